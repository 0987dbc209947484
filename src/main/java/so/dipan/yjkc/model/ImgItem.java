/*
 * Image record with an id, a url that starts as an empty string and an isThis flag that starts
 * false. ImgItemCallback fills it with Gson.
 */
package so.dipan.yjkc.model;

public class ImgItem {
    String _id;
    String url="";
    boolean isThis=false;
    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getUrl() {
        return url;
    }

    public void setThis(boolean anThis) {
        isThis = anThis;
    }
    public boolean getThis() {
        return isThis;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
