/*
 * Runs a read-aloud page: it loads a text item from the server, lets the user pick a background
 * track, records the voice over that track after a countdown, and mixes the two into one file to
 * play or share. Server requests (goNext, getMusicList, trueVip) fill thisSongItem, musicList and
 * isVip. getDefaultMusic prepares the background WAV into thisBeijingPath, which both rec and
 * hebin read, so the background must be ready before recording or mixing. A WavRecPath event
 * starts processing: the recording is decoded to WAV, optionally given an FFmpeg echo, then mixed
 * by hebin into thisWavRecPath. "over" turns that mix into an MP3 for SongCardFragment, and
 * hebinSuccess opens that page with the MP3 path.
 */
package so.dipan.yjkc.fragment.song;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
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
import so.dipan.yjkc.activity.SceneSelectPopup;
import so.dipan.yjkc.activity.SelfieQuotaManager;
import so.dipan.yjkc.activity.SelfieTrainLauncher;
import so.dipan.yjkc.activity.WebVRActivity;
import so.dipan.yjkc.activity.WebVRNoVipActivity;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentSongPageBinding;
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

@Page
public class SongPageFragment extends BaseFragment<FragmentSongPageBinding> implements View.OnClickListener {
    /**
     * One background thread shared by every instance of this page. It only runs the asset copy in
     * getDefaultMusic, so copies never overlap and the file work stays off the main thread.
     */
    private static final ExecutorService AUDIO_PRELOAD_EXECUTOR = Executors.newSingleThreadExecutor();
    /**
     * Host activity, cast in initViews. It owns playback (goMp3Play, goMp3Pasu), recording
     * (startRec, doStop) and full-screen mode, so every audio action on this page goes through it.
     */
    BaseActivity baseActivity;

    MyRxFFmpegSubscriber1 myRxFFmpegSubscriber1;

    MyRxFFmpegSubscriber2 myRxFFmpegSubscriber2;

    /**
     * Created in initViews. It runs the delayed UI steps (countdown, recording start, playback
     * after decoding) and brings worker-thread results back to the main thread. onDestroy clears
     * all of its pending messages.
     */
    Handler handler;

    BroccoliSimpleDelegateAdapter mMusicAdapter;
    @SuppressLint("StaticFieldLeak")
    WaveLineView waveLineView;
    /**
     * The text item now shown, replaced by each goNext response. Its id goes to SongCardFragment
     * and its title and content go to the VR and selfie pages.
     */
    SongItem thisSongItem;
    /**
     * Null until getMusicList receives a non-empty list; clickItemFun returns early while it is
     * null.
     */
    List<MusicStyleItem> musicList;
    SoundPoolPlayerWeex soundPoolPlayerWeex;
    BasePopupView mMiniLoadingDialog;
    /**
     * The chained assignment sets both flags to false. isStartRec turns true as soon as rec() is
     * entered, but isRec turns true only when recording really starts four seconds later; stopRec
     * clears both.
     */
    Boolean isStartRec, isRec = isStartRec = false;
    /**
     * recMp3Path is the raw recording from the last WavRecPath event, thisWavRecPath the latest
     * mix and thisBeijingPath the prepared background WAV. localUid is created once and then read
     * back from MMKV.
     */
    String recMp3Path, thisWavRecPath, thisBeijingPath, localUid, category = "2", homeInSongId;
    /**
     * The two factors handed to mixAudio with the input files. beijingPro follows the volume radio
     * group (1.1, 1.4 or 2.8), and setProSetting sets beijingPro2 to 0.9 for each of those.
     */
    float beijingPro = 1.4f, beijingPro2 = 0.9f;

    /**
     * Reverb switch, loaded by setHunXiang with a default of true. When on, the recording gets an
     * FFmpeg echo before it is mixed.
     */
    boolean hunXiangOpen = false;

    /**
     * Sheet that holds the background-music grid. Hiding it pauses playback through the callback
     * set in initListeners.
     */
    private ViewPagerBottomSheetBehavior<View> mViewBottomSheetBehavior;

    /**
     * Sheet that holds the reverb and volume settings; it is expanded by the setting button.
     */
    private ViewPagerBottomSheetBehavior<View> mViewBottomSheetBehavior2;

    /**
     * Key of the selected background. "2" takes the bundled-asset branch in getDefaultMusic and
     * any other value takes the download branch. It also names the cached file, e.g. "2" gives
     * beijing_2.wav.
     */
    String tagType = "2";
    /**
     * List page to reopen at. It is updated from the list page's result and sent back on the next
     * showLiuLanModel.
     */
    int returnPage = 1;
    /**
     * Set true only by a successful trueVip response; while a uid exists, nothing here sets it
     * back to false.
     */
    boolean isVip = false;


