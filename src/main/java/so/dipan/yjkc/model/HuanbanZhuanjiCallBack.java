/*
 * Parses a response whose data element is one HuanbanZhuanji object. The body is read once as text
 * and wrapped in CallCodeModel, and the data is re-serialized with toString before Gson maps it.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class HuanbanZhuanjiCallBack extends Callback<HuanbanZhuanji> {

    @Override
    public HuanbanZhuanji parseNetworkResponse(Response response, int i) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        // Missing or JSON-null data throws, so the subclass gets the failure path instead of a
        // null result.
        if (data == null || data.isJsonNull()) {
            throw new Exception("Data is null");
        } else {
            HuanbanZhuanji huanbanZhuanji = new Gson().fromJson(data.toString(), HuanbanZhuanji.class);
            return huanbanZhuanji;

        }

    }
}
