/* Stand-in for okhttputils' Callback (com.zhy.http.okhttp), which no registry serves. */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Response;

public abstract class Callback<T> {
    /** Runs off the main thread; its result goes to onResponse, a thrown exception to onError. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);

    /** Download progress, on the main thread. */
    public void inProgress(float progress, long total, int id) {
    }
}
