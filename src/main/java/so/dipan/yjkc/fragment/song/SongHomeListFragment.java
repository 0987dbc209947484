/*
 * Shows the home song list for the fixed category "2", filtered by a tag picked in a tab control,
 * with pull-to-refresh and load-more. initViews builds the adapter and the tag control.
 * initListeners sends the first request, then wires load-more to getListItem and pull-down to
 * getListItemPrev. Both requests post the category, a page and the current tag, and they share
 * songList, thisPage, thisPagePrev and thisTag. A tag change resets the paging and the list before
 * fetching again. Tapping a song opens SongPageFragment for it.
 */
package so.dipan.yjkc.fragment.song;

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
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentSongHomeListBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.SongItemCallback;
import so.dipan.yjkc.utils.DemoDataProvider;

@Page
public class SongHomeListFragment extends BaseFragment<FragmentSongHomeListBinding> implements View.OnClickListener {
    /**
     * Created in initListCell; the reply callbacks call refresh and loadMore on it.
     */
    BroccoliSimpleDelegateAdapter mListAdapter;

    /**
     * Only its emptiness is read. While it is empty, the next non-empty reply replaces the rows
     * instead of appending to them.
     */
    List<SongItem> songList = new ArrayList<>();

    /**
     * Next forward page. It is raised after each non-empty forward reply, reset to 1 on a tag
     * change, and set to one past the refreshed page by getListItemPrev.
     */
    int thisPage = 1;
    /**
     * Page a pull-down asks for. initTitle sets it to one below thisPage when thisPage exceeds 1,
     * and a tag change resets it to 1; otherwise it is only lowered, never below 1.
     */
    int thisPagePrev = 1;

    /**
     * Sent as the category of every request and passed on to SongPageFragment.
     */
    String category = "2";

    /**
     * Tag sent with every request. It is "all" until a tab is picked, then the picked tab's value.
     */
    String thisTag  = "all";

