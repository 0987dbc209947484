/*
 * Shows a sideways-scrolling row of seven category tabs above a one-column list of cards, and
 * reloads the list from the server for the selected tab. initViews builds the tabs and their
 * listener, sets up the RecyclerView and adapter through initVipMore, then requests category "10"
 * so the first tab's items load when the page opens. goVipList posts a category id, and each
 * successful response replaces the adapter's whole list. An empty or null result clears the list,
 * and a failed request keeps the current items and shows a toast.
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
import com.zhy.http.okhttp.request.RequestCall;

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

@Page
public class VipItemListFragment  extends BaseFragment<FragmentVipitemListBinding> implements View.OnClickListener{

    /**
     * Sole list adapter, created in initVipMore and refreshed by every goVipList response, so it
     * is null until initVipMore has run.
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
        binding.tab1.addTab(binding.tab1.newTab().setText("赚钱思维"));
        binding.tab1.addTab(binding.tab1.newTab().setText("个人成长"));
        binding.tab1.addTab(binding.tab1.newTab().setText("实用心理学"));
        binding.tab1.addTab(binding.tab1.newTab().setText("电子书"));

        // Scrollable mode lets all seven titles keep their natural width and scroll sideways
        // instead of being squeezed into the screen width.
        binding.tab1.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.tab1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ToastUtils.showShort("选中了:"+tab.getText());
                // map the tab title to its category id
                if(tab.getText().equals("演讲")){
                    // Each title is compared as exact text in a separate if, so selecting "职场"
                    // sends goVipList("7"). A tab whose text matches none of these strings sends
                    // no request and leaves the previous list on screen.
                    goVipList("10");
                }

                if(tab.getText().equals("口才情商")){
                    goVipList("2");
                }

                if(tab.getText().equals("职场")){
                    goVipList("7");
                }

                if(tab.getText().equals("赚钱思维")){
                    goVipList("4");
                }

                if(tab.getText().equals("个人成长")){
                    goVipList("8");
                }

                if(tab.getText().equals("实用心理学")){
                    goVipList("6");
                }

                if(tab.getText().equals("电子书")){
                    goVipList("3");
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The adapter must exist before the first request, because the response handler calls
        // mNewsAdapter.refresh. The explicit "10" matches the first tab, since the listener added
        // above does not cover selections made before it was registered.
        initVipMore();
        goVipList("10");
    }

    @Override
    protected void initListeners() {

    }

    @Override
    public void onClick(View v) {
        // Only a view with id chengyu opens ChengyuListFragment, and any other id is ignored.
        if (v.getId() == R.id.chengyu) {
            this.openNewPage(ChengyuListFragment.class);
        }

    }



    /**
     * Wires the list as a VirtualLayoutManager plus a DelegateAdapter holding one section. The
     * section starts with demo items, which the first goVipList response replaces.
     */
    void initVipMore() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerViewVip.setLayoutManager(layoutManager);
        layoutManager.setSmoothScrollbarEnabled(true);

        binding.recyclerViewVip.setHasFixedSize(true);
        binding.recyclerViewVip.setNestedScrollingEnabled(false);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerViewVip.setRecycledViewPool(recycledViewPool);
        // This pool belongs only to this RecyclerView and keeps up to 100 recycled holders of view
        // type 0.
        recycledViewPool.setMaxRecycledViews(0, 100);
        // A span count of 1 gives one card per row.
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(1);

        mNewsAdapter = new BroccoliSimpleDelegateAdapter<VipInfo>(R.layout.adapter_vip_card_view_list_item_style_two, gridLayoutHelper, DemoDataProvider.getDemoVipItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, VipInfo model, int position) {
               if(model!=null){
                   holder.text(R.id.vip_item_title,model.getTitle());
                   holder.text(R.id.vip_item_time,model.getAddTime());
                   holder.text(R.id.get_str,model.getTimeStr());
                   holder.image(R.id.icon_type,model.getMidType());
                   // The "new" flag controls both the badge and the add time, so the time appears
                   // only on new items.
                   if(model.getNew()){
                       holder.visible(R.id.new_img,View.VISIBLE);
                       holder.visible(R.id.vip_item_time,View.VISIBLE);
                   }else{
                       holder.visible(R.id.new_img,View.GONE);
                       holder.visible(R.id.vip_item_time,View.GONE);
                   }

                   // The audition marker is shown only for a model with an audition URL.
                   if(model.getShitingUrl()!=null){
                       holder.visible(R.id.shiting,View.VISIBLE);
                   }else{
                       holder.visible(R.id.shiting,View.GONE);
                   }
                   //load img
                   Glide.with(VipItemListFragment.this.getContext())
                           .load(model.getImg())
                           .transform(new CenterCrop(),new GlideRoundTransform(VipItemListFragment.this.getContext(), 8))
                           .into(holder.getImageView(R.id.vip_item_img));
                   // Tapping the card opens VipItemContentFragment and passes the item's _id under
                   // the key "itemId".
                   holder.click(R.id.card_view_vip, view -> {
                       VipItemListFragment.this.openNewPage(VipItemContentFragment.class, "itemId", model.get_id());

                   });
               }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };
        // DelegateAdapter combines its sub-adapters on the shared VirtualLayoutManager, and
        // mNewsAdapter is its only section.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerViewVip.setAdapter(delegateAdapter);
    }

    /**
     * Posts the category id as form field "cid" to the host from G plus
     * "koucaiBook/getListNewByCid". VipInfoListCallback turns the reply into a List of VipInfo for
     * onResponse.
     */
    void goVipList(String cid){
        String url = new G().getDefaultHost()+"koucaiBook/getListNewByCid";
        RequestCall call = OkHttpUtils.post()
                .url(url)
                .addParams("cid",cid)
                .build();

        call.execute(new VipInfoListCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                // On failure nothing is refreshed, so the list keeps showing the previous
                // category's items.
                ToastUtils.showShort("请求失败");
            }

            @Override
            public void onResponse(List<VipInfo> listVip, int id) {

                // An empty or null response clears the list, so an empty category shows no items.
                if(!CollectionUtils.isEmpty(listVip)){

                    // refresh swaps in the received list as the adapter's full content.
                    mNewsAdapter.refresh(listVip);

                }else{
                    mNewsAdapter.refresh(new ArrayList<>());
                }


            }


        });



    }




}
