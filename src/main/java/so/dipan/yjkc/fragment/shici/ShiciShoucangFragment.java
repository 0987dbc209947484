/*
 * Shows the user's saved poems in a RecyclerView, loading them 30 per page from the server for the
 * uid passed in the fragment arguments. The first non-empty page replaces the list and later pages
 * are appended through the adapter's load-more module. That module is also told when a page fails
 * or comes back empty. Tapping a row fetches recitation data for that work and opens
 * TingFullActivity, in the same way as the home fragment. Tapping a row's delete button asks the
 * server to remove that favorite and takes the row out once a reply arrives.
 */
package so.dipan.yjkc.fragment.shici;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.TingFullActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentShicishoucangListBinding;
import so.dipan.yjkc.fragment.other.GushiShouCangAdapter;
import so.dipan.yjkc.model.ChangeHomeHomeList;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.HomeTingList;
import so.dipan.yjkc.model.HomeTingListCallBack;
import so.dipan.yjkc.model.SearchZuoZheAndWork;
import so.dipan.yjkc.model.ShoucangListCallback;

/**
 * 诗句 收藏
 */
@Page
public class ShiciShoucangFragment extends BaseFragment<FragmentShicishoucangListBinding> {
    /**
     * Next page to request; starts at 1 and advances only after a non-empty reply, so after a
     * failed request the same page number is sent again.
     */
    int thisPage = 1;
    String uid;
    GushiShouCangAdapter mListAdapterZuoPin;
    RecyclerView recyclerViewZuoPin;
    LinearLayoutManager linearLayoutManager;
    List<SearchZuoZheAndWork.WorkO> listZuoPin;
    /**
     * Set to true once the first page is shown, so later pages are appended instead of replacing
     * the list.
     */
    boolean isFirst = false;

    @Override
    protected FragmentShicishoucangListBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentShicishoucangListBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // uid comes from the "uid" argument that ShiciKuHomeFragment sets when opening this page;
        // goApi and the delete request both send it.
        uid = getArguments().getString("uid");
        //动态创建并添加自定义TitleBar
        TitleBar titleBar = TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), "诗词收藏", (v) -> {
            popToBack();
        });
        return titleBar;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initListeners() {
        // Builds the list and wires the load-more, row and delete handlers, then loads the first
        // page at the end.
        linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerViewZuoPin = (RecyclerView) findViewById(R.id.recyclerViewShouCang);
        recyclerViewZuoPin.setLayoutManager(linearLayoutManager);
        mListAdapterZuoPin = new GushiShouCangAdapter(new ArrayList<>());
        recyclerViewZuoPin.setAdapter(mListAdapterZuoPin);
        mListAdapterZuoPin.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // The next page is requested 300 ms after the load-more module asks for it.
                recyclerViewZuoPin.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        goApi();
                    }
                }, 300);

            }
        });

        mListAdapterZuoPin.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The row's id, turned into a string, becomes the markItemId sent by goWorkFull.
                goWorkFull(StringUtils.getString(mListAdapterZuoPin.getData().get(position).getId()));
            }


        });
        // Registering the delete view id is what routes its taps to the child-click listener
        // below.
        mListAdapterZuoPin.addChildClickViewIds(R.id.del);

        mListAdapterZuoPin.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                if (view.getId() == R.id.del) {
                    SearchZuoZheAndWork.WorkO delItem = mListAdapterZuoPin.getData().get(position);

                    // Sends the uid and the row's id; if the request fails, the row stays and
                    // nothing is shown.
                    OkHttpUtils.post()
                            .url(new G().getDefaultHost() + "gushi/delOneShouCang")
                            .addParams("uid", uid)
                            .addParams("id", StringUtils.getString(mListAdapterZuoPin.getData().get(position).getId()))
                            .build()
                            .execute(new Callback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {

                                }

                                @Override
                                public void onResponse(Object response, int id) {
                                    // Removes the row captured at click time, wherever it now
                                    // sits. The response body is ignored, so any
                                    // successful reply counts as a deletion.
                                    mListAdapterZuoPin.remove(delItem);
                                }

                                @Override
                                public Object parseNetworkResponse(Response response, int id) throws Exception {
                                    return null;
                                }
                            });

                }

            }
        });

        goApi();
    }

    /**
     * Same flow as in ShiciKuHomeFragment: a loading popup that a touch outside cannot close, a
     * request keyed by markItemId, and a dismiss on error, empty reply or success.
     */
    void goWorkFull(String quote_work_id) {

        //创建并显示
        BasePopupView loadingPopup = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading("正在加载中");


        loadingPopup.show();

        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "gushi/getUserBeiListNew")
                .addParams("markItemId", quote_work_id)
                .build()
                .execute(new HomeTingListCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingPopup.dismiss();
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<HomeTingList> tingListShici, int i) {
                        Intent intent = new Intent(getContext(), TingFullActivity.class);
                        if (CollectionUtils.isEmpty(tingListShici)) {
                            loadingPopup.dismiss();
                            ToastUtils.showShort("请求失败");
                            return;
                        }
                        // Only the first item of the reply is serialized into "content"; the
                        // ChangeHomeHomeList event below carries the whole list.
                        intent.putExtra("content", new Gson().toJson(tingListShici.get(0)));
                        intent.putExtra("isYingYu", "2");
                        intent.putExtra("isShici", true);
                        intent.putExtra("shiciId", quote_work_id);
                        loadingPopup.dismiss();
                        startActivity(intent);


                        EventBus.getDefault().post(new ChangeHomeHomeList(tingListShici));

                    }
                });
    }

    /**
     * Requests page thisPage with 30 items for uid. For example, the first call sends page 1; if
     * it returns items they replace the list and thisPage becomes 2, so the next load-more sends
     * page 2 and appends. An empty or null list ends load-more, and an error marks load-more
     * failed and shows a toast.
     */
    void goApi() {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "gushi/myShouCang")
                .addParams("page", StringUtils.getString(thisPage))
                .addParams("limit", "30")
                .addParams("uid", uid)
                .build()
                .execute(new ShoucangListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                        mListAdapterZuoPin.getLoadMoreModule().loadMoreFail();
                    }

                    @Override
                    public void onResponse(List<SearchZuoZheAndWork.WorkO> yuliaoSongItemList, int i) {

                        if (!CollectionUtils.isEmpty(yuliaoSongItemList)) {

                            if (isFirst) {
                                // Append path for later pages.
                                mListAdapterZuoPin.addData(yuliaoSongItemList);
                            } else {
                                mListAdapterZuoPin.setList(yuliaoSongItemList);
                                isFirst = true;
                            }


                            // Marks the current load as finished, so the load-more module can ask
                            // for the next page when the user scrolls down again.
                            mListAdapterZuoPin.getLoadMoreModule().loadMoreComplete();
                            thisPage = thisPage + 1;
                        } else {
                            mListAdapterZuoPin.getLoadMoreModule().loadMoreEnd();
                        }

                    }
                });
    }


}
