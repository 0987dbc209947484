/*
 * Shows a four-column grid of fonts fetched from the server and lets the user pick the default
 * font for a song card. The chosen font URL is saved in MMKV under "defaultFont". giveDefFont
 * reads it back, flags the matching FontItem so that its border is drawn in the highlight color,
 * and tells the parent SongCardFragment to apply the font. Each pick is also posted as a FontItem
 * event on EventBus; this fragment subscribes to those events, so every registered fragment
 * re-syncs its highlight. Registration starts in initTitle and ends in onDestroy.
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
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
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
public class TplViewPageActionOneFontFragment extends BaseFragment<FragmentTplViewPageActionOneFontBinding> implements View.OnClickListener{
    /**
     * Last list received from the server; it stays null until the first non-empty reply, and
     * giveDefFont does nothing while it is null.
     */
    List<FontItem> list;

    MiniLoadingDialog mMiniLoadingDialog;
    BroccoliSimpleDelegateAdapter mListAdapter;
    @Override
    protected FragmentTplViewPageActionOneFontBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTplViewPageActionOneFontBinding.inflate(inflater,container,false);
    }
    @Override
    protected TitleBar initTitle() {
        // Subscribes to FontItem events; onDestroy undoes this.
        EventBus.getDefault().register(this);
        return null;
    }

    @Override
    protected void initViews() {



        // Loading dialog created here and dismissed in onDestroy.
        mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(getContext(), "准备中...");
        initListCell();
    }
    @Override
    protected void initListeners() {


        // Fetches the fonts right away.
        getList();
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The request has no page parameter, so each pull-up fetches the whole list again
                // and replaces it.
                getList();

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        mMiniLoadingDialog.dismiss();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Saves the tapped font as the default, broadcasts it so every subscriber re-syncs, then
     * re-syncs this fragment directly.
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
        // Four fonts per row; demo font items fill the grid until the server list arrives.
        mListAdapter = new BroccoliSimpleDelegateAdapter<FontItem>(R.layout.fontlist, new GridLayoutHelper(4), DemoDataProvider.getFontItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, FontItem model, int position) {
                ShadowLayout imgbor = holder.findViewById(R.id.imgborder);
                if (model != null) {
                    //正常显示
                    if(!model.getImgUrl().equals("")){
                        Glide.with(TplViewPageActionOneFontFragment.this.getContext())
                                .load(model.getImgUrl())
                                .transform(new CenterCrop())
                                .into(holder.getImageView(R.id.img));
                    }
                    // giveDefFont sets getThis: the selected font gets the first stroke color and
                    // every other font the second.
                    if (model.getThis()){
                        imgbor.setStrokeColor(ColorUtils.string2Int("#1B9CE6")) ;
                    }else{
                        imgbor.setStrokeColor(ColorUtils.string2Int("#f8f8f8f8")) ;

                    }


                    // Tapping the border makes this font the default.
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
                // An empty reply is ignored and the current grid stays. A non-empty one replaces
                // it, scrolls back to the top and reapplies the saved selection.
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
                // Errors only stop the load-more animation.
                binding.refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void onClick(View v) {

    }
    void giveDefFont(){
        // Falls back to "koucaisong.ttf" when no font has been saved yet.
        String font = MMKVUtils.getString("defaultFont","koucaisong.ttf");
        // Nothing can be marked before the list arrives, and there is no parent to notify while
        // the fragment is not nested.
        if (list == null || getParentFragment() == null) {
            return;
        }
        for (FontItem item:list){
            if(item.getFontUrl().equals(font)){
                // Expects the parent to be a SongCardFragment; for any other parent the cast
                // throws ClassCastException.
                SongCardFragment fragment =(SongCardFragment)getParentFragment();
                fragment.changeAllFont(item.getFontUrl());
                // Matching items are flagged and all others cleared, which removes the highlight
                // left by an earlier choice.
                item.setThis(true);
            }else{
                item.setThis(false);
            }
        }
        // Rebinds every cell so that the border colors follow the new flags.
        mListAdapter.notifyDataSetChanged();
    }
    /**
     * Called for items posted by changUi in any registered fragment; the posted item is not read,
     * only the saved default is.
     */
    @org.greenrobot.eventbus.Subscribe
    public void onEventMainThread(FontItem item) {
        giveDefFont();

    }
}
