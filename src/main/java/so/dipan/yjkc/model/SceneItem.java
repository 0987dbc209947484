/*
 * Describes one VR scene the user can pick: its vid, link, plain and HTML titles and an image. The
 * object is read-only after Gson has filled it.
 */
package so.dipan.yjkc.model;

/**
 * One VR scene choice. Gson fills the fields by name.
 */
public class SceneItem {
    private String vid;
    private String url;
    private String title;
    private String titleHtml;
    private String img;

    public String getVid() {
        return vid;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleHtml() {
        return titleHtml;
    }

    public String getImg() {
        return img;
    }
}
