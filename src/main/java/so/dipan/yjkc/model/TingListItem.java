/*
 * Data holder for one entry, mapped by Gson in TingListItemCallback. Beside its identifiers and
 * content (sort, muluId, tingItemId, url, _id, content, muluTitle), it keeps three boolean flags
 * and text style settings, each with a plain getter and setter.
 */
package so.dipan.yjkc.model;

public class TingListItem {
    /**
     * Gson fills fields by exact name; a missing sort key leaves 0.
     */
    private int sort;
    private String muluId;
    private String tingItemId;
    /**
     * url starts empty, so an absent key still gives getUrl an empty string; an explicit JSON null
     * sets it to null.
     */
    private String url="";
    private String _id;
    private String content;
    private String muluTitle;
    /**
     * The flags start false. Gson matches field names, so the JSON keys would be isThis, isSelect
     * and isEdit, even though the accessors are getThis, getSelect and getEdit.
     */
    boolean isThis = false;
    boolean isSelect = false;
    boolean isEdit = false;
    /**
     * Style defaults: textColor as a hex colour string, fontType as the string "0" rather than an
     * int, and fontSize as 18.
     */
    String textColor = "#1D1C20";
    String fontType = "0";
    int fontSize = 18;

    public String getMuluTitle() {
        return muluTitle;
    }

    public void setMuluTitle(String muluTitle) {
        this.muluTitle = muluTitle;
    }

    public void setFontSize(int fontSize) {
        this.fontSize = fontSize;
    }

    public int getFontSize() {
        return fontSize;
    }

    public String getFontType() {
        return fontType;
    }

    public void setFontType(String fontType) {
        this.fontType = fontType;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean getEdit() {
        return isEdit;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean getSelect() {
        return isSelect;
    }

    public void setThis(boolean aThis) {
        isThis = aThis;
    }

    public boolean getThis() {
        return isThis;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getMuluId() {
        return muluId;
    }

    public void setMuluId(String muluId) {
        this.muluId = muluId;
    }

    public String getTingItemId() {
        return tingItemId;
    }

    public void setTingItemId(String tingItemId) {
        this.tingItemId = tingItemId;
    }
}
