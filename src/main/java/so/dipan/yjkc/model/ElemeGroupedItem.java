/*
 * Wraps data for the linkage library's grouped list. The constructor used decides the form: one
 * takes a header flag with a group name, the other wraps one ItemInfo. ItemInfo extends the
 * library's item info with title, subtitle, content, id and three flags. ElemeGroupedItemCallBack
 * builds these objects from JSON with Gson.
 */
package so.dipan.yjkc.model;

import com.kunminx.linkage.bean.BaseGroupedItem;

/**
 * <pre>
 *     desc   : 饿了么数据项的封装
 * </pre>
 */
public class ElemeGroupedItem extends BaseGroupedItem<ElemeGroupedItem.ItemInfo> {

    /**
     * Used for rows identified by a group name; both arguments go unchanged to the base class.
     */
    public ElemeGroupedItem(boolean isHeader, String groupName) {
        super(isHeader,groupName);
    }

    /**
     * Item form: the given ItemInfo is handed to the base class.
     */
    public ElemeGroupedItem(ItemInfo item) {
        super(item);
    }

    public static class ItemInfo extends BaseGroupedItem.ItemInfo {

        /**
         * These start as "" only when built through the constructor. Gson finds no no-argument
         * constructor, so it creates instances without running these initialisers, and keys absent
         * from the JSON stay null.
         */
        String _title="";
        String _subTitle="";
        String _counent="";
        String id;
        private boolean duigou = false;
        private boolean zhongYao = false;

        private boolean isFree = false;


        public boolean isFree() {
            return isFree;
        }

        public void setFree(boolean free) {
            isFree = free;
        }

        public String get_title() {
            return _title;
        }

        public String get_subTitle() {
            return _subTitle;
        }

        public String get_counent() {
            return _counent;
        }

        public void set_title(String _title) {
            this._title = _title;
        }

        public void set_subTitle(String _subTitle) {
            this._subTitle = _subTitle;
        }

        public void set_counent(String _counent) {
            this._counent = _counent;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        /**
         * type and label go to the base ItemInfo, while content is kept in this class's own field.
         */
        public ItemInfo(String type, String label, String content) {
            super(type, label);
            this.content = content;

        }

        private String content;

        public boolean isZhongYao() {
            return zhongYao;
        }

        public void setZhongYao(boolean zhongYao) {
            this.zhongYao = zhongYao;
        }

        public void setDuigou(boolean duigou) {
            this.duigou = duigou;
        }

        public boolean isDuigou() {
            return duigou;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
