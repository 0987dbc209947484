/*
 * Fetches one page of news items for the retelling list, from either of two server paths that
 * share one request routine. The request posts page and pageSize, then checks the reply's code. On
 * success it turns data.list into SelfieNewsItem objects with Gson and works out whether more
 * pages exist. The result goes to the caller's NewsListCallback. Every request, network error or
 * reply ends in exactly one call, either onSuccess or onFail.
 */
package so.dipan.yjkc.activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import so.dipan.yjkc.model.G;

/**
 * Loads the retelling news list for SelfieTrainActivity. The server answers
 * {"code":"S","msg":"","data":{"list":[SelfieNewsItem...],"hasMore":true}}; any other code fails.
 */
public final class SelfieNewsApiHelper {

    /**
     * Both methods run from the HTTP library's response callback. Callers must not assume either
     * one runs before the request method returns.
     */
    public interface NewsListCallback {
        void onSuccess(NewsListResult result);

        void onFail(String message);
    }

    /**
     * Immutable once built. Its constructor is package-private, so only code in this package
     * creates it. The list may be empty but is never null when it comes from request.
     */
    public static final class NewsListResult {
        private final List<SelfieNewsItem> items;
        private final boolean hasMore;

        NewsListResult(List<SelfieNewsItem> items, boolean hasMore) {
            this.items = items;
            this.hasMore = hasMore;
        }

        public List<SelfieNewsItem> getItems() {
            return items;
        }

        public boolean hasMore() {
            return hasMore;
        }
    }

    /**
     * Static helper only; it is never instantiated.
     */
    private SelfieNewsApiHelper() {
    }

    /** Asks the server to fetch today's news first, then returns that page of the list. */
    public static void syncTodayNews(int page, int pageSize, NewsListCallback callback) {
        request("webvr/syncTodayNews", page, pageSize, callback);
    }

    public static void getLatestNewsList(int page, int pageSize, NewsListCallback callback) {
        request("webvr/getLatestNewsList", page, pageSize, callback);
    }

    /**
     * path is appended directly to the default host, so it must not start with a slash unless the
     * host lacks a trailing one.
     */
    private static void request(String path, int page, int pageSize, NewsListCallback callback) {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + path)
                .addParams("page", String.valueOf(page))
                .addParams("pageSize", String.valueOf(pageSize))
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The library may pass a null exception; an empty message is sent then, so
                        // onFail never gets a null from this branch.
                        callback.onFail(e == null ? "" : e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // A missing code defaults to "F", so a reply without a code counts as
                            // a failure and passes its msg, possibly empty, to onFail.
                            if (!"S".equals(json.optString("code", "F"))) {
                                callback.onFail(json.optString("msg"));
                                return;
                            }
                            JSONObject data = json.optJSONObject("data");
                            // A missing data object or list is not an error: it yields an empty
                            // page instead.
                            JSONArray list = data == null ? null : data.optJSONArray("list");
                            List<SelfieNewsItem> items = list == null ? new ArrayList<>()
                                    : new Gson().fromJson(list.toString(), new TypeToken<List<SelfieNewsItem>>() {
                            }.getType());
                            // Without a hasMore flag, a full page means more may follow.
                            boolean hasMore = data != null && data.has("hasMore")
                                    ? data.optBoolean("hasMore") : items.size() >= pageSize;
                            // hasMore example: with pageSize 10 and no hasMore key, 10 items give
                            // true and 7 give false; an explicit "hasMore":false wins even with 10
                            // items.
                            callback.onSuccess(new NewsListResult(items, hasMore));
                        } catch (Exception e) {
                            // Malformed JSON or a list Gson cannot map ends here with a fixed
                            // message instead of the server's msg.
                            callback.onFail("数据解析失败");
                        }
                    }
                });
    }
}
