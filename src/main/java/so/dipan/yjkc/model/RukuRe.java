/*
 * Holds a single _id string, matched from the JSON key _id.
 */
package so.dipan.yjkc.model;

public class RukuRe {
    private String _id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
}
