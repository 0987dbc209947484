/*
 * Shows VIP books under a scrollable row of six category tabs, in a single-column vLayout list.
 * initViews adds the tabs, attaches a selection listener, builds the list with demo items and then
 * requests category "1" for the first tab. Each selection maps the tab's label to a category id
 * from "1" to "6" and posts it to the book list endpoint. The callback replaces the adapter's
 * rows, clearing them when the result is empty. Tapping a card opens VipItemContentFragment with
 * that book's _id.
 */
package so.dipan.yjkc.fragment.other;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.material.tabs.TabLayout;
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
import so.dipan.yjkc.adapter.base.delegate.SimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentVipitemListBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.VipInfo;
import so.dipan.yjkc.model.VipInfoListCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.GlideRoundTransform;

/**
 * vip书籍
 *
 */
@Page
public class VipItemBookListFragment extends BaseFragment<FragmentVipitemListBinding> implements View.OnClickListener {
    /**
     * Every goVipList response writes into this adapter, so it must be assigned before any
     * response arrives; initViews ensures this by calling initVipMore before the first request.
     */
    private SimpleDelegateAdapter<VipInfo> mNewsAdapter;

    @Override
    protected FragmentVipitemListBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentVipitemListBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        binding.tab1.addTab(binding.tab1.newTab().setText("演讲"));
        binding.tab1.addTab(binding.tab1.newTab().setText("口才情商"));
        binding.tab1.addTab(binding.tab1.newTab().setText("职场"));
        binding.tab1.addTab(binding.tab1.newTab().setText("实用心理学"));
        binding.tab1.addTab(binding.tab1.newTab().setText("个人成长"));
        binding.tab1.addTab(binding.tab1.newTab().setText("赚钱思维"));
        // Scrollable mode lets the six labels keep their natural width instead of being squeezed
        // to fit the screen.
        binding.tab1.setTabMode(TabLayout.MODE_SCROLLABLE);

        binding.tab1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The category is chosen by label text, so a tab renamed above without changing
                // its check here loads nothing. Reselecting the current tab sends no request.
                if(tab.getText().equals("演讲")){
                    goVipList("1");
                }
                if(tab.getText().equals("口才情商")){
                    goVipList("2");
                }
                if(tab.getText().equals("职场")){
                    goVipList("3");
                }
                if(tab.getText().equals("实用心理学")){
                    goVipList("4");
                }
                if(tab.getText().equals("个人成长")){
                    goVipList("5");
                }
                if(tab.getText().equals("赚钱思维")){
                    goVipList("6");
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
                initVipMore();
        // The tabs were added before the listener, so the automatic selection of the first tab
        // fired no callback; this call loads its category.
        goVipList("1");
    }

    @Override
    protected void initListeners() {

    }


    @Override
    public void onClick(View v) {
        // Only the chengyu view id is handled; clicks on any other view are ignored.
        if (v.getId() == R.id.chengyu){
            openNewPage(ChengyuListFragment.class);
        }
    }

    void initVipMore(){
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.recyclerViewVip.setLayoutManager(layoutManager);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own size, and
        // nested scrolling is turned off for any enclosing scrolling parent.
        binding.recyclerViewVip.setHasFixedSize(true);
        binding.recyclerViewVip.setNestedScrollingEnabled(false);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerViewVip.setRecycledViewPool(viewPool);
        // The pool keeps up to 100 recycled holders of view type 0.
        viewPool.setMaxRecycledViews(0, 100);

        // The list starts with demo items, which stay on screen until the first response replaces
        // them.
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<VipInfo>(R.layout.adapter_vip_card_view_list_item_style_two,//布局
                new GridLayoutHelper(1),//布局管理器
                DemoDataProvider.getDemoVipItems()) {//数据
            @Override
            protected void onBindData(RecyclerViewHolder holder, VipInfo model, int position) {
                // A null entry binds nothing, so the holder keeps whatever the previous item bound
                // into it showed.
                if (model != null) {
                    holder.text(R.id.vip_item_title, model.getTitle())
                            .text(R.id.vip_item_time, model.getAddTime());

                    holder.text(R.id.get_str,model.getTimeStr())
                    ;
                    holder.image(R.id.icon_type,model.getMidType());

                    // The new badge and the add time are shown or hidden together, based on
                    // getNew.
                    if (model.getNew()){
                        holder.visible(R.id.new_img,View.VISIBLE);
                        holder.visible(R.id.vip_item_time,View.VISIBLE);
                    }else {
                        holder.visible(R.id.new_img,View.GONE);
                        holder.visible(R.id.vip_item_time,View.GONE);
                    }

                    // The sample badge is shown only for books that have a sample URL.
                    if (model.getShitingUrl()!=null){
                        holder.visible(R.id.shiting,View.VISIBLE);
                    }else {
                        holder.visible(R.id.shiting,View.GONE);
                    }

                    // The image is centre-cropped first and then rounded with radius 8, so the
                    // rounding applies to the cropped bitmap.
                    Glide.with(getContext()).load(model.getImg())
                            .transform(new CenterCrop(), new GlideRoundTransform(getContext(),8))
                            .into(holder.getImageView(R.id.vip_item_img));
                    // The lambda captures this row's model, so each card opens the detail page
                    // with its own _id as the itemId argument.
                    holder.click(R.id.card_view_vip, view -> {
                        //跳转到详情页面
                        openNewPage(VipItemContentFragment.class, "itemId", model.get_id());
                    });
                }
            }
            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerViewVip.setAdapter(delegateAdapter);

    }

    void goVipList(String cid){
        // The category id is sent as the cid form parameter, and VipInfoListCallback parses the
        // reply into a list of VipInfo.
        String url = new G().getDefaultHost()+"koucaiBook/getListBookNewByCid";
        OkHttpUtils.post().url(url)
                .addParams("cid", cid)
                .build().execute(new VipInfoListCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed request only shows a toast; the rows already in the list stay.
                ToastUtils.showShort("请求失败");
            }

            @Override
            public void onResponse(List<VipInfo> response, int id) {
                // An empty or null response clears the list.
                if (!CollectionUtils.isEmpty(response)){
                    mNewsAdapter.refresh(response);
                }else {
                    mNewsAdapter.refresh(new ArrayList<>());
                }

            }
        });
    }


}
