/*
 * Pairs one DescO record with a list of ListO entries. ZuozheColListCallback builds it in parts:
 * Gson parses desc and each element of list separately, then the two setters attach them. When the
 * response has no data, both fields stay null.
 */
package so.dipan.yjkc.model;

import java.util.List;

public class ZuoZheColList {

    /**
     * Null when the response had no data, or no desc key.
     */
    private DescO desc;
    /**
     * Null rather than empty when the response had no data; otherwise the entries follow the JSON
     * order, and the list may be empty.
     */
    private List<ListO> list;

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

    /**
     * Gson maps each field from the key with the same name, so names such as __v, _id and the
     * Tr-suffixed ones must stay exactly as written.
     */
    public static class DescO {

        /**
         * The int and boolean fields read as 0 or false when their key is absent, so a missing
         * count can't be told from a zero count.
         */
        private int __v;
        private String _id;
        private boolean hasProcessedWorks;
        private String nameTr;
        private int likersCount;
        private int authorId;
        private String desc;
        private String dynasty;
        /**
         * Stored as received; nothing here checks it against the per-form counts such as
         * worksShiCount or worksCiCount.
         */
        private int worksCount;
        private String name;
        private String dynastyTr;
        private int worksShiCount;
        /**
         * birthYear, deathYear and age are Strings, so Gson accepts either string or numeric JSON
         * values for them.
         */
        private String birthYear;
        /**
         * Typed Object, so Gson's default handling gives a String, Double, Boolean, List or Map
         * depending on the JSON value. Check the runtime type before casting.
         */
        private Object descTr;
        private String deathYear;
        private int worksFuCount;
        private int worksWenCount;
        private int worksCiCount;
        private String objectId;
        private boolean caijiUse;
        private String age;

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Filled from a content key inside desc if present; it is separate from ListO's content
         * field.
         */
        private String content;

        public String getContent() {
            return content;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public boolean isHasProcessedWorks() {
            return hasProcessedWorks;
        }

        public void setHasProcessedWorks(boolean hasProcessedWorks) {
            this.hasProcessedWorks = hasProcessedWorks;
        }

        public String getNameTr() {
            return nameTr;
        }

        public void setNameTr(String nameTr) {
            this.nameTr = nameTr;
        }

        public int getLikersCount() {
            return likersCount;
        }

        public void setLikersCount(int likersCount) {
            this.likersCount = likersCount;
        }

        public int getAuthorId() {
            return authorId;
        }

        public void setAuthorId(int authorId) {
            this.authorId = authorId;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getDynasty() {
            return dynasty;
        }

        public void setDynasty(String dynasty) {
            this.dynasty = dynasty;
        }

        public int getWorksCount() {
            return worksCount;
        }

        public void setWorksCount(int worksCount) {
            this.worksCount = worksCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDynastyTr() {
            return dynastyTr;
        }

        public void setDynastyTr(String dynastyTr) {
            this.dynastyTr = dynastyTr;
        }

        public int getWorksShiCount() {
            return worksShiCount;
        }

        public void setWorksShiCount(int worksShiCount) {
            this.worksShiCount = worksShiCount;
        }

        public String getBirthYear() {
            return birthYear;
        }

        public void setBirthYear(String birthYear) {
            this.birthYear = birthYear;
        }

        /**
         * Returns the value exactly as Gson produced it, with no conversion.
         */
        public Object getDescTr() {
            return descTr;
        }

        public void setDescTr(Object descTr) {
            this.descTr = descTr;
        }

        public String getDeathYear() {
            return deathYear;
        }

        public void setDeathYear(String deathYear) {
            this.deathYear = deathYear;
        }

        public int getWorksFuCount() {
            return worksFuCount;
        }

        public void setWorksFuCount(int worksFuCount) {
            this.worksFuCount = worksFuCount;
        }

        public int getWorksWenCount() {
            return worksWenCount;
        }

        public void setWorksWenCount(int worksWenCount) {
            this.worksWenCount = worksWenCount;
        }

        public int getWorksCiCount() {
            return worksCiCount;
        }

        public void setWorksCiCount(int worksCiCount) {
            this.worksCiCount = worksCiCount;
        }

        public String getObjectId() {
            return objectId;
        }

        public void setObjectId(String objectId) {
            this.objectId = objectId;
        }

        public int get__v() {
            return __v;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }

        public boolean isCaijiUse() {
            return caijiUse;
        }

        public void setCaijiUse(boolean caijiUse) {
            this.caijiUse = caijiUse;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }
    }

    /**
     * One list entry; ZuozheColListCallback creates each entry separately from one array element.
     */
    public static class ListO {
        private String _id;
        private String content;
        private String title;
        private String des;
        /**
         * Package-private int that defaults to 0 when the workId key is missing.
         */
        int workId;

        public void setWorkId(int workId) {
            this.workId = workId;
        }

        public int getWorkId() {
            return workId;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }
}