    @Override
    protected FragmentSongHomeListBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSongHomeListBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        LogUtils.e("111111bundle",category);
        LogUtils.e("111111bundle2",thisPage);
        // While thisPage still holds its starting 1, this branch is skipped and thisPagePrev stays
        // 1.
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
        initTabControlView();
    }

    private void initTabControlView(){
        // items0 are the labels shown and items1 the values passed to the listener as newCode,
        // which is then sent as the tag; the two arrays pair up by index.
        String[] items0 = new String[]{"#励志", "#治愈", "#情话", "#毒汤", "#其他"};
        String[] items1 = new String[]{"励志", "治愈", "情话", "毒汤", "其他"};
        try {
            binding.tcvSelect.setItems(items0, items1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.tcvSelect.setOnTabSelectionChangedListener(new TabControlView.OnTabSelectionChangedListener() {
            @Override
            public void newSelection(String text, String newCode) {
                // Switching tags starts over: paging goes back to page 1, and songList is emptied
                // so the reply replaces the rows. For example, moving from 励志 at page 4 to 治愈
                // requests 治愈 page 1.
                thisTag  = newCode;

                thisPage = 1;
                thisPagePrev = 1;
                songList.clear();
                getListItem();
                // Jumps to the top so the new tag's rows are seen from the start.
                binding.songlist.scrollToPosition(0);
            }
        });
    }

    /**
     * 初始化监听器。
     */
    @Override
    protected void initListeners() {
        // The first request goes out with tag "all". songList is empty, so its reply replaces the
        // adapter's initial DemoDataProvider rows.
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
        viewPool.setMaxRecycledViews(0, 100);

        // One full-width row per song. The adapter starts with DemoDataProvider's items until the
        // first non-empty reply calls refresh.
        mListAdapter = new BroccoliSimpleDelegateAdapter<SongItem>(R.layout.songlist, new GridLayoutHelper(1), DemoDataProvider.getSongItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, SongItem model, int position) {
                TextView titleText = holder.findViewById(R.id.title);
                if (model != null) {
                    // The image, title, description and content must be non-null here, because
                    // equals is called on the first two and the last two are always set. An empty
                    // image clears any picture a recycled row still holds.
                    if(!model.getImg().equals("")){
                        Glide.with(SongHomeListFragment.this.getContext()).load(model.getImg()).transform(new CenterCrop()).into(holder.getImageView(R.id.img));
                    }else{
                        Glide.with(SongHomeListFragment.this.getContext()).clear(holder.getImageView(R.id.img));
                    }

                    if(!model.getTitle().equals("")){
                        titleText.setVisibility(View.VISIBLE);
                        holder.text(R.id.title, model.getTitle());
                    }else{
                        // A title hidden here is shown again when the row is bound to an item
                        // that has a title.
                        titleText.setVisibility(View.GONE);
                    }

                    // Unlike the title, the description and content are set without an empty
                    // check.
                    holder.text(R.id.des, model.getDes());
                    holder.text(R.id.text, model.getContent());
                    // Tapping the card opens this song's page through clickListItemFun.
                    holder.click(R.id.cv_demo, v -> SongHomeListFragment.this.clickListItemFun(model));
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
                // Do nothing.
            }
        };

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        delegateAdapter.addAdapter(mListAdapter);

        binding.songlist.setAdapter(delegateAdapter);
    }

    void clickListItemFun(SongItem songItem){
        Bundle bundle = new Bundle();
        bundle.putString("homeInSongId", songItem.get_id());
        bundle.putString("category", category);
        // SongPageFragment receives the song id and the category under the argument key "bundle".
        openNewPage(SongPageFragment.class,"bundle", bundle);
    }

    void getListItem(){
        // The tag is captured when the request is sent, so the reply can be checked against the
        // tag selected when it arrives.
        final String requestTag = thisTag;
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "koucaiBook/getSongListByCateogory")
                .addParams("category", category)
                .addParams("page", String.valueOf(thisPage))
                .addParams("tag", thisTag)
                .build()
                .execute(new SongItemCallback() {
                    @Override
                    public void onResponse(List<SongItem> response, int id) {
                        // A reply for a tag the user has since left is dropped. Switching from 励志
                        // to 治愈 while 励志 is loading makes the 励志 reply see thisTag 治愈 and return
                        // here.
                        if (!requestTag.equals(thisTag)) {
                            return;
                        }
                        boolean hadItems = !CollectionUtils.isEmpty(songList);

                        if (!CollectionUtils.isEmpty(response)) {
                            thisPage++;

                            if(hadItems ){
                                songList.addAll(response);
                                mListAdapter.loadMore(response);
                                binding.refreshLayoutsong.finishLoadMore();
                            }else{
                                songList = response;
                                mListAdapter.refresh(response);
                                binding.refreshLayoutsong.finishLoadMore();
                            }
                        } else {
                            // An empty reply while nothing is loaded, as after a tag change to a
                            // tag with no songs, clears the rows so the previous tag's rows or the
                            // initial items don't stay on screen.
                            if(!hadItems){
                                mListAdapter.refresh(new ArrayList<SongItem>());
                            }
                            binding.refreshLayoutsong.finishLoadMore();
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A failed request only ends the load-more footer, leaving thisPage
                        // unchanged for the next attempt.
                        binding.refreshLayoutsong.finishLoadMore();
                    }
                });
    }


    /**
     * Pull-down refresh: fetches thisPagePrev for the current tag and replaces all rows with that
     * page.
     */
    void getListItemPrev(){
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "koucaiBook/getSongListByCateogory")
                .addParams("category", category)
                .addParams("page", String.valueOf(thisPagePrev))
                .addParams("tag", thisTag)
                .build()
                .execute(new SongItemCallback() {
                    @Override
                    public void onResponse(List<SongItem> response, int id) {

                        boolean hadItems = !CollectionUtils.isEmpty(songList);

                        if (!CollectionUtils.isEmpty(response)) {
                            // The adapter's rows are cleared only when a non-empty reply will
                            // replace them.
                            mListAdapter.getData().clear();
                            // After a refresh, forward paging continues after the page the rows
                            // now show.
                            thisPage = thisPagePrev + 1;

                            // Example: with pages 1 to 3 loaded, thisPage is 4. A refresh with
                            // thisPagePrev 1 reloads page 1 and sets thisPage to 2, and
                            // thisPagePrev stays 1, so the next load-more asks for page 2.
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
                            // An empty page leaves the rows and both counters unchanged.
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
