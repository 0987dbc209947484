/*
 * Holds tempId, a title and a list of EndCountArrO blocks, which ZhuanJiCallback builds with Gson
 * in one pass. Each block has a title, xiangfa, a list of content strings and allContentStr.
 */
package so.dipan.yjkc.model;

import java.util.List;

public class ZhuanJiYuLan {
    private String tempId, zhuanjiTitle;
    /**
     * Null rather than empty when endCountArr is absent from the JSON.
     */
    private List<EndCountArrO> endCountArr;

    public String getTempId() {
        return tempId;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public String getZhuanjiTitle() {
        return zhuanjiTitle;
    }

    public void setZhuanjiTitle(String zhuanjiTitle) {
        this.zhuanjiTitle = zhuanjiTitle;
    }

    public List<EndCountArrO> getEndCountArr() {
        return endCountArr;
    }

    public void setEndCountArr(List<EndCountArrO> endCountArr) {
        this.endCountArr = endCountArr;
    }

    public static class EndCountArrO {
        private String title, xiangfa;
        /**
         * Element order follows the JSON array.
         */
        private List<String> content;
        /**
         * Nothing here derives allContentStr from content; it stays null unless the JSON carries
         * it or setAllContentStr is called.
         */
        String allContentStr;

        public String getAllContentStr() {
            return allContentStr;
        }

        public void setAllContentStr(String allContentStr) {
            this.allContentStr = allContentStr;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getContent() {
            return content;
        }

        public void setContent(List<String> content) {
            this.content = content;
        }

        public String getXiangfa() {
            return xiangfa;
        }

        public void setXiangfa(String xiangfa) {
            this.xiangfa = xiangfa;
        }
    }
}
