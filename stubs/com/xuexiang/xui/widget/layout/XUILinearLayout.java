/* Stand-in for XUI's XUILinearLayout (com.xuexiang.xui), which no registry serves: a LinearLayout
 * that draws a border of the width set. */
package com.xuexiang.xui.widget.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class XUILinearLayout extends LinearLayout {
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mBorderWidth;

    public XUILinearLayout(Context context) {
        super(context);
        init();
    }

    public XUILinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        mBorderPaint.setStyle(Paint.Style.STROKE);
        // Border colour is fixed here; XUI's layout takes it from attributes or setBorderColor.
        mBorderPaint.setColor(Color.LTGRAY);
    }

    public void setBorderWidth(int width) {
        mBorderWidth = width;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (mBorderWidth > 0) {
            mBorderPaint.setStrokeWidth(mBorderWidth);
            float half = mBorderWidth / 2f;
            canvas.drawRect(half, half, getWidth() - half, getHeight() - half, mBorderPaint);
        }
    }
}
