/*
 * Holds one idiom row as parsed from a server response: its title, pinyin, the dis text and three
 * media links. It has getters only, so it is read-only once Gson has filled it.
 */
package so.dipan.yjkc.model;

/**
 * One idiom; Gson fills the fields by name.
 */
public class ChengyuItem {
    private String title;
    private String pinYin;
    private String dis;
    private String mp4Url;
    private String soundUrl;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getDis() {
        return dis;
    }

    public String getMp4Url() {
        return mp4Url;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public String getUrl() {
        return url;
    }
}
