/*
 * Four content pages with positions 0 to 3, plus lookup by position, a count, and an array of the
 * constant names in declaration order.
 */
package so.dipan.yjkc.fragment.song;

public enum ContentPage {
    新闻(0),
    教育(1),
    体育(2),
    娱乐(3);

    private final int position;

    ContentPage(int position) {
        this.position = position;
    }

    /**
     * Indexes values() by ordinal, which matches position only because the declared positions run
     * 0 to 3 in declaration order; out-of-range input throws.
     */
    public static ContentPage getPage(int position) {
        return values()[position];
    }

    public static int size(){
        return values().length;
    }
    public static String[] getPageNames() {
        ContentPage[] pages = values();
        String[] names = new String[pages.length];
        for (int i = 0; i < pages.length; i++) {
            names[i] = pages[i].name();
        }
        return names;
    }

    public int getPosition() {
        return position;
    }
}
