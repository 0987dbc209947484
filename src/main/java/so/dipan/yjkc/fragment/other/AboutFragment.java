/*
 * Shows one category of items fetched from a server, plays each item's audio through the host
 * BaseActivity, records the user's voice and opens a VR training page for the chosen item.
 * initTitle reads the category id argument, sets the title and whether the category needs VIP, and
 * assigns baseActivity, which initViews and every later handler use. So the code needs initTitle
 * to run before initViews. initViews registers for EventBus, builds the list and starts the VIP
 * check, and initListeners wires the buttons and auto-refreshes the list from the server. A card
 * click stores the row in fields such as thisImageView, thisUrl and clickId, which the global
 * play, pause, record and VR buttons then act on. EventBus events keep the seek bar in step with
 * playback.
 */
package so.dipan.yjkc.fragment.other;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.king.signature.model.ThisTime;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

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
import so.dipan.yjkc.adapter.entity.GenItem;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentAboutBinding;
import so.dipan.yjkc.model.AllTime;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GenCallback;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.GlideRoundTransform;

@Page(name = "关于")
public class AboutFragment extends BaseFragment<FragmentAboutBinding> implements View.OnClickListener {
    /**
     * Host activity that owns the player, the recorder and the mini-program launcher. It is set in
     * initTitle and used by nearly every handler below.
     */
    BaseActivity baseActivity;
    /**
     * Animated image of the last clicked row. The global play and pause buttons toggle it. It is
     * null until a card is clicked.
     */
    private ImageView thisImageView;
    /**
     * Play icon of the last clicked row. It is always shown or hidden opposite to thisImageView.
     */
    private ImageView thisPlay;
    /**
     * Adapter position of the last clicked row, used by the play button to scroll back to it.
     */
    private int thisPosition;
    /**
     * Read from the fragment arguments. It chooses the title and the VIP requirement, and is sent
     * as the "thisCategoryId" parameter of the list request.
     */
    private String thisCategoryId;
    /**
     * Kept when the category id matches no case in initTitle. It is also the fallback title for a
     * recording.
     */
    private String thisTitle = "跟";
    /**
     * Audio URL of the last clicked item. It is reloaded after a recording and passed to the VR
     * pages as the sound URL.
     */
    private String thisUrl;
    private String thisItemTitle;
    private String thisItemContent;
    /**
     * Set in initTitle. When true and isVip is false, card clicks and the record button open
     * PayActivity instead.
     */
    private Boolean isVipCate = false;
    /**
     * Set true when the server reports VIP. It is set false only when there is no uid, and a later
     * non-VIP response leaves it unchanged.
     */
    private Boolean isVip = false;
    SimpleDelegateAdapter<GenItem> mNewsAdapter;
    MyApp application;
    /**
     * URL last loaded into the player. A card click compares it with the item's URL to choose
     * between loading a new track and resuming.
     */
    private String playUrl = "";
    private int bei = 1;
    /**
     * Id of the last clicked item. Each bound row compares its tag with it to decide whether its
     * content text shows.
     */
    private String clickId;
    /**
     * Set true when a recording is stopped. The next card click then always loads that item's URL
     * and clears the flag. While it is true, play and pause leave the row icons alone.
     */
    private Boolean isPlayRec = false;
    /**
     * Ensures the record button is made visible only on the first card click that passes the VIP
     * gate.
     */
    private Boolean isShowRecButton = false;

