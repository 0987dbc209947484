/*
 * Holds one book entry as plain data that Gson fills from server JSON, as BookItemCallback does.
 * Gson matches JSON keys to field names, so the fields are filled only while their names match the
 * server's keys exactly. Any field whose key is absent keeps its default: ints stay 0 and strings
 * stay null.
 */
package so.dipan.yjkc.model;

public class BookItem {
    /**
     * Names such as _id, __v and _textContent must stay exactly as written; renaming one leaves
     * that field unfilled.
     */
    private String _id;
    private String title;
    private String content;
    private String _textContent;
    private String audioUrl;
    private String qiNiuAudioUrl;
    private String downUrl;
    private String localPath;
    /**
     * dir, jianCha and __v are ints; a JSON value for them that is not a number makes Gson fail
     * the whole parse.
     */
    private int dir;
    private String xmlyNum;
    private int __v;
    private String editTime;
    private int jianCha;
    private String categoryId;
    private String catePid;

    /**
     * mp4Url has a getter but no setter, so only deserialization fills it.
     */
    public String getMp4Url() {
        return mp4Url;
    }

    private String mp4Url;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCatePid() {
        return catePid;
    }

    public void setCatePid(String catePid) {
        this.catePid = catePid;
    }

    private int type;

    public int getDir() {
        return dir;
    }

    public void setDir(int dir) {
        this.dir = dir;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getXmlyNum() {
        return xmlyNum;
    }

    public void setXmlyNum(String xmlyNum) {
        this.xmlyNum = xmlyNum;
    }

    public int get__v() {
        return __v;
    }

    public void set__v(int __v) {
        this.__v = __v;
    }

    public String getEditTime() {
        return editTime;
    }

    public void setEditTime(String editTime) {
        this.editTime = editTime;
    }

    public String getQiNiuAudioUrl() {
        return qiNiuAudioUrl;
    }

    public void setQiNiuAudioUrl(String qiNiuAudioUrl) {
        this.qiNiuAudioUrl = qiNiuAudioUrl;
    }

    public int getJianCha() {
        return jianCha;
    }

    public void setJianCha(int jianCha) {
        this.jianCha = jianCha;
    }

    public String get_textContent() {
        return _textContent;
    }

    public void set_textContent(String _textContent) {
        this._textContent = _textContent;
    }
}
