/* Stand-in for XUI's SuperTextView (com.xuexiang.xui), which no registry serves: a row of left,
 * centre and right texts that reports clicks on the whole row. */
package com.xuexiang.xui.widget.textview.supertextview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SuperTextView extends LinearLayout {
    private final TextView mLeft;
    private final TextView mCenter;
    private final TextView mRight;
    private CharSequence mRightString = "";

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        mLeft = addText(0, Gravity.START);
        mCenter = addText(1, Gravity.CENTER);
        mRight = addText(0, Gravity.END);
    }

    private TextView addText(float weight, int gravity) {
        TextView view = new TextView(getContext());
        view.setGravity(gravity);
        addView(view, new LayoutParams(weight > 0 ? 0 : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public SuperTextView setLeftString(CharSequence text) {
        mLeft.setText(text);
        return this;
    }

    public SuperTextView setCenterString(CharSequence text) {
        mCenter.setText(text);
        return this;
    }

    public SuperTextView setRightString(CharSequence text) {
        mRightString = text;
        mRight.setText(text);
        return this;
    }

    /** The very string last set (callers compare it by identity). */
    public String getRightString() {
        return mRightString == null ? "" : mRightString.toString();
    }

    public SuperTextView setOnSuperTextViewClickListener(final OnSuperTextViewClickListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onClick(SuperTextView.this));
        return this;
    }

    public interface OnSuperTextViewClickListener {
        void onClick(SuperTextView superTextView);
    }
}
