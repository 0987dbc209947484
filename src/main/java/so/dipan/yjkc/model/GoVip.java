/*
 * Carries one flag to the listener that decides whether to open the VIP payment page; it is false
 * until setType is called.
 */
package so.dipan.yjkc.model;

/**
 * Event: type true means the user chose to go to the VIP payment page.
 */
public class GoVip {
    private boolean type;

    public boolean getType() {
        return type;
    }

    public void setType(boolean type) {
        this.type = type;
    }
}
