/*
 * Converts an HTTP response into a list of SearchZuoZheAndWork.WorkO objects. The body text is
 * handed to CallCodeModel, and its data element is taken from there. Gson then maps each array
 * entry in order, and subclasses supply the remaining callbacks.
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

public abstract class ShoucangListCallback extends Callback<List<SearchZuoZheAndWork.WorkO>> {
    @Override
    public List parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        List list = new ArrayList<>();
        // Absent or JSON null data gives an empty list rather than an error; data that is not a
        // JSON array makes the Gson parse throw.
        if(data!=null&&!data.isJsonNull()){
            JsonArray asJsonArray = new Gson().fromJson(data.toString(), JsonArray.class);
            for (JsonElement element : asJsonArray) {
                SearchZuoZheAndWork.WorkO obj = new Gson().fromJson(element, new TypeToken<SearchZuoZheAndWork.WorkO>() { }.getType());
                list.add(obj);
            }
        }
        return list;
    }
}
