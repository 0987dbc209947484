/*
 * Reads the reply body, takes the "data" part through CallCodeModel and converts it to a BeiItem.
 * It throws when data is missing or JSON null, so no null item is returned.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class BeiCallback extends Callback<BeiItem> {
    @Override
    public BeiItem parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        if (data == null || data.isJsonNull()) {
            throw new Exception("Data is null");
        }
        return new Gson().fromJson(data.toString(), BeiItem.class);
    }
}
