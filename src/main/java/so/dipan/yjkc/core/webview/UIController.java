/*
 * A WebChromeClient that answers a page's alert and confirm calls with AlertDialogs on mActivity.
 * Each handler returns true, which tells the WebView the app handles the dialog. Every JsResult
 * must therefore end in confirm or cancel, or the page's script stays blocked.
 */
package so.dipan.yjkc.core.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a web page's own UI requests (alert and confirm) as dialogs over the activity.
 */
public class UIController extends WebChromeClient {
    private final Activity mActivity;

    public UIController(Activity activity) {
        mActivity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // With no activity, or one that is finishing, no dialog can be shown, so the call is
        // cancelled at once.
        if (mActivity == null || mActivity.isFinishing()) {
            result.cancel();
            return true;
        }
        // An alert has only an OK button. Dismissing it with back cancels the result, so the
        // script resumes either way.
        new AlertDialog.Builder(mActivity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> result.confirm())
                .setOnCancelListener(d -> result.cancel())
                .show();
        return true;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        if (mActivity == null || mActivity.isFinishing()) {
            result.cancel();
            return true;
        }
        new AlertDialog.Builder(mActivity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> result.confirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> result.cancel())
                .setOnCancelListener(d -> result.cancel())
                .show();
        return true;
    }
}
