/*
 * Reads the access token answer from its raw JSON text into three fields. String keys go through
 * str, which turns a missing key or a JSON null into null. errcode keeps its default of 0 unless
 * the key is present, so 0 means success. WeiXinInfo uses str as well.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * WeChat's sns/oauth2/access_token answer, read from the raw body. errcode is 0 when absent
 * (success).
 */
public class WeiXinToken {
    private String access_token;
    private String openid;
    private int errcode;

    public WeiXinToken(String json) {
        JsonObject o = new Gson().fromJson(json, JsonObject.class);
        access_token = str(o, "access_token");
        openid = str(o, "openid");
        // Only a present key changes errcode; a success answer without the key leaves 0.
        if (o.has("errcode")) {
            // getAsInt throws if the value is not a number.
            errcode = o.get("errcode").getAsInt();
        }
    }

    /**
     * Returns null for a missing key or JSON null; a number such as 123 comes back as "123".
     */
    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public int getErrcode() {
        return errcode;
    }
}
