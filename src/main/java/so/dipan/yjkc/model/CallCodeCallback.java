/*
 * Parses the whole reply body into a CallCodeModel by Gson reflection. This fills fields by key
 * name and bypasses the String constructor's handling of code, msg and data.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class CallCodeCallback extends Callback<CallCodeModel> {
    @Override
    public CallCodeModel parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();


        return new Gson().fromJson(string, CallCodeModel.class);
    }
}
