/*
 * Maps a response's data element straight onto one ErweimaItem with Gson.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class ErweimaItemCallback extends Callback<ErweimaItem> {
    @Override
    public ErweimaItem parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel calldata = new CallCodeModel(string);
        JsonElement dataJson = calldata.getData();

        // There is no null check here: a null data element makes Gson return null, so onResponse
        // can receive null.
        ErweimaItem codeEntity = new Gson().fromJson(dataJson, new TypeToken<ErweimaItem>() {
        }.getType());
        return codeEntity;
    }
}
