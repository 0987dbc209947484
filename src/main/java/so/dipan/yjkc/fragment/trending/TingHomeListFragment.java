/*
 * Shows a single-column list of song items and opens a detail page for the tapped one.
 * initListCell builds a vlayout DelegateAdapter around one BroccoliSimpleDelegateAdapter seeded
 * with DemoDataProvider items. getListItem then POSTs to the default host, and a non-empty reply
 * replaces those items through mListAdapter.refresh. The reply callback dereferences mListAdapter,
 * so initListCell has to have run before any response arrives.
 */
package so.dipan.yjkc.fragment.trending;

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
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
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
import so.dipan.yjkc.databinding.FragmentTingHomeListBinding;
import so.dipan.yjkc.fragment.song.SongPageFragment;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.SongItemCallback;
import so.dipan.yjkc.utils.DemoDataProvider;

@Page()
public class TingHomeListFragment extends BaseFragment<FragmentTingHomeListBinding> implements View.OnClickListener {

    List<SongItem> songList = new ArrayList<>();
    int thisPage = 1;

    @Override
    protected FragmentTingHomeListBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTingHomeListBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        initListCell();
    }

    @Override
    protected void initListeners() {
        getListItem();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
    }


    /**
     * Created in initListCell and refreshed by the getListItem callback; null until initListCell
     * runs.
     */
    BroccoliSimpleDelegateAdapter mListAdapter;

    void initListCell() {
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.songlist.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.songlist.setRecycledViewPool(viewPool);
        // Keeps up to 100 recycled holders of view type 0 in a pool private to this list.
        viewPool.setMaxRecycledViews(0, 100);
        //设置布局里Item个数大小
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);
        // The demo items are shown until a non-empty server reply replaces them.
        mListAdapter = new BroccoliSimpleDelegateAdapter<SongItem>(R.layout.songlist, gridLayoutHelper, DemoDataProvider.getSongItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, final SongItem model, int position) {
                TextView title = holder.findViewById(R.id.title);
                if (model != null) {
                    // An empty image string skips the Glide load, so the image view is left as it
                    // was.
                    if (!model.getImg().equals("")) {
                        Glide.with(getContext()).load(model.getImg()).transform(new CenterCrop()).into(holder.getImageView(R.id.img));
                    }
                    // An empty title hides the title view instead of showing blank text.
                    if (!model.getTitle().equals("")) {
                        holder.text(R.id.title, model.getTitle());
                    } else {
                        title.setVisibility(View.GONE);
                    }
                    holder.text(R.id.des, model.getDes());
                    holder.text(R.id.text, model.getContent());
                    // The whole card is the tap target; the bound model is captured so the tap
                    // opens this row's item.
                    holder.click(R.id.cv_demo, v -> clickListItemFun(model));
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };
        // The delegate adapter is tied to the same layout manager that the RecyclerView uses.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(mListAdapter);//把我们的适配器添加进去
        binding.songlist.setAdapter(delegateAdapter);
    }

    void clickListItemFun(SongItem song) {
        Bundle bundle = new Bundle();
        // Only the item id is passed, under the key "homeInSongId", inside a bundle named
        // "bundle".
        bundle.putString("homeInSongId", song.get_id());
        openNewPage(SongPageFragment.class, "bundle", bundle);
    }

    void getListItem() {
        String hostUrl = new G().getDefaultHost();
        SongItemCallback songItemCallback = new SongItemCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure only a toast is shown, and the list keeps its current items.
                ToastUtils.showShort("请求失败");
            }

            @Override
            public void onResponse(List<SongItem> response, int id) {
                // An empty or null reply leaves the current items, including the initial demo
                // items, untouched.
                if (!CollectionUtils.isEmpty(response)) {
                    // Reserves 390 px per row as minimum height, e.g. 10 items give 3900 px.
                    int giao = response.size() * 390;
                    binding.songlist.setMinimumHeight(giao);
                    mListAdapter.refresh(response);
                }
            }
        };
        OkHttpUtils.post().url(hostUrl + "koucaiBook/getListBookNew").build().execute(songItemCallback);
    }
}
