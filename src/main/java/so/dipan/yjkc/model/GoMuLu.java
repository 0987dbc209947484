/*
 * Carries a muluId string that defaults to "0" until setMuluId replaces it.
 */
package so.dipan.yjkc.model;

public class GoMuLu {

    String muluId="0";
    public void setMuluId(String muluId) {
        this.muluId = muluId;
    }

    public String getMuluId() {
        return muluId;
    }

    public GoMuLu() {

    }
}
