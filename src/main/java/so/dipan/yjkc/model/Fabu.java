/*
 * Wraps one Boolean isCheck, which may be null, fixed at construction.
 */
package so.dipan.yjkc.model;

public class Fabu {
    Boolean isCheck;
    public Fabu(Boolean isCheck) {
        this.isCheck=isCheck;
    }

    public Boolean getCheck() {
        return isCheck;
    }
}
