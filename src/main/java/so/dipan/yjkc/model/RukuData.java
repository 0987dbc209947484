/*
 * Bundles several String values with a list of RukuContent pieces. The list is reached through two
 * accessor pairs, getContent/setContent and getRukuContentList/setRukuContentList, which read and
 * write the same field.
 */
package so.dipan.yjkc.model;

import java.util.List;

public class RukuData {

    private String uid;
    private String chuChuId;
    /**
     * Starts at 1, so an object built without calling setTypeChuChu reports 1 rather than 0.
     */
    private int typeChuChu=1;

    private String title;
    private String xiangfa;
    private String tag;
    /**
     * Null until a setter supplies a list. getContent and getRukuContentList both return this same
     * reference.
     */
    private List<RukuContent> content;
    private String image;

    public void setImage(String image) {
        this.image = image;
    }

    public String getImage() {
        return image;
    }

    public String getXiangfa() {
        return xiangfa;
    }

    public String getUid() {
        return uid;
    }

    public String getChuChuId() {
        return chuChuId;
    }

    public List<RukuContent> getContent() {
        return content;
    }

    public int getTypeChuChu() {
        return typeChuChu;
    }

    public String getTag() {
        return tag;
    }

    public void setXiangfa(String xiangfa) {
        this.xiangfa = xiangfa;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setTypeChuChu(int typeChuChu) {
        this.typeChuChu = typeChuChu;
    }

    public void setContent(List<RukuContent> content) {
        this.content = content;
    }

    public void setChuChuId(String chuChuId) {
        this.chuChuId = chuChuId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * One content piece: str and soundUrl start as empty strings, and positon starts at 0.
     */
    public static class RukuContent {
        private String str="";
        private String soundUrl="";

        /**
         * The accessor names keep the field's spelling positon, and a serializer that works from
         * field names would emit the key positon.
         */
        public int getPositon() {
            return positon;
        }

        public void setPositon(int positon) {
            this.positon = positon;
        }

        private int positon;

        public void setSoundUrl(String soundUrl) {
            this.soundUrl = soundUrl;
        }

        public String getSoundUrl() {
            return soundUrl;
        }

        public void setStr(String str) {
            this.str = str;
        }

        public String getStr() {
            return str;
        }
    }

    /**
     * Same effect as setContent: it stores the given list itself, so later changes to that list
     * show through this object.
     */
    public void setRukuContentList(List<RukuContent> rukuContentList) {
        this.content = rukuContentList;
    }

    public List<RukuContent> getRukuContentList() {
        return content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
