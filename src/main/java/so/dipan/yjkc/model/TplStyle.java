/*
 * Holds a tplStyle number, default 1, and three colour strings, two for backgrounds and one for
 * text, each with a getter and setter.
 */
package so.dipan.yjkc.model;

public class TplStyle {
    int tplStyle = 1;

    /**
     * Colours are hex strings. Both backgrounds default to near-white values and the text colour
     * to a dark one, until the setters replace them.
     */
    String tingSet_backColor1 = "#fcfcfc";
    String tingSet_backColor2 = "#ffffff";
    String tingSet_textColor = "#1d1c20";

    public void setTplStyle(int tplStyle) {
        this.tplStyle = tplStyle;
    }

    public int getTplStyle() {
        return tplStyle;
    }

    public void setTingSet_backColor1(String tingSet_backColor1) {
        this.tingSet_backColor1 = tingSet_backColor1;
    }

    public void setTingSet_backColor2(String tingSet_backColor2) {
        this.tingSet_backColor2 = tingSet_backColor2;
    }

    public void setTingSet_textColor(String tingSet_textColor) {
        this.tingSet_textColor = tingSet_textColor;
    }

    public String getTingSet_backColor1() {
        return tingSet_backColor1;
    }

    public String getTingSet_backColor2() {
        return tingSet_backColor2;
    }

    public String getTingSet_textColor() {
        return tingSet_textColor;
    }
}
