/*
 * Parses a response into one ZhuanJiYuLan by giving CallCodeModel's data element to Gson.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class ZhuanJiCallback extends Callback<ZhuanJiYuLan> {
    @Override
    public ZhuanJiYuLan parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        // There is no null check: null data makes Gson return null, and that null is passed on as
        // the result.
        ZhuanJiYuLan zhuanJiYuLan = new Gson().fromJson(data, new TypeToken<ZhuanJiYuLan>() {
        }.getType());
        return zhuanJiYuLan;
    }
}
