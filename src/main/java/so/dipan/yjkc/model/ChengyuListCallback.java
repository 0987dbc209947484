/*
 * Turns a reply into a ChengyuListRe holding a list of ListO entries and an optional
 * userPassCount. It unwraps "data" through CallCodeModel, then reads the "list" array and the
 * count from that object.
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

public abstract class ChengyuListCallback extends Callback<ChengyuListRe> {
    @Override
    public ChengyuListRe parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        if (data == null || data.isJsonNull()) {
            // Absent data yields a result whose list is null, not empty, and whose userPassCount
            // is 0.
            return new ChengyuListRe();
        }
        List<ChengyuListRe.ListO> list = new ArrayList<>();
        JsonObject jsonObject = new Gson().fromJson(data.toString(),JsonObject.class);
        // data must be an object holding a "list" array; each element becomes one ListO, in the
        // same order.
        JsonArray jsonArray = jsonObject.getAsJsonArray("list");

        for (JsonElement o :jsonArray){
            ChengyuListRe.ListO listO = new Gson().fromJson(o, new TypeToken<ChengyuListRe.ListO>() {
            }.getType());
            list.add(listO);
        }
        ChengyuListRe l = new ChengyuListRe();
        l.setList(list);
        // The count is copied only when the key is present and not null; otherwise it stays 0.
        if (jsonObject.has("userPassCount") && !jsonObject.get("userPassCount").isJsonNull()) {
            l.setUserPassCount(jsonObject.get("userPassCount").getAsInt());
        }
        return l;
    }
}
