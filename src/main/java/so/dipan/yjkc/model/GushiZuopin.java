/*
 * Holds one work entry: title, des, dynastyStr, _id and an int workId. The constructor sets all of
 * them and the setters can replace each. GushiZuopinListCallback fills it from JSON.
 */
package so.dipan.yjkc.model;

public class GushiZuopin {
    String title;
    String dynastyStr;
    String _id;

    /**
     * Gson finds no no-argument constructor, so it builds instances without calling this one.
     * JSON-built objects get only the fields present, and workId is 0 when its key is absent.
     */
    public GushiZuopin(String title, String des, String dynastyStr, String _id,int workId) {
        this.title = title;
        this.des = des;
        this.dynastyStr = dynastyStr;
        this._id = _id;
        this.workId=workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public int getWorkId() {
        return workId;
    }

    int workId;
    String des;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String get_id() {
        return _id;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public void setDynastyStr(String dynastyStr) {
        this.dynastyStr = dynastyStr;
    }

    public String getDynastyStr() {
        return dynastyStr;
    }
}
