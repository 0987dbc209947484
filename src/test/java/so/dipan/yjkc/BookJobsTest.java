/*
 * Exercises the book, reading-guide and VIP pages reached from the news page inside MainActivity's
 * practice tab, all against the local server. A user who has not paid sees the lock and is sent to
 * PayActivity. A user marked paid on the server has the tapped chapter handed to the page's
 * player. Helpers find the news page, sign a user in through MMKVUtils, read the next started
 * activity, and read the data source given to either the wrapped MediaPlayer or mpPlay. Every test
 * starts with AppHost.server and ends with AppHost.settle.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.fragment.news.NewsFragment;
import so.dipan.yjkc.fragment.other.BookFragment;
import so.dipan.yjkc.fragment.other.BookQingShangFragment;
import so.dipan.yjkc.fragment.other.VipItemBookContentFragment;
import so.dipan.yjkc.fragment.other.VipItemBookListFragment;
import so.dipan.yjkc.fragment.other.VipItemContentFragment;
import so.dipan.yjkc.fragment.other.VipItemListFragment;
import so.dipan.yjkc.fragment.practice.PracticeFragment;
import so.dipan.yjkc.utils.MMKVUtils;

@RunWith(RobolectricTestRunner.class)
public class BookJobsTest {
    /**
     * Drains answers still in flight so they are not delivered into the next test's fresh
     * application.
     */
    @org.junit.After
    public void settle() {
        AppHost.settle();
    }

    /**
     * Resets the event bus for this test's application before any activity registers on it.
     */
    @Before
    public void server() {
        AppHost.server();
    }

    /** MainActivity's first page holds the news page with the book and VIP entries. */
    static View newsPage(MainActivity main) {
        // Idling first lets the fragment transactions MainActivity queued during setup commit, so
        // getFragments already holds PracticeFragment and its child NewsFragment.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof PracticeFragment) {
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof NewsFragment) return c.getView();
                }
            }
        }
        throw new AssertionError("no NewsFragment");
    }

    /**
     * The uid goes straight into MMKVUtils, where LoginActivity would leave it. markPaid records
     * membership on the server, which the pages ask about once they open.
     */
    static void signIn(String uid, boolean paid) {
        MMKVUtils.put("uid", uid);
        if (paid) AppHost.server().markPaid(uid);
    }

    static String started(android.app.Activity a) {
        // getNextStartedActivity takes the intent off Robolectric's queue, so a second call for
        // the same start returns null.
        android.content.Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** What the page's player (BaseActivity's PLMediaPlayer, over a MediaPlayer) was last given. */
    static DataSource playing(Fragment page) {
        // The MediaPlayer inside BaseActivity's player is reached through the wrapper's field
        // named player. Its shadow reports what setDataSource last received, or null if nothing
        // was set.
        Object pl = ((BaseActivity<?>) page.getActivity()).mMediaPlayer;
        try {
            Field f = pl.getClass().getDeclaredField("player");
            f.setAccessible(true);
            return shadowOf((MediaPlayer) f.get(pl)).getDataSource();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static DataSource media(String name) {
        // For example, media("b1c2") is the server url followed by media/b1c2.mp3, matching what
        // the pages pass to their players.
        return DataSource.toDataSource(AppHost.server().url() + "media/" + name + ".mp3");
    }

    static String rowText(RecyclerView rv, int pos, int id) {
        // The list helper runs on the RecyclerView's parent first. Row pos is then the child at
        // that index, so it counts only rows currently attached.
        ShaoerJobsTest.list((View) rv.getParent(), rv.getId());
        return ((TextView) rv.getChildAt(pos).findViewById(id)).getText().toString();
    }

    @Test
    public void bookListShowsABookPerTabAndStaysLockedForAnUnpaidUser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(newsPage(main).findViewById(R.id.book1));
        BookFragment book = (BookFragment) ShaoerJobsTest.open(main, BookFragment.class);
        View root = book.getView();
        RecyclerView rv = ShaoerJobsTest.list(root, R.id.recyclerView);
        // The await covers both the two-item count and the bound text, because rows are bound
        // after the answer arrives and the count alone could pass too early.
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 2 && rowText(rv, 0, R.id.tv_summary_gen).equals("0. 学而篇")));
        ViewGroup tabs = root.findViewById(R.id.easy_indicator1);
        assertEquals("三字经", ((TextView) tabs.getChildAt(1)).getText().toString());
        // The second tab reloads the same RecyclerView with that book's chapters, so rv stays
        // valid across the switch.
        AppHost.tap(tabs.getChildAt(1));
        assertTrue(AppHost.await(() -> rowText(rv, 1, R.id.tv_summary_gen).equals("1. 第二段")));
        AppHost.tap(ShaoerJobsTest.list(root, R.id.recyclerView).getChildAt(0).findViewById(R.id.card_view));
        // For an unpaid user, a chapter tap starts PayActivity instead of playing, and the dang
        // lock view stays visible.
        assertEquals(PayActivity.class.getName(), started(main));
        assertEquals(View.VISIBLE, root.findViewById(R.id.dang).getVisibility());
    }

    @Test
    public void bookPlaysItsChaptersInTurnForAPaidUser() throws Exception {
        signIn("bookPaid", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(newsPage(main).findViewById(R.id.book1));
        BookFragment book = (BookFragment) ShaoerJobsTest.open(main, BookFragment.class);
        RecyclerView rv = ShaoerJobsTest.list(book.getView(), R.id.recyclerView);
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 2 && rowText(rv, 0, R.id.tv_summary_gen).equals("0. 学而篇")));
        AppHost.settle(); // the membership answer too (the first chapter plays by itself only if it came first)
        // the user picks the second chapter, then the first, which plays on into the second
        AppHost.tap(ShaoerJobsTest.list(book.getView(), R.id.recyclerView).getChildAt(1).findViewById(R.id.card_view));
        assertTrue(AppHost.await(() -> media("b1c2").equals(playing(book))));
        AppHost.tap(ShaoerJobsTest.list(book.getView(), R.id.recyclerView).getChildAt(0).findViewById(R.id.card_view));
        TextView zi = book.getView().findViewById(R.id.zitext);
        // The second tap must switch the player to chapter one and put its text into zitext before
        // the clock is moved on.
        assertTrue(AppHost.await(() -> media("b1c1").equals(playing(book)) && zi.getText().toString().startsWith("子曰：学而时习之")));
        // the chapter plays to its end
        assertTrue(AppHost.awaitWithClock(() -> media("b1c2").equals(playing(book)) && zi.getText().toString().startsWith("子曰：温故而知新")));
    }

    @Test
    public void readingGuideListsItsChaptersAndPlaysThemOnlyForAPaidUser() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(newsPage(main).findViewById(R.id.item8));
        BookQingShangFragment guide = (BookQingShangFragment) ShaoerJobsTest.open(main, BookQingShangFragment.class);
        RecyclerView rv = ShaoerJobsTest.list(guide.getView(), R.id.recyclerView);
        // The guide's rows carry their text in tv_summary_gen_qingshang, not in the book list's
        // view.
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 2 && rowText(rv, 0, R.id.tv_summary_gen_qingshang).equals("第一段")));
        AppHost.tap(ShaoerJobsTest.list(guide.getView(), R.id.recyclerView).getChildAt(1).findViewById(R.id.card_view));
        assertEquals(PayActivity.class.getName(), started(main));
        // If nothing was ever set, playing returns null, and assertNotEquals still passes in that
        // case.
        assertNotEquals(media("b3c2"), playing(guide));

        // The same MainActivity then opens a second guide after the paid sign-in, and the rest of
        // the test works only on that new page.
        signIn("guidePaid", true);
        AppHost.tap(newsPage(main).findViewById(R.id.item8));
        BookQingShangFragment paid = (BookQingShangFragment) ShaoerJobsTest.open(main, BookQingShangFragment.class);
        RecyclerView paidRows = ShaoerJobsTest.list(paid.getView(), R.id.recyclerView);
        assertTrue(AppHost.await(() -> rowText(paidRows, 0, R.id.tv_summary_gen_qingshang).equals("第一段")));
        AppHost.settle(); // the membership answer too, whether before the list (autoplay) or after
        AppHost.tap(ShaoerJobsTest.list(paid.getView(), R.id.recyclerView).getChildAt(1).findViewById(R.id.card_view));
        assertTrue(AppHost.await(() -> media("b3c2").equals(playing(paid))));
    }

    /**
     * The VIP lists put their row titles in vip_item_title.
     */
    static String title(RecyclerView rv, int pos) {
        return rowText(rv, pos, R.id.vip_item_title);
    }

    @Test
    public void vipItemListHasATabPerCategoryAndOpensTheTappedItem() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing in the app opens this page; it is opened the way XPage's openNewPage opens a page.
        android.content.Intent open = new android.content.Intent(main, BaseActivity.class)
                .putExtra("SwitchBean", new com.xuexiang.xpage.core.CoreSwitchBean(VipItemListFragment.class).setNewActivity(true));
        // The activity is built with the SwitchBean extra, so it hosts VipItemListFragment in
        // android.R.id.primary, where the next line looks it up.
        BaseActivity<?> host = Robolectric.buildActivity(BaseActivity.class, open).setup().get();
        View root = host.getSupportFragmentManager().findFragmentById(android.R.id.primary).getView();
        RecyclerView rv = ShaoerJobsTest.list(root, R.id.recyclerViewVip);
        // Before any tab is picked, the list shows the first category's single item.
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 1 && title(rv, 0).equals("唐诗朗诵入门")));
        TabLayout tabs = root.findViewById(R.id.tab1);
        // Seven tabs, one per category, the second being the one tapped below.
        assertEquals(7, tabs.getTabCount());
        AppHost.tap(tabs.getTabAt(1).view); // 口才情商
        assertTrue(AppHost.await(() -> title(rv, 0).equals("写景诗赏析")));
        AppHost.tap(ShaoerJobsTest.list(root, R.id.recyclerViewVip).getChildAt(0).findViewById(R.id.card_view_vip));
        // ShaoerJobsTest.bean reads the page request the tap produced. It must name
        // VipItemContentFragment and carry the tapped item's id.
        com.xuexiang.xpage.core.CoreSwitchBean b = ShaoerJobsTest.bean(host);
        assertEquals(VipItemContentFragment.class.getName(), b.getPageClass());
        assertEquals("v3", b.getBundle().getString("itemId"));
    }

    /** Opens the content page the way the book list's tap does, then returns it once its list is in. */
    static Fragment vipContent(MainActivity main) {
        // morevip2 opens the book list, whose single row then opens the content page in the list's
        // own activity.
        AppHost.tap(newsPage(main).findViewById(R.id.morevip2));
        Fragment list = ShaoerJobsTest.open(main, VipItemBookListFragment.class);
        RecyclerView rv = ShaoerJobsTest.list(list.getView(), R.id.recyclerViewVip);
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 1 && title(rv, 0).equals("国学经典听读")));
        AppHost.tap(ShaoerJobsTest.list(list.getView(), R.id.recyclerViewVip).getChildAt(0).findViewById(R.id.card_view_vip));
        // Looked up in the list's activity, not in main, because the list opened it there.
        Fragment content = ShaoerJobsTest.open(list.getActivity(), VipItemContentFragment.class);
        RecyclerView items = ShaoerJobsTest.list(content.getView(), R.id.recyclerView);
        // Waits for the four items and the header title together, so callers get a page that has
        // finished loading.
        assertTrue(AppHost.await(() -> items.getAdapter().getItemCount() == 4
                && ((TextView) content.getView().findViewById(R.id.vipitemtitle)).getText().toString().equals("国学经典听读")));
        return content;
    }

    static void tapItem(Fragment page, int pos) {
        AppHost.tap(ShaoerJobsTest.list(page.getView(), R.id.recyclerView).getChildAt(pos).findViewById(R.id.card_view));
    }

    static DataSource mp3(Fragment page) {
        // The VIP pages play through BaseActivity's mpPlay, read directly from its shadow. A null
        // data source means it was never given one.
        return shadowOf(((BaseActivity<?>) page.getActivity()).mpPlay).getDataSource();
    }

    @Test
    public void vipContentStaysLockedForAnUnpaidUser() {
        // Signed in but never marked paid on the server.
        MMKVUtils.put("uid", "vipFree");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment content = vipContent(main);
        // 全部播放, like the other members' controls, is hidden from a user who hasn't paid
        View all = content.getView().findViewById(R.id.quanbubofang);
        assertFalse(all.isShown());
        // AppHost.tap throws AssertionError for a control that is not shown, so this proves a user
        // cannot reach it.
        assertThrows(AssertionError.class, () -> AppHost.tap(all));
        // Settling before the null check gives any late answer the chance to start playback, so
        // the check is meaningful.
        AppHost.settle();
        assertNull(mp3(content));
        // a chapter leads to the pay page
        tapItem(content, 1);
        assertEquals(PayActivity.class.getName(), started(main));
        assertNotEquals(media("b1c2"), mp3(content));
    }

    @Test
    public void vipContentPlaysItsItemsInTurnForAPaidUser() {
        signIn("vipPaid", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment content = vipContent(main);
        // Waits for vip_ui, the members' controls, to show before the tap, so the tap takes the
        // paid path.
        assertTrue(AppHost.await(() -> content.getView().findViewById(R.id.vip_ui).getVisibility() == View.VISIBLE));
        tapItem(content, 1);
        assertTrue(AppHost.await(() -> media("b1c2").equals(mp3(content))));
        // the item plays to its end, then the next
        assertTrue(AppHost.awaitWithClock(() -> media("b2c1").equals(mp3(content))));
    }

    /** The daily page's card of the book 国学经典听读 (VipItemBookContentFragment opens from it). */
    static View vipBookCard(MainActivity main) {
        ViewGroup books = newsPage(main).findViewById(R.id.recyclerViewVip2);
        assertTrue(AppHost.await(() -> books.getChildCount() > 0));
        View card = null;
        for (int i = 0; i < books.getChildCount(); i++) {
            // The last card with a matching title wins. If none matches, null is returned and the
            // caller's findViewById throws.
            if (((TextView) books.getChildAt(i).findViewById(R.id.vip_item_title)).getText().toString().equals("国学经典听读")) card = books.getChildAt(i);
        }
        return card;
    }

    @Test
    public void vipBookContentsPlayAllLeadsAnUnpaidUserToThePayPage() {
        MMKVUtils.put("uid", "vipBookFree");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(vipBookCard(main).findViewById(R.id.card_view_vip2));
        Fragment content = ShaoerJobsTest.open(main, VipItemBookContentFragment.class);
        RecyclerView items = ShaoerJobsTest.list(content.getView(), R.id.recyclerView);
        assertTrue(AppHost.await(() -> items.getAdapter().getItemCount() == 4 && rowText(items, 0, R.id.tv_summary_gen_qingshang).equals("1 学而篇")));
        // 开通会员 lies over the members' controls and takes the tap
        AppHost.tap(content.getView().findViewById(R.id.quanbubofang));
        assertEquals(PayActivity.class.getName(), started(main));
        // Settling lets any request the tap sent finish before mp3 is checked.
        AppHost.settle();
        assertNull(mp3(content));
    }

    @Test
    public void vipBookContentShowsItsChaptersLockedForAnUnpaidUserAndPlaysForAPaidOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View card = vipBookCard(main);
        AppHost.tap(card.findViewById(R.id.card_view_vip2));
        Fragment content = ShaoerJobsTest.open(main, VipItemBookContentFragment.class);
        RecyclerView items = ShaoerJobsTest.list(content.getView(), R.id.recyclerView);
        assertTrue(AppHost.await(() -> items.getAdapter().getItemCount() == 4 && rowText(items, 0, R.id.tv_summary_gen_qingshang).equals("1 学而篇")));
        // gai covers the chapters while the user is unpaid and becomes GONE for a paid user, as
        // the later await shows.
        assertEquals(View.VISIBLE, content.getView().findViewById(R.id.gai).getVisibility());
        tapItem(content, 2);
        assertEquals(PayActivity.class.getName(), started(main));

        signIn("vipBookPaid", true);
        // The same card on the same news page opens a fresh content page, this time for the paid
        // uid.
        AppHost.tap(card.findViewById(R.id.card_view_vip2));
        Fragment paid = ShaoerJobsTest.open(main, VipItemBookContentFragment.class);
        RecyclerView paidItems = ShaoerJobsTest.list(paid.getView(), R.id.recyclerView);
        assertTrue(AppHost.await(() -> paidItems.getAdapter().getItemCount() == 4
                && paid.getView().findViewById(R.id.gai).getVisibility() == View.GONE));
        tapItem(paid, 2);
        assertTrue(AppHost.await(() -> media("b2c1").equals(mp3(paid))
                && ((TextView) paid.getView().findViewById(R.id.contenttext)).getText().toString().startsWith("人之初")));
    }
}
