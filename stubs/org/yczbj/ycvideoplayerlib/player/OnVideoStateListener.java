/* Stand-in for YCVideoPlayer's OnVideoStateListener (org.yczbj.ycvideoplayerlib), which no registry serves: told of the
   player's mode (normal) and of its play state (VideoPlayer.STATE_*). */
package org.yczbj.ycvideoplayerlib.player;

public interface OnVideoStateListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
