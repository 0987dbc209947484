/*
 * One list row with an id and a title; setters let a caller build rows by hand as well as through
 * Gson.
 */
package so.dipan.yjkc.model;

/**
 * One list row: id and title. Gson fills the fields by name.
 */
public class QingShangItem {
    /**
     * The underscore name must stay as it is, because Gson matches it to the JSON key.
     */
    private String _id;
    private String title;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
