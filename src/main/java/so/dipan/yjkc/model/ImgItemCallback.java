/*
 * Builds a list of ImgItem from the response's data array. The body text goes through
 * CallCodeModel, the data element is re-read as a JsonArray, and each entry is mapped by its own
 * Gson call into a new list.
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

public abstract class ImgItemCallback extends Callback <List<ImgItem>>{

    @Override
    public List parseNetworkResponse(Response response, int i) throws Exception {
        String string = response.body().string();

        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        List<ImgItem> homeTingLists = new ArrayList<>();
        // No data gives an empty list, and data holding three objects gives three items in order.
        // An element that is not an object makes Gson throw.
        if (data != null && !data.isJsonNull()) {
            JsonArray asJsonArray = new Gson().fromJson(data.toString(), JsonArray.class);
            for (JsonElement element : asJsonArray) {
                ImgItem homeTingList = new Gson().fromJson(element, new TypeToken<ImgItem>() {
                }.getType());
                homeTingLists.add(homeTingList);

            }
        }
        return homeTingLists;
    }
}
