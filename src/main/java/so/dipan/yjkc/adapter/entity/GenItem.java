/*
 * Holds one item as filled from JSON. The constructor sets all seven fields, and getters expose
 * five of them; type and categoryId have no getter here.
 */
package so.dipan.yjkc.adapter.entity;

/**
 * One follow-reading item ("koucaiBook/getItemList"). Field names match the JSON keys, because
 * Gson fills the fields by name.
 */
public class GenItem {
    private String title;
    /**
     * The field keeps its underscore so that it matches the "_id" key. Renaming it would leave the
     * field null after parsing.
     */
    private String _id;
    private String imageTitle;
    private String mp4Url;
    private String content;
    private int type;
    private String categoryId;

    public GenItem(String title, String _id, String imageTitle, String mp4Url, String content, int type, String categoryId) {
        this.title = title;
        this._id = _id;
        this.imageTitle = imageTitle;
        this.mp4Url = mp4Url;
        this.content = content;
        this.type = type;
        this.categoryId = categoryId;
    }

    public String getTitle() {
        return title;
    }

    public String get_id() {
        return _id;
    }

    public String getImageTitle() {
        return imageTitle;
    }

    public String getMp4Url() {
        return mp4Url;
    }

    public String getContent() {
        return content;
    }
}
