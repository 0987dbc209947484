/*
 * A plain value object. The two-argument constructor sets tag and title, and each setter returns
 * this so the optional fields can be chained, for example new NewInfo(tag,
 * title).setSummary(s).setImageUrl(u).
 */
package so.dipan.yjkc.adapter.entity;

/**
 * One article of the demo news list: tag and title, with chained setters for the rest.
 */
public class NewInfo {
    private String tag;
    private String title;
    private String summary;
    private String detailUrl;
    private String imageUrl;

    public NewInfo() {
    }

    public NewInfo(String tag, String title) {
        this.tag = tag;
        this.title = title;
    }

    public NewInfo setSummary(String summary) {
        this.summary = summary;
        return this;
    }

    public NewInfo setDetailUrl(String detailUrl) {
        this.detailUrl = detailUrl;
        return this;
    }

    public NewInfo setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }
}
