/*
 * Data holder filled by Gson in SongCallback and SongItemCallback; JSON keys must equal field
 * names such as _id, des2 and niandai.
 */
package so.dipan.yjkc.model;

public class SongItem {
    private String _id;
    /**
     * Text fields other than _id and content start empty. A response lacking des leaves getDes
     * returning an empty string, while an explicit JSON null sets it to null.
     */
    private String title="";
    private String content;
    private String des="";
    private String des2="";
    private String img="";
    private String category="";
    private String niandai="";

    public void setImg(String img) {
        this.img = img;
    }

    public String getNiandai() {
        return niandai;
    }

    public void setNiandai(String niandai) {
        this.niandai = niandai;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCategory() {
        return category;
    }

    /**
     * des2 has a getter and no setter, so only Gson or its initial value sets it.
     */
    public String getDes2() {
        return des2;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getDes() {
        return des;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
