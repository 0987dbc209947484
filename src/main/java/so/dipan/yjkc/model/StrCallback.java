/*
 * Makes the HTTP layer hand the whole response body to onResponse as one string, leaving any
 * parsing to the caller.
 */
package so.dipan.yjkc.model;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

/**
 * Hands back the whole body as text (order info for payment, or a JSON envelope the caller
 * parses itself).
 */
public abstract class StrCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        // Reads the body to its end; an OkHttp body can only be consumed once, so nothing else may
        // read it afterwards.
        return response.body().string();
    }
}
