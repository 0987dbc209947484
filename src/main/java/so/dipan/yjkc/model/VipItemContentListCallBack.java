/*
 * Parses a response into one VipItemContentList by handing CallCodeModel's data element to Gson.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class VipItemContentListCallBack extends Callback<VipItemContentList> {
    @Override
    public VipItemContentList parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        // There is no null check here: if data is null, Gson returns null, and that null becomes
        // the result passed on.
        VipItemContentList vipItemContentList = new Gson().fromJson(data, new TypeToken<VipItemContentList>() {
        }.getType());
        return vipItemContentList;
    }
}
