/* Stand-in for Umeng share's ShareAction (com.umeng.socialize), which no registry serves. The share service is not
   rebuilt and no share target exists, so share() only logs that nothing was shared (the app sets no listener). */
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private SHARE_MEDIA platform;
    private String text;
    private UMImage media;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction withMedia(UMImage media) {
        this.media = media;
        return this;
    }

    public void share() {
        Log.w("ShareAction", "no share target available, not shared to " + platform + ": "
                + (text != null ? text : media != null ? media.getUrl() : ""));
    }
}
