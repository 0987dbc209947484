/*
 * Stateless marker object with no fields and no behaviour beyond construction.
 */
package so.dipan.yjkc.model;

//跳转Demo界面
public class GoDemo {
    public GoDemo() {
    }
}
