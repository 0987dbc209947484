/*
 * Describes one children's album as shown in a list: id, title, age group, episode count, cover
 * image and topIdName. Gson fills it, and the title and count setters let a caller change those
 * two values after parsing.
 */
package so.dipan.yjkc.model;

/**
 * A children's album: title, age group, episode count and cover. Gson fills the fields by name.
 */
public class ShaoerCate {
    private String _id;
    private String title;
    private String ageName;
    /**
     * Number of episodes; 0 when the key is absent.
     */
    private int count;
    private String image;
    private String topIdName;

    public String get_id() {
        return _id;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Lets a caller replace the parsed title.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public String getAgeName() {
        return ageName;
    }

    public int getCount() {
        return count;
    }

    /**
     * Lets a caller correct the episode count after parsing.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public String getImage() {
        return image;
    }

    public String getTopIdName() {
        return topIdName;
    }
}
