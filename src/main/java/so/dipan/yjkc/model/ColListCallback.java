/*
 * Parses a response whose data element is an object with a "desc" object and a "list" array into
 * one ColList. The body is read once and CallCodeModel extracts data. Gson maps desc to
 * ColList.DescO and each list entry to ColList.ListO, and all of these are set on a new ColList.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Response;

public abstract class ColListCallback extends Callback<ColList> {
    @Override
    public ColList parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel calldata = new CallCodeModel(string);
        JsonElement dataJson = calldata.getData();
        // With no data, or JSON null, a fresh ColList is returned instead of null, carrying
        // whatever its constructor leaves in desc and list.
        if (dataJson!=null&&!dataJson.isJsonNull()){
            JsonObject dataObject = new Gson().fromJson(dataJson.toString(), JsonObject.class);

            JsonElement descJson = dataObject.get("desc");
            JsonElement list = dataObject.get("list");
            ColList.DescO colDesc= new Gson().fromJson(descJson, new TypeToken<ColList.DescO>() {}.getType());

            List<ColList.ListO> colListList = new ArrayList<ColList.ListO>();
            // getAsJsonArray throws IllegalStateException when "list" is not an array; entries are
            // added in server order, so [a, b] yields ListO a then b.
            JsonArray colListJson = list.getAsJsonArray();
            for (JsonElement item : colListJson) {
                ColList.ListO codeEntity = new Gson().fromJson(item, new TypeToken<ColList.ListO>() {
                }.getType());
                colListList.add(codeEntity);
            }

            ColList colList= new ColList();
            colList.setDesc(colDesc);
            colList.setList(colListList);

            return colList;
        }else {
            return new ColList();
        }

    }
}
