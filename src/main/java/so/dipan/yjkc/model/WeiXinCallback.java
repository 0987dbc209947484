/*
 * Reads the whole response body as text and passes it unparsed to the WeiXinToken constructor.
 * Unlike the other callbacks here, no CallCodeModel or Gson step runs.
 */
package so.dipan.yjkc.model;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class WeiXinCallback extends Callback<WeiXinToken> {
    @Override
    public WeiXinToken parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        WeiXinToken weiXinToken = new WeiXinToken(string);
        return weiXinToken;
    }
}
