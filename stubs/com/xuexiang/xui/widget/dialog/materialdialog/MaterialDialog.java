/* Stand-in for XUI's MaterialDialog (com.xuexiang.xui), which no registry serves: a dialog
 * showing a custom layout. */
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ScrollView;

public class MaterialDialog extends Dialog {
    private final View mCustomView;

    protected MaterialDialog(Builder builder) {
        super(builder.mContext);
        // Without a customView call the id is 0 and this throws; the library builds such a dialog
        // with no custom view.
        mCustomView = LayoutInflater.from(builder.mContext).inflate(builder.mLayoutRes, null, false);
        if (builder.mWrapInScroll) {
            ScrollView scrollView = new ScrollView(builder.mContext);
            scrollView.addView(mCustomView);
            setContentView(scrollView);
        } else {
            setContentView(mCustomView);
        }
    }

    public View getCustomView() {
        return mCustomView;
    }

    public static class Builder {
        final Context mContext;
        int mLayoutRes;
        boolean mWrapInScroll;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            mLayoutRes = layoutRes;
            mWrapInScroll = wrapInScrollView;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }
    }
}
