/* Stand-in for VerticalViewPager (fr.castorflex.android.verticalviewpager), which no registry serves: a ViewPager whose pages
   are stacked and swiped vertically (each page is moved into place and touches have their axes swapped). */
package fr.castorflex.android.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalViewPager extends ViewPager {
    public VerticalViewPager(Context context) {
        this(context, null);
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_NEVER);
        // The vertical layout lives only in this transformer, so a caller's own setPageTransformer
        // replaces it and pages go back to sliding sideways; the library's pager lays its pages
        // out vertically itself.
        setPageTransformer(true, (View page, float position) -> {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getHeight() * position);
        });
    }

    private MotionEvent swap(MotionEvent ev) {
        float w = getWidth(), h = getHeight();
        if (w > 0 && h > 0) ev.setLocation(ev.getY() / h * w, ev.getX() / w * h);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swap(ev));
        swap(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swap(ev));
    }
}
