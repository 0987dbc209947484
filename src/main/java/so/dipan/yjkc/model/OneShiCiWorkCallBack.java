/*
 * Maps the data element of a response, read through CallCodeModel, into one OneShiCiWork by
 * handing the JsonElement tree straight to Gson.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class OneShiCiWorkCallBack  extends Callback<OneShiCiWork> {
    @Override
    public OneShiCiWork parseNetworkResponse(Response response, int i) throws Exception {
        String string = response.body().string();

        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        // Absent or JSON-null data throws, so the subclass receives an error instead of a null
        // result.
        if (data == null || data.isJsonNull()){
            throw new Exception("Data is null");
        }else {
           OneShiCiWork oneShiCiWork = new Gson().fromJson(data, new TypeToken<OneShiCiWork>(){}.getType());
            return oneShiCiWork;

        }
    }
}
