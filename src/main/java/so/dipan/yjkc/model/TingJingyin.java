/*
 * Holds one flag, false until setJingYin changes it.
 */
package so.dipan.yjkc.model;

/**
 * 听书是否静音
 */
public class TingJingyin {
    boolean isJingYin = false;


    public void setJingYin(boolean jingYin) {
        isJingYin = jingYin;
    }

    public boolean getJingYin() {
        return isJingYin;
    }

}
