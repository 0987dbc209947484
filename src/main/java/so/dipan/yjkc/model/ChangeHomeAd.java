/*
 * Builds a home banner text from a voucher amount out of a total of 200.
 */
package so.dipan.yjkc.model;

public class ChangeHomeAd {
    boolean isHaveDaijinquan=false;
    int daijinquan = 0, cha = 200;
    String str = "";
    public String getStr() {
        // When the amount is nonzero the text is rebuilt each call; for 50, getCha gives 150 and
        // both numbers go into the text. When the amount is zero, the last stored text is returned
        // ("" at first).
        if(daijinquan != 0){
            String chaT = String.valueOf(getCha());
            str = "已得"+String.valueOf(daijinquan)+"元 还可得【"+chaT+"元】继续去邀请好友 ▶";
        }

        return str;
    }

    public int getCha() {
        // cha is recomputed only for a nonzero amount; otherwise it keeps its last value, 200 at
        // first.
        if(daijinquan != 0){
            cha = 200 - daijinquan;
        }
        return cha;
    }

    public int getDaijinquan() {
        return daijinquan;
    }

    public void setDaijinquan(int daijinquan) {
        this.daijinquan = daijinquan;
    }

    public void setHaveDaijinquan(boolean haveDaijinquan) {
        isHaveDaijinquan = haveDaijinquan;
    }

    public boolean isHaveDaijinquan() {
        return isHaveDaijinquan;
    }
}
