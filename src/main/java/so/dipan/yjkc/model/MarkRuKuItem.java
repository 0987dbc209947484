/*
 * Single-field Gson target holding userCategoryId, which is null when the JSON key is absent.
 */
package so.dipan.yjkc.model;

public class MarkRuKuItem {
private String userCategoryId;

    public String getUserCategoryId() {
        return userCategoryId;
    }

    public void setUserCategoryId(String userCategoryId) {
        this.userCategoryId = userCategoryId;
    }
}
