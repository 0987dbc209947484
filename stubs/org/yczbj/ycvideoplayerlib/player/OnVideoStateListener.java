/* Stand-in for YCVideoPlayer's OnVideoStateListener (org.yczbj.ycvideoplayerlib), which no registry serves: told of the
   player's mode and of its play state (VideoPlayer.STATE_*); this player has one mode, so only the latter comes. */
package org.yczbj.ycvideoplayerlib.player;

public interface OnVideoStateListener {
    void onPlayerStateChanged(int playerState);

    void onPlayStateChanged(int playState);
}
