/*
 * Hosts a web page in an AgentWeb view and exposes a Java object to its scripts. initViews
 * attaches the web view to the fragment's root layout and sets the progress indicator, the error
 * page and the link handling. It then loads a fixed URL and registers AndroidInterface under the
 * name "Android".
 */
package so.dipan.yjkc.fragment.webview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.just.agentweb.core.AgentWeb;
import com.just.agentweb.core.client.DefaultWebClient;
import com.xuexiang.xpage.annotation.Page;

import so.dipan.yjkc.R;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.core.webview.UIController;
import so.dipan.yjkc.databinding.FragmentJsWebviewBinding;

@Page(name = "简单的JS通信")
public class JsWebViewFragment extends BaseFragment<FragmentJsWebviewBinding> implements View.OnClickListener {

    protected AgentWeb mAgentWeb;
    FrameLayout frameLayout;
    @Override
    protected FragmentJsWebviewBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentJsWebviewBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        frameLayout = findViewById(R.id.fl_container);
        // The root view must be a LinearLayout for this cast to succeed; the -1 layout sizes are
        // MATCH_PARENT.
        mAgentWeb =  AgentWeb.with(this)
                .setAgentWebParent( (LinearLayout) getRootView(), -1, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(-1, 3)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setAgentWebUIController(new UIController(getActivity()))
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.DISALLOW)//不允许打开其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
                .go("http://app.example/vipCategory/1");
        // Registered after go(); page scripts reach these methods as window.Android, and only
        // methods marked @JavascriptInterface can be called from script.
        mAgentWeb.getJsInterfaceHolder().addJavaObject("Android", new AndroidInterface());
    }
    /**
     * Static, so it holds no reference to the fragment; the WebView calls its methods on a
     * background thread, not the main thread.
     */
    public static class AndroidInterface {

        @JavascriptInterface
        public void goDown(String none){

        }
        @JavascriptInterface
        public void goYouku(String url){

        }
    }

    @Override
    public void onClick(View view) {

    }
}
