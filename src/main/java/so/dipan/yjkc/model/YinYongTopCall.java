/*
 * Parses a response into a list of YinYongTop records. Gson maps CallCodeModel's data array in one
 * call through a List type token.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public abstract class YinYongTopCall extends Callback<List<YinYongTop>> {
    @Override
    public List<YinYongTop> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        // A null or JSON-null data element throws instead of producing an empty list.
        if (data == null || data.isJsonNull()) {
            throw new Exception("Data is null");
        }
        List<YinYongTop> yinYongTops = new Gson().fromJson(data, new TypeToken<List<YinYongTop>>() {
        }.getType());
        return yinYongTops;
    }

    /**
     * The body is empty, so failures get no handling here; a subclass that must react to errors
     * has to override this.
     */
    @Override
    public void onError(Call call, Exception e, int id) {
    }
}
