/*
 * Stores the value as text, null until setSuStr runs.
 */
package so.dipan.yjkc.model;

/**
 * 播放速度
 */
public class TingBeiSu {
    String suStr;


    public String getSuStr() {
        return suStr;
    }

    public void setSuStr(String suStr) {
        this.suStr = suStr;
    }
}
