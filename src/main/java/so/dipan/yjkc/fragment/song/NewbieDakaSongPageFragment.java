/*
 * Runs a recording page for one text item fetched from the server. It loads the item and a
 * background track, counts down, and records the user over the track. It then mixes the recording
 * with that track and plays the mixed file back. Clicks enter through onClick, and results come
 * back through EventBus events: the settings button posts a WavRecPath event that this fragment
 * also receives, which decodes the recording and hands it to hebin for mixing. Shared fields such
 * as thisSongItem, thisBeijingPath, tagType, musicList and the isRec/isStartRec flags carry state
 * between these steps. A training timer runs from onResume to onPause and adds elapsed time to
 * NewbieDakaManager's daily totals, which the finish popup reads to show progress toward three
 * check-in days.
 */
package so.dipan.yjkc.fragment.song;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.king.signature.model.StopMp3Event;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import io.microshow.rxffmpeg.RxFFmpegCommandList;
import io.microshow.rxffmpeg.RxFFmpegInvoke;
import io.microshow.rxffmpeg.RxFFmpegSubscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jaygoo.widget.wlv.WaveLineView;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentSongPageNewbeiBinding;
import so.dipan.yjkc.fragment.trending.SoundPoolPlayerWeex;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoVip;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.MusicStyleCallback;
import so.dipan.yjkc.model.MusicStyleItem;
import so.dipan.yjkc.model.SongCallback;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.SoundSize;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.model.WavRecPath;
import so.dipan.yjkc.util.AudioUtilHelper;
import so.dipan.yjkc.util.DecodeUtil;
import so.dipan.yjkc.util.MixAudioUtil;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.NewbieDakaManager;

/**
 * Fragment that owns the page's views through the generated binding and handles every click itself
 * through View.OnClickListener. Playback, pausing and recording are delegated to BaseActivity
 * methods. FFmpeg work reports back through the two static subscriber classes at the end of the
 * file.
 */
@Page
public class NewbieDakaSongPageFragment extends BaseFragment<FragmentSongPageNewbeiBinding> implements View.OnClickListener {
    /**
     * Set in initViews to binding.waveLineView1, the view that is animated while recording and fed
     * volume values from SoundSize events.
     */
    WaveLineView waveLineView;
    BaseActivity baseActivity;
    /**
     * Set true at the start of rec(), before the countdown, and cleared by stopRec. The
     * StopMp3Event handler checks it so that a playback stop during recording does not bring up
     * the stop controls.
     */
    Boolean isStartRec = false;
    /**
     * Becomes true only when the delayed block in rec() actually calls startRec. stopRec does
     * nothing while this is false, so taps on the prompt during the countdown are ignored.
     */
    Boolean isRec = false;
    /**
     * Main-thread handler created in initViews. onDestroy removes all of its callbacks, which
     * drops pending countdown steps, delayed playback and delayed mixing.
     */
    Handler handler;
    SongItem thisSongItem;
    /**
     * Path of the latest mixed file written by hebin. The play button plays it, and
     * renameRecordingForDay renames it and persists the new path.
     */
    String thisWavRecPath;
    /**
     * Background wav chosen through getDefaultMusic. rec() plays it only when it is non-null and
     * non-empty, and hebin mixes the recording with it.
     */
    String thisBeijingPath;
    /**
     * Loading dialog shared by music loading, mixing and conversion. It cannot be closed by the
     * back key or an outside tap, so each operation must dismiss it on both success and error.
     */
    BasePopupView mMiniLoadingDialog;
    BroccoliSimpleDelegateAdapter mMusicAdapter;
    /**
     * Default that initTitle overwrites from the arguments. It is sent with every getSongNext
     * request and handed to the category list page.
     */
    String category = "2";
    NewbieDakaMyRxFFmpegSubscriber1 myRxFFmpegSubscriber1;
    NewbieDakaMyRxFFmpegSubscriber2 myRxFFmpegSubscriber2;
    /**
     * Volume factor for the background track, passed to mixAudio together with beijingPro2. The
     * stored values used are 1.1, 1.4 and 2.8, which setProSetting maps back to radio buttons.
     */
    float beijingPro = 1.4f;
    float beijingPro2 = 0.9f;
    boolean hunXiangOpen = false;
    SoundPoolPlayerWeex soundPoolPlayerWeex;
    private ViewPagerBottomSheetBehavior<View> mViewBottomSheetBehavior;
    private ViewPagerBottomSheetBehavior<View> mViewBottomSheetBehavior2;
    /**
     * Selected music style. getMusicList and getDefaultMusic compare it with item ids,
     * clickItemFun sets it from getTagType, and it also forms the cached file names. For example,
     * tagType "2" gives beijing_2.wav.
     */
    String tagType = "2";
    /**
     * Stays null until getMusicList receives a non-empty list. clickItemFun returns early while it
     * is null.
     */
    List<MusicStyleItem> musicList;
    /**
     * Path carried by the last WavRecPath event. The settings button posts it again, so the same
     * recording is decoded and mixed again with the current settings.
     */
    String recMp3Path;
    /**
     * Page index handed to the category list, updated from the page that list returns.
     */
    int returnPage = 1;
    String homeInSongId;
    // newbie_daka specific
    boolean autoRec = false; // whether to auto record on enter
    boolean hasAutoRecStarted = false; // avoid duplicate auto start
    boolean isVip = false;
    /**
     * Zero means no session is running. Non-zero is the wall-clock start of the part of the
     * current session not yet added to today's total.
     */
    private long trainSessionStartMs = 0L; // training timer start
    /**
     * Kept separate from handler; the timer is stopped by onPause removing trainTimerRunnable.
     */
    private final Handler trainTimerHandler = new Handler(); // timer handler
    /**
     * Refreshes the label, then reposts itself every second until removeCallbacks stops it.
     */
    private final Runnable trainTimerRunnable = new Runnable() { // timer runnable
        @Override
        public void run() {
            updateTrainTimerUi();
            trainTimerHandler.postDelayed(this, 1000L);
        }
    };
    /**
     * Static single-thread executor shared by every instance, so asset copies run one at a time
     * and off the main thread.
     */
    private static final ExecutorService AUDIO_PRELOAD_EXECUTOR = Executors.newSingleThreadExecutor();
    String localUid;
    @Override
    protected FragmentSongPageNewbeiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {

        return FragmentSongPageNewbeiBinding.inflate(inflater, container, false);
    }
    @Override
    protected TitleBar initTitle() {
        // The page must be opened with arguments holding a nested Bundle under the key "bundle",
        // which supplies the entry song id, the category and the autoRec flag.
        Bundle bundle =   getArguments().getBundle("bundle");
        homeInSongId = bundle.getString("homeInSongId"); // get song id for entry
        category = bundle.getString("category"); // 获取分类
        autoRec = bundle.getBoolean("autoRec", false); // the newbie check-in records at once
        // On first use no localUid is stored, so one is made from System.nanoTime() and saved.
        // Later visits reuse the stored value.
        String localUidInSPtmp = MMKVUtils.getString("localUid", "");
        if (localUidInSPtmp.equals("")) {
            Long curSystemTime = Long.valueOf(System.nanoTime());
            localUid = String.valueOf(curSystemTime);
            MMKVUtils.put("localUid", localUid );
        } else {
            localUid = localUidInSPtmp;
        }
        // No TitleBar is created for this page.
        return null;
    }

