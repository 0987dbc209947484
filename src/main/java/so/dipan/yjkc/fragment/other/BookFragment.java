/*
 * Shows the book items of one category as a paged list and plays a chosen item's audio through the
 * host activity, with a subtitle panel and an entry into VR follow-along training. initTitle reads
 * the category id, initViews registers with EventBus, checks VIP status and builds the list, and
 * initListeners wires the buttons and starts a refresh that loads a page, selects its first item
 * and autoplays it for VIP users. goPlayData fetches one item and starts playback, and a StopEvent
 * advances to the next item. Selection and playback state (listO, clickId, thisIndex, isPlayIng,
 * isVip and the currentVr fields) is shared by the list, the control buttons and the VR launcher.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.activity.SceneSelectPopup;
import so.dipan.yjkc.activity.SelfieQuotaManager;
import so.dipan.yjkc.activity.SelfieTrainLauncher;
import so.dipan.yjkc.activity.WebVRActivity;
import so.dipan.yjkc.activity.WebVRNoVipActivity;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.adapter.base.delegate.SimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentBookBinding;
import so.dipan.yjkc.model.BookItem;
import so.dipan.yjkc.model.BookItemCallback;
import so.dipan.yjkc.model.BookListCallModel;
import so.dipan.yjkc.model.BookListCallback;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.StopEvent;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * 书籍
 *
 */
@Page(name = "book")
public class BookFragment extends BaseFragment<FragmentBookBinding> implements View.OnClickListener {

    /**
     * Stays empty when the category id matches none of the switch cases, so the title bar then
     * shows no text.
     */
    private String thisTitle  = "";
    private String thisCategoryId;
    /**
     * One-based page number sent to the list request; a tab click at position 2 sets it to 3.
     */
    private int page = 1;
    /**
     * Set after the first response so the tab titles and tab listener are installed only once.
     */
    private boolean isHaveNavStr= false;
    /**
     * True from a successful item response until a pause; item1 and same-row clicks read it to
     * choose between pausing and starting playback.
     */
    private boolean isPlayIng = false;

    private List<BookListCallModel.ListO> listO; //当前播放的列表
    private String clickId;//当前播放的目标ID
    /**
     * Index into listO of the item being played; playNext advances it and goPlayData overwrites it
     * unless given the 1000 marker.
     */
    private int thisIndex = 0; //现在在第几个

    MyApp application;
    BaseActivity baseActivity;
    /**
     * Only trueVip sets this, and only to true; while false, row taps open PayActivity and
     * goPlayData sends no request.
     */
    private boolean isVip = false;

    private SimpleDelegateAdapter<BookListCallModel.ListO> mNewsAdapter;

