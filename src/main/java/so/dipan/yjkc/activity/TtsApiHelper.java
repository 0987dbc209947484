/*
 * Wraps each custom text-to-speech endpoint in one generic post routine. That routine sends form
 * pairs, checks the reply code, turns the data field into a value with a per-endpoint parser, and
 * hands it to a success or failure sink. The public methods only choose the path, parser and
 * parameters, and adapt the caller's callback methods into those sinks. Each request ends in
 * exactly one success or one failure call.
 */
package so.dipan.yjkc.activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONObject;

import java.util.List;

import okhttp3.Call;
import so.dipan.yjkc.model.G;

/**
 * Server calls of the custom text-to-speech feature. Every answer is
 * {"code":"S","msg":"","data":...}; any other code is reported through onFail with msg.
 */
public final class TtsApiHelper {

    public interface QuotaCallback {
        void onSuccess(int remainingChars);

        void onFail(String message);
    }

    public interface ItemCallback {
        void onSuccess(CustomTtsItem item);

        void onFail(String message);
    }

    public interface DetailCallback {
        void onSuccess(CustomTtsItem item);

        void onFail(String message);
    }

    public interface ListCallback {
        void onSuccess(List<CustomTtsItem> items);

        void onFail(String message);
    }

    public interface SimpleCallback {
        void onSuccess();

        void onFail(String message);
    }

    /**
     * Converts the data field's text into the endpoint's result. Throwing an exception or
     * returning null both count as a parse failure.
     */
    private interface Parser<T> {
        T parse(String data) throws Exception;
    }

    /**
     * Receives either the parsed value or a failure message.
     */
    private interface Sink<T> {
        void accept(T value);
    }

    /**
     * One shared instance, used by every parser in this class.
     */
    private static final Gson GSON = new Gson();

    private TtsApiHelper() {
    }

    /** data: {"remainingChars":480} */
    public static void getQuota(String uid, boolean isVip, QuotaCallback callback) {
        // isVip is sent as the text "true" or "false".
        post("tts/getQuota", TtsApiHelper::remainingChars, callback::onSuccess, callback::onFail,
                "uid", uid, "isVip", String.valueOf(isVip));
    }

    /** data: {"remainingChars":380}, the quota left after subtracting charCount. */
    public static void consumeQuota(String uid, boolean isVip, int charCount, QuotaCallback callback) {
        // The server does the subtraction; the client only sends charCount and reports the number
        // that comes back.
        post("tts/consumeQuota", TtsApiHelper::remainingChars, callback::onSuccess, callback::onFail,
                "uid", uid, "isVip", String.valueOf(isVip), "charCount", String.valueOf(charCount));
    }

    /**
     * Creates (empty itemId) or regenerates an item; data is the stored item, with status "已生成"
     * and its audioUrl once the audio exists.
     */
    public static void generateItem(String uid, String itemId, String title, String content, String language,
                                    String voiceGender, String voice, float speed, ItemCallback callback) {
        // A null itemId or any other null argument is sent as "", which the comment above uses to
        // mean a new item. speed is sent as its float text, for example 1.0 becomes "1.0".
        post("tts/generateItem", TtsApiHelper::item, callback::onSuccess, callback::onFail,
                "uid", uid, "itemId", itemId, "title", title, "content", content, "language", language,
                "voiceGender", voiceGender, "voice", voice, "speed", String.valueOf(speed));
    }

    /** data: [CustomTtsItem...] */
    public static void getItemList(String uid, ListCallback callback) {
        // An empty JSON array gives an empty list and still succeeds. A null data field gives null
        // and fails.
        post("tts/getItemList", data -> GSON.<List<CustomTtsItem>>fromJson(data, new TypeToken<List<CustomTtsItem>>() {
        }.getType()), callback::onSuccess, callback::onFail, "uid", uid);
    }

    /** data: CustomTtsItem */
    public static void getItemDetail(String uid, String itemId, DetailCallback callback) {
        post("tts/getItemDetail", TtsApiHelper::item, callback::onSuccess, callback::onFail, "uid", uid, "itemId", itemId);
    }

    /** data is not read. */
    public static void deleteItem(String uid, String itemId, SimpleCallback callback) {
        // The parser always returns TRUE, so any "S" reply counts as success whatever data holds.
        post("tts/deleteItem", data -> Boolean.TRUE, ok -> callback.onSuccess(), callback::onFail,
                "uid", uid, "itemId", itemId);
    }

    private static Integer remainingChars(String data) throws Exception {
        // getInt throws if the key is missing or is not a number, which turns into a parse
        // failure.
        return new JSONObject(data).getInt("remainingChars");
    }

    private static CustomTtsItem item(String data) {
        // A data field of "null" makes Gson return null, which post reports as a parse failure.
        return GSON.fromJson(data, CustomTtsItem.class);
    }

    /**
     * params are flat key, value pairs read two at a time.
     */
    private static <T> void post(String path, Parser<T> parser, Sink<T> ok, Sink<String> fail, String... params) {
        PostFormBuilder builder = OkHttpUtils.post().url(new G().getDefaultHost() + path);
        // A trailing key with no value is skipped. For example, five entries send only the first
        // two pairs.
        for (int i = 0; i + 1 < params.length; i += 2) {
            // A null value is sent as "", so no parameter is ever dropped for being null.
            builder.addParams(params[i], params[i + 1] == null ? "" : params[i + 1]);
        }
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Every transport error gives the same fixed message; the exception is not passed
                // on.
                fail.accept("网络错误");
            }

            @Override
            public void onResponse(String response, int id) {
                T value;
                try {
                    JSONObject json = new JSONObject(response);
                    // A missing code counts as failure, and the server's msg is passed on, or a
                    // fixed default if msg is absent.
                    if (!"S".equals(json.optString("code", "F"))) {
                        fail.accept(json.optString("msg", "请求失败"));
                        return;
                    }
                    // A missing data field turns into the text "null" here, so each parser decides
                    // whether that is acceptable.
                    value = parser.parse(String.valueOf(json.opt("data")));
                } catch (Exception e) {
                    // A malformed reply or a parser exception becomes null, so it is reported
                    // below through the same failure path.
                    value = null;
                }
                // Parsed before the caller runs, so an exception in onSuccess is not turned into
                // a failure.
                if (value == null) {
                    fail.accept("数据解析失败");
                } else {
                    ok.accept(value);
                }
            }
        });
    }
}
