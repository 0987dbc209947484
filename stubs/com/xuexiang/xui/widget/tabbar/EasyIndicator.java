/* Stand-in for XUI's EasyIndicator (com.xuexiang.xui), which no registry serves: a row of equal
 * text tabs; a click selects one and is reported. */
package com.xuexiang.xui.widget.tabbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class EasyIndicator extends LinearLayout {
    private OnTabClickListener mListener;

    public EasyIndicator(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public EasyIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setTabTitles(String[] titles) {
        removeAllViews();
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            final int position = i;
            TextView view = new TextView(getContext());
            view.setText(titles[i]);
            view.setGravity(Gravity.CENTER);
            view.setPadding(0, pad, 0, pad);
            view.setOnClickListener(v -> {
                select(position);
                if (mListener != null) {
                    mListener.onTabClick(v, position);
                }
            });
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? TabSegment.COLOR_SELECTED : TabSegment.COLOR_NORMAL);
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        mListener = listener;
    }

    public interface OnTabClickListener {
        void onTabClick(View view, int position);
    }
}
