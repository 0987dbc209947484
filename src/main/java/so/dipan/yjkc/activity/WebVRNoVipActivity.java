package so.dipan.yjkc.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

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
 * Implements SensorEventListener itself, so `registerListener(this, ...)` and
 * `unregisterListener(this)` in the gyro methods refer to this activity.
 */
public class WebVRNoVipActivity extends BaseActivity implements SensorEventListener {

    /**
     * Base page used only when no URL extra is supplied; `buildAndLoadUrl` appends the query
     * string to it.
     */
    private static final String BASE_WEB_HOST = "https://webvr.example:7999/index.html";
    /**
     * Intent extra keys read in `loadInitialUrl`, `appendLaunchPayloadParams` and
     * `getLaunchPayload`; a sender must use these exact names for the values to reach the page.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TRAIN_TYPE = "trainType";
    public static final String EXTRA_SOURCE_TRAIN_TYPE = "sourceTrainType";
    public static final String EXTRA_VID = "vid";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_SOUND_URL = "soundUrl";
    /**
     * Action of the stats broadcast sent by `syncTrainingStats`; the intent is bound to this app's
     * package, so only receivers inside the app get it.
     */
    public static final String ACTION_SYNC_TRAINING_STATS = "so.dipan.yjkc.ACTION_SYNC_TRAINING_STATS";
    private WebView mWebView;
    private FrameLayout mRootLayout;
    private View mLoadingOverlay;
    private LinearLayout mControlPanel;
    private ImageButton mRecordBtn;
    private LinearLayout mResultPanel;
    private TextView mTimerText;

    /**
     * At most one player is held; `playAudio` releases the previous one before creating the next,
     * and `stopAudio` nulls it.
     */
    private android.media.MediaPlayer mMediaPlayer;

    /**
     * Recording state shared between the UI thread, which starts and stops recording, and the
     * record thread, which loops on `mIsRecording` and writes to `mPcmFilePath`.
     */
    private android.media.AudioRecord mAudioRecord;
    private int mBufferSize;
    private String mPcmFilePath;
    private String mWavFilePath;
    private boolean mIsRecording = false;

    /**
     * These three values must match the arguments given to `convertPcm2Wav` (44100 Hz, 1 channel,
     * 16 bits); 16-bit mono at 44100 Hz produces 88200 PCM bytes per second.
     */
    private static final int SAMPLE_RATE = 44100;
    private static final int CHANNEL_CONFIG = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_FORMAT = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * A single looper runs both the PCM write loop and the later WAV conversion, so the conversion
     * cannot start before the loop has returned and closed the file.
     */
    private HandlerThread mRecordThread;
    private Handler mRecordHandler;

    /**
     * Last URL handed to the WebView; passed along with page permission requests.
     */
    private String mUrl = "";

    private SensorManager mSensorManager;
    private Sensor mRotationSensor;
    private boolean mGyroEnabled = false;

    // 最新的传感器数据（volatile 保证多线程可见性）
    private volatile float mLatestAzimuth = 0f;
    /**
     * Written by `onSensorChanged` and read by the gyro push thread; the flag tells the push loop
     * whether anything changed since its last send.
     */
    private volatile float mLatestPitch = 0f;
    private volatile float mLatestRoll = 0f;
    private volatile boolean mHasNewSensorData = false;

