/*
 * No fields; an instance holds nothing beyond its type.
 */
package so.dipan.yjkc.model;

public class UpSetting {
    /**
     * 修改个人设置
     */
    public UpSetting(){
    }
}
