/*
 * Shows a four-column grid of images to choose from, first filled from DemoDataProvider and then
 * from the server's image list. getList runs once when listeners are set up and again on each
 * load-more gesture, and each time passes the response to mListAdapter.refresh. Tapping a cell
 * writes that image's URL to MMKV under songSelectImg and calls changeAllImg on the parent
 * TingFenxiangSongCardFragment. The network callback uses mListAdapter and binding.songlist, so
 * initListCell must already have run.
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

import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentTplViewPageActionOneImgBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.ImgItem;
import so.dipan.yjkc.model.ImgItemCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * Must be a child of TingFenxiangSongCardFragment, because changUi casts getParentFragment() to
 * that type and any other parent throws ClassCastException.
 */
@Page
public class TplViewPageActionOneImgTingFragment extends BaseFragment<FragmentTplViewPageActionOneImgBinding> implements View.OnClickListener {

    //图片列表
    BroccoliSimpleDelegateAdapter mListAdapter;

    @Override
    protected FragmentTplViewPageActionOneImgBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTplViewPageActionOneImgBinding.inflate(inflater, container, false);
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
        // Starts the first fetch; later fetches come only from the load-more listener registered
        // just below.
        getList();

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getList();
            }
        });
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Saves the URL first, then asks the parent to redraw; the songSelectImg key carries the
     * choice between the two.
     */
    void changUi(ImgItem data){
        MMKVUtils.put("songSelectImg",data.getUrl());
        ((TingFenxiangSongCardFragment)TplViewPageActionOneImgTingFragment.this.getParentFragment()).changeAllImg();
    }


    //初始化图片列表
    void initListCell( ) {
        // The DelegateAdapter built below must use this same layout manager, which sizes cells
        // through the helper on mListAdapter.
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.songlist.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool pool=new RecyclerView.RecycledViewPool();
        binding.songlist.setRecycledViewPool(pool);
        // Keeps up to 100 spare views of type 0 in the pool, up from RecyclerView's default of 5.
        pool.setMaxRecycledViews(0, 100);



        // GridLayoutHelper(4) puts four cells per row, each inflated from R.layout.imglist.
        mListAdapter = new BroccoliSimpleDelegateAdapter<ImgItem>(R.layout.imglist, new GridLayoutHelper(4), DemoDataProvider.getImgItems()) {


            @Override
            protected void onBindData(RecyclerViewHolder holder, ImgItem data, int position) {
                ShadowLayout imgborder = (ShadowLayout)holder.findViewById(R.id.imgborder);
                // For a null item nothing below runs, so the cell gets no image, border colour or
                // listener.
                if(data != null){

                    // Calling equals needs a non-null URL; an empty one means Glide is not asked
                    // to load anything.
                    if(!data.getUrl().equals("")){
                        Glide.with(TplViewPageActionOneImgTingFragment.this.getContext())
                                .load(  data.getUrl())
                                .transform(new CenterCrop())
                                .into(holder.getImageView(R.id.img));
                    }

                    // The colour is set in both branches, so a reused holder always gets the
                    // border of its new item.
                    if(data.getThis() == true){
                        imgborder.setStrokeColor(ColorUtils.string2Int("#1B9CE6"));
                    }else{
                        imgborder.setStrokeColor(ColorUtils.string2Int("#f8f8f8f8"));
                    }

                    // The tap sends the ImgItem captured at bind time to changUi.
                    holder.click(R.id.imgborder,v -> {
                        changUi(data);
                    });


                }
            }

            // Empty, so no placeholder views are registered with Broccoli.
            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {



            }


        };
        // mListAdapter is the single sub-adapter inside this DelegateAdapter.
        DelegateAdapter listDelegateAdapter = new DelegateAdapter(virtualLayoutManager);
        listDelegateAdapter.addAdapter(mListAdapter);
        binding.songlist.setAdapter(listDelegateAdapter);

    }


    /**
     * Sends a POST to G's default host plus koucaiBook/getSuiJiImg and gets the reply as ImgItem
     * objects through ImgItemCallback.
     */
    void getList() {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/getSuiJiImg")
                .build()
                .execute(new ImgItemCallback() {
                    @Override
                    public void onResponse(List<ImgItem> response, int id) {
                        // An empty or null response returns at once and leaves the grid unchanged.
                        if (CollectionUtils.isEmpty(response)) {
                            return;
                        }
                        // Refreshes the grid with the response, ends the load-more state, and
                        // scrolls to position 0.
                        mListAdapter.refresh(response);
                        binding.refreshLayout.finishLoadMore();
                        binding.songlist.scrollToPosition(0);
                    }


                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On error the load-more state ends, and the grid keeps showing what it
                        // had.
                        binding.refreshLayout.finishLoadMore();

                    }





                });
    }



}
