/*
 * Shows a three-column grid of album cards whose contents come from one of four server requests,
 * chosen by the "type", "sub1Id" and "subTitle" strings read from the nested "val" Bundle of the
 * fragment arguments. initTitle reads those strings and registers with EventBus, and initViews
 * depends on them and on titleBar, so initTitle has to run first. initViews then builds the grid
 * adapter before starting any request, because every response callback pushes its list into
 * mNewsAdapter through refresh. In "ziZhi" mode the user's own albums get a delete button that
 * confirms, posts the deletion and reloads. In "my" mode an IntoShuDanOk event reloads the list
 * until onDestroyView unregisters the fragment.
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentHuanbanMoreListBinding;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IntoShuDanOk;
import so.dipan.yjkc.model.SongCallback;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.VipInfo;
import so.dipan.yjkc.model.VipInfoListCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

@Page
public class HuanbanMoreListFragment extends BaseFragment<FragmentHuanbanMoreListBinding> implements View.OnClickListener {

    BaseActivity baseActivity;


    /**
     * Created once in initVipMore; each loader and the delete flow later pass their result lists
     * to its refresh method.
     */
    BroccoliSimpleDelegateAdapter mNewsAdapter;

    TitleBar titleBar;

    /**
     * Starts as "" but is overwritten in initTitle with Bundle.getString, which gives null when
     * the key is absent, so every later check goes through StringUtils.isEmpty before equals.
     */
    String sub1Id="";

    String subTitle="";

    /**
     * Selects the mode: "ziZhi" means the user's own albums with delete buttons, "my" means the
     * user's book list, and any other value falls back to a lookup by subTitle or by sub1Id.
     */
    String myType="";
    /**
     * 标题栏
     *
     * @return 标题栏参数
     */
    @Override
    protected TitleBar initTitle() {
        // Registering here is paired with the unregister in onDestroyView; it lets
        // onEventMainThread receive IntoShuDanOk events.
        EventBus.getDefault().register(this);
        Bundle bundle=this.getArguments();
        // Precondition: the arguments must hold a Bundle under "val", as openNewPage(..., "val",
        // bundle) provides; without it the next line throws NullPointerException.
        Bundle sdjSaveBundle = bundle.getBundle("val");
        sub1Id=sdjSaveBundle.getString("sub1Id");
        subTitle=sdjSaveBundle.getString("subTitle");
        myType=sdjSaveBundle.getString("type");
        // Placeholder title; initViews or getTitle replaces it according to the mode.
        titleBar=TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), "国学名著", view -> popToBack());
        if(!StringUtils.isEmpty(myType)&&myType.equals("ziZhi")){
        }
        return titleBar;
    }

    @Override
    protected void initViews() {
        // Must come before any loader so that mNewsAdapter exists when a response arrives.
        initVipMore();
        // Example: HuanbanMoreListGuWenFragment passes only subTitle, so type is null, the request
        // goes through goVipBookListGuShi and getTitle uses subTitle as the title without a
        // request.
        if(!StringUtils.isEmpty(myType)&&myType.equals("ziZhi")){
            titleBar.setTitle("我的自制专辑");
            goZiZhiList();
        }else{
            if(!StringUtils.isEmpty(myType)&&myType.equals("my")){
                //是我的书单
                goMyBook();
            }else{
                if(!StringUtils.isEmpty(subTitle)){
                    goVipBookListGuShi();
                }else{
                    goVipBookList();
                }
            }
            // Only the non-ziZhi modes reach this; the ziZhi title is set directly above.
            getTitle();


        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery to a fragment whose views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected FragmentHuanbanMoreListBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentHuanbanMoreListBinding.inflate(inflater, container, false);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    void initVipMore(){
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);


        //设置固定大小
        binding.huabanmorelistRecyclerView.setLayoutManager(layoutManager);
        // The item count of the list is tied to the adapter, not to the RecyclerView size, so
        // fixed size only skips relayout of the RecyclerView itself.
        binding.huabanmorelistRecyclerView.setHasFixedSize(true);
        binding.huabanmorelistRecyclerView.setNestedScrollingEnabled(true);

        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.huabanmorelistRecyclerView.setRecycledViewPool(viewPool);
        // Allows up to 100 recycled holders for view type 0, which is the type this single
        // adapter's items are expected to use.
        viewPool.setMaxRecycledViews(0, 100);

        //GridLayoutHelper关于横向的格式的布局,参数为int类型
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<VipInfo>(R.layout.adapter_huabancat_list_item, new GridLayoutHelper(3), DemoDataProvider.getDemoVipItems()) {

            @Override
            protected void onBindData(RecyclerViewHolder holder, VipInfo model, int position) {



                if (model != null) {
                    holder.text(R.id.item2card1titlea, model.getTitle());
                    holder.text(R.id.item2card1titleb,model.getTimeStr());
                    // The delete button is made visible only in ziZhi mode; the click handler on
                    // the next line is attached in every mode.
                    if(!StringUtils.isEmpty(myType)&&myType.equals("ziZhi")){
                        holder.visible(R.id.del,View.VISIBLE);
                    }
                    holder.click(R.id.del,view -> {
                        delZiZhi(model.get_id());
                    });
                    Glide.with(getContext()).load(model.getImg()).into(holder.getImageView(R.id.item2card1Img));
                    holder.click(R.id.item2card1, view -> {
                        // Own albums open only after isZhuanHuanState is true; before that a toast
                        // says the album audio is still being generated.
                        if(!StringUtils.isEmpty(myType)&&myType.equals("ziZhi")){
                            //自制
                            Bundle bundle=new Bundle();
                            bundle.putString("zhuanJiId",model.get_id());
                            bundle.putString("type","zizhi");
                            if(model.isZhuanHuanState()){
                                //已经转换
                                openNewPage(HuabanBeiListFragment.class,"val",bundle);
                            }else{
                                ToastUtils.showShort("专辑音频生成中，请耐心等待");
                            }
                        }else{
                            //非自制
                            Bundle bundle=new Bundle();
                            bundle.putString("zhuanJiId",model.get_id());
                            bundle.putString("type","kewai");
                            openNewPage(HuabanBeiListFragment.class,"val",bundle);
                        }

                    });
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };

        // vlayout needs the DelegateAdapter wrapper to pair the grid helper with the
        // VirtualLayoutManager.
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);

        binding.huabanmorelistRecyclerView.setAdapter(delegateAdapter);

    }


    /**
     * Shows a confirm popup; on confirm it posts the uid and the album id as categoryId, and does
     * nothing when no uid is set.
     */
    void delZiZhi(String _id){
        new XPopup.Builder(getContext())
                .autoDismiss(true)    //设置是否自动消失
                .asConfirm("", "确定删除专辑吗？",new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        MyApp c= (MyApp) getContext().getApplicationContext();
                        String uid=c.getUid();
                        if(!StringUtils.isEmpty(uid)){
                            OkHttpUtils.post()
                                    .url(new G().getDefaultHost()+"vip/delCategoryList")
                                    .addParams("uid",uid)
                                    .addParams("categoryId",_id)
                                    .build()
                                    .execute(new Callback() {
                                        @Override
                                        public Object parseNetworkResponse(Response response, int id) throws Exception {
                                            // The response body is not parsed, so onResponse only
                                            // signals success.
                                            return null;
                                        }

                                        @Override
                                        public void onResponse(Object response, int id) {
                                            // If the deletion removed the last album, goZiZhiList
                                            // clears the grid on the empty result.
                                            goZiZhiList();
                                        }

                                        @Override
                                        public void onError(Call call, Exception e, int id) {

                                        }
                                    });
                        }
                    }})
                .show();
    }

    /**
     * Posts the uid with a limit of "500" and hands the result to the grid; without a uid no
     * request is sent and the grid keeps its current items.
     */
    void goMyBook(){
        MyApp c= (MyApp) getContext().getApplicationContext();
        String uid=c.getUid();
        if(!StringUtils.isEmpty(uid)){
            OkHttpUtils.post()
                    .url(new G().getDefaultHost() + "vip/getMyKeWaiBook")
                    .addParams("uid",uid)
                    .addParams("limit","500")
                    .build()
                    .execute(new VipInfoListCallback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.showShort("请求失败");
                        }
                        @Override
                        public void onResponse(List<VipInfo> song, int id) {
                            mNewsAdapter.refresh(song);
                        }
                    });
        }
    }

    void goZiZhiList(){
        MyApp c= (MyApp) getContext().getApplicationContext();
        String uid=c.getUid();
        OkHttpUtils.post()
                .url(new G().getDefaultHost()+"vip/getZhuanJiListByUid")
                .addParams("uid",uid)
                .build()
                .execute(new VipInfoListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<VipInfo> song, int id) {
                        // An empty response clears the current items and records
                        // "isHaveZiZhi" = "1" in MMKV.
                        if(!CollectionUtils.isEmpty(song)){
                            mNewsAdapter.refresh(song);
                        }else{
                            //一条都没有
                            mNewsAdapter.refresh(new ArrayList<VipInfo>());
                            MMKVUtils.put("isHaveZiZhi","1");

                        }
                    }
                });
    }

    /**
     * Loads albums of the category sub1Id; a null or empty result leaves the current items, the
     * demo items at first, in place.
     */
    void goVipBookList(){
        OkHttpUtils.post()
                .url(new G().getDefaultHost()+"vip/getZhuanJiListCategoryByCid")
                .addParams("cid",sub1Id)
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

    /**
     * Same as goVipBookList, but the server looks the albums up by subTitle.
     */
    void goVipBookListGuShi(){
        OkHttpUtils.post()
                .url(new G().getDefaultHost()+"vip/getZhuanJiListCategoryBySubTitle")
                .addParams("subTitle",subTitle)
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

    /**
     * "my" mode and a subTitle give the title without a request; otherwise the title of sub1Id is
     * fetched and its title field is shown.
     */
    void getTitle(){
        if(!StringUtils.isEmpty(myType)&&myType.equals("my")){
            titleBar.setTitle("我的背诵书单");
        }else{
            if(!StringUtils.isEmpty(subTitle)){
                titleBar.setTitle(subTitle);
            }else{
                OkHttpUtils.post()
                        .url(new G().getDefaultHost()+"vip/getSub1Title")
                        .addParams("sid",sub1Id)
                        .build()
                        .execute(new SongCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtils.showShort("请求失败");
                            }

                            @Override
                            public void onResponse(SongItem song, int id) {
                                titleBar.setTitle(song.getTitle());
                            }
                        });
            }
        }

    }


    /**
     * Reloads the user's book list when an IntoShuDanOk event arrives, if this page was opened in
     * the "my" mode.
     */
    @Subscribe
    public void onEventMainThread(IntoShuDanOk msg) {
        if(!StringUtils.isEmpty(myType)&&myType.equals("my")){
            goMyBook();
        }
    }
}
