/*
 * Maps the data element of a response, read through CallCodeModel, into one ShaoerCate with Gson.
 * Missing data throws.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class ShaoerCateItemCallback extends Callback<ShaoerCate> {
    @Override
    public ShaoerCate parseNetworkResponse(Response response, int i) throws Exception {
        ShaoerCate shaoerCate = new ShaoerCate();
        String img = response.body().string();

        CallCodeModel callCodeModel = new CallCodeModel(img);
        JsonElement data = callCodeModel.getData();
        // Absent or JSON-null data throws, so the subclass receives an error instead of a
        // ShaoerCate.
        if (data == null || data.isJsonNull()){
            throw new Exception("Data is null");
        }else {
             shaoerCate= new Gson().fromJson(data, new TypeToken<ShaoerCate>() {
            }.getType());

            return shaoerCate;

        }

    }
}
