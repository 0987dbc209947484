/*
 * Plain data holder that Gson fills from the data element in HuanbanZhuanjiCallBack. One object
 * carries a category record, a list of versions and a list of entries, and each entry owns its own
 * content list. Field names, including the leading and double underscores, are the JSON keys that
 * Gson matches by default, so renaming a field breaks the mapping unless a serialized-name
 * annotation is added.
 */
package so.dipan.yjkc.model;

import java.util.List;

public class HuanbanZhuanji {

    /**
     * Stays null when the JSON has no categoryData key, because Gson leaves absent object fields
     * at their Java default.
     */
    private CategoryDataO categoryData;
    /**
     * Both lists are null, not empty, when their keys are missing, so callers must check for null
     * before iterating getVersionArr() or getList().
     */
    private List<VersionArrO> versionArr;
    private List<ListO> list;

    public List<ListO> getList() {
        return list;
    }

    public void setList(List<ListO> list) {
        this.list = list;
    }

    public CategoryDataO getCategoryData() {
        return categoryData;
    }

    public void setCategoryData(CategoryDataO categoryData) {
        this.categoryData = categoryData;
    }

    public List<VersionArrO> getVersionArr() {
        return versionArr;
    }

    public void setVersionArr(List<VersionArrO> versionArr) {
        this.versionArr = versionArr;
    }

    /**
     * Gson builds each version through the implicit no-arg constructor, so field initializers run
     * before JSON values are applied.
     */
    public static class VersionArrO {
        private String _id;
        private String version;

        /**
         * This accessor pair is named getThis/setThis rather than after the field. Gson does not
         * call accessors; it writes the isThis field directly.
         */
        public Boolean getThis() {
            return isThis;
        }

        public void setThis(Boolean anThis) {
            isThis = anThis;
        }

        /**
         * Package-private boxed Boolean that defaults to false. A payload without an isThis key
         * leaves it false. An explicit JSON null overwrites it with null, and getThis() then
         * returns null.
         */
        Boolean isThis = false;

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }


    /**
     * Category record whose primitive int and boolean fields read 0 and false when their keys are
     * missing. As a result, a state or sort of 0 looks the same as an absent one.
     */
    public static class CategoryDataO {
        private int state;
        private int sort;
        private int daoruCount;
        private boolean isover;
        private boolean imgCaijiOk;
        private String _id;
        private String tag;
        private int catLevel;
        private String top0Id;
        private String sub1Id;
        private String version;
        private int shangxia;
        private String nianji;
        /**
         * Maps the JSON key __v verbatim.
         */
        private int __v;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public int getDaoruCount() {
            return daoruCount;
        }

        public void setDaoruCount(int daoruCount) {
            this.daoruCount = daoruCount;
        }

        public boolean isIsover() {
            return isover;
        }

        public void setIsover(boolean isover) {
            this.isover = isover;
        }

        public boolean isImgCaijiOk() {
            return imgCaijiOk;
        }

        public void setImgCaijiOk(boolean imgCaijiOk) {
            this.imgCaijiOk = imgCaijiOk;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public int getCatLevel() {
            return catLevel;
        }

        public void setCatLevel(int catLevel) {
            this.catLevel = catLevel;
        }

        public String getTop0Id() {
            return top0Id;
        }

        public void setTop0Id(String top0Id) {
            this.top0Id = top0Id;
        }

        public String getSub1Id() {
            return sub1Id;
        }

        public void setSub1Id(String sub1Id) {
            this.sub1Id = sub1Id;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public int getShangxia() {
            return shangxia;
        }

        public void setShangxia(int shangxia) {
            this.shangxia = shangxia;
        }

        public String getNianji() {
            return nianji;
        }

        public void setNianji(String nianji) {
            this.nianji = nianji;
        }

        public int get__v() {
            return __v;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }
    }

    /**
     * One element of list. Its String fields and its content list remain null when their keys are
     * absent.
     */
    public static class ListO {

        private String _id;
        private String summary;
        private String title;
        private String title_and_author_url;
        private String categoryId;
        /**
         * Must arrive as a JSON boolean, or as a string Gson can parse as one. A number in this
         * key makes Gson throw during parsing.
         */
        private boolean zhongYaoLevel;
        /**
         * Content pieces of this entry, kept in the order of the JSON array.
         */
        private List<ContentO> content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ContentO> getContent() {
            return content;
        }

        public void setContent(List<ContentO> content) {
            this.content = content;
        }

        public boolean isZhongYaoLevel() {
            return zhongYaoLevel;
        }

        public void setZhongYaoLevel(boolean zhongYaoLevel) {
            this.zhongYaoLevel = zhongYaoLevel;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getTitle_and_author_url() {
            return title_and_author_url;
        }

        public void setTitle_and_author_url(String title_and_author_url) {
            this.title_and_author_url = title_and_author_url;
        }

        public String getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
        }

        /**
         * Three String fields, filled from each element of content.
         */
        public static class ContentO {

            private String str;
            private String soundUrl;
            /**
             * Kept as a String, so a numeric JSON value is read in its text form: 3 becomes "3"
             * and 3.0 becomes "3.0". Compare it as text or parse it first.
             */
            private String index;

            public String getStr() {
                return str;
            }

            public void setStr(String str) {
                this.str = str;
            }

            public String getSoundUrl() {
                return soundUrl;
            }

            public void setSoundUrl(String soundUrl) {
                this.soundUrl = soundUrl;
            }

            public String getIndex() {
                return index;
            }

            public void setIndex(String index) {
                this.index = index;
            }
        }
    }
}
