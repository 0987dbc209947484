/*
 * Base activity that gives its pages view binding, audio playback, recording, uploads and a few
 * window and system helpers, reporting every result as an EventBus event. Two players run side by
 * side: mpPlay, an Android MediaPlayer taken from the application, plays mp3 urls and can post
 * position ticks; mMediaPlayer, a PLMediaPlayer, streams the start clip and plays back finished
 * recordings. Recording goes through the RecordManager singleton, and the static recordEventOwner
 * records which page's callbacks it currently holds. Uploads fetch a token from the server and
 * then put the file through Qiniu. onCreate builds all of this in a fixed order and onDestroy
 * takes it down.
 */
package so.dipan.yjkc.core;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.king.signature.model.StopMp3Event;
import android.king.signature.model.ThisTime;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.pili.pldroid.player.AVOptions;
import com.pili.pldroid.player.PLMediaPlayer;
import com.pili.pldroid.player.PLOnBufferingUpdateListener;
import com.pili.pldroid.player.PLOnCompletionListener;
import com.pili.pldroid.player.PLOnErrorListener;
import com.pili.pldroid.player.PLOnInfoListener;
import com.pili.pldroid.player.PLOnPreparedListener;
import com.pili.pldroid.player.PLOnSeekCompleteListener;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xpage.base.XPageActivity;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xpage.core.CoreSwitchBean;
import com.xuexiang.xrouter.facade.service.SerializationService;
import com.xuexiang.xrouter.launcher.XRouter;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import com.zlw.main.recorderlib.RecordManager;
import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.RecordHelper;
import com.zlw.main.recorderlib.recorder.listener.RecordFftDataListener;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;
import com.zlw.main.recorderlib.recorder.listener.RecordSoundSizeListener;
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.model.AllTime;
import so.dipan.yjkc.model.ChengyuShand;
import so.dipan.yjkc.model.DakaImgUpOver;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.ReturnUpCardItem;
import so.dipan.yjkc.model.SoundSize;
import so.dipan.yjkc.model.StopEvent;
import so.dipan.yjkc.model.TokenCallback;
import so.dipan.yjkc.model.TokenItem;
import so.dipan.yjkc.model.WavRecPath;
import so.dipan.yjkc.util.LogUtil;
import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.Myserver;

/**
 * Subclasses supply their layout by overriding viewBindingInflate; the result is kept in binding
 * and its root is handed to the page framework through getCustomRootView.
 */
public class BaseActivity<Binding extends ViewBinding> extends XPageActivity {
    private static final String TAG = "yinpineee_";

