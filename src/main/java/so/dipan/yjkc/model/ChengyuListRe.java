/*
 * Holds one parsed list reply: the entries and a userPassCount. ChengyuListCallback fills it.
 */
package so.dipan.yjkc.model;

import java.util.List;

public class ChengyuListRe {
    /**
     * Null until setList is called. ChengyuListCallback leaves it null when the reply has no data.
     */
    private List<ListO> list;
    private int userPassCount;

    public List<ListO> getList() {
        return list;
    }

    public void setList(List<ListO> list) {
        this.list = list;
    }

    public int getUserPassCount() {
        return userPassCount;
    }

    public void setUserPassCount(int userPassCount) {
        this.userPassCount = userPassCount;
    }

    /**
     * One entry, filled by Gson from the keys "str" and "userPass"; missing keys leave 0 and
     * false.
     */
    public static class ListO {
        private int str;
        private boolean userPass;

        public int getStr() {
            return str;
        }

        public void setStr(int str) {
            this.str = str;
        }
        public boolean isUserPass() {
            return userPass;
        }

        public void setUserPass(boolean userPass) {
            this.userPass = userPass;
        }
    }
}
