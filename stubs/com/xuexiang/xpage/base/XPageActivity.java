/* Stand-in for XPage's XPageActivity (com.xuexiang.xpage), which no registry serves: an activity
 * whose content is a page container (a FrameLayout, holding the subclass's own root view if it
 * gives one); pages are fragments added to it on a back stack, or started in a new activity. */
package com.xuexiang.xpage.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.xuexiang.xpage.core.CoreSwitchBean;

import java.util.ArrayList;
import java.util.List;

public class XPageActivity extends AppCompatActivity {
    static final String KEY_SWITCH_BEAN = "SwitchBean";
    static final int CONTAINER_ID = android.R.id.primary;
    private static final List<Activity> sActivities = new ArrayList<>();

    public static Activity getTopActivity() {
        for (int i = sActivities.size() - 1; i >= 0; i--) {
            if (!sActivities.get(i).isFinishing()) {
                return sActivities.get(i);
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sActivities.add(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        View root = getCustomRootView();
        if (root != null) {
            container.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        setContentView(container);
        CoreSwitchBean bean = getIntent().getParcelableExtra(KEY_SWITCH_BEAN);
        if (bean != null && savedInstanceState == null) {
            openPage(bean.setNewActivity(false).setAddToBackStack(false));
        }
    }

    /** The activity's own content, shown under the pages; null for a plain page container. */
    protected View getCustomRootView() {
        return null;
    }

    public Fragment openPage(CoreSwitchBean bean) {
        return open(this, bean, null);
    }

    /** Opens a page in host's container, or in a new activity (always so for a non-page host). */
    static Fragment open(FragmentActivity host, CoreSwitchBean bean, Fragment from) {
        if (bean.isNewActivity() || !(host instanceof XPageActivity) || host.findViewById(CONTAINER_ID) == null) {
            Intent intent = new Intent(host, containerClass(host));
            intent.putExtra(KEY_SWITCH_BEAN, bean);
            host.startActivity(intent);
            return null;
        }
        FragmentManager fm = host.getSupportFragmentManager();
        Fragment page = fm.getFragmentFactory().instantiate(host.getClassLoader(), bean.getPageClass());
        page.setArguments(bean.getBundle());
        if (from != null && bean.getRequestCode() >= 0) {
            page.setTargetFragment(from, bean.getRequestCode());
        }
        FragmentTransaction ft = fm.beginTransaction();
        Fragment current = fm.findFragmentById(CONTAINER_ID);
        if (current != null) {
            ft.hide(current);
        }
        ft.add(CONTAINER_ID, page, bean.getPageClass());
        if (bean.isAddToBackStack()) {
            ft.addToBackStack(bean.getPageClass());
        }
        ft.commitAllowingStateLoss();
        return page;
    }

    /** The app's activity right below XPageActivity (its base) if the manifest has it, else this class. */
    private static Class<?> containerClass(Activity host) {
        Class<?> c = host.getClass();
        while (c != XPageActivity.class && c.getSuperclass() != XPageActivity.class && c != Object.class) {
            c = c.getSuperclass();
        }
        try {
            host.getPackageManager().getActivityInfo(new ComponentName(host, c), 0);
            return c;
        } catch (Exception e) {
            return XPageActivity.class;
        }
    }

    @Override
    public void onBackPressed() {
        Fragment top = getSupportFragmentManager().findFragmentById(CONTAINER_ID);
        if (top instanceof XPageFragment && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            ((XPageFragment) top).popToBack();
        } else {
            super.onBackPressed();
        }
    }

    /** Called when the activity is destroyed, to let go of what it holds. */
    protected void onRelease() {
    }

    @Override
    protected void onDestroy() {
        onRelease();
        sActivities.remove(this);
        super.onDestroy();
    }
}
