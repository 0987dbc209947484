/*
 * Parses a response into one VipItem: the body text goes through CallCodeModel, and Gson maps the
 * data element.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class VipItemCallback extends Callback<VipItem> {
    @Override
    public VipItem parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        // A null or JSON-null data element throws here instead of returning a null VipItem.
        if (data == null || data.isJsonNull()) {
            throw new Exception("Data is null");
        }
        // A key that is missing from data leaves the matching field null.
        VipItem vipItem = new Gson().fromJson(data, new TypeToken<VipItem>() {
        }.getType());
        return vipItem;
    }
}
