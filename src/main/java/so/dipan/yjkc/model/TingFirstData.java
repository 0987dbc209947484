/*
 * Holds what one listening book page needs: the book's id, title and cover, the chapter list, the
 * rows of the current chapter, and a flag telling whether that chapter is the last. Gson fills it,
 * and only the chapter rows keep display state that the UI can change. When a key is missing, the
 * lists and pidData stay null and end stays false.
 */
package so.dipan.yjkc.model;

import java.util.List;

/**
 * A listening book: its cover data, chapter list, the rows of the current chapter, and whether
 * that chapter is the last. Gson fills the fields by name.
 */
public class TingFirstData {
    private PidDataO pidData;
    private List<MuluListO> muluList;
    private List<TingListItem> contentList;
    /**
     * True when the current chapter is the last; false when the key is absent.
     */
    private boolean end;

    public PidDataO getPidData() {
        return pidData;
    }

    public List<MuluListO> getMuluList() {
        return muluList;
    }

    public List<TingListItem> getContentList() {
        return contentList;
    }

    public boolean isEnd() {
        return end;
    }

    /**
     * The book itself: id, title and cover image.
     */
    public static class PidDataO {
        private String _id;
        private String title;
        private String img;

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }
    }

    /**
     * A chapter; isThis marks the current one.
     */
    public static class MuluListO {
        private String _id;
        private String title;
        /**
         * Default false; Gson overwrites it only when the JSON has this key, because the no-arg
         * constructor runs the field initialiser first.
         */
        boolean isThis = false;
        /**
         * Default dark text colour for a chapter row; setTextColor lets the list change it, for
         * example to highlight the current chapter.
         */
        String textColor = "#1D1C20";

        public String get_id() {
            return _id;
        }

        public String getTitle() {
            return title;
        }

        public boolean isThis() {
            return isThis;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }
}
