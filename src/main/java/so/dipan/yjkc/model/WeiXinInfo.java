/*
 * Reads the profile answer from its raw JSON with the shared str helper, so each missing key or
 * JSON null becomes a null field instead of an error. The fields are fixed once the constructor
 * returns.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * WeChat's sns/userinfo answer, read from the raw body.
 */
public class WeiXinInfo {
    private String openid;
    private String unionid;
    private String nickname;
    private String headimgurl;

    public WeiXinInfo(String json) {
        // Parses to a tree instead of binding by name, so keys can be checked one by one.
        JsonObject o = new Gson().fromJson(json, JsonObject.class);
        openid = WeiXinToken.str(o, "openid");
        // Null when the key is absent, for example when the answer carries no unionid.
        unionid = WeiXinToken.str(o, "unionid");
        nickname = WeiXinToken.str(o, "nickname");
        headimgurl = WeiXinToken.str(o, "headimgurl");
    }

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
