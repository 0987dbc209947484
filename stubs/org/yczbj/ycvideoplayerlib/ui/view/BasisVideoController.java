/* Stand-in for YCVideoPlayer's BasisVideoController (org.yczbj.ycvideoplayerlib), which no registry serves: the view over a
   VideoPlayer with a thumbnail shown until playback starts and a play/pause button. */
package org.yczbj.ycvideoplayerlib.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.yczbj.ycvideoplayerlib.player.OnVideoStateListener;
import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

/**
 * Overlays a cropped thumbnail and a centred play/pause button; the button pauses or starts the
 * attached VideoPlayer, and play-state updates swap its icon, hide the thumbnail while preparing
 * or playing, and show it again when idle.
 */
public class BasisVideoController extends FrameLayout implements OnVideoStateListener {
    private final ImageView thumb;
    private final ImageView playButton;
    private VideoPlayer player;
    private boolean gestureEnabled = true;

    public BasisVideoController(Context context) {
        this(context, null);
    }

    public BasisVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playButton = new ImageView(context);
        playButton.setImageResource(android.R.drawable.ic_media_play);
        addView(playButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        playButton.setOnClickListener(v -> {
            if (player == null) return;
            if (player.getCurrentPlayState() == VideoPlayer.STATE_PLAYING) player.pause();
            else player.start();
        });
    }

    public void setVideoPlayer(VideoPlayer player) {
        this.player = player;
    }

    public ImageView getThumb() {
        return thumb;
    }

    /** Held only: this controller has no gestures besides its button. */
    public void setGestureEnabled(boolean enabled) {
        gestureEnabled = enabled;
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        boolean playing = playState == VideoPlayer.STATE_PLAYING;
        playButton.setImageResource(playing ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        if (playing || playState == VideoPlayer.STATE_PREPARING) thumb.setVisibility(GONE);
        else if (playState == VideoPlayer.STATE_IDLE) thumb.setVisibility(VISIBLE);
    }
}
