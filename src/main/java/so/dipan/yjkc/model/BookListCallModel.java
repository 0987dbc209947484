/*
 * Parsed from a response with a list of rows and an array of tab titles. Both have only getters,
 * so they stay null if the response omits them.
 */
package so.dipan.yjkc.model;

import java.util.List;

/**
 * One page of a book category: its rows and the titles of all page tabs.
 */
public class BookListCallModel {
    private List<ListO> list;
    /**
     * Holds one title per page tab; its length is the number of tabs.
     */
    private String[] countStr;

    public List<ListO> getList() {
        return list;
    }

    public String[] getCountStr() {
        return countStr;
    }

    public static class ListO {
        /**
         * Named to match the JSON key _id exactly, so Gson can fill it by name.
         */
        private String _id;
        private String title;
        /**
         * A primitive, so a missing index reads as 0.
         */
        private int index;
        /**
         * Nested object; null when the row carries no category.
         */
        private CategoryIdO categoryId;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public int getIndex() {
            return index;
        }

        public CategoryIdO getCategoryId() {
            return categoryId;
        }
    }

    /**
     * The row's category, sent as an object.
     */
    public static class CategoryIdO {
        /**
         * The only category field read here; other keys in the object are ignored.
         */
        private String title;

        public String getTitle() {
            return title;
        }
    }
}
