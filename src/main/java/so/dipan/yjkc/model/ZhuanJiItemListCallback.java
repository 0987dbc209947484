/*
 * Turns an HTTP response into a list of ZhuanJiItem objects. The body text is wrapped in
 * CallCodeModel, and Gson parses its data element one array item at a time. A null or JSON-null
 * data element yields an empty list, so the result is never null.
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

public abstract class ZhuanJiItemListCallback extends Callback<List<ZhuanJiItem>> {
    @Override
    public List<ZhuanJiItem> parseNetworkResponse(Response response, int id) throws Exception {
        // OkHttp's string() reads the whole body and closes it, so it can be read only once.
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        List<ZhuanJiItem> list = new ArrayList<>();
        if (data != null && !data.isJsonNull()) {
            // Gson throws here if data is not a JSON array; each element is then mapped on its own
            // by field name.
            JsonArray asJsonArray = new Gson().fromJson(data.toString(), JsonArray.class);
            for (JsonElement jsonElement : asJsonArray) {
                ZhuanJiItem zhuanJiItem = new Gson().fromJson(jsonElement, new TypeToken<ZhuanJiItem>() {
                }.getType());
                list.add(zhuanJiItem);
            }
            return list;
        }
        return list;
    }
}
