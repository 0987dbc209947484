/*
 * Gson target for the entries built in MusicStyleCallback, holding String values and two Boolean
 * flags.
 */
package so.dipan.yjkc.model;

public class MusicStyleItem {

    private String _id;


    /**
     * vip, img and isThis start as false, empty and false. They keep these values when the JSON
     * omits their keys, because Gson runs the no-arg constructor first. An explicit JSON null
     * still overwrites them with null.
     */
    private Boolean vip=false;
    private String title;
    private String img="";
    private String soundUrl;
    private Boolean isThis=false;
    private String tagType;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }


    public Boolean getVip() {
        return vip;
    }

    public void setVip(Boolean vip) {
        this.vip = vip;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * setTag writes the tagType field, and Gson maps the JSON key tagType, not tag.
     */
    public void setTag(String tag) {
        this.tagType = tag;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    public Boolean getThis() {
        return isThis;
    }

    public void setThis(Boolean aThis) {
        isThis = aThis;
    }

    public String getTagType() {
        return tagType;
    }
}
