/*
 * Turns a reply's "data" array into a list of ChengyuItem in array order; XunLianFragment.getList
 * uses it. The list is never null: when data is missing or JSON null an empty list comes back, so
 * callers only need an emptiness check.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public abstract class ChengyuZhanListCallback extends Callback<List<ChengyuItem>> {
    @Override
    public List<ChengyuItem> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        List<ChengyuItem> list = new ArrayList<>();
        if (data == null || data.isJsonNull()) {
            return list;
        }
        // data must be a JSON array here; any other shape makes Gson throw and fails the parse.
        JsonArray array = new Gson().fromJson(data.toString(), JsonArray.class);
        for(final JsonElement o :array){
            ChengyuItem chengyuItem = new Gson().fromJson(o, new TypeToken<ChengyuItem>() {
            }.getType());
            list.add(chengyuItem);
        }
        return list;
    }
}
