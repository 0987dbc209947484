package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.databinding.LayoutMainContentBinding;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void server() {
        AppHost.server();
    }

    @Test
    public void startsWithFivePagesAndNavigationFollowsThePager() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        java.lang.reflect.Field f = activity.getClass().getSuperclass().getDeclaredField("binding");
        f.setAccessible(true);
        LayoutMainContentBinding main = ((so.dipan.yjkc.databinding.ActivityMainBinding) f.get(activity)).includeMain;
        assertEquals(5, main.viewPager.getAdapter().getCount());
        assertEquals("练习", main.toolbar.getTitle().toString());
        main.bottomNavigation.setSelectedItemId(main.bottomNavigation.getMenu().getItem(3).getItemId());
        assertEquals(3, main.viewPager.getCurrentItem());
        assertEquals("少儿", main.toolbar.getTitle().toString());
        main.viewPager.setCurrentItem(1);
        assertTrue(main.bottomNavigation.getMenu().getItem(1).isChecked());
    }
}
