/* Stand-in for PLDroidPlayer's PLOnBufferingUpdateListener (com.pili.pldroid.player), which no registry serves. */
package com.pili.pldroid.player;

public interface PLOnBufferingUpdateListener {
    void onBufferingUpdate(int percent);
}
