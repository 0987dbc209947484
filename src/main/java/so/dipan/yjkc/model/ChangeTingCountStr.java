/*
 * Carries a count as a string, "0" until setCountStr replaces it.
 */
package so.dipan.yjkc.model;

public class ChangeTingCountStr {
    String countStr = "0";

    public String getCountStr() {
        return countStr;
    }

    public void setCountStr(String countStr) {
        this.countStr = countStr;
    }
}
