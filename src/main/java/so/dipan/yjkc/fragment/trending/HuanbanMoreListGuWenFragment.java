/*
 * Shows a single-column list of hot albums loaded by one parameterless request, plus eight buttons
 * that each open HuanbanMoreListFragment for a group of texts. Each button passes its own view tag
 * as "subTitle" inside the "val" Bundle. The receiving fragment therefore loads by subTitle and
 * also uses it as its title. Tapping an album opens HuabanBeiListFragment with the album id and
 * type "kewai".
 */
package so.dipan.yjkc.fragment.trending;

import android.os.Bundle;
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
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentHuanbanMoreListGuWenBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.VipInfo;
import so.dipan.yjkc.model.VipInfoListCallback;
import so.dipan.yjkc.utils.DemoDataProvider;

@Page
public class HuanbanMoreListGuWenFragment extends BaseFragment<FragmentHuanbanMoreListGuWenBinding> implements View.OnClickListener {


    /**
     * Built in initVipMore before goVipBookList runs, so the response callback can pass its list
     * to refresh.
     */
    BroccoliSimpleDelegateAdapter mNewsAdapter;

    TitleBar titleBar;
    /**
     * 标题栏
     *
     * @return 标题栏参数
     */
    @Override
    protected TitleBar initTitle() {
        titleBar=TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), "经典古诗文集合", view -> popToBack());
        return titleBar;
    }

    @Override
    protected void initViews() {
        initVipMore();
        goVipBookList();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected void initListeners() {
        // All eight buttons share one handler; onClick tells them apart only to accept them, and
        // the tag alone decides where each one leads.
        binding.go1.setOnClickListener(this);
        binding.go2.setOnClickListener(this);
        binding.go3.setOnClickListener(this);
        binding.go4.setOnClickListener(this);
        binding.go5.setOnClickListener(this);
        binding.go6.setOnClickListener(this);
        binding.go7.setOnClickListener(this);
        binding.go8.setOnClickListener(this);
    }

    @Override
    protected FragmentHuanbanMoreListGuWenBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentHuanbanMoreListGuWenBinding.inflate(inflater, container, false);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.go1 || id == R.id.go2 || id == R.id.go3
                ||id == R.id.go4 || id == R.id.go5 || id == R.id.go6
                || id == R.id.go7 || id == R.id.go8
        ){
            // Each button needs a tag set in its layout; toString on a missing tag would throw
            // NullPointerException.
            String tag= v.getTag().toString();
            Bundle bundle=new Bundle();
            // Only subTitle is put, with no "type" or "sub1Id", so HuanbanMoreListFragment takes
            // its subTitle branch for both the list request and the title.
            bundle.putString("subTitle",tag);
            openNewPage(HuanbanMoreListFragment.class,"val",bundle);
        }
    }

    void initVipMore(){
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);


        //设置固定大小
        binding.huabanmorelistRecyclerView.setLayoutManager(layoutManager);
        binding.huabanmorelistRecyclerView.setHasFixedSize(true);
        binding.huabanmorelistRecyclerView.setNestedScrollingEnabled(true);

        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.huabanmorelistRecyclerView.setRecycledViewPool(viewPool);
        // Up to 100 recycled holders are kept for view type 0.
        viewPool.setMaxRecycledViews(0, 100);

        //GridLayoutHelper关于横向的格式的布局,参数为int类型
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<VipInfo>(R.layout.adapter_huabancat_list_item_hot, new GridLayoutHelper(1), DemoDataProvider.getDemoVipItems()) {

            @Override
            protected void onBindData(RecyclerViewHolder holder, VipInfo model, int position) {



                if (model != null) {
                    holder.text(R.id.item2card1titlea, model.getTitle());
                    holder.text(R.id.item2card1titleb,model.getTimeStr());
                    Glide.with(getContext()).load(model.getImg()).into(holder.getImageView(R.id.item2card1Img));
                    // Every card opens the detail page in "kewai" mode; this list has no own-album
                    // or delete handling.
                    holder.click(R.id.item2card1, view -> {

                        Bundle bundle=new Bundle();
                        bundle.putString("zhuanJiId",model.get_id());
                        bundle.putString("type","kewai");
                        openNewPage(HuabanBeiListFragment.class,"val",bundle);

                    });
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);

        binding.huabanmorelistRecyclerView.setAdapter(delegateAdapter);

    }


    /**
     * The request has no parameters; a null or empty result leaves the current items, the demo
     * items at first, unchanged, and a failure shows a "request failed" toast.
     */
    void goVipBookList(){
        OkHttpUtils.post()
                .url(new G().getDefaultHost()+"vip/getHotZhuanJiListCategoryByCid")
                .build()
                .execute(new VipInfoListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<VipInfo> song, int id) {
                        if(!CollectionUtils.isEmpty(song)){
                            mNewsAdapter.refresh(song);
                        }
                    }
                });
    }


}
