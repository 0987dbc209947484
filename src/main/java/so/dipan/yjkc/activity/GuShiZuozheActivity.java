/*
 * Author detail screen, for the author id in the "zid" intent extra. goApi loads page 1 of the
 * author's works from "gushi/getZuozheCol". It fills the header's name, age, description and work
 * count, and puts the rows in the adapter. The load-more listener appends later pages until a page
 * comes back empty. Both paths drop any row whose title is already in quchongArr, which keeps
 * titles seen across all pages. Tapping a row calls goWorkFull, which fetches that work and opens
 * TingFullActivity.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.xuexiang.xui.XUI;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.fragment.other.ZhuozheColListAdapter;
import so.dipan.yjkc.model.ChangeHomeHomeList;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.HomeTingList;
import so.dipan.yjkc.model.HomeTingListCallBack;
import so.dipan.yjkc.model.ZuoZheColList;
import so.dipan.yjkc.model.ZuozheColListCallback;
import so.dipan.yjkc.utils.DemoDataProvider;

public class GuShiZuozheActivity extends Activity implements View.OnClickListener {

    /**
     * Taken from the intent as is, with no empty check, and sent as the "zid" parameter on every
     * request.
     */
    String zid;
    RecyclerView recyclerView;
    ZhuozheColListAdapter mListAdapter;
    VirtualLayoutManager virtualLayoutManager;
    List<ZuoZheColList.ListO> list3;
    /**
     * Next page to request, shared by goApi and load-more; it moves on only after a success with a
     * non-empty list.
     */
    int thisPage = 1;
    Handler handler;
    /**
     * Becomes true on the first empty load-more page and is never reset, which ends paging for
     * this screen.
     */
    boolean isNoData = false;
    /**
     * Titles already added, across all pages. Page 1 with A, B, A adds A and B; page 2 with B, C
     * then adds only C. Each check is a linear indexOf over this list.
     */
    List<String> quchongArr = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the layout is set; runnables posted to it run on the main thread.
        handler = new Handler();
        this.setContentView(R.layout.activity_gushi_zhuozhe_cell);
        zid = getIntent().getStringExtra("zid");
        initData();
    }

    void initData() {
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(virtualLayoutManager);
        list3 = DemoDataProvider.getTingItems6();
        mListAdapter = new ZhuozheColListAdapter(list3);
        recyclerView.setAdapter(mListAdapter);
        // Inflated against recyclerView with attach set to false, so the adapter, not this call,
        // adds the view to the list as its header.
        View mHeaderView = LayoutInflater.from(this).inflate(R.layout.gushi_zuozhe_header, recyclerView, false);
        mListAdapter.setHeaderView(mHeaderView);

        mListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The request is delayed 300 ms, and its result is applied a further 300 ms later
                // on the handler.
                if (!isNoData) {
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OkHttpUtils.post()
                                    .url(new G().getDefaultHost() + "gushi/getZuozheCol")
                                    .addParams("zid", zid)
                                    .addParams("page", StringUtils.getString(thisPage))
                                    .addParams("limit", "30")
                                    .build()
                                    .execute(new ZuozheColListCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int id) {
                                            ToastUtils.showShort("请求失败");
                                            mListAdapter.getLoadMoreModule().loadMoreFail();
                                        }

                                        @Override
                                        public void onResponse(ZuoZheColList colList, int id) {
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Only an empty server list ends paging. A page
                                                    // whose titles are all duplicates still counts as
                                                    // loaded: it adds nothing, moves thisPage on and
                                                    // calls loadMoreComplete.
                                                    if (CollectionUtils.isEmpty(colList.getList())) {
                                                        isNoData = true;
                                                        mListAdapter.getLoadMoreModule().loadMoreEnd();
                                                    } else {
                                                        List<ZuoZheColList.ListO> arrOs = new ArrayList<>();
                                                        for (ZuoZheColList.ListO listO : colList.getList()) {
                                                            if (quchongArr.indexOf(listO.getTitle()) == -1) {
                                                                quchongArr.add(listO.getTitle());
                                                                arrOs.add(listO);
                                                            }
                                                        }
                                                        mListAdapter.addData(arrOs);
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

        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Uses the row's workId, not its own id, as the markItemId for goWorkFull.
                goWorkFull(StringUtils.getString(mListAdapter.getData().get(position).getWorkId()));
            }
        });

        goApi();
    }

    /**
     * Same flow as the search screen's goWorkFull, but it returns early with a toast when the list
     * is empty.
     */
    void goWorkFull(String markItemId) {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "gushi/getUserBeiListNew")
                .addParams("markItemId", markItemId)
                .build()
                .execute(new HomeTingListCallBack() {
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
                        Intent toRunner = new Intent(XUI.getContext(), TingFullActivity.class);
                        toRunner.putExtra("content", new Gson().toJson(response.get(0)));
                        toRunner.putExtra("isYingYu", "2");
                        toRunner.putExtra("isShici", true);
                        toRunner.putExtra("shiciId", markItemId);
                        startActivity(toRunner);
                        EventBus.getDefault().post(new ChangeHomeHomeList(response));

                    }
                });
    }

    /**
     * Loads page 1, and after 300 ms on the handler fills the header and the list.
     */
    void goApi() {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "gushi/getZuozheCol")
                .addParams("zid", zid)
                .addParams("limit", "30")
                .addParams("page", StringUtils.getString(thisPage))
                .build()
                .execute(new ZuozheColListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(ZuoZheColList colList, int id) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The count is set only when the string form of worksCount is
                                // non-empty; for a count of 120 the text becomes "作品 120".
                                if (!StringUtils.isEmpty(StringUtils.getString(colList.getDesc().getWorksCount()))) {
                                    ((TextView) findViewById(R.id.headerCount)).setText("作品 " + StringUtils.getString(colList.getDesc().getWorksCount()));
                                }
                                // The close listener is attached only here, so the close view does
                                // nothing until the first response has been applied.
                                findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        finish();
                                    }
                                });
                                TextView title = (TextView) findViewById(R.id.title);
                                TextView age = (TextView) findViewById(R.id.age);
                                TextView des = (TextView) findViewById(R.id.des);
                                title.setText(colList.getDesc().getName());
                                age.setText(colList.getDesc().getAge());
                                des.setText(colList.getDesc().getDesc());

                                // If page 1 is empty, the demo rows stay in the adapter and
                                // thisPage stays at 1.
                                if (!CollectionUtils.isEmpty(colList.getList())) {
                                    List<ZuoZheColList.ListO> arrOs = new ArrayList<>();
                                    for (ZuoZheColList.ListO listO : colList.getList()) {
                                        if (quchongArr.indexOf(listO.getTitle()) == -1) {
                                            quchongArr.add(listO.getTitle());
                                            arrOs.add(listO);
                                        }
                                    }
                                    // setList replaces the demo rows with the deduplicated page.
                                    mListAdapter.setList(arrOs);
                                    mListAdapter.notifyDataSetChanged();
                                    thisPage++;
                                }


                            }
                        }, 300);
                    }
                });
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
