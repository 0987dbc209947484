package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import so.dipan.yjkc.databinding.ActivityMainBinding;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    @Test
    public void mainLayoutInflatesWithItsPagerAndFiveNavigationItems() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ActivityMainBinding binding = ActivityMainBinding.inflate(inflater);
        assertEquals(5, binding.includeMain.bottomNavigation.getMenu().size());
        assertEquals("听背", binding.includeMain.bottomNavigation.getMenu().getItem(2).getTitle().toString());
    }
}
