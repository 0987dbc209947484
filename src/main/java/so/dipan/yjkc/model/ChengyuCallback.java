/*
 * Reads the reply body, takes the "data" part through CallCodeModel and converts it to a
 * ChengyuItem. It throws when data is missing or JSON null, so a successful parse never yields
 * null.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class ChengyuCallback extends Callback<ChengyuItem> {
    @Override
    public ChengyuItem parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        if (data == null || data.isJsonNull()) {
            throw new Exception("Data is null");
        }
        return new Gson().fromJson(data.toString(), ChengyuItem.class);
    }
}