    @Override
    protected void initViews() {
        // Registration is paired with the unregister call in onDestroy. Until then, the @Subscribe
        // methods below receive events posted anywhere in the app.
        EventBus.getDefault().register(this);
        baseActivity = ((BaseActivity)getActivity());
        // Paired with exitFullScreen in onDestroy.
        baseActivity.setFullScreen();
        waveLineView = binding.waveLineView1;
        waveLineView.setLineColor(ContextCompat.getColor(getContext(), R.color.songline));
        handler = new Handler();
        soundPoolPlayerWeex = new SoundPoolPlayerWeex();

        // The first sheet holds the music grid (expanded by showMusicSelect) and the second holds
        // the settings (expanded by the setting button). Both start hidden.
        mViewBottomSheetBehavior = ViewPagerBottomSheetBehavior.from(binding.ttttttt);
        mViewBottomSheetBehavior2 = ViewPagerBottomSheetBehavior.from(binding.selectsetting);
        mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        String koucaiFontTypePath = "fonts/koucaisong.ttf";
        Typeface typefaceKouCai = Typeface.createFromAsset(getContext().getAssets(), koucaiFontTypePath);
        binding.pagetextcontent.setTypeface(typefaceKouCai);
        binding.pagetextdes2.setTypeface(typefaceKouCai);
        binding.pagetexttitle.setTypeface(typefaceKouCai);
        // Built once and reused. Because back and outside taps are disabled, only code paths such
        // as dismissLoadingIfNeeded, closeDia and hebin can close it.
        mMiniLoadingDialog = new XPopup.Builder(getContext())
                .dismissOnBackPressed(false) // 按退出键 不可关闭
                .dismissOnTouchOutside(false) // 点击弹窗外面 不可以关闭
                .asLoading("合成中,可能30秒以上..");
        // The adapter must exist before getMusicList responds, because that response calls
        // mMusicAdapter.refresh.
        initMusicCell();
        trueVip();
    }
    @Override
    protected void initListeners() {
        binding.topsongbar.setOnClickListener(this);
        binding.topsongbar2.setOnClickListener(this);
        binding.rec.setOnClickListener(this);
        binding.tishi.setOnClickListener(this);
        binding.waveLineView.setOnClickListener(this);
        binding.musicicon.setOnClickListener(this);
        binding.shuaxin.setOnClickListener(this);
        binding.playbtn.setOnClickListener(this);
        binding.stopbtn.setOnClickListener(this);
        binding.closedownplane.setOnClickListener(this);
        binding.setting.setOnClickListener(this);
        binding.settingbtn.setOnClickListener(this);
        binding.contentlayout.setOnClickListener(this);
        binding.over.setOnClickListener(this);
        // Any touch on the content area hides the music sheet. Returning false lets the same
        // gesture still reach the click listener.
        binding.contentlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
                return false;
            }
        });
        // This first pair applies the stored values. The pair after the MMKV writes below then
        // applies the reset ones, so every visit starts with beijingPro 1.1 and hunXiangOpen
        // false.
        setProSetting();
        setHunXiang();
        // Both requests are asynchronous. The music list response then preloads the default
        // background track without a dialog.
        getMusicList();
        goNext(homeInSongId);
        // 先默认为关闭
        MMKVUtils.put("hunXiangOpen",false);
        MMKVUtils.put("beijingPro",1.1f);
        setProSetting();
        setHunXiang();


        // Each choice is written to MMKV, but setHunXiang then writes false and checks the off
        // button. The stored value therefore ends false after either choice.
        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 当选中的单选按钮发生变化时调用此方法
                if (checkedId == R.id.radioButton_kai) {
                    MMKVUtils.put("hunXiangOpen",true);
                }
                if (checkedId == R.id.radioButton_guan) {
                    MMKVUtils.put("hunXiangOpen",false);
                }
                setHunXiang();
            }
        });

        // Maps the three buttons to beijingPro 1.1, 1.4 and 2.8. setProSetting then reads the
        // value back and re-checks the matching button.
        binding.radioGroupGender2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // 当选中的单选按钮发生变化时调用此方法
                if (checkedId == R.id.radioButton_xiao) {
                    MMKVUtils.put("beijingPro",1.1f);
                }
                if (checkedId == R.id.radioButton_zhong) {
                    MMKVUtils.put("beijingPro",1.4f);
                }
                if (checkedId == R.id.radioButton_big) {
                    MMKVUtils.put("beijingPro",2.8f);
                }
                setProSetting();
            }
        });

        // Hiding the music sheet by any means pauses the track previewed from it.
        mViewBottomSheetBehavior.setBottomSheetCallback(new biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == ViewPagerBottomSheetBehavior.STATE_HIDDEN) {
                    baseActivity.goMp3Pasu();
                }
            }
            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Handles the return from the category list opened by showLiuLanModel. The result code is
     * compared as text, so a code of 200 becomes "200" and matches. The picked item id is then
     * loaded and its page remembered.
     */
    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if(null != data) {
            Bundle bundle = data.getExtras();
            String code= Integer.toString(resultCode);
            if(code.equals("200")){
                String songItemId = bundle.getString("songItemId");
                int thisPage = bundle.getInt("thisPage");
                returnPage = thisPage;
                goNext(songItemId);
            }
        }
    }

    /**
     * Tears down in a fixed order. It stops recording and playback, drops queued handler work,
     * releases the wave view, disposes any FFmpeg subscriptions, unregisters from EventBus and
     * destroys the dialog.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        baseActivity.exitFullScreen();
        baseActivity.doStop();
        baseActivity.goMp3Pasu();
        handler.removeCallbacksAndMessages(null);
        if(null != waveLineView){
            waveLineView.release();
        }
        if(null != myRxFFmpegSubscriber1){
            myRxFFmpegSubscriber1.dispose();
        }

        if(null != myRxFFmpegSubscriber2){
            myRxFFmpegSubscriber2.dispose();
        }
        EventBus.getDefault().unregister(this);

        if (null != mMiniLoadingDialog) {
            mMiniLoadingDialog.destroy();
        }
    }
    /**
     * A chain of independent if checks. A view id matches at most one branch, so each click runs
     * exactly one action.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.topsongbar){
            popToBack();
        }
        if(view.getId() == R.id.topsongbar2){
            showLiuLanModel();
        }
        if(view.getId() == R.id.rec){
            LogUtils.e("1111111rec",111);
            rec();
        }
        if(view.getId() == R.id.tishi){
            stopRec();
        }
        if(view.getId() == R.id.waveLineView){
            stopRec();
        }
        if(view.getId() == R.id.musicicon){
            showMusicSelect();
        }
        if(view.getId() == R.id.musiciconimg){
            showMusicSelect();
        }
        // Replays the mixed file, switches to the post-recording controls and persists the path so
        // it can be read elsewhere.
        if(view.getId() == R.id.playbtn){
            showRecOverUi();
            baseActivity.goMp3Play(thisWavRecPath, true,true);
            MMKVUtils.put("thisWavRecPath", thisWavRecPath);
        }
        if(view.getId() == R.id.stopbtn){
            showStopUi();
            baseActivity.goMp3Pasu();
        }
        if(view.getId() == R.id.closedownplane){
            mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        }
        // musicicon is visible only before recording hides it, so tapping the text loads the next
        // item only on a fresh page.
        if(view.getId() == R.id.contentlayout){
            mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);

            boolean isDefauleMusic =  binding.musicicon.getVisibility() == View.VISIBLE;
            if(isDefauleMusic){
                goNext("");
            }
        }
        if(view.getId() == R.id.setting){
            mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_EXPANDED);

        }
        // Posting WavRecPath reaches this fragment's own handler, which decodes and remixes the
        // recording. The dialog shown here is dismissed by hebin on success or by closeDia on
        // error.
        if(view.getId() == R.id.settingbtn){
            WavRecPath newWavRecPath = new WavRecPath();
            newWavRecPath.setWavRecPath(recMp3Path);
            EventBus.getDefault().post(newWavRecPath);
            mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
            mMiniLoadingDialog.show();
        }
        if(view.getId() == R.id.shuaxin){
            goNext("");
        }
        // The pause is wrapped so that a failure there still lets the finish popup appear.
        if(view.getId() == R.id.over){
            try {
                baseActivity.goMp3Pasu();
            } catch (Throwable t) {
                // ignore
            }
            showFinishPopUp();
        }
    }

    /**
     * The timer restarts on every resume. Auto-recording runs only once per page, because
     * hasAutoRecStarted is set before the delayed start is queued.
     */
    @Override
    public void onResume() {
        super.onResume();
        startTrainTimer();
        if (autoRec && !hasAutoRecStarted) {
            hasAutoRecStarted = true;
            LogUtils.e("newbie_daka_autoRec_onResume", System.currentTimeMillis());
            showPermissionLoadingIfNeeded();
            // auto start after a short delay
            if (binding != null && binding.getRoot() != null) {
                binding.getRoot().postDelayed(this::ensureMicPermissionThenRec, 200);
            } else {
                handler.postDelayed(this::ensureMicPermissionThenRec, 200);
            }
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the layout sizes unchanged while the permission overlay is
     * up.
     */
    private void setPageContentVisible(boolean visible) { // toggle page content visibility
        if (binding == null) {
            return;
        }
        int visibility = visible ? View.VISIBLE : View.INVISIBLE;
        if (binding.refreshLayout != null) {
            binding.refreshLayout.setVisibility(visibility);
        }
        if (binding.waveLineView != null) {
            binding.waveLineView.setVisibility(visibility);
        }
        if (binding.topsongbar != null) {
            binding.topsongbar.setVisibility(visibility);
        }
        if (binding.topsongbar2 != null) {
            binding.topsongbar2.setVisibility(visibility);
        }
        if (binding.topsongbarline != null) {
            binding.topsongbarline.setVisibility(visibility);
        }
        if (binding.tvTrainTimer != null) {
            binding.tvTrainTimer.setVisibility(visibility);
        }
    }

    /**
     * Shows the overlay only while RECORD_AUDIO is missing. The change is posted to the overlay's
     * queue so it is applied on the UI thread after the current work finishes.
     */
    private void showPermissionLoadingIfNeeded() { // show loading overlay while permission is missing
        if (binding == null) {
            return;
        }
        String[] PERMISSION_AUDIO = {Manifest.permission.RECORD_AUDIO};
        boolean hasPermission = PermissionsUtil.hasPermission(getContext(), PERMISSION_AUDIO);
        if (!hasPermission && binding.loadingOverlay != null) {
            binding.loadingOverlay.post(() -> {
                binding.loadingOverlay.setVisibility(View.VISIBLE);
                setPageContentVisible(false);
            });
        }
    }

    private void hidePermissionLoadingAndShowContent() { // show page content after permission
        if (binding == null) {
            return;
        }
        if (binding.loadingOverlay != null) {
            binding.loadingOverlay.setVisibility(View.GONE);
        }
        setPageContentVisible(true);
    }

    /**
     * With permission already granted, it reveals the page and records at once. Otherwise it asks
     * for the permission, and the overlay is removed after 200 ms whatever the user answers. A
     * denial clears hasAutoRecStarted so the next onResume tries again. A grant calls rec(), which
     * checks the permission itself.
     */
    private void ensureMicPermissionThenRec() { // request permission before record
        LogUtils.e("newbie_daka_ensureMicPermissionThenRec", System.currentTimeMillis());
        String[] PERMISSION_AUDIO = {Manifest.permission.RECORD_AUDIO};
        boolean hasPermission = PermissionsUtil.hasPermission(getContext(), PERMISSION_AUDIO);
        LogUtils.e("newbie_daka_hasMicPermission", hasPermission);
        if (hasPermission) {
            hidePermissionLoadingAndShowContent();
            rec();
            return;
        }
        PermissionsUtil.TipInfo tipInfo = new PermissionsUtil.TipInfo("注意:", "不同意的话无法录音额！", "不同意", "打开权限");
        // prefer the activity as context
        Context permContext = baseActivity == null ? getContext() : baseActivity;
        PermissionsUtil.requestPermission(permContext, new PermissionListener() {
            @Override
            public void permissionGranted(@NonNull String[] permissions) {
                rec();
            }

            @Override
            public void permissionDenied(@NonNull String[] permissions) {
                hasAutoRecStarted = false; // allow retry when permission is denied
            }
        }, PERMISSION_AUDIO, true, tipInfo);
        handler.postDelayed(this::hidePermissionLoadingAndShowContent, 200);
    }
    @Override
    public void onPause() {
        // Stops and accumulates before super.onPause, so the time spent on the page is saved each
        // time it leaves the foreground.
        stopTrainTimerAndAccumulate(); // pause timer when page hidden
        super.onPause();
    }

    /**
     * A start time that is already set is kept, so calling this twice does not reset the session.
     * Removing the runnable before posting it prevents two tick chains.
     */
    private void startTrainTimer() { // start ticking
        if (trainSessionStartMs == 0L) {  /* set session start */
            trainSessionStartMs = System.currentTimeMillis();  /* mark start time */
        }
        trainTimerHandler.removeCallbacks(trainTimerRunnable);  /* remove old */
        trainTimerHandler.post(trainTimerRunnable);  /* update immediately */
    }

    /**
     * For example, a start at 10:00:00.000 and a pause at 10:02:30.000 add 150000 ms. The start is
     * then reset to 0 so the next resume begins a new session.
     */
    private void stopTrainTimerAndAccumulate() { // stop ticking & accumulate
        trainTimerHandler.removeCallbacks(trainTimerRunnable);  /* remove tick */
        if (trainSessionStartMs > 0L) {  /* only accumulate if started */
            long endMs = System.currentTimeMillis();  /* end time */
            long deltaMs = Math.max(0L, endMs - trainSessionStartMs);  /* avoid negative */
            NewbieDakaManager.addTodayTrainMs(deltaMs);  /* accumulate into today */
            trainSessionStartMs = 0L;  /* reset session start */
        }
    }

    /**
     * Shows the stored total plus the session time not yet added. This sum stays correct because
     * showFinishPopUp and onPause move the start time forward or clear it whenever they add time.
     */
    private void updateTrainTimerUi() { // refresh UI
        if (binding == null || binding.tvTrainTimer == null) {  /* guard view */
            return;  /* no view, stop */
        }
        long baseMs = NewbieDakaManager.getTodayTrainMs();  /* read accumulated */
        long liveMs = trainSessionStartMs > 0L ? Math.max(0L, System.currentTimeMillis() - trainSessionStartMs) : 0L;  /* live session */
        long totalMs = baseMs + liveMs;  /* total ms */
        binding.tvTrainTimer.setText("今日训练 " + formatDuration(totalMs));  /* update text */
    }

    /**
     * Hours are not capped. For example, 3725400 ms gives 3725 s, which is 1 hour, 2 minutes and 5
     * seconds, shown as 01:02:05.
     */
    private String formatDuration(long ms) { // format hh:mm:ss
        long totalSec = ms / 1000L;  /* total seconds */
        long hours = totalSec / 3600L;  /* hours */
        long minutes = (totalSec % 3600L) / 60L;  /* minutes */
        long seconds = totalSec % 60L;  /* seconds */
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);  /* format */
    }
    /**
     * Check-in is marked before the day is read, so the popup counts today. The day is clamped to
     * 1..3. For example, 0 days gives day 1 with 2 left, 2 days gives day 2 with 1 left, and 5
     * days gives day 3 with 0 left. Each call also adds one to today's power and today's recording
     * count.
     */
    private void showFinishPopUp() {
        if (getContext() == null) {  /* guard context */
            return;  /* stop if no context */
        }
        NewbieDakaManager.markCheckInIfNeeded();  /* mark check-in before computing day */
        int completedDays = NewbieDakaManager.getDakaDays();  /* read checked-in days */
        int dayCount = Math.max(1, Math.min(3, completedDays));  /* clamp day */
        int daysLeft = Math.max(0, 3 - dayCount);  /* compute remaining */
        long currentMs = System.currentTimeMillis();  /* now */
        long sessionMs = trainSessionStartMs > 0L ? Math.max(0L, currentMs - trainSessionStartMs) : 0L;  /* session duration */
        // Flushes the running session. For example, with a start of 1000 and a current time of
        // 61000, it adds 60000 ms and moves the start to 61000, so a later onPause adds only the
        // time after this point.
        NewbieDakaManager.addTodayTrainMs(sessionMs);  /* accumulate session time */
        if (trainSessionStartMs > 0L) {  /* restart session so the accumulated part is not counted again */
            trainSessionStartMs = currentMs;
        }
        NewbieDakaManager.addTodayPower(1);  /* accumulate power */
        NewbieDakaManager.addTodayRecTimes(1);  /* accumulate record */

        long todayMs = NewbieDakaManager.getTodayTrainMs();  /* read total ms */
        // Under a minute, whole seconds are shown. From a minute on, whole minutes are shown,
        // rounded down: 45000 ms gives 45 and 150000 ms gives 2.
        String totalTime = todayMs < 60000L ? (todayMs / 1000L) + "秒" : (todayMs / 60000L) + "分钟";  /* format label */
        int todayPower = NewbieDakaManager.getTodayPower();  /* read today power */
        int todayRec = NewbieDakaManager.getTodayRecTimes();  /* read today record */
        String finishDes = daysLeft == 0 ? "恭喜完成3天打卡\n可以去领会员了！" : ("还差" + daysLeft + "天，就可以领会员了\n加油！");  /* compute description */
        NewbieDakaFinishPopUp finishPopUp = new NewbieDakaFinishPopUp(getContext());  /* create popup */
        finishPopUp.setMessage(finishDes);  /* set description */
        finishPopUp.setStats(totalTime, String.valueOf(todayPower), String.valueOf(todayRec));  /* stats */
        finishPopUp.setDay(dayCount);  /* show day */
        finishPopUp.setEnableClaimVip(NewbieDakaManager.isComplete());  /* enable claim when daka is complete */
        int finalDayCount = dayCount;  /* final day snapshot */
        finishPopUp.setActionListener(new NewbieDakaFinishPopUp.ActionListener() {  /* link popup actions */
            @Override
            public void onGoHome() {  /* go home and close song page */
                renameRecordingForDay(finalDayCount);  /* rename saved recording */
                popToBack();  /* close this page and return to home */
            }
        });
        // With back and outside taps blocked, the popup's own actions are the only way out, and
        // onGoHome renames the file before leaving.
        new XPopup.Builder(getContext())  /* build xpopup */
                .isDestroyOnDismiss(true)  /* destroy on dismiss */
                .dismissOnTouchOutside(false)  /* block outside touch */
                .dismissOnBackPressed(false)  /* block back key */
                .asCustom(finishPopUp)  /* show custom popup */
                .show();  /* display */
    }
    /**
     * Reads the check-in day again each time it is called. rec() uses it before recording starts,
     * and renameRecordingForDay uses it after showFinishPopUp has marked today.
     */
    private String buildRecordTitle() {  /* build record title */
        // 格式：新人打卡送会员_第N天_歌曲标题
        int day = NewbieDakaManager.getDakaDays();  /* read current daka day */
        int trackDay = Math.max(1, Math.min(3, day));  /* clamp day to 1-3 */
        String songTitle = "";  /* default song title */
        if (thisSongItem != null) {  /* guard song item */
            songTitle = thisSongItem.getTitle();  /* read title */
            if (songTitle == null || songTitle.trim().length() == 0) {  /* fallback to content */
                songTitle = thisSongItem.getContent();  /* read content as title */
            }
        }
        if (songTitle == null) {  /* guard null */
            songTitle = "";  /* empty fallback */
        }
        // Removes path separators, characters that are not allowed in file names, ASCII and
        // full-width punctuation, hyphens and all whitespace. For example, "Hello, World!" becomes
        // "HelloWorld", which the 8-character cap then cuts to "HelloWor".
        songTitle = songTitle.replaceAll(  /* sanitize symbols */
                "[\\\\/:*?\\\"<>|\\n\\r\\t,.，。！？!?、；;：:…—\\-\\s]",  /* symbol list */
                ""  /* strip symbols */
        ).trim();  /* trim whitespace */
        if (songTitle.length() > 8) {  /* limit to 8 chars */
            songTitle = songTitle.substring(0, 8);  /* cap length */
        }
        if (songTitle.length() == 0) {  /* fallback when empty */
            songTitle = "练习";  /* default title */
        }
        String baseTitle = "新人打卡送会员_第" + trackDay + "天_" + songTitle;  /* build base title */
        return baseTitle;  /* return the title */
    }

    /**
     * The existing extension is kept when the name has a dot that is not the last character.
     * "1700.wav" keeps ".wav", while a name ending in "." falls back to ".wav". The path and its
     * persisted copy change only if renameTo succeeds. Any exception leaves both unchanged.
     */
    private void renameRecordingForDay(int targetDay) {  /* rename recorded file with the daka title when finishing daka */
        if (thisWavRecPath == null || thisWavRecPath.length() == 0) {  /* guard empty path */
            return;  /* stop when no record */
        }
        try {  /* guard potential IO issues */
            File original = new File(thisWavRecPath);  /* source file */
            if (!original.exists()) {  /* guard missing file */
                return;  /* stop if file not found */
            }
            String baseTitle = buildRecordTitle();  /* build title */
            String extension = ".wav";  /* default extension */
            String originalName = original.getName();  /* original filename */
            int dotIndex = originalName.lastIndexOf('.');  /* locate extension */
            if (dotIndex >= 0 && dotIndex < originalName.length() - 1) {  /* reuse existing extension */
                extension = originalName.substring(dotIndex);  /* keep original ext */
            }
            File targetFile = new File(original.getParentFile(), baseTitle + extension);  /* target name */
            // Tries "(2)" through "(999)". If every one of those names exists, the first
            // conflicting name stays as the target.
            if (targetFile.exists()) {  /* avoid name conflicts */
                int suffix = 2;  /* start suffix number */
                while (suffix < 1000) {  /* bounded loop */
                    File candidate = new File(original.getParentFile(), baseTitle + "(" + suffix + ")" + extension);  /* candidate name */
                    if (!candidate.exists()) {  /* found free name */
                        targetFile = candidate;  /* use candidate */
                        break;  /* stop search */
                    }
                    suffix++;  /* increase suffix */
                }
            }
            boolean renamed = original.renameTo(targetFile);  /* rename on storage */
            if (renamed) {  /* rename success */
                thisWavRecPath = targetFile.getAbsolutePath();  /* update stored path */
                MMKVUtils.put("thisWavRecPath", thisWavRecPath);  /* persist new path */
            }
        } catch (Throwable ignore) {  /* ignore unexpected errors */
        }
    }
    /**
     * Asks the server only when the app has a uid. A response can only set isVip to true; a
     * non-VIP answer or an error keeps the current value. The login event handler below calls this
     * again after a delay.
     */
    public void trueVip(){
        MyApp application;
        application = (MyApp)baseActivity.getApplicationContext();
        if(!"".equals(application.getUid())){
            OkHttpUtils
                    .post()
                    .addParams("uid", application.getUid())
                    .url(new G().getDefaultHost() + "member/trueVip")
                    .build()
                    .execute(new TrueVipCallback() {
                        @Override
                        public void onResponse(IsVip isVip, int id) {
                            if(isVip.getVip()){
                                NewbieDakaSongPageFragment.this.isVip = true;
                            }
                        }

                        @Override
                        public void onError(okhttp3.Call call, Exception e, int id) {

                        }
                    });
        }else{
            isVip = false;
        }


    }
    /**
     * Always writes false and checks the off button, so hunXiangOpen is false after every call,
     * whatever was chosen.
     */
    void setHunXiang(){
        // 混响默认都关闭
        MMKVUtils.put("hunXiangOpen", false);
        hunXiangOpen = false;
        binding.radioGroupGender.check(R.id.radioButton_guan);
    }
    /**
     * Defaults to 1.4 when nothing is stored. The float is compared exactly with the same
     * constants the radio listener writes. Any other stored value is kept as read, with no button
     * checked and beijingPro2 unchanged.
     */
    void setProSetting(){
        beijingPro = MMKVUtils.getFloat("beijingPro",1.4f);
        if(beijingPro == 1.4f){
            beijingPro2 = 0.9f;
            binding.radioGroupGender2.check(R.id.radioButton_zhong);
        }
        if(beijingPro == 2.8f){
            beijingPro2 = 0.9f;
            binding.radioGroupGender2.check(R.id.radioButton_big);
        }
        if(beijingPro == 1.1f){
            beijingPro2 = 0.9f;
            binding.radioGroupGender2.check(R.id.radioButton_xiao);
        }
    }
    /**
     * With a recording, it converts thisWavRecPath to mp3, and the flow continues through the
     * second subscriber into hebinSuccess. Without one, it opens the card page with only the item
     * id. Both branches need thisSongItem to be loaded.
     */
    void goFenXiang(boolean isHaveRec){
        if(isHaveRec){
            mMiniLoadingDialog.show();
            wavtoMp3(thisWavRecPath);
        }else{
            Bundle bundle = new Bundle();
            bundle.putString("songItemId",(String) thisSongItem.get_id());
            bundle.putBoolean("isHaveRec",isHaveRec);
            openNewPage(SongCardFragment.class, "val", bundle);
        }
    }
    /**
     * Sends the category and the given id, which is empty for refresh and content taps. A response
     * replaces thisSongItem and redraws the text. An error is ignored and the current item stays
     * on screen.
     */
    void goNext(String songItemId){
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "koucaiBook/getSongNext")
                .addParams("category", category)
                .addParams("_id", songItemId)
                .build()
                .execute(new SongCallback() {
                    @Override
                    public void onResponse(SongItem songItem, int id) {
                        thisSongItem = songItem;
                        changeThisSongItemUi();
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {

                    }
                });
    }
    void showLiuLanModel(){
        Bundle bundle = new Bundle();
        bundle.putString("category",category);
        bundle.putInt("thisPage",returnPage);
        // Request code 200 is the same value onFragmentResult expects as a result code.
        openPageForResult(SongCategoryListFragment.class, "postData", bundle, 200);
    }
    void showMusicSelect(){
        mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_EXPANDED);
    }
    /**
     * path must end with a separator because names are appended directly, as in ".../wav/" plus
     * "tagType_2.mp3". Any old file is deleted, then the asset is copied in 1 KB chunks until read
     * returns 0 or -1.
     */
    public void copyAssetToFile(String assetStr, String path, String nameStr) throws IOException {
        File floder = new File(path);
        if (!floder.exists()){floder.mkdirs();}
        File outFile = new File(path + nameStr);
        if (outFile.exists()){outFile.delete();}
        String assetOutputPath = path + nameStr;
        OutputStream myOutput = new FileOutputStream(assetOutputPath);
        InputStream myInput = getContext().getAssets().open(assetStr);
        byte[] buffer = new byte[1024];
        int length = myInput.read(buffer);
        while (length > 0) {
            myOutput.write(buffer, 0, length);
            length = myInput.read(buffer);
        }
        myOutput.flush();
        myInput.close();
        myOutput.close();
    }
    /**
     * Interactive loads show the dialog. The silent preload in getMusicList calls the two-argument
     * form with false.
     */
    void getDefaultMusic(boolean autoGoPlay){
        getDefaultMusic(autoGoPlay, true);
    }

    /**
     * Needs musicList to be set; both callers reach this only after it is. The cached wav is named
     * from tagType, for example ".../wav/beijing_5.wav". The sound URL comes from the matching
     * list entry, and the last match wins.
     */
    void getDefaultMusic(boolean autoGoPlay, boolean showLoading){
        if(showLoading && mMiniLoadingDialog != null){
            mMiniLoadingDialog.show();
        }

        baseActivity.goMp3Pasu();
        String parentFilePath =  getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/";
        String defaultWavPath = parentFilePath + "beijing_" + tagType + ".wav";
        String defaultMp3Url = "";
        for (MusicStyleItem musicStyleItem : musicList) {
            if(musicStyleItem.get_id().equals(tagType)){
                defaultMp3Url = musicStyleItem.getSoundUrl();
            }
        }
        // Style "2" is bundled as an asset and is never downloaded. The asset is copied on the
        // executor, then decoded back on the main thread. The getContext() checks skip that work
        // once the fragment has detached.
        if(tagType.equals("2")){
            if(!FileUtils.isFileExists(defaultWavPath)){
                final String sourceAssetName = "koucaijitasmall.mp3";
                final String targetMp3Path = parentFilePath + "tagType_2.mp3";
                AUDIO_PRELOAD_EXECUTOR.execute(() -> {
                    try {
                        copyAssetToFile(sourceAssetName, parentFilePath, "tagType_2.mp3");
                        handler.post(() -> {
                            if (getContext() != null) {
                                transcodeDefaultMusic(targetMp3Path, defaultWavPath, autoGoPlay, showLoading);
                            }
                        });
                    } catch (IOException | RuntimeException e) {
                        handler.post(() -> {
                            if (getContext() != null) {
                                dismissLoadingIfNeeded(showLoading);
                            }
                            LogUtils.e(e);
                        });
                    }
                });
            }else{
                thisBeijingPath = defaultWavPath;
                if (autoGoPlay) {
                    baseActivity.goMp3Play(defaultWavPath, true, false);
                }
                dismissLoadingIfNeeded(showLoading);
            }
        }else{
            // Other styles reuse the decoded wav if it exists. Otherwise the mp3 is downloaded to
            // tagType_<id>.mp3 and decoded into the wav path.
            if(FileUtils.isFileExists(defaultWavPath)){
                thisBeijingPath = defaultWavPath;
                dismissLoadingIfNeeded(showLoading);
                if (autoGoPlay) {
                    baseActivity.goMp3Play(thisBeijingPath, true, false);
                }
            }else{
                if(showLoading && mMiniLoadingDialog != null){
                    mMiniLoadingDialog.show();
                }
                OkHttpUtils.get().url(defaultMp3Url).build().execute(new FileCallBack(parentFilePath, "tagType_" + tagType +".mp3") {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        LogUtils.e(e);
                        dismissLoadingIfNeeded(showLoading);
                    }
                    @Override
                    public void onResponse(File file, int id) {
                        String mp3Url = file.getAbsolutePath();
                        AudioUtilHelper.mp3ToWav(mp3Url,defaultWavPath, new DecodeUtil.DecodeOperateInterface() {
                            @Override
                            public void onLoadedAudioInfo(String wavPath) {
                                thisBeijingPath = defaultWavPath;
                                if (autoGoPlay) {
                                    // Playback and dialog dismissal wait 1000 ms after decoding
                                    // finishes.
                                    handler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            baseActivity.goMp3Play(thisBeijingPath, true, false);
                                            dismissLoadingIfNeeded(showLoading);
                                        }
                                    },1000);
                                } else {
                                    dismissLoadingIfNeeded(showLoading);
                                }
                            }

                            @Override
                            public void onLoadedError(String err) {
                                LogUtils.e("111111fileerr",err);
                                dismissLoadingIfNeeded(showLoading);
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Shared by the asset branch of getDefaultMusic and mirrors its download branch. Success
     * records the background path and, if asked, plays it after 1000 ms. Errors only dismiss the
     * dialog and log.
     */
    private void transcodeDefaultMusic(String sourceMp3Path, String defaultWavPath, boolean autoGoPlay, boolean showLoading) {
        AudioUtilHelper.mp3ToWav(sourceMp3Path, defaultWavPath, new DecodeUtil.DecodeOperateInterface() {
            @Override
            public void onLoadedAudioInfo(String wavPath) {
                thisBeijingPath = defaultWavPath;
                if (autoGoPlay) {
                    handler.postDelayed(() -> {
                        baseActivity.goMp3Play(thisBeijingPath, true, false);
                        dismissLoadingIfNeeded(showLoading);
                    }, 1000);
                } else {
                    dismissLoadingIfNeeded(showLoading);
                }
            }

            @Override
            public void onLoadedError(String err) {
                dismissLoadingIfNeeded(showLoading);
                LogUtils.e("111111fileerr",err);
            }
        });
    }

    /**
     * Dismisses only when the caller showed the dialog, so a silent preload cannot close a dialog
     * opened by another operation.
     */
    private void dismissLoadingIfNeeded(boolean showLoading) {
        if (showLoading && mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
    }
    /**
     * Writes to a new wav named by the current time in milliseconds. beijingPro and beijingPro2
     * are passed as the mixer's two factors. On success it switches to the post-recording
     * controls, records the output as thisWavRecPath and plays it. On error it only closes the
     * dialog.
     */
    void hebin(String thisRecPath){
        String outEndHeBinPath = getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/" + TimeUtils.getNowMills() +".wav";
        LogUtils.e("outEndHeBinPath============================",outEndHeBinPath);
        LogUtils.e("outEndHeBinPath1============================",thisBeijingPath);
        LogUtils.e("outEndHeBinPath2============================",thisRecPath);
        LogUtils.e("outEndHeBinPath3============================",beijingPro);
        LogUtils.e("outEndHeBinPath4============================",beijingPro2);
        AudioUtilHelper.mixAudio(thisBeijingPath, thisRecPath, outEndHeBinPath, beijingPro, beijingPro2, new MixAudioUtil.MixAudioCallback() {
            @Override
            public void onFinish(String outPutPath) {
                LogUtils.e("ok============================",outPutPath);
                showRecOverUi();
                if (null != mMiniLoadingDialog) {
                    mMiniLoadingDialog.dismiss();
                }
                thisWavRecPath = outEndHeBinPath;
                baseActivity.goMp3Play(outEndHeBinPath, true,false);

            }

            @Override
            public void onError(String err) {
                LogUtils.e("err============================",err);
                closeDia();
            }
        });
    }
    /**
     * Acts only after recording has really started. The loading dialog shown here is left for the
     * mixing path, which hebin or closeDia dismisses.
     */
    void stopRec(){
        if(isRec){
            baseActivity.doStop();
            baseActivity.goMp3Pasu();
            binding.waveLineView1.stopAnim();
            binding.waveLineView1.setVisibility(View.INVISIBLE);
            binding.waveLineView.setVisibility(View.INVISIBLE);
            binding.tishi.setVisibility(View.GONE);
            isRec = false;
            isStartRec = false;
            mMiniLoadingDialog.show();
        }
    }
    /**
     * Shows 3, 2 and 1 at 0, 1500 and 3000 ms. rec() starts recording at 4000 ms, about 1000 ms
     * after the last number.
     */
    void recStartDonghua(){
        handler.post(new Runnable() {
            @Override
            public void run() {
                binding.number.setVisibility(View.VISIBLE);
                binding.contentlayout.setVisibility(View.GONE);
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String countStr = "3";
                goRecStartDonghua(countStr);
            }
        }, Long.valueOf("0"));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String countStr = "2";
                goRecStartDonghua(countStr);
            }
        }, Long.valueOf("1500"));

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String countStr = "1";
                goRecStartDonghua(countStr);
            }
        }, Long.valueOf("3000"));
    }
    /**
     * Plays the countdown sound and fades the number over 1000 ms. The alpha keyframes 1, 1, 0
     * keep it fully visible for the first half before fading.
     */
    void goRecStartDonghua(String str){
        soundPoolPlayerWeex.recStart(getContext());
        binding.number.setText(str);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(binding.number, "alpha", 1f, 1f,0f);
        objectAnimator2.setDuration(1000);
        objectAnimator2.start();
    }
    /**
     * isStartRec is set before the permission check. With permission, the controls are hidden and
     * playback paused. After 4 seconds, the background plays if one is loaded, recording starts
     * and the text fades back in. Without permission, an explanation dialog comes first, and a
     * grant calls rec() again.
     */
    void rec(){
        isStartRec = true;
        String[] PERMISSION_AUDIO = {Manifest.permission.RECORD_AUDIO};
        boolean hasPermission = PermissionsUtil.hasPermission(getContext(), PERMISSION_AUDIO);
        if (hasPermission) {
            //具备权限
            recStartDonghua();
            showRecUiOne();
            baseActivity.goMp3Pasu();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(null!= thisBeijingPath && thisBeijingPath.length() > 0){
                        baseActivity.goMp3Play(thisBeijingPath, true,false);
                    }
                    binding.waveLineView1.startAnim();
                    // set pending title before recording starts
                    baseActivity.setPendingRecordTitle(buildRecordTitle());

                    baseActivity.startRec(false);
                    isRec = true;
                    showRecUiTwo();
                    binding.contentlayout.setVisibility(View.VISIBLE);
                    ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(binding.contentlayout, "alpha", 0f, 1f,1f);
                    objectAnimator.setDuration(1000);
                    objectAnimator.start();
                }
            }, 4000);
        } else {
            new XPopup.Builder(getContext())
                    .asConfirm("权限申请使用目的说明", "申请麦克风使用权限,用来录音来生成分享页面。点击'确定'继续", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            PermissionsUtil.TipInfo tipInfo = new PermissionsUtil.TipInfo("注意:", "不同意的话无法录音额！", "不同意", "打开权限");
                            PermissionsUtil.requestPermission(getContext(), new PermissionListener() {
                                @Override
                                public void permissionGranted(@NonNull String[] permissions) {
                                    rec();
                                }

                                @Override
                                public void permissionDenied(@NonNull String[] permissions) {}
                            }, PERMISSION_AUDIO, true, tipInfo);
                        }
                    }).show();
        }
    }

    /**
     * Once recording runs, these two views become visible, and tapping either calls stopRec.
     */
    void showRecUiTwo(){
        binding.tishi.setVisibility(View.VISIBLE);
        binding.waveLineView.setVisibility(View.VISIBLE);
    }
    /**
     * Hides every control that could start another action during the countdown and recording. The
     * wave views are shown in their place.
     */
    void showRecUiOne(){
        binding.rec.setVisibility(View.GONE);
        binding.recline.setVisibility(View.GONE);
        binding.shuaxin.setVisibility(View.GONE);
        binding.musicicon.setVisibility(View.GONE);
        binding.over.setVisibility(View.GONE);
        binding.playbtn.setVisibility(View.GONE);
        binding.playbtnimg.setVisibility(View.GONE);
        binding.stopbtn.setVisibility(View.GONE);
        binding.setting.setVisibility(View.GONE);
        binding.topsongbar.setVisibility(View.INVISIBLE);
        binding.topsongbar2.setVisibility(View.INVISIBLE);
        binding.topsongbarline.setVisibility(View.INVISIBLE);
        binding.cardimg.setVisibility(View.INVISIBLE);
        binding.cardimgout.setVisibility(View.INVISIBLE);
        binding.pagetextdes2.setVisibility(View.INVISIBLE);
        binding.waveLineView.setVisibility(View.VISIBLE);
        binding.waveLineView1.setVisibility(View.VISIBLE);
    }
    /**
     * Restores the controls after mixing. It shows the stop button rather than the play button
     * because hebin starts playback right after.
     */
    void showRecOverUi(){
        binding.waveLineView1.stopAnim();
        binding.rec.setVisibility(View.VISIBLE);
        binding.stopbtn.setVisibility(View.VISIBLE);
        binding.topsongbar.setVisibility(View.VISIBLE);
        binding.topsongbarline.setVisibility(View.VISIBLE);
        binding.over.setVisibility(View.VISIBLE);
        binding.setting.setVisibility(View.VISIBLE);
        binding.settingplane.setVisibility(View.VISIBLE);
        binding.playbtn.setVisibility(View.GONE);
        binding.playbtnimg.setVisibility(View.GONE);
        binding.tishi.setVisibility(View.GONE);

    }
    /**
     * Called when playback stops, whether by the stop button, a StopMp3Event or an FFmpeg error.
     * It swaps the stop button for the play button.
     */
    void showStopUi(){
        binding.stopbtn.setVisibility(View.GONE);
        binding.playbtn.setVisibility(View.VISIBLE);
        binding.playbtnimg.setVisibility(View.VISIBLE);
        binding.setting.setVisibility(View.VISIBLE);


    }
    /**
     * Output is written to a new time-stamped .mp3, and FFmpeg picks the format from that
     * extension. The second subscriber calls hebinSuccess when the conversion finishes.
     */
    void wavtoMp3(String gen_wavpath){
        String mp3Dist = getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/mp3_dist_" + TimeUtils.getNowMills() +".mp3";
        myRxFFmpegSubscriber2 = new NewbieDakaMyRxFFmpegSubscriber2(this,mp3Dist);
        String[] commands = getBoxblur2(gen_wavpath,mp3Dist);
        //在Rxjava事件流中使用
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(myRxFFmpegSubscriber2);

    }
    /**
     * Persists the mp3 path, stops all audio and opens the card page with the item id and the
     * file. It needs thisSongItem to be loaded.
     */
    void hebinSuccess(String mp3DistPath){
        MMKVUtils.put("endHeibinMp3", mp3DistPath);
        Bundle bundle = new Bundle();
        bundle.putString("songItemId",(String) thisSongItem.get_id());
        bundle.putBoolean("isHaveRec",true);
        bundle.putString("endHeibinMp3",mp3DistPath);
        if(null != mMiniLoadingDialog){
            mMiniLoadingDialog.dismiss();
        }
        baseActivity.doStop();
        baseActivity.goMp3Pasu();
        openNewPage(SongCardFragment.class, "val", bundle);
    }
    /**
     * Builds plain input and output arguments with no filter, so only the output file's extension
     * decides the conversion.
     */
    public static String[] getBoxblur2(String inputPath,String outPath) {
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append(inputPath);
        cmdlist.append(outPath);
        return cmdlist.build();
    }
    /**
     * Adds FFmpeg's aecho filter with input gain 0.8, output gain 0.8, a 500 ms delay and decay
     * 0.2.
     */
    public static String[] getBoxblur1(String inputPath,String outPath) {
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append(inputPath);
        cmdlist.append("-af");
        cmdlist.append("aecho=0.8:0.8:500:0.2");
        cmdlist.append(outPath);
        return cmdlist.build();
    }
    /**
     * Writes the filtered wav under a time-stamped name. The first subscriber passes it to hebin
     * when FFmpeg finishes.
     */
    void goFFmpeg(String gen_wavpath){
        String outPath = getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/wav_huiyin_" + TimeUtils.getNowMills() +".wav";
        myRxFFmpegSubscriber1 = new NewbieDakaMyRxFFmpegSubscriber1(this,outPath);

        String[] commands = getBoxblur1(gen_wavpath,outPath);
        //在Rxjava事件流中使用
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commands)
                .subscribe(myRxFFmpegSubscriber1);
    }

    /**
     * A five-column grid that starts with local demo items until getMusicList refreshes it. The
     * selected item gets a highlighted background with white text. Other items use black text on a
     * background that marks VIP items apart from free ones.
     */
    void initMusicCell(){
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerViewsong.setLayoutManager(layoutManager);
        List<MusicStyleItem> list = DemoDataProvider.getMusicStyleItems();
        GridLayoutHelper gridLayoutHelper5 = new GridLayoutHelper(5);
        mMusicAdapter = new BroccoliSimpleDelegateAdapter<MusicStyleItem>(R.layout.song_music_list_item, gridLayoutHelper5, list) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, MusicStyleItem item, int position) {
                if (item != null) {
                    holder.text(R.id.text, item.getTitle());
                    View view = holder.findViewById(R.id.musicitem);
                    TextView textView = holder.findViewById(R.id.text);
                    if(item.getThis()){
                        view.setBackgroundColor(Color.parseColor("#8B191D"));
                        textView.setTextColor(Color.parseColor("#ffffff"));
                    }else {
                        if(item.getVip()){
                            view.setBackgroundColor(Color.parseColor("#f4f4f4"));
                        }else{
                            view.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                        textView.setTextColor(Color.parseColor("#000000"));
                    }
                    holder.click(R.id.musicitem, view1 -> {
                        clickItemFun(item);
                    });
                }
            }

            // No placeholder views are registered, so no skeleton is shown while items bind.
            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mMusicAdapter);
        binding.recyclerViewsong.setAdapter(delegateAdapter);
    }

    /**
     * Requires non-null title and description, because both are compared with "". Empty ones are
     * hidden. The content view is found through the activity, and it also dismisses any loading
     * dialog.
     */
    void changeThisSongItemUi(){
        if(null != thisSongItem){
            LogUtils.e("111111songitem",thisSongItem.getDes());
            LogUtils.e("111111songitemconent",thisSongItem.getContent());
            if(thisSongItem.getTitle().equals("")){
                binding.pagetexttitle.setVisibility(View.GONE);
            }else{
                binding.pagetexttitle.setVisibility(View.VISIBLE);
                binding.pagetexttitle.setText(thisSongItem.getTitle());
            }
            if(thisSongItem.getDes().equals("")){
                binding.pagetextdes2.setVisibility(View.GONE);
            }else{
                binding.pagetextdes2.setVisibility(View.VISIBLE);
                binding.pagetextdes2.setText(thisSongItem.getDes());
            }
            TextView textView1 = (TextView)  this.getActivity().findViewById(R.id.pagetextcontent);
            textView1.setText("");
            textView1.setText(thisSongItem.getContent());
            if(null !=mMiniLoadingDialog){
                mMiniLoadingDialog.dismiss();
            }
        }
    }

    /**
     * Plays the VIP sample from its URL and shows a popup. Posting with zero delay sets the image
     * and title on the next loop turn, after show() has returned.
     */
    void showVipDemo(MusicStyleItem musicStyleItem){
        final String[]msrcUrl = {""};
        msrcUrl[0] = musicStyleItem.getSoundUrl();
        baseActivity.goMp3Play(msrcUrl[0],false, false);
        VipMusicDemoPopUp centerPopupView = new VipMusicDemoPopUp(getContext());
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true) //弹窗关闭时销毁
                .dismissOnBackPressed(false) //按返回键是否关闭弹窗
                .dismissOnTouchOutside(false) //点击外部是否关闭弹窗
                .asCustom(centerPopupView).show();
        final String finalImg = musicStyleItem.getImg();
        final String finalTitle = musicStyleItem.getTitle();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                centerPopupView.setImg(finalImg);
                centerPopupView.setTitle(finalTitle);
            }
        }, Long.valueOf("0"));
    }

    /**
     * A VIP item is applied only when isVip is true; otherwise only its demo is shown. Applying an
     * item sets tagType from the match, loads and plays its track, marks it selected and clears
     * the mark on every other item.
     */
    void clickItemFun(MusicStyleItem musicStyleItem){
        if (musicList == null) {
            return;
        }

        if(musicStyleItem.getVip()){
            if(this.isVip){
                for (MusicStyleItem musicStyleItem1 : musicList) {
                    if(musicStyleItem.get_id().equals(musicStyleItem1.get_id())){
                        tagType = musicStyleItem1.getTagType();
                        getDefaultMusic(true); // load selected music
                        musicStyleItem1.setThis(true);
                    }else{
                        musicStyleItem1.setThis(false);
                    }
                }
                mMusicAdapter.notifyDataSetChanged();
            }else{
                showVipDemo(musicStyleItem);
            }
        }else{
            for (MusicStyleItem musicStyleItem1 : musicList) {
                if(musicStyleItem.get_id().equals(musicStyleItem1.get_id())){
                    tagType = musicStyleItem1.getTagType();
                    getDefaultMusic(true); // load selected music
                    musicStyleItem1.setThis(true);
                }else{
                    musicStyleItem1.setThis(false);
                }
            }
            mMusicAdapter.notifyDataSetChanged();
        }

    }

    /**
     * An empty or failed response changes nothing. Otherwise it marks the item whose id equals
     * tagType, refreshes the grid, then preloads that style's track silently and without playing
     * it.
     */
    void getMusicList(){
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "koucaiBook/getMusicList")
                .build()
                .execute(new MusicStyleCallback() {
                    @Override
                    public void onResponse(List<MusicStyleItem> list, int id) {
                        if(!CollectionUtils.isEmpty(list)){
                            musicList = list;
                            for (MusicStyleItem musicStyleItem : musicList) {
                                if(musicStyleItem.get_id().equals(tagType)){
                                    musicStyleItem.setThis(true);
                                }else{
                                    musicStyleItem.setThis(false);
                                }
                            }
                            mMusicAdapter.refresh(list);
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    getDefaultMusic(false, false);
                                }
                            });
                        }

                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {

                    }
                });
    }
    public void closeDia(){
        if(null != mMiniLoadingDialog){
            mMiniLoadingDialog.dismiss();
        }
    }

    @Subscribe
    public void onEventMainThread(SoundSize event){
        int SoundSize = event.getSoundSize();
        binding.waveLineView1.setVolume(SoundSize);
    }

    /**
     * musicicon is hidden once recording begins, so this shows the play controls only after a
     * recording, when playback stops and no new recording is starting.
     */
    @Subscribe
    public void onEventMainThread(StopMp3Event event){
        int musicIconInt = binding.musicicon.getVisibility();
        boolean isDefauleMusic = musicIconInt == View.VISIBLE;
        if(!isStartRec && !isDefauleMusic){
            showStopUi();
        }
    }

    /**
     * Decodes the incoming recording to a new wav_rec_<millis>.wav and mixes it 1000 ms later. The
     * dialog is closed by hebin on success or by closeDia if decoding fails.
     */
    @Subscribe
    public void onEventMainThread(WavRecPath wavRecPath) {
        mMiniLoadingDialog.show();
        recMp3Path = wavRecPath.getWavRecPath();
        String rectowavPath = getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/" + "wav_rec_" + TimeUtils.getNowMills() +"" +  ".wav";
        AudioUtilHelper.mp3ToWav(wavRecPath.getWavRecPath(), rectowavPath, new DecodeUtil.DecodeOperateInterface() {
            @Override
            public void onLoadedAudioInfo(String wavPath) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hebin(rectowavPath);
                    }
                },1000);
            }

            @Override
            public void onLoadedError(String err) {
                LogUtils.e("111111fileerr",err);
                closeDia();
            }
        });

    }

    /**
     * Any GoVip event pauses playback. The pay screen opens only when its type is true.
     */
    @Subscribe
    public void onEventMainThread(GoVip goVip) {
        baseActivity.goMp3Pasu();
        if(goVip.getType() == true){
            ActivityUtils.startActivity(PayActivity.class);
        }
    }

    /**
     * Any String posted on the EventBus matches this handler. Each one re-runs trueVip after a
     * delay of 4 through RxJavaUtils.delay.
     */
    @Subscribe
    public void onEventMainThread(String loginUid) {
        RxJavaUtils.delay(4L, aLong -> trueVip());
    }
    /**
     * Holds the fragment weakly, so a running FFmpeg job does not keep a destroyed page alive.
     * Callbacks after collection only toast.
     */
    private static class NewbieDakaMyRxFFmpegSubscriber1 extends RxFFmpegSubscriber {
        private WeakReference<NewbieDakaSongPageFragment> mWeakReference;
        String outPath;
        public NewbieDakaMyRxFFmpegSubscriber1(NewbieDakaSongPageFragment frg, String outPathInit) {
            mWeakReference = new WeakReference<>(frg);
            outPath = outPathInit;
        }

        @Override
        public void onFinish() {
            NewbieDakaSongPageFragment frg = mWeakReference.get();
            if (frg != null) {
                frg.hebin(outPath);
            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {

        }

        @Override
        public void onCancel() {

        }

        /**
         * Restores the post-recording and stop controls so the user can act again, then shows a
         * short failure toast.
         */
        @Override
        public void onError(String message) {
            NewbieDakaSongPageFragment frg = mWeakReference.get();
            if (frg != null) {
                frg.showRecOverUi();
                frg.showStopUi();
            }
            ToastUtils.showShort("录音失败");
        }
    }
    /**
     * Same weak-reference pattern as the first subscriber. Success hands the mp3 to hebinSuccess,
     * and an error closes the dialog and toasts.
     */
    private static class NewbieDakaMyRxFFmpegSubscriber2 extends RxFFmpegSubscriber {
        private WeakReference<NewbieDakaSongPageFragment> mWeakReference;
        String outPath;
        public NewbieDakaMyRxFFmpegSubscriber2(NewbieDakaSongPageFragment frg,String outPathInit) {
            mWeakReference = new WeakReference<>(frg);
            outPath = outPathInit;
        }

        @Override
        public void onFinish() {
            NewbieDakaSongPageFragment frg = mWeakReference.get();
            if (frg != null) {
                frg.hebinSuccess(outPath);
            }
        }

        @Override
        public void onProgress(int progress, long progressTime) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onError(String message) {
            NewbieDakaSongPageFragment frg = mWeakReference.get();
            if (frg != null) {
                frg.closeDia();
            }
            ToastUtils.showShort("录音失败");
        }
    }



}
