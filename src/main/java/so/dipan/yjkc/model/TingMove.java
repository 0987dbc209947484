/*
 * Carries one categoryId fixed by the constructor; there is a getter and no setter.
 */
package so.dipan.yjkc.model;

/**
 * 在听书里移动听单
 */
public class TingMove {
    String categoryId;

    public TingMove(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
