/*
 * Data record with an id, a text value, a link id, a hide flag and thisItem, each read and written
 * through accessors.
 */
package so.dipan.yjkc.model;

public class ZhanItem {
    private String _id;
    private String str;
    private String linkId;
    /**
     * Primitive boolean, false when the isHide key is absent; its accessors are isIsHide and
     * setIsHide.
     */
    private boolean isHide;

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

    /**
     * An ordinary field despite sitting last; it backs getThisItem and setThisItem.
     */
    private String thisItem;
}
