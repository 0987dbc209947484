/*
 * Parses an HTTP response into one Sign: CallCodeModel wraps the body text, and Gson maps its data
 * element onto Sign's fields.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class SignCallback extends Callback<Sign> {
    @Override
    public Sign parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);

        JsonElement data = callCodeModel.getData();
        // Absent or JSON null data throws here, so no Sign is built from an empty result.
        if(data==null||data.isJsonNull()){
            throw new Exception("Data is null");
        }else {
            return new Gson().fromJson(data, new TypeToken<Sign>() { }.getType());
        }
    }
}
