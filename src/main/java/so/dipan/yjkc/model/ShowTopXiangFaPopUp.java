/*
 * Holds one id string, null until setId assigns it.
 */
package so.dipan.yjkc.model;

public class ShowTopXiangFaPopUp {
    String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
