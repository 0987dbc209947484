/*
 * Splits a server reply into its code, msg and data parts. The callbacks here build one from the
 * raw body and then read getData. Parse failures are absorbed into code "-1" and a failure message
 * rather than thrown.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class CallCodeModel {

    private JsonElement data;
    private String code;
    private String msg = "";
    private JsonObject jsonObject;

    public CallCodeModel(String jsonString){
        try {
            // Any Gson failure, or input that is not a JSON object, leaves jsonObject null and
            // sends control to the else branch.
            jsonObject = new Gson().fromJson(jsonString, JsonObject.class);
        }catch (Exception e){
            jsonObject = null;
        }
        if(jsonObject!=null){
            if(jsonObject.has("code")) {
                // toString keeps the JSON form: a number 200 gives "200", but a JSON string gives
                // its text with the quotes included.
                this.code = jsonObject.get("code").toString();
            }else{
                code = "-1";
            }
            // data is null when the key is missing and a JsonNull when the reply holds null; the
            // callbacks check for both.
            this.data = jsonObject.get("data");

            if(jsonObject.has("msg")) {
                this.msg = jsonObject.get("msg").toString();
            }
        }else{
            this.code = "-1";
            this.msg = "数据解析失败";
        }
    }

    public void setData(JsonElement data) {
        this.data = data;
    }

    public JsonElement getData() {
        return this.data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return this.msg;
    }

    public JsonObject getJsonObject() {
        return jsonObject;
    }
}
