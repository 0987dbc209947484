/*
 * Builds a user profile from a JSON string. The constructor parses the string into a JsonObject
 * kept in a field, then copies six required keys and two optional ones into fields. All other
 * fields stay at their initial values. readText turns each string-valued element into plain text,
 * and the remaining members are plain accessors.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class UserData {
    private String uid;
    private String weiXinHeaderImg;
    private String name;
    private boolean isSet;
    private int koucaili = 0;
    private int signDay = 0;
    /**
     * The constructor reads none of showWangKe, chaJia, subei or the fields below, so they keep
     * these initial values, such as chaJia 298, until a setter runs; showWangKe has no setter.
     */
    private boolean showWangKe = false;
    private String guankaName = "1";
    private int chaJia = 298;
    private boolean subei = false;
    boolean isZengSong = false;
    boolean isZhongShenVip = false;

    String yaoqingmaGo = "";
    String yaoqingma = "";
    int daijinquan = 0;
    boolean isAleayInputYaoqingma = false;

    private JsonObject jsonObject;

    /**
     * uid, weiXinHeaderImg, name, isSet, koucaili and signDay must be present: get returns null
     * for a missing key, and the following call then throws NullPointerException.
     */
    public UserData(String toString1) {
        jsonObject = new Gson().fromJson(toString1, JsonObject.class);
        // String values are stored without JSON quoting, so a string "abc" is stored as abc.
        // The same holds for name, weiXinHeaderImg, plusStr and guankaName.
        uid = readText(jsonObject.get("uid"));
        weiXinHeaderImg = readText(jsonObject.get("weiXinHeaderImg"));
        name = readText(jsonObject.get("name"));
        // String primitives are parsed: "true" gives isSet true and any other text gives false.
        // Non-numeric text for koucaili or signDay throws NumberFormatException, and a JSON null
        // or object throws too.
        isSet = jsonObject.get("isSet").getAsBoolean();
        koucaili = jsonObject.get("koucaili").getAsInt();
        signDay = jsonObject.get("signDay").getAsInt();
        signDay = jsonObject.get("signDay").getAsInt();
        // A present plusStr key, even JSON null, goes through readText; only an absent key gives
        // the fixed label.
        if (jsonObject.has("plusStr")) {
            plusStr = readText(jsonObject.get("plusStr"));
        } else {
            plusStr = "未开通 Plus";
        }
        // Without the key, guankaName keeps its initial "1".
        if (jsonObject.has("guankaName")) {
            guankaName = readText(jsonObject.get("guankaName"));
        }
    }

    /**
     * For {"uid":12}, the number becomes "12". JSON null is not a primitive, so it becomes the
     * text null, and an object or array comes back as compact JSON text. A null element throws
     * NullPointerException.
     */
    private static String readText(JsonElement element) {
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    public void setAleayInputYaoqingma(boolean aleayInputYaoqingma) {
        isAleayInputYaoqingma = aleayInputYaoqingma;
    }

    public void setZhongShenVip(boolean zhongShenVip) {
        isZhongShenVip = zhongShenVip;
    }

    public boolean isZhongShenVip() {
        return isZhongShenVip;
    }

    public boolean isAleayInputYaoqingma() {
        return isAleayInputYaoqingma;
    }

    public String getYaoqingma() {
        return yaoqingma;
    }

    public void setYaoqingma(String yaoqingma) {
        this.yaoqingma = yaoqingma;
    }

    public int getDaijinquan() {
        return daijinquan;
    }

    public void setDaijinquan(int daijinquan) {
        this.daijinquan = daijinquan;
    }

    public String getYaoqingmaGo() {
        return yaoqingmaGo;
    }

    public void setYaoqingmaGo(String yaoqingmaGo) {
        this.yaoqingmaGo = yaoqingmaGo;
    }

    public boolean isZengSong() {
        return isZengSong;
    }

    public void setZengSong(boolean zengSong) {
        isZengSong = zengSong;
    }

    String endSignTime;


    public void setEndSignTime(String endSignTime) {
        this.endSignTime = endSignTime;
    }

    public String getEndSignTime() {
        return endSignTime;
    }

    public void setSubei(boolean subei) {
        this.subei = subei;
    }

    public boolean isSubei() {
        return subei;
    }

    public void setChaJia(int chaJia) {
        this.chaJia = chaJia;
    }

    public int getChaJia() {
        return chaJia;
    }

    public boolean isShowWangKe() {
        return showWangKe;
    }

    public String getGuankaName() {
        return guankaName;
    }

    public void setGuankaName(String guankaName) {
        this.guankaName = guankaName;
    }

    public int getKoucaili() {
        return koucaili;
    }

    public int getSignDay() {
        return signDay;
    }

    public String getWeiXinHeaderImg() {
        return weiXinHeaderImg;
    }

    public void setWeiXinHeaderImg(String weiXinHeaderImg) {
        this.weiXinHeaderImg = weiXinHeaderImg;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPlusStr() {
        return plusStr;
    }

    public void setPlusStr(String plusStr) {
        // A null argument is ignored, so the label already set survives.
        if (plusStr != null) {
            this.plusStr = plusStr;
        }
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * Boxes the primitive field, so the result is never null.
     */
    public Boolean getIsSet() {
        return isSet;
    }

    public void setIsSet(boolean isSet) {
        this.isSet = isSet;
    }

    private String plusStr;
}
