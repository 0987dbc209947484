/*
 * Data holder for one item with text fields, an imgType number, an isNew flag, a midType code and
 * a zhuanHuanState flag. Apart from getMidType, which converts the int code to an image address,
 * the members are plain accessors. shitingUrl has only a getter and midType only a setter.
 */
package so.dipan.yjkc.model;

public class VipInfo {
    private String _id;
    private String title;
    private String des;
    private String img;
    private String addTime;
    private String icon;
    private int imgType;
    /**
     * Boxed, so getNew returns null until setIsNew runs.
     */
    private Boolean isNew;
    private String timeStr;
    private int midType;
    private String shitingUrl;
    boolean zhuanHuanState = false;//是否正在转换

    public boolean isZhuanHuanState() {
        return zhuanHuanState;
    }

    public void setZhuanHuanState(boolean zhuanHuanState) {
        this.zhuanHuanState = zhuanHuanState;
    }

    public String getShitingUrl() {
        return shitingUrl;
    }

    public void setTimeStr(String timeStr) {
        this.timeStr = timeStr;
    }

    public String getTimeStr() {
        return timeStr;
    }

    public void setIsNew(Boolean aNew) {
        isNew = aNew;
    }

    public Boolean getNew() {
        return isNew;
    }

    public int getImgType() {
        return imgType;
    }

    public void setImgType(int imgType) {
        this.imgType = imgType;
    }

    /**
     * Maps midType 3, 2 and 1 to three fixed image addresses, and any other value, including the
     * default 0, to an empty string. So the getter returns a String while the setter takes an int.
     */
    public String getMidType() {
        if(midType==3){
            return "https://cdn.example/book.png";
        }else if(midType==2){
            return "https://cdn.example/video.png";
        }else if(midType==1){
            return "https://cdn.example/music.png";
        }else {
            return "";
        }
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

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIcon() {
        return icon;
    }

}
