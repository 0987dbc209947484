/*
 * Holds no fields; an instance carries nothing beyond its type.
 */
package so.dipan.yjkc.model;

public class ShowLeftNav {
    /**
     * 显示书本左侧导航目录
     */
    public ShowLeftNav() {
    }
}
