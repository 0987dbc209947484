/*
 * Holds everything shown for one poem: a block of long texts and author data, a list of famous
 * lines, and a list of categories. Gson fills every field by its JSON key, and there are no
 * setters, so the object is read-only after parsing. A key missing from the response leaves its
 * field null for objects and lists, or 0 for ints, so readers should check the lists and the
 * content block before use.
 */
package so.dipan.yjkc.model;

import java.util.List;

/**
 * Details of one poem: its texts, famous lines and categories. Gson fills the fields by name.
 */
public class OneShiCiWork {
    /**
     * Null when the response has no workContent key.
     */
    private WorkContentO workContent;
    /**
     * One entry per famous line; null, not empty, when the key is absent.
     */
    private List<MingJuListO> mingJuList;
    private List<CategoryArrO> categoryArr;

    public WorkContentO getWorkContent() {
        return workContent;
    }

    public List<MingJuListO> getMingJuList() {
        return mingJuList;
    }

    public List<CategoryArrO> getCategoryArr() {
        return categoryArr;
    }

    /**
     * The long texts of the poem plus its author's name, description and id.
     */
    public static class WorkContentO {
        private String foreword;
        private String intro;
        private String annotation;
        private String translation;
        private String masterComment;
        private String authorDesc;
        private String authorName;
        /**
         * 0 when the response has no authorId.
         */
        private int authorId;

        public String getForeword() {
            return foreword;
        }

        public String getIntro() {
            return intro;
        }

        public String getAnnotation() {
            return annotation;
        }

        public String getTranslation() {
            return translation;
        }

        public String getMasterComment() {
            return masterComment;
        }

        public String getAuthorDesc() {
            return authorDesc;
        }

        public String getAuthorName() {
            return authorName;
        }

        public int getAuthorId() {
            return authorId;
        }
    }

    /**
     * A single famous line of the poem.
     */
    public static class MingJuListO {
        private String quote;

        public String getQuote() {
            return quote;
        }
    }

    /**
     * One category the poem belongs to, as an id and a display name.
     */
    public static class CategoryArrO {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
