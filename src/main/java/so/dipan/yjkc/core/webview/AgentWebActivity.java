/*
 * An activity that builds its WebView in code and adds it to the container layout. It applies the
 * shared XPageWebViewFragment.setUp settings with a UIController that copies each page title into
 * the activity title, then loads the url extra. The WebView lives from onCreate until onDestroy
 * destroys it.
 */
package so.dipan.yjkc.core.webview;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import so.dipan.yjkc.databinding.ActivityAgentWebBinding;

/**
 * A screen showing the web page given by the "url" extra; back goes back in the page's history
 * first.
 */
public class AgentWebActivity extends AppCompatActivity {
    private WebView mWebView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAgentWebBinding binding = ActivityAgentWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mWebView = new LollipopFixedWebView(this);
        binding.containerFrameLayout.addView(mWebView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        XPageWebViewFragment.setUp(mWebView, new UIController(this) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                setTitle(title);
            }
        });
        // Without a url extra nothing loads, and the screen stays blank.
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView; nothing uses mWebView after this point.
        mWebView.destroy();
        super.onDestroy();
    }
}
