/*
 * Plain data record that Gson fills by field name in VipItemCallback. Gson writes private fields
 * directly, so getDownUrl and getDownPassWord return parsed values even though they have no
 * setters.
 */
package so.dipan.yjkc.model;

public class VipItem {
    private String downPassWord;
    private String downUrl;
    private String youkuPassWord;
    private String youkuUrl;
    /**
     * Must match the JSON key _id exactly, because the default Gson used here does no renaming.
     */
    private String _id;

    public String getDownPassWord() {
        return downPassWord;
    }


    public String getDownUrl() {
        return downUrl;
    }


    public String getYoukuPassWord() {
        return youkuPassWord;
    }

    public void setYoukuPassWord(String youkuPassWord) {
        this.youkuPassWord = youkuPassWord;
    }


    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getYoukuUrl() {
        return youkuUrl;
    }

    public void setYoukuUrl(String youkuUrl) {
        this.youkuUrl = youkuUrl;
    }
}
