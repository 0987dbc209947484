/*
 * Robolectric tests that build MainActivity with AppHost's server running and read its content
 * binding through reflection. They check that the pager and the bottom navigation stay in step and
 * retitle the toolbar, that picking a complaint reason shows a toast, and that pressing back twice
 * exits. findText searches a view tree for an exact text, both in the window and inside toast
 * views.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.databinding.ActivityMainBinding;
import so.dipan.yjkc.databinding.LayoutMainContentBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private LayoutMainContentBinding main;

    @org.junit.After
    public void settle() {
        // Hands back to AppHost after every test, whatever the test did.
        AppHost.settle();
    }

    @Before
    public void start() throws Exception {
        // The server is obtained before the activity is built, because setup() already runs
        // onCreate through onResume.
        AppHost.server();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // getDeclaredField only looks at the class it is called on, and the binding field is
        // declared on MainActivity's superclass.
        java.lang.reflect.Field binding = activity.getClass().getSuperclass().getDeclaredField("binding");
        binding.setAccessible(true);
        // includeMain is the included content layout that holds the pager, toolbar, bottom
        // navigation and tousu view used below.
        main = ((ActivityMainBinding) binding.get(activity)).includeMain;
    }

    @Test
    public void startsWithFivePagesAndNavigationFollowsThePager() {
        assertEquals(5, main.viewPager.getAdapter().getCount());
        assertEquals("练习", main.toolbar.getTitle().toString());
        AppHost.tap(main.bottomNavigation.findViewById(main.bottomNavigation.getMenu().getItem(3).getItemId()));
        assertEquals(3, main.viewPager.getCurrentItem());
        assertEquals("少儿", main.toolbar.getTitle().toString());
        main.viewPager.setCurrentItem(1);
        assertTrue(main.bottomNavigation.getMenu().getItem(1).isChecked());
        assertEquals("歌曲", main.toolbar.getTitle().toString());
        assertEquals(View.GONE, main.tousu.getVisibility());
    }

    @Test
    public void complaintListToastsTheChoice() {
        AppHost.tap(main.tousu);
        AppHost.tap(findText(activity.getWindow().getDecorView(), "侮辱诋毁内容"));
        assertNotNull(findText(ShadowToast.getLatestToast().getView(), "投诉成功"));
    }

    @Test
    public void backOnceToastsAndTwiceWithinTwoSecondsExits() {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Runs the looper's pending work so the toast is posted before the test reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(ShadowToast.getLatestToast().getView(), "再按一次退出程序"));
        assertFalse(activity.isFinishing());
        // The clock has not been advanced, so this second press falls inside the two-second window
        // and must finish the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    /** The view showing exactly this text (blankj's toasts show theirs in a view of their own). */
    static View findText(View view, String text) {
        // Depth-first in child order, returning the first exact match, or null when no TextView in
        // the tree has this text.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
