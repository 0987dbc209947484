/*
 * A WebView whose three constructors all pass their context through getFixedContext first. The
 * same adjustment therefore applies whether the view is created in code or from XML.
 */
package so.dipan.yjkc.core.webview;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * A WebView that can be created from an AppCompat context on Android 5.0/5.1, where WebView
 * crashes on the resources such a context carries: there it gets a fresh configuration context.
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    private static Context getFixedContext(Context context) {
        // Applies to API levels 21 and 22 only. A new Configuration() carries no overrides, so the
        // returned context drops whatever the given context applied. On every other level the
        // context is used unchanged.
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
