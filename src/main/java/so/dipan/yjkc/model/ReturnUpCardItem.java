/*
 * Holds four String values. Each starts as an empty string, so the getters return "" rather than
 * null until a setter assigns something else.
 */
package so.dipan.yjkc.model;

public class ReturnUpCardItem {

    private String bigImg ="";
    private String smallImg = "";


    private String mp3 ="";
    private String luojitype="";



    public void setMp3(String mp3) {
        this.mp3 = mp3;
    }

    public String getMp3() {
        return mp3;
    }

    /**
     * Stores whatever it is given, so passing null replaces the empty-string default.
     */
    public void setLuojitype(String luojitype) {
        this.luojitype = luojitype;
    }

    public String getLuojitype() {
        return luojitype;
    }

    public void setBigImg(String bigImg) {
        this.bigImg = bigImg;
    }

    public void setSmallImg(String smallImg) {
        this.smallImg = smallImg;
    }

    public String getBigImg() {
        return bigImg;
    }

    public String getSmallImg() {
        return smallImg;
    }
}
