/*
 * News item filled by Gson from the server list; it has getters only, and the id may arrive under
 * either of two keys.
 */
package so.dipan.yjkc.activity;

/**
 * One news article offered as retelling material in SelfieTrainActivity; read from the server
 * with Gson, where the id may come as id or _id.
 */
public class SelfieNewsItem {
    private String id;
    private String _id;
    private String title;
    private String summary;
    private String authorName;
    private String publishDate;

    /**
     * Prefers id; falls back to _id when id is absent. Returns null if neither key was present.
     */
    public String getId() {
        return id != null ? id : _id;
    }

    public String getTitle() {
        return title;
    }

    public String getSummary() {
        return summary;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getPublishDate() {
        return publishDate;
    }
}
