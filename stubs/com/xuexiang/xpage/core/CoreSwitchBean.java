/* Stand-in for XPage's CoreSwitchBean (com.xuexiang.xpage), which no registry serves: what page
 * to open, with which arguments, how (back stack, new activity); parcelable for the launch intent. */
package com.xuexiang.xpage.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CoreSwitchBean implements Parcelable {
    private final String mPageClass;
    private Bundle mBundle;
    private boolean mAddToBackStack = true;
    private boolean mNewActivity;
    private int mRequestCode = -1;

    public CoreSwitchBean(Class<?> pageClass) {
        mPageClass = pageClass.getName();
    }

    protected CoreSwitchBean(Parcel in) {
        mPageClass = in.readString();
        mBundle = in.readBundle(getClass().getClassLoader());
        mAddToBackStack = in.readInt() == 1;
        mNewActivity = in.readInt() == 1;
        mRequestCode = in.readInt();
    }

    public String getPageClass() {
        return mPageClass;
    }

    public Bundle getBundle() {
        return mBundle;
    }

    public CoreSwitchBean setBundle(Bundle bundle) {
        mBundle = bundle;
        return this;
    }

    public boolean isAddToBackStack() {
        return mAddToBackStack;
    }

    public CoreSwitchBean setAddToBackStack(boolean addToBackStack) {
        mAddToBackStack = addToBackStack;
        return this;
    }

    public boolean isNewActivity() {
        return mNewActivity;
    }

    public CoreSwitchBean setNewActivity(boolean newActivity) {
        mNewActivity = newActivity;
        return this;
    }

    public int getRequestCode() {
        return mRequestCode;
    }

    public CoreSwitchBean setRequestCode(int requestCode) {
        mRequestCode = requestCode;
        return this;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mPageClass);
        dest.writeBundle(mBundle);
        dest.writeInt(mAddToBackStack ? 1 : 0);
        dest.writeInt(mNewActivity ? 1 : 0);
        dest.writeInt(mRequestCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CoreSwitchBean> CREATOR = new Creator<CoreSwitchBean>() {
        @Override
        public CoreSwitchBean createFromParcel(Parcel in) {
            return new CoreSwitchBean(in);
        }

        @Override
        public CoreSwitchBean[] newArray(int size) {
            return new CoreSwitchBean[size];
        }
    };
}
