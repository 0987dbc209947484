/*
 * Carries a mingju string and a zuozhe string, both given to the constructor and replaceable
 * through the setters.
 */
package so.dipan.yjkc.model;

//跳转分享界面
public class GoFenxiang {
    String mingju;
    String zuozhe;
    public GoFenxiang(String mingju,String zuozhe) {
        this.mingju=mingju;
        this.zuozhe=zuozhe;
    }

    public void setMingju(String mingju) {
        this.mingju = mingju;
    }

    public String getMingju() {
        return mingju;
    }

    public void setZuozhe(String zuozhe) {
        this.zuozhe = zuozhe;
    }

    public String getZuozhe() {
        return zuozhe;
    }
}
