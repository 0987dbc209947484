/*
 * Turns the response's data array into GenItem objects from the adapter entity package, mapping
 * each entry with Gson and keeping server order.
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

import so.dipan.yjkc.adapter.entity.GenItem;

public abstract class GenCallback extends Callback<List<GenItem>> {
    @Override
    public List parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel calldata = new CallCodeModel(string);
        JsonElement dataJson = calldata.getData();
        List<GenItem> genlist = new ArrayList<GenItem>();
        // Missing data or JSON null gives an empty list. A non-array value makes the JsonArray
        // conversion throw, and the exception leaves parseNetworkResponse.
        if (dataJson!=null&&!dataJson.isJsonNull()){
            JsonArray asJsonArray = new Gson().fromJson(dataJson.toString(), JsonArray.class);

            for (JsonElement importSec : asJsonArray) {
                GenItem codeEntity = new Gson().fromJson(importSec, new TypeToken<GenItem>() {
                }.getType());
                genlist.add(codeEntity);
            }
        }

        return genlist;
    }
}
