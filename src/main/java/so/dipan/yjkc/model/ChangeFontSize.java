/*
 * Carries one font size as a string, null until setFontSize is called.
 */
package so.dipan.yjkc.model;

public class ChangeFontSize {
    String fontSize;

    public void setFontSize(String fontSize) {
        this.fontSize = fontSize;
    }
    public String getFontSize(){
        return fontSize;
    }
}