    @Override
    protected FragmentSongPageBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentSongPageBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // Needs arguments that contain a "bundle" entry. homeInSongId chooses the first item
        // goNext loads, and category is sent with every goNext request.
        Bundle bundle = getArguments().getBundle("bundle");
        homeInSongId = bundle.getString("homeInSongId");
        category = bundle.getString("category");
        String localUidString = MMKVUtils.getString("localUid", "");
        // On first launch a nanoTime-based id is stored, so later launches read back the same
        // localUid.
        if (localUidString.equals("")) {
            localUid = String.valueOf(System.nanoTime());
            MMKVUtils.put("localUid", localUid);
        } else {
            localUid = localUidString;
        }
        // Returns null instead of building a TitleBar; the page's own top bar views handle
        // navigation.
        return null;
    }

    @Override
    protected void initViews() {
        // Registered here and unregistered in onDestroy; the @Subscribe handlers at the end of the
        // class depend on this.
        EventBus.getDefault().register(this);
        baseActivity = (BaseActivity) getActivity();
        baseActivity.setFullScreen();
        waveLineView = binding.waveLineView1;
        waveLineView.setLineColor(ContextCompat.getColor(getContext(), R.color.songline));
        handler = new Handler();
        soundPoolPlayerWeex = new SoundPoolPlayerWeex();
        // Both sheets start hidden and are expanded only from onClick.
        mViewBottomSheetBehavior = ViewPagerBottomSheetBehavior.from(binding.ttttttt);
        mViewBottomSheetBehavior2 = ViewPagerBottomSheetBehavior.from(binding.selectsetting);
        mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        Typeface typeFaceKcs = Typeface.createFromAsset(getContext().getAssets(), "fonts/koucaisong.ttf");
        binding.pagetextcontent.setTypeface(typeFaceKcs);
        binding.pagetextdes2.setTypeface(typeFaceKcs);
        binding.pagetexttitle.setTypeface(typeFaceKcs);
        binding.cardvr.setVisibility(View.VISIBLE);
        binding.cardvrout.setVisibility(View.VISIBLE);
        // One loading popup is reused for every long step: preparing the background, decoding,
        // mixing and the MP3 export. Back and outside touches cannot close it, so every path that
        // shows it has to dismiss it.
        mMiniLoadingDialog = new XPopup.Builder(getContext())
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asLoading("合成中,可能30秒以上..");
        // The grid adapter must exist before getMusicList calls refresh on it.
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
        binding.cardvr.setOnClickListener(this);
        binding.cardvrout.setOnClickListener(this);
        binding.cardimg.setOnClickListener(this);
        binding.cardimgout.setOnClickListener(this);
        binding.over.setOnClickListener(this);

        // Any touch on the text area hides the music sheet. Returning false lets the click
        // listener on the same view still run.
        binding.contentlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
                return false;
            }
        });

        // Restores the saved volume and reverb choices before the radio listeners below are
        // attached, so restoring them does not write back to MMKV.
        setProSetting();
        setHunXiang();


        // Two independent requests: the music list, which then prepares the default background,
        // and the first text item.
        getMusicList();

        goNext(homeInSongId);
        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the choice, then reloads it through setHunXiang, so hunXiangOpen always
                // matches what is saved.
                if (checkedId == R.id.radioButton_kai) {
                    MMKVUtils.put("hunXiangOpen", true);

                }
                if (checkedId == R.id.radioButton_guan) {
                    MMKVUtils.put("hunXiangOpen", false);
                }
                setHunXiang();

            }
        });

        binding.radioGroupGender2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores one of three fixed factors, and setProSetting reads it back. Example:
                // radioButton_big stores 2.8, which gives beijingPro 2.8 and beijingPro2 0.9.
                if (checkedId == R.id.radioButton_xiao) {
                    MMKVUtils.put("beijingPro", 1.1f);
                }
                if (checkedId == R.id.radioButton_zhong) {
                    MMKVUtils.put("beijingPro", 1.4f);
                }
                if (checkedId == R.id.radioButton_big) {
                    MMKVUtils.put("beijingPro", 2.8f);
                }
                setProSetting();

            }
        });

        mViewBottomSheetBehavior.setBottomSheetCallback(new ViewPagerBottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Closing the music sheet stops any background preview that clickItemFun started.
                if (newState == ViewPagerBottomSheetBehavior.STATE_HIDDEN) {
                    baseActivity.goMp3Pasu();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // The result code is compared as a string. Only 200 with non-null data is handled: it
        // loads the returned songItemId and keeps thisPage for the next time the list opens.
        String ressultCodeStr = Integer.toString(resultCode);
        if (data != null) {
            Bundle bundle = data.getExtras();
            switch (ressultCodeStr) {
                case "200":
                    String songItemId = bundle.getString("songItemId");
                    returnPage = bundle.getInt("thisPage");
                    goNext(songItemId);
                    break;
            }

        }

    }

    @Override
    public void onDestroy() {
        // Stops playback and recording, then drops pending handler messages so delayed countdown
        // or recording-start runnables cannot touch views after destruction. It also disposes both
        // FFmpeg subscribers and unregisters from the event bus.
        super.onDestroy();
        baseActivity.exitFullScreen();
        baseActivity.doStop();
        baseActivity.goMp3Pasu();
        handler.removeCallbacksAndMessages(null);
        if (waveLineView != null) {
            waveLineView.release();
        }
        if (myRxFFmpegSubscriber1 != null) {
            myRxFFmpegSubscriber1.dispose();
        }
        if (myRxFFmpegSubscriber2 != null) {
            myRxFFmpegSubscriber2.dispose();
        }
        EventBus.getDefault().unregister(this);
        if (mMiniLoadingDialog != null) {
            mMiniLoadingDialog.destroy();
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.topsongbar) {
            popToBack();
        }
        if (v.getId() == R.id.topsongbar2) {
            showLiuLanModel();
        }
        // Recording starts after a countdown; tapping the hint or the wave view during recording
        // stops it.
        if (v.getId() == R.id.rec) {
            LogUtils.e("1111111rec", 111);
            rec();
        }
        if (v.getId() == R.id.tishi) {
            stopRec();
        }
        if (v.getId() == R.id.waveLineView) {
            stopRec();
        }
        if (v.getId() == R.id.musicicon) {
            showMusicSelect();
        }
        if (v.getId() == R.id.musiciconimg) {
            showMusicSelect();
        }
        // Plays the latest mix and stores its path in MMKV under "thisWavRecPath".
        if (v.getId() == R.id.playbtn) {
            showRecOverUi();
            baseActivity.goMp3Play(thisWavRecPath, true, true);
            MMKVUtils.put("thisWavRecPath", thisWavRecPath);
        }

        if (v.getId() == R.id.stopbtn) {
            showStopUi();
            baseActivity.goMp3Pasu();

        }

        if (v.getId() == R.id.closedownplane) {
            mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        }

        // Tapping the text loads another item only while the music icon is visible. showRecUiOne
        // hides that icon and neither showRecOverUi nor showStopUi restores it, so this works only
        // before the first recording.
        if (v.getId() == R.id.contentlayout) {
            mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
            if (binding.musicicon.getVisibility() == View.VISIBLE) {
                goNext("");
            }
        }


        if (v.getId() == R.id.setting) {

            mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_EXPANDED);

        }
        // Processes the last raw recording again with the current reverb and volume settings. It
        // posts recMp3Path to this fragment's own WavRecPath handler, which decodes and mixes it
        // anew.
        if (v.getId() == R.id.settingbtn) {
            WavRecPath wavRecPath = new WavRecPath();
            wavRecPath.setWavRecPath(recMp3Path);
            EventBus.getDefault().post(wavRecPath);
            mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
            mMiniLoadingDialog.show();

        }

        // Calls goNext with an empty id, the same call the text tap makes.
        if (v.getId() == R.id.shuaxin) {
            goNext("");
        }

        // Both cover views open the share card without a recording; "over" exports the mix first.
        if (v.getId() == R.id.cardimg || v.getId() == R.id.cardimgout) {
            goFenXiang(false);
        }

        if (v.getId() == R.id.cardvr || v.getId() == R.id.cardvrout) {
            openVrPage();
        }

        if (v.getId() == R.id.over) {
            goFenXiang(true);
        }


    }

    /*
    看看是真的vip吗
     */
    public void trueVip() {

        // Without a uid the user counts as non-VIP. With a uid, only a response that reports VIP
        // sets the flag, and an error leaves it as it was.
        MyApp app = (MyApp) baseActivity.getApplicationContext();
        if (!StringUtils.isEmpty(app.getUid())) {
            String fenetrue = new G().getDefaultHost() + "member/trueVip";
            OkHttpUtils.post().addParams("uid", app.getUid()).url(fenetrue).build().execute(new TrueVipCallback() {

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
            isVip = false;
        }


    }


    void setHunXiang() {

        // Reverb defaults to on when nothing is stored, and the matching radio button is checked.
        hunXiangOpen = MMKVUtils.getBoolean("hunXiangOpen", true);
        if (hunXiangOpen) {
            binding.radioGroupGender.check(R.id.radioButton_kai);
        } else {
            binding.radioGroupGender.check(R.id.radioButton_guan);
        }
    }

    void setProSetting() {
        // The exact float comparison works because only the literals 1.1f, 1.4f and 2.8f are ever
        // stored. Any other stored value would check no button and leave beijingPro2 unchanged.
        beijingPro = MMKVUtils.getFloat("beijingPro", 1.4f);
        if (beijingPro == 1.4f) {
            beijingPro2 = 0.9f;
            binding.radioGroupGender2.check(R.id.radioButton_zhong);
        }
        if (beijingPro == 2.8f) {
            beijingPro2 = 0.9f;
            binding.radioGroupGender2.check(R.id.radioButton_big);
        }
        if (beijingPro == 1.1f) {
            beijingPro2 = 0.9f;
            binding.radioGroupGender2.check(R.id.radioButton_xiao);
        }

    }

    /**
     * true shows the popup and converts thisWavRecPath to MP3 through wavtoMp3. false opens
     * SongCardFragment right away with the item id and isHaveRec false, so thisSongItem must
     * already be loaded.
     */
    void goFenXiang(boolean allTrains) {
        if (allTrains) {
            mMiniLoadingDialog.show();
            wavtoMp3(thisWavRecPath);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("songItemId", thisSongItem.get_id());
            bundle.putBoolean("isHaveRec", allTrains);
            openNewPage(SongCardFragment.class, "val", bundle);
        }
    }

    /**
     * 选择场景后打开VR训练页面，如果已登录则检查终身会员
     * vid作为参数传递
     */
    private void openVrPage() {
        if (getContext() == null) {
            return;
        }
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new SceneSelectPopup(getContext(), "gendu", "跟读训练", new SceneSelectPopup.Callback() {
                    @Override
                    public void onSceneSelected(String sceneName, String vid, boolean isVipRequired) {
                        // Only the scene's vid is carried forward; checkZhongShenVipAndOpenVr
                        // decides which VR page opens.
                        checkZhongShenVipAndOpenVr(vid);
                    }
                }))
                .show();
    }

    /**
     * Opens the non-VIP page whenever the answer is unknown: no uid, a network error, a null
     * response or a null vip flag all lead to isZhongShenVip false.
     */
    private void checkZhongShenVipAndOpenVr(final String vid) {
        if (getContext() == null) {
            return;
        }
        String uid = "";
        MyApp app = (MyApp) getContext().getApplicationContext();
        if (app != null) {
            uid = app.getUid();
        }

        // 未登录直接按非vip打开
        if (StringUtils.isEmpty(uid)) {
            openVrPageByVip(vid, false);
            return;
        }

        String trueZhongShenVipUrl = new G().getDefaultHost() + "member/trueZhongShenVip";
        OkHttpUtils.post().url(trueZhongShenVipUrl).addParams("uid", uid).build().execute(new TrueVipCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                openVrPageByVip(vid, false);
            }

            @Override
            public void onResponse(IsVip response, int id) {
                // Boolean.TRUE.equals treats a null flag as false instead of failing on unboxing.
                boolean isZhongShenVip = response != null && Boolean.TRUE.equals(response.getVip());
                openVrPageByVip(vid, isZhongShenVip);
            }
        });
    }

    final void openVrPageByVip(final String vid, final boolean isZhongShenVip) {
        // The callback can arrive after the fragment has detached; without a context nothing is
        // opened.
        if (getContext() == null) {
            return;
        }

        // 直接跳转VR页面
        openVrIntent(vid, isZhongShenVip);
    }

    private void openVrIntent(String vid, boolean isZhongShenVip) {
        if (getContext() == null) {
            return;
        }
        // isZhongShenVip true opens WebVRActivity and false opens WebVRNoVipActivity. Both get
        // trainType "gendu", the vid (or "1" when it is null), and the item's title and content,
        // which are empty when no item is loaded.
        Class<?> target = isZhongShenVip ? WebVRActivity.class : WebVRNoVipActivity.class;
        Intent intent = new Intent(getContext(), target);
        intent.putExtra("trainType", "gendu");
        intent.putExtra("vid", vid != null ? vid : "1");
        // 跟读训练：传递songItem的title和content
        intent.putExtra("title", thisSongItem != null ? thisSongItem.getTitle() : "");
        intent.putExtra("content", thisSongItem != null ? thisSongItem.getContent() : "");
        startActivity(intent);
    }

    private void openVrSelfiePage() {
        if (getContext() == null) {
            return;
        }
        // Stops here when tryConsumeOrGoVip returns false. Otherwise it starts the selfie trainer
        // with the item's title and content and an empty last argument.
        if (!SelfieQuotaManager.tryConsumeOrGoVip(getContext())) {
            return;
        }

        SelfieTrainLauncher.start(
                getContext(),
                thisSongItem != null ? thisSongItem.getTitle() : "",
                thisSongItem != null ? thisSongItem.getContent() : "",
                ""
        );
    }


    /**
     * Sends category and id to the server. Callers pass an empty id for refresh and a concrete id
     * when a list item was chosen. The response replaces thisSongItem and updates the text; an
     * error is ignored, so the old item stays.
     */
    void goNext(String id) {
        String getSongNext = new G().getDefaultHost() + "koucaiBook/getSongNext";
        OkHttpUtils.post().url(getSongNext).addParams("category", category).addParams("_id", id).build().execute(new SongCallback() {

            @Override
            public void onResponse(SongItem response, int id) {
                thisSongItem = response;
                changeThisSongItemUi();
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    /**
     * Opens the category list with request code 200 and the page to resume at; onFragmentResult
     * handles the answer.
     */
    void showLiuLanModel() {
        Bundle bundle = new Bundle();
        bundle.putString("category", category);
        bundle.putInt("thisPage", returnPage);
        openPageForResult(SongCategoryListFragment.class, "postData", bundle, 200);
    }

    void showMusicSelect() {
        mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_EXPANDED);
    }


    /**
     * dstFileDir must end with a separator because the file name is appended directly, e.g.
     * ".../wav/" + "tagType_2.mp3". Any existing target is deleted first, then the asset is copied
     * in 1024-byte chunks until read returns no more data.
     */
    public void copyAssetToFile(String srcFilePath, String dstFileDir, String fileName
    ) throws IOException {
        File file = new File(dstFileDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        File file2 = new File(dstFileDir + fileName);
        if (file2.exists()) {
            file2.delete();
        }


        String dstFilePath = dstFileDir + fileName;


        OutputStream myOutput = new FileOutputStream(dstFilePath);
        InputStream myInput = getContext().getAssets().open(srcFilePath);
        // transfer bytes from the inputfile to the outputfile
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        // Close the streams
        myOutput.flush();
        myInput.close();
        myOutput.close();

    }

    void getDefaultMusic(boolean needPlay) {
        getDefaultMusic(needPlay, true);
    }

    /**
     * Prepares the background WAV for tagType, stores it in thisBeijingPath and can play it.
     * Example: tagType "7" maps to files/wav/beijing_7.wav; if that file is absent, the MP3 is
     * downloaded as tagType_7.mp3 and decoded into it. Every success and error path ends in
     * dismissLoadingIfNeeded.
     */
    void getDefaultMusic(boolean needPlay, boolean showLoading) {
        if (showLoading && mMiniLoadingDialog != null) {
            mMiniLoadingDialog.show();
        }
        // Pauses current playback first, so the previous background does not keep playing while
        // the new one is prepared.
        baseActivity.goMp3Pasu();
        String beijingPavPathDir = getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/";
        String beijingPavPath = beijingPavPathDir + "beijing_" + tagType + ".wav";
        String beijingMp3Url = "";
        // Takes the sound URL of the entry whose id equals tagType. The loop never breaks, so the
        // last match wins.
        for (MusicStyleItem musicStyleItem : musicList) {
            if (musicStyleItem.get_id().equals(tagType)) {
                beijingMp3Url = musicStyleItem.getSoundUrl();
            }
        }


        // "2" uses the bundled asset. On first use it is copied on the executor and transcoded
        // back on the main thread; later calls reuse the cached WAV.
        if (tagType.equals("2")) {
            if (!FileUtils.isFileExists(beijingPavPath)) {
                AUDIO_PRELOAD_EXECUTOR.execute(() -> {
                    try {
                        copyAssetToFile("koucaijitasmall.mp3", beijingPavPathDir, "tagType_2.mp3");
                        // The transcode is posted to the main thread and skipped if the fragment
                        // has lost its context in the meantime.
                        handler.post(() -> {
                            if (getContext() != null) {
                                transcodeDefaultMusic(beijingPavPathDir + "tagType_2.mp3", beijingPavPath, needPlay, showLoading);
                            }
                        });
                    } catch (IOException | RuntimeException ioException) {
                        handler.post(() -> {
                            if (getContext() != null) {
                                dismissLoadingIfNeeded(showLoading);
                            }
                            LogUtils.e(ioException);
                        });
                    }
                });
            } else {
                // The cached WAV already exists, so it is used without any copying or decoding.
                thisBeijingPath = beijingPavPath;
                if (needPlay) {
                    baseActivity.goMp3Play(beijingPavPath, true, false);
                }
                dismissLoadingIfNeeded(showLoading);
            }

        } else {
            if (FileUtils.isFileExists(beijingPavPath)) {
                thisBeijingPath = beijingPavPath;
                dismissLoadingIfNeeded(showLoading);
                if (needPlay) {
                    baseActivity.goMp3Play(thisBeijingPath, true, false);
                }
            } else {
                // The download's onError logs and dismisses the loading popup.
                if (showLoading && mMiniLoadingDialog != null) {
                    mMiniLoadingDialog.show();
                }
                // Downloads into the wav folder; onResponse then decodes the MP3 into the cached
                // WAV path.
                OkHttpUtils//
                        .get()//
                        .url(beijingMp3Url)//
                        .build()//
                        .execute(new FileCallBack(beijingPavPathDir, "tagType_" + tagType + ".mp3")//
                        {

                            @Override
                            public void onError(Call call, Exception e, int id) {

                                LogUtils.e(e);
                                dismissLoadingIfNeeded(showLoading);


                            }

                            @Override
                            public void onResponse(File response, int id) {

                                AudioUtilHelper.mp3ToWav(response.getAbsolutePath(), beijingPavPath, new DecodeUtil.DecodeOperateInterface() {
                                    @Override
                                    public void onLoadedAudioInfo(String localMusicPath) {
                                        thisBeijingPath = beijingPavPath;
                                        if (needPlay) {
                                            // Playback starts one second after decoding reports
                                            // success, and the popup closes at the same moment.
                                            handler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    baseActivity.goMp3Play(thisBeijingPath, true, false);
                                                    dismissLoadingIfNeeded(showLoading);
                                                }
                                            }, 1000);
                                        } else {
                                            dismissLoadingIfNeeded(showLoading);
                                        }


                                    }

                                    @Override
                                    public void onLoadedError(String errorTip) {
                                        LogUtils.e("111111fileerr", errorTip);
                                        dismissLoadingIfNeeded(showLoading);


                                    }
                                });

                            }
                        });
            }
        }


    }

    /**
     * The same decode-then-play steps as the download branch of getDefaultMusic, applied to the
     * copied asset.
     */
    private void transcodeDefaultMusic(String srcMp3Path, String beijingPavPath, boolean needPlay, boolean showLoading) {
        AudioUtilHelper.mp3ToWav(srcMp3Path, beijingPavPath, new DecodeUtil.DecodeOperateInterface() {
            @Override
            public void onLoadedAudioInfo(String localMusicPath) {
                thisBeijingPath = beijingPavPath;
                if (needPlay) {
                    handler.postDelayed(() -> {
                        baseActivity.goMp3Play(thisBeijingPath, true, false);
                        dismissLoadingIfNeeded(showLoading);
                    }, 1000);
                } else {
                    dismissLoadingIfNeeded(showLoading);
                }
            }

            @Override
            public void onLoadedError(String errorTip) {
                dismissLoadingIfNeeded(showLoading);
                LogUtils.e("111111fileerr", errorTip);
            }
        });
    }

    /**
     * Closes the popup only when the caller chose to show it, so the silent preload from
     * getMusicList never closes a popup that another step opened.
     */
    private void dismissLoadingIfNeeded(boolean showLoading) {
        if (showLoading && mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
    }

    /**
     * Mixes the background and the voice WAV into a new file named with the current time, for
     * example files/wav/1700000000000.wav. thisBeijingPath must already be set. On error it logs
     * and closes the loading popup.
     */
    void hebin(String recPath) {


        // The millisecond timestamp gives each mix its own file.
        String outEndHeBinPath = getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/" + TimeUtils.getNowMills() + ".wav";
        LogUtils.e("outEndHeBinPath============================", outEndHeBinPath);
        LogUtils.e("outEndHeBinPath1============================", thisBeijingPath);
        LogUtils.e("outEndHeBinPath2============================", recPath);
        LogUtils.e("outEndHeBinPath3============================", beijingPro);
        LogUtils.e("outEndHeBinPath4============================", beijingPro2);
        AudioUtilHelper.mixAudio(thisBeijingPath, recPath, outEndHeBinPath, beijingPro, beijingPro2, new MixAudioUtil.MixAudioCallback() {

            @Override
            public void onError(String msg) {
                LogUtils.e("err============================", msg);
                if (mMiniLoadingDialog != null) {
                    mMiniLoadingDialog.dismiss();
                }

            }

            @Override
            public void onFinish(String msg) {
                LogUtils.e("ok============================", msg);

                showRecOverUi();
                if (mMiniLoadingDialog != null) {
                    mMiniLoadingDialog.dismiss();
                }
                // thisWavRecPath now points at the mix, so playbtn and "over" use it.
                thisWavRecPath = outEndHeBinPath;
                baseActivity.goMp3Play(outEndHeBinPath, true, false);

            }

        });


    }


    /**
     * Acts only while isRec is true, which begins after the four-second countdown; taps before
     * then do nothing. It stops recording and playback, hides the wave views and shows the popup
     * for the processing that follows.
     */
    void stopRec() {
        if (isRec) {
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
     * Shows the number overlay and hides the text, then schedules 3, 2 and 1 at 0, 1500 and 3000
     * ms. rec starts recording at 4000 ms, which is 1000 ms after the last number.
     */
    void recStartDonghua() {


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
                goRecStartDonghua("3");
            }
        }, 0);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goRecStartDonghua("2");
            }
        }, 1500);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                goRecStartDonghua("1");
            }
        }, 3000);


    }

    /**
     * Plays the countdown sound and sets the number. The alpha keyframes 1, 1, 0 over 1000 ms keep
     * it fully visible for the first 500 ms and fade it out in the last 500 ms.
     */
    void goRecStartDonghua(String text) {

        soundPoolPlayerWeex.recStart(getContext());
        binding.number.setText(text);

        ObjectAnimator alphaAnimator = ObjectAnimator//
                .ofFloat(binding.number, "alpha", 1.0f, 1.0f, 0.0f);
        alphaAnimator.setDuration(1000);
        alphaAnimator.start();

    }

    @SuppressLint("CheckResult")
    void rec() {

        // Set before the permission check, so the StopMp3Event handler stops switching to the play
        // state from this point on.
        isStartRec = true;

        String[] permissions = {Manifest.permission.RECORD_AUDIO};
        if (PermissionsUtil.hasPermission(getContext(), permissions)) {

            recStartDonghua();
            showRecUiOne();

            // Pauses any preview, so the background is started only by its own play call after the
            // countdown.
            baseActivity.goMp3Pasu();

            // After 4000 ms it plays thisBeijingPath and starts the wave animation. It then starts
            // recording, sets isRec and fades the text back in over the first 500 ms of a 1000 ms
            // animation. thisBeijingPath must already be prepared.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    baseActivity.goMp3Play(thisBeijingPath, true, false);
                    binding.waveLineView1.startAnim();
                    // A new Handler on the main thread queues the recording start behind the
                    // current message, so it runs right after playback was started.
                    Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            baseActivity.startRec(false);
                            isRec = true;
                            showRecUiTwo();
                            binding.contentlayout.setVisibility(View.VISIBLE);

                            ObjectAnimator alphaAnimator = ObjectAnimator//
                                    .ofFloat(binding.contentlayout, "alpha", 0.0f, 1.0f, 1.0f);
                            alphaAnimator.setDuration(1000);
                            alphaAnimator.start();
                        }
                    });
                }
            }, 4000);


        } else {

            // Without the microphone permission an explanation dialog appears first. On grant
            // rec() runs again from the top; on denial nothing happens.
            new XPopup.Builder(getContext()).asConfirm("权限申请使用目的说明", "申请麦克风使用权限,用来录音来生成分享页面。点击'确定'继续", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    PermissionsUtil.requestPermission(getContext(), new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permissions) {
                            rec();
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permissions) {

                        }
                    }, permissions, true, new PermissionsUtil.TipInfo("注意:", "不同意的话无法录音额！", "不同意", "打开权限"));
                }
            }).show();


        }


    }

    void showRecUiTwo() {
        binding.tishi.setVisibility(View.VISIBLE);
        binding.waveLineView.setVisibility(View.VISIBLE);
    }

    /**
     * Recording layout: hides the controls and the share and VR cards, leaving only the text and
     * the wave views.
     */
    void showRecUiOne() {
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
        binding.cardvr.setVisibility(View.INVISIBLE);
        binding.cardvrout.setVisibility(View.INVISIBLE);
        binding.cardimg.setVisibility(View.INVISIBLE);
        binding.cardimgout.setVisibility(View.INVISIBLE);
        binding.pagetextdes2.setVisibility(View.INVISIBLE);
        binding.waveLineView.setVisibility(View.VISIBLE);
        binding.waveLineView1.setVisibility(View.VISIBLE);
    }

    /**
     * State after a mix: stops the wave animation, shows re-record, stop, share, settings and
     * finish, and hides play and the hint.
     */
    void showRecOverUi() {
        binding.waveLineView1.stopAnim();
        binding.rec.setVisibility(View.VISIBLE);
        binding.stopbtn.setVisibility(View.VISIBLE);
        binding.topsongbar.setVisibility(View.VISIBLE);
        binding.topsongbarline.setVisibility(View.VISIBLE);
        binding.cardvr.setVisibility(View.VISIBLE);
        binding.cardvrout.setVisibility(View.VISIBLE);
        binding.cardimg.setVisibility(View.VISIBLE);
        binding.cardimgout.setVisibility(View.VISIBLE);
        binding.over.setVisibility(View.VISIBLE);
        binding.setting.setVisibility(View.VISIBLE);
        binding.settingplane.setVisibility(View.VISIBLE);
        binding.playbtn.setVisibility(View.GONE);
        binding.playbtnimg.setVisibility(View.GONE);
        binding.tishi.setVisibility(View.GONE);
    }

    /**
     * State when playback ends or pauses: swaps stop for play and shows settings and the cards
     * again.
     */
    void showStopUi() {
        binding.stopbtn.setVisibility(View.GONE);
        binding.playbtn.setVisibility(View.VISIBLE);
        binding.playbtnimg.setVisibility(View.VISIBLE);
        binding.setting.setVisibility(View.VISIBLE);
        binding.cardvr.setVisibility(View.VISIBLE);
        binding.cardvrout.setVisibility(View.VISIBLE);
        binding.cardimg.setVisibility(View.VISIBLE);
        binding.cardimgout.setVisibility(View.VISIBLE);


    }


    /**
     * The output is named mp3_dist_<millis>.mp3, and the subscriber receives this fragment and
     * that path.
     */
    void wavtoMp3(String thisWavRecPath) {
        String heBinMp3DistPath = getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/mp3_dist_" + TimeUtils.getNowMills() + ".mp3";

        myRxFFmpegSubscriber2 = new MyRxFFmpegSubscriber2(this, heBinMp3DistPath);


        String[] command2 = getBoxblur2(thisWavRecPath, heBinMp3DistPath);

        RxFFmpegInvoke.getInstance().runCommandRxJava(command2).subscribe(myRxFFmpegSubscriber2);

    }

    /**
     * Saves the MP3 path in MMKV, closes the popup, stops audio, then opens the share card with
     * isHaveRec true and the MP3 path.
     */
    void hebinSuccess(String heBinMp3DistPath) {
        MMKVUtils.put("endHeibinMp3", heBinMp3DistPath);
        Bundle bundle = new Bundle();
        bundle.putString("songItemId", thisSongItem.get_id());
        bundle.putBoolean("isHaveRec", true);
        bundle.putString("endHeibinMp3", heBinMp3DistPath);
        if (mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
        baseActivity.doStop();
        baseActivity.goMp3Pasu();
        openNewPage(SongCardFragment.class, "val", bundle);

    }

    public static String[] getBoxblur2(String localPath, String outPath) {
        // 按输出文件后缀转换格式
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append(localPath);
        cmdlist.append(outPath);
        return cmdlist.build();

    }


    /**
     * Uses FFmpeg aecho with input gain 0.8, output gain 0.8 and one echo 500 ms later at decay
     * 0.2.
     */
    public static String[] getBoxblur1(String localPath, String outPath) {
        // 给音频加回声效果
        RxFFmpegCommandList cmdlist = new RxFFmpegCommandList();
        cmdlist.append("-i");
        cmdlist.append(localPath);
        cmdlist.append("-af");
        cmdlist.append("aecho=0.8:0.8:500:0.2");
        cmdlist.append(outPath);
        return cmdlist.build();

    }


    /**
     * The echo output is named wav_huiyin_<millis>.wav, and the subscriber receives this fragment
     * and that path.
     */
    void goFFmpeg(String thisWavRecPath) {
        String wavHuiyinPathAll = getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/wav_huiyin_" + TimeUtils.getNowMills() + ".wav";
        myRxFFmpegSubscriber1 = new MyRxFFmpegSubscriber1(this, wavHuiyinPathAll);


        String[] command2 = getBoxblur1(thisWavRecPath, wavHuiyinPathAll);

        RxFFmpegInvoke.getInstance().runCommandRxJava(command2).subscribe(myRxFFmpegSubscriber1);

    }

    @SuppressLint("RestrictedApi")
    void initMusicCell() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerViewsong.setLayoutManager(layoutManager);
        // A five-column grid seeded with DemoDataProvider items until getMusicList replaces them.
        mMusicAdapter = new BroccoliSimpleDelegateAdapter<MusicStyleItem>(R.layout.song_music_list_item, new GridLayoutHelper(5), DemoDataProvider.getMusicStyleItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, MusicStyleItem model, int position) {
                if (model != null) {
                    holder.text(R.id.text, model.getTitle());


                    View item = holder.findViewById(R.id.musicitem);
                    TextView text = holder.findViewById(R.id.text);
                    // The selected cell gets highlight colors. Other cells get dark text, and VIP
                    // cells get a different background from free ones.
                    if (model.getThis()) {
                        item.setBackgroundColor(Color.parseColor("#8B191D"));
                        text.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        if (model.getVip()) {
                            item.setBackgroundColor(Color.parseColor("#f4f4f4"));
                        } else {
                            item.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                        text.setTextColor(Color.parseColor("#000000"));
                    }


                    // Clicks go through clickItemFun, which checks VIP status and updates the
                    // selection.
                    holder.click(R.id.musicitem, v -> clickItemFun(model));
                }


            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
                //Nothing
            }
        };

        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);

        delegateAdapter.addAdapter(mMusicAdapter);


        binding.recyclerViewsong.setAdapter(delegateAdapter);


    }

    void changeThisSongItemUi() {


        if (thisSongItem != null) {

            LogUtils.e("111111songitem", thisSongItem.getDes());
            LogUtils.e("111111songitemconent", thisSongItem.getContent());
            // An empty title or description hides its view instead of leaving a blank line.
            if (thisSongItem.getTitle().equals("")) {
                binding.pagetexttitle.setVisibility(View.GONE);
            } else {
                binding.pagetexttitle.setVisibility(View.VISIBLE);
                binding.pagetexttitle.setText(thisSongItem.getTitle());
            }
            if (thisSongItem.getDes().equals("")) {
                binding.pagetextdes2.setVisibility(View.GONE);
            } else {
                binding.pagetextdes2.setVisibility(View.VISIBLE);
                binding.pagetextdes2.setText(thisSongItem.getDes());
            }

            // The content view is looked up in the activity layout; its text is cleared before the
            // new content is set.
            TextView pagetextcontent = getActivity().findViewById(R.id.pagetextcontent);
            pagetextcontent.setText("");
            pagetextcontent.setText(thisSongItem.getContent());

            //设置分享封面
            Glide.with(getContext()).load(R.drawable.fenxiang2).into(binding.cardimg);

            // The loading popup is closed whenever a new item is shown.
            if (mMiniLoadingDialog != null) {
                mMiniLoadingDialog.dismiss();
            }


        }
    }


    /**
     * Preview of a VIP background for a non-VIP user. It plays the item's sound URL and opens a
     * popup that back and outside touches cannot close. Image and title are set in a posted
     * runnable that runs after show() has been called.
     */
    void showVipDemo(MusicStyleItem item) {

        String songDemoUrl = item.getSoundUrl();
        baseActivity.goMp3Play(songDemoUrl, false, false);
        VipMusicDemoPopUp centerPopupView = new VipMusicDemoPopUp(getContext());
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(centerPopupView).show();

        String musicImg = item.getImg();
        String musicImgTitle = item.getTitle();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                centerPopupView.setImg(musicImg);

                centerPopupView.setTitle(musicImgTitle);

            }
        }, 00);

    }

    /**
     * A VIP item needs isVip; otherwise the demo popup opens and the selection stays the same. A
     * valid click marks only the clicked entry, copies its tagType, and loads and plays its
     * background with the popup shown.
     */
    void clickItemFun(MusicStyleItem item) {
        if (item.getVip()) {

            if (isVip) {
                if (musicList == null) {
                    return;
                }
                // Entries are matched by id, and the matched entry's getTagType becomes tagType.
                musicList.forEach(musicStyleItem -> {
                    if (item.get_id().equals(musicStyleItem.get_id())) {
                        tagType = musicStyleItem.getTagType();
                        getDefaultMusic(true);
                        musicStyleItem.setThis(true);
                    } else {
                        musicStyleItem.setThis(false);
                    }
                });
                mMusicAdapter.notifyDataSetChanged();
            } else {
                showVipDemo(item);
            }


        } else {
            if (musicList == null) {
                return;
            }
            musicList.forEach(musicStyleItem -> {
                if (item.get_id().equals(musicStyleItem.get_id())) {
                    tagType = musicStyleItem.getTagType();
                    getDefaultMusic(true);
                    musicStyleItem.setThis(true);
                } else {
                    musicStyleItem.setThis(false);
                }
            });
            mMusicAdapter.notifyDataSetChanged();


        }
    }


    /**
     * An empty list or an error is ignored, leaving the demo grid in place and musicList null. On
     * success the entry whose id equals tagType is marked, the grid is refreshed, and the
     * background is prepared without playback or popup.
     */
    void getMusicList() {
        String getDomain = new G().getDefaultHost() + "koucaiBook/getMusicList";
        OkHttpUtils.post().url(getDomain).build().execute(new MusicStyleCallback() {

            @Override
            public void onResponse(List<MusicStyleItem> responses, int id) {
                if (!CollectionUtils.isEmpty(responses)) {
                    musicList = responses;

                    musicList.forEach(musicStyleItem -> {
                        if (musicStyleItem.get_id().equals(tagType)) {
                            musicStyleItem.setThis(true);
                        } else {
                            musicStyleItem.setThis(false);
                        }
                    });
                    mMusicAdapter.refresh(responses);

                    // Posted, so preparation starts after this callback has returned.
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            getDefaultMusic(false, false);
                        }
                    });

                }

            }


            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });

    }

    /**
     * Public way to close the loading popup; the decode error path in the WavRecPath handler uses
     * it too.
     */
    public void closeDia() {
        if (mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
    }


    /**
     * Each SoundSize event sets the wave amplitude shown during recording.
     */
    @Subscribe
    public void onEventMainThread(SoundSize soundSize) {
        binding.waveLineView1.setVolume(soundSize.getSoundSize());
    }

    /**
     * When playback stops outside recording and the music icon is hidden (a recording has been
     * made), switches to the play state.
     */
    @Subscribe
    public void onEventMainThread(StopMp3Event event) {
        int showMusicAdapter = binding.musicicon.getVisibility();
        if (!isStartRec) {
            if (showMusicAdapter != View.VISIBLE) {
                showStopUi();
            }

        }


    }

    /**
     * Converts the raw recording to WAV, then after a second either adds echo first (when reverb
     * is on) or mixes it directly. A decode error logs and closes the loading popup.
     */
    @Subscribe
    public void onEventMainThread(WavRecPath wavRecPath) {
        mMiniLoadingDialog.show();


        // recMp3Path keeps the raw path, so settingbtn can process the same recording again; the
        // WAV copy gets its own millisecond-stamped name.
        recMp3Path = wavRecPath.getWavRecPath();
        String rectowavPath = getContext().getExternalFilesDir(null).getAbsolutePath() + "/wav/wav_rec_" + TimeUtils.getNowMills() + ".wav";


        AudioUtilHelper.mp3ToWav(wavRecPath.getWavRecPath(), rectowavPath, new DecodeUtil.DecodeOperateInterface() {
            @Override
            public void onLoadedAudioInfo(String localMusicPath) {


                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // hunXiangOpen is read when the one-second delay ends. When it is true,
                        // the echo step runs first; otherwise the decoded WAV goes straight to
                        // hebin.
                        if (hunXiangOpen) {
                            goFFmpeg(rectowavPath);
                        } else {
                            hebin(rectowavPath);
                        }

                    }
                }, 1000);


            }

            @Override
            public void onLoadedError(String errorTip) {
                LogUtils.e("111111fileerr", errorTip);
                closeDia();

            }
        });


    }

    @Subscribe
    public void onEventMainThread(GoVip goVip) {
        // Pauses playback; only a true type opens PayActivity.
        baseActivity.goMp3Pasu();
        if (goVip.getType()) {
            ActivityUtils.startActivity(PayActivity.class);
        }
    }

    @Subscribe
    public void onEventMainThread(String d) {
        // Any String event runs trueVip again after RxJavaUtils.delay with a value of 4.
        RxJavaUtils.delay(4L, aLong -> trueVip());
    }


}
