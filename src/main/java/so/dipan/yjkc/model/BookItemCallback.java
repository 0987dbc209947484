/*
 * Reads the reply body, takes the "data" part through CallCodeModel and converts it to a BookItem.
 * It throws when data is missing or JSON null. Unlike BeiCallback, it passes the JsonElement to
 * Gson directly instead of its string form.
 */
package so.dipan.yjkc.model;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

public abstract class BookItemCallback extends Callback<BookItem> {

    @Override
    public BookItem parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        if (data == null || data.isJsonNull()) {
            throw new Exception("Data is null");
        }
        return new Gson().fromJson(data, new TypeToken<BookItem>() {
        }.getType());
    }
}
