/*
 * Has no fields; only an empty constructor is declared.
 */
package so.dipan.yjkc.model;

public class UserDataNull {
    /**
     * 真实用户信息为空
     */
    public UserDataNull(){}
}
