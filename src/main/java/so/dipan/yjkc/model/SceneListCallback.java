/*
 * Parses the response's data array into a List of SceneItem in one Gson call, using a generic
 * TypeToken.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import java.util.List;

import okhttp3.Response;

public abstract class SceneListCallback extends Callback<List<SceneItem>> {
    @Override
    public List<SceneItem> parseNetworkResponse(Response response, int i) throws Exception {
        String s = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(s);

        // Missing or JSON-null data throws here, whereas the element-by-element list callbacks
        // return an empty list.
        if (callCodeModel.getData() == null || callCodeModel.getData().isJsonNull()){
            throw new Exception("Data is null");
        }else {
           // The anonymous TypeToken subclass keeps the List<SceneItem> element type, so Gson
           // builds SceneItem objects rather than maps. Data [] gives an empty list.
           List<SceneItem> sceneItems = new Gson().fromJson(callCodeModel.getData(), new TypeToken<List<SceneItem>>() {
           }.getType());
            return sceneItems;
        }
    }
}