    @Override
    protected FragmentAboutBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false leaves attaching the view to the parent to the caller.
        return FragmentAboutBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // The cast requires the host activity to extend BaseActivity.
        baseActivity = (BaseActivity) getActivity();
        // The arguments must contain this key. A null id would make the string switch below throw
        // a NullPointerException.
        thisCategoryId = getArguments().getString("thisCategoryId");
        // Maps each known category id to its title and marks some ids as VIP categories. An
        // unknown id keeps the default title and isVipCate false.
        switch (thisCategoryId) {
            case "598c120b99c316712a569693":
                thisTitle = "基本功";
                break;
            case "5e7974b13deda00b7e3aac6c":
                thisTitle = "撩妹搭讪";
                isVipCate = true;
                break;
            case "5e79755c3deda00b7e3aac6f":
                thisTitle = "情商口才";
                isVipCate = true;
                break;
            case "5e7975783deda00b7e3aac73":
                thisTitle = "销售话术";
                isVipCate = true;
                break;
            case "5e7975d03deda00b7e3aac75":
                thisTitle = "主播养成";
                isVipCate = true;
                break;
            case "5e79752e3deda00b7e3aac6e":
                thisTitle = "人际沟通";
                isVipCate = true;
                break;
            case "5e7971e83deda00b7e3aac59":
                thisTitle = "绕口令";
                break;
            case "5e79756e3deda00b7e3aac70":
                thisTitle = "演讲发声";
                isVipCate = true;
                break;
            case "5ebd48f937f30e0cd21a5aec":
                thisTitle = "名言警句";
                isVipCate = true;
                break;
            case "5ebd48d737f30e0cd21a5aeb":
                thisTitle = "处世为人";
                isVipCate = true;
                break;
            case "5cb94d5a6eeb8a71be44a37a":
                thisTitle = "普通话朗读";
                break;
            case "5e7974be3deda00b7e3aac6d":
                thisTitle = "职场宝典";
                isVipCate = true;
                break;
            case "5ec34f2a37f30e0cd21a6145":
                thisTitle = "心理学";
                isVipCate = true;
                break;
            case "5e80361372f7af0ad1d726c9":
                thisTitle = "脱口秀";
                break;
        }
        // The title bar's back action pops this fragment.
        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), thisTitle, view -> popToBack());
    }

    @Override
    protected void initViews() {

        // Registered here and unregistered in onDestroyView. The three onEventMainThread
        // subscribers depend on it.
        EventBus.getDefault().register(this);
        binding.vrBut.setVisibility(View.VISIBLE);

        // Only releasing the thumb seeks. Dragging it does nothing, so playback jumps once on
        // release.
        binding.testSeekbarRadius2.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            // 触发操作，拖动
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            // 表示进度条刚开始拖动，开始拖动时候触发的操作
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            // 停止拖动时候
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Progress uses the scale set by the AllTime and ThisTime events, so it is passed
                // straight to seekTo.
                baseActivity.seekTo(seekBar.getProgress());
            }
        });
        // The check is asynchronous. isVip stays false until the response arrives, so an early
        // click in a VIP category goes to PayActivity.
        trueVip();


        application = (MyApp) getActivity().getApplication();
        /**
         * 初始化VirtualLayoutManager
         */
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 100 recycled holders of view type 0 in the pool.
        viewPool.setMaxRecycledViews(0, 100);
        // Seeded with demo items so the list is not empty before the first refresh replaces them.
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<GenItem>(R.layout.adapter_news_card_view_list_item, new LinearLayoutHelper(), DemoDataProvider.getDemoGenItems()) {

            @Override
            protected void onBindData(RecyclerViewHolder holder, final GenItem model, final int i) {
                if (model != null) {
                    holder.text(R.id.tv_summary_gen, model.getTitle());
                    // Loads the cover image, center-cropped and then rounded with a radius of 8
                    // through GlideRoundTransform.
                    Glide.with(getContext())
                            .load(model.getImageTitle()) // 传入图片的URL地址
                            .transform(new CenterCrop(), new GlideRoundTransform(getContext(), 8))
                            .into(holder.getImageView(R.id.gen_img));// 传入ImageView控件的id
                    holder.text(R.id.tag_str, model.getContent());

                    // 文本内容
                    TextView contentText = holder.findViewById(R.id.tag_str);
                    // The item id is kept as the tag for the comparison below.
                    contentText.setTag(model.get_id());
                    if (isVipCate && !isVip) {

                    } else {
                        // clickId is set by the card click handler from the same model's get_id().
                        // A match shows the content text; any other row has it hidden.
                        if (contentText.getTag() == clickId) {
                            contentText.setVisibility(View.VISIBLE);
                        } else {
                            contentText.setVisibility(View.GONE);
                        }
                    }

                    ImageView play, imgShow;
                    XUIRelativeLayout playButtonDiv;
                    Button quxiaoBut;
                    play = holder.findViewById(R.id.play);
                    imgShow = holder.findViewById(R.id.img_show);
                    playButtonDiv = holder.findViewById(R.id.play_button_div);
                    quxiaoBut = holder.findViewById(R.id.quXiaoChengxuGendu);


                    // Every bind resets the row to idle, with the animation hidden, the play icon
                    // shown and the buttons gone. A row rebound after notifyDataSetChanged or
                    // scrolling therefore shows as idle.
                    imgShow.setVisibility(View.INVISIBLE);
                    play.setVisibility(View.VISIBLE);
                    playButtonDiv.setVisibility(View.GONE);
                    quxiaoBut.setVisibility(View.GONE);
                    // Requires img_show's drawable to be an AnimationDrawable. It starts 300 ms
                    // later and runs continuously, but is only seen while the row is marked as
                    // playing.
                    final AnimationDrawable drawable = (AnimationDrawable) imgShow.getDrawable();
                    imgShow.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            drawable.start();
                        }
                    }, 300);
                    // Remembers this row as the current one for the global buttons, then posts the
                    // play decision.
                    holder.click(R.id.card_view, v -> {
                        thisImageView = imgShow;
                        thisPlay = play;
                        thisPosition = i;
                        thisUrl = model.getMp4Url();
                        thisItemTitle = model.getTitle();
                        thisItemContent = model.getContent();
                        // Rebinds all rows only when a different item is clicked. The rebind
                        // resets every row to idle and reveals the clicked row's content text.
                        if (clickId == null) {
                            clickId = model.get_id();
                            mNewsAdapter.notifyDataSetChanged();
                        } else {
                            if (clickId != model.get_id()) {
                                clickId = model.get_id();
                                mNewsAdapter.notifyDataSetChanged();
                            }
                        }
                        // Posted to the recycler's queue, so it runs after this click callback
                        // returns rather than inline.
                        binding.recyclerView.post(() -> {
                                    if (isVipCate && !isVip) {
                                        ActivityUtils.startActivity(PayActivity.class);
                                    } else {
                                        // After a stopped recording, the item's URL is always
                                        // reloaded, the speed label returns to x1 and isPlayRec is
                                        // cleared.
                                        if (isPlayRec) {
                                            baseActivity.onClickResumeM(model.getMp4Url());
                                            binding.supper.setText("x1");
                                            playUrl = model.getMp4Url();
                                            imgShow.setVisibility(View.VISIBLE);
                                            playButtonDiv.setVisibility(View.VISIBLE);
                                            play.setVisibility(View.INVISIBLE);
                                            binding.recyclerView.scrollToPosition(i);
                                            isPlayRec = false;
                                            binding.pusBut.setVisibility(View.VISIBLE);
                                            binding.playBut.setVisibility(View.GONE);
                                        } else {
                                            // An invisible animation means the row is idle, so it
                                            // starts or resumes. A visible one means it is
                                            // playing, so it pauses. For example, clicking the
                                            // same row twice plays and then pauses it.
                                            if (imgShow.getVisibility() == View.INVISIBLE) {

                                                // A different URL is loaded with onClickResumeM and
                                                // the speed label resets to x1. The same URL is
                                                // resumed with onClickResumeN without resetting the
                                                // label.
                                                if (playUrl != model.getMp4Url()) {
                                                    baseActivity.onClickResumeM(model.getMp4Url());
                                                    binding.supper.setText("x1");
                                                    playUrl = model.getMp4Url();
                                                    imgShow.setVisibility(View.VISIBLE);
                                                    playButtonDiv.setVisibility(View.VISIBLE);
                                                    play.setVisibility(View.INVISIBLE);
                                                    binding.recyclerView.scrollToPosition(i);
                                                    binding.pusBut.setVisibility(View.VISIBLE);
                                                    binding.playBut.setVisibility(View.GONE);
                                                } else {
                                                    baseActivity.onClickResumeN();
                                                    imgShow.setVisibility(View.VISIBLE);
                                                    playButtonDiv.setVisibility(View.VISIBLE);
                                                    play.setVisibility(View.INVISIBLE);
                                                    binding.recyclerView.scrollToPosition(i);
                                                    binding.pusBut.setVisibility(View.VISIBLE);
                                                    binding.playBut.setVisibility(View.GONE);
                                                }

                                            } else {
                                                imgShow.setVisibility(View.INVISIBLE);
                                                playButtonDiv.setVisibility(View.GONE);
                                                quxiaoBut.setVisibility(View.GONE);
                                                play.setVisibility(View.VISIBLE);
                                                baseActivity.onClickPause();
                                                binding.pusBut.setVisibility(View.GONE);
                                                binding.playBut.setVisibility(View.VISIBLE);
                                            }

                                        }

                                        // The record button appears after the first allowed card
                                        // click and stays visible afterwards.
                                        if (!isShowRecButton) {
                                            binding.rec.setVisibility(View.VISIBLE);
                                            isShowRecButton = true;
                                        }

                                    }
                                }
                        );
                    });

                    // Stops playback, resets the row and global buttons, then opens the
                    // mini-program follow-reading page. The variable named categoryId holds the
                    // item's own id.
                    holder.click(R.id.quXiaoChengxuGendu, v -> {
                        imgShow.setVisibility(View.INVISIBLE);
                        playButtonDiv.setVisibility(View.GONE);
                        quxiaoBut.setVisibility(View.GONE);
                        play.setVisibility(View.VISIBLE);
                        baseActivity.onClickPause();
                        binding.pusBut.setVisibility(View.GONE);
                        binding.playBut.setVisibility(View.VISIBLE);
                        String categoryId = model.get_id();
                        baseActivity.goXiaoChengxu("/pages/lineStyleList/lineStyleGendu?type=catOne&id=" + categoryId);
                    });
                }
            }

            // Left empty, so no placeholders are registered for loading rows.
            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerView.setAdapter(delegateAdapter);

    }


    /**
     * 入口，初始化刷新
     */
    @Override
    protected void initListeners() {
        // Repeats the visibility set in initViews.
        binding.vrBut.setVisibility(View.VISIBLE);
        binding.action.setOnClickListener(this);
        binding.supper.setOnClickListener(this);
        binding.rec.setOnClickListener(this);
        binding.recStop.setOnClickListener(this);
        binding.playBut.setOnClickListener(this);
        binding.pusBut.setOnClickListener(this);
        binding.recHistory.setOnClickListener(this);
        binding.vrBut.setOnClickListener(this);
        // On refresh, posts thisCategoryId to the host's "koucaiBook/getItemList" endpoint.
        // GenCallback delivers the parsed item list.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(
                () -> OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getItemList")
                        .addParams("thisCategoryId", thisCategoryId)
                        .build().execute(new GenCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // On failure the list keeps its current items, either the demo data or the
                        // previous result.
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(List<GenItem> clubs, int i) {
                        // A null or empty response keeps the current items instead of clearing the
                        // list.
                        if (!CollectionUtils.isEmpty(clubs)) {
                            mNewsAdapter.refresh(clubs);
                        }
                        refreshLayout.finishRefresh();
                    }
                }), 0));
        // Fires the refresh listener once, so the first visit loads real data.
        binding.refreshLayout.autoRefresh(); // 第一次进入触发自动刷新

    }



    @Override
    public void onResume() {
        super.onResume();
        // Playback is paused whenever the fragment resumes, including on return from PayActivity,
        // the VR page or the record history page.
        baseActivity.onClickPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pauses before unregistering, so audio stops once the views are gone.
        baseActivity.onClickPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 判断是不是VIP
     */
    public void trueVip() {
        // Posts the uid to "member/trueVip" and sets isVip when the response says VIP. Errors are
        // ignored, so isVip keeps its previous value.
        MyApp mMyApp = ((MyApp) baseActivity.getApplicationContext());
        if (mMyApp.getUid() != "") {
            OkHttpUtils
                    .post()
                    .addParams("uid", mMyApp.getUid())
                    .url(new G().getDefaultHost() + "member/trueVip")
                    .build()
                    .execute(new TrueVipCallback() {
                        @Override
                        public void onResponse(IsVip response, int id) {

                            if (response.getVip()) {
                                isVip = true;
                            }
                        }

                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }
                    });
        } else {
            // Without a uid the user is treated as not VIP.
            isVip = false;
        }
    }

    /**
     * EventBus事件通知:
     * String:延迟后重新判断VIP
     */
    @Subscribe
    public void onEventMainThread(String message) {
        // Any String posted on the default bus triggers this handler, whatever its content.
        LogUtils.e("111111About 页面的mark", "111");

        // Re-checks VIP after a delay of 4 through RxJavaUtils.delay.
        RxJavaUtils.delay(4, obj -> {
            trueVip();
        });
    }

    /**
     * EventBus事件通知:
     * ThisTime:当前时间
     */
    @Subscribe
    public void onEventMainThread(ThisTime message) {
        // Each ThisTime event moves the seek bar to the current playback position.
        LogUtils.e("111111About 页面的mark", message.getThisTime());
        try {
            binding.testSeekbarRadius2.setProgress(message.getThisTime());
        } catch (Error e) {

        }

    }

    /**
     * EventBus事件通知:
     * AllTime：总长度
     */
    @Subscribe
    public void onEventMainThread(AllTime message) {
        // Sets the seek bar's maximum. ThisTime progress and seekTo share this scale.
        binding.testSeekbarRadius2.setMax(message.getAllTime());
        LogUtils.e("111111About 页面的mark", message.getAllTime());

    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id through separate if blocks. Each id matches at most one block.
        int id = v.getId();
        if (id == R.id.supper) {
            TextView tv = binding.supper;
            String tvStr = tv.getText().toString();
            // tvStr is read once before any setText, so only one branch runs per click. For
            // example, label "x2" calls setBei(4) and shows "x2.5", and the next click calls
            // setBei(1) and shows "x1". Labels x1, x1.5, x2 and x2.5 pair with codes 1 to 4.
            if (tvStr.equals("x1")) {
                baseActivity.setBei(2);
                tv.setText("x1.5");
                LogUtils.e("suStr",tvStr);
            }
            if (tvStr.equals("x1.5")) {
                baseActivity.setBei(3);
                binding.supper.setText("x2");
            }
            if (tvStr.equals("x2")) {
                baseActivity.setBei(4);
                binding.supper.setText("x2.5");
            }
            if (tvStr.equals("x2.5")) {
                baseActivity.setBei(1);
                binding.supper.setText("x1");
            }
        }
        if (id == R.id.rec) {
            // Same VIP gate as the card click.
            if (!isVip && isVipCate) {
                ActivityUtils.startActivity(PayActivity.class);
            } else {
                String[] permissions = {
                        Manifest.permission.RECORD_AUDIO
                };

                // With the permission held, the record button is swapped for the stop button at
                // once. Then, 300 ms later, the recording title is set and startRec(false) is
                // called.
                if (PermissionsUtil.hasPermission(getContext(), permissions)) {
                    //有权限就开始录音
                    binding.rec.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 设置录音标题（如果有条目名称）
                            if (thisItemTitle != null && thisItemTitle.length() > 0) {
                                // Uses the clicked item's title, or falls back to the category
                                // title when no item has been clicked.
                                baseActivity.setPendingRecordTitle(thisItemTitle);
                            } else {
                                baseActivity.setPendingRecordTitle(thisTitle);
                            }
                            baseActivity.startRec(false);
                        }
                    }, 300);
                    binding.rec.setVisibility(View.GONE);
                    binding.recStop.setVisibility(View.VISIBLE);
                } else {
                    //没有权限，向用户申请该权限

                    new XPopup.Builder(getContext())
                            .asConfirm("权限申请使用目的说明", "申请麦克风录音权限，保存用户训练记录。点击'确定'继续", new OnConfirmListener() {
                                // Without the permission, an explanation dialog comes first. The
                                // system request is made only after the user confirms it.
                                @Override
                                public void onConfirm() {
                                    // 用户确认后申请录音权限
                                    PermissionsUtil.TipInfo tipInfo = new PermissionsUtil.TipInfo("注意:", "不同意的话无法录音额！", "不同意", "打开权限");

                                    PermissionsUtil.requestPermission(getContext(), new PermissionListener() {
                                        @Override
                                        public void permissionGranted(String[] permissions) {

                                            //有权限就开始录音
                                            binding.rec.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // 设置录音标题（如果有条目名称）
                                                    if (thisItemTitle != null && thisItemTitle.length() > 0) {
                                                        baseActivity.setPendingRecordTitle(thisItemTitle);
                                                    } else {
                                                        baseActivity.setPendingRecordTitle(thisTitle);
                                                    }
                                                    baseActivity.startRec(false);
                                                }
                                            }, 300);
                                            // Same button swap as in the granted branch above.
                                            binding.rec.setVisibility(View.GONE);
                                            binding.recStop.setVisibility(View.VISIBLE);
                                        }

                                        // A denial does nothing, so the record button stays
                                        // visible.
                                        @Override
                                        public void permissionDenied(String[] permissions) {

                                        }
                                    }, permissions, true, tipInfo);
                                }
                            }).show();


                }
                // Runs right after the permission branch, without waiting for a grant. After a
                // stopped recording it loads the current item's URL again and pauses it 300 ms
                // later.
                if (isPlayRec) {
                    baseActivity.changeUrl(thisUrl);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            baseActivity.onClickPause();
                        }
                    },300);

                    binding.pusBut.setVisibility(View.GONE);
                    binding.playBut.setVisibility(View.VISIBLE);
                }

            }


        }
        // Stops recording and sets isPlayRec. The pause button is shown, as in the playing state.
        if (id == R.id.rec_stop) {

            binding.rec.setVisibility(View.VISIBLE);
            binding.recStop.setVisibility(View.GONE);
            baseActivity.doStop();
            isPlayRec = true;
            binding.pusBut.setVisibility(View.VISIBLE);
            binding.playBut.setVisibility(View.GONE);
        }
        // Resumes the current track. When a row was clicked and no recording was just stopped, it
        // scrolls to that row and shows its animation after 300 ms, once the scroll has been
        // requested.
        if (id == R.id.play_but) {
            baseActivity.onClickResumeN();
            binding.pusBut.setVisibility(View.VISIBLE);
            binding.playBut.setVisibility(View.GONE);
            if (thisPlay != null && thisImageView != null) {
                if (!isPlayRec) {
                    binding.recyclerView.scrollToPosition(thisPosition);
                    binding.recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            thisImageView.setVisibility(View.VISIBLE);
                            thisPlay.setVisibility(View.INVISIBLE);
                        }
                    }, 300);
                }
            }
        }
        // Pauses and returns the last clicked row to idle unless a recording was just stopped.
        if (id == R.id.pus_but) {
            baseActivity.onClickPause();
            binding.pusBut.setVisibility(View.GONE);
            binding.playBut.setVisibility(View.VISIBLE);
            if (thisPlay != null && thisImageView != null) {
                if (!isPlayRec) {
                    thisImageView.setVisibility(View.INVISIBLE);
                    thisPlay.setVisibility(View.VISIBLE);
                    binding.pusBut.setVisibility(View.GONE);
                    binding.playBut.setVisibility(View.VISIBLE);
                }
            }

        }
        // Pauses before opening the recording list page, so audio does not continue behind it.
        if (id == R.id.rec_history) {
            baseActivity.onClickPause();
            openPage(BookRecListFragment.class, false);
        }
        // The VR flow requires an item to have been clicked first.
        if (id == R.id.vr_but) {
            openVrPage();
        }
    }

    /**
     * Refuses to open without a clicked item title. Otherwise it pauses playback, resets the row,
     * and shows the scene chooser for the "gendu" training type. The chosen scene's vid then goes
     * to the lifetime VIP check.
     */
    private void openVrPage() {
        if (getContext() == null) {
            return;
        }
        if (thisItemTitle == null || thisItemTitle.trim().isEmpty()) {
            Toast.makeText(getContext(), "请先选择一条内容", Toast.LENGTH_SHORT).show();
            return;
        }
        baseActivity.onClickPause();
        binding.pusBut.setVisibility(View.GONE);
        binding.playBut.setVisibility(View.VISIBLE);
        if (thisPlay != null && thisImageView != null) {
            thisImageView.setVisibility(View.INVISIBLE);
            thisPlay.setVisibility(View.VISIBLE);
        }
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new SceneSelectPopup(getContext(), "gendu", "跟读训练", new SceneSelectPopup.Callback() {
                    @Override
                    public void onSceneSelected(String sceneName, String sceneVid, boolean sceneFlag) {
                        checkZhongShenVipAndOpenVr(sceneVid);
                    }
                }))
                .show();
    }

    /**
     * Chooses the VR page by lifetime VIP status. No uid or a failed request leads to the non-VIP
     * page.
     */
    private void checkZhongShenVipAndOpenVr(String sceneVid) {
        if (getContext() == null) {
            return;
        }
        // A null application falls back to an empty uid and so to the non-VIP page.
        MyApp mMyApp = (MyApp) getContext().getApplicationContext();
        String uid = mMyApp != null ? mMyApp.getUid() : "";
        if (StringUtils.isEmpty(uid)) {
            openVrPageByVip(sceneVid, false);
            return;
        }
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "member/trueZhongShenVip")
                .addParams("uid", uid)
                .build()
                .execute(new TrueVipCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        openVrPageByVip(sceneVid, false);
                    }

                    @Override
                    public void onResponse(IsVip response, int id) {
                        // Boolean.TRUE.equals treats a null response or null flag as not VIP.
                        boolean isZhongShenVip = response != null && Boolean.TRUE.equals(response.getVip());
                        openVrPageByVip(sceneVid, isZhongShenVip);
                    }
                });
    }

    /**
     * The context is checked again because this can run from a network callback after the fragment
     * has detached.
     */
    private void openVrPageByVip(String sceneVid, boolean isZhongShenVip) {
        if (getContext() == null) {
            return;
        }
        openVrIntent(sceneVid, isZhongShenVip);
    }

    /**
     * 打开 VR 跟读训练页：终身 VIP 进入 WebVRActivity，否则进入 WebVRNoVipActivity；无 vid 时用 "1"。
     */
    private void openVrIntent(String sceneVid, boolean isZhongShenVip) {
        if (getContext() == null) {
            return;
        }
        // Lifetime VIP opens WebVRActivity; anyone else opens WebVRNoVipActivity.
        Intent intent = new Intent(getContext(), isZhongShenVip ? WebVRActivity.class : WebVRNoVipActivity.class);
        intent.putExtra("trainType", "gendu");
        // A null vid becomes "1", and a null title or content becomes an empty string.
        intent.putExtra("vid", sceneVid == null ? "1" : sceneVid);
        intent.putExtra("title", thisItemTitle == null ? "" : thisItemTitle);
        intent.putExtra("content", thisItemContent == null ? "" : thisItemContent);
        intent.putExtra("soundUrl", getCurrentSoundUrl());
        startActivity(intent);
    }

    /**
     * Launches selfie training with the current item's title, content and sound URL.
     */
    private void openVrSelfiePage() {
        if (getContext() == null) {
            return;
        }
        // When tryConsumeOrGoVip returns false, the method returns without launching.
        if (!SelfieQuotaManager.tryConsumeOrGoVip(getContext())) {
            return;
        }
        SelfieTrainLauncher.start(
                getContext(),
                thisItemTitle == null ? "" : thisItemTitle,
                thisItemContent == null ? "" : thisItemContent,
                getCurrentSoundUrl()
        );
    }

    /**
     * Returns thisUrl unless it is null or blank. For example, a thisUrl of "  " yields "".
     */
    private String getCurrentSoundUrl() {
        if (thisUrl != null && !thisUrl.trim().isEmpty()) {
            return thisUrl;
        }
        return "";
    }
}
