/*
 * Runs a record-and-share page: it shows a text card, lets the user pick a background track,
 * records a voice over that track, and turns the result into a file for a share card. Background
 * tracks come from a server list or a bundled asset. They are cached as WAV files in the app's wav
 * folder and played through the hosting BaseActivity, which also starts and stops the recording. A
 * WavRecPath event starts the processing chain: decode the take to WAV, then either an FFmpeg echo
 * pass or a direct mix with the background, and later MP3 encoding before the card page opens. The
 * steps share this fragment's handler, its flag and path fields, and choices stored in MMKV.
 */
package so.dipan.yjkc.fragment.song;

import android.Manifest;
import android.animation.ObjectAnimator;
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
import com.bumptech.glide.Glide;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.text.alginlib.XQJustifyTextView;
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
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentSongPageTingFengxiangBinding;
import so.dipan.yjkc.fragment.trending.SoundPoolPlayerWeex;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoVip;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.MusicStyleCallback;
import so.dipan.yjkc.model.MusicStyleItem;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.SoundSize;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.model.WavRecPath;
import so.dipan.yjkc.util.AudioUtilHelper;
import so.dipan.yjkc.util.DecodeUtil;
import so.dipan.yjkc.util.MixAudioUtil;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * Implements View.OnClickListener so that every view registered in initListeners goes through the
 * single onClick dispatcher.
 */
@Page
public class TingFenxiangFragment extends BaseFragment<FragmentSongPageTingFengxiangBinding> implements View.OnClickListener {
    /**
     * Plays the short cue sound for each step of the pre-recording countdown.
     */
    SoundPoolPlayerWeex soundPoolPlayerWeex;
    /**
     * Created in initViews. It carries the countdown steps, the delayed playback after decoding
     * and the results from the preload executor. onDestroy clears every pending message on it.
     */
    Handler handler;
    BaseActivity baseActivity;
    /**
     * Path from the last WavRecPath event. The save-settings button posts it again, so the same
     * take is processed again with the current reverb and scene choices.
     */
    String recMp3Path;
    /**
     * Server music list. It stays null until getMusicList succeeds, and clickItemFun returns early
     * while it is null.
     */
    List<MusicStyleItem> musicList;
    /**
     * WAV of the selected background track. It is set only once the cached file exists or decoding
     * has finished, and both rec and hebin read it.
     */
    String thisBeijingPath;
    /**
     * isRec is true only while recording is running, from the end of the countdown until stopRec.
     * stopRec does nothing unless it is true.
     */
    Boolean isRec = false;
    /**
     * Set as soon as rec is called, even before permission is granted. While it is true,
     * StopMp3Event does not switch to the play controls. stopRec clears it.
     */
    Boolean isStartRec = false;
    /**
     * Category sent to SongCategoryListFragment when the list page is opened.
     */
    String category = "2";
    /**
     * Per-install id, created or restored in initTitle.
     */
    String localUid;
    WaveLineView waveLineView;
    /**
     * Scene factor, one of 1.1, 1.4 or 2.8 from the scene radio group, default 1.4. It is passed
     * to mixAudio together with beijingPro2.
     */
    float beijingPro = 1.4f;
    /**
     * Second mix factor. setProSetting sets it to 0.9 for each of the three scene values.
     */
    float beijingPro2 = 0.9f;
    //bottomsheet recycleview cell
    BroccoliSimpleDelegateAdapter mMusicAdapter;
    /**
     * One modal loading popup is shared by every download and processing step. Each step shows it,
     * and the callback that ends the step dismisses it.
     */
    BasePopupView mMiniLoadingDialog;
    /**
     * Music picker sheet. Hiding it pauses playback through the callback set in initListeners.
     */
    private ViewPagerBottomSheetBehavior<View> mViewBottomSheetBehavior;
    /**
     * Settings sheet holding the reverb and scene radio groups and the save button.
     */
    private ViewPagerBottomSheetBehavior<View> mViewBottomSheetBehavior2;
    /**
     * Passed to goNext when the listeners are set up.
     */
    String homeInSongId;
    /**
     * Mirrors the MMKV key "hunXiangOpen", default true. After decoding, it chooses between the
     * echo pass and the direct mix.
     */
    boolean hunXiangOpen = false;
    /**
     * Id of the selected background track. "2" means the bundled asset track, and the value also
     * names the cache file, as in beijing_2.wav.
     */
    String tagType = "2";
    /**
     * Current card item. Its id goes to the card pages.
     */
    SongItem thisSongItem;
    /**
     * Page number returned by the list page, sent back to it the next time it opens.
     */
    int returnPage = 1;
    /**
     * Kept so that onDestroy can dispose FFmpeg jobs that are still running.
     */
    MyRxFFmpegSubscriber3 myRxFFmpegSubscriber3;
    MyRxFFmpegSubscriber4 myRxFFmpegSubscriber4;
    /**
     * Latest mixed WAV. The play button replays it and the over button encodes it to MP3.
     */
    String thisWavRecPath;
    /**
     * Only trueVip sets this to true. It goes back to false only when there is no uid.
     */
    boolean isVip = false;
    /**
     * Static and single-threaded, so asset copies from every instance of this fragment run one at
     * a time, off the main thread.
     */
    private static final ExecutorService AUDIO_PRELOAD_EXECUTOR =
            Executors.newSingleThreadExecutor();

