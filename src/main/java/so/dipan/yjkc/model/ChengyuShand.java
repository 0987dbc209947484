/*
 * Carries one url string, null until setUrl is called.
 */
package so.dipan.yjkc.model;

public class ChengyuShand {
    String url;

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl(){
        return url;
    }
}
