/*
 * Reads the whole response body as text and passes it to the WeiXinInfo constructor. There is no
 * CallCodeModel or Gson step here.
 */
package so.dipan.yjkc.model;

import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class WeiXinInfoCallback extends Callback<WeiXinInfo> {

    @Override
    public WeiXinInfo parseNetworkResponse(Response response, int id) throws Exception {

        String string = response.body().string();
        WeiXinInfo weiXinInfo = new WeiXinInfo(string);
        return weiXinInfo;
    }
}
