/*
 * Parses an HTTP response into one UserData by mapping the data element from CallCodeModel with
 * Gson; absent or JSON null data throws.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class UserDataCallback extends Callback<UserData> {
    @Override
    public UserData parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);

        JsonElement data = callCodeModel.getData();
        if(data==null||data.isJsonNull()){
            throw new Exception("Data is null");
        }else {
            // UserData has no no-argument constructor, so Gson builds it without running its
            // constructor or field initializers. Unless the JSON supplies them, plusStr stays null
            // and chaJia stays 0.
            return new Gson().fromJson(data, new TypeToken<UserData>() { }.getType());
        }
    }
}
