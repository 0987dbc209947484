/*
 * Lists the items of the category passed in as "bookCategoryId", plays the selected item's media
 * through the host BaseActivity, and opens a follow-along VR screen for it. A pull-to-refresh
 * request loads the list and selects the first item. A tap on a card, the play button or the next
 * button goes through goPlayData, which fetches the item's details and starts playback. EventBus
 * events from the player keep the seek bar in step and advance to the next item when one finishes.
 * A server VIP check gates playback and the VR page, and its result is kept in isVip and in MMKV.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Intent;
import android.king.signature.model.ThisTime;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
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
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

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
import so.dipan.yjkc.databinding.FragmentBookQingShangBinding;
import so.dipan.yjkc.model.AllTime;
import so.dipan.yjkc.model.BookItem;
import so.dipan.yjkc.model.BookItemCallback;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.QingShangItem;
import so.dipan.yjkc.model.QingShangListCallback;
import so.dipan.yjkc.model.StopEvent;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

@Page(name = "bookqingshang")
public class BookQingShangFragment extends BaseFragment<FragmentBookQingShangBinding> implements View.OnClickListener {

    /**
     * Shows placeholder items from DemoDataProvider until the first refresh response replaces them
     * with listO.
     */
    SimpleDelegateAdapter<QingShangItem> mNewsAdapter;
    MyApp application;
    BaseActivity baseActivity;
    private String thisCategoryId;
    private String thisTitle="";
    /**
     * True between a successful goPlayData response and the next pause; the seek bar only seeks
     * while it is true.
     */
    private boolean isPlayIng = false;
    /**
     * Playback position saved at pause time, taken from the last ThisTime event; goPlayData seeks
     * back to it only on the resume path, where position is 1000.
     */
    int lastEndTime;
    /**
     * Filled from the last goPlayData response and passed to the VR screens; openVrPage may fill
     * the title from the list instead.
     */
    private String currentVrTitle = "";
    private String currentVrContent = "";
    private String currentVrSoundUrl = "";

    @Override
    protected FragmentBookQingShangBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentBookQingShangBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        baseActivity = (BaseActivity) getActivity();
        // Sent as thisCategoryId in every list request; trueVip later dereferences baseActivity,
        // so it must be assigned here before initViews runs.
        thisCategoryId = getArguments().getString("bookCategoryId");
        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), "高情商综合", v -> popToBack());
    }


    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroyView; the subscriber methods below receive player
        // events only while the view exists.
        EventBus.getDefault().register(this);
         trueVip();
        binding.item4.setVisibility(View.VISIBLE);

        application = (MyApp) getActivity().getApplication();
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());

        binding.recyclerView.setLayoutManager(layoutManager);

        //设置复用池大小
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        // Lets up to 100 holders of view type 0 be recycled before any are dropped.
        viewPool.setMaxRecycledViews(0, 100);
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<QingShangItem>(R.layout.adapter_book_qingshang_card_view_list_item, new LinearLayoutHelper(), DemoDataProvider.getDemoQingShangItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, QingShangItem model, int position) {
                if (model != null) {
                    holder.text(R.id.tv_summary_gen_qingshang,model.getTitle());
                    TextView orText = holder.findViewById(R.id.tv_summary_gen_qingshang);
                    // Tags each title with its item id so the comparison below can highlight the
                    // selected row.
                    orText.setTag(model.get_id());
                    if (orText.getTag() == clickId) {
                        LogUtils.e("111111-tag",orText.getTag());

                        // The selected row is drawn in the primary variant color at size 24, all
                        // others black at size 18; clickId decides which row that is.
                        orText.setTextColor(getResources().getColor(R.color.design_default_color_primary_variant));
                        orText.setTextSize(24);
                    } else {
                        LogUtils.e("111111-clickId",clickId);

                        orText.setTextColor(getResources().getColor(R.color.black));
                        orText.setTextSize(18);
                    }
                    holder.click(R.id.card_view, v -> {
                        // Users who are not VIP go to PayActivity and nothing plays.
                        if (!isVip) {
                            ActivityUtils.startActivity(PayActivity.class);
                        } else {
                            if (clickId == null) {
                                clickId = model.get_id();
                                goPlayData(model.get_id(), position);
                            } else {
                                if (clickId != model.get_id()) {
                                    // Rebinds every row so the old highlight is cleared and the
                                    // new one drawn before playback starts.
                                    mNewsAdapter.notifyDataSetChanged();
                                    clickId = model.get_id();
                                    goPlayData(model.get_id(), position);
                                } else {
                                    if (clickId == model.get_id()) {
                                        // A second tap on the current item pauses it, or, if
                                        // paused, calls goPlayData with the row position instead
                                        // of 1000, so lastEndTime is not applied.
                                        if (isPlayIng == true) {
                                            baseActivity.onClickPause();
                                            binding.item1.setImageDrawable(getResources().getDrawable (R.drawable.jz_play_normal ));
                                            isPlayIng = false;
                                        } else {
                                            goPlayData(model.get_id(), position);
                                        }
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



        //辅助类，用于管理多个Adapter的ViewType，防止ViewType出现冲突
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerView.setAdapter(delegateAdapter);

        binding.testSeekbarRadius3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeking while paused is ignored; the bar still moves, but the player keeps its
                // old position.
                if (isPlayIng) {
                    baseActivity.seekTo(seekBar.getProgress());
                }
            }
        });
    }

    /**
     * Id of the selected item, used to highlight its row and to replay it from the play button;
     * null until the first refresh response or tap.
     */
    String clickId;

    @Override
    protected void initListeners() {
        binding.item4.setVisibility(View.VISIBLE);
        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item4.setOnClickListener(this);

        binding.supper.setOnClickListener(this);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                 // Fetches the list for thisCategoryId; on error it only ends the refresh, so the
                 // current list stays as it is.
                 OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getListByCateIdQingShang").addParams("thisCategoryId", thisCategoryId).build().execute(new QingShangListCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                refreshLayout.finishRefresh();

                            }

                            @Override
                            public void onResponse(List<QingShangItem> response, int id) {
                                listO = response;
                                if(!CollectionUtils.isEmpty(listO)){
                                    mNewsAdapter.refresh(listO);
                                    // Always selects the first item after a refresh, even if
                                    // another was playing.
                                    clickId = listO.get(0).get_id();
                                    thisIndex = 0;


                                    // Auto-play needs isVip already true when this reply arrives;
                                    // trueVip runs its own request in initViews, so the first item
                                    // only plays if that check has already come back as VIP.
                                    if (isVip) {
                                        goPlayData(clickId, 0);

                                    }
                                }
                                refreshLayout.finishRefresh();
                            }
                        });
            }, 0);

        });
        // Triggers the refresh listener above, so the list loads as soon as listeners are set.
        binding.refreshLayout.autoRefresh();



    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.item1 ){
            if (isPlayIng == false) {
                // 1000 marks a resume rather than a new row; goPlayData then leaves thisIndex
                // alone and seeks to lastEndTime, e.g. a pause at 42000 resumes at 42000.
                goPlayData(clickId,1000);
            } else {
                // Keeps the last reported position so the next play can seek back to it.
                lastEndTime = thisPlayTime;

                baseActivity.onClickPause();
                isPlayIng = false;
                binding.item1.setImageDrawable(getResources().getDrawable (R.drawable.jz_play_normal ));
            }

        }
        if (v.getId() == R.id.item2) {
            playNext();
        }
        if (v.getId() == R.id.supper) {
            String beishu = binding.supper.getText().toString();
            // Each tap moves the label one step through x1, x1.5, x2, x2.5 and back to x1; the
            // code passed on is the one for the next label, so "x1" sends "2", which goBeiSupper
            // shows as "x1.5".
            if(beishu.equals("x1")){
                goBeiSupper("2");
            }
            if(beishu.equals("x1.5")){
                goBeiSupper("3");
            }
            if(beishu.equals("x2")){
                goBeiSupper("4");
            }
            if(beishu.equals("x2.5")){
                goBeiSupper("1");
            }
        }
        if (v.getId() == R.id.item4) {
            openVrPage();
        }
    }




    void goBeiSupper(String beiValue) {
        // Saves the code so goPlayData can apply it again to every new item; a value other than
        // "1" to "4" is saved but changes neither setBei nor the label.
        MMKVUtils.put("bei", beiValue);
            if (beiValue.equals("2")) {
                baseActivity.setBei(2);
                binding.supper.setText("x1.5");
            }
            if (beiValue.equals("3")) {
                baseActivity.setBei(3);
                binding.supper.setText("x2");
            }
            if (beiValue.equals("4")) {
                baseActivity.setBei(4);
                binding.supper.setText("x2.5");

            }
            if (beiValue.equals("1")) {
                baseActivity.setBei(1);
                binding.supper.setText("x1");
            }

    }
        void goPlayData(String bookId,int position) {
            // Does nothing for users who are not VIP, so callers need no check of their own.
            if(isVip == true){
                OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getOneBookItem").addParams("bookId", bookId).build().execute(new BookItemCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");

                    }

                    @Override
                    public void onResponse(BookItem response, int id) {
                        // The reply can arrive after the view is gone; without this return the
                        // binding calls below would use a destroyed view.
                        if (getView() == null) {
                            return;
                        }
                        baseActivity.onClickResumeM(response.getMp4Url(),true);
                        currentVrTitle = response.getTitle() != null ? response.getTitle() : "";

                        // Uses _textContent when the server sends it and falls back to content,
                        // which may itself be null; openVrIntent turns null into "".
                        currentVrContent = response.get_textContent() != null ? response.get_textContent() : response.getContent();
                        currentVrSoundUrl = response.getMp4Url() != null ? response.getMp4Url() : "";
                        // Applies the stored code again after each load, defaulting to "1" (label
                        // x1), since each new item starts in the player with the stored setting.
                        String beiValue = MMKVUtils.getString("bei", "1");
                        goBeiSupper(beiValue);
                        isPlayIng = true;
                        binding.item1.setImageDrawable(getResources().getDrawable (R.drawable.jz_pause_normal ));
                        // A real row position becomes thisIndex for playNext; 1000 means resume
                        // and seeks to lastEndTime unless it is 0.
                        if (position != 1000) {
                            thisIndex = position;

                        } else {
                            if (lastEndTime == 0) {
                            } else {
                                baseActivity.seekTo(lastEndTime);

                            }

                        }
                    }
                });
            }
        }

    /**
     * Index into listO of the current item; playNext moves it forward and a refresh resets it to
     * 0.
     */
    int thisIndex = 0;
    /**
     * Latest position from the ThisTime event, copied into lastEndTime when playback pauses.
     */
    int thisPlayTime;
    /**
     * Starts false and is only ever set to true, by a VIP reply in trueVip; nothing in this class
     * resets it.
     */
    boolean isVip = false;
    List<QingShangItem> listO;

    /**
     * This advances to the next item, moves the highlight and scrolls to it. At the last item it
     * pauses instead of wrapping around. It also pauses while listO is not yet set, which only
     * happens after the first refresh response.
     */
    public void playNext() {
        LogUtils.e("111111thisINdex", Integer.toString(thisIndex));
        LogUtils.e("111111size", Integer.toString(listO == null ? 0 : listO.size()));
        // For a list of 5, indexes 0 to 3 advance; at index 4 the else branch pauses.
        if (listO != null && thisIndex < (listO.size() - 1)) {
            thisIndex++;
            clickId=listO.get(thisIndex).get_id();
            goPlayData(listO.get(thisIndex).get_id(), thisIndex);
            // Rebinds the rows so the highlight follows the new clickId, then scrolls it into
            // view.
            mNewsAdapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(thisIndex);
            //播放下一条
        } else {
            baseActivity.onClickPause();
            binding.item1.setImageDrawable(getResources().getDrawable (R.drawable.jz_play_normal ));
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
        // Stops playback in the host activity when the view goes away, so media does not keep
        // playing for a screen that has been torn down.
        baseActivity.onClickPause();
        EventBus.getDefault().unregister(this);

    }

    //    子线程发送的事件需要在主线程接收
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(StopEvent event) {
        // Sent when the player finishes an item, so playback moves on to the next item or pauses
        // after the last.
        playNext();

    }


    @Subscribe
    public void onEventMainThread(ThisTime event) {
        LogUtils.e("111111About 页面的mark", event.getThisTime());
        thisPlayTime = event.getThisTime();
        // Any Error thrown while setting the progress is caught and dropped, so one bad update
        // does not crash the screen; exceptions still propagate.
        try {
            binding.testSeekbarRadius3.setProgress(event.getThisTime());
        } catch (java.lang.Error error) {
        }

    }

    @Subscribe
    public void onEventMainThread(AllTime event) {
        // Sets the seek bar range to the length reported for the current item, so progress values
        // from ThisTime fit in it.
        binding.testSeekbarRadius3.setMax(event.getAllTime());
    }



    public void trueVip() {

        MyApp application;
        // Needs baseActivity, which initTitle assigns.
        application = (MyApp) baseActivity.getApplicationContext();


        if (application.getUid()!="") {

            OkHttpUtils.post().addParams("uid", application.getUid()).url(new G().getDefaultHost() + "member/trueVip").build().execute(new TrueVipCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(IsVip response, int id) {

                    // Only a VIP reply changes anything; a non-VIP reply or an error leaves isVip
                    // false and vipUi as the layout set it.
                    if (response.getVip()) {
                        isVip = true;
                        showVipUi();
                    }
                }
            });


        } else {
            // With no uid there is no request, and the VIP controls are hidden but keep their
            // space.
            hideVipUi();
        }

    }

    public void hideVipUi() {
        binding.vipUi.setVisibility(View.INVISIBLE);

    }

    public void showVipUi() {
        binding.vipUi.setVisibility(View.VISIBLE);
    }

    private void openVrPage() {
        if (getContext() == null) {
            return;
        }

        // 如果当前标题为空，尝试使用当前播放项标题
        if (currentVrTitle == null || currentVrTitle.trim().isEmpty()) {
            if (clickId != null) {
                QingShangItem item = findItemById(clickId);
                if (item != null) {
                    currentVrTitle = item.getTitle() != null ? item.getTitle() : "";
                }
            }
        }

        // Without a title there is nothing to practise with, so the VR screen is not opened.
        if (currentVrTitle == null || currentVrTitle.trim().isEmpty()) {
            ToastUtils.showShort("请先播放一条内容");
            return;
        }

        // Pauses first and saves the position, so pressing play after returning resumes where the
        // user left off.
        lastEndTime = thisPlayTime;
        baseActivity.onClickPause();
        isPlayIng = false;
        binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));

        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new SceneSelectPopup(getContext(), "gendu", "跟读训练", new SceneSelectPopup.Callback() {
                    @Override
                    public void onSceneSelected(String trainType, String vid, boolean isZhongShen) {
                        // Only vid is used; the VIP level passed by the popup is ignored in favour
                        // of the server check.
                        checkZhongShenVipAndOpenVr(vid);
                    }
                }))
                .show();
    }

    /**
     * Linear search by id; returns null when the list is not loaded yet or no item matches.
     */
    private QingShangItem findItemById(String id) {
        if (listO == null || id == null) {
            return null;
        }
        for (QingShangItem item : listO) {
            if (item != null && id.equals(item.get_id())) {
                return item;
            }
        }
        return null;
    }

    private void checkZhongShenVipAndOpenVr(String vid) {
        if (getContext() == null) {
            return;
        }

        // Users with no uid go straight to the non-VIP VR screen without a request.
        MyApp applicationContext = (MyApp) getContext().getApplicationContext();
        String uid = applicationContext != null ? applicationContext.getUid() : "";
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
                        // On a network error it falls back to the last result saved in MMKV,
                        // default false.
                        openVrPageByVip(vid, MMKVUtils.getBoolean("isZhongShenVip", false));
                    }

                    @Override
                    public void onResponse(IsVip response, int id) {
                        // Boolean.TRUE.equals treats a null response or a null flag as not VIP,
                        // and the result is cached for the error path above.
                        boolean zhongShenVip = response != null && Boolean.TRUE.equals(response.getVip());
                        MMKVUtils.put("isZhongShenVip", zhongShenVip);
                        openVrPageByVip(vid, zhongShenVip);
                    }
                });
    }

    private void openVrPageByVip(String vid, boolean isZhongShenVip) {
        if (getContext() == null) {
            return;
        }

        // Chooses the VR screen from the level check: WebVRActivity when the check passed,
        // WebVRNoVipActivity otherwise.
        if (isZhongShenVip) {
            openVrIntent(vid, true);
            return;
        }

        openVrIntent(vid, false);
    }

    private void openVrIntent(String vid, boolean isZhongShenVip) {
        if (getContext() == null) {
            return;
        }
        Intent intent = new Intent(getContext(), isZhongShenVip ? WebVRActivity.class : WebVRNoVipActivity.class);
        intent.putExtra("trainType", "gendu");
        // Sends vid "1" when the popup gave none, and "" for any null text, so the next screen
        // always gets every extra.
        intent.putExtra("vid", vid == null ? "1" : vid);
        intent.putExtra("title", currentVrTitle == null ? "" : currentVrTitle);
        intent.putExtra("content", currentVrContent == null ? "" : currentVrContent);
        intent.putExtra("soundUrl", currentVrSoundUrl == null ? "" : currentVrSoundUrl);
        startActivity(intent);
    }

    private void openVrSelfiePage() {
        if (getContext() == null) {
            return;
        }
        // 自拍训练：检查配额，达上限则拦截
        if (!SelfieQuotaManager.tryConsumeOrGoVip(getContext())) {
            return;
        }
        SelfieTrainLauncher.start(
                getContext(),
                currentVrTitle == null ? "" : currentVrTitle,
                currentVrContent == null ? "" : currentVrContent,
                currentVrSoundUrl == null ? "" : currentVrSoundUrl);
    }

    @Subscribe
    public void onEventMainThread(String event) {
        LogUtils.e("111111profile 页面的mark", "111");
        // Any String event re-runs the VIP check after a delay of 4 units as RxJavaUtils.delay
        // counts them, so isVip and vipUi can change without reopening the page.
        RxJavaUtils.delay(4, l -> {
            trueVip();
        });


    }
}
