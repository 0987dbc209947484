/*
 * Holds one aleryDaka flag, false by default; TrueSignCallback fills it through Gson by field
 * name.
 */
package so.dipan.yjkc.model;

public class TrueSgin {

    private boolean aleryDaka;


    public boolean isAleryDaka() {
        return aleryDaka;
    }

    public void setAleryDaka(boolean aleryDaka) {
        this.aleryDaka = aleryDaka;
    }
}
