/*
 * Converts the response into a MuoxieArr, logging the raw body and the data element at error level
 * along the way. Missing data throws.
 */
package so.dipan.yjkc.model;

import android.king.signature.model.MuoxieArr;

import com.blankj.utilcode.util.LogUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class MoxieListCallback extends Callback<MuoxieArr> {

    @Override
    public MuoxieArr parseNetworkResponse(Response response, int i) throws Exception {
        String string = response.body().string();
        // Runs before any check, so every body that is read gets logged, including ones whose data
        // is missing.
        LogUtils.e("string",string);
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        if (data == null || data.isJsonNull()) {
            throw new Exception("Data is null");
        } else {
            LogUtils.e("string2",data);
            // Gson reads the JsonElement tree directly here instead of reparsing its toString
            // form.
            MuoxieArr musicStyleItem = new Gson().fromJson(data, new TypeToken<MuoxieArr>() {
            }.getType());
            LogUtils.e("string3",11);
            return musicStyleItem;
        }

    }
}
