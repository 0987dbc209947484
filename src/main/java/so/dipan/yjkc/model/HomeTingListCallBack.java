/*
 * Turns a response body into a list of HomeTingList. The body text is wrapped in CallCodeModel,
 * its data element is re-read as a JsonArray, and each entry is mapped by Gson into a new list.
 * The okhttp-utils library calls parseNetworkResponse and passes the list to the subclass's
 * onResponse.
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

public abstract class HomeTingListCallBack extends Callback<List<HomeTingList>> {

    @Override
    public List parseNetworkResponse(Response response, int i) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        List<HomeTingList> homeTingLists = new ArrayList<>();
        // Missing or JSON-null data yields an empty list rather than an error. For example, absent
        // data and data [] both return size 0, while an array of two objects returns two items in
        // the same order.
        if (data != null && !data.isJsonNull()) {
            JsonArray asJsonArray = new Gson().fromJson(data.toString(), JsonArray.class);
            for (JsonElement element : asJsonArray) {
                HomeTingList homeTingList = new Gson().fromJson(element, new TypeToken<HomeTingList>() {
                }.getType());
                homeTingLists.add(homeTingList);

            }
        }
        return homeTingLists;
    }
}
