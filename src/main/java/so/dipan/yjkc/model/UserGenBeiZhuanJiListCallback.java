/*
 * Converts an HTTP response into a list of UserGenBeiZhuanJiList objects: CallCodeModel parses the
 * body text, and Gson maps each entry of its data array into the list in order.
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

public abstract class UserGenBeiZhuanJiListCallback extends Callback<List<UserGenBeiZhuanJiList>> {
    @Override
    public List<UserGenBeiZhuanJiList> parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        List<UserGenBeiZhuanJiList> list = new ArrayList<>();
        // Absent or JSON null data returns an empty list rather than failing. Non-array data makes
        // Gson throw, and a JSON null entry is added as null.
        if(data!=null&&!data.isJsonNull()){
            JsonArray asJsonArray = new Gson().fromJson(data.toString(), JsonArray.class);
            for (JsonElement element : asJsonArray) {
                UserGenBeiZhuanJiList obj = new Gson().fromJson(element, new TypeToken<UserGenBeiZhuanJiList>() { }.getType());
                list.add(obj);
            }
        }
        return list;
    }
}
