/*
 * A page that builds its WebView in code. initTitle returns null to skip the base title bar and
 * uses the included toolbar instead. initViews adds the WebView, applies setUp and loads the url
 * argument, and initListeners wires back and close. setUp holds the settings that AgentWebActivity
 * also uses, and onDestroyView destroys the view and clears the field.
 */
package so.dipan.yjkc.core.webview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.xuexiang.xui.widget.actionbar.TitleBar;

import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentAgentwebBinding;

/**
 * A page showing the web page given by the "url" argument, under a toolbar with the page's title;
 * back goes back in the page's history first.
 */
public class XPageWebViewFragment extends BaseFragment<FragmentAgentwebBinding> {
    private WebView mWebView;

    @Override
    protected FragmentAgentwebBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentAgentwebBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        mWebView = new LollipopFixedWebView(getContext());
        binding.getRoot().setOrientation(LinearLayout.VERTICAL);
        // The WebView is added after the layout's existing children. With a height of 0 and a
        // weight of 1 it fills whatever space they leave.
        binding.getRoot().addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setUp(mWebView, new UIController(getActivity()) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Page titles go to the included toolbar, not to the activity title.
                binding.includeTitle.toolbarTitle.setText(title);
            }
        });
        // Missing arguments or a missing "url" key leave the view empty.
        String url = getArguments() != null ? getArguments().getString("url") : null;
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    protected void initListeners() {
        binding.includeTitle.ivBack.setOnClickListener(v -> {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                popToBack();
            }
        });
        // Close leaves the page at once, whatever history the WebView has.
        binding.includeTitle.ivFinish.setOnClickListener(v -> popToBack());
    }

    @Override
    public void onDestroyView() {
        // The null check makes a second call do nothing. Clearing the field drops the reference to
        // the destroyed view.
        if (mWebView != null) {
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }

    /**
     * Settings shared by the app's web screens: JavaScript and DOM storage on, http(s) links stay
     * in the view, other schemes (app links) go to the app that handles them, if any.
     */
    @SuppressLint("SetJavaScriptEnabled")
    static void setUp(WebView webView, UIController uiController) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Compatibility mode lets an https page load some http subresources, such as images,
        // instead of blocking all of them.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebChromeClient(uiController);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri uri = request.getUrl();
                String scheme = uri.getScheme();
                // Returning false lets the WebView load http and https addresses itself. Any other
                // scheme, such as a tel: URI, is handed out as ACTION_VIEW, and the WebView never
                // loads it.
                if ("http".equals(scheme) || "https".equals(scheme)) {
                    return false;
                }
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // Starting an activity from a non-activity context needs NEW_TASK.
                    if (!(view.getContext() instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    view.getContext().startActivity(intent);
                } catch (Exception ignored) {
                    // No app for this link: it is dropped.
                }
                // The URL is reported as handled whether the start succeeded or threw.
                return true;
            }
        });
    }
}
