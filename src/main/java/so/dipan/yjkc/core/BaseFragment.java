/*
 * Subclasses supply only viewBindingInflate and initViews; the title bar and listener hooks have
 * defaults. XPageFragment calls inflateView, which stores the binding and returns its root. It
 * then calls initPage, which runs the three hooks against that view.
 */
package so.dipan.yjkc.core;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.base.XPageFragment;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;

/**
 * Base of every page. The page's view comes from viewBindingInflate and stays in binding (public,
 * as NewsSignCallback reads NewsFragment's) for the fragment's whole life. Once the view exists,
 * initTitle, initViews and initListeners run in that order. Pages register on EventBus themselves.
 */
public abstract class BaseFragment<Binding extends ViewBinding> extends XPageFragment {
    public Binding binding;

    /**
     * View渲染绑定
     */
    protected abstract Binding viewBindingInflate(LayoutInflater inflater, ViewGroup container);

    @Override
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        binding = viewBindingInflate(inflater, container);
        // If viewBindingInflate returns null, the page has no view and binding stays null.
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    protected void initPage() {
        // The order is fixed: the title bar goes into the root before initViews runs, and
        // listeners are attached last, once the views exist.
        initTitle();
        initViews();
        initListeners();
    }

    /**
     * Adds a title bar named after the page's @Page name, whose back button leaves the page.
     * Pages that want none return null from their override.
     */
    protected TitleBar initTitle() {
        Page page = getClass().getAnnotation(Page.class);
        // Without a @Page annotation the title is an empty string. The root view must be a
        // ViewGroup, or the cast throws.
        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), page != null ? page.name() : "", v -> popToBack());
    }

    protected abstract void initViews();

    /** A view of the page, or null before the page's view exists. */
    public <T extends View> T findViewById(int id) {
        View root = getRootView();
        // Searches the whole page view by id. The result is cast without a check, so asking for
        // the wrong T throws ClassCastException at the caller.
        return root == null ? null : root.findViewById(id);
    }

    protected void initListeners() {
    }
}
