/*
 * Sends an in-package broadcast on ACTION so that a registered receiver can react; a null context
 * sends nothing.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.content.Intent;

/**
 * Tells an open CustomTtsListActivity that items or quota changed, through the broadcast its
 * receiver listens for.
 */
final class TtsStatusNotifier {

    /**
     * Receivers must register for exactly this string.
     */
    static final String ACTION = "so.dipan.yjkc.action.TTS_STATUS_CHANGED";

    private TtsStatusNotifier() {
    }

    static void notifyChanged(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION);
        // Kept inside the app.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
