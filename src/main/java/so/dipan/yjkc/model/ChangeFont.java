/*
 * A single mutable font code that stays null until setFontType is called.
 */
package so.dipan.yjkc.model;

/**
 * Event carrying the font code "0", "1" or "2".
 */
public class ChangeFont {
    String fontType;

    public void setFontType(String fontType) {
        this.fontType = fontType;
    }

    public String getFontType() {
        return fontType;
    }
}
