/*
 * Wraps the list passed to its constructor and returns that same reference from getRes.
 */
package so.dipan.yjkc.model;

import java.util.List;

public class ChangeHomeHomeList {
    List<HomeTingList> res;
    public ChangeHomeHomeList(List<HomeTingList> l){
        res = l;
    }
    public List<HomeTingList> getRes() {
        return res;
    }
}
