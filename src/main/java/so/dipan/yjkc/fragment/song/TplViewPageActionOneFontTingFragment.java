/*
 * Shows a four-column grid of fonts from the server and lets the user choose the default font for
 * a TingFenxiangSongCardFragment parent. A pick is saved in MMKV under "defaultFont", posted on
 * EventBus as a FontItem, and reapplied by giveDefFont. giveDefFont marks the matching item,
 * redraws the borders and pushes the font URL to the parent. The fragment registers for those
 * events in initTitle and unregisters in onDestroy, so a pick made in any registered fragment
 * refreshes this grid too.
 */
package so.dipan.yjkc.fragment.song;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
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

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentTplViewPageActionOneFontBinding;
import so.dipan.yjkc.model.FontItem;
import so.dipan.yjkc.model.FontItemCallback;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

@Page
public class TplViewPageActionOneFontTingFragment extends BaseFragment<FragmentTplViewPageActionOneFontBinding> implements View.OnClickListener{
    /**
     * Null until the first non-empty server reply; giveDefFont returns early while it is null.
     */
    List<FontItem> list;


    BroccoliSimpleDelegateAdapter mListAdapter;
    @Override
    protected FragmentTplViewPageActionOneFontBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTplViewPageActionOneFontBinding.inflate(inflater,container,false);
    }
    @Override
    protected TitleBar initTitle() {
        // Starts receiving FontItem events; paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        return null;
    }

    @Override
    protected void initViews() {



        initListCell();
    }
    @Override
    protected void initListeners() {


        // Loads the fonts as soon as listeners are set.
        getList();
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No page is sent, so each pull-up reloads the full list and replaces the grid.
                getList();

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
    /**
     * Stores the chosen font URL, notifies every subscriber, including this one, and then re-syncs
     * directly.
     */
    void changUi(FontItem item){
        MMKVUtils.put("defaultFont",item.getFontUrl());
        EventBus.getDefault().post(item);
        giveDefFont();
    }

    void initListCell() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.songlist.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool viewPool = new  RecyclerView.RecycledViewPool();
        binding.songlist.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 100);
        // Four cells per row, starting with demo font items until the server list arrives.
        mListAdapter = new BroccoliSimpleDelegateAdapter<FontItem>(R.layout.fontlist, new GridLayoutHelper(4), DemoDataProvider.getFontItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, FontItem model, int position) {
                ShadowLayout imgbor = holder.findViewById(R.id.imgborder);
                if (model != null) {
                    //正常显示
                    if(!model.getImgUrl().equals("")){
                        Glide.with(TplViewPageActionOneFontTingFragment.this.getContext())
                                .load(model.getImgUrl())
                                .transform(new CenterCrop())
                                .into(holder.getImageView(R.id.img));
                    }
                    // The flag comes from giveDefFont: the selected font's border uses the first
                    // color, all others the second.
                    if (model.getThis()){
                        imgbor.setStrokeColor(ColorUtils.string2Int("#1B9CE6")) ;
                    }else{
                        imgbor.setStrokeColor(ColorUtils.string2Int("#f8f8f8f8")) ;

                    }


                    // Tapping a cell's border selects that font.
                    holder.click(R.id.imgborder, v ->  changUi(model));
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };

        DelegateAdapter delegateAdapter = new  DelegateAdapter(layoutManager);

        //添加适配器
        delegateAdapter.addAdapter( mListAdapter);

        binding.songlist.setAdapter(delegateAdapter);
    }

    void getList(){
        G serverConfig =new G();
        String url =serverConfig.getDefaultHost()+"koucaiBook/getFont";
        OkHttpUtils.post().url(url).build().execute(new FontItemCallback() {
            @Override
            public void onResponse(List<FontItem> response, int id) {
                // Only a non-empty reply replaces the list, returns to the top and restores the
                // saved selection; an empty reply changes nothing.
                if(!CollectionUtils.isEmpty(response)){
                    list =response;
                    mListAdapter.refresh(list);
                    binding.refreshLayout.finishLoadMore();
                    binding.songlist.scrollToPosition(0);
                    giveDefFont();

                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only ends the load-more animation.
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onClick(View v) {

    }
    void giveDefFont(){
        // "koucaisong.ttf" is the default when nothing has been saved.
        String font = MMKVUtils.getString("defaultFont","koucaisong.ttf");
        // Skips work until there is a list and the fragment sits inside a parent.
        if (list == null || getParentFragment() == null) {
            return;
        }
        for (FontItem item:list){
            if(item.getFontUrl().equals(font)){
                // The parent must be a TingFenxiangSongCardFragment; a parent of any other type
                // makes this cast throw.
                TingFenxiangSongCardFragment fragment =(TingFenxiangSongCardFragment) getParentFragment();
                fragment.changeAllFont(item.getFontUrl());
                item.setThis(true);
            }else{
                // Clearing the other items drops any highlight left from a previous selection.
                item.setThis(false);
            }
        }
        // Forces every cell to rebind so that the stroke colors match the flags.
        mListAdapter.notifyDataSetChanged();
    }
    @org.greenrobot.eventbus.Subscribe
    public void onEventMainThread(FontItem item) {
        // Reapplies the saved default whenever any registered fragment posts a pick; the event's
        // own item is not used.
        giveDefFont();

    }
}
