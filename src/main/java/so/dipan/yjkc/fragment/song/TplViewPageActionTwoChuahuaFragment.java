/*
 * Shows a five-column grid of illustration items inside a SongCardFragment and lets the user pick
 * one for that card. initViews builds the grid with initListCell, and initListeners fetches a
 * batch through getList and fetches again on each pull-up load-more. Each non-empty batch goes to
 * the adapter's refresh, scrolls the grid to the top, and through giveDefChuaHua reapplies the
 * saved choice to the parent. A tap stores the item's id in MMKV under defaultChaHua and hands the
 * item to the parent, so the same key links taps to every later batch.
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
import com.blankj.utilcode.util.ToastUtils;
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
public class TplViewPageActionTwoChuahuaFragment   extends BaseFragment<FragmentTplViewPageActionTwoChuahuaBinding> implements View.OnClickListener {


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
        // Fetches the first batch at once; getList's callback writes into mListAdapter, so
        // initListCell must already have created it.
        getList();

        // Each pull-up repeats the same request with no paging data, so load-more asks the server
        // for a new batch rather than a next page.
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getList();
            }
        });
    }



    /**
     * Set in initListCell and used by getList's callback; it is null until the grid is built.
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
     * Persists the tapped item's id as the default and pushes the item to the parent; the cast
     * requires this fragment to sit inside a SongCardFragment.
     */
    void changUi(ChuaHuaItem item){
        MMKVUtils.put("defaultChaHua",item.get_id());
        ((SongCardFragment)getParentFragment()).setChahua(item);
    }

     void initListCell(){
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.songlist.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.songlist.setRecycledViewPool(viewPool);
        // View type 0 keeps up to 100 spare holders, which with five columns is twenty rows'
        // worth.
        viewPool.setMaxRecycledViews(0,100);
        // The grid starts with DemoDataProvider's items until a batch arrives; GridLayoutHelper(5)
        // puts five chahualist cells in each row.
        mListAdapter = new BroccoliSimpleDelegateAdapter<ChuaHuaItem>( R.layout.chahualist, new GridLayoutHelper(5), DemoDataProvider.getChaHuaItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, ChuaHuaItem item, int position) {
                ShadowLayout shadowLayout = (ShadowLayout) holder.findViewById(R.id.imgborder);
                if (item != null) {
                    // getUrl must not be null, since equals is called on it; an empty url skips
                    // the Glide load for that cell.
                    if(!item.getUrl().equals("")){
                        Glide.with(getContext()).load(item.getUrl()).into(holder.getImageView(R.id.img));
                    }

                    // The click is bound again on every bind, so a recycled holder always reports
                    // the item now at its position.
                    holder.click(R.id.imgborder, v -> changUi(item));


                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }



        };

        // vlayout needs a DelegateAdapter tied to the same VirtualLayoutManager; this single
        // sub-adapter supplies the whole grid.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter( mListAdapter);

        binding.songlist.setAdapter(delegateAdapter);
    }


    void getList(){
        // Builds the host from a new G on each call and posts to the same path with no body, so
        // repeated calls differ only in what the server returns.
        OkHttpUtils.post().url(  new G().getDefaultHost() + "koucaiBook/getSuiJiChuaHua")
                .build()
                .execute(new ChuaHuaCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Ending load-more on error lets the user pull up again to retry, and a
                        // short toast reports the failure.
                        binding.refreshLayout.finishLoadMore();
                        ToastUtils.showShort("加载失败");
                    }

                    @Override
                    public void onResponse(List<ChuaHuaItem> response, int id) {
                        // A null or empty response leaves the grid unchanged and also never calls
                        // finishLoadMore, so the load-more spinner stays until a non-empty batch
                        // arrives.
                        if (!CollectionUtils.isEmpty(response)) {
                            mListAdapter.refresh(response);
                            binding.refreshLayout.finishLoadMore();
                            // Jumps back to the first cell so the new batch is seen from its
                            // start.
                            binding.songlist.scrollToPosition(0);
                            // Reapplies the saved choice after the items change, so the parent
                            // shows it whenever it is in this batch.
                            giveDefChuaHua(response);
                        }
                    }
                });
    }


    void giveDefChuaHua(List<ChuaHuaItem> response){
        // The callback can run after the fragment has left its parent; with no parent there is
        // nothing to update.
        if (getParentFragment() == null) {
            return;
        }
    // Uses a fixed fallback id when no choice has been saved yet.
    String chuahuaid=    MMKVUtils.getString("defaultChaHua","635205b97fd1d6e33e93e627");
        // Every match calls setChahua, so with duplicate ids the last one wins; e.g. saved id X
        // and batch [A, X, B] calls setChahua once with the second item, and no match leaves the
        // parent unchanged.
        for(ChuaHuaItem item:response){
            if(item.get_id().equals(chuahuaid)){//默认
                ((SongCardFragment)getParentFragment()).setChahua(item);
            }
        }
    }


}
