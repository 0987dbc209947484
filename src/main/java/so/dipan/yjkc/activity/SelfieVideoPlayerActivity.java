/*
 * Plays one video file onto a TextureView through a MediaPlayer it creates and releases itself.
 * Playback starts once the view's surface exists, either right away in onCreate or from the
 * texture listener. All status and error text goes to a single hint view. The intent's source_*
 * and history_title extras are kept so that "retry" can start a new training session on the same
 * material. "Share" sends the file through a FileProvider content URI.
 */
package so.dipan.yjkc.activity;

import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import java.io.File;

import so.dipan.yjkc.databinding.ActivitySelfieVideoPlayerBinding;

/**
 * Plays one recorded selfie-training video from SelfieHistoryActivity. Tapping the video pauses or
 * resumes it; "retry" starts a new session on the same material; "share" sends the file.
 */
public class SelfieVideoPlayerActivity extends AppCompatActivity {

    private ActivitySelfieVideoPlayerBinding binding;
    /**
     * Null when no playback is set up. startPlayback and the surface-destroyed callback both
     * release it through releasePlayer.
     */
    private MediaPlayer player;
    /**
     * Wraps the TextureView's SurfaceTexture. It is replaced whenever the texture becomes
     * available, and released only in onDestroy.
     */
    private Surface surface;
    /**
     * Absolute file path from the "video_path" extra; it may be null or point to a missing file,
     * both of which are checked before use.
     */
    private String videoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySelfieVideoPlayerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        videoPath = getIntent().getStringExtra("video_path");
        String title = getIntent().getStringExtra("source_title");
        // Shows source_title if present, otherwise history_title, and an empty string when neither
        // exists.
        binding.tvSelfiePlayerHint.setText(TextUtils.isEmpty(title) ? safe(getIntent().getStringExtra("history_title")) : title);

        binding.btnSelfiePlayerBack.setOnClickListener(v -> finish());
        binding.btnSelfiePlayerRetry.setOnClickListener(v -> retrain());
        binding.btnSelfiePlayerShare.setOnClickListener(v -> share());
        binding.videoSelfiePlayer.setOnClickListener(v -> togglePlay());
        // The available callback only fires for a texture created after this point. An
        // already-available texture is handled below.
        binding.videoSelfiePlayer.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                startPlayback();
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                // Returning true lets the TextureView release the SurfaceTexture itself after the
                // player is freed.
                releasePlayer();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        // If the texture already exists, no available callback will come, so playback starts here
        // directly.
        if (binding.videoSelfiePlayer.isAvailable()) {
            surface = new Surface(binding.videoSelfiePlayer.getSurfaceTexture());
            startPlayback();
        }
    }

    private void startPlayback() {
        // Releasing any earlier player first means a replay never leaves two players drawing to
        // the same surface.
        releasePlayer();
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).exists()) {
            binding.tvSelfiePlayerHint.setText("视频文件不存在");
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(videoPath);
            player.setSurface(surface);
            // prepareAsync returns at once; playback begins only in this listener once preparation
            // completes.
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> binding.tvSelfiePlayerHint.setText("播放完毕，点击画面重播"));
            // Returning true marks the error as handled, so MediaPlayer does not also call the
            // completion listener, and the failure text stays.
            player.setOnErrorListener((mp, what, extra) -> {
                binding.tvSelfiePlayerHint.setText("视频播放失败");
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            binding.tvSelfiePlayerHint.setText("视频播放失败");
            releasePlayer();
        }
    }

    private void togglePlay() {
        if (player == null) {
            // player is null before the surface exists or after a failure; tapping then rebuilds
            // playback from scratch.
            startPlayback();
        } else if (player.isPlaying()) {
            player.pause();
        } else {
            // After playback completes, start() plays again from the beginning, which is what the
            // "tap to replay" hint relies on.
            player.start();
        }
    }

    private void retrain() {
        // Falls back to "fushu" when no train type was passed. The news list, tutorial and custom
        // review mode are all turned off for the retry.
        String trainType = getIntent().getStringExtra("source_train_type");
        SelfieTrainLauncher.start(this, safe(getIntent().getStringExtra("source_title")),
                safe(getIntent().getStringExtra("source_content")), safe(getIntent().getStringExtra("source_sound_url")),
                TextUtils.isEmpty(trainType) ? "fushu" : trainType, safe(getIntent().getStringExtra("history_title")),
                false, false, false);
        // The player closes so the new training session replaces it on the back stack.
        finish();
    }

    private void share() {
        if (TextUtils.isEmpty(videoPath) || !new File(videoPath).exists()) {
            binding.tvSelfiePlayerHint.setText("视频文件不存在");
            return;
        }
        try {
            // The authority string must match the FileProvider declared for the app; a mismatch
            // throws and falls into the catch below.
            Uri uri = FileProvider.getUriForFile(this, "so.dipan.yjkc.fileprovider", new File(videoPath));
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("video/mp4");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            // Without this grant, the receiving app could not open the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "分享视频"));
        } catch (Exception e) {
            binding.tvSelfiePlayerHint.setText("分享失败");
        }
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Turns a missing extra into "", so launcher arguments and the hint text are never null.
     */
    private static String safe(String text) {
        return text == null ? "" : text;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only pauses. The player is kept, so tapping resumes from the same position after
        // returning.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
        // The Surface is released after the player, so the player never holds a released surface.
        if (surface != null) {
            surface.release();
        }
    }
}
