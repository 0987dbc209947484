/*
 * Shows a single-column list of songs in one category, fetched page by page from the server.
 * Pulling up appends the next page and pulling down reloads an earlier page. initViews builds the
 * adapter with demo items, which stay on screen until the first real reply. initListeners then
 * fetches page one and hooks up both gestures. The two request methods share thisPage,
 * thisPagePrev and songList to decide which page to ask for and whether to append or replace.
 * Tapping a row opens SongPageFragment for that song.
 */
package so.dipan.yjkc.fragment.song;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentSongHomeListTwoBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.SongItemCallback;
import so.dipan.yjkc.utils.DemoDataProvider;

@Page
public class SongHomeListTwoFragment extends BaseFragment<FragmentSongHomeListTwoBinding> implements View.OnClickListener {
    /**
     * Adapter that both request callbacks replace or extend; it must exist before any reply
     * arrives, so initListCell has to run first.
     */
    BroccoliSimpleDelegateAdapter mListAdapter;
    /**
     * Mirror of the loaded songs; while it is empty only placeholder items are on screen, which
     * makes a reply replace rather than append.
     */
    List<SongItem> songList = new ArrayList<>();
    /**
     * Next page getListItem asks for; it advances only when a reply brings items.
     */
    int thisPage = 1;
    /**
     * Page getListItemPrev asks for; the code never lowers it below 1.
     */
    int thisPagePrev = 1;
    /**
     * Category sent with every request and handed on to the detail page.
     */
    String category = "1";

    @Override
    protected FragmentSongHomeListTwoBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSongHomeListTwoBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // Points the refresh page at the one before thisPage; on a first setup thisPage is 1, so
        // thisPagePrev stays 1.
        if (thisPage > 1) {
            thisPagePrev = thisPage - 1;
        }
        return null;
    }

    @Override
    protected void initViews() {
        initListCell();
    }

    @Override
    protected void initListeners() {
        // Loads the first page at once, before any gesture.
        getListItem();
        binding.refreshLayoutsong.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {


                // Asks for thisPage again; if the last reply was empty the counter did not move,
                // so the same page is retried.
                getListItem();
            }
        });
        binding.refreshLayoutsong.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-down reloads thisPagePrev, not always page 1.
                getListItemPrev();
            }
        });

    }

    @Override
    public void onClick(View v) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    void initListCell() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.songlist.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new  RecyclerView.RecycledViewPool();
        binding.songlist.setRecycledViewPool(viewPool);
        // Lets this list's own pool keep up to 100 recycled rows of view type 0.
        viewPool.setMaxRecycledViews(0, 100);
        // One column; the demo song items are the initial data until a non-empty reply replaces
        // them.
        mListAdapter = new BroccoliSimpleDelegateAdapter<SongItem>(R.layout.songlistshi, new GridLayoutHelper(1), DemoDataProvider.getSongItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, SongItem model, int position) {
                // Only non-null models are bound; the year is shown inside square brackets, e.g.
                // "[1980]".
                if (model != null) {
                    //正常显示
                    holder.text(R.id.title, model.getTitle());
                    holder.text(R.id.text, model.getDes());
                    holder.text(R.id.niandai,"["+ model.getNiandai()+"]");
                    holder.click(R.id.cv_demo, v -> clickListItemFun(model));
                }
            }
            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };

        // vlayout needs the list adapter wrapped in a DelegateAdapter tied to the same layout
        // manager.
        DelegateAdapter delegateAdapter = new  DelegateAdapter(layoutManager);

        //添加适配器
        delegateAdapter.addAdapter( mListAdapter);

        binding.songlist.setAdapter(delegateAdapter);
    }

    void clickListItemFun(SongItem item) {
        Bundle params = new Bundle();
        // Passes the song id and the current category; the bundle is handed to SongPageFragment
        // under the name "bundle".
        params.putString("homeInSongId", item.get_id());
        params.putString("category", category);
        openNewPage(SongPageFragment.class, "bundle", params);
    }



    void getListItem(){
        G serverConfig =new G();
        // Posts the category and page as form parameters to the song list endpoint on the default
        // host.
        String url =serverConfig.getDefaultHost()+"koucaiBook/getSongListByCateogory";
        OkHttpUtils.post().url(url).addParams("category",category).addParams("page",String.valueOf(thisPage)).build().execute(new SongItemCallback() {
            @Override
            public void onResponse(List<SongItem> response, int id) {
                // Read before merging: false means only placeholders are showing.
                boolean has =!CollectionUtils.isEmpty(songList);
                if(!CollectionUtils.isEmpty(response)){
                    // E.g. page 1 returns items, so thisPage becomes 2 and the next pull-up asks
                    // for page 2.
                    thisPage++;
                    if(has){
                        songList.addAll(response);
                        mListAdapter.loadMore(response);
                        binding.refreshLayoutsong.finishLoadMore();
                    }else{
                        // First real page: the placeholders are replaced outright instead of being
                        // appended to.
                        songList =response;
                        mListAdapter.refresh(response);
                        binding.refreshLayoutsong.finishLoadMore();
                    }
                }else{
                    // An empty reply leaves the list and thisPage as they were and only stops the
                    // load-more animation.
                    binding.refreshLayoutsong.finishLoadMore();
                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors also just stop the animation, so the same page is requested next time.
                binding.refreshLayoutsong.finishLoadMore();
            }
        });

    }




    void getListItemPrev(){
        G serverConfig =new G();
        String url =serverConfig.getDefaultHost()+"koucaiBook/getSongListByCateogory";
        OkHttpUtils.post().url(url).addParams("category",category).addParams("page",String.valueOf(thisPagePrev)).build().execute(new SongItemCallback() {
            @Override
            public void onResponse(List<SongItem> response, int id) {
                boolean has =!CollectionUtils.isEmpty(songList);
                if(!CollectionUtils.isEmpty(response)){
                    // Empties the adapter's current items only when real data arrived to replace
                    // them.
                    mListAdapter.getData().clear();
                    // After a refresh only the reloaded page is shown, so load-more continues from
                    // the page after it.
                    thisPage=thisPagePrev+1;
                    // E.g. thisPagePrev 3 returns items: the list shows page 3, thisPage becomes 4
                    // and the next pull-down asks for page 2; from page 1 it stays at 1.
                    if(thisPagePrev>1){
                        thisPagePrev--;
                    }
                    // With no earlier data the placeholders are swapped for the response.
                    if(has){
                        songList.clear();
                        songList.addAll(response);
                        mListAdapter.refresh(response);
                        mListAdapter.notifyDataSetChanged();
                        binding.refreshLayoutsong.finishRefresh();
                    }else{
                        songList =response;
                        mListAdapter.refresh(response);
                        binding.refreshLayoutsong.finishRefresh();
                    }
                }else{
                    // An empty reply keeps the current list and both counters and only ends the
                    // refresh animation.
                    binding.refreshLayoutsong.finishRefresh();
                }

            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request is treated like an empty reply.
                binding.refreshLayoutsong.finishRefresh();
            }
        });

    }


}
