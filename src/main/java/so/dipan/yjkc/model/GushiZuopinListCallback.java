/*
 * Maps the response's data array to GushiZuopin objects with Gson, one per entry in server order,
 * inside the callback library's parse step.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public abstract class GushiZuopinListCallback extends Callback<List<GushiZuopin>> {
    @Override
    public List<GushiZuopin> parseNetworkResponse(Response response, int id) throws Exception {
        // The body is read into a string once, because an OkHttp response body can be consumed
        // only a single time.
        String string = response.body().string();
        CallCodeModel calldata = new CallCodeModel(string);
        JsonElement dataJson = calldata.getData();

        List<GushiZuopin> ziliao = new ArrayList<GushiZuopin>();
        // Absent or JSON null data leaves the list empty, and an empty array does the same.
        if (dataJson!=null&&!dataJson.isJsonNull()) {
            JsonArray asJsonArray = new Gson().fromJson(dataJson.toString(), JsonArray.class);
            for (JsonElement importSec : asJsonArray) {
                GushiZuopin codeEntity = new Gson().fromJson(importSec, new TypeToken<GushiZuopin>() {
                }.getType());
                ziliao.add(codeEntity);
            }
        }


        return ziliao;
    }
}
