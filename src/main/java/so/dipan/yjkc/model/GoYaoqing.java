/*
 * Stateless marker object holding no data.
 */
package so.dipan.yjkc.model;

//跳转邀请界面
public class GoYaoqing {
    public GoYaoqing() {
    }
}
