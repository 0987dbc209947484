/* Stand-in for AgentWeb's AgentWeb (com.just.agentweb.core), which no registry serves under this package: an
   android.webkit.WebView added to the parent given, with an optional top progress bar, the page's dialogs shown by
   the UI controller given, an error view from the layout given (a tap reloads), and Java objects exposed to the
   page's JavaScript. */
package com.just.agentweb.core;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.just.agentweb.core.client.DefaultWebClient;

public class AgentWeb {
    public enum SecurityType {
        DEFAULT_CHECK, STRICT_CHECK
    }

    private final WebView webView;
    private final JsInterfaceHolder jsInterfaceHolder;

    private AgentWeb(WebView webView) {
        this.webView = webView;
        this.jsInterfaceHolder = new JsInterfaceHolder(webView);
    }

    public static AgentWebBuilder with(Fragment fragment) {
        return new AgentWebBuilder(fragment.getActivity());
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return jsInterfaceHolder;
    }

    public static class JsInterfaceHolder {
        private final WebView webView;

        JsInterfaceHolder(WebView webView) {
            this.webView = webView;
        }

        /** Reachable from the page as window.name (from the next page load on). */
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            // The object goes to the WebView unchecked here, whereas the library throws when the
            // object offers no method annotated with @JavascriptInterface.
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public static class AgentWebBuilder {
        private final Activity activity;
        private ViewGroup parent;
        private int index = -1;
        private ViewGroup.LayoutParams params;
        private boolean indicator;
        private int indicatorColor = -1;
        private int indicatorHeightDp = 3;
        private SecurityType securityType = SecurityType.DEFAULT_CHECK;
        private Object uiController;
        private int errorLayout = -1;
        private int errorClickId = -1;
        private DefaultWebClient.OpenOtherPageWays ways;
        private boolean interceptUnknownUrl;

        AgentWebBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentWebBuilder setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.index = index;
            this.params = params;
            return this;
        }

        /** color -1 keeps the theme colour. */
        public AgentWebBuilder useDefaultIndicator(int color, int heightDp) {
            indicator = true;
            indicatorColor = color;
            indicatorHeightDp = heightDp;
            return this;
        }

        public AgentWebBuilder setSecurityType(SecurityType type) {
            securityType = type;
            return this;
        }

        /** A WebChromeClient here shows the page's alert/confirm/prompt dialogs. */
        public AgentWebBuilder setAgentWebUIController(Object controller) {
            uiController = controller;
            return this;
        }

        /** clickId -1: a tap anywhere on the error view reloads. */
        public AgentWebBuilder setMainFrameErrorView(int layoutRes, int clickId) {
            errorLayout = layoutRes;
            errorClickId = clickId;
            return this;
        }

        public AgentWebBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.ways = ways;
            return this;
        }

        public AgentWebBuilder interceptUnkownUrl() {
            interceptUnknownUrl = true;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            FrameLayout frame = new FrameLayout(activity);
            final WebView webView = new WebView(activity);
            WebSettings s = webView.getSettings();
            s.setJavaScriptEnabled(true);
            s.setDomStorageEnabled(true);
            // strict: no file access from pages
            s.setAllowFileAccess(securityType != SecurityType.STRICT_CHECK);
            frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
            View errorView = null;
            if (errorLayout != -1) {
                errorView = LayoutInflater.from(activity).inflate(errorLayout, frame, false);
                View clickable = errorClickId == -1 ? errorView : errorView.findViewById(errorClickId);
                if (clickable != null) {
                    clickable.setOnClickListener(v -> webView.reload());
                }
                errorView.setVisibility(View.GONE);
                frame.addView(errorView);
            }
            ProgressBar bar = null;
            if (indicator) {
                bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                if (indicatorColor != -1) {
                    bar.setProgressTintList(ColorStateList.valueOf(indicatorColor));
                }
                int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, indicatorHeightDp,
                        activity.getResources().getDisplayMetrics());
                frame.addView(bar, new FrameLayout.LayoutParams(-1, h));
            }
            webView.setWebChromeClient(new ChromeClient(bar, uiController instanceof WebChromeClient
                    ? (WebChromeClient) uiController : new WebChromeClient()));
            webView.setWebViewClient(new DefaultWebClient(ways, interceptUnknownUrl, errorView));
            if (parent != null) {
                parent.addView(frame, index, params != null ? params : new ViewGroup.LayoutParams(-1, -1));
            }
            return new PreAgentWeb(new AgentWeb(webView));
        }
    }

    /** Moves the indicator and hands the page's dialogs to the UI controller. */
    private static class ChromeClient extends WebChromeClient {
        private final ProgressBar bar;
        private final WebChromeClient ui;

        ChromeClient(ProgressBar bar, WebChromeClient ui) {
            this.bar = bar;
            this.ui = ui;
        }

        @Override
        public void onProgressChanged(WebView view, int progress) {
            if (bar != null) {
                bar.setProgress(progress);
                bar.setVisibility(progress >= 100 ? View.GONE : View.VISIBLE);
            }
            ui.onProgressChanged(view, progress);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            return ui.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            return ui.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            return ui.onJsPrompt(view, url, message, defaultValue, result);
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        /**
         * In this stub ready does nothing, because createAgentWeb has already built and attached
         * the WebView. In the library, ready is the step that does that set-up.
         */
        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null) {
                agentWeb.webView.loadUrl(url);
            }
            return agentWeb;
        }
    }
}
