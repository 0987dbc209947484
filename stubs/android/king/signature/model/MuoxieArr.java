package android.king.signature.model;

import java.util.List;

// Belongs to the handwriting-pad (signature) module: dictation data from the server (data of vip/getChangeMuoXie).
public class MuoxieArr {
    private String allStr;
    private String title;
    /** Items as the server sends them (their shape is not fixed here). */
    private List<Object> list;

    public String getAllStr() {
        return allStr;
    }

    public void setAllStr(String allStr) {
        this.allStr = allStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Object> getList() {
        return list;
    }

    public void setList(List<Object> list) {
        this.list = list;
    }
}
