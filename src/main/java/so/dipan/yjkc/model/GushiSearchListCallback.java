/*
 * Parses a search response whose data object holds a "zuozhe" array and a "work" array into one
 * SearchZuoZheAndWork. Gson maps each array entry by entry into ZuozheO and WorkO lists, which are
 * then set on a new result object. Unlike the other callbacks, this class is concrete. Its onError
 * and onResponse bodies are empty, so the parsed value and any error are dropped unless a subclass
 * overrides them.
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

import okhttp3.Call;
import okhttp3.Response;

public class GushiSearchListCallback extends Callback<SearchZuoZheAndWork> {
    @Override
    public SearchZuoZheAndWork parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel calldata = new CallCodeModel(string);
        JsonElement dataJson = calldata.getData();
        // Absent or JSON null data returns an empty SearchZuoZheAndWork, not null.
        if (dataJson!=null&&!dataJson.isJsonNull()){
            JsonObject dataObject = new Gson().fromJson(dataJson.toString(), JsonObject.class);

            JsonElement zuozheJson = dataObject.get("zuozhe");
            JsonElement workJson = dataObject.get("work");

            List<SearchZuoZheAndWork.ZuozheO> zuozheListList = new ArrayList<SearchZuoZheAndWork.ZuozheO>();
            List<SearchZuoZheAndWork.WorkO> workListList = new ArrayList<SearchZuoZheAndWork.WorkO>();

            // Both keys must hold arrays: a missing key gives a null element, so the
            // getAsJsonArray call fails, and a non-array value makes it throw.
            JsonArray zuozheJsonA = zuozheJson.getAsJsonArray();
            for (JsonElement item : zuozheJsonA) {
                SearchZuoZheAndWork.ZuozheO codeEntity = new Gson().fromJson(item, new TypeToken<SearchZuoZheAndWork.ZuozheO>() {
                }.getType());
                zuozheListList.add(codeEntity);
            }

            JsonArray workJsonA = workJson.getAsJsonArray();
            for (JsonElement item : workJsonA) {
                SearchZuoZheAndWork.WorkO codeEntity = new Gson().fromJson(item, new TypeToken<SearchZuoZheAndWork.WorkO>() {
                }.getType());
                workListList.add(codeEntity);
            }


            // Both lists keep server order. For example, zuozhe [p, q] with an empty work array
            // gives two ZuozheO and no WorkO.
            SearchZuoZheAndWork searchData= new SearchZuoZheAndWork();
            searchData.setWork(workListList);
            searchData.setZuozhe(zuozheListList);
            return searchData;
        }else {
            return new SearchZuoZheAndWork();
        }

    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    @Override
    public void onResponse(SearchZuoZheAndWork response, int id) {

    }
}
