/*
 * Data holder that SignCallback fills through Gson, which matches JSON keys to the field names
 * isAleaySign, koucaili and signDay. A key missing from the response leaves false or 0.
 */
package so.dipan.yjkc.model;

public class Sign {

    private boolean isAleaySign;

    public boolean isIsAleaySign() {
        return isAleaySign;
    }

    public void setIsAleaySign(boolean isAleaySign) {
        this.isAleaySign = isAleaySign;
    }

    public int getKoucaili() {
        return koucaili;
    }

    public void setKoucaili(int koucaili) {
        this.koucaili = koucaili;
    }

    public int getSignDay() {
        return signDay;
    }

    public void setSignDay(int signDay) {
        this.signDay = signDay;
    }

    private int koucaili;
    private int signDay;
}
