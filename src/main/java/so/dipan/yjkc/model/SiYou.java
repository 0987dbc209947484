/*
 * Wraps one string set by the constructor or setSiyou; isSiyou returns that string rather than a
 * boolean.
 */
package so.dipan.yjkc.model;

public class SiYou {
    String siyou;

    public SiYou(String siyou) {
        this.siyou = siyou;
    }
    public void setSiyou(String siyou) {
        this.siyou = siyou;
    }

    public String isSiyou() {
        return siyou;
    }
}
