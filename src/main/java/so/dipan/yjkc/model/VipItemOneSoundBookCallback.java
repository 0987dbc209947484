/*
 * Parses a response into a single ItemIdSubListO, the sub-entry type that VipItemContentList keeps
 * in itemIdSubList. It reads the data element through CallCodeModel.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class VipItemOneSoundBookCallback extends Callback<VipItemContentList.ItemIdSubListO> {
    @Override
    public VipItemContentList.ItemIdSubListO parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        // A null or JSON-null data element throws instead of giving the handler a null entry.
        if (data == null || data.isJsonNull()) {
            throw new Exception("Data is null");
        }
        // Mapped by exact JSON key names, including _id and __v.
        VipItemContentList.ItemIdSubListO vipItem = new Gson().fromJson(data, new TypeToken<VipItemContentList.ItemIdSubListO>() {
        }.getType());
        return vipItem;
    }
}