    // 限制推送频率为 30fps (约33ms间隔)
    private static final int GYRO_PUSH_INTERVAL_MS = 33;
    /**
     * Handler on a background thread that is created once and reused across enable and disable
     * cycles, plus the currently scheduled push loop.
     */
    private Handler mGyroPushHandler;
    private Runnable mGyroPushRunnable;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Keeps the screen awake and hides the status and navigation bars; `hideSystemUI`
        // reapplies the same flags on resume and on focus.
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );

        // Must run before `initRootLayout`, which adds `mWebView` to the root; the WebView starts
        // loading here, before `setContentView`.
        initWebView();

        initRootLayout();
        setContentView(mRootLayout);

        // Only logs the extras; all loading decisions are made in `loadInitialUrl`.
        handleIntent(getIntent());
    }

    /**
     * Returns immediately on a null intent; otherwise it only logs URL, train type and vid.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Log.d("noWebVRActivity", "handleIntent: url=" + intent.getStringExtra(EXTRA_URL)
                + ", trainType=" + intent.getStringExtra(EXTRA_TRAIN_TYPE)
                + ", vid=" + intent.getStringExtra(EXTRA_VID));
    }

    /**
     * Stacks the WebView first and the overlay on top in a FrameLayout, so the overlay covers the
     * page until `hideLoadingOverlay` removes it.
     */
    private void initRootLayout() {
        mRootLayout = new FrameLayout(this);
        mRootLayout.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        mRootLayout.addView(mWebView);

        FrameLayout loadingOverlay = new FrameLayout(this);
        loadingOverlay.setLayoutParams(new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // ARGB colour with alpha 0xCC (about 80% opaque), so the scene shows faintly through the
        // overlay.
        loadingOverlay.setBackgroundColor(0xCC101418);
        // A clickable, focusable overlay consumes touches so they never reach the page while it is
        // still loading.
        loadingOverlay.setClickable(true);
        loadingOverlay.setFocusable(true);

        LinearLayout content = new LinearLayout(this);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        contentParams.gravity = android.view.Gravity.CENTER;
        content.setLayoutParams(contentParams);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(android.view.Gravity.CENTER);

        ProgressBar progressBar = new ProgressBar(this);
        content.addView(progressBar);

        TextView loadingText = new TextView(this);
        loadingText.setText("训练场景加载中...");
        loadingText.setTextColor(0xFFFFFFFF);
        loadingText.setTextSize(16);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Raw pixels, not dp, so the gap between spinner and text varies with screen density.
        textParams.topMargin = 24;
        loadingText.setLayoutParams(textParams);
        content.addView(loadingText);

        loadingOverlay.addView(content);
        mRootLayout.addView(loadingOverlay);
        mLoadingOverlay = loadingOverlay;
    }

    /**
     * Settings, clients and the JS bridge are installed in `initWebViewSettings` before
     * `loadInitialUrl`, so the first page already sees `AndroidNative`.
     */
    private void initWebView() {
        mWebView = new WebView(this);
        mWebView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        initWebViewSettings();
        loadInitialUrl();
    }

    /**
     * A non-empty URL extra is loaded at once with the payload params added; otherwise the play
     * type is derived and loading waits on the server request. Examples: trainType "zipai" with
     * sourceTrainType "" gives "gendu"; with sourceTrainType "gensong" it gives "gensong";
     * trainType null gives "gendu"; trainType "duibai" stays "duibai". An empty vid becomes "1".
     */
    private void loadInitialUrl() {
        String launchUrl = getIntent().getStringExtra(EXTRA_URL);
        String trainType = getIntent().getStringExtra(EXTRA_TRAIN_TYPE);
        String sourceTrainType = getIntent().getStringExtra(EXTRA_SOURCE_TRAIN_TYPE);
        String vid = getIntent().getStringExtra(EXTRA_VID);
        Log.d("nonoWebVRActivityno", "onCreate: url=" + launchUrl + " trainType=" + trainType + " sourceTrainType=" + sourceTrainType + " vid=" + vid);
        // On this path `mUrl` is set synchronously; on the other it is set only when
        // `buildAndLoadUrl` runs from the network callback.
        if (!android.text.TextUtils.isEmpty(launchUrl)) {
            mUrl = appendLaunchPayloadParams(launchUrl);
            mWebView.loadUrl(mUrl);
            return;
        }

        String finalVrPlayType = "zipai".equals(trainType)
                ? (!android.text.TextUtils.isEmpty(sourceTrainType) ? sourceTrainType : "gendu")
                : (android.text.TextUtils.isEmpty(trainType) ? "gendu" : trainType);
        fetchNumAndLoad(finalVrPlayType, android.text.TextUtils.isEmpty(vid) ? "1" : vid);
    }

    private void initWebViewSettings() {
        WebSettings webSettings = mWebView.getSettings();

        // JavaScript is required for the bridge, the injected click guard and every native-to-page
        // callback in this class.
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);

        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setAllowFileAccessFromFileURLs(true);
        webSettings.setAllowUniversalAccessFromFileURLs(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }

        // Lets the page start audio or video without a tap, which the scene's sound playback
        // depends on.
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        mWebView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);

        // Hardware layer for the WebView, used by the rendered training scene.
        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        }

        // Page permission requests are passed, together with the current `mUrl`, to
        // `WebVRActivity.grantPageCapture`; below Lollipop nothing is done with them.
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    WebVRActivity.grantPageCapture(request, mUrl);
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Forwards page console output to logcat under "H5Console" with level, source and
                // line, then keeps the default handling.
                if (consoleMessage != null) {
                    Log.d("H5Console", "[" + consoleMessage.messageLevel() + "] "
                            + consoleMessage.message()
                            + " @" + consoleMessage.sourceId()
                            + ":" + consoleMessage.lineNumber());
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
            }
        });

        // Handles navigation, the virtual recording URLs and the post-load injection.
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every navigation is loaded in this same WebView instead of being handed to
                // another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("http://local-record/")) {
                    try {
                        String fileName = url.replace("http://local-record/", "");
                        File baseDir = new File(getExternalFilesDir(null), "Record/我的录音");
                        File file = new File(baseDir, fileName);
                        if (!file.exists()) {
                            baseDir = new File(getFilesDir(), "Record/我的录音");
                            file = new File(baseDir, fileName);
                        }
                        if (file.exists() && isInsideDir(baseDir, file)) {
                            FileInputStream fis = new FileInputStream(file);
                            return new WebResourceResponse("audio/wav", "UTF-8", fis);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every finished page load; the script's own flag keeps a second
                // listener from being added to a document that already has one.
                injectNoVipClickGuard();
            }
        });

        // The name "AndroidNative" has to match what the page and the injected guard look up
        // (`window.AndroidNative`).
        mWebView.addJavascriptInterface(new JsInterface(), "AndroidNative");

        // Sensor lookup happens here during `onCreate`, but listening only starts when the page
        // calls `enableGyro`.
        initSensorManager();
    }

    /**
     * Installs one capture-phase click listener. `isCloseNode` walks from the clicked node up
     * through its ancestors and lets the click through if any of them has text "x", "×", "close"
     * or the Chinese word for close, or an id, class, title or aria-label containing "close".
     * Every other click is cancelled and turned into `openPayPage('webvr_no_vip_click')`. Example:
     * a click on an icon inside `<button class="dialog-close">` passes through because the
     * parent's class matches. If the bridge is absent, clicks pass through unchanged.
     */
    private void injectNoVipClickGuard() {
        if (mWebView == null) return;
        String js = "(function() {"
                + "if (window.__noVipClickGuardInstalled) return;"
                + "window.__noVipClickGuardInstalled = true;"
                + "function isCloseNode(node) {"
                + "  var current = node;"
                + "  while (current) {"
                + "    var text = ((current.innerText || current.textContent || '') + '').trim().toLowerCase();"
                + "    var id = ((current.id || '') + '').toLowerCase();"
                + "    var cls = ((current.className || '') + '').toLowerCase();"
                + "    var title = ((current.getAttribute && current.getAttribute('title')) || '').toLowerCase();"
                + "    var aria = ((current.getAttribute && current.getAttribute('aria-label')) || '').toLowerCase();"
                + "    if (text === 'x' || text === '×' || text === '关闭' || text === 'close' ||"
                + "        id.indexOf('close') >= 0 || cls.indexOf('close') >= 0 ||"
                + "        title.indexOf('close') >= 0 || title.indexOf('关闭') >= 0 ||"
                + "        aria.indexOf('close') >= 0 || aria.indexOf('关闭') >= 0) {"
                + "      return true;"
                + "    }"
                + "    current = current.parentElement;"
                + "  }"
                + "  return false;"
                + "}"
                + "document.addEventListener('click', function(event) {"
                + "  if (isCloseNode(event.target)) return;"
                + "  if (window.AndroidNative && window.AndroidNative.openPayPage) {"
                + "    event.preventDefault();"
                + "    event.stopPropagation();"
                + "    if (event.stopImmediatePropagation) event.stopImmediatePropagation();"
                + "    window.AndroidNative.openPayPage('webvr_no_vip_click');"
                + "  }"
                + "}, true);"
                + "})();";
        // The overlay is removed from the evaluation callback whatever the script returns, so it
        // stays up until the first page has finished and the guard has been evaluated.
        mWebView.evaluateJavascript(js, result -> hideLoadingOverlay());
    }

    /**
     * Posts to the UI thread so it works from any caller; if called on the UI thread,
     * `runOnUiThread` runs the block at once.
     */
    private void hideLoadingOverlay() {
        runOnUiThread(() -> {
            if (mLoadingOverlay != null) {
                mLoadingOverlay.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Does nothing while a recording is active. The PCM and WAV names share one timestamp, so each
     * raw file has a matching output name. With no permission it returns silently, and if the
     * recorder fails to initialize it shows a toast and returns, leaving `mIsRecording` false.
     */
    @SuppressLint("MissingPermission")
    private void startNativeRecording() {
        if (mIsRecording) return;

        try {
           File recordDir = getRecordDirExternal();
            if (!recordDir.exists()) {
                boolean created = recordDir.mkdirs();
                Log.d("nonoWebVRActivity", "Create record dir: " + created);
            }

            // 生成文件名
            long timestamp = System.currentTimeMillis();
            File pcmFile = new File(recordDir, "rec_" + timestamp + ".pcm");
            File wavFile = new File(recordDir, "rec_" + timestamp + ".wav");
            mPcmFilePath = pcmFile.getAbsolutePath();
            mWavFilePath = wavFile.getAbsolutePath();
            Log.d("nonoWebVRActivity", "PCM Path: " + mPcmFilePath);

            // Buffer size is the platform minimum for 44100 Hz mono 16-bit; the same size is used
            // for each read in the write loop.
            mBufferSize = android.media.AudioRecord.getMinBufferSize(SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT);
            
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                return;
            }

            mAudioRecord = new android.media.AudioRecord(
                    MediaRecorder.AudioSource.MIC,
                    SAMPLE_RATE, CHANNEL_CONFIG, AUDIO_FORMAT, mBufferSize);

            if (mAudioRecord.getState() != android.media.AudioRecord.STATE_INITIALIZED) {
                Toast.makeText(this, "录音设备初始化失败", Toast.LENGTH_SHORT).show();
                return;
            }

            // 启动录音线程
            mRecordThread = new HandlerThread("RecordThread");
            mRecordThread.start();
            mRecordHandler = new Handler(mRecordThread.getLooper());

            mAudioRecord.startRecording();
            // Set before the write loop is posted, so the loop's first `mIsRecording` check sees
            // true and does not exit at once.
            mIsRecording = true;

            mRecordHandler.post(new Runnable() {
                @Override
                public void run() {
                    writeAudioDataToFile();
                }
            });

            Log.d("noWebVRActivity", "Native AudioRecord started");
            Toast.makeText(this, "录音已开始", Toast.LENGTH_SHORT).show();

        } catch (Exception e) {
            Log.e("noWebVRActivity", "startNativeRecording error: " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Runs on the record thread and blocks it until `mIsRecording` becomes false. The recorder is
     * copied to a local first because `stopNativeRecording` nulls the field while this loop may
     * still be running. Reads that return an error code or zero bytes are skipped; each successful
     * read is appended as raw PCM, with no header.
     */
    private void writeAudioDataToFile() {
        byte[] data = new byte[mBufferSize];
        android.media.AudioRecord record = mAudioRecord;
        java.io.FileOutputStream fos = null;
        try {
            fos = new java.io.FileOutputStream(mPcmFilePath);
            Log.d("noWebVRActivity", "FileOutputStream opened for pcm file");
            while (mIsRecording && record != null) {
                int read = record.read(data, 0, mBufferSize);
                if (android.media.AudioRecord.ERROR_INVALID_OPERATION != read && read > 0) {
                    fos.write(data, 0, read);
                }
            }
            fos.flush();
            Log.d("noWebVRActivity", "PCM writing finished, file size: " + new File(mPcmFilePath).length());
        } catch (IOException e) {
            Log.e("noWebVRActivity", "Error writing pcm file", e);
            // The catch runs on the record thread, so the toast has to be posted to the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(WebVRNoVipActivity.this, "录音数据写入失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            });
        } finally {
            // The stream is closed in every case so that the WAV conversion, queued next on the
            // same looper, reads a complete file.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Called by the base activity through `doStop`; stops an active recording, and
     * `stopNativeRecording` is a no-op otherwise.
     */
    @Override
    public void doStop() {
        Log.d("noWebVRActivity", "doStop called, stopping recording if active");
        stopNativeRecording();
    }

    /**
     * Clearing `mIsRecording` first ends the write loop; stopping and releasing the recorder makes
     * any pending read return. The conversion is posted to the record handler, so it runs only
     * after the write loop's runnable has returned and closed the PCM file. It writes the WAV,
     * deletes the PCM, and calls the page's `window.onNativeRecordingFinished` with the virtual
     * URL.
     */
    private void stopNativeRecording() {
        if (!mIsRecording) {
            Log.d("noWebVRActivity", "stopNativeRecording: not recording currently");
            return;
        }

        mIsRecording = false;

        // 停止录音
        if (mAudioRecord != null) {
            try {
                mAudioRecord.stop();
                mAudioRecord.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mAudioRecord = null;
        }

        // 在录音线程上转换格式：写入结束并关闭文件后再转换
        mRecordHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    ConvertUtil.convertPcm2Wav(mPcmFilePath, mWavFilePath, SAMPLE_RATE, 1, 16);
                    // 删除 pcm 文件
                    File pcmFile = new File(mPcmFilePath);
                    pcmFile.delete();

                    File wavFile = new File(mWavFilePath);
                    // Only the file name goes into the virtual URL; the interceptor and
                    // `playAudio` rebuild the path from the record directories.
                    final String virtualUrl = "http://local-record/" + wavFile.getName();

                    Log.d("noWebVRActivity", "Recording saved: " + wavFile.getAbsolutePath() + " Virtual URL: " + virtualUrl);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The conversion can finish after `onDestroy` has nulled the WebView;
                            // in that case the page notification is dropped.
                            if (mWebView == null) return;
                            // 自动注入到 JS 中
                            mWebView.loadUrl("javascript:console.log('Native sending audioUrl:', '" + virtualUrl + "')");
                            mWebView.loadUrl("javascript:window.onNativeRecordingFinished('" + virtualUrl + "')");
                            Toast.makeText(WebVRNoVipActivity.this, "录音已保存", Toast.LENGTH_SHORT).show();
                        }
                    });

                } catch (Exception e) {
                    Log.e("noWebVRActivity", "Convert PCM to WAV failed", e);
                }
            }
        });

        if (mRecordThread != null) {
            // `quitSafely` still delivers messages already queued, so the conversion posted above
            // runs before the looper ends.
            mRecordThread.quitSafely();
            mRecordThread = null;
        }
    }

    /**
     * Resolves a user id, then asks the server at `getDefaultHost() + "webvr/getMd5Str"` for the
     * `num` parameter. Both failure paths (a request error or an unparsable response) still call
     * `buildAndLoadUrl` with an empty num, so the scene always loads.
     */
    private void fetchNumAndLoad(final String vrPlayType, final String vid) {
        MyApp appIstance = (MyApp) getApplicationContext();
        String uid = resolveLaunchUid(appIstance);

        G serverConfig = new G();
        String host = serverConfig.getDefaultHost();

        OkHttpUtils
                .post()
                .url(host + "webvr/getMd5Str")
                .addParams("uid", uid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.d("noWebVRActivity", "getMd5Str error: " + e.getMessage());
                        buildAndLoadUrl("", uid, vrPlayType, vid);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.d("noWebVRActivity", "getMd5Str response: " + response);
                        try {
                            String num = "";
                            // The `data` field becomes `num` as a string; an absent or JSON-null
                            // field leaves it "".
                            CallCodeModel org = new CallCodeModel(response);
                            com.google.gson.JsonElement dataElement = org.getData();
                            if (dataElement != null && !dataElement.isJsonNull()) {
                                num = dataElement.getAsString();
                            }
                            Log.d("noWebVRActivity", "getMd5Str num: " + num);
                            buildAndLoadUrl(num, uid, vrPlayType, vid);
                        } catch (Exception e) {
                            buildAndLoadUrl("", uid, vrPlayType, vid);
                        }
                    }
                });
    }

    /**
     * Example: num "ab12", uid "guest_1", type "gendu", vid "3" gives
     * `BASE_WEB_HOST?num=ab12&uid=guest_1&type=gendu&vid=3&isShowBg=1`, and the intent payload
     * params are added after that. The values here are appended verbatim, while
     * `appendLaunchPayloadParams` URL-encodes its values through Uri.Builder. From
     * `loadInitialUrl`, vrPlayType is "zipai" only when trainType and sourceTrainType are both
     * "zipai".
     */
    private void buildAndLoadUrl(String num, String uid, String vrPlayType, String vid) {
        StringBuilder sb = new StringBuilder();
        sb.append(BASE_WEB_HOST);
        boolean isZipai = "zipai".equals(vrPlayType);
        sb.append("?num=").append(num);
        sb.append("&uid=").append(uid);
        sb.append("&type=").append(vrPlayType);
        sb.append("&vid=").append(vid != null ? vid : "1");
        if (isZipai) {
            sb.append("&trainingType=zipai");
            sb.append("&sceneMode=selfie");
            sb.append("&sourceTrainingType=gendu");
        }
        sb.append("&isShowBg=").append("1");
        mUrl = appendLaunchPayloadParams(sb.toString());
        Log.d("noWebVRActivity", "loadUrl: " + mUrl);
        // The response can arrive after `onDestroy`; `mUrl` is still updated, but nothing is
        // loaded once the WebView is gone.
        if (mWebView == null) {
            return;
        }
        mWebView.loadUrl(mUrl);
    }

    /**
     * Adds title, content, sound URL and the training types as encoded query parameters, and adds
     * `sceneMode=selfie` only when trainType is "zipai". Empty or missing extras add nothing. On
     * any exception the base URL is returned unchanged.
     */
    private String appendLaunchPayloadParams(String baseUrl) {
        try {
            android.content.Intent intent = getIntent();
            if (intent == null) {
                return baseUrl;
            }

            android.net.Uri.Builder builder = android.net.Uri.parse(baseUrl).buildUpon();
            String trainType = intent.getStringExtra(EXTRA_TRAIN_TYPE);
            appendQueryIfPresent(builder, "trainingType", trainType);
            appendQueryIfPresent(builder, "sourceTrainingType", intent.getStringExtra(EXTRA_SOURCE_TRAIN_TYPE));
            appendQueryIfPresent(builder, "sceneMode", "zipai".equals(trainType) ? "selfie" : null);
            appendQueryIfPresent(builder, "title", intent.getStringExtra(EXTRA_TITLE));
            appendQueryIfPresent(builder, "content", intent.getStringExtra(EXTRA_CONTENT));
            appendQueryIfPresent(builder, "soundUrl", intent.getStringExtra(EXTRA_SOUND_URL));
            return builder.build().toString();
        } catch (Exception e) {
            Log.e("WebVRNoVipActivity", "appendLaunchPayloadParams error", e);
            return baseUrl;
        }
    }

    /**
     * Priority: the app's uid, then the stored "localUid", then a new `guest_<millis>` id. The new
     * id is saved, so later launches without a login reuse the same guest id.
     */
    private String resolveLaunchUid(MyApp appIstance) {
        String uid = appIstance != null ? appIstance.getUid() : "";
        if (!android.text.TextUtils.isEmpty(uid)) {
            return uid;
        }

        uid = MMKVUtils.getString("localUid", "");
        if (!android.text.TextUtils.isEmpty(uid)) {
            return uid;
        }

        uid = "guest_" + System.currentTimeMillis();
        MMKVUtils.put("localUid", uid);
        return uid;
    }

    /**
     * `TextUtils.isEmpty` treats null and "" alike, so either one omits the key entirely.
     */
    private void appendQueryIfPresent(android.net.Uri.Builder builder, String key, String value) {
        if (!android.text.TextUtils.isEmpty(value)) {
            builder.appendQueryParameter(key, value);
        }
    }

    /**
     * Requests all four permissions together as soon as any one is missing, which prompts again
     * for ones already granted.
     */
    private void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissions = {
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BODY_SENSORS,
                    Manifest.permission.ACCESS_FINE_LOCATION
            };

            boolean allGranted = true;
            for (String perm : permissions) {
                if (ContextCompat.checkSelfPermission(this, perm) != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (!allGranted) {
                ActivityCompat.requestPermissions(this, permissions, PERMISSION_REQUEST_CODE);
            }
        }
    }

    private static final int PERMISSION_REQUEST_CODE = 1001;

    /**
     * Only the first result is checked; with the array order in `checkPermissions` that is CAMERA.
     * A grant reloads the page so it can retry capture.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                mWebView.reload();
            }
        }
    }

    /**
     * Prefers the rotation-vector sensor and falls back to the older orientation sensor. If
     * neither exists, `mRotationSensor` stays null and `enableGyroscope` does nothing.
     */
    private void initSensorManager() {
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mRotationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (mRotationSensor == null) {
                mRotationSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            }
            if (mRotationSensor != null) {
                Log.d("noWebVRActivity", "Rotation sensor available: " + mRotationSensor.getName());
            } else {
                Log.w("noWebVRActivity", "No rotation/orientation sensor found");
            }
        }
    }

    /**
     * Repeat calls are ignored while enabled. Each enable clears stale data and starts a new push
     * loop. Each pass sends the latest angles only if new data arrived, then reschedules itself 33
     * ms later, so at most about 30 updates per second reach the page however fast the sensor
     * fires. The string is built on the push thread, and only `evaluateJavascript` runs on the UI
     * thread.
     */
    private void enableGyroscope() {
        if (mSensorManager != null && mRotationSensor != null && !mGyroEnabled) {
            mSensorManager.registerListener(this, mRotationSensor, SensorManager.SENSOR_DELAY_UI);
            mGyroEnabled = true;

            // 启动独立推送线程（限制30fps）
            if (mGyroPushHandler == null) {
                HandlerThread gyroThread = new HandlerThread("GyroPushThread");
                gyroThread.start();
                mGyroPushHandler = new Handler(gyroThread.getLooper());
            }
            mHasNewSensorData = false;
            mGyroPushRunnable = new Runnable() {
                @Override
                public void run() {
                    // This check stops an iteration already dequeued when `disableGyroscope` runs,
                    // since `removeCallbacks` only drops pending posts.
                    if (!mGyroEnabled) return;
                    if (mHasNewSensorData && mWebView != null) {
                        // Cleared before building the script, so a reading that lands during the
                        // send is picked up on the next pass instead of being lost.
                        mHasNewSensorData = false;
                        // 构造 JS 字符串在独立线程完成，最小化主线程工作
                        final String script = String.format(
                                "javascript:window.onNativeDeviceOrientation(%f,%f,%f)",
                                mLatestAzimuth, mLatestPitch, mLatestRoll);
                        // 必须在主线程执行 evaluateJavascript
                        runOnUiThread(() -> {
                            if (mWebView != null) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                    mWebView.evaluateJavascript(script, null);
                                } else {
                                    mWebView.loadUrl(script);
                                }
                            }
                        });
                    }
                    mGyroPushHandler.postDelayed(this, GYRO_PUSH_INTERVAL_MS);
                }
            };
            mGyroPushHandler.post(mGyroPushRunnable);
            Log.d("noWebVRActivity", "Gyroscope sensor listener registered (throttled 30fps)");
        }
    }

    /**
     * Runs from `onPause`, so after the activity returns to the foreground the page must call
     * `enableGyro` again to receive orientation data. The push handler's thread is kept for the
     * next enable.
     */
    private void disableGyroscope() {
        if (mSensorManager != null && mGyroEnabled) {
            mSensorManager.unregisterListener(this);
            mGyroEnabled = false;
        }
        if (mGyroPushHandler != null && mGyroPushRunnable != null) {
            mGyroPushHandler.removeCallbacks(mGyroPushRunnable);
        }
        Log.d("noWebVRActivity", "Gyroscope sensor listener unregistered");
    }

    // 传感器线程只做数据采集，不做任何推送操作
    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] values = event.values;
        int type = event.sensor.getType();
        if (type == Sensor.TYPE_ROTATION_VECTOR) {
            float[] rotationMatrix = new float[9];
            SensorManager.getRotationMatrixFromVector(rotationMatrix, values);
            float[] orientation = new float[3];
            SensorManager.getOrientation(rotationMatrix, orientation);
            mLatestAzimuth = (float) Math.toDegrees(orientation[0]);
            mLatestPitch = (float) Math.toDegrees(orientation[1]);
            mLatestRoll = (float) Math.toDegrees(orientation[2]);
            // 只设置标志，不做任何推送
            mHasNewSensorData = true;
        } else if (type == Sensor.TYPE_ORIENTATION) {
            mLatestAzimuth = values[0];
            mLatestPitch = values[1];
            mLatestRoll = values[2];
            mHasNewSensorData = true;
        }
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /**
     * Bridge methods are invoked on the WebView's JavaBridge thread, not the UI thread, which is
     * why view, activity and player work is posted with `runOnUiThread`.
     */
    private class JsInterface {
        @JavascriptInterface
        public void goBack(String json) {
            // The JSON argument is ignored; the activity simply finishes.
            runOnUiThread(() -> finish());
        }

        @JavascriptInterface
        public String getLaunchPayload() {
            try {
                JSONObject payload = new JSONObject();
                android.content.Intent intent = getIntent();
                payload.put("title", intent != null ? intent.getStringExtra(EXTRA_TITLE) : "");
                payload.put("content", intent != null ? intent.getStringExtra(EXTRA_CONTENT) : "");
                payload.put("trainType", intent != null ? intent.getStringExtra(EXTRA_TRAIN_TYPE) : "");
                payload.put("sourceTrainType", intent != null ? intent.getStringExtra(EXTRA_SOURCE_TRAIN_TYPE) : "");
                payload.put("vid", intent != null ? intent.getStringExtra(EXTRA_VID) : "");
                payload.put("soundUrl", intent != null ? intent.getStringExtra(EXTRA_SOUND_URL) : "");
                return payload.toString();
            } catch (Exception e) {
                Log.e("WebVRNoVipActivity", "getLaunchPayload error", e);
                return "{}";
            }
        }

        @JavascriptInterface
        public void openPayPage(String source) {
            Log.d("WebVRNoVipActivity", "JS called openPayPage: " + source);
            runOnUiThread(() -> {
                try {
                    android.content.Intent payIntent = new android.content.Intent(WebVRNoVipActivity.this, PayZhongShenActivity.class);
                    if (!android.text.TextUtils.isEmpty(source)) {
                        payIntent.putExtra("from", source);
                    }
                    startActivity(payIntent);
                } catch (Throwable t) {
                    Log.e("WebVRNoVipActivity", "openPayPage error: " + t.getMessage());
                }
            });
        }

        @JavascriptInterface
        public void startRecording(String json) {
            Log.d("nonoWebVRActivity", "JS called startRecording");
            runOnUiThread(() -> {
               if (ContextCompat.checkSelfPermission(WebVRNoVipActivity.this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                   startNativeRecording();
               }
            });
        }

        @JavascriptInterface
        public void stopRecording(String json) {
            Log.d("nonoWebVRActivity", "JS called stopRecording");
            runOnUiThread(() -> {
                stopNativeRecording();
            });
        }

        @JavascriptInterface
        public void playAudio(String params) {
            Log.d("nonoWebVRActivity", "JS called playAudio: " + params);
            try {
                JSONObject json = new JSONObject(params);
                String url = json.optString("url");
                if (TextUtils.isEmpty(url)) return;

                runOnUiThread(() -> {
                    try {
                        String playUrl = url;
                        if (url.startsWith("http://local-record/")) {
                            String fileName = url.replace("http://local-record/", "");
                            File baseDir = new File(getExternalFilesDir(null), "Record/我的录音");
                            File file = new File(baseDir, fileName);
                            if (!file.exists()) {
                                baseDir = new File(getFilesDir(), "Record/我的录音");
                                file = new File(baseDir, fileName);
                            }
                            if (!isInsideDir(baseDir, file)) {
                                return;
                            }
                            playUrl = file.getAbsolutePath();
                        }

                        if (mMediaPlayer != null) {
                            mMediaPlayer.release();
                        }
                        mMediaPlayer = new android.media.MediaPlayer();
                        mMediaPlayer.setDataSource(playUrl);
                        mMediaPlayer.prepare();
                        mMediaPlayer.start();
                        Log.d("nonoWebVRActivity", "Native MediaPlayer playing: " + playUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(WebVRNoVipActivity.this, "播放失败", Toast.LENGTH_SHORT).show();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void stopAudio(String params) {
            runOnUiThread(() -> {
                if (mMediaPlayer != null) {
                    try {
                        if (mMediaPlayer.isPlaying()) {
                            mMediaPlayer.stop();
                        }
                        mMediaPlayer.release();
                    } catch (Exception e) {}
                    mMediaPlayer = null;
                }
            });
        }

        @JavascriptInterface
        public void pauseAudio(String params) {
            runOnUiThread(() -> {
                if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                }
            });
        }

        @JavascriptInterface
        public void resumeAudio(String params) {
            runOnUiThread(() -> {
                // Only starts a player that exists and is not currently playing, which covers both
                // paused and finished playback.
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
        public void seekAudio(String params) {
            runOnUiThread(() -> {
                try {
                    if (mMediaPlayer != null) {
                        JSONObject json = new JSONObject(params);
                        int position = json.optInt("position", 0);
                        mMediaPlayer.seekTo(position);
                    }
                } catch (Exception e) {}
            });
        }

        @JavascriptInterface
        public void getAudioDuration(String params) {
            runOnUiThread(() -> {
                try {
                    if (mMediaPlayer != null) {
                        int duration = mMediaPlayer.getDuration();
                        mWebView.evaluateJavascript("window.onAudioDuration && window.onAudioDuration(" + duration + ")", null);
                    }
                } catch (Exception e) {}
            });
        }

        @JavascriptInterface
        public void enableGyro(String json) {
            Log.d("nonoWebVRActivity", "JS called enableGyro");
            runOnUiThread(() -> enableGyroscope());
        }

        @JavascriptInterface
        public void shareImage(String base64Data) {
            Log.d("nonoWebVRActivity", "JS called shareImage");
            runOnUiThread(() -> handleShareImage(base64Data));
        }

        @JavascriptInterface
        public void toast(String json) {
            try {
                JSONObject data = new JSONObject(json);
                String message = data.optString("message");
                runOnUiThread(() -> Toast.makeText(WebVRNoVipActivity.this, message, Toast.LENGTH_SHORT).show());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void jsLog(String json) {
            try {
                JSONObject data = new JSONObject(json);
                String level = data.optString("level", "log");
                String message = data.optString("message", "");
                Log.d("H5Log", "[" + level + "] " + message);
            } catch (Exception e) {
                Log.d("H5Log", String.valueOf(json));
            }
        }

        @JavascriptInterface
        public void syncTrainingStats(String dataJson) {
            Log.d("nonoWebVRActivity", "JS called syncTrainingStats: " + dataJson);
            try {
                JSONObject wrapper = new JSONObject(dataJson);
                JSONObject data = wrapper.optJSONObject("data");
                if (data == null) {
                    data = wrapper;
                }

                String type = data.optString("type", "");
                int duration = data.optInt("duration", 0);
                int koucaili = data.optInt("koucaili", 0);
                int totalDays = data.optInt("totalDays", 0);
                long todayMs = data.optLong("todayMs", 0L);
                long totalMs = data.optLong("totalMs", 0L);

                Intent intent = new Intent(ACTION_SYNC_TRAINING_STATS);
                intent.setPackage(getPackageName());
                intent.putExtra("type", type);
                intent.putExtra("duration", duration);
                intent.putExtra("koucaili", koucaili);
                intent.putExtra("totalDays", totalDays);
                intent.putExtra("todayMs", todayMs);
                intent.putExtra("totalMs", totalMs);
                sendBroadcast(intent);

                Log.d("nonoWebVRActivity", "syncTrainingStats broadcast sent: type=" + type
                        + ", koucaili=" + koucaili + ", totalDays=" + totalDays
                        + ", todayMs=" + todayMs + ", totalMs=" + totalMs);
            } catch (Exception e) {
                Log.e("nonoWebVRActivity", "syncTrainingStats parse/send failed", e);
            }
        }

        @JavascriptInterface
        public void getRecordList(String params) {
            Log.d("nonoWebVRActivity", "JS called getRecordList");
            new Thread(() -> {
                JSONArray list = buildRecordListJson();
                String json = list.toString();
                String quoted = JSONObject.quote(json); // 转为可安全嵌入 JS 的字符串字面量
                runOnUiThread(() -> {
                    if (mWebView == null) return;
                    String script = "javascript:window.onNativeRecordList && window.onNativeRecordList(" + quoted + ")";
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                        mWebView.evaluateJavascript(script, null);
                    } else {
                        mWebView.loadUrl(script);
                    }
                });
            }).start();
        }
    }

    /**
     * The external and internal record directories share the same relative path; every lookup in
     * this class tries the external one first.
     */
    private File getRecordDirExternal() {
        return new File(getExternalFilesDir(null), "Record/我的录音");
    }

    private File getRecordDirInternal() {
        return new File(getFilesDir(), "Record/我的录音");
    }

    /**
     * Canonical paths resolve ".." and symbolic links before the comparison. Requiring the base
     * followed by a separator rules out both the directory itself and a sibling whose name merely
     * starts with the same text. Example: with base `/data/rec`, the file `/data/rec/../x`
     * resolves to `/data/x` and is rejected. An I/O error also counts as outside.
     */
    private boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String path = file.getCanonicalPath();
            return path.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Collects files ending in ".wav" (any case) from both directories and sorts them newest
     * first. It then keeps only the first file for each name, so when both directories hold the
     * same name, the newer copy's size and time are reported. On error it logs and returns
     * whatever was added before the failure.
     */
    private JSONArray buildRecordListJson() {
        JSONArray array = new JSONArray();
        try {
            Set<String> seen = new LinkedHashSet<>();
            List<File> wavFiles = new ArrayList<>();

            File[] dirs = new File[]{getRecordDirExternal(), getRecordDirInternal()};
            for (File dir : dirs) {
                if (dir == null || !dir.exists() || !dir.isDirectory()) continue;
                File[] files = dir.listFiles(f ->
                        f != null
                                && f.isFile()
                                && f.getName().toLowerCase().endsWith(".wav")
                );
                if (files != null) {
                    wavFiles.addAll(Arrays.asList(files));
                }
            }

            wavFiles.sort(new Comparator<File>() {
                @Override
                public int compare(File a, File b) {
                    return Long.compare(b.lastModified(), a.lastModified());
                }
            });

            for (File file : wavFiles) {
                String name = file.getName();
                if (seen.contains(name)) continue;
                seen.add(name);
                JSONObject item = new JSONObject();
                item.put("name", name);
                item.put("url", "http://local-record/" + name);
                item.put("size", file.length());
                item.put("lastModified", file.lastModified());
                array.put(item);
            }
        } catch (Exception e) {
            Log.e("noWebVRActivity", "buildRecordListJson failed", e);
        }
        return array;
    }

    private void handleShareImage(String base64Data) {
        try {
            String cleanBase64 = base64Data;
            // Drops everything up to the first comma, removing a `data:image/png;base64,` style
            // prefix; plain base64 contains no comma and passes through unchanged.
            if (cleanBase64.contains(",")) {
                cleanBase64 = cleanBase64.substring(cleanBase64.indexOf(",") + 1);
            }

            byte[] decodedBytes = android.util.Base64.decode(cleanBase64, android.util.Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);

            // `decodeByteArray` returns null for bytes that are not an image. Invalid base64
            // throws instead and is caught below with a toast.
            if (bitmap == null) {
                Toast.makeText(this, "图片解析失败", Toast.LENGTH_SHORT).show();
                return;
            }

            String fileName = "口才打卡_" + System.currentTimeMillis() + ".png";
            Uri imageUri;

            // On Q and later the image is inserted through MediaStore under Pictures with
            // IS_PENDING set to 1, written, and then marked 0, so other apps only see the finished
            // file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/口才训练");
                values.put(MediaStore.Images.Media.IS_PENDING, 1);

                imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (imageUri == null) {
                    Toast.makeText(this, "保存图片失败", Toast.LENGTH_SHORT).show();
                    return;
                }

                OutputStream fos = getContentResolver().openOutputStream(imageUri);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();

                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                getContentResolver().update(imageUri, values, null, null);
            } else {
                // Before Q the PNG is written directly to a public Pictures subfolder, shared
                // through a FileProvider URI, and announced with a media-scan broadcast so it
                // appears in galleries.
                File picturesDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "口才训练");
                if (!picturesDir.exists()) {
                    picturesDir.mkdirs();
                }
                File imageFile = new File(picturesDir, fileName);
                FileOutputStream fos = new FileOutputStream(imageFile);
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.close();
                imageUri = FileProvider.getUriForFile(this, "so.dipan.yjkc.fileprovider", imageFile);
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(imageFile)));
            }

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/png");
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.putExtra(Intent.EXTRA_TITLE, "口才训练打卡");
            // The read grant lets the receiving app open the content URI from either branch.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            Intent chooser = Intent.createChooser(shareIntent, "打卡分享到...");
            startActivity(chooser);

            Log.d("noWebVRActivity", "Share image launched: " + imageUri);

        } catch (Exception e) {
            Log.e("noWebVRActivity", "handleShareImage error", e);
            Toast.makeText(this, "分享失败: " + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Resumes the WebView's timers and media, and reapplies immersive mode, which the system can
     * clear while the activity is in the background.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
        hideSystemUI();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            hideSystemUI();
        }
    }

    private void hideSystemUI() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

    /**
     * Stops sensor listening and the push loop before pausing the WebView, so no orientation
     * scripts are queued for a paused page.
     */
    @Override
    protected void onPause() {
        super.onPause();
        disableGyroscope();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        // Stopping here lets the conversion and page notification still run on the record thread;
        // the `mWebView == null` check in that callback skips the notification once the WebView
        // has been destroyed.
        if (mIsRecording) {
            stopNativeRecording();
        }

        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
