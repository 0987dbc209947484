/*
 * Bean holding one entry's title, text fields, soundUrl, several ids, two list positions and
 * several flags, with only getters and setters. Nothing checks one field against another, so
 * whoever sets the values must keep them consistent.
 */
package so.dipan.yjkc.model;

public class HomeTingList {
    private String title;
    /**
     * Stored as a true or false flag and read through isZhongYaoLevel.
     */
    private boolean zhongYaoLevel;
    private String xiangfa;

    private String chuChuId;

    /**
     * typeChuChu and countStr are ints, so unset values read as 0.
     */
    private int typeChuChu;
    private String tag;
    private String str;
    private String soundUrl;
    private int countStr;
    private String allStr;

    /**
     * isEn is the only flag that starts true; zhongYaoLevel, isDuan and isRead start false.
     */
    boolean isEn=true;

    /**
     * Both positions start at 0 and are set separately. Nothing links nexTingListPosition to
     * tingListPosition: setting tingListPosition to 3 leaves the next position at 0.
     */
    int tingListPosition=0;
    int nexTingListPosition=0;
    public void setNexTingListPosition(int nexTingListPosition) {
        this.nexTingListPosition = nexTingListPosition;
    }

    public int getNexTingListPosition() {
        return nexTingListPosition;
    }

    public int getTingListPosition() {
        return tingListPosition;
    }

    public void setTingListPosition(int tingListPosition) {
        this.tingListPosition = tingListPosition;
    }

    public boolean isEn() {
        return isEn;
    }

    public void setEn(boolean en) {
        isEn = en;
    }

    boolean isDuan=false;

    /**
     * tingCardId and nextCardId are likewise independent strings that start null.
     */
    String tingCardId;

    public void setNextCardId(String nextCardId) {
        this.nextCardId = nextCardId;
    }

    public String getNextCardId() {
        return nextCardId;
    }

    String nextCardId;

    boolean isRead=false;

    public void setRead(boolean read) {
        isRead = read;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }

    /**
     * categoryId and workId are held as strings here, unlike the int workId in GushiZuopin.
     */
    String categoryId;
    String workId;

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getWorkId() {
        return workId;
    }

    public void setTingCardId(String tingCardId) {
        this.tingCardId = tingCardId;
    }

    public String getTingCardId() {
        return tingCardId;
    }

    String author;

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDuan(boolean isDuan) {
        this.isDuan = isDuan;
    }

    public boolean isDuan() {
        return isDuan;
    }

    /**
     * Held as a String, so callers must parse it before using it as a number.
     */
    String index;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }


    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isZhongYaoLevel() {
        return zhongYaoLevel;
    }

    public void setZhongYaoLevel(boolean zhongYaoLevel) {
        this.zhongYaoLevel = zhongYaoLevel;
    }

    public String getXiangfa() {
        return xiangfa;
    }

    public void setXiangfa(String xiangfa) {
        this.xiangfa = xiangfa;
    }

    public int getTypeChuChu() {
        return typeChuChu;
    }

    public void setTypeChuChu(int typeChuChu) {
        this.typeChuChu = typeChuChu;
    }

    public String getChuChuId() {
        return chuChuId;
    }

    public void setChuChuId(String chuChuId) {
        this.chuChuId = chuChuId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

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

    public int getCountStr() {
        return countStr;
    }

    public void setCountStr(int countStr) {
        this.countStr = countStr;
    }

    public String getAllStr() {
        return allStr;
    }

    public void setAllStr(String allStr) {
        this.allStr = allStr;
    }
}
