package so.dipan.yjkc.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONObject;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.model.CallCodeModel;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.util.ConvertUtil;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * 全屏加载 VR 页面的 WebView Activity
 */
public class WebVRActivity extends BaseActivity implements SensorEventListener {
    /**
     * Intent extra keys read both when choosing the page URL and by getLaunchPayload; callers must
     * use these exact keys.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TRAIN_TYPE = "trainType";
    public static final String EXTRA_SOURCE_TRAIN_TYPE = "sourceTrainType";
    public static final String EXTRA_VID = "vid";
    public static final String EXTRA_SOUND_URL = "soundUrl";
    /**
     * Action of the broadcast sent by syncTrainingStats; the intent is limited to this app's
     * package before sending.
     */
    public static final String ACTION_SYNC_TRAINING_STATS = "so.dipan.yjkc.ACTION_SYNC_TRAINING_STATS";
    /**
     * Base page used by buildAndLoadUrl when the intent carries no URL; the query string is
     * appended directly after it.
     */
    private static final String BASE_WEB_HOST = "https://vr-training.example:7999/index.html";
    /**
     * Created in initWebView and used as the whole content view; set to null in onDestroy, which
     * is why deferred callbacks check it before use.
     */
    private WebView mWebView;
    private FrameLayout mRootLayout;
    private LinearLayout mControlPanel;
    private ImageButton mRecordBtn;
    private TextView mTimerText;
    private LinearLayout mResultPanel;

    /**
     * Current recorder; set in startNativeRecording and detached to null by stopNativeRecording,
     * which hands the old instance to the finish task.
     */
    private AudioRecord mAudioRecord;
    /**
     * Minimum buffer size for the fixed format, used both as the AudioRecord buffer and as the
     * chunk size of each read in writeAudioDataToFile.
     */
    private int mBufferSize;
    private MediaPlayer mMediaPlayer;
    /**
     * One thread per recording: created in startNativeRecording and quit after the finish task is
     * queued on it.
     */
    private HandlerThread mRecordThread;
    private Handler mRecordHandler;
    /**
     * The PCM and WAV paths share the same timestamp, so each raw file pairs with exactly one
     * converted file.
     */
    private String mPcmFilePath;
    private String mWavFilePath;

    private SensorManager mSensorManager;
    private Sensor mRotationSensor;
    /**
     * Guards against registering the listener twice and also stops the push loop, whose runnable
     * returns without reposting once this is false.
     */
    private boolean mGyroEnabled = false;

    // 陀螺仪节流：传感器回调只更新最新值，由节流 Handler 以 ~30fps 推送给 JS
    private volatile float mLatestAzimuth = 0, mLatestPitch = 0, mLatestRoll = 0;
    /**
     * Set by onSensorChanged and cleared by the push runnable, so an unchanged reading is never
     * sent to the page twice.
     */
    private volatile boolean mHasNewSensorData = false;
    /**
     * 1000 ms / 33 ms gives at most about 30 pushes per second.
     */
    private static final int GYRO_PUSH_INTERVAL_MS = 33; // ~30fps
    /**
     * Created once on first enable and reused across later enable/disable cycles; only the
     * runnable is replaced each time.
     */
    private Handler mGyroPushHandler;
    private Runnable mGyroPushRunnable;

    /**
     * Set on the UI thread; the writer loop on the record thread keeps reading while it is true
     * and ends when stopNativeRecording clears it.
     */
    private boolean mIsRecording = false;
    private static final int PERMISSION_REQUEST_CODE = 1001;

    // 音频参数：44.1kHz、单声道、16bit PCM
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Last page URL handed to the WebView; until it is set it is empty, its parsed host is null,
     * and grantPageCapture therefore denies every request.
     */
    private String mUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initWebView both builds the WebView and starts loading the page, so it must run before
        // setContentView can use mWebView.
        super.onCreate(savedInstanceState);
        
        // 保持屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // 全屏显示
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // hideSystemUI applies this same flag set again on resume and whenever the window regains
        // focus.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // 初始化WebView
        initWebView();
        setContentView(mWebView);

