/*
 * Data record for one quote entry, filled by Gson from the data array in YinYongTopCall. It holds
 * the quote with its author and work, matching _tr strings, several int ids, an order value and
 * cutQuote. Field names mirror the JSON keys, underscores included. A renamed field is not matched
 * and keeps its default: null, or 0 for ints.
 */
package so.dipan.yjkc.model;

public class YinYongTop {
    private String _id;
    /**
     * id and _id come from separate keys: id is an int, _id a String.
     */
    private int id;
    /**
     * Defaults to 0 when absent; nothing in this class sorts by it.
     */
    private int show_order;
    private int quote_id;
    private String quote;
    private String quote_author;
    private String quote_work;
    private int quote_work_id;
    private int collection_id;
    private int collection_kind_id;
    /**
     * Each _tr field is filled from its own key, independently of quote, quote_author and
     * quote_work.
     */
    private String quote_tr;
    private String quote_author_tr;
    private String quote_work_tr;
    /**
     * Filled only if the JSON has a cutQuote key; otherwise it stays null until setCutQuote is
     * called.
     */
    private String cutQuote;

    public String getCutQuote() {
        return cutQuote;
    }

    public void setCutQuote(String cutQuote) {
        this.cutQuote=cutQuote;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShow_order() {
        return show_order;
    }

    public void setShow_order(int show_order) {
        this.show_order = show_order;
    }

    public int getQuote_id() {
        return quote_id;
    }

    public void setQuote_id(int quote_id) {
        this.quote_id = quote_id;
    }

    public String getQuote() {
        return quote;
    }

    public void setQuote(String quote) {
        this.quote = quote;
    }

    public String getQuote_author() {
        return quote_author;
    }

    public void setQuote_author(String quote_author) {
        this.quote_author = quote_author;
    }

    public String getQuote_work() {
        return quote_work;
    }

    public void setQuote_work(String quote_work) {
        this.quote_work = quote_work;
    }

    public int getQuote_work_id() {
        return quote_work_id;
    }

    public void setQuote_work_id(int quote_work_id) {
        this.quote_work_id = quote_work_id;
    }

    public int getCollection_id() {
        return collection_id;
    }

    public void setCollection_id(int collection_id) {
        this.collection_id = collection_id;
    }

    public int getCollection_kind_id() {
        return collection_kind_id;
    }

    public void setCollection_kind_id(int collection_kind_id) {
        this.collection_kind_id = collection_kind_id;
    }

    public String getQuote_tr() {
        return quote_tr;
    }

    public void setQuote_tr(String quote_tr) {
        this.quote_tr = quote_tr;
    }

    public String getQuote_author_tr() {
        return quote_author_tr;
    }

    public void setQuote_author_tr(String quote_author_tr) {
        this.quote_author_tr = quote_author_tr;
    }

    public String getQuote_work_tr() {
        return quote_work_tr;
    }

    public void setQuote_work_tr(String quote_work_tr) {
        this.quote_work_tr = quote_work_tr;
    }
}
