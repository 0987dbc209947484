package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import so.dipan.yjkc.utils.MMKVUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import so.dipan.yjkc.activity.GuShiCategoryActivity;
import so.dipan.yjkc.activity.GuShiCollActivity;
import so.dipan.yjkc.activity.GuShiDynastyZuozheActivity;
import so.dipan.yjkc.activity.GuShiSearch1Activity;
import so.dipan.yjkc.activity.GuShiZuozheActivity;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.TingFullActivity;
import so.dipan.yjkc.fragment.shici.ShiciKuHomeFragment;
import so.dipan.yjkc.fragment.shici.ShiciShoucangFragment;

@RunWith(RobolectricTestRunner.class)
public class PoemJobsTest {
    @Before
    public void server() {
        AppHost.server();
    }

    // ---- helpers: find views by text in a tree ----
    static List<View> all(View root) {
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    static TextView text(View root, String s) {
        for (View v : all(root)) {
            if (v instanceof TextView && v.isShown() && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        }
        return null;
    }

    static String texts(View root) {
        StringBuilder b = new StringBuilder();
        for (View v : all(root)) if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
        return b.toString();
    }

    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 4000);
    }

    static boolean shows(Activity a, String s) {
        layout(a);
        return texts(a.getWindow().getDecorView()).contains(s);
    }

    static ShiciKuHomeFragment shiciHome(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof ShiciKuHomeFragment) return (ShiciKuHomeFragment) c;
            }
        }
        return null;
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void homeCardsThenCategoryPopupOpensCollectionWithWorksAndLines() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShiciKuHomeFragment home = shiciHome(main);
        assertNotNull(home);
        // the quote cards come from gushi/getYinYongTop
        assertTrue(AppHost.await(() -> shows(main, "床前明月光")));
        home.getView().findViewById(R.id.xiala).performClick();
        layout(main);
        // categories from gushiCategory.json through DemoDataProvider, in the linkage list of ShiciCateFullPop
        TextView xiejing = text(main.getWindow().getDecorView(), "写景");
        assertNotNull(texts(main.getWindow().getDecorView()), xiejing);
        ((View) xiejing.getParent()).findViewById(R.id.level_2_out).performClick();
        GuShiCollActivity coll = follow(main, GuShiCollActivity.class);
        assertTrue(AppHost.await(() -> shows(coll, "望庐山瀑布") && shows(coll, "描写山水景物的诗词。")));
        // second tab: the collection's famous lines
        View tabs = coll.findViewById(R.id.easy_indicator1);
        layout(coll);
        text(tabs, "名句").performClick();
        assertTrue(AppHost.await(() -> shows(coll, "飞流直下三千尺，疑是银河落九天。 李白")));
    }
}
