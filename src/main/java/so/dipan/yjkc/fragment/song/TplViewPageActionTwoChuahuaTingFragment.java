/*
 * Shows a five-column grid of illustration items inside a TingFenxiangSongCardFragment and lets
 * the user pick one for that card. initViews builds the grid with initListCell, and initListeners
 * fetches a batch through getList and fetches again on each pull-up load-more. A non-empty batch
 * goes to the adapter's refresh, scrolls to the top, and giveDefChuaHua reapplies the saved
 * choice. Taps write the item's id to MMKV under defaultChaHua, the same key the other grid
 * fragment uses, so a choice made in either one is the default for both.
 */
package so.dipan.yjkc.fragment.song;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentTplViewPageActionTwoChuahuaBinding;
import so.dipan.yjkc.model.ChuaHuaCallback;
import so.dipan.yjkc.model.ChuaHuaItem;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

@Page
public class TplViewPageActionTwoChuahuaTingFragment  extends BaseFragment<FragmentTplViewPageActionTwoChuahuaBinding> implements View.OnClickListener {


    @Override
    protected FragmentTplViewPageActionTwoChuahuaBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTplViewPageActionTwoChuahuaBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        initListCell();
    }

    @Override
    protected void initListeners() {
        // The first fetch needs mListAdapter, which initListCell creates.
        getList();
        // Pull-up sends the same request again with no paging data, asking for a new batch instead
        // of a next page.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
    }



    /**
     * Created in initListCell and used by the network callback; null before the grid exists.
     */
    BroccoliSimpleDelegateAdapter mListAdapter;
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }




    /**
     * Saves the id as the shared default and passes the item up; the cast requires the parent to
     * be a TingFenxiangSongCardFragment.
     */
    void changUi(ChuaHuaItem item){
        MMKVUtils.put("defaultChaHua",item.get_id());

        ((TingFenxiangSongCardFragment)getParentFragment()).setChahua(item);
    }

     void initListCell(){
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.songlist.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.songlist.setRecycledViewPool(viewPool);
        // Up to 100 spare holders of view type 0, twenty rows at five per row.
        viewPool.setMaxRecycledViews(0,100);
        // DemoDataProvider's items fill the grid until the first batch arrives;
        // GridLayoutHelper(5) lays out five cells per row.
        mListAdapter = new BroccoliSimpleDelegateAdapter<ChuaHuaItem>( R.layout.chahualist, new GridLayoutHelper(5), DemoDataProvider.getChaHuaItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, ChuaHuaItem item, int position) {
                ShadowLayout shadowLayout = (ShadowLayout) holder.findViewById(R.id.imgborder);
                if (item != null) {
                    // equals is called on getUrl, so it must be non-null; an empty url leaves that
                    // cell without a Glide load.
                    if(!item.getUrl().equals("")){
                        Glide.with(getContext()).load(item.getUrl()).into(holder.getImageView(R.id.img));
                    }

                    // Rebinding the click on each bind keeps recycled holders pointing at their
                    // current item.
                    holder.click(R.id.imgborder, v -> changUi(item));


                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }



        };

        // The DelegateAdapter must share the VirtualLayoutManager so vlayout can place the grid's
        // sub-adapter.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter( mListAdapter);

        binding.songlist.setAdapter(delegateAdapter);
    }


    void getList(){
        // Posts with no body to a fixed path on the host from G, so each call can only differ by
        // the server's reply.
        OkHttpUtils.post().url(  new G().getDefaultHost() + "koucaiBook/getSuiJiChuaHua")
                .build()
                .execute(new ChuaHuaCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Only ends the load-more state, so a failed fetch can be retried by
                        // pulling up again, with no message shown.
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onResponse(List<ChuaHuaItem> response, int id) {
                        // An empty or null batch changes nothing and never ends the load-more
                        // state; an error only ends the load-more state.
                        if (!CollectionUtils.isEmpty(response)) {
                            mListAdapter.refresh(response);
                            binding.refreshLayout.finishLoadMore();
                            // Returns to the top so the batch is viewed from its first cell.
                            binding.songlist.scrollToPosition(0);
                            // Lets the parent show the saved choice again if it appears in this
                            // batch.
                            giveDefChuaHua(response);
                        }
                    }
                });
    }


    void giveDefChuaHua(List<ChuaHuaItem> response){
        // Guards against a callback arriving once the fragment is detached from its parent.
        if (getParentFragment() == null) {
            return;
        }
    // A fixed fallback id applies when the key has never been written.
    String chuahuaid=    MMKVUtils.getString("defaultChaHua","635205b97fd1d6e33e93e627");
        // Each match triggers setChahua, so with repeated ids the last match stays; a batch
        // without the saved id leaves the parent as it was.
        for(ChuaHuaItem item:response){
            if(item.get_id().equals(chuahuaid)){//默认
                ((TingFenxiangSongCardFragment)getParentFragment()).setChahua(item);
            }
        }
    }


}
