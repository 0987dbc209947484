/*
 * Bundles a title and its content for a preview request; both are set once in the constructor and
 * are only read afterwards.
 */
package so.dipan.yjkc.model;

/**
 * Event asking for a preview of the given title and content.
 */
public class GoYuLan {
    private String title;
    private String content;

    public GoYuLan(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
