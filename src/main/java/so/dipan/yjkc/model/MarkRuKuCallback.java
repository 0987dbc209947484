/*
 * Reads the response body, takes its data element through CallCodeModel and maps it with Gson into
 * one MarkRuKuItem for the subclass.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class MarkRuKuCallback extends Callback<MarkRuKuItem> {
    @Override
    public MarkRuKuItem parseNetworkResponse(Response response, int i) throws Exception {
        String img = response.body().string();

        CallCodeModel callCodeModel = new CallCodeModel(img);
        JsonElement data = callCodeModel.getData();
        // Absent or JSON-null data is reported as an exception rather than returned as null.
        if (data == null || data.isJsonNull()){
            throw new Exception("Data is null");
        }else {
            MarkRuKuItem humanoidImgItem = new Gson().fromJson(data.toString(), MarkRuKuItem.class);

            return humanoidImgItem;

        }
    }
}
