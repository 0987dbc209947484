package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import so.dipan.yjkc.activity.AdvancedTrainingIntroActivity;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.fragment.news.NewsFragment;
import so.dipan.yjkc.fragment.other.ChengyuListFragment;
import so.dipan.yjkc.fragment.practice.PracticeFragment;

@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {
    @Before
    public void server() {
        AppHost.server();
    }

    static <T extends Fragment> T find(FragmentActivity a, Class<T> c) {
        return find(a.getSupportFragmentManager().getFragments(), c);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(java.util.List<Fragment> fs, Class<T> c) {
        for (Fragment f : fs) {
            if (c.isInstance(f)) return (T) f;
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager().getFragments(), c);
                if (t != null) return t;
            }
        }
        return null;
    }

    static <T extends BasePopupView> T popup(Activity a, Class<T> c) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (c.isInstance(decor.getChildAt(i))) return c.cast(decor.getChildAt(i));
        }
        return null;
    }

    /** Follows the Intent the app just started (XPage opens its pages in a new activity). */
    static FragmentActivity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        @SuppressWarnings("unchecked")
        Class<? extends FragmentActivity> cls;
        try {
            cls = (Class<? extends FragmentActivity>) Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    @Test
    public void practicePageHoldsTheDailyPageAndItsCardsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PracticeFragment practice = find(main, PracticeFragment.class);
        assertNotNull(practice);
        assertNotNull(find(main, NewsFragment.class));
        practice.getView().findViewById(R.id.adult_training_ad_card).performClick();
        assertEquals(AdvancedTrainingIntroActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        practice.getView().findViewById(R.id.chengyu).performClick();
        FragmentActivity page = follow(main);
        assertNotNull(find(page, ChengyuListFragment.class));
    }
}
