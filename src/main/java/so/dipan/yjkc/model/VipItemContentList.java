/*
 * Models a content page given as one JSON object. itemIdContent holds the main entry: title,
 * image, text fields, an optional time summary, links and an int type. itemIdSubList holds its
 * sub-entries. Gson builds the whole tree in VipItemContentListCallBack, and ItemIdSubListO is
 * also the result type of VipItemOneSoundBookCallback. Fields absent from the JSON stay null, or 0
 * for ints.
 */
package so.dipan.yjkc.model;

import java.util.List;

public class VipItemContentList {

    /**
     * Filled from the JSON key itemIdContent; null when that key is absent.
     */
    private ItemIdContentO itemIdContent;
    /**
     * Null rather than empty when the key is absent; when present, entries keep the JSON array
     * order.
     */
    private List<ItemIdSubListO> itemIdSubList;

    public ItemIdContentO getItemIdContent() {
        return itemIdContent;
    }

    public void setItemIdContent(ItemIdContentO itemIdContent) {
        this.itemIdContent = itemIdContent;
    }

    public List<ItemIdSubListO> getItemIdSubList() {
        return itemIdSubList;
    }

    public void setItemIdSubList(List<ItemIdSubListO> itemIdSubList) {
        this.itemIdSubList = itemIdSubList;
    }

    /**
     * mulu and muluArr come from separate keys and are filled independently; nothing here derives
     * one from the other.
     */
    public static class ItemIdContentO {
        private String title;
        private String img;
        private String mulu;
        private List<String> muluArr;
        /**
         * Stays null when timeStrObj is missing, so check it before reading endTimeStr or
         * itemCount.
         */
        private TimeStrObjO timeStrObj;
        private String des;
        private String _id;
        private String youkuUrl;
        private String downUrl;
        /**
         * Primitive int, so a missing midType reads as 0, the same as an explicit 0.
         */
        private int midType;

        /**
         * Gson fills downUrl and des directly, so these getters work without setters.
         */
        public String getDownUrl() {
            return downUrl;
        }

        public String getDes() {
            return des;
        }

        public int getMidType() {
            return midType;
        }

        public void setMidType(int midType) {
            this.midType = midType;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getYoukuUrl() {
            return youkuUrl;
        }

        public void setYoukuUrl(String youkuUrl) {
            this.youkuUrl = youkuUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getMulu() {
            return mulu;
        }

        public void setMulu(String mulu) {
            this.mulu = mulu;
        }

        public List<String> getMuluArr() {
            return muluArr;
        }

        public void setMuluArr(List<String> muluArr) {
            this.muluArr = muluArr;
        }

        public TimeStrObjO getTimeStrObj() {
            return timeStrObj;
        }

        public void setTimeStrObj(TimeStrObjO timeStrObj) {
            this.timeStrObj = timeStrObj;
        }

        /**
         * itemCount is a String, so Gson accepts it whether the JSON gives a string or a number.
         */
        public static class TimeStrObjO {
            private String endTimeStr;
            private String itemCount;

            public String getItemCount() {
                return itemCount;
            }

            public void setItemCount(String itemCount) {
                this.itemCount = itemCount;
            }

            public String getEndTimeStr() {
                return endTimeStr;
            }

            public void setEndTimeStr(String endTimeStr) {
                this.endTimeStr = endTimeStr;
            }
        }

    }

    /**
     * content and url have only getters; Gson still fills them because it writes fields directly.
     */
    public static class ItemIdSubListO {
        private String content, url, _id, itemId, title, key;
        /**
         * sort and __v default to 0 when absent; a non-integer JSON number in either makes parsing
         * fail.
         */
        private int sort;
        private int __v;

        public String getContent() {
            return content;
        }

        public String getUrl() {
            return url;
        }

        public String get_id() {
            return _id;
        }

        public void set_id(String _id) {
            this._id = _id;
        }

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public int get__v() {
            return __v;
        }

        public void set__v(int __v) {
            this.__v = __v;
        }
    }
}
