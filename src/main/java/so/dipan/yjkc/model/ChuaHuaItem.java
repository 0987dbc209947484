/*
 * Plain data holder for an item's url, font and background colours, _id and bigImg; it only stores
 * what setters or a JSON mapper put in.
 */
package so.dipan.yjkc.model;

public class ChuaHuaItem {


    /**
     * Starts as an empty string, so getUrl returns "" rather than null until a value is set.
     */
    String url="";
    String fontColor;
    String backColor;

    String _id;
    String bigImg;

    public String getBigImg() {
        return bigImg;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public void setBackColor(String backColor) {
        this.backColor = backColor;
    }

    public void setFontColor(String fontColor) {
        this.fontColor = fontColor;
    }

    public String getBackColor() {
        return backColor;
    }

    public String getFontColor() {
        return fontColor;
    }



    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