        // 记录启动参数
        handleIntent(getIntent());
    }

    /**
     * Only logs the extras; the actual URL decision is made inside initWebView from getIntent().
     */
    private void handleIntent(Intent intent) {
        if (intent == null) return;
        String url = intent.getStringExtra(EXTRA_URL);
        String trainType = intent.getStringExtra(EXTRA_TRAIN_TYPE);
        String vid = intent.getStringExtra(EXTRA_VID);
        Log.d("WebVRActivity", "handleIntent: url=" + url + ", trainType=" + trainType + ", vid=" + vid);
    }

    /**
     * 初始化WebView
     */
    private void initWebView() {
        // Created in code rather than inflated, with match-parent size, because it becomes the
        // activity's only view.
        mWebView = new WebView(this);
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // WebView 高级设置
        WebSettings webSettings = mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setAllowFileAccess(true); // 允许文件访问
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true); // 允许从 file:// URL 访问
        webSettings.setAllowUniversalAccessFromFileURLs(true); // 允许从 file:// URL 访问所有资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http subresources; only set on Lollipop and up, where the
            // method exists.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 设置滚动条
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);

        // 启用硬件加速
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // 允许无手势自动播放媒体
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        // 设置 WebChromeClient 以处理权限请求
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // 授予 WebRTC 所需的权限 (摄像头/麦克风)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Each request is checked against mUrl as it is at that moment, so a request
                    // that arrives before the URL is known is denied.
                    grantPageCapture(request, mUrl);
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if (consoleMessage != null) {
                    // Forwards page console output to logcat under H5Console with level, source
                    // and line, then keeps the default handling.
                    Log.d("H5Console", "[" + consoleMessage.messageLevel().name() + "] "
                            + consoleMessage.message() + " @" + consoleMessage.sourceId() + ":"
                            + consoleMessage.lineNumber());
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
            }
        });

        // 设置WebViewClient
        mWebView.setWebViewClient(new WebViewClient() {
            // Keeps every navigation inside this WebView instead of handing it to another app;
            // returning true tells the WebView the load was handled here.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(WebView view,
                    android.webkit.WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("http://local-record/")) {
                    try {
                        String fileName = url.replace("http://local-record/", "");
                        // 优先尝试外部存储，失败尝试内部存储
                        File file = resolveRecordFile(new File(getExternalFilesDir(null), "Record/我的录音"), fileName);
                        if (file == null || !file.exists()) {
                             file = resolveRecordFile(new File(getFilesDir(), "Record/我的录音"), fileName);
                        }
                        
                        if (file != null && file.exists()) {
                            // The open stream is handed to the response and is not closed here;
                            // the WebView reads the WAV body from it.
                            FileInputStream fis = new FileInputStream(file);
                            return new android.webkit.WebResourceResponse("audio/wav", "UTF-8", fis);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Also reached when neither directory has the file or resolving threw, so the
                // request then goes through the WebView's normal loading.
                return super.shouldInterceptRequest(view, request);
            }
        });

        // 添加JS接口，供H5调用APP方法
        mWebView.addJavascriptInterface(new JsInterface(), "AndroidNative");

        // 初始化传感器
        initSensorManager();

        // 检查权限并加载URL
        checkPermissions();

        // A non-empty URL extra is loaded directly with the payload parameters; otherwise the type
        // and vid are resolved and the num value is fetched before loading.
        String url = getIntent().getStringExtra(EXTRA_URL);
        String trainType = getIntent().getStringExtra(EXTRA_TRAIN_TYPE);
        String sourceTrainType = getIntent().getStringExtra(EXTRA_SOURCE_TRAIN_TYPE);
        String vid = getIntent().getStringExtra(EXTRA_VID);
        Log.d("WebVRActivity", "onCreate: url=" + url + " trainType=" + trainType + " sourceTrainType=" + sourceTrainType + " vid=" + vid);
        if (!TextUtils.isEmpty(url)) {
            mUrl = appendLaunchPayloadParams(url);
            mWebView.loadUrl(mUrl);
        } else {
            String resolvedTrainType = trainType;
            // Example: trainType "zipai" with sourceTrainType "lianxi" resolves to "lianxi", with
            // no source it resolves to "gendu", and a null trainType also becomes "gendu".
            if ("zipai".equals(resolvedTrainType)) {
                // So unless sourceTrainType is itself "zipai", buildAndLoadUrl never takes its
                // zipai branch from here; the zipai and selfie markers then come only from
                // appendLaunchPayloadParams reading the intent.
                resolvedTrainType = !TextUtils.isEmpty(sourceTrainType) ? sourceTrainType : "gendu";
            } else if (TextUtils.isEmpty(resolvedTrainType)) {
                resolvedTrainType = "gendu";
            }
            // An empty or missing vid defaults to "1".
            String resolvedVid = TextUtils.isEmpty(vid) ? "1" : vid;
            fetchNumAndLoad(resolvedTrainType, resolvedVid);
        }
    }



    /**
     * 开始原生录音
     */
    private void startNativeRecording() {
        // A second start while recording is ignored, so the writer thread and files of the current
        // recording stay untouched.
        if (mIsRecording) return;

        try {
            // 准备文件
            File recDir = getRecordDirExternal();
            if (!recDir.exists()) {
                boolean created = recDir.mkdirs();
                Log.d("WebVRActivity", "Create record dir: " + created);
            }
            
            // Example: a start at millis T gives rec_T.pcm and rec_T.wav in the external record
            // directory.
            long timestamp = System.currentTimeMillis();
            File pcmFile = new File(recDir, "rec_" + timestamp + ".pcm");
            File wavFile = new File(recDir, "rec_" + timestamp + ".wav");

            mPcmFilePath = pcmFile.getAbsolutePath();
            mWavFilePath = wavFile.getAbsolutePath();
            
            Log.d("WebVRActivity", "PCM Path: " + mPcmFilePath);

            // The same value sizes the recorder buffer and each read, so every write to the PCM
            // file is at most this many bytes.
            mBufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);

            // 检查权限
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                checkPermissions();
                return;
            }

            mAudioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, mBufferSize);

            // On a failed init the method returns with mIsRecording still false, so a later
            // stopRecording is a no-op.
            if (mAudioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                Toast.makeText(this, "录音设备初始化失败", Toast.LENGTH_SHORT).show();
                return;
            }

            mRecordThread = new HandlerThread("RecordThread");
            mRecordThread.start();
            mRecordHandler = new Handler(mRecordThread.getLooper());

            mAudioRecord.startRecording();
            // Set before the writer is posted so its loop condition is already true when it first
            // runs.
            mIsRecording = true;

            // 开始写入数据
            mRecordHandler.post(new Runnable() {
                @Override
                public void run() {
                    writeAudioDataToFile();
                }
            });

            Log.d("WebVRActivity", "Native AudioRecord started");
            Toast.makeText(this, "录音已开始", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Log.e("WebVRActivity", "startNativeRecording error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * 写入音频数据到文件
     */
    private void writeAudioDataToFile() {
        // Runs on the record thread and holds the thread until recording stops; the PCM file
        // contains only raw 16-bit mono samples with no header.
        byte[] data = new byte[mBufferSize];
        // Kept in a local because stopNativeRecording sets mAudioRecord to null while this loop
        // may still be reading.
        final AudioRecord audioRecord = mAudioRecord;
        FileOutputStream fos = null;

        try {
            File pcmFile = new File(mPcmFilePath);
            fos = new FileOutputStream(pcmFile);
            Log.d("WebVRActivity", "FileOutputStream opened for pcm file");
            
            // The finish task is queued behind this runnable on the same looper, so it only runs
            // after this loop ends and the file is closed in finally.
            while (mIsRecording) {
                int read = audioRecord.read(data, 0, mBufferSize);
                // Error codes and zero-length reads are skipped; only the bytes actually read are
                // written, e.g. a read returning 1764 writes 1764 bytes.
                if (AudioRecord.ERROR_INVALID_OPERATION != read) {
                    if (read > 0) {
                        fos.write(data, 0, read);
                    }
                }
            }
            fos.flush();
            Log.d("WebVRActivity", "PCM writing finished, file size: " + pcmFile.length());
            
        } catch (final IOException e) {
            Log.e("WebVRActivity", "Error writing pcm file", e);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(WebVRActivity.this, "录音数据写入失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void doStop() {
        Log.d("WebVRActivity", "doStop called, stopping recording if active");
        stopNativeRecording();
    }

    /**
     * 停止原生录音
     */
    private void stopNativeRecording() {
        // Stopping when idle only logs, so repeated stop calls are harmless.
        if (!mIsRecording) {
            Log.d("WebVRActivity", "stopNativeRecording: not recording currently");
            return;
        }
        // Clearing the flag first ends the writer loop on its next pass.
        mIsRecording = false;

        // The recorder and both paths are copied into finals and the field is detached, so the
        // finish task works on this recording even if a new one starts and overwrites the fields.
        final AudioRecord audioRecord = mAudioRecord;
        mAudioRecord = null;
        final String pcmFilePath = mPcmFilePath;
        final String wavFilePath = mWavFilePath;

        // 在录音线程上排队：写入结束并关闭文件后，再释放录音器、转换格式并回调给JS
        Runnable finishTask = new Runnable() {
            @Override
            public void run() {
                // Stop and release run on the record thread after the writer loop has finished, so
                // the recorder is never released while a read is in progress.
                if (audioRecord != null) {
                    try {
                        audioRecord.stop();
                        audioRecord.release();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                try {
                    // 将 PCM 转换为 WAV（采样率固定为 SAMPLE_RATE，与录音参数一致）
                    ConvertUtil.convertPcm2Wav(pcmFilePath, wavFilePath, SAMPLE_RATE, 1, 16);

                    // 删除 PCM 中间文件以节省空间
                    new File(pcmFilePath).delete();

                    final File wavFile = new File(wavFilePath);
                    final String virtualUrl = "http://local-record/" + wavFile.getName();

                    Log.d("WebVRActivity", "Recording saved: " + wavFile.getAbsolutePath() + " Virtual URL: " + virtualUrl);

                    // 回调给 JS
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 页面已销毁时不再回调
                            if (mWebView == null) {
                                return;
                            }
                            mWebView.loadUrl("javascript:console.log('Native sending audioUrl:', '" + virtualUrl + "')");
                            // The URL is placed inside single quotes; names built here contain
                            // only "rec_", digits and ".wav", so they need no escaping.
                            mWebView.loadUrl("javascript:window.onNativeRecordingFinished('" + virtualUrl + "')");
                            Toast.makeText(WebVRActivity.this, "录音已保存", Toast.LENGTH_SHORT).show();
                        }
                    });

                } catch (Exception e) {
                    // A failed conversion is only logged; the page gets no
                    // onNativeRecordingFinished call for that recording.
                    Log.e("WebVRActivity", "Convert PCM to WAV failed", e);
                }
            }
        };

        if (mRecordThread != null) {
            // quitSafely lets messages already queued, the writer loop and then this finish task,
            // run before the looper stops, so the order write, close, convert is kept.
            mRecordHandler.post(finishTask);
            mRecordThread.quitSafely();
            mRecordThread = null;
        } else {
            // With no record thread the finish task runs on a plain new thread instead.
            new Thread(finishTask).start();
        }
    }

    /**
     * Grants the page's own origin (scheme, host and port of pageUrl) the camera and microphone it
     * asks for, and nothing else; any other request is denied.
     */
    static void grantPageCapture(PermissionRequest request, String pageUrl) {
        Uri origin = request.getOrigin();
        Uri allowed = Uri.parse(pageUrl);
        boolean trusted = origin != null && allowed.getHost() != null
                && allowed.getHost().equals(origin.getHost())
                && TextUtils.equals(allowed.getScheme(), origin.getScheme())
                && allowed.getPort() == origin.getPort();
        // Only audio and video capture are collected; a request for other resources alone ends up
        // with an empty list and is denied.
        List<String> granted = new ArrayList<>();
        for (String res : request.getResources()) {
            if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(res)
                    || PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(res)) {
                granted.add(res);
            }
        }
        if (trusted && !granted.isEmpty()) {
            request.grant(granted.toArray(new String[0]));
        } else {
            request.deny();
        }
    }

    private void fetchNumAndLoad(final String trainType, final String vid) {
        // The uid is resolved before the request so the same value goes both to the server and
        // into the page URL.
        MyApp myApp = (MyApp) getApplicationContext();
        final String uid = resolveLaunchUid(myApp);

        String fullHost = new G().getDefaultHost();
        String getMd5Url = fullHost + "webvr/getMd5Str";

        // Every outcome, error, empty data or parse failure, ends in exactly one buildAndLoadUrl
        // call, with num empty except on a clean success.
        OkHttpUtils
            .post()
            .url(getMd5Url)
            .addParams("uid", uid)
            .build()
            .execute(new StringCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    Log.d("WebVRActivity", "getMd5Str error: " + e.getMessage());
                    // 请求 num 失败时，仍以空 num 回退加载
                    buildAndLoadUrl("", uid, trainType, vid);
                }

                @Override
                public void onResponse(String response, int id) {
                    Log.d("WebVRActivity", "getMd5Str response: " + response);
                    try {
                        CallCodeModel callCodeModel = new CallCodeModel(response);
                        String num = "";
                        com.google.gson.JsonElement data = callCodeModel.getData();
                        if (data != null && !data.isJsonNull()) {
                            // getAsString throws for a non-primitive data value, which the catch
                            // below turns into an empty num.
                            num = data.getAsString();
                        }
                        Log.d("WebVRActivity", "getMd5Str num: " + num);
                        buildAndLoadUrl(num, uid, trainType, vid);
                    } catch (Exception e) {
                        // 解析异常也降级加载
                        buildAndLoadUrl("", uid, trainType, vid);
                    }
                }
            });
    }

    private void buildAndLoadUrl(String num, String uid, String trainType, String vid) {
        // Values are appended as given, without encoding; example: num "abc", uid "guest_1", type
        // "gendu", vid "1" gives the base page followed by ?num=abc&uid=guest_1&type=gendu&vid=1.
        StringBuilder sb = new StringBuilder(BASE_WEB_HOST);
        boolean zipai = "zipai".equals(trainType);
        sb.append("?num=").append(num);
        sb.append("&uid=").append(uid);
        sb.append("&type=").append(trainType);
        sb.append("&vid=").append(vid == null ? "1" : vid);
        if (zipai) {
            sb.append("&trainingType=zipai");
            sb.append("&sceneMode=selfie");
            sb.append("&sourceTrainingType=gendu");
        }
        // mUrl is stored before the null check so permission checks always compare against the
        // latest URL.
        mUrl = appendLaunchPayloadParams(sb.toString());
        Log.d("WebVRActivity", "loadUrl: " + mUrl);
        if (mWebView == null) {
            return;
        }
        mWebView.loadUrl(mUrl);
    }

    /**
     * Adds each non-empty intent extra as an encoded query parameter; appendQueryParameter adds
     * rather than replaces, so a key already in the URL can appear twice.
     */
    private String appendLaunchPayloadParams(String url) {
        try {
            Intent intent = getIntent();
            if (intent == null) return url;
            Uri.Builder builder = Uri.parse(url).buildUpon();
            String trainType = intent.getStringExtra(EXTRA_TRAIN_TYPE);
            appendQueryIfPresent(builder, "trainingType", trainType);
            appendQueryIfPresent(builder, "sourceTrainingType", intent.getStringExtra(EXTRA_SOURCE_TRAIN_TYPE));
            // sceneMode=selfie is added only when the intent's own train type is "zipai",
            // independent of how the type was resolved.
            appendQueryIfPresent(builder, "sceneMode", "zipai".equals(trainType) ? "selfie" : null);
            appendQueryIfPresent(builder, "title", intent.getStringExtra(EXTRA_TITLE));
            appendQueryIfPresent(builder, "content", intent.getStringExtra(EXTRA_CONTENT));
            appendQueryIfPresent(builder, "soundUrl", intent.getStringExtra(EXTRA_SOUND_URL));
            return builder.build().toString();
        } catch (Exception e) {
            Log.e("WebVRActivity", "appendLaunchPayloadParams error", e);
            // Any parse or build failure returns the URL unchanged, so loading always proceeds.
            return url;
        }
    }

    private String resolveLaunchUid(MyApp myApp) {
        // A uid from the app object wins; otherwise a stored local uid is reused.
        String uid = (myApp != null) ? myApp.getUid() : "";
        if (!TextUtils.isEmpty(uid)) {
            return uid;
        }
        String localUid = MMKVUtils.getString("localUid", "");
        if (TextUtils.isEmpty(localUid)) {
            // Example: with no stored value a uid such as guest_<millis> is created and persisted,
            // so later launches reuse it instead of making a new guest id.
            localUid = "guest_" + System.currentTimeMillis();
            MMKVUtils.put("localUid", localUid);
        }
        return localUid;
    }

    private void appendQueryIfPresent(Uri.Builder builder, String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value);
        }
    }

    private void checkPermissions() {
        // Below Android M these permissions are granted at install, so nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BODY_SENSORS,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };

            boolean allGranted = true;
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            // If any one of the four is missing, all four are requested together; the answer
            // arrives in onRequestPermissionsResult.
            if (!allGranted) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // 首个权限授予后重新加载 WebView，让 JS 重新检测权限状态
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mWebView.reload();
            }
        }
    }

    /**
     * 初始化传感器：优先旋转矢量传感器，没有时退回方向传感器
     */
    private void initSensorManager() {
        // Only looks up the sensor; a TYPE_ORIENTATION fallback is read differently in
        // onSensorChanged, which branches on the sensor type.
        mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        if (mSensorManager != null) {
            mRotationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (mRotationSensor == null) {
                mRotationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            }
            if (mRotationSensor != null) {
                Log.d("WebVRActivity", "Rotation sensor available: " + mRotationSensor.getName());
            } else {
                Log.w("WebVRActivity", "No rotation/orientation sensor found");
            }
        }
    }

    /**
     * JS调用APP的接口类
     */
    private class JsInterface {
        @JavascriptInterface
        public void goBack(String url) {
            runOnUiThread(() -> finish());
        }

        @JavascriptInterface
        public String getLaunchPayload() {
            try {
                JSONObject payload = new JSONObject();
                Intent intent = getIntent();
                payload.put("title", intent != null ? intent.getStringExtra(EXTRA_TITLE) : "");
                payload.put("content", intent != null ? intent.getStringExtra(EXTRA_CONTENT) : "");
                payload.put("trainType", intent != null ? intent.getStringExtra(EXTRA_TRAIN_TYPE) : "");
                payload.put("sourceTrainType", intent != null ? intent.getStringExtra(EXTRA_SOURCE_TRAIN_TYPE) : "");
                payload.put("vid", intent != null ? intent.getStringExtra(EXTRA_VID) : "");
                payload.put("soundUrl", intent != null ? intent.getStringExtra(EXTRA_SOUND_URL) : "");
                return payload.toString();
            } catch (Exception e) {
                Log.e("WebVRActivity", "getLaunchPayload error", e);
                // On any failure the page gets an empty object rather than an exception.
                return "{}";
            }
        }

        @JavascriptInterface
        public void startRecording(String json) {
            Log.d("WebVRActivity", "JS called startRecording");
            runOnUiThread(() -> {
                // 简单检查下权限
                if (ContextCompat.checkSelfPermission(WebVRActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    startNativeRecording();
                } else {
                    checkPermissions();
                }
            });
        }

        @JavascriptInterface
        public void stopRecording(String json) {
            Log.d("WebVRActivity", "JS called stopRecording");
            // The result reaches the page later through window.onNativeRecordingFinished, not as a
            // return value.
            runOnUiThread(() -> stopNativeRecording());
        }

        @JavascriptInterface
        public void playAudio(String jsonStr) {
            Log.d("WebVRActivity", "JS called playAudio: " + jsonStr);
            try {
                JSONObject obj = new JSONObject(jsonStr);
                String url = obj.optString("url");
                
                if (TextUtils.isEmpty(url)) return;
                
                runOnUiThread(() -> {
                    try {
                        String playUrl = url;
                        // 处理虚拟URL
                        if (playUrl.startsWith("http://local-record/")) {
                            String fileName = playUrl.replace("http://local-record/", "");
                            File file = resolveRecordFile(new File(getExternalFilesDir(null), "Record/我的录音"), fileName);
                            // The external directory is tried first; the internal result is used
                            // even when that file does not exist, in which case setDataSource or
                            // prepare fails and the toast is shown.
                            if (file == null || !file.exists()) {
                                file = resolveRecordFile(new File(getFilesDir(), "Record/我的录音"), fileName);
                            }
                            if (file == null) {
                                throw new IOException("Invalid record file: " + fileName);
                            }
                            playUrl = file.getAbsolutePath();
                        }
                        
                        // 播放
                        if (mMediaPlayer != null) {
                            mMediaPlayer.release();
                        }
                        mMediaPlayer = new MediaPlayer();
                        mMediaPlayer.setDataSource(playUrl);
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                        Log.d("WebVRActivity", "Native MediaPlayer playing: " + playUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(WebVRActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void stopAudio(String jsonStr) {
            runOnUiThread(() -> {
                if (mMediaPlayer != null) {
                    try {
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.stop();
                        }
                        mMediaPlayer.release();
                    } catch (Exception e) {
                    }
                    mMediaPlayer = null;
                }
            });
        }

        @JavascriptInterface
        public void pauseAudio(String jsonStr) {
            runOnUiThread(() -> {
                // Pausing only happens while playing, so a second pause call does nothing.
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
            });
        }

        @JavascriptInterface
        public void resumeAudio(String jsonStr) {
            runOnUiThread(() -> {
                // Starts the player again only when it is not playing, e.g. after pauseAudio;
                // errors are printed and otherwise ignored.
                if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
                    try {
                        mMediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }

        @JavascriptInterface
        public void seekAudio(String jsonStr) {
            runOnUiThread(() -> {
                try {
                    if (mMediaPlayer != null) {
                        org.json.JSONObject obj = new org.json.JSONObject(jsonStr);
                        // Expects {"position": ms}; a missing field seeks to 0 and parse errors
                        // are ignored silently.
                        int position = obj.optInt("position", 0); // 毫秒
                        mMediaPlayer.seekTo(position);
                    }
                } catch (Exception e) {
                }
            });
        }

        @JavascriptInterface
        public void getAudioDuration(String jsonStr) {
            runOnUiThread(() -> {
                try {
                    if (mMediaPlayer != null) {
                        int duration = mMediaPlayer.getDuration();
                        // The answer goes to window.onAudioDuration in milliseconds, only if the
                        // page defines it; with no player nothing is sent.
                        mWebView.evaluateJavascript("window.onAudioDuration && window.onAudioDuration(" + duration + ")", null);
                    }
                } catch (Exception e) {
                }
            });
        }

        /**
         * 启用陀螺仪传感器
         */
        @JavascriptInterface
        public void enableGyro(String json) {
            Log.d("WebVRActivity", "JS called enableGyro");
            // The argument is ignored; readings then arrive through
            // window.onNativeDeviceOrientation(azimuth, pitch, roll) in degrees.
            runOnUiThread(() -> enableGyroscope());
        }

        /**
         * H5 生成打卡图片后，通过 Base64 传给 APP 保存到相册并打开分享面板
         */
        @JavascriptInterface
        public void shareImage(String json) {
            Log.d("WebVRActivity", "JS called shareImage");
            // The whole string is treated as base64 image data, optionally as a data URL, not
            // parsed as JSON.
            runOnUiThread(() -> handleShareImage(json));
        }

        @JavascriptInterface
        public void toast(String jsonStr) {
            try {
                JSONObject obj = new JSONObject(jsonStr);
                String msg = obj.optString("message");
                runOnUiThread(() -> Toast.makeText(WebVRActivity.this, msg, Toast.LENGTH_SHORT).show());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * H5 日志转发到 Logcat
         */
        @JavascriptInterface
        public void jsLog(String json) {
            try {
                JSONObject obj = new JSONObject(json);
                // Missing fields default to level "log" and an empty message; text that is not
                // JSON is logged as is.
                String level = obj.optString("level", "log");
                String message = obj.optString("message", "");
                Log.d("H5Log", "[" + level + "] " + message);
            } catch (Exception e) {
                Log.d("H5Log", String.valueOf(json));
            }
        }

        /**
         * H5 同步训练统计数据，以应用内广播 ACTION_SYNC_TRAINING_STATS 转发
         */
        @JavascriptInterface
        public void syncTrainingStats(String jsonStr) {
            Log.d("WebVRActivity", "JS called syncTrainingStats: " + jsonStr);
            try {
                JSONObject obj = new JSONObject(jsonStr);
                // Accepts both {"data":{...}} and a flat object; example:
                // {"data":{"type":"gendu","duration":60}} sends type gendu, duration 60 and zero
                // for every other value.
                JSONObject data = obj.optJSONObject("data");
                if (data == null) {
                    data = obj;
                }

                String type = data.optString("type", "");
                int duration = data.optInt("duration", 0);
                int koucaili = data.optInt("koucaili", 0);
                int totalDays = data.optInt("totalDays", 0);
                long todayMs = data.optLong("todayMs", 0L);
                long totalMs = data.optLong("totalMs", 0L);

                Intent intent = new Intent(ACTION_SYNC_TRAINING_STATS);
                // Limiting the intent to this package keeps the broadcast inside the app.
                intent.setPackage(getPackageName());
                intent.putExtra("type", type);
                intent.putExtra("duration", duration);
                intent.putExtra("koucaili", koucaili);
                intent.putExtra("totalDays", totalDays);
                intent.putExtra("todayMs", todayMs);
                intent.putExtra("totalMs", totalMs);
                sendBroadcast(intent);

                Log.d("WebVRActivity", "syncTrainingStats broadcast sent: type=" + type + ", koucaili=" + koucaili + ", totalDays=" + totalDays + ", todayMs=" + todayMs + ", totalMs=" + totalMs);
            } catch (Exception e) {
                Log.e("WebVRActivity", "syncTrainingStats parse/send failed", e);
            }
        }

        /**
         * H5 打开列表时调用，Android 端遍历录音目录后回传 window.onNativeRecordList
         */
        @JavascriptInterface
        public void getRecordList(String json) {
            Log.d("WebVRActivity", "JS called getRecordList");
            // The file scan runs on a new thread so disk access stays off both the bridge and UI
            // threads.
            new Thread(() -> {
                JSONArray array = buildRecordListJson();
                // quote turns the array text into a JavaScript string literal, so the callback
                // receives a string to parse, e.g. an empty list arrives as "[]".
                String payload = JSONObject.quote(array.toString());
                runOnUiThread(() -> {
                    if (mWebView == null) {
                        return;
                    }
                    String js = "javascript:window.onNativeRecordList && window.onNativeRecordList(" + payload + ")";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        mWebView.evaluateJavascript(js, null);
                    } else {
                        mWebView.loadUrl(js);
                    }
                });
            }).start();
        }
    }

    /**
     * 启用陀螺仪传感器（ROTATION_VECTOR 优先，其次 ORIENTATION）。
     * 传感器回调只更新最新值；由节流 Handler 以 ~30fps 推给 JS。
     */
    private void enableGyroscope() {
        // Does nothing without a sensor or when already enabled, so repeated enableGyro calls do
        // not stack listeners or push loops.
        if (mSensorManager == null || mRotationSensor == null) return;
        if (mGyroEnabled) return;

        // 主线程注册 → SensorEvent 在主线程回调（只更新变量）
        mSensorManager.registerListener(this, mRotationSensor, SensorManager.SENSOR_DELAY_UI);
        mGyroEnabled = true;

        if (mGyroPushHandler == null) {
            HandlerThread gyroPushThread = new HandlerThread("GyroPushThread");
            gyroPushThread.start();
            mGyroPushHandler = new Handler(gyroPushThread.getLooper());
        }
        // Cleared so the first push after enabling waits for a fresh reading instead of sending
        // the last one from before a pause.
        mHasNewSensorData = false;
        mGyroPushRunnable = new Runnable() {
            @Override
            public void run() {
                // Once disabled the runnable returns without reposting itself, ending the loop
                // even if removeCallbacks missed a run already in progress.
                if (!mGyroEnabled) return;
                if (mHasNewSensorData && mWebView != null) {
                    mHasNewSensorData = false;
                    // %f prints six decimals, e.g. an azimuth of 12.5 becomes 12.500000.
                    final String js = String.format("javascript:window.onNativeDeviceOrientation(%f,%f,%f)",
                            mLatestAzimuth, mLatestPitch, mLatestRoll);
                    runOnUiThread(() -> {
                        if (mWebView != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                mWebView.evaluateJavascript(js, null);
                            } else {
                                mWebView.loadUrl(js);
                            }
                        }
                    });
                }
                // Reposts itself every 33 ms whether or not new data arrived, so the loop keeps
                // polling until disabled.
                mGyroPushHandler.postDelayed(this, GYRO_PUSH_INTERVAL_MS);
            }
        };
        mGyroPushHandler.post(mGyroPushRunnable);
        Log.d("WebVRActivity", "Gyroscope sensor listener registered (throttled 30fps)");
    }

    /**
     * 停止陀螺仪传感器监听
     */
    private void disableGyroscope() {
        // unregisterListener(this) removes this listener from all sensors; the page must call
        // enableGyro again after the activity resumes.
        if (mSensorManager != null && mGyroEnabled) {
            mSensorManager.unregisterListener(this);
            mGyroEnabled = false;
        }
        if (mGyroPushHandler != null && mGyroPushRunnable != null) {
            mGyroPushHandler.removeCallbacks(mGyroPushRunnable);
        }
        Log.d("WebVRActivity", "Gyroscope sensor listener unregistered");
    }

    /**
     * 陀螺仪传感器数据变化回调（主线程）：仅更新最新值，不直接推给 JS，
     * 由 enableGyroscope() 里的节流 Handler 以 ~30fps 推送。
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;

        // getOrientation yields azimuth, pitch and roll in radians, converted to degrees, e.g. an
        // azimuth of π/2 becomes 90.
        if (event.sensor.getType() == Sensor.TYPE_ROTATION_VECTOR) {
            float[] rotationMatrix = new float[9];
            SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotationMatrix, orientation);
            mLatestAzimuth = (float) Math.toDegrees(orientation[0]);
            mLatestPitch = (float) Math.toDegrees(orientation[1]);
            mLatestRoll = (float) Math.toDegrees(orientation[2]);
            mHasNewSensorData = true;
        } else if (event.sensor.getType() == Sensor.TYPE_ORIENTATION) {
            // The orientation sensor already reports degrees in this order, so its values are
            // copied as they are.
            mLatestAzimuth = values[0];
            mLatestPitch = values[1];
            mLatestRoll = values[2];
            mHasNewSensorData = true;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // 不需要处理
    }

    /**
     * 保存 H5 回传的打卡图片（base64）→ 写入相册 → 拉起系统分享面板。
     */
    private void handleShareImage(String base64Data) {
        try {
            // Everything up to the first comma is dropped, e.g. "data:image/png;base64,XYZ" leaves
            // "XYZ"; a string without a comma is used whole.
            String pureBase64 = base64Data.contains(",")
                    ? base64Data.substring(base64Data.indexOf(",") + 1)
                    : base64Data;
            // Invalid base64 throws and ends in the catch toast; undecodable image bytes give a
            // null bitmap, handled just below.
            byte[] imageBytes = Base64.decode(pureBase64, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

            if (bitmap == null) {
                Toast.makeText(this, "图片解析失败", Toast.LENGTH_SHORT).show();
                return;
            }

            // The millis suffix makes each saved image name unique per call.
            String displayName = "口才打卡_" + System.currentTimeMillis() + ".png";
            Uri imageUri;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+ 使用 MediaStore 写入相册
                android.content.ContentValues values = new android.content.ContentValues();
                values.put(android.provider.MediaStore.Images.Media.DISPLAY_NAME, displayName);
                values.put(android.provider.MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(android.provider.MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_PICTURES + "/口才训练");
                // IS_PENDING 1 hides the entry while it is written; setting it back to 0
                // afterwards publishes the finished image.
                values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 1);

                imageUri = getContentResolver().insert(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (imageUri == null) {
                    Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
                    return;
                }
                java.io.OutputStream out = getContentResolver().openOutputStream(imageUri);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.close();

                values.clear();
                values.put(android.provider.MediaStore.Images.Media.IS_PENDING, 0);
                getContentResolver().update(imageUri, values, null, null);
            } else {
                // Android 9 及以下写公共图片目录，分享时经 FileProvider 授权
                java.io.File dir = new java.io.File(
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                        "口才训练");
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                java.io.File file = new java.io.File(dir, displayName);
                java.io.FileOutputStream fos = new java.io.FileOutputStream(file);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();

                // getUriForFile throws if no provider with this authority covers the file, which
                // ends in the catch toast.
                imageUri = androidx.core.content.FileProvider.getUriForFile(
                        this, "so.dipan.yjkc.fileprovider", file);

                // The scan broadcast asks the media scanner to index the new file so it shows in
                // the gallery.
                android.content.Intent scanIntent = new android.content.Intent(
                        android.content.Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                        Uri.fromFile(file));
                sendBroadcast(scanIntent);
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.putExtra(Intent.EXTRA_TITLE, "口才训练打卡");
            // Grants the receiving app read access to the content URI for this share.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(shareIntent, "打卡分享到..."));

            Log.d("WebVRActivity", "Share image launched: " + imageUri);
        } catch (Exception e) {
            Log.e("WebVRActivity", "handleShareImage error", e);
            Toast.makeText(this, "分享失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onResume() {
        // Resumes the WebView paused in onPause and applies the immersive flags again.
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
        hideSystemUI();
    }

    /**
     * 窗口获得（重新获得）焦点时再次隐藏系统导航栏。
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    /**
     * 隐藏系统导航栏和状态栏，使用粘性沉浸模式。
     */
    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the gyro and the WebView are paused here; a running recording keeps going until
        // doStop or onDestroy stops it.
        disableGyroscope(); // 离开页面时关闭陀螺仪
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Recording is stopped before the WebView is destroyed; the finish task runs later and its
        // null check then skips the callback.
        if (mIsRecording) {
            stopNativeRecording();
        }

        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * New recordings are always written here; the internal directory is only read by the lookup
     * and list code.
     */
    private File getRecordDirExternal() {
        return new File(getExternalFilesDir(null), "Record/我的录音");
    }

    private File getRecordDirInternal() {
        return new File(getFilesDir(), "Record/我的录音");
    }

    /**
     * 在录音目录下解析文件名，结果不在该目录内时返回 null。
     */
    private File resolveRecordFile(File dir, String fileName) throws IOException {
        // The separator is appended so a sibling directory whose name starts the same does not
        // pass; example: "../x.wav" resolves outside and gives null, "rec_T.wav" stays inside.
        // Existence is not checked.
        File file = new File(dir, fileName);
        String basePath = dir.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            return null;
        }
        return file;
    }

    /**
     * 聚合内外部目录的 wav 文件，按修改时间倒序返回。
     * 目录统一为 Record/我的录音，访问 URL 统一为 http://local-record/文件名。
     */
    private JSONArray buildRecordListJson() {
        JSONArray array = new JSONArray();
        try {
            // Names seen so far; because files are sorted newest first, a duplicate name keeps
            // only its newest copy.
            LinkedHashSet<String> names = new LinkedHashSet<>();
            List<File> files = new ArrayList<>();
            File[] dirs = new File[]{getRecordDirExternal(), getRecordDirInternal()};
            for (File dir : dirs) {
                // A missing directory is skipped, so with neither present the result is an empty
                // array.
                if (dir == null || !dir.exists() || !dir.isDirectory()) {
                    continue;
                }
                File[] wavFiles = dir.listFiles(file -> file != null && file.isFile()
                        && file.getName().toLowerCase().endsWith(".wav"));
                if (wavFiles != null) {
                    files.addAll(Arrays.asList(wavFiles));
                }
            }
            // Newest first; example: a file modified at 2000 comes before one at 1000, and ties
            // keep external files ahead since List.sort is stable.
            files.sort(new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    return Long.compare(o2.lastModified(), o1.lastModified());
                }
            });
            for (File file : files) {
                String name = file.getName();
                if (names.contains(name)) {
                    continue;
                }
                names.add(name);
                JSONObject item = new JSONObject();
                item.put("name", name);
                item.put("url", "http://local-record/" + name);
                item.put("size", file.length());
                item.put("lastModified", file.lastModified());
                array.put(item);
            }
        } catch (Exception e) {
            // On a failure midway the items already added are still returned.
            Log.e("WebVRActivity", "buildRecordListJson failed", e);
        }
        return array;
    }
}
