/*
 * Activity showing one collection, chosen by the cid intent extra, as a paged list with two tabs
 * whose selection is sent to the server as the condition. goApi fetches one page of 30 for the
 * current tab and page, fills the title and description from each response, and feeds the list
 * through the adapter's load-more module, which calls goApi again as the user scrolls. thisPage,
 * selectPosition and isFirst are the shared paging state, and a tab click resets all three before
 * fetching. Tapping an item fetches its entries and opens TingFullActivity.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.CollectionUtils;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.fragment.other.ColListAdapter;
import so.dipan.yjkc.model.ChangeHomeHomeList;
import so.dipan.yjkc.model.ColList;
import so.dipan.yjkc.model.ColListCallback;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.HomeTingList;
import so.dipan.yjkc.model.HomeTingListCallBack;
import so.dipan.yjkc.utils.DemoDataProvider;

public class GuShiCollActivity extends Activity implements View.OnClickListener {
    VirtualLayoutManager virtualLayoutManager;
    /**
     * The selected tab as a string, "0" for the first; sent as the condition parameter.
     */
    String selectPosition = "0";
    int thisPage = 1;
    /**
     * False until the first non-empty page of the current tab arrives; that page replaces the
     * list, and later pages are appended.
     */
    boolean isFirst = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gushi_cell);
        // cid has to be read before initData, because initData makes the first goApi request that
        // sends it.
        cid = this.getIntent().getStringExtra("cid");
        findViewById(R.id.close).setOnClickListener(view -> {
            GuShiCollActivity.this.finish();
        });
        initData();
        initTab();
    }

    void initTab() {
        String[] m = {"作品", "名句"};
        EasyIndicator indicator = findViewById(R.id.easy_indicator1);
        indicator.setTabTitles(m);
        indicator.setOnTabClickListener((view, position) -> {
            selectPosition = StringUtils.getString(position);
            thisPage = 1;
            isFirst = false;
            // Clearing the list and resetting page and isFirst makes the new tab start at page 1;
            // an in-flight request of the old tab no longer matches the current tab, so its result
            // is dropped.
            mListAdapter.setList(new ArrayList<>());
            goApi();
        });
    }

    void goWorkFull(String markItemId) {
        G config = new G();
        String host = config.getDefaultHost();
        String path = "gushi/getUserBeiListNew";
        OkHttpUtils.post().url(host + path).addParams("markItemId", markItemId).build().execute(new HomeTingListCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("请求失败");
            }

            @Override
            public void onResponse(List<HomeTingList> response, int id) {
                if (CollectionUtils.isEmpty(response)) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                Intent intent = new Intent(XUI.getContext(), TingFullActivity.class);
                // Only the first entry of the response opens the player. The whole list is
                // broadcast so the home list can follow it. An empty response opens nothing.
                intent.putExtra("content", new Gson().toJson(response.get(0)));
                intent.putExtra("isYingYu", "2");
                intent.putExtra("isShici", true);
                intent.putExtra("shiciId", markItemId);
                startActivity(intent);
                EventBus.getDefault().post(new ChangeHomeHomeList(response));
            }
        });
    }

    RecyclerView recyclerView;
    List<ColList.ListO> list3;
    ColListAdapter mListAdapter;

    void initData() {
        virtualLayoutManager = new VirtualLayoutManager(this);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(virtualLayoutManager);
        /**
         * 设置的数据与布局的对应关系
         */
        list3 = DemoDataProvider.getTingItems5();
        mListAdapter = new ColListAdapter(list3);
        recyclerView.setAdapter(mListAdapter);
        mListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page is requested 300 ms after the load-more module asks for it,
                // through the recycler's message queue.
                recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goApi();

                    }
                }, 300);
            }
        });
        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The clicked item's workId becomes the markItemId sent by goWorkFull.
                goWorkFull(StringUtils.getString(mListAdapter.getData().get(position).getWorkId()));
            }
        });
        goApi();
    }

    String cid;

    void goApi() {
        G config = new G();
        String host = config.getDefaultHost();
        String path = "gushi/getColList";

        // tab and page record the state this request was made for. Example: page 2 is loading when
        // the user switches tabs; thisPage becomes 1 and selectPosition changes, so the late page
        // 2 response fails the check and neither toasts nor touches the list.
        final String tab = selectPosition;
        final int page = thisPage;
        OkHttpUtils.post().url(host + path).addParams("cid", cid).addParams("page", StringUtils.getString(thisPage)).addParams("limit", "30").addParams("condition", selectPosition).build().execute(new ColListCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (page != thisPage || !tab.equals(selectPosition)) {
                    return;
                }
                ToastUtils.showShort("请求失败");
                // thisPage is left unchanged, so a retry from the load-more module asks for the
                // same page again.
                mListAdapter.getLoadMoreModule().loadMoreFail();
            }

            @Override
            public void onResponse(ColList response, int id) {
                if (page != thisPage || !tab.equals(selectPosition)) {
                    return;
                }
                TextView title = findViewById(R.id.title);
                TextView content = findViewById(R.id.content);
                // Title and description are rewritten from every accepted response, not only from
                // the first page.
                title.setText(response.getDesc().getName());
                content.setText(response.getDesc().getDesc());
                if (!CollectionUtils.isEmpty(response.getList())) {

                    if (!isFirst) {
                        mListAdapter.setList(response.getList());
                        isFirst = true;
                    } else {
                        mListAdapter.addData(response.getList());

                    }
                    // thisPage advances only when a non-empty page arrives; an empty page ends
                    // loading through loadMoreEnd and leaves the page number as it is.
                    thisPage += 1;
                    mListAdapter.getLoadMoreModule().loadMoreComplete();
                } else {
                    mListAdapter.getLoadMoreModule().loadMoreEnd();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
    }

    @Override
    public void onClick(View view) {

    }
}
