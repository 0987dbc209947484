/*
 * Search screen for poems. Each edit with non-empty text runs searchApi, whose result fills or
 * hides two lists: one of authors (zuozhe) and one of works (zuopin). A third list shows past
 * searches, read from the comma-separated MMKV key "searchHistory". Tapping an author opens
 * GuShiZuozheActivity with that author's id as "zid". Tapping a work runs goWorkFull, which
 * fetches the item, opens TingFullActivity and posts the fetched list on EventBus.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.fragment.other.GushiSearch1Adapter;
import so.dipan.yjkc.fragment.other.GushiSearchZuoPinAdapter;
import so.dipan.yjkc.fragment.other.GushiSearchZuozheAdapter;
import so.dipan.yjkc.model.ChangeHomeHomeList;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GushiSearchListCallback;
import so.dipan.yjkc.model.GushiZuopin;
import so.dipan.yjkc.model.HomeTingList;
import so.dipan.yjkc.model.HomeTingListCallBack;
import so.dipan.yjkc.model.SearchZuoZheAndWork;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

public class GuShiSearch1Activity extends Activity implements View.OnClickListener {
    /**
     * Holds the search-history rows; recyclerViewZuozhe and recyclerViewZuoPin hold the author and
     * work results.
     */
    RecyclerView recyclerView;
    RecyclerView recyclerViewZuozhe;
    RecyclerView recyclerViewZuoPin;
    GushiSearch1Adapter mListAdapter;
    GushiSearchZuozheAdapter mListAdapterZuozhe;
    GushiSearchZuoPinAdapter mListAdapterZuoPin;
    /**
     * Reassigned in each initCell method. Each RecyclerView keeps the instance it was given before
     * the next reassignment, so the field ends up pointing only at the last one.
     */
    VirtualLayoutManager virtualLayoutManager;
    List<GushiZuopin> list3;
    List<SearchZuoZheAndWork.ZuozheO> listZuozhe;
    List<SearchZuoZheAndWork.WorkO> listZuoPin;
    /**
     * Latest text from the search field, sent as the "condition" parameter.
     */
    String condition = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.gushi_search1);
        // The three lists and their adapters are built before initSearch attaches the text watcher
        // whose responses fill them.
        initCell();
        initCell2();
        initCell3();
        initSearch();
    }

    void initSearch() {
        // The view with id search closes this screen instead of starting a search.
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextInputEditText editText = (TextInputEditText) findViewById(R.id.edittext);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // Asks for the soft keyboard to be shown whenever this window gains focus, together with
        // the focus request on the field.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every change sends its own request, so fast typing sends several; each response
                // overwrites the lists when it arrives. Clearing the field sends nothing and
                // leaves the last results on screen.
                condition = s.toString();
                if (!StringUtils.isEmpty(condition)) {
                    searchApi();
                }
            }
        });
    }

    void initCell() {
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerViewSearch);
        recyclerView.setLayoutManager(virtualLayoutManager);
        // The demo items are replaced just below by the history list, which may be empty.
        list3 = DemoDataProvider.getTingItems2();
        mListAdapter = new GushiSearch1Adapter(list3);
        recyclerView.setAdapter(mListAdapter);


        List<GushiZuopin> arrZuPin = new ArrayList<>();
        // History is one comma-separated string. "a,b" gives two rows; "a," gives only "a", since
        // String.split drops trailing empty strings. Each piece is the first constructor argument,
        // and the other fields are "" or 0. An empty or missing value gives an empty list.
        String searchHistory = MMKVUtils.getString("searchHistory", "");
        if (!StringUtils.isEmpty(searchHistory)) {
            for (String SearchHis : searchHistory.split(",")) {
                arrZuPin.add(new GushiZuopin(SearchHis, "", "", "", 0));
            }
        }
        mListAdapter.setList(arrZuPin);
    }

    void initCell2() {
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerViewZuozhe = (RecyclerView) findViewById(R.id.recyclerViewZuozhe);
        recyclerViewZuozhe.setLayoutManager(virtualLayoutManager);
        listZuozhe = DemoDataProvider.getTingItems4();
        mListAdapterZuozhe = new GushiSearchZuozheAdapter(listZuozhe);
        recyclerViewZuozhe.setAdapter(mListAdapterZuozhe);
        mListAdapterZuozhe.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The author id is converted to a string and passed as "zid", the extra
                // GuShiZuozheActivity reads.
                ActivityUtils.startActivity(GuShiZuozheActivity.class, "zid", StringUtils.getString(mListAdapterZuozhe.getData().get(position).getId()));
            }
        });
    }


    void initCell3() {
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerViewZuoPin = (RecyclerView) findViewById(R.id.recyclerViewZuoPin);
        recyclerViewZuoPin.setLayoutManager(virtualLayoutManager);
        listZuoPin = DemoDataProvider.getTingItems3();
        mListAdapterZuoPin = new GushiSearchZuoPinAdapter(listZuoPin);
        recyclerViewZuoPin.setAdapter(mListAdapterZuoPin);
        mListAdapterZuoPin.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The work id is converted to a string and used as the markItemId that goWorkFull
                // sends.
                String workId = StringUtils.getString(mListAdapterZuoPin.getData().get(position).getId());
                goWorkFull(workId);
            }
        });

    }

    /**
     * Fetches the list for one work. If the list is non-empty, it starts TingFullActivity with the
     * first item as Gson JSON in "content", plus "isYingYu" set to "2", "isShici" set to true and
     * the id in "shiciId". It then posts the whole list as a ChangeHomeHomeList event. An empty
     * list only shows a toast.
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
                        if (!CollectionUtils.isEmpty(response)) {
                            Intent toRunner = new Intent(XUI.getContext(), TingFullActivity.class);
                            toRunner.putExtra("content", new Gson().toJson(response.get(0)));
                            toRunner.putExtra("isYingYu", "2");
                            toRunner.putExtra("isShici", true);
                            toRunner.putExtra("shiciId", markItemId);
                            startActivity(toRunner);
                            // Posted after startActivity, with the full response rather than only
                            // the first item sent to the new screen.
                            EventBus.getDefault().post(new ChangeHomeHomeList(response));
                        } else {
                            ToastUtils.showShort("暂无数据");
                        }

                    }
                });
    }

    /**
     * Always asks for page 1 with a limit of 4; this screen has no paging for search results.
     */
    void searchApi() {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "gushi/searchApi")
                .addParams("page", "1")
                .addParams("limit", "4")
                .addParams("condition", condition)
                .build()
                .execute(new GushiSearchListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(SearchZuoZheAndWork response, int id) {

                        // The two sections are handled separately. When one comes back empty, its
                        // header view is hidden, but its adapter keeps its previous rows because
                        // setList is not called.
                        if (!CollectionUtils.isEmpty(response.getZuozhe())) {
                            findViewById(R.id.zuozhe).setVisibility(View.VISIBLE);
                            mListAdapterZuozhe.setList(response.getZuozhe());
                        } else {
                            findViewById(R.id.zuozhe).setVisibility(View.GONE);
                        }
                        if (!CollectionUtils.isEmpty(response.getWork())) {
                            findViewById(R.id.zuoPin).setVisibility(View.VISIBLE);
                            mListAdapterZuoPin.setList(response.getWork());
                        } else {
                            findViewById(R.id.zuoPin).setVisibility(View.GONE);
                        }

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
