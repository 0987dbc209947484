/*
 * Parses an HTTP response into one TingFirstData. The body text goes to CallCodeModel, and its
 * data element is turned back into JSON text and mapped by Gson.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class TingFirstDataCallback extends Callback<TingFirstData> {
    @Override
    public TingFirstData parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        // Absent or JSON null data throws rather than giving a null result.
        if(data==null||data.isJsonNull()){
            throw new Exception("Data is null");
        }else {
            return new Gson().fromJson(data.toString(), TingFirstData.class);
        }
    }
}
