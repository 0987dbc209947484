/*
 * Holds a search answer as two lists, matching authors and matching works. Each work carries the
 * span of the match inside its title or its content. The setters let the callback assign the lists
 * after it parses the response, and both lists stay null until then.
 */
package so.dipan.yjkc.model;

import java.util.List;

/**
 * Search result: matching authors and works. Set by GushiSearchListCallback.
 */
public class SearchZuoZheAndWork {
    /**
     * Null until setZuozhe is called.
     */
    private List<ZuozheO> zuozhe;
    private List<WorkO> work;

    public List<ZuozheO> getZuozhe() {
        return zuozhe;
    }

    public void setZuozhe(List<ZuozheO> zuozhe) {
        this.zuozhe = zuozhe;
    }

    public List<WorkO> getWork() {
        return work;
    }

    public void setWork(List<WorkO> work) {
        this.work = work;
    }

    /**
     * One matching author: id, name and dynasty.
     */
    public static class ZuozheO {
        private int id;
        private String name;
        private String dynasty;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDynasty() {
            return dynasty;
        }
    }

    /**
     * A work; the match is at [start, end) of the title when isTitle, else of the content.
     */
    public static class WorkO {
        private int id;
        private String title;
        private String content;
        private String author;
        private String dynasty;
        /**
         * Picks which string start and end index into: title when true, content when false.
         */
        private boolean isTitle;
        /**
         * Inclusive start of the match; with title "静夜思" and a match of "夜", start is 1 and end is
         * 2, so title.substring(1, 2) gives the matched text.
         */
        private int start;
        /**
         * Exclusive end, so end - start is the match length.
         */
        private int end;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAuthor() {
            return author;
        }

        public String getDynasty() {
            return dynasty;
        }

        public boolean isTitle() {
            return isTitle;
        }

        public int getStart() {
            return start;
        }

        public int getEnd() {
            return end;
        }
    }
}
