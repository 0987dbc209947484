/*
 * Holds an _id and two image strings, imgStr and headerImg, filled by ErweimaItemCallback through
 * Gson.
 */
package so.dipan.yjkc.model;

//二维码
public class ErweimaItem {

    String _id;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }
    /**
     * The implicit no-argument constructor lets Gson keep these "" defaults for absent keys.
     */
    String imgStr="";
    String headerImg="";

    public void setImgStr(String imgStr) {
        this.imgStr = imgStr;
    }

    public void setHeaderImg(String headerImg) {
        this.headerImg = headerImg;
    }

    public String getImgStr() {
        return imgStr;
    }

    public String getHeaderImg() {
        return headerImg;
    }
}
