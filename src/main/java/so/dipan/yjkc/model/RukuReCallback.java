/*
 * Maps the data element of a response, read through CallCodeModel, into a RukuRe with Gson.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class RukuReCallback extends Callback<RukuRe> {
    @Override
    public RukuRe parseNetworkResponse(Response response, int i) throws Exception {
        String img = response.body().string();

        CallCodeModel callCodeModel = new CallCodeModel(img);
        JsonElement data = callCodeModel.getData();
            // The data goes to Gson unchecked. A null or JSON-null element makes Gson return null,
            // and that null is delivered as the result.
            RukuRe rukuRe = new Gson().fromJson(data, new TypeToken<RukuRe>() {
            }.getType());

            return rukuRe;

    }
}
