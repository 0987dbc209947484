/*
 * Robolectric tests for the classical-poetry screens, served by the server from AppHost.server().
 * They cover the 听背 tab's quote cards and category popup; the category screen with its works,
 * dynasty and author filters and its author pages; search with recent searches and highlighted
 * matches; and a favourite added from a poem and removed from the favourites page. Views are found
 * by their shown text through all, text and texts, which walk the whole view tree. Because
 * RecyclerViews create rows only when laid out, layout or shows runs before those lookups. follow
 * reads the next started intent from the shadow of the activity or of the application and builds
 * that activity with Robolectric.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
    @org.junit.After
    public void settle() {
        AppHost.settle();
    }

    @Before
    public void server() {
        AppHost.server();
    }

    // ---- helpers: find views by text in a tree ----
    static List<View> all(View root) {
        // The list holds the root first and then every descendant, depth first in child order. It
        // is rebuilt on each call, so it reflects the tree at that moment.
        List<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(all(((ViewGroup) root).getChildAt(i)));
        }
        return out;
    }

    static TextView text(View root, String s) {
        for (View v : all(root)) {
            // The first shown TextView whose whole text equals s is returned, or null if there is
            // none. Views that are not shown, such as rows of hidden tabs, never match.
            if (v instanceof TextView && v.isShown() && s.equals(((TextView) v).getText().toString())) return (TextView) v;
        }
        return null;
    }

    static String texts(View root) {
        StringBuilder b = new StringBuilder();
        // Every text is followed by '|', so a check such as "|[唐]|" matches a whole text and not
        // part of a longer one.
        for (View v : all(root)) if (v instanceof TextView && v.isShown()) b.append(((TextView) v).getText()).append('|');
        return b.toString();
    }

    static void layout(Activity a) {
        View d = a.getWindow().getDecorView();
        // Measuring at an exact 1080 by 4000 forces a layout pass, so lists bind enough rows for
        // the text lookups to find them.
        d.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        d.layout(0, 0, 1080, 4000);
    }

    static boolean shows(Activity a, String s) {
        // The activity is laid out again before reading, because answers that arrived since the
        // last layout may have filled or changed its lists.
        layout(a);
        return texts(a.getWindow().getDecorView()).contains(s);
    }

    /** The poetry tab of the listening page, reached by the bottom navigation's 听背. */
    static ShiciKuHomeFragment shiciHome(MainActivity main) {
        AppHost.tap(main.findViewById(R.id.item_topbei));
        // Only one level of child fragments is searched, because the poetry tab sits inside a
        // fragment of MainActivity. The result is null if that level holds no ShiciKuHomeFragment.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof ShiciKuHomeFragment) return (ShiciKuHomeFragment) c;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> classOf(Intent i) {
        try {
            // If the intent names a class that does not exist, the failure is raised as an
            // AssertionError, so the test fails instead of throwing a checked exception.
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        // Some screens are started with the application context, so their intent is found on the
        // application's shadow rather than on the activity's.
        if (next == null) next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no activity started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The intent's class must be type before the activity is built; the built activity gets
        // that intent, so its extras reach it.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void homeCardsThenCategoryPopupOpensCollectionWithWorksAndLines() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShiciKuHomeFragment home = shiciHome(main);
        assertNotNull(home);
        // the quote cards come from gushi/getYinYongTop
        assertTrue(AppHost.awaitWithClock(() -> shows(main, "床前明月光")));
        AppHost.tap(home.getView().findViewById(R.id.xiala));
        layout(main);
        // categories from gushiCategory.json through DemoDataProvider, in the linkage list of ShiciCateFullPop
        View pop = null;
        // The loop keeps the last ShiciCateFullPop in the tree. If none was added, pop stays null
        // and the lookup on the next lines fails.
        for (View v : all(main.getWindow().getDecorView())) if (v instanceof so.dipan.yjkc.fragment.shici.ShiciCateFullPop) pop = v;
        // works tab: the dynasty chip between 南北朝 and 唐 filters by 隋
        View fullPop = pop;
        AppHost.tap(text(pop.findViewById(R.id.tcv_select), "作品"));
        // The wait also requires chaodai8 to have a click listener, so the tap on it is not made
        // before it can react.
        assertTrue(AppHost.awaitWithClock(() -> { layout(main); return texts(fullPop).contains("春晓") && fullPop.findViewById(R.id.chaodai8).hasOnClickListeners(); }));
        AppHost.tap(pop.findViewById(R.id.chaodai8));
        assertTrue(AppHost.awaitWithClock(() -> { layout(main); return texts(fullPop).contains("人日思归") && !texts(fullPop).contains("春晓"); }));
        AppHost.tap(text(pop.findViewById(R.id.tcv_select), "分类"));
        layout(main);
        TextView songbie = text(pop, "送别");
        assertNotNull(texts(pop), songbie);
        // level_2_out is found through the parent of the 送别 text, so the tap lands on that row's
        // button and not on another category's.
        AppHost.tap(((View) songbie.getParent()).findViewById(R.id.level_2_out));
        GuShiCollActivity coll = follow(main, GuShiCollActivity.class);
        assertTrue(AppHost.awaitWithClock(() -> shows(coll, "送元二使安西") && shows(coll, "送别友人、抒写离情的诗词。")));
        // second tab: the collection's famous lines
        View tabs = coll.findViewById(R.id.easy_indicator1);
        layout(coll);
        AppHost.tap(text(tabs, "名句"));
        assertTrue(AppHost.awaitWithClock(() -> shows(coll, "劝君更尽一杯酒，西出阳关无故人。 王维")));
    }

    static int count(RecyclerView rv, String s) {
        int n = 0;
        for (View v : all(rv)) if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) n++;
        return n;
    }

    @Test
    public void categoryScreenWorksFromServerFilteredAndAuthorsLeadToDynastyAndAuthorPages() {
        // Nothing in the app starts GuShiCategoryActivity (the home page shows the same screen as
        // ShiciCateFullPop); it is opened the way ActivityUtils would, by its class.
        GuShiCategoryActivity cat = Robolectric.buildActivity(GuShiCategoryActivity.class).setup().get();
        layout(cat);
        assertNotNull(text(cat.findViewById(R.id.linkage), "送别"));
        // works tab: first page from gushi/getZhuoPingList, then the 李白 filter chip
        AppHost.tap(text(cat.findViewById(R.id.tcv_select), "作品"));
        assertTrue(AppHost.awaitWithClock(() -> shows(cat, "春晓")));
        // This wait's result is not asserted; it only gives zhuozhe2 time to get its listener
        // before the taps below.
        AppHost.awaitWithClock(() -> cat.findViewById(R.id.zhuozhe2).hasOnClickListeners());
        // the dynasty chip between 南北朝 and 唐 filters by 隋; a second tap clears it
        AppHost.tap(cat.findViewById(R.id.chaodai8));
        assertTrue(AppHost.awaitWithClock(() -> shows(cat, "人日思归") && !shows(cat, "春晓")));
        AppHost.tap(cat.findViewById(R.id.chaodai8));
        assertTrue(AppHost.awaitWithClock(() -> shows(cat, "春晓")));
        AppHost.tap(cat.findViewById(R.id.zhuozhe2));
        assertTrue(AppHost.awaitWithClock(() -> shows(cat, "赠汪伦") && !shows(cat, "春晓")));
        // The buxian label lists the chosen authors, each followed by a comma.
        assertEquals("李白,", ((TextView) cat.findViewById(R.id.buxian)).getText().toString());
        // authors tab: the dynasty header opens the dynasty's authors
        AppHost.tap(text(cat.findViewById(R.id.tcv_select), "作者"));
        layout(cat);
        for (View v : all(cat.findViewById(R.id.linkage2))) {
            // Every secondary_header reading 唐 in the authors list is tapped. The cast assumes
            // each secondary_header is a TextView.
            if (v.getId() == R.id.secondary_header && "唐".equals(((TextView) v).getText().toString())) AppHost.tap(v);
        }
        GuShiDynastyZuozheActivity dyn = follow(cat, GuShiDynastyZuozheActivity.class);
        assertTrue(AppHost.awaitWithClock(() -> shows(dyn, "骆宾王") && !shows(dyn, "苏轼")));
        // an author row opens the author page: header, works, the second 忆江南 dropped
        layout(cat);
        TextView bai = text(cat.findViewById(R.id.linkage2), "白居易");
        AppHost.tap(((View) bai.getParent()).findViewById(R.id.level_2_out));
        GuShiZuozheActivity zz = follow(cat, GuShiZuozheActivity.class);
        assertTrue(AppHost.awaitWithClock(() -> shows(zz, "作品 5") && shows(zz, "赋得古原草送别")));
        assertTrue(shows(zz, "唐代现实主义诗人，字乐天，号香山居士。"));
        assertEquals(1, count(zz.findViewById(R.id.recyclerView), "忆江南"));
    }

    @Test
    public void searchShowsRecentSearchesAndHighlightsMatchesAndIgnoresAnEmptyQuery() {
        // searchHistory is stored, comma-separated, before the activity starts, so the search page
        // lists 明月 and 春晓 as recent searches.
        MMKVUtils.put("searchHistory", "明月,春晓");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(shiciHome(main).getView().findViewById(R.id.quanbu_button));
        GuShiSearch1Activity s = follow(main, GuShiSearch1Activity.class);
        layout(s);
        assertNotNull(text(s.findViewById(R.id.recyclerViewSearch), "春晓"));
        EditText box = s.findViewById(R.id.edittext);
        // Setting the text alone must send the search; no button is tapped.
        box.setText("明月");
        assertTrue(AppHost.awaitWithClock(() -> shows(s, "静夜思") && shows(s, "水调歌头·明月几时有")));
        // a match in the title is coloured in the title, one in the text in the text
        TextView title = text(s.findViewById(R.id.recyclerViewZuoPin), "水调歌头·明月几时有");
        ForegroundColorSpan[] spans = ((Spanned) title.getText()).getSpans(0, title.length(), ForegroundColorSpan.class);
        assertEquals(1, spans.length);
        // The server gives the match's start and end offsets within the title. In 水调歌头·明月几时有, 明月
        // follows five characters (水调歌头·), so the single span runs from 5 to 7.
        assertEquals(5, ((Spanned) title.getText()).getSpanStart(spans[0]));
        assertEquals(7, ((Spanned) title.getText()).getSpanEnd(spans[0]));
        box.setText("李白");
        // An author match makes the zuozhe section visible, and "|[唐]|" requires a text that reads
        // exactly [唐].
        assertTrue(AppHost.awaitWithClock(() -> s.findViewById(R.id.zuozhe).getVisibility() == View.VISIBLE && shows(s, "|[唐]|")));
        // an empty query sends nothing and leaves the last results
        box.setText("");
        AppHost.settle(); // what the box sent, if anything, has its answer
        assertTrue(shows(s, "|[唐]|"));
        layout(s);
        // The row is the parent of the 李白 text; tapping it opens that author's page, which must
        // list 静夜思.
        AppHost.tap((View) text(s.findViewById(R.id.recyclerViewZuozhe), "李白").getParent());
        GuShiZuozheActivity zz = follow(s, GuShiZuozheActivity.class);
        assertTrue(AppHost.awaitWithClock(() -> shows(zz, "静夜思")));
    }

    @Test
    public void favouriteAddedFromThePoemIsListedAndRemoved() throws Exception {
        // The uid is stored before the activity starts; the favourites page must receive it as its
        // uid argument, which is checked below.
        MMKVUtils.put("uid", "fav-user");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShiciKuHomeFragment home = shiciHome(main);
        assertTrue(AppHost.awaitWithClock(() -> shows(main, "床前明月光")));
        // the card's work button opens the poem; its favourite action adds it on the server
        View top = null; // the stack's top card is its last child
        for (View v : all(home.getView())) if (v.getId() == R.id.goWork && v.isShown()) top = v;
        AppHost.tap(top);
        // This wait is not asserted; follow below fails if no activity was started on either the
        // activity or the application.
        AppHost.awaitWithClock(() -> shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null
                || shadowOf(main).peekNextStartedActivity() != null);
        TingFullActivity poem = follow(main, TingFullActivity.class);
        assertEquals("10858", poem.getIntent().getStringExtra("shiciId"));
        // The toast count is taken before the tap, so the wait spots a new toast whatever its text
        // says.
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        AppHost.tap(poem.findViewById(R.id.topaction1));
        assertTrue(AppHost.awaitWithClock(() -> org.robolectric.shadows.ShadowToast.shownToastCount() > toasts)); // "收藏成功"
        // the favourites page lists it; the delete button removes it here and on the server
        AppHost.tap(home.getView().findViewById(R.id.myShouCang));
        Intent pageIntent = shadowOf(main).getNextStartedActivity(); // XPage opens the page in its container activity
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) Robolectric
                .buildActivity(classOf(pageIntent), pageIntent).setup().get();
        ShiciShoucangFragment favs = null;
        // The last ShiciShoucangFragment among the host's fragments is kept; the check below fails
        // if there is none.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (f instanceof ShiciShoucangFragment) favs = (ShiciShoucangFragment) f;
        assertNotNull(favs);
        assertEquals("fav-user", favs.getArguments().getString("uid"));
        View page = favs.getView();
        assertTrue(AppHost.awaitWithClock(() -> shows(host, "静夜思")));
        layout(host);
        View del = null;
        // The last shown del button is taken; with a single favourite, that is the button of its
        // only row.
        for (View v : all(page)) if (v.getId() == R.id.del && v.isShown()) del = v;
        AppHost.tap(del);
        RecyclerView list = page.findViewById(R.id.recyclerViewShouCang);
        assertTrue(AppHost.awaitWithClock(() -> list.getAdapter().getItemCount() == 0));
        // The server's list is checked as well, by a direct post for the same uid. "data":[] means
        // delOneShouCang removed the work on the server too, not only from the page.
        assertTrue(SelfieJobsTest.post("gushi/myShouCang", "uid=fav-user").contains("\"data\":[]"));
    }
}
