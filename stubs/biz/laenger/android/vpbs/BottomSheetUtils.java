/* Stand-in for ViewPagerBottomSheet's BottomSheetUtils (biz.laenger.android.vpbs), which no registry serves: when the
   ViewPager's page changes, the bottom sheet around it is laid out again so it follows the new page's scrolling view. */
package biz.laenger.android.vpbs;

import android.view.View;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

public class BottomSheetUtils {
    public static void setupViewPager(ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                View sheet = viewPager;
                ViewParent parent = sheet.getParent();
                while (parent instanceof View && !(parent instanceof CoordinatorLayout)) {
                    sheet = (View) parent;
                    parent = parent.getParent();
                }
                sheet.requestLayout();
            }
        });
    }
}
