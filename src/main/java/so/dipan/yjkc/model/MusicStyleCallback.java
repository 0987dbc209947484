/*
 * Produces a list of MusicStyleItem from the response's data array. The array is read through
 * CallCodeModel and mapped entry by entry with Gson.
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

public abstract class MusicStyleCallback extends Callback<List<MusicStyleItem>> {
    @Override
    public List parseNetworkResponse(Response response, int i) throws Exception {
        String string = response.body().string();

        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();

        List<MusicStyleItem> musicStyleItems = new ArrayList<>();
        // Returns an empty list when data is missing. Each array element yields one item, and a
        // JSON null element adds a null entry to the list.
        if (data != null && !data.isJsonNull()) {
            JsonArray asJsonArray = new Gson().fromJson(data.toString(), JsonArray.class);
            for (JsonElement element : asJsonArray) {
                // A TypeToken of a non-generic class resolves to the class itself, so this call is
                // equivalent to passing MusicStyleItem.class.
                MusicStyleItem hengheng = new Gson().fromJson(element, new TypeToken<MusicStyleItem>() {
                }.getType());
                musicStyleItems.add(hengheng);
            }
        }
        return musicStyleItems;
    }
}
