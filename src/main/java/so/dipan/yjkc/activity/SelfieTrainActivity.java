/*
 * Runs a front-camera practice screen that shows a prompt (a title and body text), previews the
 * front camera on a TextureView, and records the user's video and microphone audio with
 * MediaRecorder. onCreate reads the intent extras and wires the controls. The camera opens once
 * permissions are granted and the preview surface exists, and starting a recording tries a ranked
 * list of encoder configs until one works. The record state (idle, starting, recording, paused)
 * and the pause reason decide whether the prompt is shown, how the timer runs and what the buttons
 * say. Stopping saves the clip to history, updates local and server training stats and opens the
 * history screen, while the "fushu" type first blocks all touches behind a VIP check.
 */
package so.dipan.yjkc.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.util.Size;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.flexbox.FlexboxLayout;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;

import org.json.JSONObject;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.StrCallback;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.SelectableSubtitleTextView;
import so.dipan.yjkc.utils.TrainDakaManager;

/**
 * Camera, session and timer callbacks are all posted to mainHandler, which runs on the main
 * looper. So the camera fields, recordState and the timing counters are read and written from that
 * thread rather than from camera threads.
 */
public class SelfieTrainActivity extends AppCompatActivity {

    private static final String TAG = "SelfieTrainActivity";
    /**
     * Matched in onRequestPermissionsResult so that only the answer to this screen's camera and
     * microphone request is acted on.
     */
    private static final int REQUEST_CODE_PERMISSIONS = 2017;
    /**
     * Shared by every control that calls isFastClick, because they all use one lastActionAt stamp.
     * A tap on one guarded control within 500 ms of an accepted tap on another guarded control is
     * also dropped.
     */
    private static final long CLICK_GUARD_MS = 500L;
    /**
     * Opened in an external browser by openTutorialVideo. The tutorial button is shown only when
     * showTutorial is true.
     */
    private static final String TUTORIAL_VIDEO_URL = "https://www.bilibili.com/video/BV0000000000/";
    /**
     * Both permissions are required together: hasAllPermissions fails if either one is missing,
     * and denying either one in the permission dialog closes the screen.
     */
    private static final String[] REQUIRED_PERMISSIONS = {
            Manifest.permission.CAMERA,
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Intent extra keys for callers. onCreate reads the history title with a literal key of the
     * same value as EXTRA_HISTORY_TITLE, and it reads the title, content, sourceTrainType and
     * soundUrl extras by literal keys.
     */
    public static final String EXTRA_SHOW_NEWS_LIST = "showNewsList";
    public static final String EXTRA_SHOW_TUTORIAL = "showTutorial";
    public static final String EXTRA_CUSTOM_REVIEW_MODE = "customReviewMode";
    public static final String EXTRA_HISTORY_TITLE = "historyTitle";

    /**
     * Target height-to-width ratio for sizes after they are turned to portrait, i.e. 4:3 or about
     * 1.333.
     */
    private static final float PREFERRED_SELFIE_ASPECT = 4f / 3f;
    /**
     * Allowed absolute gap from 4/3. For example, 720x960 gives 1.333 and passes, while 720x1280
     * gives 1.778, a gap of about 0.44, and is rejected.
     */
    private static final float ASPECT_TOLERANCE = 0.08f;

    private TextureView cameraPreview;
    private TextView tvTitle;
    private TextView tvTimer;
    private SelectableSubtitleTextView tvPromptContent;
    private TextView btnRecord;
    private TextView btnPauseResume;
    private TextView btnModeReading;
    private TextView btnModeRetell;
    private TextView tvRecordingStatus;
    private View recordingIndicator;
    private View recordingStatusContainer;
    private ImageView btnHistory;
    private ImageView btnClose;
    private View promptContainer;
    private TextView tvKeywordHint;
    private TextView btnKeywordClearAll;
    private TextView btnSubtitleFontDown;
    private TextView btnSubtitleFontUp;
    private TextView btnSubtitleFullscreen;
    private ScrollView keywordScrollView;
    private FlexboxLayout keywordTagsContainer;
    /**
     * Words picked from the prompt, kept in insertion order without repeats. addKeyword rejects
     * duplicates, and refreshKeywordUi draws one removable tag for each entry.
     */
    private final List<String> selectedKeywords = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private CameraDevice cameraDevice;
    private CameraCaptureSession cameraSession;
    private CaptureRequest.Builder previewRequestBuilder;
    private MediaRecorder mediaRecorder;
    private String currentCameraId;
    /**
     * These 1280x720 defaults are overwritten by openFrontCamera from the camera's stream map
     * before the device is opened, so the preview and the recorder use the chosen sizes.
     */
    private Size videoSize = new Size(1280, 720);
    private Size previewSize = new Size(1280, 720);
    /**
     * Output file of the current or most recent clip. It is kept after stopRecording so that
     * openHistoryWithHighlight can pass its path on.
     */
    private File recordFile;

    /**
     * READING keeps the prompt on screen while recording. RETELLING hides it, and showing it there
     * pauses the recording.
     */
    private enum TrainMode {
        READING,
        RETELLING
    }

    /**
     * STARTING covers the time from tapping record until the record session is configured. The
     * record button ignores taps in this state, so a second recorder cannot be started.
     */
    private enum RecordState {
        IDLE,
        STARTING,
        RECORDING,
        PAUSED
    }

    /**
     * Records why a recording is paused, which decides how it may resume. MANUAL is resumed with
     * the pause button, PROMPT by hiding the prompt again or by switching to reading mode.
     */
    private enum PauseReason {
        NONE,
        MANUAL,
        PROMPT
    }

    private TrainMode currentMode = TrainMode.RETELLING;
    private RecordState recordState = RecordState.IDLE;
    private PauseReason pauseReason = PauseReason.NONE;
    /**
     * Used only until getSensorOrientation reads the real value. It feeds both the recorder
     * orientation hint and the preview rotation in configureTransform.
     */
    private int sensorOrientation = 90;
    private long lastActionAt;
    /**
     * Recorded time leaves pauses out. accumulatedRecordedMs holds the finished stretches, and
     * activeRecordStartAt holds the wall-clock start of the running stretch, reset to 0 while
     * paused.
     */
    private long accumulatedRecordedMs;
    private long activeRecordStartAt;
    /**
     * Font size of the prompt text in sp, clamped to 18..34 in steps of 2, which gives nine
     * possible sizes. It is shared by the inline prompt and the fullscreen prompt.
     */
    private float subtitleTextSizeSp = 18f;
    private static final float SUBTITLE_TEXT_SIZE_MIN_SP = 18f;
    private static final float SUBTITLE_TEXT_SIZE_MAX_SP = 34f;
    private static final float SUBTITLE_TEXT_SIZE_STEP_SP = 2f;

    private Dialog fullscreenPromptDialog;
    private TextView tvFullscreenPromptTitle;
    private SelectableSubtitleTextView tvFullscreenPromptContent;

    /**
     * These defaults are replaced in onCreate. The title and content are taken from the intent and
     * may arrive null before they are normalised.
     */
    private String fallbackTitle = "复述训练";
    private String fallbackContent = "";
    private String sourceTrainType = "fushu";
    private String historyTitle = "自拍训练复盘";
    private String soundUrl = "";
    private boolean showNewsList = true;
    private boolean showTutorial = true;
    private boolean customReviewMode = false;
    /**
     * True when the caller gave neither a title nor content. In that case the first news item that
     * is fetched replaces the title and the prompt.
     */
    private boolean shouldLoadNewsFromApi = false;
    /**
     * While the check runs, dispatchTouchEvent swallows every touch silently. Once the screen is
     * blocked, each finger lift opens the pay page instead.
     */
    private boolean isCheckingFushuVipGate = false;
    private boolean isFushuVipPayBlocked = false;
    private View fushuVipGateView;
    /**
     * Also the backing list of newsListAdapter, so changes here show up in an open dialog after
     * notifyDataSetChanged.
     */
    private final List<SelfieNewsItem> latestNewsItems = new ArrayList<>();
    private ArrayAdapter<SelfieNewsItem> newsListAdapter;
    private AlertDialog newsListDialog;
    private MediaPlayer promptAudioPlayer;
    private TextView btnTutorial;
    private ImageView btnNewsList;
    private TextView btnAudioPlay;
    private TextView btnSubtitleToggle;
    /**
     * Paging state for "load more". currentNewsPage moves forward only when a page loads
     * successfully, so a page that failed is asked for again on the next tap.
     */
    private int currentNewsPage = 1;
    private boolean isLoadingNewsList = false;
    private boolean hasMoreNews = false;
    private static final int NEWS_PAGE_SIZE = 10;

    /**
     * Redraws the timer every second and stops rescheduling itself once the state is neither
     * RECORDING nor PAUSED. For example, 65,400 ms in total gives 65 seconds, shown as 01:05.
     */
    private final Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // Returning without reposting ends the loop, so stopRecording does not need to catch a
            // tick that is already queued.
            if (recordState != RecordState.RECORDING && recordState != RecordState.PAUSED) {
                return;
            }
            long totalMs = accumulatedRecordedMs;
            if (recordState == RecordState.RECORDING) {
                // While paused, only the stored total is shown, so the display freezes. max(0, …)
                // keeps a backwards clock step from taking time away.
                totalMs += Math.max(0L, System.currentTimeMillis() - activeRecordStartAt);
            }
            long totalSeconds = totalMs / 1000L;
            long minutes = totalSeconds / 60L;
            long seconds = totalSeconds % 60L;
            tvTimer.setText(String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds));
            mainHandler.postDelayed(this, 1000L);
        }
    };

    /**
     * Blinks the recording dot every 500 ms, including while paused, and ends itself when the
     * state leaves RECORDING and PAUSED.
     */
    private final Runnable recordingIndicatorRunnable = new Runnable() {
        @Override
        public void run() {
            if (recordState != RecordState.RECORDING && recordState != RecordState.PAUSED) {
                return;
            }
            if (recordingIndicator != null) {
                // Switches the alpha between 1 and 0.2: any value below 0.5 goes to full and
                // anything else to dim.
                recordingIndicator.setAlpha(recordingIndicator.getAlpha() < 0.5f ? 1f : 0.2f);
            }
            mainHandler.postDelayed(this, 500L);
        }
    };

    /**
     * The camera can only be opened once the TextureView has a SurfaceTexture. setupCameraPreview
     * installs this listener when the texture is not ready yet.
     */
    private final TextureView.SurfaceTextureListener surfaceTextureListener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            openFrontCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            configureTransform(width, height);
        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            closeCamera();
            // Returning true lets the TextureView release the SurfaceTexture itself after the
            // camera has been closed.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {
        }
    };

    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice camera) {
            // Storing the device before startPreview matters, because startPreview and
            // startRecording both return early while cameraDevice is null.
            cameraDevice = camera;
            startPreview();
        }

        @Override
        public void onDisconnected(CameraDevice camera) {
            // Clearing the field makes startRecording show its "camera not ready" toast instead of
            // using a device that has been closed.
            camera.close();
            cameraDevice = null;
        }

        @Override
        public void onError(CameraDevice camera, int error) {
            camera.close();
            cameraDevice = null;
            ToastUtils.showShort("前置相机打开失败");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake for the whole screen so that long takes are not cut off by the
        // screen timeout.
        getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_selfie_train);

        // Later code null-checks btnAudioPlay, btnTutorial, btnNewsList, the subtitle and font
        // buttons and the keyword views before using them.
        cameraPreview = findViewById(R.id.texture_selfie_camera);
        tvTitle = findViewById(R.id.tv_selfie_title);
        tvTimer = findViewById(R.id.tv_selfie_timer);
        tvPromptContent = findViewById(R.id.tv_selfie_prompt_content);
        btnRecord = findViewById(R.id.btn_selfie_record);
        btnPauseResume = findViewById(R.id.btn_selfie_pause_resume);
        btnHistory = findViewById(R.id.btn_selfie_history);
        btnNewsList = findViewById(R.id.btn_selfie_news_list);
        btnTutorial = findViewById(R.id.btn_selfie_tutorial);
        btnAudioPlay = findViewById(R.id.btn_selfie_audio_play);
        btnSubtitleToggle = findViewById(R.id.btn_selfie_subtitle_toggle);
        btnModeReading = findViewById(R.id.btn_selfie_mode_reading);
        btnModeRetell = findViewById(R.id.btn_selfie_mode_retell);
        tvRecordingStatus = findViewById(R.id.tv_selfie_recording_status_text);
        recordingIndicator = findViewById(R.id.view_selfie_recording_indicator);
        recordingStatusContainer = findViewById(R.id.layout_selfie_recording_status);
        btnClose = findViewById(R.id.btn_selfie_close);
        promptContainer = findViewById(R.id.layout_selfie_prompt);
        tvKeywordHint = findViewById(R.id.tv_selfie_keyword_hint);
        btnKeywordClearAll = findViewById(R.id.btn_selfie_keyword_clear_all);
        btnSubtitleFontDown = findViewById(R.id.btn_subtitle_font_down);
        btnSubtitleFontUp = findViewById(R.id.btn_subtitle_font_up);
        btnSubtitleFullscreen = findViewById(R.id.btn_subtitle_fullscreen);
        keywordScrollView = findViewById(R.id.keyword_scroll_view);
        keywordTagsContainer = findViewById(R.id.layout_selfie_keyword_tags);

        // These may be null. They are cleaned up only after shouldLoadNewsFromApi has been worked
        // out, because that test needs the raw empty values.
        fallbackTitle = getIntent().getStringExtra("title");
        fallbackContent = getIntent().getStringExtra("content");
        sourceTrainType = getIntent().getStringExtra("sourceTrainType");
        if (TextUtils.isEmpty(sourceTrainType)) {
            sourceTrainType = "fushu";
        }
        soundUrl = safeText(getIntent().getStringExtra("soundUrl"));
        historyTitle = safeText(getIntent().getStringExtra("historyTitle"));
        // The news list button defaults to shown only for the "fushu" type, unless the caller sets
        // it explicitly.
        showNewsList = getIntent().getBooleanExtra(EXTRA_SHOW_NEWS_LIST, "fushu".equals(sourceTrainType));
        showTutorial = getIntent().getBooleanExtra(EXTRA_SHOW_TUTORIAL, true);
        customReviewMode = getIntent().getBooleanExtra(EXTRA_CUSTOM_REVIEW_MODE, false);
        if (TextUtils.isEmpty(historyTitle)) {
            // A history title from the caller wins. Otherwise the label is chosen by source type,
            // with one label for "gendu" and another for every other type.
            historyTitle = "gendu".equals(sourceTrainType) ? "跟读自拍复盘" : "自拍视频复盘";
        }
        // Only fetch news content when the caller supplied neither title nor content
        shouldLoadNewsFromApi = showNewsList
                && TextUtils.isEmpty(fallbackTitle)
                && TextUtils.isEmpty(fallbackContent);
        // Filling in the default title here, before the test above, would make the title non-empty
        // and stop any news item from being bound.
        fallbackTitle = TextUtils.isEmpty(fallbackTitle) ? TrainDakaManager.getTrainTypeName(sourceTrainType) : fallbackTitle;
        fallbackContent = TextUtils.isEmpty(fallbackContent) ? "" : fallbackContent;
        // Must run after sourceTrainType is known and after setContentView, because the gate
        // overlay attaches to the content root.
        initFushuVipGate();

        tvTitle.setText(fallbackTitle);
        tvPromptContent.setText(fallbackContent);
        applySubtitleTextSize();
        tvTimer.setText("00:00");
        recordingStatusContainer.setVisibility(View.GONE);
        promptContainer.setVisibility(View.VISIBLE);
        // Words the user selects in the prompt text turn into keyword tags through addKeyword.
        tvPromptContent.setOnKeywordSelectedListener(this::addKeyword);
        refreshKeywordUi();
        btnKeywordClearAll.setOnClickListener(v -> clearAllKeywords());
        if (btnSubtitleFontDown != null) {
            btnSubtitleFontDown.setOnClickListener(v -> adjustSubtitleTextSize(-SUBTITLE_TEXT_SIZE_STEP_SP));
        }
        if (btnSubtitleFontUp != null) {
            btnSubtitleFontUp.setOnClickListener(v -> adjustSubtitleTextSize(SUBTITLE_TEXT_SIZE_STEP_SP));
        }
        if (btnSubtitleFullscreen != null) {
            btnSubtitleFullscreen.setOnClickListener(v -> showFullscreenPromptDialog());
        }
        if (btnAudioPlay != null) {
            btnAudioPlay.setOnClickListener(v -> togglePromptAudio());
        }
        if (btnSubtitleToggle != null) {
            btnSubtitleToggle.setOnClickListener(v -> toggleSubtitleVisibilityByButton());
        }
        // Closing finishes the activity. onPause then stops and saves any recording that is
        // running and closes the camera.
        btnClose.setOnClickListener(v -> finish());
        btnHistory.setOnClickListener(v -> openHistory());
        if (btnTutorial != null) {
            btnTutorial.setOnClickListener(v -> {
                if (isFastClick()) {
                    return;
                }
                openTutorialVideo();
            });
            btnTutorial.setVisibility(showTutorial ? View.VISIBLE : View.GONE);
        }
        if (btnNewsList != null) {
            btnNewsList.setOnClickListener(v -> {
                if (isFastClick()) {
                    return;
                }
                showNewsListOrRequest();
            });
            btnNewsList.setVisibility(showNewsList ? View.VISIBLE : View.GONE);
        }

        btnModeReading.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (currentMode != TrainMode.READING) {
                switchMode();
            }
        });
        btnModeRetell.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (currentMode != TrainMode.RETELLING) {
                switchMode();
            }
        });
        // Taps are ignored in STARTING, so the record button can neither stop nor restart a
        // recording whose session is still being configured.
        btnRecord.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (recordState == RecordState.RECORDING || recordState == RecordState.PAUSED) {
                stopRecording();
            } else if (recordState == RecordState.IDLE) {
                startRecording();
            }
        });
        // Only a manual pause can be undone here. A pause caused by the prompt is resumed by
        // hiding the prompt, which is why updateRecordUi disables this button in that case.
        btnPauseResume.setOnClickListener(v -> {
            if (isFastClick()) {
                return;
            }
            if (recordState == RecordState.RECORDING) {
                pauseRecordingManually();
            } else if (recordState == RecordState.PAUSED && pauseReason == PauseReason.MANUAL) {
                resumeRecordingManually();
            }
        });
        // Tapping the camera preview or the empty content area shows or hides the prompt. The
        // effect depends on the mode, as described in handlePromptToggle.
        cameraPreview.setOnClickListener(v -> handlePromptToggle());
        findViewById(android.R.id.content).setOnClickListener(v -> {
            if (v.getId() != android.R.id.content) {
                return;
            }
            handlePromptToggle();
        });

        // configureEntryUi sets the labels and optional buttons first. applyDefaultRetellMode then
        // picks the mode, and the two update calls paint the mode and record controls from that
        // state.
        configureEntryUi();
        applyDefaultRetellMode();
        updateModeUi();
        updateRecordUi();

        // Without both permissions, the camera opens only after onRequestPermissionsResult reports
        // that both were granted.
        if (hasAllPermissions()) {
            setupCameraPreview();
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
        }
        // Fetches news even when the caller supplied a text. The list is then ready for the
        // dialog, but it replaces the prompt only when shouldLoadNewsFromApi is true.
        if (showNewsList) {
            requestLatestFushuNewsOnEnter();
        }
    }

    /**
     * Blocks the "fushu" screen until a VIP check passes; other types return at once. A missing
     * uid, a network error, a null response or a VIP flag that is not Boolean.TRUE all lead to the
     * pay gate, and only an explicit true removes the gate.
     */
    private void initFushuVipGate() {
        if (!"fushu".equals(sourceTrainType)) {
            return;
        }
        // The checking flag is set before the request, so dispatchTouchEvent swallows touches
        // during the network round trip.
        isCheckingFushuVipGate = true;
        isFushuVipPayBlocked = false;
        ensureFushuVipGateView();
        if (fushuVipGateView != null) {
            // An empty listener keeps the overlay consuming taps without any action while the
            // check is still pending.
            fushuVipGateView.setOnClickListener(v -> {
            });
            fushuVipGateView.setVisibility(View.VISIBLE);
        }
        MyApp app = (MyApp) getApplicationContext();
        // A missing application context or an empty uid is treated like a failed check and goes
        // straight to the pay gate.
        String uid = app != null ? app.getUid() : "";
        if (TextUtils.isEmpty(uid)) {
            activateFushuVipPayGate();
            return;
        }
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "member/trueZhongShenVip")
                .addParams("uid", uid)
                .build()
                .execute(new TrueVipCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        activateFushuVipPayGate();
                    }

                    @Override
                    public void onResponse(IsVip response, int id) {
                        boolean isVip = response != null && Boolean.TRUE.equals(response.getVip());
                        if (isVip) {
                            deactivateFushuVipGate();
                        } else {
                            activateFushuVipPayGate();
                        }
                    }
                });
    }

    // Transparent full-screen overlay that swallows touches while the VIP gate is active
    private void ensureFushuVipGateView() {
        // Creates the overlay at most once. If the content root cannot be found the field stays
        // null, and activateFushuVipPayGate then opens the pay page directly.
        if (fushuVipGateView != null) {
            return;
        }
        ViewGroup root = findViewById(android.R.id.content);
        if (root == null) {
            return;
        }
        View gate = new View(this);
        gate.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        gate.setClickable(true);
        gate.setFocusable(true);
        gate.setBackgroundColor(Color.TRANSPARENT);
        // Added as the last child, so it is drawn above and hit-tested before the layout's own
        // views.
        root.addView(gate);
        fushuVipGateView = gate;
    }

    /**
     * Clearing the checking flag is what lets dispatchTouchEvent start sending finger lifts to the
     * pay page.
     */
    private void activateFushuVipPayGate() {
        isCheckingFushuVipGate = false;
        isFushuVipPayBlocked = true;
        ensureFushuVipGateView();
        if (fushuVipGateView == null) {
            // With no overlay to catch taps, the pay page is opened right away.
            goPayZhongShenPage();
            return;
        }
        fushuVipGateView.setVisibility(View.VISIBLE);
        fushuVipGateView.setOnClickListener(v -> goPayZhongShenPage());
    }

    /**
     * Hiding the overlay and clearing both flags returns touch handling to the normal view tree
     * through dispatchTouchEvent.
     */
    private void deactivateFushuVipGate() {
        isCheckingFushuVipGate = false;
        isFushuVipPayBlocked = false;
        if (fushuVipGateView != null) {
            fushuVipGateView.setVisibility(View.GONE);
            fushuVipGateView.setOnClickListener(null);
        }
    }

    /**
     * Skipped while the activity is finishing, so a late callback or touch does not open the pay
     * page over a screen that is closing.
     */
    private void goPayZhongShenPage() {
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, PayZhongShenActivity.class);
        startActivity(intent);
    }

    /**
     * Runs before any view sees the event and returns true to consume it. Only ACTION_UP opens the
     * pay page, so one tap gives a single navigation rather than one for each down and move event.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ("fushu".equals(sourceTrainType) && (isCheckingFushuVipGate || isFushuVipPayBlocked)) {
            if (!isCheckingFushuVipGate && ev != null && ev.getAction() == MotionEvent.ACTION_UP) {
                goPayZhongShenPage();
            }
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Tries today's synced news first. An empty result or a failure falls back to the plain
     * latest-news list, and the first item is bound only when shouldLoadNewsFromApi is true.
     */
    private void requestLatestFushuNewsOnEnter() {
        isLoadingNewsList = true;
        currentNewsPage = 1;
        SelfieNewsApiHelper.syncTodayNews(1, NEWS_PAGE_SIZE, new SelfieNewsApiHelper.NewsListCallback() {
            @Override
            public void onSuccess(SelfieNewsApiHelper.NewsListResult result) {
                isLoadingNewsList = false;
                // On success the list is replaced by the result and hasMoreNews follows the
                // server. Empty pages leave whatever list was there before.
                List<SelfieNewsItem> items = result.getItems();
                if (items == null || items.isEmpty()) {
                    requestLatestFushuNewsFallback(shouldLoadNewsFromApi);
                    return;
                }
                latestNewsItems.clear();
                latestNewsItems.addAll(items);
                hasMoreNews = result.hasMore();
                if (shouldLoadNewsFromApi) {
                    bindNewsItem(items.get(0), false);
                }
            }

            @Override
            public void onFail(String message) {
                isLoadingNewsList = false;
                Log.w(TAG, "syncTodayNews failed: " + message);
                requestLatestFushuNewsFallback(shouldLoadNewsFromApi);
            }
        });
    }

    /**
     * Custom review mode uses different labels for the two mode buttons. The audio button appears
     * only when a soundUrl was given, and the subtitle toggle only in custom review mode.
     */
    private void configureEntryUi() {
        if (customReviewMode) {
            btnModeReading.setText("跟读录像");
            btnModeRetell.setText("自由录像");
        } else {
            btnModeReading.setText("朗读模式");
            btnModeRetell.setText("复述模式");
        }
        if (btnAudioPlay != null) {
            btnAudioPlay.setVisibility(TextUtils.isEmpty(soundUrl) ? View.GONE : View.VISIBLE);
            updateAudioPlayButton(false);
        }
        if (btnSubtitleToggle != null) {
            btnSubtitleToggle.setVisibility(customReviewMode ? View.VISIBLE : View.GONE);
            updateSubtitleToggleButton();
        }
    }

    /**
     * Opens the history screen filtered by this screen's train type and titled with historyTitle,
     * without highlighting a clip.
     */
    private void openHistory() {
        Intent intent = new Intent(this, SelfieHistoryActivity.class);
        intent.putExtra("train_type", sourceTrainType);
        intent.putExtra("history_title", historyTitle);
        startActivity(intent);
    }

    /**
     * Same page-one request as loadNewsPage, but silent: a failure is only logged, and an empty
     * page leaves latestNewsItems unchanged.
     */
    private void requestLatestFushuNewsFallback(boolean shouldBindFirstItem) {
        isLoadingNewsList = true;
        currentNewsPage = 1;
        SelfieNewsApiHelper.getLatestNewsList(1, NEWS_PAGE_SIZE, new SelfieNewsApiHelper.NewsListCallback() {
            @Override
            public void onSuccess(SelfieNewsApiHelper.NewsListResult result) {
                isLoadingNewsList = false;
                List<SelfieNewsItem> items = result.getItems();
                if (items == null || items.isEmpty()) {
                    return;
                }
                latestNewsItems.clear();
                latestNewsItems.addAll(items);
                hasMoreNews = result.hasMore();
                if (shouldBindFirstItem) {
                    bindNewsItem(items.get(0), false);
                }
            }

            @Override
            public void onFail(String message) {
                isLoadingNewsList = false;
                Log.w(TAG, "getLatestNewsList failed: " + message);
            }
        });
    }

    /**
     * Returns early when the activity is finishing or destroyed, because the network callbacks may
     * arrive after the screen has closed. The prompt body is built from the summary, a blank line,
     * the source line, a newline and the date line, and any missing part drops out together with
     * its separator.
     */
    private void bindNewsItem(SelfieNewsItem item, boolean clearKeywordsOnSwitch) {
        // isDestroyed exists only from API 17 on, so the check is skipped below that level.
        if (item == null || isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed())) {
            return;
        }
        String title = TextUtils.isEmpty(item.getTitle()) ? fallbackTitle : item.getTitle();
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(item.getSummary())) {
            builder.append(item.getSummary().trim());
        }
        if (!TextUtils.isEmpty(item.getAuthorName())) {
            if (builder.length() > 0) {
                builder.append("\n\n");
            }
            builder.append("来源：").append(item.getAuthorName());
        }
        if (!TextUtils.isEmpty(item.getPublishDate())) {
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append("发布时间：").append(item.getPublishDate());
        }
        // For example, an item with no summary and no author but with a date gives just the date
        // line. An item with none of the three keeps fallbackContent.
        String content = builder.length() == 0 ? fallbackContent : builder.toString();
        tvTitle.setText(title);
        tvPromptContent.setText(content);
        promptContainer.setVisibility(View.VISIBLE);
        applySubtitleTextSize();
        // Keeps an open fullscreen prompt in sync with the new text and clears its selection.
        syncFullscreenPromptContent();
        // Only a choice made in the dialog clears the tags. The automatic bind on entry keeps any
        // keywords already picked.
        if (clearKeywordsOnSwitch) {
            clearAllKeywords();
        }
    }

    /**
     * Opens the cached list when there is one. While a load is running it only shows a toast;
     * otherwise it loads page one and opens the dialog when the load finishes.
     */
    private void showNewsListOrRequest() {
        if (!latestNewsItems.isEmpty()) {
            showNewsListDialog();
            return;
        }
        if (isLoadingNewsList) {
            ToastUtils.showShort("列表加载中");
            return;
        }
        loadNewsPage(1, true, true);
    }

    /**
     * A reset empties the list up front and again on success, then appends items whose id is not
     * already present. The toast is shown only for loads that do not open the dialog afterwards,
     * which are the "load more" taps.
     */
    private void loadNewsPage(int page, boolean resetList, boolean showDialogAfterLoad) {
        isLoadingNewsList = true;
        if (resetList) {
            currentNewsPage = 1;
            hasMoreNews = false;
            latestNewsItems.clear();
        }
        if (!showDialogAfterLoad) {
            ToastUtils.showShort(page > 1 ? "正在加载更多" : "正在加载复述列表");
        }
        SelfieNewsApiHelper.getLatestNewsList(page, NEWS_PAGE_SIZE, new SelfieNewsApiHelper.NewsListCallback() {
            @Override
            public void onSuccess(SelfieNewsApiHelper.NewsListResult result) {
                isLoadingNewsList = false;
                List<SelfieNewsItem> items = result.getItems();
                // Clearing again here drops anything another load added between the request and
                // this response.
                if (resetList) {
                    latestNewsItems.clear();
                }
                if (items != null) {
                    for (SelfieNewsItem item : items) {
                        if (!containsNewsItem(item)) {
                            latestNewsItems.add(item);
                        }
                    }
                }
                // Advanced only on success. After a failure, the next "load more" asks for the
                // same page again.
                currentNewsPage = page;
                hasMoreNews = result.hasMore();
                if (latestNewsItems.isEmpty()) {
                    ToastUtils.showShort("暂无复述列表");
                    return;
                }
                // The first load opens the dialog. A "load more" load only refreshes the dialog
                // that is already open.
                if (showDialogAfterLoad) {
                    showNewsListDialog();
                } else {
                    refreshNewsListDialogUi();
                }
            }

            @Override
            public void onFail(String message) {
                isLoadingNewsList = false;
                ToastUtils.showShort(TextUtils.isEmpty(message) ? "加载复述列表失败" : message);
                refreshNewsListDialogUi();
            }
        });
    }

    /**
     * Builds a new adapter over latestNewsItems each time. Because it shares that list, items
     * appended later appear after notifyDataSetChanged without building a new adapter.
     */
    private void showNewsListDialog() {
        if (latestNewsItems.isEmpty()) {
            ToastUtils.showShort("暂无复述列表");
            return;
        }
        if (newsListDialog != null && newsListDialog.isShowing()) {
            newsListDialog.dismiss();
        }
        newsListAdapter = new ArrayAdapter<SelfieNewsItem>(this, R.layout.item_selfie_news_card, latestNewsItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses recycled rows and fills every field again, so no text from an earlier
                // item stays behind.
                View view = convertView;
                if (view == null) {
                    view = getLayoutInflater().inflate(R.layout.item_selfie_news_card, parent, false);
                }
                TextView tvTitle = view.findViewById(R.id.tv_selfie_news_card_title);
                TextView tvSummary = view.findViewById(R.id.tv_selfie_news_card_summary);
                TextView tvDate = view.findViewById(R.id.tv_selfie_news_card_date);
                TextView tvSource = view.findViewById(R.id.tv_selfie_news_card_source);
                TextView tvAction = view.findViewById(R.id.tv_selfie_news_card_action);
                // The card layout's root view is expected to be a LinearLayout, because it is cast
                // here in order to dim it.
                LinearLayout card = (LinearLayout) view;

                SelfieNewsItem item = getItem(position);
                if (item != null) {
                    // Placeholders stand in for any missing field, so every card shows a title, a
                    // summary, a date and a source line.
                    String title = TextUtils.isEmpty(item.getTitle()) ? fallbackTitle : item.getTitle();
                    String summary = TextUtils.isEmpty(item.getSummary()) ? "点击后替换当前标题和正文内容" : item.getSummary().trim();
                    String date = TextUtils.isEmpty(item.getPublishDate()) ? "待更新" : item.getPublishDate().trim();
                    String source = TextUtils.isEmpty(item.getAuthorName()) ? "复述内容" : "来源：" + item.getAuthorName().trim();

                    tvTitle.setText(title);
                    tvSummary.setText(summary);
                    tvDate.setText(date);
                    tvSource.setText(source);

                    // The "current" card is found by comparing the text of the screen title with
                    // the card title. Any card with the same title is also marked current.
                    boolean isCurrent = TextUtils.equals(SelfieTrainActivity.this.tvTitle.getText(), title);
                    tvAction.setText(isCurrent ? "当前" : "使用");
                    tvAction.setAlpha(isCurrent ? 0.7f : 1f);
                    card.setAlpha(isCurrent ? 0.92f : 1f);
                }
                return view;
            }
        };

        newsListDialog = new AlertDialog.Builder(this)
                .setTitle("选择复述内容")
                .setAdapter(newsListAdapter, (dialog, which) -> {
                    // Guards against an index that falls outside the list, for example after the
                    // list was cleared while the dialog was open.
                    if (which < 0 || which >= latestNewsItems.size()) {
                        return;
                    }
                    bindNewsItem(latestNewsItems.get(which), true);
                })
                .setNeutralButton("加载更多", null)
                .setNegativeButton("取消", null)
                .show();
        // Dropping both references means later refresh calls only touch the adapter or the dialog
        // while one is actually shown.
        newsListDialog.setOnDismissListener(dialog -> {
            newsListDialog = null;
            newsListAdapter = null;
        });
        // Must come after show(), because AlertDialog.getButton returns null until the dialog has
        // been shown.
        refreshNewsListDialogUi();
    }

    /**
     * The neutral button is enabled only when the server reported more pages and no load is
     * running, and its label shows the loading state.
     */
    private void refreshNewsListDialogUi() {
        if (newsListAdapter != null) {
            newsListAdapter.notifyDataSetChanged();
        }
        if (newsListDialog == null) {
            return;
        }
        if (newsListDialog.getButton(AlertDialog.BUTTON_NEUTRAL) == null) {
            return;
        }
        newsListDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setEnabled(hasMoreNews && !isLoadingNewsList);
        newsListDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setText(isLoadingNewsList ? "加载中..." : "加载更多");
        // Replace the default listener so the dialog stays open while loading more
        newsListDialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> {
            if (isLoadingNewsList) {
                return;
            }
            if (!hasMoreNews) {
                ToastUtils.showShort("没有更多了");
                return;
            }
            // Requests the following page in append mode and without reopening the dialog, so the
            // open list simply grows.
            loadNewsPage(currentNewsPage + 1, false, false);
        });
    }

    /**
     * Matches by id only. Items with an empty id never count as duplicates, so they are always
     * appended.
     */
    private boolean containsNewsItem(SelfieNewsItem item) {
        if (item == null) {
            return false;
        }
        String itemId = item.getId();
        for (SelfieNewsItem existing : latestNewsItems) {
            if (existing == null) {
                continue;
            }
            if (!TextUtils.isEmpty(itemId) && TextUtils.equals(itemId, existing.getId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shortens the summary to 36 characters plus an ellipsis and puts the date in front of it,
     * separated by two spaces. For example, a 40-character summary with date D gives "D  "
     * followed by the first 36 characters and "...".
     */
    private String buildNewsDialogSubtitle(SelfieNewsItem item) {
        String summary = TextUtils.isEmpty(item.getSummary()) ? "" : item.getSummary().trim();
        if (summary.length() > 36) {
            summary = summary.substring(0, 36) + "...";
        }
        String date = TextUtils.isEmpty(item.getPublishDate()) ? "" : item.getPublishDate().trim();
        if (TextUtils.isEmpty(summary)) {
            return TextUtils.isEmpty(date) ? "点击后替换当前标题和内容" : date;
        }
        return TextUtils.isEmpty(date) ? summary : date + "  " + summary;
    }

    private boolean hasAllPermissions() {
        for (String permission : REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Rejected taps do not move the stamp. For example, with an accepted tap at 1000 ms, a tap at
     * 1400 ms is dropped (400 < 500) and a tap at 1550 ms is accepted.
     */
    private boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastActionAt < CLICK_GUARD_MS) {
            return true;
        }
        lastActionAt = now;
        return false;
    }

    /**
     * Opens the camera now if the texture already exists, as on a return to the screen. Otherwise
     * the surface listener opens it when the texture becomes available.
     */
    private void setupCameraPreview() {
        if (cameraPreview.isAvailable()) {
            openFrontCamera();
        } else {
            cameraPreview.setSurfaceTextureListener(surfaceTextureListener);
        }
    }

    /**
     * Checks permissions again, because this can run from the surface callback. The orientation
     * and both sizes are read before openCamera, so startPreview finds them set.
     */
    private void openFrontCamera() {
        if (!hasAllPermissions()) {
            return;
        }
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager == null) {
            ToastUtils.showShort("无法获取相机服务");
            return;
        }
        try {
            String frontCameraId = findFrontCameraId(cameraManager);
            if (frontCameraId == null) {
                ToastUtils.showShort("未找到前置摄像头");
                return;
            }
            currentCameraId = frontCameraId;
            sensorOrientation = getSensorOrientation(cameraManager, frontCameraId);
            // videoSize must be chosen before previewSize, because choosePreviewSize aims for the
            // nearest match to videoSize.
            videoSize = chooseVideoSize(cameraManager, frontCameraId);
            previewSize = choosePreviewSize(cameraManager, frontCameraId);
            cameraManager.openCamera(frontCameraId, cameraStateCallback, mainHandler);
        } catch (CameraAccessException e) {
            ToastUtils.showShort("相机打开失败");
        }
    }

    /**
     * Every size is turned to portrait first. Pass one keeps 4:3 sizes of at least 720x960 and
     * picks the tallest. Pass two drops the aspect rule, and 640x480 is the last resort. For
     * example, 1920x1080, 1280x960 and 1440x1080 become 1080x1920 (ratio 1.78, rejected), 960x1280
     * and 1080x1440, so 1080x1440 wins.
     */
    private Size chooseVideoSize(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            // A camera without a stream map, or without any MediaRecorder outputs, falls back to a
            // fixed 960x1280 portrait size.
            return new Size(960, 1280);
        }
        Size[] sizes = map.getOutputSizes(MediaRecorder.class);
        if (sizes == null || sizes.length == 0) {
            return new Size(960, 1280);
        }
        Size best = null;
        for (Size size : sizes) {
            Size portrait = toPortraitSize(size);
            if (portrait.getWidth() < 720 || portrait.getHeight() < 960 || !isPreferredSelfieAspect(portrait)) {
                continue;
            }
            // A strictly greater height is needed to replace the current best, so with equal
            // heights the size listed first is kept.
            if (best == null || portrait.getHeight() > best.getHeight()) {
                best = portrait;
            }
        }
        if (best == null) {
            for (Size size : sizes) {
                Size portrait = toPortraitSize(size);
                if (portrait.getWidth() < 720 || portrait.getHeight() < 960) {
                    continue;
                }
                if (best == null || portrait.getHeight() > best.getHeight()) {
                    best = portrait;
                }
            }
        }
        if (best == null) {
            best = new Size(640, 480);
        }
        return best;
    }

    /**
     * Among 4:3 preview outputs, picks the one nearest to videoSize by the summed width and height
     * differences. For a 1080x1440 target, 720x960 scores 840 and 1080x1440 scores 0, so 1080x1440
     * wins. With no 4:3 output it falls back to videoSize.
     */
    private Size choosePreviewSize(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
        StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map == null) {
            return videoSize;
        }
        Size[] sizes = map.getOutputSizes(SurfaceTexture.class);
        if (sizes == null || sizes.length == 0) {
            return videoSize;
        }
        Size best = null;
        for (Size size : sizes) {
            Size portrait = toPortraitSize(size);
            if (!isPreferredSelfieAspect(portrait)) {
                continue;
            }
            if (best == null || isPreviewSizeCloser(best, portrait, videoSize)) {
                best = portrait;
            }
        }
        return best != null ? best : videoSize;
    }

    /**
     * The ratio is height over width, so it expects a portrait size from toPortraitSize. A
     * landscape 960x720 would give 0.75 and fail.
     */
    private boolean isPreferredSelfieAspect(Size size) {
        float ratio = (float) size.getHeight() / (float) size.getWidth();
        return Math.abs(ratio - PREFERRED_SELFIE_ASPECT) <= ASPECT_TOLERANCE;
    }

    /**
     * Uses long arithmetic for the distance. The strict "<" keeps the earlier candidate when two
     * are equally close.
     */
    private boolean isPreviewSizeCloser(Size currentBest, Size candidate, Size target) {
        long candidateDiff = Math.abs((long) candidate.getWidth() - (long) target.getWidth())
                + Math.abs((long) candidate.getHeight() - (long) target.getHeight());
        long bestDiff = Math.abs((long) currentBest.getWidth() - (long) target.getWidth())
                + Math.abs((long) currentBest.getHeight() - (long) target.getHeight());
        return candidateDiff < bestDiff;
    }

    /**
     * Puts the short side first as the width, so 1280x720 becomes 720x1280. A square size comes
     * back unchanged.
     */
    private Size toPortraitSize(Size size) {
        int width = Math.min(size.getWidth(), size.getHeight());
        int height = Math.max(size.getWidth(), size.getHeight());
        return new Size(width, height);
    }

    /**
     * Falls back to 90 degrees when the camera does not report SENSOR_ORIENTATION.
     */
    private int getSensorOrientation(CameraManager cameraManager, String cameraId) throws CameraAccessException {
        CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
        Integer orientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
        return orientation == null ? 90 : orientation;
    }

    /**
     * Returns the first front-facing camera in the order of getCameraIdList, or null when the
     * device has none.
     */
    private String findFrontCameraId(CameraManager cameraManager) throws CameraAccessException {
        for (String cameraId : cameraManager.getCameraIdList()) {
            CameraCharacteristics characteristics = cameraManager.getCameraCharacteristics(cameraId);
            Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
            if (lensFacing != null && lensFacing == CameraCharacteristics.LENS_FACING_FRONT) {
                return cameraId;
            }
        }
        return null;
    }

    /**
     * Needs both an open device and a ready texture, and returns silently otherwise. The texture
     * buffer is set to previewSize so that the math in configureTransform matches the frames.
     */
    private void startPreview() {
        if (cameraDevice == null || !cameraPreview.isAvailable()) {
            return;
        }
        SurfaceTexture texture = cameraPreview.getSurfaceTexture();
        if (texture == null) {
            return;
        }
        texture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
        // Posted so the transform uses the view's measured size. Before layout the width and
        // height can be 0, and configureTransform then does nothing.
        cameraPreview.post(() -> configureTransform(cameraPreview.getWidth(), cameraPreview.getHeight()));
        try {
            Surface previewSurface = new Surface(texture);
            // The preview-only session has a single target. startRecordingWithFallback closes it
            // and builds a new session that has the recorder surface as well.
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            previewRequestBuilder.addTarget(previewSurface);
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    cameraSession = session;
                    try {
                        previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
                        // The repeating request has no capture listener. Frames keep flowing to
                        // the texture until the session is closed or replaced.
                        cameraSession.setRepeatingRequest(previewRequestBuilder.build(), null, mainHandler);
                    } catch (CameraAccessException e) {
                        ToastUtils.showShort("相机预览启动失败");
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    ToastUtils.showShort("相机预览配置失败");
                }
            }, mainHandler);
        } catch (CameraAccessException e) {
            ToastUtils.showShort("相机预览异常");
        }
    }

    /**
     * Records only with permissions, an open device and an idle state. STARTING is set at once so
     * a repeated tap is ignored, and the output name gets the current time in milliseconds, as in
     * selfie_<millis>.mp4.
     */
    private void startRecording() {
        if (!hasAllPermissions()) {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS);
            return;
        }
        if (cameraDevice == null) {
            ToastUtils.showShort("相机未就绪");
            return;
        }
        if (recordState != RecordState.IDLE) {
            return;
        }
        recordState = RecordState.STARTING;
        updateRecordUi();
        // The counters are cleared here and again once the recorder really starts, so the timer
        // counts from the start of capture rather than from the tap.
        accumulatedRecordedMs = 0L;
        activeRecordStartAt = 0L;

        recordFile = new File(getExternalCacheDir(), "selfie_" + System.currentTimeMillis() + ".mp4");
        List<RecordingConfig> recordingConfigs = buildRecordingConfigs();
        startRecordingWithFallback(recordingConfigs, 0);
    }

    // Tries each recording config in turn until the recorder and capture session start successfully
    private void startRecordingWithFallback(final List<RecordingConfig> recordingConfigs, final int attemptIndex) {
        // Every config has failed: the state goes back to IDLE, the recorder is released, and a
        // preview-only session is rebuilt so the camera stays visible.
        if (attemptIndex >= recordingConfigs.size()) {
            recordState = RecordState.IDLE;
            updateRecordUi();
            releaseRecorder();
            startPreview();
            ToastUtils.showShort("录制启动失败，请重试");
            return;
        }
        final RecordingConfig recordingConfig = recordingConfigs.get(attemptIndex);
        // Each attempt builds a new MediaRecorder, so the one from the previous attempt has to be
        // released first.
        releaseRecorder();
        try {
            mediaRecorder = new MediaRecorder();
            // MediaRecorder requires the audio and video sources to be set before the output
            // format, and the format before the encoders and the size, frame rate and bit-rate
            // settings.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setOutputFile(recordFile.getAbsolutePath());
            mediaRecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setVideoSize(recordingConfig.videoSize.getWidth(), recordingConfig.videoSize.getHeight());
            mediaRecorder.setVideoFrameRate(recordingConfig.frameRate);
            mediaRecorder.setVideoEncodingBitRate(recordingConfig.videoBitRate);
            // The audio is fixed at 44.1 kHz and 128 kbps for every attempt; only the video
            // settings change between configs.
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(128000);
            // The hint is taken from sensorOrientation.
            mediaRecorder.setOrientationHint(sensorOrientation);
            // prepare() must succeed before getSurface() returns a usable encoder input surface.
            mediaRecorder.prepare();

            Surface recorderSurface = mediaRecorder.getSurface();
            SurfaceTexture previewTexture = cameraPreview.getSurfaceTexture();
            if (previewTexture == null) {
                // Thrown on purpose so that the catch below moves on to the next config.
                throw new IllegalStateException("camera texture is null");
            }
            previewTexture.setDefaultBufferSize(previewSize.getWidth(), previewSize.getHeight());
            cameraPreview.post(() -> configureTransform(cameraPreview.getWidth(), cameraPreview.getHeight()));
            Surface previewSurface = new Surface(previewTexture);

            // The running preview session is closed before a new session is created with both the
            // preview and the recorder surfaces.
            closeCurrentSession();
            // Targeting both surfaces keeps the on-screen preview running while the same frames go
            // to the encoder.
            previewRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_RECORD);
            previewRequestBuilder.addTarget(previewSurface);
            previewRequestBuilder.addTarget(recorderSurface);
            cameraDevice.createCaptureSession(Arrays.asList(previewSurface, recorderSurface), new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    cameraSession = session;
                    try {
                        previewRequestBuilder.set(CaptureRequest.CONTROL_MODE, CaptureRequest.CONTROL_MODE_AUTO);
                        cameraSession.setRepeatingRequest(previewRequestBuilder.build(), null, mainHandler);
                        // The recorder starts only after the repeating request is running, so it
                        // receives frames from its first moment. The timing counters and the state
                        // change come after it, so a failed start leaves the state at STARTING for
                        // the next attempt.
                        mediaRecorder.start();
                        accumulatedRecordedMs = 0L;
                        activeRecordStartAt = System.currentTimeMillis();
                        recordState = RecordState.RECORDING;
                        pauseReason = PauseReason.NONE;
                        startTimer();
                        startRecordingIndicator();
                        updateRecordUi();
                        // Reading mode keeps the prompt up while recording. Retelling hides it,
                        // and bringing it back pauses the take.
                        if (currentMode == TrainMode.READING) {
                            promptContainer.setVisibility(View.VISIBLE);
                        } else {
                            promptContainer.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "startRecording failed, attempt=" + attemptIndex + ", config=" + recordingConfig, e);
                        // The failed session is closed before the next attempt, which releases the
                        // current recorder before building a new one.
                        closeCurrentSession();
                        startRecordingWithFallback(recordingConfigs, attemptIndex + 1);
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    Log.e(TAG, "record session configure failed, attempt=" + attemptIndex + ", config=" + recordingConfig);
                    closeCurrentSession();
                    startRecordingWithFallback(recordingConfigs, attemptIndex + 1);
                }
            }, mainHandler);
        } catch (Throwable e) {
            // Catches Throwable, so errors from any setter, from prepare or from
            // createCaptureSession all lead to the next config instead of ending the flow.
            Log.e(TAG, "startRecording prepare failed, attempt=" + attemptIndex + ", config=" + recordingConfig, e);
            closeCurrentSession();
            startRecordingWithFallback(recordingConfigs, attemptIndex + 1);
        }
    }

    /**
     * Adds the running stretch to the total and copies it before stopTimer sets the counters to
     * zero. For example, 30,000 ms stored plus a stretch that began 12,000 ms ago gives 42,000 ms.
     */
    private void stopRecording() {
        if (recordState != RecordState.RECORDING && recordState != RecordState.PAUSED) {
            return;
        }
        if (recordState == RecordState.RECORDING) {
            accumulatedRecordedMs += Math.max(0L, System.currentTimeMillis() - activeRecordStartAt);
        }
        long recordedMs = accumulatedRecordedMs;
        recordState = RecordState.IDLE;
        pauseReason = PauseReason.NONE;
        stopTimer();
        stopRecordingIndicator();
        // The state is switched to IDLE before the recorder is stopped, so a failure below still
        // leaves the screen idle.
        promptContainer.setVisibility(View.GONE);
        try {
            if (mediaRecorder != null) {
                // If stop throws, the stats, the history entry and the navigation are all skipped.
                // The finally block still releases the recorder and refreshes the buttons.
                mediaRecorder.stop();
            }
            // The stats are updated before the clip is saved to history, and the history screen
            // opens last with the new file highlighted.
            syncSelfieTrainStats(recordedMs);
            SelfieHistoryStore.saveRecord(
                    sourceTrainType,
                    tvTitle.getText().toString(),
                    tvPromptContent.getText().toString(),
                    recordFile == null ? "" : recordFile.getAbsolutePath(),
                    recordedMs,
                    soundUrl
            );
            openHistoryWithHighlight();
        } catch (Throwable e) {
            Log.e(TAG, "stopRecording failed", e);
        } finally {
            releaseRecorder();
            updateRecordUi();
        }
    }

    /**
     * Durations of zero or less are not counted. Otherwise the type's time is added for today, the
     * day is marked as checked, listeners are told and the session is reported.
     */
    private void syncSelfieTrainStats(long recordedMs) {
        if (recordedMs <= 0L) {
            return;
        }
        TrainDakaManager.addTypeTodayMs(sourceTrainType, recordedMs);
        TrainDakaManager.markTypeTodayChecked(sourceTrainType);
        broadcastTrainingStatsSync();
        reportTrainSessionToServer(recordedMs);
    }

    private void broadcastTrainingStatsSync() {
        Intent syncIntent = new Intent("so.dipan.yjkc.ACTION_SYNC_TRAINING_STATS");
        // Limiting the broadcast to this package keeps other apps from receiving the training
        // totals.
        syncIntent.setPackage(getPackageName());
        syncIntent.putExtra("type", sourceTrainType);
        syncIntent.putExtra("typeTodayMs", TrainDakaManager.getTypeTodayMs(sourceTrainType));
        syncIntent.putExtra("todayMs", TrainDakaManager.getTodayTotalMs());
        syncIntent.putExtra("totalMs", TrainDakaManager.getTodayTotalMs());
        syncIntent.putExtra("koucaili", TrainDakaManager.getKoucaili());
        syncIntent.putExtra("totalDays", TrainDakaManager.getPracticeDays());
        sendBroadcast(syncIntent);
    }

    /**
     * Reports one clip for the session, with fixed counts of 1 and the duration in milliseconds.
     * It is skipped when no uid is available.
     */
    private void reportTrainSessionToServer(long recordedMs) {
        MyApp app = (MyApp) getApplicationContext();
        String uid = app != null ? app.getUid() : "";
        if (TextUtils.isEmpty(uid)) {
            return;
        }
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "webvr/reportTrainSession")
                .addParams("uid", uid)
                .addParams("type", sourceTrainType)
                .addParams("duration_ms", String.valueOf(recordedMs))
                .addParams("checkin_count", "1")
                .addParams("record_count", "1")
                .addParams("record_ms", String.valueOf(recordedMs))
                .addParams("koucaili", "1")
                .addParams("source", "android_selfie")
                .build()
                .execute(new StrCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.w(TAG, "reportTrainSession failed", e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            // A missing "code" field defaults to "F", so only a reply that
                            // explicitly reports success leads to the stats refresh.
                            if (!"S".equals(json.optString("code", "F"))) {
                                Log.w(TAG, "reportTrainSession rejected: " + json.optString("msg"));
                                return;
                            }
                            // After the server has accepted the report, its totals are pulled back
                            // to replace the locally added values.
                            syncTrainStatsFromServer(uid);
                        } catch (Exception e) {
                            Log.w(TAG, "reportTrainSession parse failed", e);
                        }
                    }
                });
    }

    /**
     * Writes the server's daily totals into the MMKV stat keys, clamping negative values to 0, and
     * then broadcasts again. For the type "gendu", it reads "gendu_ms" and writes
     * "train_gendu_today_ms" together with a checked flag that is true when that value is above 0.
     */
    private void syncTrainStatsFromServer(String uid) {
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "webvr/getTrainDailyStats")
                .addParams("uid", uid)
                .build()
                .execute(new StrCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.w(TAG, "getTrainDailyStats failed", e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (!"S".equals(json.optString("code", "F"))) {
                                return;
                            }
                            JSONObject data = json.optJSONObject("data");
                            if (data == null) {
                                return;
                            }
                            long todayMs = data.optLong("today_ms", 0L);
                            long typeTodayMs = data.optLong(sourceTrainType + "_ms", 0L);
                            // If a field is missing, the current local value is kept instead of
                            // being replaced with zero.
                            int koucaili = data.optInt("koucaili", TrainDakaManager.getKoucaili());
                            int totalDays = data.optInt("total_days", TrainDakaManager.getPracticeDays());
                            // Stores today's local date as yyyyMMdd together with the total, so
                            // readers can tell whether the cached total belongs to today.
                            String todayDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());

                            MMKVUtils.put("train_today_total_ms", Math.max(0L, todayMs));
                            MMKVUtils.put("train_today_total_date", todayDate);
                            MMKVUtils.put("train_" + sourceTrainType + "_today_ms", Math.max(0L, typeTodayMs));
                            MMKVUtils.put("train_" + sourceTrainType + "_today_checked", typeTodayMs > 0L);
                            MMKVUtils.put("train_cache_koucaili", Math.max(0, koucaili));
                            MMKVUtils.put("train_cache_signDay", Math.max(0, totalDays));
                            broadcastTrainingStatsSync();
                        } catch (Exception e) {
                            Log.w(TAG, "getTrainDailyStats parse failed", e);
                        }
                    }
                });
    }

    /**
     * Toggles playback of the guide recording. A playing player is paused. A prepared player that
     * is not playing starts again, either resuming or replaying from the start after it has
     * finished. A player that exists but is still preparing ignores the tap. With no player, a new
     * one is created and prepareAsync starts it once it is ready.
     */
    private void togglePromptAudio() {
        if (TextUtils.isEmpty(soundUrl)) {
            ToastUtils.showShort("暂无录音可播放");
            return;
        }
        if (promptAudioPlayer != null && promptAudioPlayer.isPlaying()) {
            promptAudioPlayer.pause();
            updateAudioPlayButton(false);
            return;
        }
        if (promptAudioPlayer != null && promptAudioPrepared) {
            promptAudioPlayer.start();
            updateAudioPlayButton(true);
            return;
        }
        // The player exists but is not prepared yet, meaning it is still loading, so the tap is
        // ignored instead of creating a second player.
        if (promptAudioPlayer != null) {
            return;
        }
        try {
            promptAudioPlayer = new MediaPlayer();
            promptAudioPrepared = false;
            promptAudioPlayer.setDataSource(soundUrl);
            promptAudioPlayer.setOnPreparedListener(mp -> {
                promptAudioPrepared = true;
                mp.start();
                updateAudioPlayButton(true);
            });
            promptAudioPlayer.setOnCompletionListener(mp -> {
                // Stays marked as prepared after completion, so the next tap calls start(), which
                // plays the clip again from the beginning.
                promptAudioPrepared = true;
                updateAudioPlayButton(false);
            });
            promptAudioPlayer.setOnErrorListener((mp, what, extra) -> {
                // Returning true marks the error as handled, and the player has already been
                // released, so no completion callback follows.
                releasePromptAudio();
                ToastUtils.showShort("录音播放失败");
                return true;
            });
            promptAudioPlayer.prepareAsync();
            if (btnAudioPlay != null) {
                btnAudioPlay.setText("加载中...");
            }
        } catch (Throwable e) {
            releasePromptAudio();
            ToastUtils.showShort("录音播放失败");
        }
    }

    /**
     * stop() can throw in some player states, so both calls swallow errors. The state is cleared
     * afterwards, so the next tap creates a new player.
     */
    private void releasePromptAudio() {
        if (promptAudioPlayer == null) {
            return;
        }
        try {
            promptAudioPlayer.stop();
        } catch (Throwable ignore) {
        }
        try {
            promptAudioPlayer.release();
        } catch (Throwable ignore) {
        }
        promptAudioPlayer = null;
        promptAudioPrepared = false;
        updateAudioPlayButton(false);
    }

    /**
     * Set in onPrepared. It tells a player that is still loading apart from one that can be
     * started right away.
     */
    private boolean promptAudioPrepared;

    private void updateAudioPlayButton(boolean playing) {
        if (btnAudioPlay != null) {
            btnAudioPlay.setText(playing ? "暂停录音" : "播放录音");
        }
    }

    /**
     * Used only in custom review mode. It changes only the visibility of the prompt and never
     * pauses or resumes the recording.
     */
    private void toggleSubtitleVisibilityByButton() {
        if (promptContainer == null) {
            return;
        }
        boolean show = promptContainer.getVisibility() != View.VISIBLE;
        promptContainer.setVisibility(show ? View.VISIBLE : View.GONE);
        updateSubtitleToggleButton();
    }

    private void updateSubtitleToggleButton() {
        if (btnSubtitleToggle == null || promptContainer == null) {
            return;
        }
        btnSubtitleToggle.setText(promptContainer.getVisibility() == View.VISIBLE ? "隐藏字幕" : "显示字幕");
    }

    /**
     * Ignored in custom review mode, where the subtitle button is used instead. In reading mode
     * the tap only shows or hides the prompt. In retelling mode, showing the prompt during a
     * recording pauses it, and hiding the prompt resumes the recording only if the prompt caused
     * the pause.
     */
    private void handlePromptToggle() {
        if (customReviewMode) {
            return;
        }
        if (isFastClick()) {
            return;
        }
        if (currentMode == TrainMode.READING) {
            promptContainer.setVisibility(promptContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        // In retelling mode, showing the prompt pauses recording and hiding it resumes
        boolean shouldPause = promptContainer.getVisibility() != View.VISIBLE;
        promptContainer.setVisibility(shouldPause ? View.VISIBLE : View.GONE);
        // A manual pause is left alone: hiding the prompt after a manual pause does not resume the
        // recording.
        if (recordState == RecordState.RECORDING && shouldPause) {
            pauseRecordingForPrompt();
        } else if (recordState == RecordState.PAUSED && pauseReason == PauseReason.PROMPT && !shouldPause) {
            resumeRecordingFromPrompt();
        }
    }

    /**
     * Switching to reading shows the prompt and resumes a take that the prompt had paused, since
     * reading records with the prompt on screen. Switching to retelling hides the prompt unless a
     * take is paused by the prompt, in which case the prompt stays visible.
     */
    private void switchMode() {
        currentMode = currentMode == TrainMode.READING ? TrainMode.RETELLING : TrainMode.READING;
        if (currentMode == TrainMode.READING) {
            promptContainer.setVisibility(View.VISIBLE);
            if (recordState == RecordState.PAUSED && pauseReason == PauseReason.PROMPT) {
                resumeRecordingFromPrompt();
            }
        } else {
            if (customReviewMode) {
                promptContainer.setVisibility(View.GONE);
            } else if (recordState == RecordState.IDLE) {
                promptContainer.setVisibility(View.GONE);
            } else if (recordState == RecordState.RECORDING) {
                promptContainer.setVisibility(View.GONE);
            } else if (recordState == RecordState.PAUSED && pauseReason == PauseReason.MANUAL) {
                promptContainer.setVisibility(View.GONE);
            }
        }
        // updateModeUi may show the prompt again in retelling mode, so it runs after the
        // visibility changes above.
        updateModeUi();
        updateRecordUi();
        updateSubtitleToggleButton();
    }

    /**
     * Custom review starts in reading mode and every other entry in retelling, always with the
     * prompt shown. Because onResume calls this too, the mode goes back to its default whenever
     * the screen returns.
     */
    private void applyDefaultRetellMode() {
        currentMode = customReviewMode ? TrainMode.READING : TrainMode.RETELLING;
        if (promptContainer != null) {
            promptContainer.setVisibility(View.VISIBLE);
        }
        updateSubtitleToggleButton();
    }

    /**
     * Trims the selected text before checking it, so " word " and "word" count as the same tag.
     * Empty input is dropped.
     */
    private void addKeyword(String keyword) {
        String value = keyword.trim();
        if (TextUtils.isEmpty(value) || selectedKeywords.contains(value)) {
            return;
        }
        selectedKeywords.add(value);
        refreshKeywordUi();
    }

    /**
     * Redraws the tags only when something was actually removed.
     */
    private void removeKeyword(String keyword) {
        if (selectedKeywords.remove(keyword)) {
            refreshKeywordUi();
        }
    }

    private void clearAllKeywords() {
        if (selectedKeywords.isEmpty()) {
            return;
        }
        selectedKeywords.clear();
        refreshKeywordUi();
    }

    /**
     * Rebuilds every tag from the list. The hint is shown when there are no keywords and the tag
     * area when there is at least one.
     */
    private void refreshKeywordUi() {
        if (tvKeywordHint == null || keywordTagsContainer == null || keywordScrollView == null) {
            return;
        }
        keywordTagsContainer.removeAllViews();
        boolean hasKeywords = !selectedKeywords.isEmpty();
        tvKeywordHint.setVisibility(hasKeywords ? View.GONE : View.VISIBLE);
        keywordTagsContainer.setVisibility(hasKeywords ? View.VISIBLE : View.GONE);
        if (!hasKeywords) {
            return;
        }
        for (String keyword : selectedKeywords) {
            TextView tag = new TextView(this);
            FlexboxLayout.LayoutParams params = new FlexboxLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            params.setMargins(0, 0, 20, 20);
            tag.setLayoutParams(params);
            tag.setText(keyword + "  ×");
            tag.setTextColor(0xFF111111);
            tag.setTextSize(14f);
            tag.setPadding(24, 14, 24, 14);
            tag.setBackgroundColor(0xFFB9FF79);
            // Each tag captures its own word, so tapping it removes exactly that entry.
            tag.setOnClickListener(v -> removeKeyword(keyword));
            keywordTagsContainer.addView(tag);
        }
        // Posted so that the scroll happens after the new tags have been measured, which keeps the
        // newest tag in view.
        keywordScrollView.post(() -> keywordScrollView.fullScroll(View.FOCUS_DOWN));
    }

    /**
     * Clamps to the 18..34 range. For example, 32 + 2 gives 34, 34 + 2 stays at 34, and 18 - 2
     * stays at 18.
     */
    private void adjustSubtitleTextSize(float deltaSp) {
        subtitleTextSizeSp = Math.max(
                SUBTITLE_TEXT_SIZE_MIN_SP,
                Math.min(SUBTITLE_TEXT_SIZE_MAX_SP, subtitleTextSizeSp + deltaSp)
        );
        applySubtitleTextSize();
    }

    private void applySubtitleTextSize() {
        if (tvPromptContent != null) {
            tvPromptContent.setTextSize(subtitleTextSizeSp);
        }
        if (tvFullscreenPromptContent != null) {
            tvFullscreenPromptContent.setTextSize(subtitleTextSizeSp);
        }
    }

    /**
     * Creates the fullscreen dialog lazily. Its dismiss listener sets the references to null, so
     * the next open builds a new dialog and syncFullscreenPromptContent skips work while it is
     * closed.
     */
    private void showFullscreenPromptDialog() {
        if (fullscreenPromptDialog == null) {
            fullscreenPromptDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            fullscreenPromptDialog.setContentView(R.layout.dialog_selfie_prompt_fullscreen);
            fullscreenPromptDialog.setCancelable(true);
            tvFullscreenPromptTitle = fullscreenPromptDialog.findViewById(R.id.tv_selfie_prompt_fullscreen_title);
            tvFullscreenPromptContent = fullscreenPromptDialog.findViewById(R.id.tv_selfie_prompt_fullscreen_content);
            TextView btnWindow = fullscreenPromptDialog.findViewById(R.id.btn_selfie_prompt_window);
            if (tvFullscreenPromptContent != null) {
                // Selecting words in the fullscreen prompt adds keyword tags in the same way as
                // the inline prompt.
                tvFullscreenPromptContent.setOnKeywordSelectedListener(this::addKeyword);
            }
            if (btnWindow != null) {
                btnWindow.setOnClickListener(v -> dismissFullscreenPromptDialog());
            }
            fullscreenPromptDialog.setOnDismissListener(dialog -> {
                fullscreenPromptDialog = null;
                tvFullscreenPromptTitle = null;
                tvFullscreenPromptContent = null;
            });
        }
        syncFullscreenPromptContent();
        if (fullscreenPromptDialog != null && !fullscreenPromptDialog.isShowing()) {
            fullscreenPromptDialog.show();
        }
    }

    /**
     * Copies the title and body currently on screen, clears any old selection, and applies the
     * current font size.
     */
    private void syncFullscreenPromptContent() {
        if (tvFullscreenPromptTitle != null) {
            tvFullscreenPromptTitle.setText(tvTitle == null ? fallbackTitle : tvTitle.getText());
        }
        if (tvFullscreenPromptContent != null) {
            tvFullscreenPromptContent.setText(tvPromptContent == null ? fallbackContent : tvPromptContent.getText());
            tvFullscreenPromptContent.clearSelection();
            tvFullscreenPromptContent.setTextSize(subtitleTextSizeSp);
        }
    }

    private void dismissFullscreenPromptDialog() {
        if (fullscreenPromptDialog != null && fullscreenPromptDialog.isShowing()) {
            fullscreenPromptDialog.dismiss();
        }
    }

    /**
     * MediaRecorder.pause exists only from API 24 on. Below that this does nothing, and the take
     * stays RECORDING even while the prompt is shown.
     */
    private void pauseRecordingForPrompt() {
        if (recordState != RecordState.RECORDING || mediaRecorder == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        try {
            mediaRecorder.pause();
            // The stretch that just ended is added to the total, and the start stamp is set to 0
            // while paused.
            accumulatedRecordedMs += Math.max(0L, System.currentTimeMillis() - activeRecordStartAt);
            activeRecordStartAt = 0L;
            recordState = RecordState.PAUSED;
            pauseReason = PauseReason.PROMPT;
            updateRecordUi();
        } catch (Throwable e) {
            Log.e(TAG, "pauseRecording failed", e);
        }
    }

    /**
     * Does not check pauseReason itself; both callers check it before calling.
     */
    private void resumeRecordingFromPrompt() {
        if (recordState != RecordState.PAUSED || mediaRecorder == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        try {
            mediaRecorder.resume();
            activeRecordStartAt = System.currentTimeMillis();
            recordState = RecordState.RECORDING;
            pauseReason = PauseReason.NONE;
            updateRecordUi();
        } catch (Throwable e) {
            Log.e(TAG, "resumeRecording failed", e);
        }
    }

    private void pauseRecordingManually() {
        if (recordState != RecordState.RECORDING || mediaRecorder == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        try {
            mediaRecorder.pause();
            accumulatedRecordedMs += Math.max(0L, System.currentTimeMillis() - activeRecordStartAt);
            activeRecordStartAt = 0L;
            recordState = RecordState.PAUSED;
            pauseReason = PauseReason.MANUAL;
            updateRecordUi();
        } catch (Throwable e) {
            Log.e(TAG, "pauseRecordingManually failed", e);
        }
    }

    /**
     * Hides the prompt before resuming, so a manual resume in retelling mode does not keep
     * recording with the prompt on screen.
     */
    private void resumeRecordingManually() {
        if (recordState != RecordState.PAUSED || pauseReason != PauseReason.MANUAL || mediaRecorder == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        try {
            if (promptContainer != null) {
                promptContainer.setVisibility(View.GONE);
            }
            mediaRecorder.resume();
            activeRecordStartAt = System.currentTimeMillis();
            recordState = RecordState.RECORDING;
            pauseReason = PauseReason.NONE;
            updateRecordUi();
        } catch (Throwable e) {
            Log.e(TAG, "resumeRecordingManually failed", e);
        }
    }

    /**
     * Highlights the active mode button in green with dark text and gives the inactive one a
     * translucent background with white text.
     */
    private void updateModeUi() {
        if (btnModeReading == null || btnModeRetell == null) {
            return;
        }
        boolean reading = currentMode == TrainMode.READING;
        btnModeReading.setBackgroundColor(reading ? 0xFF9FE870 : 0x33435C2A);
        btnModeReading.setTextColor(reading ? 0xFF111111 : 0xFFFFFFFF);
        btnModeRetell.setBackgroundColor(reading ? 0x33435C2A : 0xFF9FE870);
        btnModeRetell.setTextColor(reading ? 0xFFFFFFFF : 0xFF111111);
        // Outside custom review, retelling mode always ends with the prompt visible here, even
        // right after switchMode hid it.
        if (!customReviewMode && currentMode == TrainMode.RETELLING && promptContainer != null && promptContainer.getVisibility() != View.VISIBLE) {
            promptContainer.setVisibility(View.VISIBLE);
        }
        updateSubtitleToggleButton();
    }

    private void updateRecordUi() {
        if (btnRecord == null || btnPauseResume == null || tvRecordingStatus == null) {
            return;
        }
        // In the idle state the pause button is hidden and disabled. The status text does not show
        // because stopRecordingIndicator hides its container.
        if (recordState == RecordState.IDLE) {
            btnRecord.setText("开始录制");
            btnPauseResume.setVisibility(View.GONE);
            btnPauseResume.setEnabled(false);
            btnPauseResume.setAlpha(1f);
            tvRecordingStatus.setText("录像中");
            return;
        }
        if (recordState == RecordState.STARTING) {
            btnRecord.setText("准备中...");
            btnPauseResume.setVisibility(View.GONE);
            btnPauseResume.setEnabled(false);
            btnPauseResume.setAlpha(1f);
            tvRecordingStatus.setText("录像启动中");
            return;
        }

        if (recordState == RecordState.PAUSED) {
            btnRecord.setText("结束录制");
            btnPauseResume.setVisibility(View.VISIBLE);
            // While the prompt holds the pause, the pause button is disabled and dimmed, because
            // only hiding the prompt may resume.
            if (pauseReason == PauseReason.PROMPT) {
                btnPauseResume.setText("字幕显示中");
                btnPauseResume.setEnabled(false);
                btnPauseResume.setAlpha(0.5f);
                tvRecordingStatus.setText("字幕显示，录像已暂停");
            } else {
                btnPauseResume.setText("继续录制");
                btnPauseResume.setEnabled(true);
                btnPauseResume.setAlpha(1f);
                tvRecordingStatus.setText("已暂停");
            }
            return;
        }

        // Falls through to the RECORDING layout: the stop label, an enabled pause button and the
        // recording status.
        btnRecord.setText("结束录制");
        btnPauseResume.setVisibility(View.VISIBLE);
        btnPauseResume.setText("暂停录制");
        btnPauseResume.setEnabled(true);
        btnPauseResume.setAlpha(1f);
        tvRecordingStatus.setText("录像中");
    }

    /**
     * Removing before posting keeps two timer loops from running at once when recording restarts.
     */
    private void startTimer() {
        mainHandler.removeCallbacks(timerRunnable);
        mainHandler.post(timerRunnable);
    }

    /**
     * Also sets the timing counters to zero, so callers must read accumulatedRecordedMs first, as
     * stopRecording does.
     */
    private void stopTimer() {
        mainHandler.removeCallbacks(timerRunnable);
        tvTimer.setText("00:00");
        accumulatedRecordedMs = 0L;
        activeRecordStartAt = 0L;
    }

    /**
     * reset() first returns the recorder to its initial state, and its errors are ignored so that
     * release() still runs.
     */
    private void releaseRecorder() {
        if (mediaRecorder != null) {
            try {
                mediaRecorder.reset();
            } catch (Throwable ignore) {
            }
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    private void closeCurrentSession() {
        if (cameraSession != null) {
            try {
                cameraSession.close();
            } catch (Throwable ignore) {
            }
            cameraSession = null;
        }
    }

    /**
     * Lists the configs from best to safest: the chosen size at 30 fps and 4 Mbps, the same size
     * at 24 fps, then fixed sizes down to 640x480. For example, with videoSize 960x1280 the third
     * entry repeats the second and is skipped, which leaves four configs.
     */
    private List<RecordingConfig> buildRecordingConfigs() {
        List<RecordingConfig> configs = new ArrayList<>();
        addRecordingConfig(configs, videoSize, 30, 4000000);
        addRecordingConfig(configs, videoSize, 24, 2000000);
        addRecordingConfig(configs, new Size(960, 1280), 24, 2000000);
        addRecordingConfig(configs, new Size(720, 960), 24, 1600000);
        addRecordingConfig(configs, new Size(640, 480), 24, 1200000);
        return configs;
    }

    /**
     * Skips sizes that are null or zero and any exact repeat of size, frame rate and bit rate, so
     * no config is tried twice.
     */
    private void addRecordingConfig(List<RecordingConfig> configs, Size configSize, int frameRate, int videoBitRate) {
        if (configSize == null || configSize.getWidth() < 1 || configSize.getHeight() < 1) {
            return;
        }
        for (RecordingConfig existing : configs) {
            if (existing.matches(configSize, frameRate, videoBitRate)) {
                return;
            }
        }
        configs.add(new RecordingConfig(configSize, frameRate, videoBitRate));
    }

    /**
     * Holds one encoder setting that startRecordingWithFallback can try: a video size, a frame
     * rate and a bit rate.
     */
    private static final class RecordingConfig {

        final Size videoSize;
        final int frameRate;
        final int videoBitRate;

        RecordingConfig(Size videoSize, int frameRate, int videoBitRate) {
            this.videoSize = videoSize;
            this.frameRate = frameRate;
            this.videoBitRate = videoBitRate;
        }

        /**
         * Compares the size by width and height values rather than by Size identity, so new Size
         * objects with the same dimensions match.
         */
        boolean matches(Size otherSize, int otherFrameRate, int otherBitRate) {
            return videoSize.getWidth() == otherSize.getWidth()
                    && videoSize.getHeight() == otherSize.getHeight()
                    && frameRate == otherFrameRate
                    && videoBitRate == otherBitRate;
        }

        @Override
        public String toString() {
            // Used in the log lines of failed attempts, for example
            // "960x1280,fps=24,bitRate=2000000".
            return videoSize.getWidth() + "x" + videoSize.getHeight() + ",fps=" + frameRate + ",bitRate=" + videoBitRate;
        }
    }

    /**
     * Passes the new clip's path so the history screen can highlight it. It returns if no clip
     * file was ever created.
     */
    private void openHistoryWithHighlight() {
        if (recordFile == null) {
            return;
        }
        Intent intent = new Intent(this, SelfieHistoryActivity.class);
        intent.putExtra("train_type", sourceTrainType);
        intent.putExtra("history_title", historyTitle);
        intent.putExtra("highlight_file_path", recordFile.getAbsolutePath());
        startActivity(intent);
    }

    /**
     * Catches the failure when no app can open the link and shows a toast instead.
     */
    private void openTutorialVideo() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(TUTORIAL_VIDEO_URL));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("打开浏览器失败");
        }
    }

    /**
     * Shows the status bar, resets the dot to full alpha and starts a single blink loop.
     */
    private void startRecordingIndicator() {
        if (recordingStatusContainer != null) {
            recordingStatusContainer.setVisibility(View.VISIBLE);
        }
        if (recordingIndicator != null) {
            recordingIndicator.setVisibility(View.VISIBLE);
            recordingIndicator.setAlpha(1f);
        }
        mainHandler.removeCallbacks(recordingIndicatorRunnable);
        mainHandler.post(recordingIndicatorRunnable);
    }

    /**
     * Removing the callback first stops the blink before the views are hidden, and the alpha is
     * reset for the next take.
     */
    private void stopRecordingIndicator() {
        mainHandler.removeCallbacks(recordingIndicatorRunnable);
        if (recordingStatusContainer != null) {
            recordingStatusContainer.setVisibility(View.GONE);
        }
        if (recordingIndicator != null) {
            recordingIndicator.setVisibility(View.GONE);
            recordingIndicator.setAlpha(1f);
        }
    }

    // Scales and rotates the preview so the camera buffer fills the view without distortion
    private void configureTransform(int viewWidth, int viewHeight) {
        // Does nothing while the view has no size or there is no preview size. startPreview posts
        // a call for after layout, and the surface size callback calls it again.
        if (cameraPreview == null || previewSize == null || viewWidth == 0 || viewHeight == 0) {
            return;
        }
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();

        // Shifts the sensor angle by -90 and then by +180, both mod 360. Sensor 270 gives 180 and
        // then 0, so no rotation. Sensor 90 gives 0 and then 180, so the preview is turned upside
        // down.
        int normalizedOrientation = (360 + (sensorOrientation - 90)) % 360;
        normalizedOrientation = (360 + (normalizedOrientation + 180)) % 360;

        // Width and height of the buffer are swapped only for quarter turns, so that the scale is
        // computed against the rotated frame.
        boolean swapped = normalizedOrientation == 90 || normalizedOrientation == 270;
        float bufferWidth = swapped ? previewSize.getHeight() : previewSize.getWidth();
        float bufferHeight = swapped ? previewSize.getWidth() : previewSize.getHeight();

        RectF bufferRect = new RectF(0, 0, bufferWidth, bufferHeight);
        bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());

        // Maps the view onto the centered buffer and then scales by the larger ratio, so the frame
        // covers the view with its edges cropped. For example, a 1080x2160 view with a 1080x1440
        // buffer gives a scale of max(1, 1.5), which is 1.5.
        matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.CENTER);
        float scale = Math.max(viewWidth / bufferWidth, viewHeight / bufferHeight);
        matrix.postScale(scale, scale, centerX, centerY);
        matrix.postRotate(normalizedOrientation, centerX, centerY);
        cameraPreview.setTransform(matrix);
        // Resets the view's own rotation so the matrix is the only rotation applied.
        cameraPreview.setRotation(0f);
    }

    /**
     * The capture session is closed before the device, and both fields are cleared, so
     * startRecording and startPreview see that the camera is not ready.
     */
    private void closeCamera() {
        closeCurrentSession();
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
    }

    /**
     * The prompt audio is released, and any running or paused take is stopped, which saves it and
     * opens history. The camera is then closed, so a recording never continues in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        releasePromptAudio();
        promptContainer.setVisibility(View.GONE);
        if (recordState == RecordState.RECORDING || recordState == RecordState.PAUSED) {
            stopRecording();
        }
        stopRecordingIndicator();
        closeCamera();
    }

    /**
     * Resets the mode and redraws the controls. The camera is reopened only with permission,
     * either at once or through the surface listener.
     */
    @Override
    protected void onResume() {
        super.onResume();
        applyDefaultRetellMode();
        updateModeUi();
        updateRecordUi();
        if (hasAllPermissions()) {
            setupCameraPreview();
        }
    }

    @Override
    protected void onDestroy() {
        // Drops every pending timer and blink runnable so none of them run after destruction.
        mainHandler.removeCallbacksAndMessages(null);
        if (newsListDialog != null && newsListDialog.isShowing()) {
            newsListDialog.dismiss();
        }
        dismissFullscreenPromptDialog();
        newsListDialog = null;
        newsListAdapter = null;
        releasePromptAudio();
        releaseRecorder();
        closeCamera();
        super.onDestroy();
    }

    /**
     * Any denied permission shows a toast and closes the screen. An empty result, as when the
     * request is cancelled, falls through to setupCameraPreview, where openFrontCamera checks the
     * permissions again and returns.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE_PERMISSIONS) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showShort("需要相机和录音权限");
                finish();
                return;
            }
        }
        setupCameraPreview();
    }

    /**
     * Turns a missing intent extra into an empty string, so the TextUtils.isEmpty checks and the
     * soundUrl tests behave the same for null and "".
     */
    private String safeText(String text) {
        return text == null ? "" : text;
    }
}
