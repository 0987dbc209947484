/* Stand-in for XPage's XPageFragment (com.xuexiang.xpage), which no registry serves: one page,
 * opening other pages (same activity or new), going back, passing results to the opener. */
package com.xuexiang.xpage.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.xuexiang.xpage.core.CoreSwitchBean;

import java.io.Serializable;

public abstract class XPageFragment extends Fragment {
    private View mRootView;
    private int mResultCode = Activity.RESULT_CANCELED;
    private Intent mResultData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflateView(inflater, container);
        return mRootView;
    }

    /** The page's view; subclasses supply it. */
    protected View inflateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initPage();
    }

    /** Called once the page's view exists. */
    protected void initPage() {
    }

    public View getRootView() {
        return mRootView != null ? mRootView : getView();
    }

    public Fragment openPage(CoreSwitchBean bean) {
        FragmentActivity activity = getActivity();
        return activity == null ? null : XPageActivity.open(activity, bean, this);
    }

    public <T extends XPageFragment> T openPage(Class<T> pageClass, boolean addToBackStack) {
        return (T) openPage(new CoreSwitchBean(pageClass).setAddToBackStack(addToBackStack));
    }

    public <T extends XPageFragment> T openNewPage(Class<T> pageClass) {
        return (T) openPage(new CoreSwitchBean(pageClass).setNewActivity(true));
    }

    public <T extends XPageFragment> T openNewPage(Class<T> pageClass, String key, Object value) {
        return (T) openPage(new CoreSwitchBean(pageClass).setNewActivity(true).setBundle(bundleOf(key, value)));
    }

    /** Opens the page in this activity; its setFragmentResult reaches onFragmentResult here when it goes back. */
    public <T extends XPageFragment> T openPageForResult(Class<T> pageClass, String key, Object value, int requestCode) {
        return (T) openPage(new CoreSwitchBean(pageClass).setBundle(bundleOf(key, value)).setRequestCode(requestCode));
    }

    private static Bundle bundleOf(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Bundle) {
            bundle.putBundle(key, (Bundle) value);
        } else if (value instanceof Parcelable) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
        return bundle;
    }

    public void setFragmentResult(int resultCode, Intent data) {
        mResultCode = resultCode;
        mResultData = data;
    }

    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
    }

    /** Goes back to the page before (delivering any result); closes the activity if there is none. */
    public void popToBack() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Fragment target = getTargetFragment();
        if (target instanceof XPageFragment) {
            ((XPageFragment) target).onFragmentResult(getTargetRequestCode(), mResultCode, mResultData);
        }
        FragmentManager fm = getFragmentManager();
        if (fm != null && fm.getBackStackEntryCount() > 0 && getId() == XPageActivity.CONTAINER_ID) {
            fm.popBackStack();
        } else {
            activity.finish();
        }
    }
}
