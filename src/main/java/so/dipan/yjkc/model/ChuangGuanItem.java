/*
 * Holds one entry of the list that ChuangGuanListCallback builds with Gson: ids, text fields and
 * two flags, isHide and clickItem, both false until set.
 */
package so.dipan.yjkc.model;

public class ChuangGuanItem {
    private String _id;
    private String linkId;
    private String str;
    private String thisItem;
    /**
     * Gson matches JSON keys to field names, so the key here is "isHide" even though the accessors
     * are isIsHide and setIsHide.
     */
    private boolean isHide=false;
    private String allTitleStr;
    private boolean clickItem=false;

    /**
     * There is no setter, so this stays null unless deserialization fills it.
     */
    public String getAllTitleStr() {
        return allTitleStr;
    }

    public void setClickItem(boolean clickItem) {
        this.clickItem = clickItem;
    }

    public boolean isClickItem() {
        return clickItem;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getLinkId() {
        return linkId;
    }

    public void setLinkId(String linkId) {
        this.linkId = linkId;
    }

    public String getThisItem() {
        return thisItem;
    }

    public void setThisItem(String thisItem) {
        this.thisItem = thisItem;
    }

    public boolean isIsHide() {
        return isHide;
    }

    public void setIsHide(boolean isHide) {
        this.isHide = isHide;
    }
}
