/* Stand-in for XUI's TitleBar (com.xuexiang.xui), which no registry serves: a bar with a back
 * arrow on the left and a centred title. */
package com.xuexiang.xui.widget.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView mLeftView;
    private final TextView mTitleView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        mLeftView = new TextView(context);
        mLeftView.setText("\u2190");
        mLeftView.setTextSize(20);
        mLeftView.setGravity(Gravity.CENTER);
        mLeftView.setPadding(pad, 0, pad, 0);
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));
        mTitleView = new TextView(context);
        mTitleView.setTextSize(18);
        mTitleView.setTextColor(Color.BLACK);
        mTitleView.setSingleLine();
        addView(mTitleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setMinimumHeight(pad * 3);
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public TitleBar setLeftClickListener(OnClickListener listener) {
        mLeftView.setOnClickListener(listener);
        return this;
    }
}
