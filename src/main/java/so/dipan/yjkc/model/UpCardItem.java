/*
 * Pairs a card image path with the path of its thumbnail; both stay null until a caller sets them.
 */
package so.dipan.yjkc.model;

/**
 * Local paths of a saved card image and its thumbnail.
 */
public class UpCardItem {
    private String url;
    private String smallimg;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSmallimg() {
        return smallimg;
    }

    public void setSmallimg(String smallimg) {
        this.smallimg = smallimg;
    }
}
