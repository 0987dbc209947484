/*
 * Holds one collection page: a header object with the collection's name and description, and a
 * list of work rows. A callback fills it through the setters. The defaults mean readers can call
 * getDesc() and getList() without a null check when the response carried nothing.
 */
package so.dipan.yjkc.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A poem collection: its description and one page of works. Set by ColListCallback; an empty
 * response keeps the empty defaults.
 */
public class ColList {
    /**
     * Starts non-null so an empty response still yields an object and an empty list; passing null
     * to a setter would remove that guarantee.
     */
    private DescO desc = new DescO();
    private List<ListO> list = new ArrayList<>();

    public DescO getDesc() {
        return desc;
    }

    public void setDesc(DescO desc) {
        this.desc = desc;
    }

    public List<ListO> getList() {
        return list;
    }

    public void setList(List<ListO> list) {
        this.list = list;
    }

    public static class DescO {
        private String name;
        private String desc;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }
    }

    /**
     * One work row of the page; workId is 0 when the JSON has no such key, since Gson leaves a
     * missing int at its default.
     */
    public static class ListO {
        private int workId;
        private String workTitle;
        private String workContent;
        private String workAuthorName;
        private String dynasty;

        public int getWorkId() {
            return workId;
        }

        public String getWorkTitle() {
            return workTitle;
        }

        public String getWorkContent() {
            return workContent;
        }

        public String getWorkAuthorName() {
            return workAuthorName;
        }

        public String getDynasty() {
            return dynasty;
        }
    }
}
