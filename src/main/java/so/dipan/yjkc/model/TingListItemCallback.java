/*
 * Turns an HTTP response into a list of TingListItem objects: CallCodeModel parses the body text,
 * and Gson maps each entry of its data array into the list in order.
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

public abstract class TingListItemCallback extends Callback<List<TingListItem>> {
    @Override
    public List<TingListItem> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        List<TingListItem> list = new ArrayList<>();
        // Absent or JSON null data yields an empty list. Data that is not an array makes the Gson
        // parse throw, and a JSON null entry adds a null item.
        if(data!=null&&!data.isJsonNull()){
            JsonArray asJsonArray = new Gson().fromJson(data.toString(), JsonArray.class);
            for (JsonElement element : asJsonArray) {
                TingListItem obj = (TingListItem) new Gson().fromJson(element, new TypeToken<TingListItem>() { }.getType());
                list.add(obj);
            }
        }
        return list;
    }
}
