/*
 * Maps the data element of a response, read through CallCodeModel, into one OneGenDuItem by
 * handing the JsonElement tree straight to Gson.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class OneGenDuItemCallback extends Callback<OneGenDuItem> {
    @Override
    public OneGenDuItem parseNetworkResponse(Response response, int i) throws Exception {
        String s = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(s);
        JsonElement data = callCodeModel.getData();
        // Absent or JSON-null data throws, so the subclass receives an error instead of a null
        // item.
        if (data == null || data.isJsonNull()) {
            throw new Exception("Data is null");
        } else {
            OneGenDuItem oneGenDuItem = new Gson().fromJson(data, new TypeToken<OneGenDuItem>() {
            }.getType());
            return oneGenDuItem;
        }
    }
}
