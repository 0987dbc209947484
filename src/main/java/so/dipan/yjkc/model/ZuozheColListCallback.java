/*
 * Parses a response into a ZuoZheColList. It splits CallCodeModel's data object into its desc and
 * list parts and maps each with Gson. When data is null or JSON null, it returns a new
 * ZuoZheColList with both parts null instead of throwing.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public abstract class ZuozheColListCallback extends Callback<ZuoZheColList> {
    @Override
    public ZuoZheColList parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        ZuoZheColList zuoZheColList;
        if (data != null && !data.isJsonNull()) {
            // Throws if data is not a JSON object.
            JsonObject asJsonObject = new Gson().fromJson(data.toString(), JsonObject.class);
            JsonElement desc = asJsonObject.get("desc");
            // get returns null for a missing key. For desc that makes descO null, but a missing or
            // non-array list makes getAsJsonArray below throw.
            JsonElement list = asJsonObject.get("list");
            ZuoZheColList.DescO descO = new Gson().fromJson(desc, new TypeToken<ZuoZheColList.DescO>() {
            }.getType());
            List<ZuoZheColList.ListO> arrO = new ArrayList<>();
            JsonArray asJsonArray = list.getAsJsonArray();
            for (JsonElement jsonElement : asJsonArray) {
                // Each element is parsed on its own and appended, keeping the JSON order.
                ZuoZheColList.ListO listO = new Gson().fromJson(jsonElement, new TypeToken<ZuoZheColList.ListO>() {
                }.getType());
                arrO.add(listO);
            }
            zuoZheColList = new ZuoZheColList();
            zuoZheColList.setDesc(descO);
            zuoZheColList.setList(arrO);
        } else {
            // A fresh object, so the caller never gets null, though desc and list stay null.
            zuoZheColList = new ZuoZheColList();
        }
        return zuoZheColList;
    }
}
