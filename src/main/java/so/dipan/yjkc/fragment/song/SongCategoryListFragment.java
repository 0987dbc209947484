/*
 * Shows one category's song list as a column with pull-to-refresh and load-more, and hands the
 * tapped song back to the page that opened it. initTitle reads the category and the starting page
 * from the arguments. initViews builds the one-column adapter. initListeners sends the first
 * request, then wires load-more to getListItem and pull-down to getListItemPrev. The two requests
 * share two page counters: thisPage moves forward after each non-empty forward reply, and
 * thisPagePrev steps back toward 1 after each non-empty refresh reply. A tap returns the song id
 * and the last forward page through setFragmentResult, then pops this page.
 */
package so.dipan.yjkc.fragment.song;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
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
import so.dipan.yjkc.databinding.FragmentSongCategoryListBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.SongItemCallback;
import so.dipan.yjkc.utils.DemoDataProvider;

@Page
public class SongCategoryListFragment extends BaseFragment<FragmentSongCategoryListBinding> implements View.OnClickListener {
    /**
     * Set in initListCell. The reply callbacks call refresh and loadMore on it, so they assume
     * initListCell has already run.
     */
    BroccoliSimpleDelegateAdapter mListAdapter;

    /**
     * Only its emptiness is read. While it is empty, the next non-empty reply replaces the
     * adapter's rows instead of appending to them.
     */
    List<SongItem> songList = new ArrayList<>();

    String category;
    /**
     * Next page a load-more asks for. It is raised by one after each non-empty forward reply, so
     * after a successful load, one less than it is the last page loaded.
     */
    int thisPage = 1;
    /**
     * Page a pull-down refresh asks for. It starts one below the opening page and never goes under
     * 1.
     */
    int thisPagePrev = 1;

    @Override
    protected FragmentSongCategoryListBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSongCategoryListBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        /**
         * 获取传递的多个参数
         */
        Bundle bundle = getArguments();
        // Expects a nested "postData" bundle in the arguments. A missing "thisPage" key reads as 0
        // from Bundle.getInt; thisPagePrev then stays 1 and the first forward request asks for
        // page 0.
        category = bundle.getBundle("postData").getString("category");
        thisPage = bundle.getBundle("postData").getInt("thisPage");
        LogUtils.e("111111bundle",category);
        LogUtils.e("111111bundle2",thisPage);
        // Example: opening at page 3 gives thisPagePrev 2, so the first pull-down loads the page
        // before the opening one. Opening at page 1 leaves it at 1.
        if(thisPage > 1){
            thisPagePrev = thisPage - 1;
        }

