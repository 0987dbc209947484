/*
 * Holds one flag; the constructor unboxes its Boolean argument, so passing null throws
 * NullPointerException.
 */
package so.dipan.yjkc.model;

public class ToWebCheck {
    boolean isCheck;

    public ToWebCheck(Boolean check) {
        this.isCheck = check;
    }

    public boolean isCheck() {
        return isCheck;
    }
}
