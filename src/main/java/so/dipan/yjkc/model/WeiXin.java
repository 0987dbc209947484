/*
 * Carries the outcome of one WeChat SDK request to listeners: which kind of request it was, its
 * error code and, for logins, the auth code. All three values are fixed at construction.
 */
package so.dipan.yjkc.model;

/**
 * Event from the WeChat callback: type 1 login (with the auth code), 2 share, 3 pay; errCode is
 * the SDK's BaseResp.errCode.
 */
public class WeiXin {
    private int type;
    private int errCode;
    /**
     * Auth code for a login result; other request types may leave it null.
     */
    private String code;

    public WeiXin(int type, int errCode, String code) {
        this.type = type;
        this.errCode = errCode;
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public int getErrCode() {
        return errCode;
    }

    public String getCode() {
        return code;
    }
}
