/*
 * Robolectric tests that drive MainActivity's 少儿 page and the pages it opens. They check which
 * page class and ids each tap hands to the XPage switch bean, what a signed-in user's book list
 * shows, how the category list pages and filters, and how an album plays or stays locked. Each
 * test builds MainActivity, reaches the page through shaoerPage and taps views through AppHost. It
 * then reads the started intent with bean, to inspect it, or with open, which also builds the
 * activity the intent names and returns its primary fragment. MMKVUtils values are put before
 * buildActivity, because the app reads them while the activity and its page start.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xpage.core.CoreSwitchBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.fragment.shaoer.ShaoerCategoryListFragment;
import so.dipan.yjkc.fragment.shaoer.ShaoerFragment;
import so.dipan.yjkc.fragment.shaoer.ShaoerZhuanJiFragment;
import so.dipan.yjkc.fragment.trending.HuabanBeiListFragment;
import so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment;
import so.dipan.yjkc.fragment.trending.HuanbanMoreListGuWenFragment;
import so.dipan.yjkc.utils.MMKVUtils;

@RunWith(RobolectricTestRunner.class)
public class ShaoerJobsTest {
    /**
     * The id the topnav1 tile is expected to pass as postData's "id"; tilesOpenWhatTheyName
     * compares the bean against it.
     */
    static final String CATEGORY = "63a86569faca91aba56dfc7d"; // topnav1's category

    @org.junit.After
    public void settle() {
        // Runs after every test so that whatever the test left pending is settled before the next
        // test starts.
        AppHost.settle();
    }

    @Before
    public void server() {
        // Runs before every test, so each activity built afterwards works against the same
        // AppHost.server() that the tests later query through markPaid and url.
        AppHost.server();
    }

    /** MainActivity on its "少儿" page; returns that page's view. */
    static View shaoerPage(MainActivity main) {
        AppHost.tap(main.findViewById(R.id.item_shaoer)); // the bottom navigation's 少儿
        // Idles the main looper so the fragment transaction the tap queued has run; without it
        // getFragments would not yet hold ShaoerFragment.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the activity's top-level fragments are searched, and the first ShaoerFragment's
        // view is what callers then search with findViewById.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShaoerFragment) return f.getView();
        }
        throw new AssertionError("no ShaoerFragment");
    }

    /** The page an XPage openNewPage call started, opened in the activity it asked for. */
    static CoreSwitchBean bean(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so successive calls
        // read successive taps in order, and a tap that started nothing fails assertNotNull.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull(i);
        // XPage carries the target page under the "SwitchBean" extra; getPageClass names the page
        // and getBundle holds its arguments.
        return i.getParcelableExtra("SwitchBean");
    }

    /**
     * Like bean, but the page class is asserted first, so a wrong page fails here rather than at
     * the caller's cast. It then builds the activity the intent names, with that same intent, and
     * returns the fragment in android.R.id.primary once the looper has attached it.
     */
    static Fragment open(Activity from, Class<?> expected) {
        Intent i = shadowOf(from).getNextStartedActivity();
        CoreSwitchBean b = i.getParcelableExtra("SwitchBean");
        assertEquals(expected.getName(), b.getPageClass());
        // setup() takes the activity through create, start and resume, so the page's view exists
        // once the looper below is idle.
        FragmentActivity a = (FragmentActivity) Robolectric.buildActivity(activityClass(i), i).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return a.getSupportFragmentManager().findFragmentById(android.R.id.primary);
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent i) {
        try {
            return (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The list as laid out on the screen (its rows once the looper has run). */
    static RecyclerView list(View root, int id) {
        // Idles first so rows posted by an adapter update are laid out before the caller reads
        // children.
        shadowOf(Looper.getMainLooper()).idle();
        return root.findViewById(id);
    }

    /**
     * A finger drag delivered straight to the view at x 100: down at y 600, moves to 300 and 100,
     * and up at 100 over 30 ms. The refresh layout reads this as a pull up to load the next page.
     */
    static void swipeUp(View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 300, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 100, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 100, 0));
    }

    @Test
    public void tilesOpenWhatTheyName() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = shaoerPage(main);
        // Each tap below starts one page, and bean consumes that intent, so the following bean
        // call reads the next tap's.
        AppHost.tap(page.findViewById(R.id.topnav1));
        CoreSwitchBean b = bean(main);
        assertEquals(ShaoerCategoryListFragment.class.getName(), b.getPageClass());
        // Arguments sit in a nested bundle: postData for the category and album pages, val for the
        // list pages further down.
        assertEquals(CATEGORY, b.getBundle().getBundle("postData").getString("id"));
        AppHost.tap(page.findViewById(R.id.tuijian5));
        b = bean(main);
        assertEquals(ShaoerZhuanJiFragment.class.getName(), b.getPageClass());
        assertEquals("63ac3e9806e667121e548e0a", b.getBundle().getBundle("postData").getString("id"));
        AppHost.tap(page.findViewById(R.id.item2card1));
        b = bean(main);
        assertEquals(HuabanBeiListFragment.class.getName(), b.getPageClass());
        assertEquals("63b197920f2f7d3de88372b7", b.getBundle().getBundle("val").getString("zhuanJiId"));
        // The tile's visible title is checked along with the id it sends.
        assertEquals("宋词三百", ((TextView) page.findViewById(R.id.item2card1titlea)).getText().toString());
        AppHost.tap(page.findViewById(R.id.nav1));
        b = bean(main);
        assertEquals(HuanbanMoreListFragment.class.getName(), b.getPageClass());
        assertNotNull(b.getBundle().getBundle("val").getString("sub1Id"));
        AppHost.tap(page.findViewById(R.id.gushijinav));
        assertEquals(HuanbanMoreListGuWenFragment.class.getName(), bean(main).getPageClass());
        // signed out: "my list" asks for sign-in first
        AppHost.tap(page.findViewById(R.id.item1card1));
        // No uid is stored in this test, so the tap starts LoginActivity rather than an XPage
        // page.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInUsersBooksShowOnThePageAndOpenTheirAlbums() throws Exception {
        // The uid is stored before MainActivity is built, so the page requests this user's book
        // list.
        MMKVUtils.put("uid", "shaoerReader");
        // NewCreateJobsTest.post sends this form to vip/inToShuDan before the page loads, which
        // gives the user a list holding album z2.
        NewCreateJobsTest.post("vip/inToShuDan", "uid=shaoerReader&zid=z2"); // the user's book list holds one album
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View page = shaoerPage(main);
        // With one album in the list, card 2 shows it and card 3 stays invisible.
        assertTrue(AppHost.await(() -> "李白诗选".equals(((TextView) page.findViewById(R.id.item1card2titlea)).getText().toString())));
        assertEquals(View.VISIBLE, page.findViewById(R.id.item1card2).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.item1card3).getVisibility());
        AppHost.tap(page.findViewById(R.id.item1card2));
        CoreSwitchBean b = bean(main);
        assertEquals(HuabanBeiListFragment.class.getName(), b.getPageClass());
        assertEquals("z2", b.getBundle().getBundle("val").getString("zhuanJiId"));
        // Signed in, card 1 opens the list page with type ziZhi instead of starting LoginActivity
        // as in the signed-out test.
        AppHost.tap(page.findViewById(R.id.item1card1));
        b = bean(main);
        assertEquals(HuanbanMoreListFragment.class.getName(), b.getPageClass());
        assertEquals("ziZhi", b.getBundle().getBundle("val").getString("type"));
    }

    @Test
    public void categoryListShowsTheServersAlbumsPagedAndFiltered() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(shaoerPage(main).findViewById(R.id.topnav1));
        ShaoerCategoryListFragment cat = (ShaoerCategoryListFragment) open(main, ShaoerCategoryListFragment.class);
        View root = cat.getView();
        RecyclerView rv = list(root, R.id.songlist);
        // The category's first page gives two albums.
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 2));
        assertEquals(View.VISIBLE, root.findViewById(R.id.cate1).getVisibility());
        // the next page is empty: nothing is added twice
        swipeUp(root.findViewById(R.id.refreshLayoutsong));
        AppHost.settle(); // the next page's answer
        // Still two rows, so an empty next page leaves the adapter unchanged.
        assertEquals(2, rv.getAdapter().getItemCount());
        AppHost.tap(root.findViewById(R.id.nianling2)); // 一年级
        // Choosing an age reloads the list with a single album.
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 1));
        assertEquals("成语故事", ((TextView) list(root, R.id.songlist).getChildAt(0).findViewById(R.id.titleaaa)).getText().toString());
        AppHost.tap(root.findViewById(R.id.ticai11)); // another subject of the category's row, same age
        assertTrue(AppHost.await(() -> "幼学琼林".equals(((TextView) list(root, R.id.songlist).getChildAt(0).findViewById(R.id.titleaaa)).getText().toString())));
        assertEquals(1, rv.getAdapter().getItemCount());
        // The row's playbtn opens that album's page; its intent is read from the category
        // fragment's own activity, which is where it was started.
        AppHost.tap(rv.getChildAt(0).findViewById(R.id.playbtn));
        CoreSwitchBean b = bean(cat.getActivity());
        assertEquals(ShaoerZhuanJiFragment.class.getName(), b.getPageClass());
        assertEquals("63ac3e8a06e667121e548a5e", b.getBundle().getBundle("postData").getString("id"));
    }

    static String media(String name) {
        // The exact URL the player must be given, for example name w109 gives
        // AppHost.server().url() followed by media/w109.mp3.
        return AppHost.server().url() + "media/" + name + ".mp3";
    }

    /**
     * Opens the album behind the shao2 tile in the page's shaoerkoucaihome block. It waits until
     * the list holds three items with 咏鹅 first and the title reads 经典儿歌古诗, so callers only tap
     * rows that are loaded.
     */
    static ShaoerZhuanJiFragment album(MainActivity main) {
        AppHost.tap(shaoerPage(main).findViewById(R.id.shaoerkoucaihome).findViewById(R.id.shao2));
        ShaoerZhuanJiFragment album = (ShaoerZhuanJiFragment) open(main, ShaoerZhuanJiFragment.class);
        RecyclerView rv = list(album.getView(), R.id.recyclerView);
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 3
                && "咏鹅".equals(((TextView) list(album.getView(), R.id.recyclerView).getChildAt(0).findViewById(R.id.tv_summary_gen_qingshang)).getText().toString())
                && "经典儿歌古诗".equals(((TextView) album.getView().findViewById(R.id.title)).getText().toString())));
        return album;
    }

    @Test
    public void albumPlaysItsItemsInTurn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShaoerZhuanJiFragment album = album(main);
        // Tapping the first row hands w109 to the activity's player.
        AppHost.tap(list(album.getView(), R.id.recyclerView).getChildAt(0).findViewById(R.id.card_view));
        // mpPlay lives on the page's BaseActivity, not on the fragment; its shadow shows the data
        // source it was given.
        ShadowMediaPlayer player = shadowOf(((BaseActivity<?>) album.getActivity()).mpPlay);
        assertEquals(DataSource.toDataSource(media("w109")), player.getDataSource());
        // the item plays to its end, then the next one
        assertTrue(AppHost.awaitWithClock(() -> DataSource.toDataSource(media("w104")).equals(player.getDataSource())));
        AppHost.tap(album.getView().findViewById(R.id.item2)); // next by hand
        assertEquals(DataSource.toDataSource(media("w10858")), player.getDataSource());
    }

    @Test
    public void albumStaysLockedForAnUnpaidUserOnceTheFreePlaysAreUsedAndPlaysForAPaidOne() {
        // A play count of 21 is put before the activity is built, and no uid is stored, so this
        // user is unpaid and has used the free plays.
        MMKVUtils.put("shaoerPlayCount", 21);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShaoerZhuanJiFragment album = album(main);
        AppHost.tap(list(album.getView(), R.id.recyclerView).getChildAt(0).findViewById(R.id.card_view));
        // The tap starts PayActivity, and the player never gets a data source.
        assertEquals(PayActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(((BaseActivity<?>) album.getActivity()).mpPlay).getDataSource());

        // Second half: a stored uid that the server marks paid, then a fresh album page built
        // after both, so it reads the new membership.
        MMKVUtils.put("uid", "shaoerPaid");
        AppHost.server().markPaid("shaoerPaid");
        album = album(main);
        AppHost.settle(); // the membership answer too; whether it came before the list (autoplay) or not, a tap plays
        // Row 1 is tapped rather than row 0, so w104 can only have come from this tap and not from
        // an autoplay start of w109.
        AppHost.tap(list(album.getView(), R.id.recyclerView).getChildAt(1).findViewById(R.id.card_view));
        assertEquals(DataSource.toDataSource(media("w104")), shadowOf(((BaseActivity<?>) album.getActivity()).mpPlay).getDataSource());
    }
}
