/*
 * A read-only title and content pair; either stays null if the data lacks that key.
 */
package so.dipan.yjkc.model;

/**
 * One recitation entry from koucaiBook/getBei; Gson fills the fields by name.
 */
public class BeiItem {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
