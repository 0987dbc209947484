/* Stand-in for okhttputils' RequestCall (com.zhy.http.okhttp), which no registry serves: sends the request on okhttp's threads,
   parses off the main thread, then reports onResponse/onError on the main thread. */
package com.zhy.http.okhttp.request;

import android.os.Handler;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    private final Exception buildError;
    /**
     * Every callback gets id 0 here. In okhttputils, the id passed to the request builder's
     * id(int) is handed to each callback.
     */
    private final int id = 0;

    public RequestCall(Request request, Exception buildError) {
        this.request = request;
        this.buildError = buildError;
    }

    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        final Handler main = OkHttpUtils.getInstance().getDelivery();
        if (request == null) {
            main.post(() -> callback.onError(null, buildError, id));
            return;
        }
        OkHttpUtils.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                main.post(() -> callback.onError(call, e, id));
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        final IOException e = new IOException("request failed, response code: " + response.code());
                        main.post(() -> callback.onError(call, e, id));
                        return;
                    }
                    final Object result = callback.parseNetworkResponse(response, id);
                    main.post(() -> callback.onResponse(result, id));
                } catch (final Exception e) {
                    main.post(() -> callback.onError(call, e, id));
                } finally {
                    response.close();
                }
            }
        });
    }
}
