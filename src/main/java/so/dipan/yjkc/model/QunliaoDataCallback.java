/*
 * Maps the data element of a response, read through CallCodeModel, into one QunliaoData by handing
 * the JsonElement tree straight to Gson.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class QunliaoDataCallback extends Callback<QunliaoData> {
    @Override
    public QunliaoData parseNetworkResponse(Response response, int i) throws Exception {
        String img = response.body().string();

        CallCodeModel callCodeModel = new CallCodeModel(img);
        JsonElement data = callCodeModel.getData();
        // Absent or JSON-null data throws, so the subclass receives an error instead of a null
        // result.
        if (data == null || data.isJsonNull()){
            throw new Exception("Data is null");
        }else {
            QunliaoData qunliaoData = new Gson().fromJson(data, new TypeToken<QunliaoData>() {
            }.getType());

            return qunliaoData;

        }

    }
    }
