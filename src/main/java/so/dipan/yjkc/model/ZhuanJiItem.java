/*
 * Data record with zhuanjiId, mp3Url, _id and title, each read and written through accessors.
 * ZhuanJiItemListCallback builds instances with Gson.
 */
package so.dipan.yjkc.model;

public class ZhuanJiItem {
    /**
     * These two are package-private, unlike _id and title, but Gson still fills them by name.
     */
    String zhuanjiId, mp3Url;
    private String _id, title;

    /**
     * Gson uses this explicit no-argument constructor to create instances before setting fields.
     */
    public ZhuanJiItem() {

    }

    public void setZhuanjiId(String zhuanjiId) {
        this.zhuanjiId = zhuanjiId;
    }

    public String getMp3Url() {
        return mp3Url;
    }

    public void setMp3Url(String mp3Url) {
        this.mp3Url = mp3Url;
    }

    public String getZhuanjiId() {
        return zhuanjiId;
    }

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
