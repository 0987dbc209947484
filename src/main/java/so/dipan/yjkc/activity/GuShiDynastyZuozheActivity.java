/*
 * Shows a paged list of Zuozhe rows for one dynasty, loaded from the "gushi/getZuozheByDynasty"
 * endpoint with the "dynasty" and "zid" intent extras as filters. onCreate reads the extras and
 * then calls initData. initData sets up the RecyclerView and adapter, registers the load-more
 * listener, and calls goApi, which requests page 1 and replaces the adapter's list. Each later
 * load-more requests the current thisPage and appends the rows it gets back. thisPage and isNoData
 * are shared by both paths: every success moves the page on, and an empty load-more page stops all
 * further requests.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.fragment.other.DynastyListAdapter;
import so.dipan.yjkc.model.DynastyListCallback;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.Zuozhe;
import so.dipan.yjkc.utils.DemoDataProvider;

public class GuShiDynastyZuozheActivity extends Activity implements View.OnClickListener {

    /**
     * Defaults to "" and is sent as an empty parameter when the intent has no usable "dynasty"
     * extra; zid follows the same rule.
     */
    String dynasty = "";

    String zid = "";
    RecyclerView recyclerView;
    DynastyListAdapter mListAdapter;
    VirtualLayoutManager virtualLayoutManager;
    List<Zuozhe> list3;
    /**
     * Next page to request. It starts at 1, and goApi's success moves it to 2, so the first
     * load-more asks for page 2.
     */
    int thisPage = 1;
    /**
     * Set only when a load-more response is empty; from then on onLoadMore sends no more requests.
     */
    boolean isNoData;
    /**
     * Created in onCreate on the main thread, so runnables posted to it touch the adapter on that
     * thread.
     */
    Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_gushi_dynasty_cell);
        handler = new Handler();
        // An extra replaces the default only when it is neither null nor empty.
        if (!StringUtils.isEmpty(getIntent().getStringExtra("dynasty"))) {
            dynasty = getIntent().getStringExtra("dynasty");
        }
        if (!StringUtils.isEmpty(getIntent().getStringExtra("zid"))) {
            zid = getIntent().getStringExtra("zid");
        }
        // Must run after setContentView, because initData looks up R.id.recyclerView in that
        // layout.
        initData();
    }

    void initData() {
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(virtualLayoutManager);
        // The adapter starts with DemoDataProvider items, which the list from goApi's success
        // replaces.
        list3 = DemoDataProvider.getTingItems7();
        mListAdapter = new DynastyListAdapter(list3);
        recyclerView.setAdapter(mListAdapter);
        mListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Once isNoData is set, later load-more callbacks return without a request, and no
                // code path clears the flag.
                if (!isNoData) {
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Same endpoint and parameters as goApi, except that page carries the
                            // current thisPage; each page asks for up to 30 rows.
                            OkHttpUtils.post()
                                    .url(new G().getDefaultHost() + "gushi/getZuozheByDynasty")
                                    .addParams("dynasty", dynasty)
                                    .addParams("zid", zid)
                                    .addParams("page", StringUtils.getString(thisPage))
                                    .addParams("limit", "30")
                                    .build()
                                    .execute(new DynastyListCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            // On failure the load-more state is marked failed
                                            // and a toast is shown.
                                            mListAdapter.getLoadMoreModule().loadMoreFail();
                                            ToastUtils.showShort("请求失败");
                                        }

                                        @Override
                                        public void onResponse(List<Zuozhe> response, int id) {
                                            // The result is applied 300 ms later on the handler,
                                            // which adds to the 300 ms delay before the request.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Only an empty page ends loading. With 45 rows on
                                                    // the server, page 1 returns 30, page 2 returns 15
                                                    // and is appended, and page 3 returns empty, which
                                                    // sets isNoData and calls loadMoreEnd.
                                                    if (CollectionUtils.isEmpty(response)) {
                                                        isNoData = true;
                                                        mListAdapter.getLoadMoreModule().loadMoreEnd();
                                                    } else {
                                                        mListAdapter.addData(response);
                                                        thisPage++;
                                                        mListAdapter.getLoadMoreModule().loadMoreComplete();
                                                    }
                                                }
                                            }, 300);
                                        }
                                    });
                        }
                    }, 300);
                }
            }
        });
        // Starts the first page load after the listener is registered.
        goApi();
    }

    /**
     * Loads page 1 into the adapter with setList, replacing every row it held.
     */
    void goApi() {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "gushi/getZuozheByDynasty")
                .addParams("dynasty", dynasty)
                .addParams("zid", zid)
                .addParams("page", StringUtils.getString(thisPage))
                .addParams("limit", "30")
                .build()
                .execute(new DynastyListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure thisPage stays at 1, so the first load-more asks for page 1
                        // again.
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<Zuozhe> response, int id) {
                        mListAdapter.setList(response);
                        // Increments on every success, even when the list is empty.
                        thisPage++;
                    }
                });
    }

    void initTab() {


    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

}
