/*
 * One of the user's albums as Gson reads it: id, tag, image and a conversion flag. Only the tag
 * can be changed after parsing.
 */
package so.dipan.yjkc.model;

/**
 * One of the user's albums. Gson fills the fields by name.
 */
public class UserGenBeiZhuanJiList {
    private String _id;
    private String tag;
    private String image;
    /**
     * False when the key is absent.
     */
    private boolean zhuanHuanState;

    public String get_id() {
        return _id;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Lets a caller rename the album tag locally.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getImage() {
        return image;
    }

    public boolean isZhuanHuanState() {
        return zhuanHuanState;
    }
}
