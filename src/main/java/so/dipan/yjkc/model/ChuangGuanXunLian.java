/*
 * Carries one int to the listener that picks which page to open; the setter lets a caller fill an
 * instance before posting it.
 */
package so.dipan.yjkc.model;

/**
 * Event: type 1 is the challenge page, type 2 the training page.
 */
public class ChuangGuanXunLian {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
