/* Stand-in for XPage's PageOption (com.xuexiang.xpage), which no registry serves: builds a page
 * switch and opens it from a page. */
package com.xuexiang.xpage.core;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.xuexiang.xpage.base.XPageFragment;

public class PageOption {
    private final CoreSwitchBean mBean;
    private final Bundle mBundle = new Bundle();

    public PageOption(Class<? extends XPageFragment> pageClass) {
        mBean = new CoreSwitchBean(pageClass).setBundle(mBundle);
    }

    public PageOption setNewActivity(boolean newActivity) {
        mBean.setNewActivity(newActivity);
        return this;
    }

    public PageOption putParcelable(String key, Parcelable value) {
        mBundle.putParcelable(key, value);
        return this;
    }

    public Fragment open(XPageFragment fragment) {
        return fragment.openPage(mBean);
    }
}
