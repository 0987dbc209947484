/*
 * Wraps one TingFirstData reference with a plain getter and setter; the reference is null until
 * set.
 */
package so.dipan.yjkc.model;

public class SetMuLu {

    private TingFirstData tingFirstData;


    public void setTingFirstData(TingFirstData tingFirstData) {
        this.tingFirstData = tingFirstData;
    }

    public TingFirstData getTingFirstData() {
        return tingFirstData;
    }
}
