/* Stand-in for NavigationTabStrip (com.gigamole.navigationtabstrip), which no registry serves: draws its titles in equal
   tabs, the selected one in the active colour with a strip (a line or a point) under or over it; a tap selects a tab and
   tells the listener. */
package com.gigamole.navigationtabstrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class NavigationTabStrip extends View {
    public enum StripType { LINE, POINT }

    public enum StripGravity { BOTTOM, TOP }

    public interface OnTabStripSelectedIndexListener {
        void onStartTabSelected(String title, int index);

        void onEndTabSelected(String title, int index);
    }

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint stripPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF stripRect = new RectF();
    private String[] titles = new String[0];
    private int index = -1;
    private int activeColor = Color.BLACK;
    private int inactiveColor = Color.GRAY;
    private float stripWeight;
    private float stripFactor = 1;
    private float cornersRadius;
    private int animationDuration;
    private StripType stripType = StripType.LINE;
    private StripGravity stripGravity = StripGravity.BOTTOM;
    private OnTabStripSelectedIndexListener listener;

    public NavigationTabStrip(Context context) {
        this(context, null);
    }

    public NavigationTabStrip(Context context, AttributeSet attrs) {
        // attrs only reaches View. The library's XML attributes for titles, colours and strip are
        // not read by this stub, so they have to be set in code.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(14 * density);
        stripWeight = 3 * density;
        stripPaint.setColor(Color.BLACK);
    }

    public void setTitles(String... titles) {
        this.titles = titles == null ? new String[0] : titles;
        if (index >= this.titles.length) index = -1;
        invalidate();
    }

    public void setTabIndex(int tabIndex) {
        setTabIndex(tabIndex, false);
    }

    /** Selects a tab and tells the listener; force tells it even when the tab is already selected. */
    public void setTabIndex(int tabIndex, boolean force) {
        // Both callbacks fire back to back here, before any redraw, unlike the library, where
        // onStartTabSelected comes as the strip starts to move and onEndTabSelected when its
        // animation ends.
        if (tabIndex < 0 || tabIndex >= titles.length || (tabIndex == index && !force)) return;
        index = tabIndex;
        if (listener != null) listener.onStartTabSelected(titles[index], index);
        invalidate();
        if (listener != null) listener.onEndTabSelected(titles[index], index);
    }

    public void setTitleSize(float size) {
        textPaint.setTextSize(size);
        invalidate();
    }

    public void setStripColor(int color) {
        stripPaint.setColor(color);
        invalidate();
    }

    public void setStripWeight(float weight) {
        stripWeight = weight;
        invalidate();
    }

    public void setStripFactor(float factor) {
        stripFactor = factor;
        invalidate();
    }

    public void setStripType(StripType type) {
        stripType = type;
        invalidate();
    }

    public void setStripGravity(StripGravity gravity) {
        stripGravity = gravity;
        invalidate();
    }

    public void setCornersRadius(float radius) {
        cornersRadius = radius;
        invalidate();
    }

    /**
     * The duration is only stored: this stub never animates and draws a new selection at once,
     * while the library slides the strip for this long.
     */
    public void setAnimationDuration(int duration) {
        animationDuration = duration;
    }

    public void setInactiveColor(int color) {
        inactiveColor = color;
        invalidate();
    }

    public void setActiveColor(int color) {
        activeColor = color;
        invalidate();
    }

    public void setOnTabStripSelectedIndexListener(OnTabStripSelectedIndexListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (titles.length == 0) return false;
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int tab = (int) (event.getX() / (getWidth() / (float) titles.length));
            setTabIndex(Math.max(0, Math.min(titles.length - 1, tab)));
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles.length == 0) return;
        float tabWidth = getWidth() / (float) titles.length;
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        for (int i = 0; i < titles.length; i++) {
            textPaint.setColor(i == index ? activeColor : inactiveColor);
            canvas.drawText(titles[i], tabWidth * i + tabWidth / 2, baseline, textPaint);
        }
        if (index < 0) return;
        float center = tabWidth * index + tabWidth / 2;
        float half = stripType == StripType.POINT ? stripWeight / 2 : tabWidth / (2 * stripFactor);
        float top = stripGravity == StripGravity.BOTTOM ? getHeight() - stripWeight : 0;
        stripRect.set(center - half, top, center + half, top + stripWeight);
        canvas.drawRoundRect(stripRect, cornersRadius, cornersRadius, stripPaint);
    }
}
