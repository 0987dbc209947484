/*
 * Makes the HTTP layer return the data member of the response envelope as a plain string. The
 * envelope is read by CallCodeModel, and a missing data member becomes an exception instead of a
 * result.
 */
package so.dipan.yjkc.model;

import com.google.gson.JsonElement;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Response;

/**
 * Returns the data field as text: the sound url. A JSON null gives "null", which callers skip.
 */
public abstract class VipItemOneSoundCallback extends Callback<String> {
    @Override
    public String parseNetworkResponse(Response response, int id) throws Exception {
        // The body can be read only once, so it is stored and handed to the envelope parser.
        String string = response.body().string();
        CallCodeModel callCodeModel = new CallCodeModel(string);
        JsonElement data = callCodeModel.getData();
        // A null here raises an exception rather than returning null to onResponse.
        if (data == null) {
            throw new Exception("Data is null");
        }
        // A primitive gives its raw text without quotes (a JSON string "a.mp3" becomes a.mp3); a
        // JSON null is not a primitive, so toString() gives "null", and an object or array gives
        // its JSON text.
        return data.isJsonPrimitive() ? data.getAsString() : data.toString();
    }
}
