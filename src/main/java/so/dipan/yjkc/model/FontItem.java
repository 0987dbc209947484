/*
 * Describes one font entry with a font URL, an image URL, an _id and two flags, isThis and isHave,
 * both false by default. FontItemCallback fills it from JSON.
 */
package so.dipan.yjkc.model;

public class FontItem {
    String fontUrl="";

    boolean isThis=false;

    boolean isHave=false;

    String _id;

    String imgUrl="";

    public String getImgUrl() {
        return imgUrl;
    }

    public String getFontUrl() {
        return fontUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setFontUrl(String fontUrl) {
        this.fontUrl = fontUrl;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    /**
     * Returns the stored isHave field; the parameter is not read, so any argument gives the same
     * result.
     */
    public boolean getHave(boolean isHave) {
        return this.isHave;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setThis(boolean aThis) {
        isThis = aThis;
    }

    public boolean getThis() {
        return isThis;
    }
}
