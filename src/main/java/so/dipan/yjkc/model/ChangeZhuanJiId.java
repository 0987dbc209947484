/*
 * Carries one id string, empty until setZhuanjiId replaces it.
 */
package so.dipan.yjkc.model;

public class ChangeZhuanJiId {
    public String getZhuanjiId() {
        return zhuanjiId;
    }

    public void setZhuanjiId(String zhuanjiId) {
        this.zhuanjiId = zhuanjiId;
    }

    String zhuanjiId = "";
}