    @Override
    protected FragmentSongPageTingFengxiangBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passes false so the view is not attached to the container here.
        return FragmentSongPageTingFengxiangBinding.inflate(inflater, container, false);
    }

    /**
     * 初始化标题栏
     *
     * @return
     */
    @Override
    protected TitleBar initTitle() {
        // On the first run, an empty stored value leads to a new id from System.nanoTime(), which
        // is then saved. Later runs reuse the stored id. The method returns null rather than a
        // TitleBar.
        String uid = MMKVUtils.getString("localUid", "");
        if (uid.equals("")) {
            localUid = String.valueOf(System.nanoTime());
            MMKVUtils.put("localUid", localUid);
        } else {
            localUid = uid;
        }
        return null;
    }

    /**
     * 初始化控件
     */
    @Override
    protected void initViews() {
        // Registers with EventBus before any sound-level or stop events can arrive. onDestroy
        // unregisters in the same way.
        EventBus.getDefault().register(this);
        baseActivity = (BaseActivity) getActivity();
        // Full screen is undone in onDestroy.
        baseActivity.setFullScreen();
        // waveLineView1 is the animated wave whose volume follows SoundSize events. The separate
        // waveLineView is a tap target that stops recording.
        waveLineView = ((FragmentSongPageTingFengxiangBinding) binding).waveLineView1;
        waveLineView.setLineColor(ContextCompat.getColor(getContext(), R.color.songline));
        handler = new Handler();
        soundPoolPlayerWeex = new SoundPoolPlayerWeex();
        // Both sheets start hidden. The music icon opens the first sheet and the setting button
        // opens the second.
        mViewBottomSheetBehavior = ViewPagerBottomSheetBehavior.from(((FragmentSongPageTingFengxiangBinding) binding).ttttttt);
        mViewBottomSheetBehavior2 = ViewPagerBottomSheetBehavior.from(((FragmentSongPageTingFengxiangBinding) binding).selectsetting);
        mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);

        // The font is loaded from assets and applied to the title, content and description views.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/koucaisong.ttf");
        ((FragmentSongPageTingFengxiangBinding) binding).pagetextcontent.setTypeface(typeface);
        ((FragmentSongPageTingFengxiangBinding) binding).pagetextdes2.setTypeface(typeface);
        ((FragmentSongPageTingFengxiangBinding) binding).pagetexttitle.setTypeface(typeface);

        // Created once here and reused by every step. Back press and outside taps cannot close it.
        mMiniLoadingDialog = new XPopup.Builder(getContext())
                .dismissOnBackPressed(false) // 按返回键是否关闭弹窗，默认为true
                .dismissOnTouchOutside(false) //点击外部是否关闭弹窗，默认为true
                .asLoading("稍等,加载中...");
        // The adapter starts with local demo items until getMusicList replaces them. trueVip runs
        // asynchronously and updates isVip later.
        initMusicCell();
        trueVip();
    }

    /**
     * 初始化监听器
     */
    @Override
    protected void initListeners() {

        ((FragmentSongPageTingFengxiangBinding) binding).topsongbar.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).topsongbar2.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).rec.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).tishi.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).waveLineView.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).musicicon.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).shuaxin.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).playbtn.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).stopbtn.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).closedownplane.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).setting.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).settingbtn.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).contentlayout.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).cardimg.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).cardimgout.setOnClickListener(this::onClick);
        ((FragmentSongPageTingFengxiangBinding) binding).over.setOnClickListener(this::onClick);

        //背景点击隐藏bottomsheet
        ((FragmentSongPageTingFengxiangBinding) binding).contentlayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Any touch on the background hides the music sheet. Returning false leaves the
                // event unconsumed, so the click still reaches onClick, which may also refresh the
                // card.
                mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
                return false;
            }
        });
        // Restores both radio groups from MMKV before their listeners are attached, so the restore
        // does not write back. getMusicList then loads the list asynchronously, and goNext fills
        // the card.
        setProSetting();
        setHunXiang();
        getMusicList();
        goNext(homeInSongId);

        //混响设置
        ((FragmentSongPageTingFengxiangBinding) binding).radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Saves the reverb choice, then setHunXiang reloads the field. Calling check with
                // the id that is already checked does not fire this listener again.
                if (i == R.id.radioButton_kai) {
                    MMKVUtils.put("hunXiangOpen", true);
                }
                if (i == R.id.radioButton_guan) {
                    MMKVUtils.put("hunXiangOpen", false);
                }
                setHunXiang();
            }
        });

        //场景设置
        ((FragmentSongPageTingFengxiangBinding) binding).radioGroupGender2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Stores exact float literals that setProSetting compares with ==. For example,
                // "xiao" stores 1.1f, which reads back as 1.1f and matches the 1.1f branch.
                if (i == R.id.radioButton_xiao) {
                    MMKVUtils.put("beijingPro", 1.1f);
                }
                if (i == R.id.radioButton_zhong) {
                    MMKVUtils.put("beijingPro", 1.4f);
                }
                if (i == R.id.radioButton_big) {
                    MMKVUtils.put("beijingPro", 2.8f);
                }
                setProSetting();
            }
        });

        mViewBottomSheetBehavior.setBottomSheetCallback(new ViewPagerBottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hiding the picker stops any preview track that a selection in the sheet started.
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
        // Result from SongCategoryListFragment, which was opened with request code 200. Converting
        // resultCode to a string and comparing it with "200" has the same effect as resultCode ==
        // 200.
        if (data != null) {
            Bundle _param = data.getExtras();
            String biaoti = Integer.toString(resultCode);
            if (biaoti.equals("200")) {
                String songItemId = _param.getString("songItemId");
                // Remembered so that the next showLiuLanModel reopens the list on this page.
                returnPage = _param.getInt("thisPage");
                goNext(songItemId);
            }

        }
    }

    /**
     * Asks the server whether the stored uid is VIP. Only a positive answer changes isVip, and
     * errors are ignored, so a failed call keeps the earlier value.
     */
    public void trueVip() {
        MyApp myApp = (MyApp) (baseActivity.getApplicationContext());
        if (!"".equals(myApp.getUid())) {
            OkHttpUtils.post()
                    .addParams("uid", myApp.getUid())
                    .url(new G().getDefaultHost() + "member/trueVip")
                    .build()
                    .execute(new TrueVipCallback() {

                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(IsVip isvip, int id) {
                            if (isvip.getVip()) {
                                isVip = true;
                            }
                        }
                    });
        } else {
            isVip = false;
        }
    }

    @Override
    public void onDestroy() {
        // Tears down in order: leave full screen, stop recording, pause playback, drop pending
        // handler work, release the wave view, dispose the FFmpeg subscribers, unregister the bus,
        // and destroy the popup.
        super.onDestroy();
        baseActivity.exitFullScreen();
        baseActivity.doStop();
        baseActivity.goMp3Pasu();
        // Passing null removes every pending runnable, including countdown steps and delayed
        // playback, so none of them can touch the views after destroy.
        handler.removeCallbacksAndMessages(null);
        if (waveLineView != null) waveLineView.release();
        if (myRxFFmpegSubscriber3 != null) myRxFFmpegSubscriber3.dispose();
        if (myRxFFmpegSubscriber4 != null) myRxFFmpegSubscriber4.dispose();
        EventBus.getDefault().unregister(this);
        if (mMiniLoadingDialog != null) mMiniLoadingDialog.destroy();
    }

    @Override
    public void onClick(View v) {


        // Each id is tested in its own if, so one tap can only run the branches for its own id.
        if (v.getId() == R.id.topsongbar) {
            popToBack();
        }
        if (v.getId() == R.id.topsongbar2) {
            showLiuLanModel();
        }
        if (v.getId() == R.id.rec) {
            LogUtils.e("1111111rec", 111);
            rec();
        }
        // Tapping either the hint or the wave view ends the recording.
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
        //播放
        if (v.getId() == R.id.playbtn) {
            // Replays the last mixed WAV and stores its path in MMKV under "thisWavRecPath".
            showRecOverUi();
            baseActivity.goMp3Play(thisWavRecPath, true, true);
            MMKVUtils.put("thisWavRecPath", thisWavRecPath);
        }
        //暂停
        if (v.getId() == R.id.stopbtn) {
            showStopUi();
            baseActivity.goMp3Pasu();
        }
        //背景音乐bottomsheet 关闭按钮
        if (v.getId() == R.id.closedownplane) {
            mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
        }

        //背景点击隐藏bottomsheet
        if (v.getId() == R.id.contentlayout) {
            mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
            // Nothing in this class sets musicicon back to visible. It is visible only until a
            // recording starts, because showRecUiOne hides it, so only before that does a
            // background tap also redraw the card.
            if (((FragmentSongPageTingFengxiangBinding) binding).musicicon.getVisibility() == View.VISIBLE)
                goNext("");
        }

        //设置按钮
        if (v.getId() == R.id.setting) {
            // Opens the settings sheet, where reverb and scene can change before the take is
            // processed again.
            mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_EXPANDED);
        }

        //保存录音
        if (v.getId() == R.id.settingbtn) {
            // Posts the stored recording path again. The WavRecPath handler then decodes and
            // processes it with the current settings.
            WavRecPath wavRecPath = new WavRecPath();
            wavRecPath.setWavRecPath(recMp3Path);
            EventBus.getDefault().post(wavRecPath);
            mViewBottomSheetBehavior2.setState(ViewPagerBottomSheetBehavior.STATE_HIDDEN);
            mMiniLoadingDialog.show();
        }

        //刷新按钮
        if (v.getId() == R.id.shuaxin) {
            goNext("");
        }
        if (v.getId() == R.id.cardimg || v.getId() == R.id.cardimgout) {
            // Opens the card page without a recording.
            goFenXiang(false);
        }
        if (v.getId() == R.id.over) {
            // Encodes the mixed take to MP3 first, and the card page opens from hebinSuccess.
            goFenXiang(true);
        }

    }

    void setHunXiang() {
        // Defaults to true when the key has never been stored.
        hunXiangOpen = MMKVUtils.getBoolean("hunXiangOpen", true);
        if (hunXiangOpen) {
            ((FragmentSongPageTingFengxiangBinding) binding).radioGroupGender.check(R.id.radioButton_kai);
        } else {
            ((FragmentSongPageTingFengxiangBinding) binding).radioGroupGender.check(R.id.radioButton_guan);
        }
    }

    void setProSetting() {
        // Defaults to 1.4. The comparisons are exact, so a stored value other than the three
        // literals checks no radio button and leaves beijingPro2 as it was.
        beijingPro = MMKVUtils.getFloat("beijingPro", 1.4f);
        if (beijingPro == 1.4f) {
            beijingPro2 = 0.9f;
            ((FragmentSongPageTingFengxiangBinding) binding).radioGroupGender2.check(R.id.radioButton_zhong);
        }
        if (beijingPro == 2.8f) {
            beijingPro2 = 0.9f;
            ((FragmentSongPageTingFengxiangBinding) binding).radioGroupGender2.check(R.id.radioButton_big);
        }
        if (beijingPro == 1.1f) {
            beijingPro2 = 0.9f;
            ((FragmentSongPageTingFengxiangBinding) binding).radioGroupGender2.check(R.id.radioButton_xiao);
        }
    }

    /**
     * With a recording, the card opens only after MP3 encoding. Without one, the card page opens
     * at once with the current item id.
     */
    void goFenXiang(boolean isHaveRec) {
        if (isHaveRec) {
            mMiniLoadingDialog.show();
            wavtoMp3(thisWavRecPath);
        } else {
            Bundle args = new Bundle();
            args.putString("songItemId", thisSongItem.get_id());
            args.putBoolean("isHaveRec", isHaveRec);
            openNewPage(TingFenxiangSongCardFragment.class, "val", args);
        }
    }

    //refresh
    void goNext(String songItemId) {
        // Builds a new SongItem from fixed literal texts, makes it current and redraws the card.
        // Whatever id is passed, the result is the same item.
        SongItem songItem = new SongItem();
        songItem.setContent("content");
        songItem.setTitle("title");
        songItem.setNiandai("niandai");
        songItem.setDes("des");
        thisSongItem = songItem;
        changeThisSongItemUi();
    }

    void showLiuLanModel() {
        // Opens the list with request code 200, which onFragmentResult checks.
        Bundle args = new Bundle();
        args.putString("category", category);
        args.putInt("thisPage", returnPage);
        openPageForResult(SongCategoryListFragment.class, "postData", args, 200);
    }

    //打开底部音效选择器
    void showMusicSelect() {
        mViewBottomSheetBehavior.setState(ViewPagerBottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * pFolder is joined to the name without a separator, so it must end with "/". For example,
     * ".../wav/" plus "tagType_2.mp3" gives ".../wav/tagType_2.mp3". Any existing file is deleted
     * before the copy.
     */
    public void copyAssetToFile(String pAssetName, String pFolder, String pFileName) throws IOException {
        File dir = new File(pFolder);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(pFolder + pFileName);
        if (file.exists()) {
            file.delete();
        }
        String destination = pFolder + pFileName;
        OutputStream myOutput = new FileOutputStream(destination);
        InputStream myInput = getContext().getAssets().open(pAssetName);

        // Copies in 1 KB chunks until read no longer returns a positive count, which happens at
        // end of stream.
        byte[] buffer = new byte[1024];
        int length;
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }
        myOutput.flush();
        myInput.close();
        myOutput.close();
    }

    void getDefaultMusic(boolean isPlay) {
        // The short form always shows the loading popup.
        getDefaultMusic(isPlay, true);
    }

    /**
     * Finds or builds the cached background WAV for tagType, then plays it if isPlay is true. For
     * tagType "5", the cache is <app data dir>/wav/beijing_5.wav and the download goes to
     * tagType_5.mp3 in the same folder.
     */
    void getDefaultMusic(boolean isPlay, boolean showLoading) {
        if (showLoading && mMiniLoadingDialog != null) {
            mMiniLoadingDialog.show();
        }
        // Pauses whatever is playing before the track changes.
        baseActivity.goMp3Pasu();
        MyApp myApp = (MyApp) (baseActivity.getApplicationContext());
        String thisPackagePath = myApp.getFilesDir().getParent();
        String wavPath = thisPackagePath + "/wav/";
        final String beijingPath = wavPath + "beijing_" + tagType + ".wav";
        String musicUrl = "";
        // The last item whose id equals tagType supplies the URL. If no item matches, musicUrl
        // stays empty.
        for (MusicStyleItem item : musicList) {
            if (item.get_id().equals(tagType)) {
                musicUrl = item.getSoundUrl();
            }
        }
        // Track "2" comes from the bundled asset instead of the network.
        if (tagType.equals("2")) {
            if (!FileUtils.isFileExists(beijingPath)) {
                // Copies the asset off the main thread. Both the result and the error are posted
                // back through handler, and the getContext() check skips the work if the fragment
                // is no longer attached.
                AUDIO_PRELOAD_EXECUTOR.execute(() -> {
                    try {
                        copyAssetToFile("koucaijitasmall.mp3", wavPath, "tagType_2.mp3");
                        final String soruceLocalPath = wavPath + "tagType_2.mp3";
                        handler.post(() -> {
                            if (getContext() != null) {
                                transcodeDefaultMusic(soruceLocalPath, beijingPath, isPlay, showLoading);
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
            } else {
                // A cache hit is reused as it is, with no copy or decode.
                thisBeijingPath = beijingPath;
                if (isPlay) {
                    baseActivity.goMp3Play(beijingPath, true, false);
                }
                dismissLoadingIfNeeded(showLoading);
            }
        } else {
            // The same cache shortcut for downloaded tracks. It returns early, so nothing is
            // fetched again.
            if (FileUtils.isFileExists(beijingPath)) {
                thisBeijingPath = beijingPath;
                dismissLoadingIfNeeded(showLoading);
                if (isPlay) {
                    baseActivity.goMp3Play(thisBeijingPath, true, false);
                }
                return;
            }
            if (showLoading && mMiniLoadingDialog != null) {
                mMiniLoadingDialog.show();
            }
            // Downloads the MP3 into the wav folder and then decodes it into the
            // beijing_<tagType>.wav cache.
            OkHttpUtils.get()
                    .url(musicUrl)
                    .build()
                    .execute(new FileCallBack(wavPath, "tagType_" + tagType + ".mp3") {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LogUtils.e(e);
                            dismissLoadingIfNeeded(showLoading);
                        }

                        @Override
                        public void onResponse(File file, int id) {
                            String soruceLocalPath = file.getAbsolutePath();
                            AudioUtilHelper.mp3ToWav(soruceLocalPath, beijingPath, new DecodeUtil.DecodeOperateInterface() {
                                @Override
                                public void onLoadedAudioInfo(String audioPath) {
                                    thisBeijingPath = beijingPath;
                                    if (isPlay) {
                                        // Playback starts one second after the decoder reports
                                        // success, and the loading popup is dismissed at that
                                        // point.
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
                                public void onLoadedError(String err) {
                                    LogUtils.e("111111fileerr", err);
                                    dismissLoadingIfNeeded(showLoading);
                                }
                            });
                        }
                    });
        }
    }

    private void transcodeDefaultMusic(String sourceLocalPath, String beijingPath, boolean isPlay,
                                       boolean showLoading) {
        // Decodes the copied asset MP3 into the cache WAV, repeating the callback logic of the
        // download path.
        AudioUtilHelper.mp3ToWav(sourceLocalPath, beijingPath, new DecodeUtil.DecodeOperateInterface() {
            @Override
            public void onLoadedAudioInfo(String audioPath) {
                thisBeijingPath = beijingPath;
                if (isPlay) {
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
                LogUtils.e("111111fileerr", err);
            }
        });
    }

    private void dismissLoadingIfNeeded(boolean showLoading) {
        // Dismisses the popup only when this call showed it. The preload started from getMusicList
        // passes false, so it never closes a popup that another step is showing.
        if (showLoading && mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
    }

    /**
     * 不加混响版本
     */
    void hebin(String wavRecPath) {
        // Mixes the background track and the decoded take into <app data dir>/wav/<millis>.wav,
        // using beijingPro and beijingPro2 as the mix factors.
        MyApp myApp = (MyApp) (baseActivity.getApplicationContext());
        String thisPackagePath = myApp.getFilesDir().getParent();
        String mp3Path = thisPackagePath + "/wav/" + TimeUtils.getNowMills() + ".wav";
        AudioUtilHelper.mixAudio(thisBeijingPath, wavRecPath, mp3Path, beijingPro, beijingPro2, new MixAudioUtil.MixAudioCallback() {
            @Override
            public void onFinish(String outPath) {
                showRecOverUi();
                if (mMiniLoadingDialog != null) {
                    mMiniLoadingDialog.dismiss();
                }
                // Keeps the precomputed output path, not outPath, for the play button and for MP3
                // encoding.
                thisWavRecPath = mp3Path;
                baseActivity.goMp3Play(mp3Path, true, false);
            }

            @Override
            public void onError(String err) {
                LogUtils.e("111111file", "err");
                closeDia();
            }
        });
    }

    //stoprec
    void stopRec() {
        // Acts only while recording is running. Stops the recorder and the background, hides the
        // wave and hint, and clears both flags.
        if (isRec) {
            baseActivity.doStop();
            baseActivity.goMp3Pasu();
            ((FragmentSongPageTingFengxiangBinding) binding).waveLineView1.stopAnim();
            ((FragmentSongPageTingFengxiangBinding) binding).waveLineView1.setVisibility(View.INVISIBLE);
            ((FragmentSongPageTingFengxiangBinding) binding).waveLineView.setVisibility(View.INVISIBLE);
            ((FragmentSongPageTingFengxiangBinding) binding).tishi.setVisibility(View.GONE);
            isRec = false;
            isStartRec = false;
            // The popup stays up for the processing that follows, until a step such as hebin or
            // closeDia dismisses it.
            mMiniLoadingDialog.show();
        }
    }

    //开始动画
    void recStartDonghua() {//开始录制动画

        // Hides the card and shows the digit view. The digits 3, 2 and 1 are shown at 0, 1500 and
        // 3000 ms, and rec starts the background at 4000 ms, one second after "1".
        handler.post(new Runnable() {
            @Override
            public void run() {
                ((FragmentSongPageTingFengxiangBinding) binding).number.setVisibility(View.VISIBLE);
                ((FragmentSongPageTingFengxiangBinding) binding).contentlayout.setVisibility(View.GONE);
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String number = "3";
                goRecStartDonghua(number);
            }
        }, 0);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String number = "2";
                goRecStartDonghua(number);
            }
        }, 1500);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                String number = "1";
                goRecStartDonghua(number);
            }
        }, 3000);
    }

    //开始动画
    void goRecStartDonghua(String number) {//a开始录制动画
        // Each step plays the cue and sets the digit, then animates alpha through 1, 1, 0 over
        // 1000 ms. The keyframes fall at 0, 500 and 1000 ms, so the digit holds for half a second
        // and then fades.
        soundPoolPlayerWeex.recStart(getContext());
        ((FragmentSongPageTingFengxiangBinding) binding).number.setText(number);
        //淡出动画
        ObjectAnimator mAnimTest2 = ObjectAnimator.ofFloat(((FragmentSongPageTingFengxiangBinding) binding).number, "alpha", 1, 1, 0);
        mAnimTest2.setDuration(1000);//执行动画的时间
        mAnimTest2.start();//动画开始执行
    }

//end 开始动画

    //rec
    void rec() {
        // Marked before the permission check, so a stop event during the permission prompt still
        // does not switch to the play controls.
        isStartRec = true;
        String[] perms = {Manifest.permission.RECORD_AUDIO};
        boolean res = PermissionsUtil.hasPermission(getContext(), perms);
        // With microphone permission, the countdown runs and the controls are hidden. The
        // background then starts after 4000 ms, and recording follows.
        if (res) {
            recStartDonghua();
            showRecUiOne();
            baseActivity.goMp3Pasu();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    baseActivity.goMp3Play(thisBeijingPath, true, false);
                    ((FragmentSongPageTingFengxiangBinding) binding).waveLineView1.startAnim();
                    // This Handler is created inside a main-thread runnable, so it posts to the
                    // same looper. The recorder therefore starts on a later pass, after the
                    // playback call.
                    Handler bbb = new Handler();
                    bbb.post(new Runnable() {
                        @Override
                        public void run() {
                            baseActivity.startRec(false);
                            // isRec becomes true only here, so a stop tap during the countdown has
                            // no effect.
                            isRec = true;
                            showRecUiTwo();
                            ((FragmentSongPageTingFengxiangBinding) binding).contentlayout.setVisibility(View.VISIBLE);
                            //淡入动画
                            ObjectAnimator mAnimTest2 = ObjectAnimator.ofFloat(((FragmentSongPageTingFengxiangBinding) binding).contentlayout, "alpha", 0f, 1f, 1f);
                            mAnimTest2.setDuration(1000);//执行动画的时间
                            mAnimTest2.start();//动画开始执行
                        }
                    });
                }
            }, 4000);
        } else {
            // Explains the microphone use before the system request. On grant, rec runs again and
            // repeats the check. Denial does nothing further.
            new XPopup.Builder(getContext()).asConfirm("权限申请使用目的说明", "申请麦克风使用权限,用来录音来生成分享页面。点击'确定'继续", new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    //这个参数可以传自定义弹框样式，也可以不传，不传使用默认样式
                    PermissionsUtil.TipInfo info = new PermissionsUtil.TipInfo("注意:", "不同意的话无法录音额！", "不同意",
                            "打开权限");
                    PermissionsUtil.requestPermission(getContext(), new PermissionListener() {
                        @Override
                        public void permissionGranted(@NonNull String[] permission) {
                            //用户授予了权限
                            rec();
                        }

                        @Override
                        public void permissionDenied(@NonNull String[] permission) {
                            //用户拒绝了权限申请
                        }

                    }, perms, true, info);
                }
            }).show();
        }
    }//end rec

    /**
     * Second recording state: shows the hint and the tappable wave view that stop the recording.
     */
    void showRecUiTwo() {
        ((FragmentSongPageTingFengxiangBinding) binding).tishi.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).waveLineView.setVisibility(View.VISIBLE);
    }

    /**
     * First recording state: hides the controls, the top bar, the card images and the description,
     * and shows both wave views.
     */
    void showRecUiOne() {
        ((FragmentSongPageTingFengxiangBinding) binding).rec.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).recline.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).shuaxin.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).musicicon.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).over.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).playbtn.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).playbtnimg.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).stopbtn.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).setting.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).topsongbar.setVisibility(View.INVISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).topsongbar2.setVisibility(View.INVISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).topsongbarline.setVisibility(View.INVISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).cardimg.setVisibility(View.INVISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).cardimgout.setVisibility(View.INVISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).pagetextdes2.setVisibility(View.INVISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).waveLineView.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).waveLineView1.setVisibility(View.VISIBLE);
    }


    /**
     * Post-recording state: stops the wave and shows record, pause, finish and settings. The play
     * button stays hidden until playback stops.
     */
    void showRecOverUi() {
        ((FragmentSongPageTingFengxiangBinding) binding).waveLineView1.stopAnim();
        ((FragmentSongPageTingFengxiangBinding) binding).rec.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).stopbtn.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).topsongbar.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).topsongbarline.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).over.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).setting.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).settingplane.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).playbtn.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).playbtnimg.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).tishi.setVisibility(View.GONE);

    }

    /**
     * Paused state: swaps the pause button for the play button.
     */
    void showStopUi() {
        ((FragmentSongPageTingFengxiangBinding) binding).stopbtn.setVisibility(View.GONE);
        ((FragmentSongPageTingFengxiangBinding) binding).playbtn.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).playbtnimg.setVisibility(View.VISIBLE);
        ((FragmentSongPageTingFengxiangBinding) binding).setting.setVisibility(View.VISIBLE);
    }

    void wavtoMp3(String wavRecPath) {
        String thisPackagePath = getContext().getFilesDir().getParent();
        // Output path is mp3_dist_<millis>.mp3. The subscriber receives this fragment and the
        // path, so it can report back when the job ends.
        String mp3Path = thisPackagePath + "/wav/mp3_dist_" + TimeUtils.getNowMills() + ".mp3";
        myRxFFmpegSubscriber3 = new MyRxFFmpegSubscriber3(TingFenxiangFragment.this, mp3Path);
        String commandStr[] = getBoxblur2(wavRecPath, mp3Path);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commandStr)
                .subscribe(myRxFFmpegSubscriber3);
    }

    void hebinSuccess(String mp3Path) {
        // Saves the final MP3 path, then stops recording and playback before opening the card page
        // with it.
        MMKVUtils.put("endHeibinMp3", mp3Path);
        Bundle args = new Bundle();
        args.putString("songItemId", thisSongItem.get_id());
        args.putBoolean("isHaveRec", true);
        args.putString("endHeibinMp3", mp3Path);
        if (mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
        baseActivity.doStop();
        baseActivity.goMp3Pasu();
        openNewPage(SongCardFragment.class, "val", args);
    }

    public static String[] getBoxblur2(String filePath, String newPath) {
        // Builds the command "-i <in> <out>". FFmpeg picks the output format from the extension,
        // so ".mp3" gives an MP3 encode.
        return new RxFFmpegCommandList().append("-i").append(filePath).append(newPath).build();
    }

    //加回声效果
    public static String[] getBoxblur1(String filePath, String newPath) {
        // The aecho arguments are input gain 0.8, output gain 0.8, a 500 ms delay and a 0.2 decay,
        // which adds one echo half a second late.
        return new RxFFmpegCommandList().append("-i").append(filePath).append("-af").append("aecho=0.8:0.8:500:0.2").append(newPath).build();
    }

    void goFFmpeg(String wavRecPath) {
        String thisPackagePath = getContext().getFilesDir().getParent();
        // Writes the echoed take to wav_huiyin_<millis>.wav through the second subscriber.
        String newPath = thisPackagePath + "/wav/wav_huiyin_" + TimeUtils.getNowMills() + ".wav";
        myRxFFmpegSubscriber4 = new MyRxFFmpegSubscriber4(TingFenxiangFragment.this, newPath);
        String commandStr[] = getBoxblur1(wavRecPath, newPath);
        RxFFmpegInvoke.getInstance()
                .runCommandRxJava(commandStr)
                .subscribe(myRxFFmpegSubscriber4);
    }

    //选择音效的recycleview cell
    void initMusicCell() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        ((FragmentSongPageTingFengxiangBinding) binding).recyclerViewsong.setLayoutManager(layoutManager);
        // Five-column grid. It starts with DemoDataProvider items, and getMusicList later replaces
        // them through refresh.
        mMusicAdapter = new BroccoliSimpleDelegateAdapter<MusicStyleItem>(R.layout.song_music_list_item, new GridLayoutHelper(5), DemoDataProvider.getMusicStyleItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, MusicStyleItem model, int position) {
                if (model != null) {
                    holder.text(R.id.text, model.getTitle());
                    View musicitem = holder.findViewById(R.id.musicitem);
                    TextView test = (TextView) holder.findViewById(R.id.text);
                    // The selected item gets the highlight background and white text. Unselected
                    // VIP items get a grey background and the others white, both with black text.
                    if (model.getThis()) {
                        musicitem.setBackgroundColor(Color.parseColor("#8B191D"));
                        test.setTextColor(Color.parseColor("#ffffff"));
                    } else {
                        if (model.getVip()) {
                            musicitem.setBackgroundColor(Color.parseColor("#f4f4f4"));
                        } else {
                            musicitem.setBackgroundColor(Color.parseColor("#ffffff"));
                        }
                        test.setTextColor(Color.parseColor("#000000"));
                    }
                    // The listener is bound again on every bind, so it always refers to the
                    // current model.
                    holder.click(R.id.musicitem, v -> {
                        clickItemFun(model);
                    });
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder h, Broccoli b) {

            }
        };
        // DelegateAdapter wraps the grid adapter so that VirtualLayoutManager can lay it out.
        DelegateAdapter recyclerViewsongAdapter = new DelegateAdapter(layoutManager);
        recyclerViewsongAdapter.addAdapter(mMusicAdapter);
        ((FragmentSongPageTingFengxiangBinding) binding).recyclerViewsong.setAdapter(recyclerViewsongAdapter);
    }

    /**
     * 按当前条目刷新界面
     */
    void changeThisSongItemUi() {
        if (thisSongItem != null) {
            LogUtils.e("111111songitem", thisSongItem.getDes());
            LogUtils.e("111111songitemconent", thisSongItem.getContent());
            // An empty title or description hides its view. Otherwise the text is shown.
            if (thisSongItem.getTitle().equals("")) {
                ((FragmentSongPageTingFengxiangBinding) binding).pagetexttitle.setVisibility(View.GONE);
            } else {
                ((FragmentSongPageTingFengxiangBinding) binding).pagetexttitle.setVisibility(View.VISIBLE);
                ((FragmentSongPageTingFengxiangBinding) binding).pagetexttitle.setText(thisSongItem.getTitle());
            }
            if (thisSongItem.getDes().equals("")) {
                ((FragmentSongPageTingFengxiangBinding) binding).pagetextdes2.setVisibility(View.GONE);
            } else {
                ((FragmentSongPageTingFengxiangBinding) binding).pagetextdes2.setVisibility(View.VISIBLE);
                ((FragmentSongPageTingFengxiangBinding) binding).pagetextdes2.setText(thisSongItem.getDes());
            }
            XQJustifyTextView list2 = (XQJustifyTextView) findViewById(R.id.pagetextcontent);
            // Clears the justified content view before setting the new text.
            list2.setText("");
            list2.setText(thisSongItem.getContent());
            Glide.with(getContext()).load(R.drawable.fenxiang2).into(((FragmentSongPageTingFengxiangBinding) binding).cardimg);
            // The card redraw also ends any loading shown for it.
            if (mMiniLoadingDialog != null) {
                mMiniLoadingDialog.dismiss();
            }
        }
    }

    void showVipDemo(MusicStyleItem item) {
        String soundUrl = item.getSoundUrl();
        // Plays the VIP track's sound URL as a preview before the popup opens.
        baseActivity.goMp3Play(soundUrl, false, false);
        VipMusicDemoPopUp popup = new VipMusicDemoPopUp(getContext());
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(popup)
                .show();
        String img = item.getImg();
        String title = item.getTitle();
        // Image and title are set through a zero-delay post, so they run on a later looper pass,
        // after show() has returned.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                popup.setImg(img);
                popup.setTitle(title);
            }
        }, 0);

    }

    void clickItemFun(MusicStyleItem item) {
        boolean isVipItem = item.getVip();
        // A VIP track is selected only when isVip is true. Otherwise only the demo popup appears
        // and the selection does not change.
        if (isVipItem) {
            if (isVip) {
                if (musicList == null) return;
                // Marks only the item whose id matches the tapped one. Its tagType becomes
                // current, and its track loads and plays.
                for (MusicStyleItem musicItem : musicList) {
                    if (item.get_id().equals(musicItem.get_id())) {
                        tagType = musicItem.getTagType();
                        getDefaultMusic(true);
                        musicItem.setThis(true);
                    } else {
                        musicItem.setThis(false);
                    }
                }
                mMusicAdapter.notifyDataSetChanged();
            } else {
                showVipDemo(item);
            }
        } else {
            if (musicList == null) return;
            for (MusicStyleItem musicItem : musicList) {
                if (item.get_id().equals(musicItem.get_id())) {
                    tagType = musicItem.getTagType();
                    getDefaultMusic(true);
                    musicItem.setThis(true);
                } else {
                    musicItem.setThis(false);
                }
            }
            mMusicAdapter.notifyDataSetChanged();
        }


    }

    void getMusicList() {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/getMusicList")
                .build()
                .execute(new MusicStyleCallback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(List<MusicStyleItem> musicLists, int id) {
                        // Errors and empty lists leave the demo items in place. On success, the
                        // item whose id equals tagType is marked selected.
                        if (!CollectionUtils.isEmpty(musicLists)) {
                            musicList = musicLists;
                            for (MusicStyleItem musicItem : musicList) {
                                if (musicItem.get_id().equals(tagType)) {
                                    musicItem.setThis(true);
                                } else {

                                    musicItem.setThis(false);
                                }
                            }
                            mMusicAdapter.refresh(musicList);
                            // Preloads the default track without playing it and without the
                            // loading popup, on the handler's thread.
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    getDefaultMusic(false, false);
                                }
                            });
                        }
                    }
                });
    }

    public void closeDia() {
        // Null-safe dismiss, used by the error paths.
        if (mMiniLoadingDialog != null) {
            mMiniLoadingDialog.dismiss();
        }
    }

    @Subscribe
    public void onEventMainThread(SoundSize event) {
        ((FragmentSongPageTingFengxiangBinding) binding).waveLineView1.setVolume(event.getSoundSize());
    }

    @Subscribe
    public void onEventMainThread(StopMp3Event event) {
        // Once playback ends outside a recording session, with the music icon hidden, the play
        // button is shown again.
        int visiblity = ((FragmentSongPageTingFengxiangBinding) binding).musicicon.getVisibility();
        if (!isStartRec && visiblity != View.VISIBLE) showStopUi();
    }

    @Subscribe
    public void onEventMainThread(WavRecPath event) {
        // Stores the take, decodes it to wav_rec_<millis>.wav, and one second later sends it to
        // the echo pass or to the direct mix depending on hunXiangOpen.
        mMiniLoadingDialog.show();
        recMp3Path = event.getWavRecPath();
        String thisPackagePath = getContext().getFilesDir().getParent();
        String rectowavPath = thisPackagePath + "/wav/wav_rec_" + TimeUtils.getNowMills() + ".wav";
        AudioUtilHelper.mp3ToWav(event.getWavRecPath(), rectowavPath, new DecodeUtil.DecodeOperateInterface() {
            @Override
            public void onLoadedAudioInfo(String audioPath) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (hunXiangOpen) {
                            goFFmpeg(rectowavPath);
                        } else {
                            hebin(rectowavPath);
                        }
                    }
                }, 1000);
            }

            @Override
            public void onLoadedError(String err) {
                LogUtils.e("111111fileerr", err);
                closeDia();
            }
        });


    }

    @Subscribe
    public void onEventMainThread(GoVip goVip) {
        baseActivity.goMp3Pasu();
        // Always pauses playback, and opens the payment screen only when the event's type is true.
        if (goVip.getType()) ActivityUtils.startActivity(PayActivity.class);
    }

    @Subscribe
    public void onEventMainThread(String event) {
        // Any String posted on the bus triggers a new VIP check after RxJavaUtils.delay(4).
        RxJavaUtils.delay(4, aLong -> trueVip());
    }
}