    /**
     * Bundle key read by isSupportSlideBack from the SwitchBean passed in the launching intent.
     */
    public static final String KEY_SUPPORT_SLIDE_BACK = "key_support_slide_back";
    /**
     * Channel name that goFirstDown stores locally and reports to the server on first launch.
     */
    private static final String Qudao = "master";
    protected Binding binding;
    MyApp myApp;
    Configuration config;
    /**
     * Built by initQiniu in onCreate; both upload methods call put on it, so they rely on onCreate
     * having run.
     */
    UploadManager uploadManager;
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }
    /**
     * Maps a remote url to the application's proxy url. Null or empty input returns null without
     * touching the proxy, and goMp3Play treats that null as nothing to play.
     */
    public String getProxyUrl(String vodeoUrl){
        if(vodeoUrl == null || vodeoUrl.length() == 0){
            return null;
        }
        String proxyUrl = MyApp.getProxy(this).getProxyUrl(vodeoUrl);
        LogUtils.e("111111111proxyUrl",proxyUrl);
        return proxyUrl;
    }
    /**
     * View渲染绑定
     *
     * @param inflater
     * @return
     */
    protected Binding viewBindingInflate(LayoutInflater inflater) {
        return null;
    }
    /**
     * Non-null while position ticks are running; startTimer checks it so at most one timer is ever
     * scheduled.
     */
    Timer mTimer;
    /**
     * Ticks every 10 ms from no delay on the Timer's own thread, so ThisTime events are posted off
     * the main thread. Each tick reuses the single thisTime object: a position of 1234 ms posts
     * that same instance holding 1234.
     */
    private void startTimer(){
        if(ObjectUtils.isEmpty(mTimer)){
            mTimer = new Timer();
            mTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    if(mpPlay!=null){
                        int thistime = mpPlay.getCurrentPosition();
                        LogUtils.e("111",thistime);
                        thisTime.setThisTime(thistime);
                        EventBus.getDefault().post(thisTime);
                    }
                }
            }, 0, 10);
        }
    }
    /**
     * 停止内部计时器
     */
    public void cancelTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }
    /**
     * Assigned from the application in onCreate, before initMediaPlayer wires its listeners.
     */
    public  MediaPlayer mpPlay = null;
    ThisTime thisTime = new ThisTime();
    private long thisMp3AllTime;
    /**
     * Written by goMp3Play after prepareAsync and read in onPrepared to decide whether ticks
     * start.
     */
    Boolean isNeedTimer = false;
    /**
     * Needs mpPlay already assigned, as onCreate does just before calling it. Preparing starts
     * playback and posts the duration as AllTime; completion stops ticks and posts StopMp3Event.
     * The partial wake lock keeps the CPU running during playback.
     */
    public void initMediaPlayer() {
        mpPlay.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mpPlay.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Ticks from the previous track are stopped before the new one starts; they resume
                // below only when the current goMp3Play asked for them.
                cancelTimer();
                mp.start();
                thisMp3AllTime = mpPlay.getDuration();
                AllTime all = new AllTime();
                all.setAllTime(thisMp3AllTime);
                EventBus.getDefault().post(all);
                if(isNeedTimer){
                    startTimer();
                }
            }
        });
        mpPlay.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtils.e("111111111url","mpcompletion");
                cancelTimer();
                EventBus.getDefault().post(new StopMp3Event());
            }
        });
        mpPlay.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
    }
    /**
     * Resumes the current source without reset or prepare.
     */
    public void goMp3RePlay(){
        if(mpPlay!=null){
            mpPlay.start();
        }
    }
    /**
     * reset() returns the player to its idle state so setDataSource is allowed whatever it was
     * doing before. With isHttps true the url is played as given; with false it goes through
     * getProxyUrl first. An empty or unproxied url is only logged and leaves the player reset and
     * silent. IOException from setDataSource is logged and the flag is still stored.
     */
    public void goMp3Play(String url,Boolean isHttps,Boolean isNeedTimer){
        if(mpPlay!=null){
            mpPlay.reset();
            try {
                if(isHttps){
                    if(url == null || url.length() == 0){
                        LogUtils.e("urlproxyisnull");
                    }else{
                        mpPlay.setDataSource(url);
                        mpPlay.prepareAsync();
                    }
                } else{
                    String vodeoUrl = getProxyUrl(url);
                    if(vodeoUrl == null || vodeoUrl.length() == 0){
                        LogUtils.e("urlproxyisnull");
                    }else{
                        mpPlay.setDataSource(vodeoUrl);
                        mpPlay.prepareAsync();
                    }
                }
            } catch (IOException e) {
                LogUtils.e("111111111urlmp3error",e);
                e.printStackTrace();
            }
            this.isNeedTimer = isNeedTimer;
        }
    }
    public void goMp3Pasu(){
        if(mpPlay!=null){
            mpPlay.pause();
        }
    }
    /**
     * Singleton shared by every page, which is why listener ownership is tracked in
     * recordEventOwner.
     */
    final RecordManager recordManager = RecordManager.getInstance();
    /**
     * isStart and isPause together decide what doPlay does next; doStop and doPause keep them in
     * step with the recorder.
     */
    private boolean                       isStart     = false;
    private boolean                       isPause     = false;
    /**
     * False until startRec has called initRecord in this page, so the first grant re-initialises
     * with the requested format.
     */
    private boolean                       isInitRec   = false;
    /**
     * Title applied to the next finished recording, then cleared in onResult whether or not the
     * rename happens.
     */
    private String pendingRecordTitle;
    /**
     * Page whose listeners are installed on the singleton recorder; onDestroy detaches listeners
     * only when it still owns them, so a later page's callbacks stay attached.
     */
    private static BaseActivity<?> recordEventOwner;

    private String[] perms = {Manifest.permission.RECORD_AUDIO};
    /**
     * Asks for RECORD_AUDIO with a tip dialog. On the first grant in this page the recorder is set
     * up again with the chosen format (onCreate had chosen MP3), and the toggle runs; later grants
     * only toggle, so the format picked first stays. Denial does nothing.
     */
    public void startRec(boolean isWav) {
        PermissionsUtil.TipInfo tipInfo = new PermissionsUtil.TipInfo("注意:", "不同意的话无法录音额！","不同意", "打开权限");
        PermissionsUtil.requestPermission(this, new PermissionListener() {
            @Override
            public void permissionGranted(String[] permissions) {
                //用户授予了权限
                if(!isInitRec){
                    initRecord(isWav);
                    isInitRec = true;
                    doPlay();
                }else{
                    doPlay();
                }
            }

            @Override
            public void permissionDenied(String[] permissions) {
                //用户拒绝了该权限

            }
        }, perms, true, tipInfo);
    }

    public void setPendingRecordTitle(String title) {
        this.pendingRecordTitle = title;
    }

    /**
     * Trims, replaces each of \ / : * ? " < > | with an underscore, collapses whitespace runs to
     * one space and cuts to 30 characters. Example: "  a/b   c " becomes "a_b c". Null or any
     * exception gives "", which onResult takes as no title.
     */
    private String sanitizeRecordTitle(String title) {
        if (title == null) return "";
        try {
            String sanitized = title.trim();
            sanitized = sanitized.replaceAll("[\\\\/:*?\"<>|]", "_");
            sanitized = sanitized.replaceAll("\\s+", " ");
            if (sanitized.length() > 30) {
                sanitized = sanitized.substring(0, 30);
            }
            return sanitized;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Sets 44100 Hz sampling, initialises the recorder on the application and picks WAV or MP3,
     * then points output to Record/so.dipan.yjkc/ under the app's external files directory.
     * getRecList and deleteFilesInDir build the same path, so all three must change together.
     */
    private void initRecord(boolean isWav) {
        RecordConfig config = new RecordConfig();
        config.setSampleRate(44100);
        recordManager.changeRecordConfig(config);
        recordManager.init(getApplication(), false);
        if (isWav){
            recordManager.changeFormat(RecordConfig.RecordFormat.WAV);
        }else {
            recordManager.changeFormat(RecordConfig.RecordFormat.MP3);
        }
        String path = String.format(Locale.getDefault(), "%s/Record/so.dipan.yjkc/", myApp.getExternalFilesDir(null).getAbsolutePath());
        try {
            // A failure to create the directory is ignored; recording then goes ahead with the
            // path as set.
            FileUtils.createOrExistsDir(path);
        }catch (Exception e){

        }
        recordManager.changeRecordDir(path);
        initRecordEvent();
    }

    public List<File> getRecList(){
        // Same directory as initRecord writes to; only its direct files are listed, no
        // subdirectories.
        String path = String.format(Locale.getDefault(), "%s/Record/so.dipan.yjkc/", getExternalFilesDir(null).getAbsolutePath());
        // Oldest first: the recordings list shows them reversed, newest first.
        List<File> list = FileUtils.listFilesInDir(path,false,(a, b) -> Long.compare(a.lastModified(), b.lastModified()));
        return list;
    }
    public void deleteFilesInDir(){
        // Empties the recordings directory but keeps the directory itself.
        String path = String.format(Locale.getDefault(), "%s/Record/so.dipan.yjkc/", getExternalFilesDir(null).getAbsolutePath());
        FileUtils.deleteFilesInDir(path);
    }

    /**
     * Installs four listeners on the singleton and claims ownership. It runs from initRecord and
     * again from onResume, so the page in front always receives the recorder's callbacks.
     */
    private void initRecordEvent() {
        recordEventOwner = this;
        recordManager.setRecordStateListener(new RecordStateListener() {
            @Override
            public void onStateChange(RecordHelper.RecordState state) {
                LogUtils.e(state.name());
                switch (state) {
                    case PAUSE:
                        LogUtils.e("暂停中");
                        break;
                    case IDLE:
                        LogUtils.e("空闲中");
                        break;
                    case RECORDING:
                        LogUtils.e("录音中");
                        break;
                    case STOP:
                        LogUtils.e("停止");
                        break;
                    case FINISH:
                        LogUtils.e("录音结束");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(String error) {
                LogUtils.e("onError %s", error);
            }
        });

        // Every level sample is posted as a new SoundSize event for level meters.
        recordManager.setRecordSoundSizeListener(new RecordSoundSizeListener() {
            @Override
            public void onSoundSize(int soundSize) {
                LogUtils.e("111soundsize",soundSize);

                SoundSize soundSizeM = new SoundSize();
                soundSizeM.setSoundSize(soundSize);
                EventBus.getDefault().post(soundSizeM);
            }
        });

        // Renames the file to record_<title>_<millis><ext> when a sanitized title is pending.
        // Example: "abc.mp3" with title "Lesson 1" at 1000 ms becomes "record_Lesson 1_1000.mp3".
        // A failed rename or any exception keeps the original file.
        recordManager.setRecordResultListener(new RecordResultListener() {
            @Override
            public void onResult(File result) {
                try {
                    String title = sanitizeRecordTitle(pendingRecordTitle);
                    pendingRecordTitle = null;
                    if (result != null && result.exists() && title.length() > 0) {
                        String oldName = result.getName();
                        int dotIndex = oldName.lastIndexOf('.');
                        // The extension comes from the last dot only when something follows it:
                        // "a.b.wav" gives ".wav", while "name." and "name" give "".
                        String ext = dotIndex >= 0 && dotIndex < oldName.length() - 1 ? oldName.substring(dotIndex) : "";
                        String newName = "record_" + title + "_" + TimeUtils.getNowMills() + ext;
                        File newFile = new File(result.getParentFile(), newName);
                        if (result.renameTo(newFile)) {
                            result = newFile;
                        }
                    }
                } catch (Exception ignored) {
                }
                // The finished file is loaded into the streaming player with looping on, and its
                // path is then posted as WavRecPath.
                onClickResumeM(result.getAbsolutePath());
                WavRecPath wavRecPath = new WavRecPath();
                wavRecPath.setWavRecPath(result.getAbsolutePath());
                EventBus.getDefault().post(wavRecPath);
            }
        });

        recordManager.setRecordFftDataListener(new RecordFftDataListener() {
            @Override
            public void onFftData(byte[] data) {
            }
        });
    }
    /**
     * Clearing both flags makes the next doPlay start a new recording rather than resume.
     */
    public void doStop() {
        recordManager.stop();
        isPause = false;
        isStart = false;
    }
    public void doPause() {
        recordManager.pause();
        isPause = true;
        isStart = false;
    }
    /**
     * Toggle: while recording it pauses; when paused it resumes; when idle it starts. isPause is
     * not cleared on resume, but isStart is checked first, so the next call still pauses.
     */
    public void doPlay() {
        if (isStart) {
            recordManager.pause();
            isPause = true;
            isStart = false;
        } else {
            if (isPause) {
                recordManager.resume();
            } else {
                recordManager.start();
            }
            isStart = true;
        }
    }
    /**
     * Stores the binding from viewBindingInflate; with no binding the root view is null.
     */
    protected View getCustomRootView() {
        this.binding = viewBindingInflate(getLayoutInflater());
        return this.binding != null ? this.binding.getRoot() : null;
    }
    public Binding getBinding() {
        return this.binding;
    }

    /**
     * 初始化状态栏效果
     */
    protected void initStatusBarStyle() {

    }
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Any recording in progress is stopped when the page leaves the foreground.
     */
    public void onStop(){
        super.onStop();
        doStop();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        myApp = (MyApp) getApplicationContext();
        mpPlay = myApp.getInitMyPlay();
        EventBus.getDefault().register(this); // 注册EventBus
        LogUtils.e("111111","baseactivity");
        goSoundPlayer();
        // The two-argument overload turns looping off, so the start clip plays once.
        onClickResumeM(mAudioPath,true);
        initRecord(false);
        initMediaPlayer();
        goFirstDown();
        initQiniu();
    }
    /**
     * Builds the upload manager used by upFileDaKa and upFile, with 20-second connect and response
     * timeouts over plain HTTP.
     */
    void initQiniu(){
        // The system property yjkc.upload (host:port, the server stand-in in stubs/ for runs and tests) sets the upload
        // host as a fixed zone, which asks Qiniu for no zone; without it the SDK finds Qiniu's zone itself
        String upHost = System.getProperty("yjkc.upload");
        // 创建配置策略
        Configuration configuration = new Configuration.Builder()
                .connectTimeout(20) // 设置请求超时时间（秒）
                .useHttps(false)
                .responseTimeout(20)
                .zone(upHost == null ? null : new FixedZone(new String[]{upHost}))
                .build();

        // 创建自定义的UploadManager
        uploadManager = new UploadManager(configuration);
    }
    /**
     * Gets an upload token from the server, then uploads filePath under key. A successful upload
     * posts DakaImgUpOver with the key. A token request error is dropped silently.
     */
    public void upFileDaKa(String filePath,String key){
        try {
            // The catch below sees only Errors raised while creating or starting this thread;
            // failures inside run, in the token request or in the upload are not routed to it.
            new Thread() {
                public void run() {
                    super.run();
                    OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getQiNiuToken").build().execute(new TokenCallback() {
                        @Override
                        public void onResponse(TokenItem response, int id) {
                            UploadOptions uploadOptions = new UploadOptions(null, null, false, new UpProgressHandler() {
                                @Override
                                public void progress(String key, double percent) {
                                    LogUtil.i("a " + "七牛上传progress:" + percent +"\n" + key);
                                }
                            }, null);
                            uploadManager.put(filePath,key, response.getToken(), new UpCompletionHandler() {
                                @Override
                                public void complete(String key, ResponseInfo info, JSONObject response) {
                                    // A missing or non-OK response shows a toast and posts
                                    // nothing, so subscribers waiting for DakaImgUpOver hear
                                    // nothing.
                                    if (info == null || !info.isOK()) {
                                        ToastUtils.showShort("上传失败");
                                        return;
                                    }
                                    DakaImgUpOver dakaImgUpOver = new DakaImgUpOver(key);
                                    EventBus.getDefault().post(dakaImgUpOver);
                                }
                            }, uploadOptions);
                        }
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }
                    });
                }
            }.start();
        }catch (Error e){
            ToastUtils.showShort("上传失败");
        }
    }

    /**
     * Same token-then-upload flow. okey ("mp3" or "img") together with luojitype decides which
     * field of ReturnUpCardItem gets the CDN url. "chengyushand" also posts a ChengyuShand. An
     * unmatched pair, or a failed upload, still posts a ReturnUpCardItem with only luojitype set.
     */
    public void upFile(String filePath,String key,String okey,String luojitype){
        // On a successful upload okey must be non-null, and luojitype must be non-null once okey
        // matches, because equals is called on them.
        try {
            new Thread() {
            public void run() {
                super.run();
                OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getQiNiuToken").build().execute(new TokenCallback() {
                    @Override
                    public void onResponse(TokenItem response, int id) {
                        UploadOptions uploadOptions = new UploadOptions(null, null, false, new UpProgressHandler() {
                            @Override
                            public void progress(String key, double percent) {
                                LogUtil.i("a " + "七牛上传progress:" + percent +"\n" + key);
                            }
                        }, null);
                        uploadManager.put(filePath,key, response.getToken(), new UpCompletionHandler() {
                            @Override
                            public void complete(String key, ResponseInfo info, JSONObject response) {
                                // A fresh item is built for every completion, so fields the
                                // branches below do not set stay unset.
                                ReturnUpCardItem thisUp = new ReturnUpCardItem();
                                LogUtils.e("111111upCardItem122224"+"七牛上传complete:" + key+",\r\n "+info+",\r\n "+response);
                                // For "mp3": the three *_mp3 types fill mp3, weixin_havemp3 and
                                // pengyouquan_havemp3 fill bigImg, and the two *_small types fill
                                // smallImg, each with the CDN prefix plus key.
                                if(info != null && info.isOK() && okey.equals("mp3")){
                                    LogUtils.e("111111upCardItem122224", luojitype);
                                    if(luojitype.equals("down_havemp3_mp3")){
                                        thisUp.setMp3("https://cdn.example/"+key);
                                        LogUtils.e("111111upCardItem122224-2", luojitype);
                                    }else if(luojitype.equals("down_havemp3_small")){
                                        thisUp.setSmallImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("weixin_havemp3")){
                                        LogUtils.e("111111upCardItem122224-1", luojitype);
                                        thisUp.setBigImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("weixin_havemp3_small")){
                                        LogUtils.e("111111upCardItem122224-3", luojitype);
                                        thisUp.setSmallImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("weixin_havemp3_mp3")){
                                        LogUtils.e("111111upCardItem122224-4", luojitype);
                                        thisUp.setMp3("https://cdn.example/"+key);
                                    }  else if(luojitype.equals("pengyouquan_havemp3")){
                                        thisUp.setBigImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("pengyouquan_havemp3_small")){
                                        thisUp.setSmallImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("pengyouquan_havemp3_mp3")){
                                        thisUp.setMp3("https://cdn.example/"+key);
                                    }
                                }else if(info != null && info.isOK() && okey.equals("img")){
                                    LogUtils.e("111111upCardItem1222245");
                                    if(luojitype.equals("weixin_nomp3")){
                                        LogUtils.e("111111upCardItem122224-5", luojitype);
                                        thisUp.setBigImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("weixin_nomp3_small")){
                                        thisUp.setSmallImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("pengyouquan_nomp3_small")){
                                        thisUp.setSmallImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("pengyouquan_nomp3")){
                                        thisUp.setBigImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("down_havemp3")){
                                        thisUp.setBigImg("https://cdn.example/"+key);
                                    }else if(luojitype.equals("chengyushand")){
                                        LogUtils.e("111111chengyushand1");
                                        ChengyuShand item = new ChengyuShand();
                                        item.setUrl("https://cdn.example/"+key);
                                        EventBus.getDefault().post(item);
                                    }
                                }
                                LogUtils.e("11111returnupcard2",luojitype+"--"+okey+"==="+thisUp.getBigImg());
                                // The type is set on every path, so subscribers can match the
                                // event to its upload even when no url field was filled.
                                thisUp.setLuojitype(luojitype);
                                EventBus.getDefault().post(thisUp);
                            }
                        }, uploadOptions);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });
            }
            }.start();
        }catch (Error e){
            ToastUtils.showShort("上传失败");
        }
    }
    /**
     * 打开指定的页面
     *
     * @param pageClass     页面类
     * @param addToBackStack 是否允许返回
     * @param <T>           T extends Fragment and IPage
     * @return 打开的页面
     */
    public <T extends XPageFragment> T openPage(Class<T> pageClass, boolean addToBackStack) {
        // The page is pushed with the given back-stack flag; the cast to T is unchecked.
        return (T) openPage(new CoreSwitchBean(pageClass).setAddToBackStack(addToBackStack));
    }

    public <T extends XPageFragment> T openNewPage(Class<T> pageClass) {
        // Same as openPage but asks the framework to host the page in a new activity.
        return (T) openPage(new CoreSwitchBean(pageClass).setNewActivity(true));
    }

    public <T extends XPageFragment> T switchPage(Class<T> pageClass) {
        // Opens the page without adding it to the back stack.
        return openPage(pageClass, false);
    }
    public String serializeObject(Object object) {
        // Needs a SerializationService registered with XRouter to turn the object into JSON.
        SerializationService serializationService = XRouter.getInstance().navigation(SerializationService.class);
        return serializationService.object2Json(object);
    }
    @Override
    protected void onRelease() {
        super.onRelease();
    }

    /**
     * 是否支持滑动返回
     *
     * @return
     */
    protected boolean isSupportSlideBack() {
        // With no SwitchBean or no bundle, slide back is allowed; with a bundle it is allowed only
        // when KEY_SUPPORT_SLIDE_BACK is set true, defaulting to false.
        CoreSwitchBean switchBean = getIntent().getParcelableExtra("SwitchBean");
        boolean isSupport = true;
        if (switchBean == null || switchBean.getBundle() == null) {
            isSupport = true;
        } else {
            isSupport = switchBean.getBundle().getBoolean(KEY_SUPPORT_SLIDE_BACK, false);
        }
        return isSupport;
    }

    /**
     * The call listener, and the recorder callbacks if this page attached them last, are detached so
     * the destroyed page is no longer referenced. The streaming player is released, and audio focus
     * is given up.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        stopTelephonyListener();
        if (recordManager != null && recordEventOwner == this){
            recordEventOwner = null;
            recordManager.setRecordStateListener(null);
            recordManager.setRecordSoundSizeListener(null);
            recordManager.setRecordResultListener(null);
            recordManager.setRecordFftDataListener(null);
        }
        // Stops and frees the streaming player and nulls it, so later calls to its null-checked
        // methods do nothing.
        release(); //必须调用该方法，防止内存泄漏
        // Abandon audio focus
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        if (am != null) {
            try{
                am.abandonAudioFocus(null);
            }catch(Exception e){
                e.printStackTrace();
            }
        }
        cancelTimer();
        // Registration is checked first so unregister runs only for a page that is still
        // registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        Myserver.cancelJobAlarmSub();
    }
    @Subscribe
    public void onEventMainThread(AllTime allTime) {

    }
    @Override
    protected void onResume() {
        // Stops any recording and reattaches the recorder listeners, taking ownership back from
        // whichever page attached them last.
        super.onResume();
        doStop();
        initRecordEvent();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Null after release or onClickStop; most methods below check for that first.
     */
    public PLMediaPlayer mMediaPlayer;
    /**
     * Clip loaded by prepare, and so by onCreate through goSoundPlayer.
     */
    private String mAudioPath = "https://media.example/koucaistart_%E7%BC%A9%E6%B7%B7.mp4";//koucaistart
    private AVOptions mAVOptions;
    private long thisAllTime;
    /**
     * Every completed prepare sets mIsStopped, starts playback and posts the duration as AllTime,
     * the same event type mpPlay posts.
     */
    private PLOnPreparedListener mOnPreparedListener = new PLOnPreparedListener() {
        @Override
        public void onPrepared(int preparedTime) {
            mIsStopped = true;
            mMediaPlayer.start();
            thisAllTime =  mMediaPlayer.getDuration();
            AllTime all = new AllTime();
            all.setAllTime(thisAllTime);
            EventBus.getDefault().post(all);
        }
    };
    /**
     * Only code 10005 produces an event: a new ThisTime holding extra as the position. The other
     * listed codes are only logged.
     */
    private PLOnInfoListener mOnInfoListener = new PLOnInfoListener() {
        @Override
        public void onInfo(int what, int extra, Object extraData) {
            switch (what) {
                case 10002:
                    LogUtils.e("111111_buff2", "MEDIA_INFO_AUDIO_RENDERING_START");
                    break;
                case 701:
                    LogUtils.e("111111_buff1", "MEDIA_INFO_BUFFERING_START");
                    break;
                case 702:
                    LogUtils.e("111111_buff2", "MEDIA_INFO_BUFFERING_END");
                    break;
                case 10005:
                    // 播放进度回调
                    ThisTime thisTime = new ThisTime();
                    thisTime.setThisTime(extra);
                    EventBus.getDefault().post(thisTime);
            }
        }
    };
    private PLOnBufferingUpdateListener mOnBufferingUpdateListener = new PLOnBufferingUpdateListener() {
        @Override
        public void onBufferingUpdate(int percent) {
            LogUtils.e("111111_buff2", percent);
        }
    };
    /**
     * Posts StopEvent, unlike StopMp3Event from mpPlay, so subscribers can tell which player
     * finished.
     */
    private PLOnCompletionListener mOnCompletionListener = new PLOnCompletionListener() {
        @Override
        public void onCompletion() {
            EventBus.getDefault().post(new StopEvent());
            LogUtils.e("111111_buff2", "buff5");
        }
    };
    private PLOnErrorListener mOnErrorListener = new PLOnErrorListener() {
        @Override
        public boolean onError(int errorCode, Object extra) {
            // Returns false only for -3; every other code, listed or not, returns true.
            switch (errorCode) {
                case -4:
                    LogUtils.e("111111_ioerror", "ioerror3");
                    return true;
                case -3:
                    LogUtils.e("111111_ioerror", "ioerror1");
                    return false;
                case -2:
                    LogUtils.e("111111_ioerror", "ioerror2");
                    return true;
                default:
                    LogUtils.e("111111_ioerror", "ioerror4");
                    break;
            }
            return true;
        }
    };

    /**
     * Options: cache in the internal app cache directory, a 10-second timeout, mediacodec 2, not
     * live, 5 open retries, 4 seconds of maximum buffered media and prefer-format 2. Music audio
     * focus is then requested, the start clip prepared and call watching begun.
     */
    private void goSoundPlayer() {
        mAVOptions = new AVOptions();
        String ec = PathUtils.getInternalAppCachePath();
        mAVOptions.setString("cache-dir", ec);
        int isLiveStreaming = 0;
        int mediaCodec = 2;
        // the unit of timeout is ms
        mAVOptions.setInteger("timeout", 10 * 1000);
        mAVOptions.setInteger("mediacodec", mediaCodec);
        mAVOptions.setInteger("live-streaming", isLiveStreaming);
        mAVOptions.setInteger("open-retry-times", 5);
        // the unit of cache duration is ms
        long MaxCache = 4 * 1000;
        mAVOptions.setInteger("max-cache-buffer-duration", (int) MaxCache);
        mAVOptions.setInteger("prefer-format", 2);
        AudioManager am = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Focus is requested with no listener, matching the abandonAudioFocus(null) call in
        // onDestroy.
        am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        prepare();
        startTelephonyListener();
    }

    /**
     * The player and its listeners are created only once, with looping on; each call after that
     * just reloads mAudioPath and prepares asynchronously.
     */
    public void prepare() {
        if (mMediaPlayer == null) {
            mMediaPlayer = new PLMediaPlayer(getApplicationContext(), mAVOptions);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setOnPreparedListener(mOnPreparedListener);
            mMediaPlayer.setOnCompletionListener(mOnCompletionListener);
            mMediaPlayer.setOnErrorListener(mOnErrorListener);
            mMediaPlayer.setOnInfoListener(mOnInfoListener);
            mMediaPlayer.setOnBufferingUpdateListener(mOnBufferingUpdateListener);
            mMediaPlayer.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
            mMediaPlayer.setOnSeekCompleteListener(new PLOnSeekCompleteListener() {
                @Override
                public void onSeekComplete() {
                    LogUtils.e("1112", "seek");
                }
            });
        }

        try {
            mMediaPlayer.setDataSource(mAudioPath);
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            LogUtils.e("111111_prepare", "prepare");
            e.printStackTrace();
        }
    }

    private TelephonyManager mTelephonyManager;
    private PhoneStateListener mPhoneStateListener;

    /**
     * Pauses the streaming player when a call goes off-hook; ringing and idle do nothing, so
     * playback is not resumed after the call. Any exception from listen is printed and the page
     * carries on without call handling.
     */
    private void startTelephonyListener() {
        mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        if (mTelephonyManager != null) {
            mPhoneStateListener = new PhoneStateListener() {
                @Override
                public void onCallStateChanged(int state, String phoneNumber) {
                    super.onCallStateChanged(state, phoneNumber);

                    switch (state) {
                        case TelephonyManager.CALL_STATE_OFFHOOK:
                            if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                                mMediaPlayer.pause();
                            }
                            break;
                        case TelephonyManager.CALL_STATE_RINGING:
                            break;
                        case TelephonyManager.CALL_STATE_IDLE:
                            break;
                        default:
                            break;
                    }
                }
            };

            try {
                mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            Log.e("11111", "Failed to initialize TelephonyManager!!!");
        }
    }

    /**
     * Stops listening and clears both fields, so a second call does nothing.
     */
    private void stopTelephonyListener() {
        if (mTelephonyManager != null && mPhoneStateListener != null) {
            mTelephonyManager.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE);
            mTelephonyManager = null;
            mPhoneStateListener = null;
        }
    }

    private boolean mIsStopped = false;

    /**
     * When mIsStopped is set (by onPrepared or onClickStop), prepare rebuilds the player if needed
     * and reloads mAudioPath; otherwise start resumes the current source.
     */
    public void onClickPlay() {
        if (mIsStopped) {
            prepare();
        } else {
            mMediaPlayer.start();
        }
    }
    public void onClickPause() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    /**
     * Pauses, then loads url with looping off. A null url leaves the player paused without loading
     * anything, and with no player only a log line is written.
     */
    public void onClickResumeM(String url,boolean isxiaopinuji) {
        if (mMediaPlayer != null) {
            LogUtils.e("111111_url", url);
            mMediaPlayer.setLooping(false);
            mMediaPlayer.pause();
            if(url == null){
                return;
            }
            try {
                mMediaPlayer.setDataSource(url);
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e("111111_", e.toString());
            }
        } else {
            LogUtils.e("111111_", "clickrm");
        }
    }
    /**
     * Like the two-argument overload but with looping on; onResult uses it to loop a finished
     * recording.
     */
    public void onClickResumeM(String url) {
        if (mMediaPlayer != null) {
            LogUtils.e("111111_url", url);
            mMediaPlayer.pause();
            if(url == null){
                return;
            }
            try {
                mMediaPlayer.setDataSource(url);
                mMediaPlayer.setLooping(true);
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e("111111_", e.toString());
            }
        } else {
            LogUtils.e("111111_", "clickrm");
        }
    }
    /**
     * Performs the same pause, load and looping-on prepare as the one-argument onClickResumeM.
     */
    public void changeUrl(String url) {
        if (mMediaPlayer != null) {
            LogUtils.e("111111_url", url);
            mMediaPlayer.pause();
            if(url == null){
                return;
            }
            try {
                mMediaPlayer.setDataSource(url);
                mMediaPlayer.setLooping(true);
                mMediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                LogUtils.e("111111_", e.toString());
            }
        } else {
            LogUtils.e("111111_", "clickrm");
        }
    }

    /**
     * Resumes whatever source is already loaded.
     */
    public void onClickResumeN() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
        } else {
            LogUtils.e("111111_", "clickrn");
        }
    }

    /**
     * Setting mIsStopped makes the next onClickPlay go through prepare, which creates a new
     * player.
     */
    public void onClickStop(View view) {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
        }
        mIsStopped = true;
        mMediaPlayer = null;
    }

    /**
     * Unlike onClickStop, this leaves mIsStopped as it was.
     */
    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
    }


    /**
     * Position in milliseconds on the streaming player.
     */
    public void seekTo(long timeMs) {
        if (mMediaPlayer != null) {
            LogUtils.e("111111_m", timeMs);
            mMediaPlayer.seekTo(timeMs);
        }
    }
    /**
     * Position in milliseconds on mpPlay.
     */
    public void seekMp3To(int timeMs) {
        if (mpPlay != null) {
            LogUtils.e("111111_m", timeMs);
            mpPlay.seekTo(timeMs);
        }
    }

    public void mp3ToPlay() {
        if (mpPlay != null) {
            mpPlay.start();
        }
    }
    /**
     * A stopped MediaPlayer must be prepared again before it can play; goMp3Play does this by
     * resetting and preparing it.
     */
    public void mp3ToStop() {
        if (mpPlay != null) {
            mpPlay.stop();
        }
    }
    /**
     * Levels 1 to 4 map to 1.0x, 1.5x, 2.0x and 2.5x; any other value leaves the speed as it was.
     * Example: 3 gives 2.0x.
     */
    public void setBei(int i){
        if (mMediaPlayer != null) {
            if (i == 1){
                mMediaPlayer.setPlaySpeed(1.0f);
            }
            if (i == 2){
                mMediaPlayer.setPlaySpeed(1.5f);
            }
            if (i == 3){
                mMediaPlayer.setPlaySpeed(2.0f);
            }
            if (i == 4){
                mMediaPlayer.setPlaySpeed(2.5f);
            }
        }
    }
    /**
     * Same 1 to 4 mapping applied to mpPlay through PlaybackParams, which exist from API 23; on
     * older systems the speed does not change.
     */
    public void setBeiMp3(int i){
        if (mpPlay != null) {
            if (i == 1){
                if (Build.VERSION.SDK_INT >= 23) {
                    PlaybackParams params = mpPlay.getPlaybackParams();
                    params.setSpeed(1.0f);
                    mpPlay.setPlaybackParams(params);
                }
            }
            if (i == 2){
                if (Build.VERSION.SDK_INT >= 23) {
                    PlaybackParams params = mpPlay.getPlaybackParams();
                    params.setSpeed(1.5f);
                    mpPlay.setPlaybackParams(params);
                }
            }
            if (i == 3){
                if (Build.VERSION.SDK_INT >= 23) {
                    PlaybackParams params = mpPlay.getPlaybackParams();
                    params.setSpeed(2.0f);
                    mpPlay.setPlaybackParams(params);
                }
            }
            if (i == 4){
                if (Build.VERSION.SDK_INT >= 23) {
                    PlaybackParams params = mpPlay.getPlaybackParams();
                    params.setSpeed(2.5f);
                    mpPlay.setPlaybackParams(params);
                }
            }
        }
    }
    /**
     * Runs only while the firstDown flag is false. The flag, the time and the channel are stored
     * before the request, so a failed request is never retried and its response is ignored.
     */
    public void goFirstDown(){
        Boolean firstDown = MMKVUtils.getBoolean("firstDown", false);
        if (!firstDown) {
            MMKVUtils.put("firstDown", true);
            MMKVUtils.put("firstDownAt", TimeUtils.getNowMills());
            MMKVUtils.put("qudao", Qudao);
            OkHttpUtils.post().url(new G().getDefaultHost() + "qudao/firstDown")
                    .addParams("qudao", Qudao)
                    .build()
                    .execute(new Callback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }

                        @Override
                        public void onResponse(Object response, int id) {
                        }

                        @Override
                        public Object parseNetworkResponse(Response response, int id) throws Exception {
                            // Returning null means the response body is never read.
                            return null;
                        }
                    });
        }
    }

    /**
     * Opens a mini program through the WeChat SDK at the given page path with miniprogramType 0.
     */
    public void goXiaoChengxu(String page){
        LogUtils.e("page",page);
        String appId = "YOUR_WECHAT_APP_ID"; // 填移动应用(App)的 AppId
        IWXAPI api = WXAPIFactory.createWXAPI(BaseActivity.this, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; // 填小程序原始id
        req.path = page;                  ////拉起小程序页面的可带参路径，不填默认拉起小程序首页
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * 设置全屏模式（隐藏状态栏）
     */
    public void setFullScreen() {
        // Hides the status bar both through the window FLAG_FULLSCREEN and through the decor
        // view's system UI flags, and lets the layout extend past the screen limits.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(params);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
    
    /**
     * 退出全屏模式（显示状态栏）
     */
    public void exitFullScreen() {
        // Clears both window flags again; LAYOUT_FULLSCREEN keeps content laid out as if the
        // status bar were hidden while it is shown.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setAttributes(params);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_VISIBLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public void requestIgnoreBatteryOptimizations() {
        // Opens the system prompt that exempts this package from battery optimizations; any
        // exception from startActivity is only logged.
        try {
            Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
            intent.setData(Uri.parse("package:" + getPackageName()));
            startActivity(intent);
        } catch (Exception e) {
            LogUtils.e("111111", e);
        }
    }

    public boolean isIgnoringBatteryOptimizations() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Returns false when the power service cannot be obtained.
        if (powerManager != null) {
            return powerManager.isIgnoringBatteryOptimizations(getPackageName());
        }
        return false;
    }

}
