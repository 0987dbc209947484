/*
 * Parses an HTTP response into one IsVip: CallCodeModel wraps the body text, getCode is read, and
 * Gson maps the data element.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class TrueVipCallback extends Callback<IsVip> {
    @Override
    public IsVip parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        callCodeModel.getCode();
        JsonElement data = callCodeModel.getData();
        // Absent or JSON null data throws, so no IsVip is produced from an empty result.
        if(data==null||data.isJsonNull()){
            throw new Exception("Data is null");
        }else {
            return new Gson().fromJson(data, new TypeToken<IsVip>() { }.getType());
        }
    }
}
