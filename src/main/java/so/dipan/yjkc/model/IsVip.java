/*
 * Holds two nullable Boolean flags. getVip() returns true if either flag is exactly TRUE and
 * treats null as false, so null plus TRUE gives true.
 */
package so.dipan.yjkc.model;

public class IsVip {
    private Boolean isVip;
    private Boolean isZhongShenVip;
    public Boolean getVip() {
        return Boolean.TRUE.equals(isVip) || Boolean.TRUE.equals(isZhongShenVip);
    }
public Boolean getIsVip(){
        return isVip;
}
    public Boolean getIsZhongShenVip(){
        return isZhongShenVip;
    }
}
