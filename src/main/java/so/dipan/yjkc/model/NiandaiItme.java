/*
 * Pairs the chosen dynasty text with the id of the view that shows it, so a listener can update
 * both the value and the view.
 */
package so.dipan.yjkc.model;

/**
 * The selected dynasty: its text and the id of the TextView that shows it (0 when none).
 */
public class NiandaiItme {
    private String val;
    /**
     * Stored as given; 0 is the value that means no view.
     */
    private int id;

    public NiandaiItme(String val, int id) {
        this.val = val;
        this.id = id;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