        return null;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        initListCell();
    }

    /**
     * 初始化监听器。
     */
    @Override
    protected void initListeners() {
        // Sends the first request before the listeners are attached. Its reply goes through the
        // same callback as a load-more, and because songList is still empty, it replaces the rows
        // the adapter was created with.
        getListItem();
        binding.refreshLayoutsong.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout ) {
                getListItem();
            }
        });

        binding.refreshLayoutsong.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getListItemPrev();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 单点击事件的处理
     */
    @Override
    public void onClick(View view) {
    }

    void initListCell(){
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.songlist.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.songlist.setRecycledViewPool(viewPool);
        // Keeps up to 100 spare row views of view type 0 in this list's own pool.
        viewPool.setMaxRecycledViews(0, 100);

        // A one-column grid, so each song takes a full row. The adapter starts with
        // DemoDataProvider's items, which stay on screen until the first non-empty reply calls
        // refresh.
        mListAdapter = new BroccoliSimpleDelegateAdapter<SongItem>(R.layout.songlist, new GridLayoutHelper(1), DemoDataProvider.getSongItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, SongItem model, int position) {
                TextView titleText = holder.findViewById(R.id.title);
                TextView desText = holder.findViewById(R.id.des);
                // The divider line is shown and hidden together with the description below.
                TextView ling = holder.findViewById(R.id.line);
                if (model != null) {
                    // Image, title and description must be non-null, since equals is called on
                    // each. An empty image clears the picture a recycled view may still hold.
                    if(!model.getImg().equals("")){
                        Glide.with(SongCategoryListFragment.this.getContext()).load(model.getImg()).transform(new CenterCrop()).into(holder.getImageView(R.id.img));
                    }else{
                        Glide.with(SongCategoryListFragment.this.getContext()).clear(holder.getImageView(R.id.img));
                    }

                    if(!model.getTitle().equals("")){
                        titleText.setVisibility(View.VISIBLE);
                        holder.text(R.id.title, model.getTitle());
                    }else{
                        // A view hidden here is shown again when the row is bound to an item that
                        // has text.
                        titleText.setVisibility(View.GONE);
                    }

                    if(!model.getDes().equals("")){
                        desText.setVisibility(View.VISIBLE);
                        ling.setVisibility(View.VISIBLE);
                        holder.text(R.id.des, model.getDes());
                    }else{
                        desText.setVisibility(View.GONE);
                        ling.setVisibility(View.GONE);
                    }
                    holder.text(R.id.text, model.getContent());
                    // Tapping the card passes this row's song to clickListItemFun, which closes
                    // this page.
                    holder.click(R.id.cv_demo, v -> SongCategoryListFragment.this.clickListItemFun(model));
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
                // Do nothing.
            }
        };

        // DelegateAdapter wraps the single song adapter so the VirtualLayoutManager can lay it out
        // with its GridLayoutHelper.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        delegateAdapter.addAdapter(mListAdapter);

        binding.songlist.setAdapter(delegateAdapter);
    }

    void clickListItemFun(SongItem songItem){
        Intent intent = new Intent();
        intent.putExtra("songItemId", songItem.get_id());
        // thisPage already points past the last page loaded, so minus one names the page being
        // read. Opened at page 3 and loaded once, thisPage is 4 and page 3 is returned; before any
        // reply, page 2 would be returned.
        intent.putExtra("thisPage", thisPage - 1);
        // Result code 200 carries the song id and page back to the opening page before popToBack
        // closes this one.
        setFragmentResult(200, intent);
        popToBack();
    }

    /**
     * Forward paging: posts the category and thisPage. A non-empty reply advances thisPage and
     * appends if rows were already loaded, or replaces the rows if none were. An empty reply or an
     * error only ends the load-more footer and leaves thisPage unchanged, so the same page is
     * asked for next time.
     */
    void getListItem(){
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "koucaiBook/getSongListByCateogory")
                .addParams("category", category)
                .addParams("page", String.valueOf(thisPage))
                .build()
                .execute(new SongItemCallback() {
                    @Override
                    public void onResponse(List<SongItem> response, int id) {
                        boolean hadItems = !CollectionUtils.isEmpty(songList);

                        if (!CollectionUtils.isEmpty(response)) {
                            // Raised only on a non-empty reply. For example, once page 3 returns
                            // songs, the next load-more asks for page 4.
                            thisPage++;

                            if(hadItems ){
                                songList.addAll(response);
                                mListAdapter.loadMore(response);
                                binding.refreshLayoutsong.finishLoadMore();
                            }else{
                                // songList now refers to the reply list itself, so later appends
                                // add to that same list.
                                songList = response;
                                mListAdapter.refresh(response);
                                binding.refreshLayoutsong.finishLoadMore();
                            }
                        } else {
                            binding.refreshLayoutsong.finishLoadMore();
                        }
                    }

                    // A failed request ends the load-more footer.
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        binding.refreshLayoutsong.finishLoadMore();
                    }
                });
    }


    /**
     * Backward paging for pull-down: fetches thisPagePrev and replaces all rows with that page.
     * thisPage is not changed here, so a later load-more still continues from the forward counter.
     */
    void getListItemPrev(){
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "koucaiBook/getSongListByCateogory")
                .addParams("category", category)
                .addParams("page", String.valueOf(thisPagePrev))
                .build()
                .execute(new SongItemCallback() {
                    @Override
                    public void onResponse(List<SongItem> response, int id) {

                        boolean hadItems = !CollectionUtils.isEmpty(songList);

                        if (!CollectionUtils.isEmpty(response)) {
                            // The adapter's rows are cleared only when a non-empty reply will
                            // replace them.
                            mListAdapter.getData().clear();
                            // Steps back one page per successful refresh and stops at 1. Opened at
                            // page 3, successive refreshes fetch page 2, then 1, then 1 again.
                            if(thisPagePrev > 1){
                                thisPagePrev --;
                            }

                            if(hadItems ){
                                songList.clear();

                                songList.addAll(response);
                                mListAdapter.refresh(response);
                                mListAdapter.notifyDataSetChanged();
                                binding.refreshLayoutsong.finishRefresh();
                            }else{
                                // When songList is empty, the fetched items become the list.
                                songList = response;
                                mListAdapter.refresh(response);
                                binding.refreshLayoutsong.finishRefresh();
                            }
                        } else {
                            // An empty page keeps the current rows and counters and only stops the
                            // refresh spinner.
                            binding.refreshLayoutsong.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request only stops the refresh spinner.
                        binding.refreshLayoutsong.finishRefresh();
                    }
                });
    }
}