    @Override
    protected FragmentBookBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentBookBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // trueVip, called from initViews, reads baseActivity, so it has to be assigned here first.
        baseActivity = (BaseActivity) getActivity();
        // 实例化标题栏
        thisCategoryId = getArguments().getString("bookCategoryId");
        // Maps the category id passed in the arguments to the title shown in the title bar.
        switch (thisCategoryId){
            case "5f824da6aeff974088e58e20":
                thisTitle = "赚钱思维";
                break;
            case "5f824d56aeff974088e58e1c":
                thisTitle = "撩妹搭讪";
                break;
            case "5f824d93aeff974088e58e1f":
                thisTitle = "职场宝典";
                break;
            case "5f824db8aeff974088e58e21":
                thisTitle = "当众说话与演讲";
                break;
            case "5f824d6daeff974088e58e1d":
                thisTitle = "处世之道";
                break;
            case "5f824d44aeff974088e58e1b":
                thisTitle = "情商实战";
                break;
        }

        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), thisTitle, v -> popToBack());
    }

    /**
     * 初始化视图控件
     */
    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroyView; it enables the StopEvent and String
        // handlers below.
        EventBus.getDefault().register(this);
        trueVip();
        binding.item4.setVisibility(View.VISIBLE);
        application = (MyApp)getActivity().getApplication();
        // 初始化列表
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(virtualLayoutManager);
        RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(recycledViewPool);
        // Keeps up to 100 recycled views of view type 0 so the up-to-100-item page does not keep
        // inflating rows.
        recycledViewPool.setMaxRecycledViews(0, 100);

        // The adapter starts with items from DemoDataProvider until the first list response
        // replaces them through refresh.
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<BookListCallModel.ListO>(R.layout.adapter_book_card_view_list_item, new LinearLayoutHelper(), DemoDataProvider.getDemoBookItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, final BookListCallModel.ListO model, final int position) {
                if (model != null) {
                    //普通显示
                    holder.text(R.id.tv_summary_gen, model.getIndex()+". "+model.getTitle());
                    holder.text(R.id.category, model.getCategoryId().getTitle());
                    TextView textView = (TextView) holder.findViewById(R.id.tv_summary_gen);
                    // The tag carries the item id so the selection check below can compare it with
                    // clickId.
                    textView.setTag(model.get_id());
                    XUIFrameLayout buyToVipBtn = (XUIFrameLayout)holder.findViewById(R.id.card_view);
                    // The selected row is drawn at size 24 in the primary variant color and the
                    // others at 18 in black; notifyDataSetChanged re-binds rows so the highlight
                    // moves.
                    if(textView.getTag() == clickId){
                        textView.setTextColor(getResources().getColor(R.color.design_default_color_primary_variant));
                        textView.setTextSize(24);
                    } else {
                        textView.setTextColor(getResources().getColor(R.color.black));
                        textView.setTextSize(18);
                    }
                    //点击事件
                    holder.click(R.id.card_view, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(!isVip){
                                ActivityUtils.startActivity(PayActivity.class);
                            }else{
                                if(clickId == null){//初次点击
                                    clickId = model.get_id();
                                    goPlayData(model.get_id(),position);
                                }else if(clickId != model.get_id()){//点击列表
                                    // Re-binds every row so the highlight is redrawn for the new
                                    // selection.
                                    mNewsAdapter.notifyDataSetChanged();
                                    clickId = model.get_id();
                                    goPlayData(model.get_id(),position);
                                }else if(clickId == model.get_id()){//点击播放/暂停
                                    if(isPlayIng){
                                        baseActivity.onClickPause();
                                        binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
                                        isPlayIng = false;
                                    }else{
                                        goPlayData(model.get_id(),position);
                                    }
                                }
                            }
                        }
                    });
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * 初始化控件的监听器
     */
    @Override
    protected void initListeners() {
        binding.item4.setVisibility(View.VISIBLE);
        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item3.setOnClickListener(this);
        binding.item4.setOnClickListener(this);
        binding.dang.setOnClickListener(this);
        // postDelayed with 0 runs the request on the next pass of the layout's message queue
        // rather than inside the refresh callback.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
                // Fetches one page of at most 100 items for this category; page changes only
                // through the tab listener below.
                OkHttpUtils.post()
                        .url(new G().getDefaultHost() + "koucaiBook/getListByCateId")
                        .addParams("thisCategoryId", thisCategoryId)
                        .addParams("page",String.valueOf(page))//选择页数
                        .addParams("limit",String.valueOf(100))//每页条数
                        .build()
                        .execute(new BookListCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // On failure only the refresh indicator stops and the current list
                                // stays as it was.
                                refreshLayout.finishRefresh();
                            }
                            @Override
                            public void onResponse(BookListCallModel response, int id) {
                                // An empty or null list leaves the adapter and selection
                                // untouched, but the tab setup and finishRefresh below still run.
                                listO = response.getList();
                                if(!CollectionUtils.isEmpty(listO)){
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    mNewsAdapter.refresh(listO);
                                    // Each loaded page selects its first item and resets
                                    // thisIndex, so a new page begins from item 0.
                                    clickId = listO.get(0).get_id();
                                    binding.zitext.setText(listO.get(0).getTitle());
                                    thisIndex = 0; //现在在第几个
                                    // Autoplay happens only for VIP users; others see the list
                                    // with no audio.
                                    if(isVip){
                                        goPlayData(clickId,0);
                                    }
                                }

                                if(!isHaveNavStr){
                                    isHaveNavStr = true;
                                    String[] navStr = response.getCountStr();
                                    binding.easyIndicator1.setTabTitles(navStr);
                                    binding.easyIndicator1.setOnTabClickListener((view, position) -> {
                                        // Tabs are zero-based and pages one-based: tab 0 requests
                                        // page 1, and autoRefresh re-runs the request above.
                                        page = position+1;
                                        binding.refreshLayout.autoRefresh();
                                    });
                                }
                                refreshLayout.finishRefresh();
                            }
                        });
        }, 0));
        // Triggers the first load as soon as the listeners are in place.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item1){
            if(!isPlayIng){
                // The 1000 marker resumes the current clickId without changing thisIndex.
                goPlayData(clickId,1000);
            }else{
                baseActivity.onClickPause();
                isPlayIng = false;
                binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
            }
        }
        if (v.getId() == R.id.item2){
            playNext();
        }
        if(v.getId() == R.id.item3){
            showZiMu();
        }
        if(v.getId() == R.id.item4){
            openVrPage();
        }
        if(v.getId() == R.id.dang){
            ActivityUtils.startActivity(PayActivity.class);
        }
    }

    /**
     * Toggles the subtitle panel between visible and gone.
     */
    void showZiMu(){
        if(binding.ziout.getVisibility() == View.VISIBLE){
            binding.ziout.setVisibility(View.GONE);
        }else{
            binding.ziout.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Fetches one item by id and starts its audio through baseActivity; non-VIP calls do nothing,
     * and thisIndexNum becomes the new thisIndex except for 1000.
     */
    void goPlayData(String id,int thisIndexNum){
        if(isVip){
                OkHttpUtils.post()
                        .url(new G().getDefaultHost() + "koucaiBook/getOneBookItem")
                        .addParams("bookId", id)
                        .build()
                        .execute(new BookItemCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                ToastUtils.showShort("请求失败");
                            }
                            @Override
                            public void onResponse(BookItem response, int id) {
                                // A response arriving after the view is gone is ignored, so no
                                // audio starts and no view is touched.
                                if (getActivity() == null || getView() == null){
                                    return;
                                }
                                baseActivity.onClickResumeM(response.getMp4Url(), true);
                                isPlayIng = true;
                                // Keeps the playing item's title, text and audio URL for the VR
                                // page; the content falls back to getContent when the text content
                                // is null.
                                currentVrTitle = response.getTitle() != null ? response.getTitle() : "";
                                currentVrContent = response.get_textContent() != null ? response.get_textContent() : response.getContent();
                                currentVrSoundUrl = response.getMp4Url() != null ? response.getMp4Url() : "";
                                binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_pause_normal));
                                binding.zitext.setText(response.get_textContent());
                                // 1000 表示继续播放当前条目，不更新索引
                                if(thisIndexNum != 1000){
                                    thisIndex = thisIndexNum;
                                }
                            }
                        });
        }
    }

    /**
     * Moves to the next item of the loaded list, highlights it and scrolls to it; at the last item
     * it pauses instead, so with 5 items thisIndex 3 becomes 4 and thisIndex 4 stops.
     */
    public void playNext(){
        LogUtils.e("111111thisINdex",Integer.toString(thisIndex));
        // Nothing is loaded yet, so there is no next item.
        if (listO == null) {
            return;
        }
        LogUtils.e("111111size", Integer.toString(listO.size()));
        if(thisIndex < (listO.size()-1)){
            thisIndex ++;
            clickId = listO.get(thisIndex).get_id();
            goPlayData(listO.get(thisIndex).get_id(),thisIndex);
            mNewsAdapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(thisIndex);
        }else{
            baseActivity.onClickPause();
            binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
            isPlayIng = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        //停止播放
        baseActivity.onClickPause();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEventPostThread(StopEvent event) {
        playNext();
    }

    /**
     * Makes the dang view visible; a tap on it opens PayActivity.
     */
    public void hideVipUi(){
        binding.dang.setVisibility(View.VISIBLE);
    }
    public void showVipUi(){
        binding.dang.setVisibility(View.GONE);
    }

    /** VR 页面使用的当前播放内容 */
    private String currentVrTitle = "";
    private String currentVrContent = "";
    private String currentVrSoundUrl = "";

    /**
     * Opens the scene picker for follow-along training, using the selected list item's title when
     * nothing has played yet, and refusing with a toast when no title is known.
     */
    private void openVrPage() {
        if (getContext() == null) return;
        if (currentVrTitle == null || currentVrTitle.trim().isEmpty()) {
            if (clickId != null) {
                BookListCallModel.ListO item = findItemById(clickId);
                if (item != null) {
                    currentVrTitle = item.getTitle() != null ? item.getTitle() : "";
                }
            }
        }
        if (currentVrTitle == null || currentVrTitle.trim().isEmpty()) {
            ToastUtils.showShort("请先播放一条内容");
            return;
        }

        // Playback is paused and the play icon restored before the popup, so audio does not run
        // under the VR screen.
        baseActivity.onClickPause();
        isPlayIng = false;
        binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));

        // 打开场景切换小弹窗，选场景后再进入 VR
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new SceneSelectPopup(getContext(), "gendu", "跟读训练", new SceneSelectPopup.Callback() {
                    @Override
                    public void onSceneSelected(String scene, String vid, boolean needVip) {
                        checkZhongShenVipAndOpenVr(vid);
                    }
                }))
                .show();
    }

    /** 根据 listO 和点击 id 查找当前条目 */
    private BookListCallModel.ListO findItemById(String id) {
        if (listO == null || id == null) return null;
        for (BookListCallModel.ListO it : listO) {
            if (it != null && id.equals(it.get_id())) return it;
        }
        return null;
    }

    /**
     * Picks the VR screen by lifetime VIP status: no uid means non-VIP, a network error falls back
     * to the flag cached in MMKV, and a response is cached before use.
     */
    private void checkZhongShenVipAndOpenVr(String vid) {
        if (getContext() == null) return;

        MyApp app = (MyApp) getContext().getApplicationContext();
        String uid = app != null ? app.getUid() : "";
        if (StringUtils.isEmpty(uid)) {
            openVrPageByVip(vid, false);
            return;
        }

        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "member/trueZhongShenVip")
                .addParams("uid", uid)
                .build()
                .execute(new TrueVipCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        boolean cachedVip = MMKVUtils.getBoolean("isZhongShenVip", false);
                        openVrPageByVip(vid, cachedVip);
                    }

                    @Override
                    public void onResponse(IsVip response, int id) {
                        // A null response or a null vip value counts as non-VIP.
                        boolean vip = response != null && Boolean.TRUE.equals(response.getVip());
                        MMKVUtils.put("isZhongShenVip", vip);
                        openVrPageByVip(vid, vip);
                    }
                });
    }

    private void openVrPageByVip(String vid, boolean vip) {
        if (getContext() == null) return;
        openVrIntent(vid, vip);
    }

    /**
     * Starts WebVRActivity for VIP users or WebVRNoVipActivity otherwise, sending null vid as "1"
     * and null texts as empty strings.
     */
    private void openVrIntent(String vid, boolean isVip) {
        if (getContext() == null) return;
        Intent intent = new Intent(getContext(), isVip ? WebVRActivity.class : WebVRNoVipActivity.class);
        intent.putExtra("trainType", "gendu");
        intent.putExtra("vid", vid != null ? vid : "1");
        intent.putExtra("title", currentVrTitle != null ? currentVrTitle : "");
        intent.putExtra("content", currentVrContent != null ? currentVrContent : "");
        intent.putExtra("soundUrl", currentVrSoundUrl != null ? currentVrSoundUrl : "");
        startActivity(intent);
    }

    /**
     * Opens the selfie training screen with the current content, but only when
     * SelfieQuotaManager.tryConsumeOrGoVip returns true.
     */
    private void openVrSelfiePage() {
        if (getContext() == null) return;
        if (!SelfieQuotaManager.tryConsumeOrGoVip(getContext())) {
            return;
        }
        SelfieTrainLauncher.start(getContext(),
                currentVrTitle != null ? currentVrTitle : "",
                currentVrContent != null ? currentVrContent : "",
                currentVrSoundUrl != null ? currentVrSoundUrl : "");
    }
    @Subscribe
    public void onEventMainThread(String data){
        LogUtils.e("111111profile 页面的mark","111");
        RxJavaUtils.delay(4, s -> {
            trueVip();
        });
    }

    /**
     * Asks the server whether the user is a VIP when a uid is set; a true reply sets isVip and
     * hides the dang view, while a false reply or an error changes nothing.
     */
    public void trueVip(){
        MyApp application = (MyApp)baseActivity.getApplicationContext();
        if(!"".equals(application.getUid())){
            OkHttpUtils.post()
                    .addParams("uid",application.getUid())
                    .url(new G().getDefaultHost() + "member/trueVip")
                    .build()
                    .execute(new TrueVipCallback() {
                        @Override
                        public void onResponse(IsVip response, int id) {
                            if(response.getVip()){
                                isVip = true;
                                showVipUi();
                            }
                        }
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }
                    });
        }else{
            // With no uid the dang view is shown so the user can reach the payment screen.
            hideVipUi();
        }
    }
}
