/* Stand-in for XUI's TabControlView (com.xuexiang.xui), which no registry serves: a segmented
 * control of titles, each with a value; the first is selected, changes are reported. */
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TabControlView extends LinearLayout {
    private String[] mTitles = new String[0];
    private String[] mValues = new String[0];
    private int mSelected;
    private boolean mStretch;
    private OnTabSelectionChangedListener mListener;

    public TabControlView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public TabControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Throws IllegalArgumentException when the two arrays differ in length. */
    public TabControlView setItems(String[] titles, String[] values) {
        if (titles.length != values.length) {
            throw new IllegalArgumentException("titles and values differ in length");
        }
        mTitles = titles;
        mValues = values;
        mSelected = 0;
        removeAllViews();
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            final int index = i;
            TextView view = new TextView(getContext());
            view.setText(titles[i]);
            view.setGravity(Gravity.CENTER);
            view.setPadding(pad * 2, pad, pad * 2, pad);
            view.setOnClickListener(v -> select(index));
            addView(view, itemParams());
        }
        update();
        return this;
    }

    private LayoutParams itemParams() {
        return mStretch ? new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** Whether the items share the whole width. */
    public TabControlView setStretch(boolean stretch) {
        mStretch = stretch;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setLayoutParams(itemParams());
        }
        return this;
    }

    public void setOnTabSelectionChangedListener(OnTabSelectionChangedListener listener) {
        mListener = listener;
    }

    private void select(int index) {
        if (index == mSelected) {
            return;
        }
        mSelected = index;
        update();
        if (mListener != null) {
            mListener.newSelection(mTitles[index], mValues[index]);
        }
    }

    private void update() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView view = (TextView) getChildAt(i);
            boolean on = i == mSelected;
            view.setTextColor(on ? Color.WHITE : TabSegment.COLOR_SELECTED);
            view.setBackgroundColor(on ? TabSegment.COLOR_SELECTED : Color.TRANSPARENT);
        }
    }

    public interface OnTabSelectionChangedListener {
        void newSelection(String title, String value);
    }
}
