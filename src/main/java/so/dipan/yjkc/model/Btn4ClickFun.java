/*
 * Carries one flag, isEn, which is true until setEn changes it.
 */
package so.dipan.yjkc.model;

public class Btn4ClickFun {
    boolean isEn = true;

    public boolean isEn() {
        return isEn;
    }

    public void setEn(boolean en) {
        isEn = en;
    }
}
