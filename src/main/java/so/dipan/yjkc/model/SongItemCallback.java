/*
 * Converts an HTTP response into a list of SongItem objects: CallCodeModel parses the body text,
 * and Gson maps each element of its data array, keeping array order.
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

public abstract class SongItemCallback extends Callback<List<SongItem>> {
    @Override
    public List parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        List list = new ArrayList<SongItem>();
        // Absent or JSON null data returns an empty list; non-array data makes the Gson call
        // throw.
        if(data!=null&&!data.isJsonNull()){
            JsonArray asJsonArray = new Gson().fromJson(data.toString(), JsonArray.class);
            for (JsonElement element : asJsonArray) {
                SongItem obj = new Gson().fromJson(element, new TypeToken<SongItem>() { }.getType());
                list.add(obj);
            }
        }
        return list;
    }
}
