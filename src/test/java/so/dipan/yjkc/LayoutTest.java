/*
 * Finds every generated binding class compiled into the databinding package and inflates each
 * through its static inflate(LayoutInflater, ViewGroup, boolean) under AppTheme in Robolectric. It
 * gathers every failure so that one run names all broken layouts instead of stopping at the first.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LayoutTest {
    /** Every binding's layout inflates and holds each view its bind() looks up, of its type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Layouts that refer to theme attributes resolve them through AppTheme on this wrapper.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        File dir = new File(LayoutTest.class.getResource("/so/dipan/yjkc/databinding").toURI());
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            // Only top-level bindings qualify: a nested class file such as FooBinding$1.class does
            // not end in Binding.class.
            if (!name.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName("so.dipan.yjkc.databinding." + name.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // A throwaway FrameLayout parent with attachToParent false gives the root parent
                // layout params without attaching it.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
                assertTrue(binding.getRoot() != null);
                count++;
            } catch (Exception e) {
                // Method.invoke wraps what inflate throws in InvocationTargetException, so its
                // cause names the real error.
                failed.add(type.getSimpleName() + ": " + (e.getCause() != null ? e.getCause() : e));
            }
        }
        assertEquals(String.join("\n", failed), 0, failed.size());
        // An empty or short listing would let the loop pass with nothing checked, and this floor
        // catches that.
        assertTrue(count > 170);
    }
}
