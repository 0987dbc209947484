/* Stand-in for PLDroidPlayer's PLOnInfoListener (com.pili.pldroid.player), which no registry serves. */
package com.pili.pldroid.player;

public interface PLOnInfoListener {
    void onInfo(int what, int extra, Object extraData);
}
