/*
 * Drives the app's listening features end to end under Robolectric: tests start activities, tap
 * views through AppHost, then read back screens, MMKV keys, the main player's data source and what
 * the server holds. Every test runs between an @Before hook that calls AppHost.server() and an
 * @After hook that calls AppHost.settle(). Static helpers search fragment and view trees, follow a
 * started intent into a real activity, lay out RecyclerView rows, and post forms to the server to
 * set up or check its data. The static last keeps the controller of the activity most recently
 * built by next().
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import so.dipan.yjkc.activity.FullScreenPopup;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.MarkListActivity;
import so.dipan.yjkc.activity.PayZhongShenActivity;
import so.dipan.yjkc.activity.TingFullActivity;
import so.dipan.yjkc.fragment.trending.HuabanBeiListFragment;
import so.dipan.yjkc.fragment.trending.HuanbanMoreListGuWenFragment;
import so.dipan.yjkc.fragment.trending.TopbeiFragment;
import so.dipan.yjkc.fragment.trending.TrendingFragment;
import so.dipan.yjkc.model.WeiXin;
import so.dipan.yjkc.utils.MMKVUtils;

@RunWith(RobolectricTestRunner.class)
public class ListeningJobsTest {
    @org.junit.After
    public void settle() {
        // Called after every test; some tests also call settle() partway through so pending
        // answers land before the next step.
        AppHost.settle();
    }

    @Before
    public void server() {
        // Runs before each test; post() builds its request URLs from this same server, so requests
        // and the app hit one server.
        AppHost.server();
    }

    /**
     * Depth-first search that returns the first fragment of class c, or null if none matches.
     * Children are read only from added fragments, because androidx throws when asked for the
     * child manager of a fragment with no host.
     */
    static <T extends Fragment> T find(List<Fragment> fs, Class<T> c) {
        for (Fragment f : fs) {
            // A matching fragment is returned even when it is not added, so a detached instance
            // that is listed earlier can win over a live one further down.
            if (c.isInstance(f)) return c.cast(f);
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager().getFragments(), c);
                if (t != null) return t;
            }
        }
        return null;
    }

    static <T extends Fragment> T page(Activity a, Class<T> c) {
        // The cast needs a FragmentActivity; any other activity fails with ClassCastException.
        return find(((FragmentActivity) a).getSupportFragmentManager().getFragments(), c);
    }

    /** Starts the activity that the given one asked for (XPage pages open in a new container activity). */
    static org.robolectric.android.controller.ActivityController<? extends Activity> last;

    static Activity next(Activity from) {
        // getNextStartedActivity removes the intent from the shadow's queue, so the next call sees
        // the following start. Tests that check an intent's class and then call next() rely on
        // this order.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", i);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
            // setup() takes the activity through create, start, postCreate, resume and visible.
            // The controller is kept in last so a test can later pause, stop and destroy this
            // activity.
            last = Robolectric.buildActivity(c, i).setup();
            return last.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static View item(RecyclerView rv, int pos, int id) {
        // Returns null when the row has no view with that id; callers then fail when they tap or
        // read it.
        return row(rv, pos).findViewById(id);
    }

    /** The row as the list lays it out on the screen, scrolled to as a user would where it lies further on. */
    static View row(RecyclerView rv, int pos) {
        // Idling first runs pending adapter updates and layout, so a row that is already on screen
        // gets its holder.
        shadowOf(Looper.getMainLooper()).idle();
        // A row outside the laid-out range has no holder. Scrolling there and idling again lays it
        // out. If it still has none, itemView is read from null and the test fails.
        if (rv.findViewHolderForAdapterPosition(pos) == null) {
            rv.scrollToPosition(pos);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rv.findViewHolderForAdapterPosition(pos).itemView;
    }

    static String text(View root, int id) {
        // Fails with NullPointerException when the id is absent and with ClassCastException when
        // it is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static <T extends View> T view(View root, Class<T> c) {
        // The root itself counts as a match, so view(popup, FullScreenPopup.class) returns the
        // popup.
        if (c.isInstance(root)) return c.cast(root);
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            // Children are walked from last to first, so the child added last (drawn on top) is
            // found first. Under the decor view this finds the most recently shown popup before
            // older content.
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                T t = view(g.getChildAt(i), c);
                if (t != null) return t;
            }
        }
        return null;
    }

    static View withText(View root, String text) {
        // The match is on the whole text, not a substring: "确定" finds a button labelled exactly
        // that and nothing longer.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View t = withText(g.getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    static View decor(Activity a) {
        // The popups these tests look for (sheets, drawers, dialogs) are found by searching from
        // this view rather than from the activity's content.
        return a.getWindow().getDecorView();
    }

    /** Arranges what the server holds for a user, by the server's own route. */
    static String post(String path, String... kv) {
        okhttp3.FormBody.Builder b = new okhttp3.FormBody.Builder();
        // kv alternates keys and values. For example, ("uid", "u1", "categoryId", "c9") sends
        // uid=u1 and categoryId=c9. An odd count throws ArrayIndexOutOfBoundsException on the last
        // key.
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        // Each call uses a fresh OkHttpClient and runs synchronously on the test thread.
        // Try-with-resources closes the response once the body has been read.
        try (okhttp3.Response r = new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder()
                .url(AppHost.server().url() + path).post(b.build()).build()).execute()) {
            // The raw body is returned whatever the status code; callers parse it with Gson or
            // search it with contains.
            return r.body().string();
        } catch (java.io.IOException e) {
            // IO failures become AssertionError, so callers need no throws clause and the test
            // fails at the request.
            throw new AssertionError(e);
        }
    }

    static String addedAlbum(String uid, String sharedAlbum) {
        // Adds shared album sharedAlbum to uid's albums on the server, bypassing the UI. It
        // returns data.userCategoryId from the answer, the album id that tests store as
        // historyCategoryId or pass as categoryId.
        return new com.google.gson.JsonParser().parse(post("vip/uidRuku", "uid", uid, "markZhuanJiId", sharedAlbum))
                .getAsJsonObject().getAsJsonObject("data").get("userCategoryId").getAsString();
    }

    /** The full-text screen as the panel's full-screen button opens it, with a card of the given album. */
    static Activity fullText(String cardJson) {
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TingFullActivity.class);
        // The card JSON goes in the content extra. The activity is built straight from this
        // intent, not by tapping from the panel.
        i.putExtra("content", cardJson);
        i.putExtra("isYingYu", "2");
        return Robolectric.buildActivity(TingFullActivity.class, i).setup().get();
    }

    /** The listening page, reached by the bottom navigation's 听背. */
    static TopbeiFragment listeningPage(MainActivity main) {
        // Tapping the bottom navigation item attaches the page; the fragment is then found
        // anywhere in main's fragment tree.
        AppHost.tap(main.findViewById(R.id.item_topbei));
        return page(main, TopbeiFragment.class);
    }

    /** The path a listener takes: classic-texts album list, an album, a text, the full-text screen. */
    @Test
    public void albumTextPlaysLineByLineOnTheListeningPanelAndFullTextFollows() {
        // Set before MainActivity is built, because the panel's pager reads this key when it is
        // created.
        MMKVUtils.put("beiInedxCurrentItem", 1); // the school tab was the one open last
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TopbeiFragment top = listeningPage(main);
        TrendingFragment trending = page(main, TrendingFragment.class);
        // The classic-texts page opens in its own host activity, which next(main) builds.
        AppHost.tap(trending.getView().findViewById(R.id.gushijinav));
        Activity guwenHost = next(main);
        HuanbanMoreListGuWenFragment guwen = page(guwenHost, HuanbanMoreListGuWenFragment.class);
        RecyclerView albums = guwen.getView().findViewById(R.id.huabanmorelistRecyclerView);
        // The album list fills asynchronously from the server, so the test waits until row 0 shows
        // its title before tapping.
        assertTrue(AppHost.await(() -> "小学必背古诗".equals(text(row(albums, 0), R.id.item2card1titlea))));
        AppHost.tap(item(albums, 0, R.id.item2card1));
        Activity beiHost = next(guwenHost);
        HuabanBeiListFragment bei = page(beiHost, HuabanBeiListFragment.class);
        // The count text appears once the album's texts have loaded; the title and list rows are
        // read only after that.
        assertTrue(AppHost.await(() -> "共4篇".equals(text(bei.getView(), R.id.count))));
        assertEquals("小学", text(bei.getView(), R.id.titleText));
        RecyclerView texts = bei.getView().findViewById(R.id.recyclerViewViphuaban);
        assertEquals("静夜思", text(row(texts, 0), R.id.vip_item_title));
        AppHost.tap(item(texts, 0, R.id.card_view_vip));
        // This start happens asynchronously. peek waits without taking the intent from the queue,
        // so next() can still consume it.
        assertTrue(AppHost.await(() -> shadowOf(beiHost).peekNextStartedActivity() != null));
        Activity full = next(beiHost);
        assertTrue(full instanceof TingFullActivity);
        // Idling delivers what the full screen posted on opening, which the panel has to receive
        // before its title and buttons are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the full text plays the list on the panel.
        assertEquals("静夜思 | 诗", text(top.getView(), R.id.zhuanjititle));
        // The full screen's count shows 2, one for each line of the text.
        assertEquals("2", text(full.getWindow().getDecorView(), R.id.countstr));
        // tingbtn5 showing means the panel is playing; tingbtn4 showing means it is paused.
        assertEquals(View.VISIBLE, top.getView().findViewById(R.id.tingbtn5).getVisibility());
        // The panel stores the playing card's id, the same key that
        // panelNextComesRoundFromTheLastCardToTheFirst seeds so the panel reopens on that card.
        assertEquals("w10858", MMKVUtils.getString("historyTingCardId", ""));
        assertEquals("静夜思", text(full.getWindow().getDecorView(), R.id.title));
        // Single-line repeat shows the line being played; "next" moves it on.
        AppHost.tap(full.findViewById(R.id.tingbtn2));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MMKVUtils.getBoolean("tingxunhuanOne", false));
        // In this mode the panel shows tingbtn1, the control the full screen taps further on to
        // leave the mode.
        assertEquals(View.VISIBLE, top.getView().findViewById(R.id.tingbtn1).getVisibility());
        assertEquals("床前明月光，疑是地上霜。", text(full.getWindow().getDecorView(), R.id.content));
        // tingbtn6 moves single-line mode on to the next line, and the content switches from the
        // first line to the second.
        AppHost.tap(full.findViewById(R.id.tingbtn6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("举头望明月，低头思故乡。", text(full.getWindow().getDecorView(), R.id.content));
        // Back to whole-text mode: when a line's audio ends the next one plays (wrapping round).
        AppHost.tap(full.findViewById(R.id.tingbtn1));
        shadowOf(Looper.getMainLooper()).idle();
        // Keeps the source the player holds now. awaitWithClock then waits until the player has
        // been handed a different one, meaning the end of a line's audio started the next line.
        org.robolectric.shadows.util.DataSource line = shadowOf(main.mpPlay).getDataSource();
        assertTrue(AppHost.awaitWithClock(() -> !line.equals(shadowOf(main.mpPlay).getDataSource())));
        // Whole-text mode shows all the lines, joined with a newline.
        assertEquals("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", text(full.getWindow().getDecorView(), R.id.content));
        // Turning single-line mode on again shows the first line, because playback came round from
        // the second line to the first.
        AppHost.tap(full.findViewById(R.id.tingbtn2));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("床前明月光，疑是地上霜。", text(full.getWindow().getDecorView(), R.id.content));
        // Pause on the full screen stops the panel.
        AppHost.tap(full.findViewById(R.id.tingbtn5));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, top.getView().findViewById(R.id.tingbtn4).getVisibility());
        assertEquals(View.VISIBLE, full.findViewById(R.id.tingbtn4).getVisibility());
    }

    /** The album sheet: album creation, a shared album added to the user's albums and played, an album picked, albums deleted. */
    @Test
    public void albumSheetAddsPlaysAndDeletesTheUsersAlbum() {
        // With a uid stored, the sheet lists this user's albums instead of asking for a login.
        MMKVUtils.put("uid", "u-listen"); // the device holds a login
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TopbeiFragment top = listeningPage(main);
        // tingbtn7 on the panel opens the album sheet, found under main's decor view.
        AppHost.tap(top.getView().findViewById(R.id.tingbtn7));
        FullScreenPopup sheet = view(decor(main), FullScreenPopup.class);
        RecyclerView rv = sheet.findViewById(R.id.recyclerView);
        // The sheet's adapter is set only after the server answers; a new user then has zero
        // albums.
        assertTrue(AppHost.await(() -> rv.getAdapter() != null));
        assertEquals(0, rv.getAdapter().getItemCount());
        AppHost.tap(sheet.findViewById(R.id.xinjianzhuanji));
        // Only the intent is checked, and reading it also takes it from the queue. The following
        // next(main) therefore builds the MarkListActivity, not NewCreateActivity.
        assertEquals("so.dipan.yjkc.activity.NewCreateActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppHost.tap(sheet.findViewById(R.id.gongxiangziyu));
        Activity marks = next(main);
        assertTrue(marks instanceof MarkListActivity);
        assertTrue(AppHost.await(() -> withText(decor(marks), "小学必背古诗") != null));
        // The linkage view's second child is the list that holds each shared album's rows. Row 1's
        // rukulist adds that album to the user.
        RecyclerView secondary = (RecyclerView) ((ViewGroup) marks.findViewById(R.id.linkage)).getChildAt(1);
        AppHost.tap(item(secondary, 1, R.id.rukulist));
        // The mark list finishes itself once the album is added, and the panel then plays it.
        assertTrue(AppHost.await(marks::isFinishing));
        // The type part after " | " is empty for a card from this album.
        assertTrue(AppHost.await(() -> "静夜思 | ".equals(text(top.getView(), R.id.zhuanjititle))));
        String albumId = MMKVUtils.getString("historyCategoryId", "0");
        // Album ids the server hands out for a user start with c, unlike shared album ids such as
        // z3.
        assertTrue(albumId.startsWith("c"));
        assertEquals(View.VISIBLE, top.getView().findViewById(R.id.tingbtn5).getVisibility());
        // The sheet lists the user's albums; tapping one plays it.
        String other = addedAlbum("u-listen", "z3");
        // Waits for the first sheet to close, so the tap below opens a new sheet and view() does
        // not return the old one.
        assertTrue(AppHost.awaitWithClock(() -> !sheet.isShow()));
        AppHost.tap(top.getView().findViewById(R.id.tingbtn7));
        FullScreenPopup sheet2 = view(decor(main), FullScreenPopup.class);
        RecyclerView rv2 = sheet2.findViewById(R.id.recyclerView);
        // Two albums are now listed: the one added through the mark list (小学) and z3 (诗人).
        assertTrue(AppHost.await(() -> rv2.getAdapter().getItemCount() == 2));
        assertEquals("小学", text(row(rv2, 0), R.id.name));
        assertEquals("诗人", text(row(rv2, 1), R.id.name));
        // Tapping row 1 plays that album: the panel changes title and historyCategoryId becomes
        // its id.
        AppHost.tap(item(rv2, 1, R.id.all));
        assertTrue(AppHost.await(() -> "水调歌头·明月几时有 | ".equals(text(top.getView(), R.id.zhuanjititle))));
        assertEquals(other, MMKVUtils.getString("historyCategoryId", ""));
        // Deleting another album leaves the panel playing; deleting the album being played stops it.
        assertTrue(AppHost.awaitWithClock(() -> !sheet2.isShow()));
        AppHost.tap(top.getView().findViewById(R.id.tingbtn7));
        FullScreenPopup sheet3 = view(decor(main), FullScreenPopup.class);
        RecyclerView rv3 = sheet3.findViewById(R.id.recyclerView);
        assertTrue(AppHost.await(() -> rv3.getAdapter().getItemCount() == 2));
        View del = item(rv3, 0, R.id.btnDel);
        // Tapping btnDel asks for confirmation; the dialog's "确定" is found by its exact text.
        AppHost.tap(del);
        View ok = withText(decor(main), "确定");
        AppHost.tap(ok, 2); // a quick double tap deletes the one album
        // The row disappears at once, before the server has answered; the dialog closes only after
        // the answer.
        assertEquals(1, rv3.getAdapter().getItemCount());
        assertTrue(AppHost.awaitWithClock(() -> !ok.isShown())); // it closes once the server has answered
        // Splitting on "_id" gives two parts when the answer holds exactly one album. This shows
        // the double tap deleted one album, not two.
        assertTrue(post("vip/getCategoryList", "uid", "u-listen").split("\"_id\"").length == 2);
        // Deleting an album other than the one playing leaves historyCategoryId and playback as
        // they were.
        assertEquals(other, MMKVUtils.getString("historyCategoryId", ""));
        assertEquals(View.VISIBLE, top.getView().findViewById(R.id.tingbtn5).getVisibility());
        // After the first deletion the playing album is the only row left, so this deletes the
        // album being played.
        del = item(rv3, 0, R.id.btnDel);
        AppHost.tap(del);
        AppHost.tap(withText(decor(main), "确定"));
        assertEquals(0, rv3.getAdapter().getItemCount());
        // Deleting the playing album resets historyCategoryId to "0" and clears the panel's title;
        // tingbtn4 shows it paused.
        assertTrue(AppHost.await(() -> "0".equals(MMKVUtils.getString("historyCategoryId", ""))));
        assertTrue(AppHost.await(() -> "".equals(text(top.getView(), R.id.zhuanjititle))));
        assertEquals(View.VISIBLE, top.getView().findViewById(R.id.tingbtn4).getVisibility());
    }

    /** Editing the album being listened to: key-point marks, moving a card to another album, deleting. */
    @Test
    public void editScreenMarksMovesAndDeletesCardsOfTheCurrentAlbum() {
        MMKVUtils.put("uid", "u-edit");
        // Two albums for one user: a becomes the current album, and b is the target of the move.
        String a = addedAlbum("u-edit", "z1");
        String b = addedAlbum("u-edit", "z2");
        MMKVUtils.put("historyCategoryId", a);
        Activity full = fullText("{\"title\":\"静夜思\",\"str\":\"床前明月光，疑是地上霜。\",\"allStr\":\"床前明月光\"}");
        // editfull1 opens the edit screen for the current album, historyCategoryId a.
        AppHost.tap(full.findViewById(R.id.editfull1));
        Activity edit = next(full);
        RecyclerView cards = (RecyclerView) ((ViewGroup) edit.findViewById(R.id.linkage)).getChildAt(1);
        // The list is ready once its adapter holds five entries. Row 1 is the first card.
        assertTrue(AppHost.await(() -> cards.getAdapter() != null && cards.getAdapter().getItemCount() == 5));
        assertEquals("静夜思", text(row(cards, 1), R.id.level_2_title));
        // Nothing selected: each action is refused.
        AppHost.tap(edit.findViewById(R.id.move));
        // With nothing selected, move opens no sheet.
        assertNull(view(decor(edit), so.dipan.yjkc.activity.MoveScreenPopup.class));
        // Tapping a row selects it, and the count text shows one selected.
        AppHost.tap(row(cards, 1));
        assertEquals("已选 1 项", text(decor(edit), R.id.countnum));
        AppHost.tap(edit.findViewById(R.id.huazhongdian));
        // Marking a key point prefixes the card's title with "★ ", once the server has answered.
        assertTrue(AppHost.await(() -> "★ 静夜思".equals(text(row(cards, 1), R.id.level_2_title))));
        // Move the second card to the other album through the album sheet.
        AppHost.tap(row(cards, 2));
        // Move opens a sheet listing the user's albums; tapping row 1's all moves the selection
        // into that album.
        AppHost.tap(edit.findViewById(R.id.move));
        so.dipan.yjkc.activity.MoveScreenPopup sheet = view(decor(edit), so.dipan.yjkc.activity.MoveScreenPopup.class);
        RecyclerView albums = sheet.findViewById(R.id.recyclerView);
        assertTrue(AppHost.await(() -> albums.getAdapter().getItemCount() == 2));
        assertEquals("诗人", text(row(albums, 1), R.id.name));
        AppHost.tap(item(albums, 1, R.id.all));
        // The list loses one entry once the server has moved the card.
        assertTrue(AppHost.await(() -> cards.getAdapter().getItemCount() == 4));
        assertTrue(AppHost.awaitWithClock(() -> !sheet.isShow())); // it closes itself a moment later
        // The moved card 春晓 now belongs to album b, whose edit list has five entries.
        assertTrue(post("vip/getTingEditList", "uid", "u-edit", "categoryId", b).contains("春晓"));
        assertEquals(5, new com.google.gson.JsonParser().parse(post("vip/getTingEditList", "uid", "u-edit", "categoryId", b))
                .getAsJsonObject().getAsJsonArray("data").size());
        // Selecting row 1 and deleting takes the list from four entries to three.
        AppHost.tap(row(cards, 1));
        AppHost.tap(edit.findViewById(R.id.del));
        assertTrue(AppHost.await(() -> cards.getAdapter().getItemCount() == 3));
    }

    /** A poem's full text (opened as the poem pages open it): its contents tabs, lines, categories and writing practice. */
    @Test
    public void poemFullTextShowsItsContentsAndOpensWritingPractice() {
        // The server's card list for item 10858. Its first card becomes the content extra and the
        // whole list is posted to the panel.
        com.google.gson.JsonArray cards = new com.google.gson.JsonParser().parse(post("gushi/getUserBeiListNew", "markItemId", "10858"))
                .getAsJsonObject().getAsJsonArray("data");
        String card = cards.get(0).toString();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.settle(); // the start's answers first (the panel hands its first card to an open full text)
        // as the poem pages do, the listening panel is given the poem's cards as its full text opens
        EventBus.getDefault().post(new so.dipan.yjkc.model.ChangeHomeHomeList(new com.google.gson.Gson().fromJson(cards,
                new com.google.gson.reflect.TypeToken<List<so.dipan.yjkc.model.HomeTingList>>() { }.getType())));
        Intent i = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), TingFullActivity.class);
        // isShici and shiciId open the poem variant of the full-text screen, with its contents
        // tabs.
        i.putExtra("content", card).putExtra("isYingYu", "2").putExtra("isShici", true).putExtra("shiciId", "10858");
        Activity full = Robolectric.buildActivity(TingFullActivity.class, i).setup().get();
        assertEquals("床前明月光，疑是地上霜。\n举头望明月，低头思故乡。", text(decor(full), R.id.content));
        // zanwuyinpin showing means no audio is held for this poem.
        assertEquals(View.VISIBLE, full.findViewById(R.id.zanwuyinpin).getVisibility()); // no reading of it is held
        // The first tab's text arrives from the server after the screen opens, so the test waits
        // for it.
        assertTrue(AppHost.await(() -> "诗人客居他乡，望月思乡之作。".equals(text(decor(full), R.id.tabContent))));
        ((com.gigamole.navigationtabstrip.NavigationTabStrip) full.findViewById(R.id.tab)).setTabIndex(2);
        assertTrue(text(decor(full), R.id.tabContent).startsWith("明亮的月光洒在床前"));
        assertEquals("唐代浪漫主义诗人，字太白，号青莲居士，被后人誉为“诗仙”。", text(decor(full), R.id.zuozheContent));
        RecyclerView lines = full.findViewById(R.id.recyclerViewTingFull);
        assertEquals(2, lines.getAdapter().getItemCount());
        RecyclerView cats = full.findViewById(R.id.recyclerViewTingFullCategory);
        // Tapping category row 1 starts GuShiCollActivity with cid "2"; only the intent is
        // checked.
        AppHost.tap(row(cats, 1));
        Intent coll = shadowOf(full).getNextStartedActivity();
        assertEquals("so.dipan.yjkc.activity.GuShiCollActivity", coll.getComponent().getClassName());
        assertEquals("2", coll.getStringExtra("cid"));
        // Writing practice: the first free uses open the grid with the line's characters.
        AppHost.tap(full.findViewById(R.id.tingbtn7));
        assertTrue(AppHost.await(() -> shadowOf(full).peekNextStartedActivity() != null));
        Intent grid = shadowOf(full).getNextStartedActivity();
        assertEquals("android.king.signature.GridPaintActivity", grid.getComponent().getClassName());
        // The grid gets the current line in allStr and a JSON array of its characters in list, one
        // per character.
        assertEquals("床前明月光，疑是地上霜。", grid.getStringExtra("allStr"));
        assertTrue(grid.getStringExtra("list").startsWith("[\"床\",\"前\""));
        // Each free use counts up muoxieCount; the first use leaves it at 1.
        assertEquals(1, MMKVUtils.getInt("muoxieCount", 0));
        Activity pad = Robolectric.buildActivity(android.king.signature.GridPaintActivity.class, grid).setup().get();
        assertNotNull(withText(decor(pad), "静夜思"));
        // The pad's play and pause go to the listening page's player.
        AppHost.tap(withText(decor(pad), "播放"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.mpPlay.isPlaying());
        AppHost.tap(withText(decor(pad), "暂停"));
        assertTrue(!main.mpPlay.isPlaying());
        // Once the free uses are gone, a user who is not logged in is sent to log in, a non-member to payment.
        MMKVUtils.put("muoxieCount", 21);
        AppHost.tap(full.findViewById(R.id.tingbtn7));
        // No uid is stored yet, so the tap leads to the login screen.
        assertEquals("so.dipan.yjkc.activity.LoginActivity", shadowOf(full).getNextStartedActivity().getComponent().getClassName());
        MMKVUtils.put("uid", "u-poem");
        AppHost.tap(full.findViewById(R.id.tingbtn7));
        // With a uid but no payment, the same tap leads to PayZhongShenActivity.
        assertEquals("so.dipan.yjkc.activity.PayZhongShenActivity", shadowOf(full).getNextStartedActivity().getComponent().getClassName());
        // Copying the text, and keeping the poem among the favourites.
        AppHost.tap(full.findViewById(R.id.topaction2));
        android.content.ClipboardManager clip = (android.content.ClipboardManager) full.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The copied text starts with the title, then the lines, each on its own line.
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().startsWith("静夜思\n床前明月光，疑是地上霜。\n举头望明月"));
        AppHost.tap(full.findViewById(R.id.topaction1));
        // Favouriting saves the poem on the server for the uid set just before; the test waits
        // until the server lists it.
        assertTrue(AppHost.await(() -> post("gushi/myShouCang", "uid", "u-poem").contains("静夜思")));
    }

    /** A listening book: contents drawer, chapters (members only), mute, speed, style, and taking a line into an album with a note. */
    @Test
    public void bookListeningChaptersSettingsAndTakingALineWithANote() {
        MMKVUtils.put("uid", "u-book");
        MMKVUtils.put("beiInedxCurrentItem", 1); // the school tab was the one open last
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        listeningPage(main);
        TrendingFragment trending = page(main, TrendingFragment.class);
        // The school tab's list of listening books; row 0's title appears once the server has
        // answered.
        RecyclerView books = trending.getView().findViewById(R.id.recyclerViewVip);
        assertTrue(AppHost.await(() -> "国学经典听读".equals(text(row(books, 0), R.id.vip_item_title))));
        // Not a member: a chapter tap goes to payment.
        AppHost.tap(item(books, 0, R.id.card_view_vip));
        Activity host = next(main);
        // The book page opens its contents drawer by itself; the test waits until it is shown with
        // the book's title.
        assertTrue(AppHost.await(() -> view(decor(host), so.dipan.yjkc.fragment.other.BookTingLeftListPopup.class) != null));
        so.dipan.yjkc.fragment.other.BookTingLeftListPopup drawer = view(decor(host), so.dipan.yjkc.fragment.other.BookTingLeftListPopup.class);
        assertTrue(AppHost.await(() -> drawer.isShow() && "国学经典听读".equals(text(drawer, R.id.fengmiantitle))));
        RecyclerView mulu = drawer.findViewById(R.id.mulu);
        assertEquals(4, mulu.getAdapter().getItemCount());
        // Opening chapter 1 as a non-member starts PayActivity instead of the chapter.
        AppHost.tap(item(mulu, 1, R.id.texttinggo));
        assertEquals("so.dipan.yjkc.activity.PayActivity", shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        // Takes the non-member host through pause, stop and destroy via its controller, so only
        // the member's book activity stays alive.
        last.pause().stop().destroy();
        // A member: the contents open a chapter, closing the contents and the action bar under them.
        AppHost.server().markPaid("u-book");
        AppHost.tap(item(books, 0, R.id.card_view_vip));
        Activity book = next(main);
        so.dipan.yjkc.fragment.other.BookTingFragment page = page(book, so.dipan.yjkc.fragment.other.BookTingFragment.class);
        assertTrue(AppHost.await(() -> view(decor(book), so.dipan.yjkc.fragment.other.BookTingLeftListPopup.class) != null));
        so.dipan.yjkc.fragment.other.BookTingLeftListPopup contents = view(decor(book), so.dipan.yjkc.fragment.other.BookTingLeftListPopup.class);
        assertTrue(AppHost.await(() -> contents.isShow()));
        AppHost.settle(); // the membership answer too, which the contents' taps wait for
        // The action bar popup already exists under the decor view; it is kept to check later that
        // it hides and comes back.
        so.dipan.yjkc.fragment.other.BookTingRightListPopup actions = view(decor(book), so.dipan.yjkc.fragment.other.BookTingRightListPopup.class);
        AppHost.tap(item(contents.findViewById(R.id.mulu), 1, R.id.texttinggo));
        RecyclerView lines = page.getView().findViewById(R.id.recyclerView);
        // The chapter's two lines are shown once loaded, and row 1 holds the second line.
        assertTrue(AppHost.await(() -> lines.getAdapter().getItemCount() == 2
                && "子曰：学而不思则罔，思而不学则殆。".equals(text(row(lines, 1), R.id.textting))));
        // Opening a chapter records it under tingHistory_v4.
        assertEquals("b1c2", MMKVUtils.getString("tingHistory_v4", ""));
        // Opening a chapter closes the contents and the action bar a moment later, so the test
        // waits with the clock.
        assertTrue(AppHost.awaitWithClock(() -> !actions.isShow() && !contents.isShow()));
        // Muted at first: unmuting plays the visible line.
        AppHost.tap(page.getView().findViewById(R.id.ting4));
        shadowOf(Looper.getMainLooper()).idle();
        // The book screen uses its own BaseActivity player, not main's.
        android.media.MediaPlayer player = ((so.dipan.yjkc.core.BaseActivity) book).mpPlay;
        assertTrue(player.isPlaying());
        AppHost.tap(page.getView().findViewById(R.id.ting3));
        assertTrue(!player.isPlaying());
        assertTrue(MMKVUtils.getBoolean("isJingYin", false));
        AppHost.tap(page.getView().findViewById(R.id.ting4));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        // Tapping the playing line pauses it, picks it for an album and brings the action bar: speed, style, font size.
        AppHost.tap(row(lines, 0));
        assertTrue(AppHost.awaitWithClock(() -> view(decor(book), so.dipan.yjkc.fragment.other.BookAddKuPopup.class) != null));
        assertTrue(!player.isPlaying());
        so.dipan.yjkc.fragment.other.BookAddKuPopup take = view(decor(book), so.dipan.yjkc.fragment.other.BookAddKuPopup.class);
        // The take sheet counts the picked lines as 1/5.
        assertEquals("1/5", text(take, R.id.count));
        assertTrue(actions.isShow());
        // One tap on ting5 shows 1.5 and stores 2 under tingBeisu. This key differs in case from
        // the panel's tingbeisu.
        AppHost.tap(actions.findViewById(R.id.ting5));
        assertEquals("1.5", text(actions, R.id.ting5img1));
        assertEquals(2, MMKVUtils.getInt("tingBeisu", 0));
        AppHost.tap(actions.findViewById(R.id.ting6));
        so.dipan.yjkc.fragment.other.ShowTplSettingViewPopUp style = view(decor(book), so.dipan.yjkc.fragment.other.ShowTplSettingViewPopUp.class);
        // settingtplicon4 and fontsize3 are saved as the background colour and font-size settings
        // checked below.
        AppHost.tap(style.findViewById(R.id.settingtplicon4));
        AppHost.tap(style.findViewById(R.id.fontsize3));
        // A tap on the list above the style sheet closes it.
        AppHost.tap(row(lines, 0)); // a tap above the sheet closes it
        assertTrue(AppHost.awaitWithClock(() -> !style.isShow()));
        assertEquals("#050505", MMKVUtils.getString("tingSet_backColor1", ""));
        assertEquals("2", MMKVUtils.getString("tingSet_fontSize", ""));
        // Dividing the pixel size by scaledDensity gives sp, so font-size setting "2" shows the
        // line at 24sp.
        assertEquals(24f, ((TextView) item(lines, 0, R.id.textting)).getTextSize() / book.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        // A second line is added.
        AppHost.tap(row(lines, 1));
        // Picking a second line makes the count 2/5.
        assertEquals("2/5", text(take, R.id.count));
        // ruku takes the picked lines into an album and then offers a note popup; xiangfa opens
        // its text field.
        AppHost.tap(take.findViewById(R.id.ruku));
        assertTrue(AppHost.await(() -> view(decor(book), so.dipan.yjkc.fragment.other.BookTingTopXiangfaPopup.class) != null));
        AppHost.tap(view(decor(book), so.dipan.yjkc.fragment.other.BookTingTopXiangfaPopup.class).findViewById(R.id.xiangfa));
        shadowOf(Looper.getMainLooper()).idle();
        view(decor(book), android.widget.EditText.class).setText("温故而知新");
        AppHost.tap(withText(decor(book), "确定"));
        // The card created with the note is stored under xiangfaCardId, and the server is then
        // asked for that card.
        String card = MMKVUtils.getString("xiangfaCardId", "");
        assertTrue(AppHost.await(() -> post("vip/getUserBeiListNew", "markItemId", card).contains("\"xiangfa\":\"温故而知新\"")));
        String albums = post("vip/getCategoryList", "uid", "u-book");
        // Taking lines creates an album named after the book; its first album's _id is the
        // category holding them.
        assertTrue(albums, albums.contains("国学经典听读"));
        String cid = new com.google.gson.JsonParser().parse(albums).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("_id").getAsString();
        // The card's text and the album's edit list both hold the taken lines.
        assertTrue(post("vip/getUserBeiListNew", "markItemId", card).contains("子曰：温故而知新") && post("vip/getTingEditList", "uid", "u-book", "categoryId", cid).contains("学而不思则罔"));
        // Playing again at the chosen speed; the playing line's tap brings the bar back, whose 目录 opens the contents.
        assertTrue(AppHost.awaitWithClock(() -> player.isPlaying()));
        assertEquals(1.5f, player.getPlaybackParams().getSpeed(), 0.01f);
        // Tapping the playing line brings back the action bar; its ting2 opens the contents again.
        AppHost.tap(row(lines, 0));
        assertTrue(AppHost.awaitWithClock(() -> actions.isShow()));
        AppHost.tap(actions.findViewById(R.id.ting2));
        assertTrue(AppHost.await(() -> contents.isShow()));
    }

    /** The school tab: the grade picked in its popup chooses the textbook, whose version can be switched. */
    @Test
    public void gradePickChoosesTheTextbookAndItsVersionCanBeSwitched() {
        MMKVUtils.put("beiInedxCurrentItem", 1); // the school tab was the one open last
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        listeningPage(main);
        View trending = page(main, TrendingFragment.class).getView();
        // With no grade picked, the tab shows the first grade's first term.
        assertEquals("一年级上册", text(trending, R.id.nianjistr));
        AppHost.tap(trending.findViewById(R.id.selectnianji));
        so.dipan.yjkc.fragment.trending.NianjiSelectPopUp grades = view(decor(main), so.dipan.yjkc.fragment.trending.NianjiSelectPopUp.class);
        // Picking the grade and then the term updates the tab at once, while the popup stays open.
        AppHost.tap(grades.findViewById(R.id.nianji8));
        AppHost.tap(grades.findViewById(R.id.shangxia2));
        assertEquals("八年级下册", text(trending, R.id.nianjistr));
        // gushiimg's tag changes to the id the grade pick selects.
        assertEquals("63b97c26b41508042a37f241", trending.findViewById(R.id.gushiimg).getTag());
        AppHost.tap(grades.findViewById(R.id.selectOk)); // the popup stays open until closed
        assertTrue(AppHost.awaitWithClock(() -> !grades.isShow()));
        // yuwenGo opens the chosen textbook in a new host.
        AppHost.tap(trending.findViewById(R.id.yuwenGo));
        Activity host = next(main);
        HuabanBeiListFragment course = page(host, HuabanBeiListFragment.class);
        assertTrue(AppHost.await(() -> "共2篇".equals(text(course.getView(), R.id.count))));
        assertEquals("人教版", text(course.getView(), R.id.viersionText));
        // The add-to-book-list button is hidden on textbook pages.
        assertEquals(View.GONE, course.getView().findViewById(R.id.addtoshudan).getVisibility());
        // huanjiaocaiBtn opens the version popup; row 1 is another version.
        AppHost.tap(course.getView().findViewById(R.id.huanjiaocaiBtn));
        so.dipan.yjkc.fragment.trending.BanbenSelectPopUp versions = view(decor(host), so.dipan.yjkc.fragment.trending.BanbenSelectPopUp.class);
        RecyclerView vs = versions.findViewById(R.id.recyclerViewBanben);
        assertEquals("苏教版", text(row(vs, 1), R.id.text1));
        AppHost.tap(item(vs, 1, R.id.versionLayout));
        AppHost.tap(versions.findViewById(R.id.selectOk));
        // Confirming reloads the course: its count changes from 2 to 1 and it shows the new
        // version name.
        assertTrue(AppHost.await(() -> "共1篇".equals(text(course.getView(), R.id.count))));
        assertEquals("苏教版", text(course.getView(), R.id.viersionText));
    }

    /** A category's albums (sub1Id), adding one to and removing it from the user's book list (type "my"). */
    @Test
    public void categoryAlbumGoesIntoAndOutOfTheBookList() {
        MMKVUtils.put("uid", "u-shelf");
        MMKVUtils.put("beiInedxCurrentItem", 1); // the school tab was the one open last
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        listeningPage(main);
        View trending = page(main, TrendingFragment.class).getView();
        // nav1 opens a category's album list in a new host.
        AppHost.tap(trending.findViewById(R.id.nav1));
        Activity catHost = next(main);
        so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment cat = page(catHost, so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment.class);
        RecyclerView albums = cat.getView().findViewById(R.id.huabanmorelistRecyclerView);
        assertTrue(AppHost.await(() -> withText(cat.getView(), "小学古诗") != null && albums.getAdapter().getItemCount() == 2
                && "李白诗选".equals(text(row(albums, 1), R.id.item2card1titlea))));
        // The delete button is hidden in category lists; only the user's own albums offer it.
        assertEquals(View.GONE, item(albums, 1, R.id.del).getVisibility());
        AppHost.tap(item(albums, 1, R.id.item2card1));
        Activity albumHost = next(catHost);
        HuabanBeiListFragment album = page(albumHost, HuabanBeiListFragment.class);
        AppHost.settle(); // the page's book-list check has answered (it would undo the add's answer if later)
        assertEquals(View.GONE, album.getView().findViewById(R.id.deltoshudan).getVisibility());
        assertEquals(View.VISIBLE, album.getView().findViewById(R.id.addtoshudan).getVisibility());
        // Adding shows deltoshudan and hides addtoshudan once the server answers.
        AppHost.tap(album.getView().findViewById(R.id.addtoshudan));
        assertTrue(AppHost.await(() -> album.getView().findViewById(R.id.deltoshudan).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, album.getView().findViewById(R.id.addtoshudan).getVisibility());
        // The book list ("my") shows it; removing it from the album page updates the list.
        AppHost.tap(trending.findViewById(R.id.item1more));
        Activity myHost = next(main);
        so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment my = page(myHost, so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment.class);
        RecyclerView mine = my.getView().findViewById(R.id.huabanmorelistRecyclerView);
        assertNotNull(withText(my.getView(), "我的背诵书单"));
        assertTrue(AppHost.await(() -> mine.getAdapter().getItemCount() == 1 && "李白诗选".equals(text(row(mine, 0), R.id.item2card1titlea))));
        // Removing from the album page, still alive underneath, updates the open book list to
        // empty and shows addtoshudan again.
        AppHost.tap(album.getView().findViewById(R.id.deltoshudan));
        assertTrue(AppHost.await(() -> mine.getAdapter().getItemCount() == 0
                && album.getView().findViewById(R.id.addtoshudan).getVisibility() == View.VISIBLE));
    }

    /** Self-made albums ("ziZhi"): login first, then the list, an album's texts, and deleting one; classic texts by grade (subTitle). */
    @Test
    public void selfMadeAlbumsNeedALoginListOpenAndDeleteAndClassicsFilterByGrade() {
        MMKVUtils.put("beiInedxCurrentItem", 1); // the school tab was the one open last
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        listeningPage(main);
        View trending = page(main, TrendingFragment.class).getView();
        // Without a uid, item1card1 only leads to login; the intent is taken so the next
        // next(main) sees the list's start.
        AppHost.tap(trending.findViewById(R.id.item1card1));
        assertEquals("so.dipan.yjkc.activity.LoginActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        MMKVUtils.put("uid", "u-self");
        // The user's two albums are set up on the server before the list is opened.
        addedAlbum("u-self", "z1");
        addedAlbum("u-self", "z3");
        AppHost.tap(trending.findViewById(R.id.item1card1));
        Activity host = next(main);
        so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment self = page(host, so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment.class);
        assertNotNull(withText(self.getView(), "我的自制专辑"));
        RecyclerView albums = self.getView().findViewById(R.id.huabanmorelistRecyclerView);
        assertTrue(AppHost.await(() -> albums.getAdapter().getItemCount() == 2 && "苏轼诗词".equals(text(row(albums, 1), R.id.item2card1titlea))));
        // Each row of the user's own albums shows a delete button.
        assertEquals(View.VISIBLE, item(albums, 1, R.id.del).getVisibility());
        AppHost.tap(item(albums, 0, R.id.item2card1));
        Activity albumHost = next(host);
        HuabanBeiListFragment album = page(albumHost, HuabanBeiListFragment.class);
        assertTrue(AppHost.await(() -> "共4篇".equals(text(album.getView(), R.id.count))));
        // The change-textbook button is hidden for self-made albums.
        assertEquals(View.GONE, album.getView().findViewById(R.id.huanjiaocaiBtn).getVisibility());
        // The album list's views are still reached through its host, which stays alive under the
        // album page.
        AppHost.tap(item(albums, 1, R.id.del));
        AppHost.tap(withText(decor(host), "确定"));
        // Deleting row 1 leaves only row 0's album, and deleting that empties the list.
        assertTrue(AppHost.await(() -> albums.getAdapter().getItemCount() == 1));
        assertEquals("小学必背古诗", text(row(albums, 0), R.id.item2card1titlea));
        AppHost.tap(item(albums, 0, R.id.del));
        AppHost.tap(withText(decor(host), "确定"));
        assertTrue(AppHost.await(() -> albums.getAdapter().getItemCount() == 0));
        // Classic texts: a grade button lists the albums of that grade under its name.
        AppHost.tap(trending.findViewById(R.id.gushijinav));
        Activity guwenHost = next(main);
        // go2 on the classic-texts page opens the albums of one grade, titled with the grade's
        // name.
        AppHost.tap(guwenHost.findViewById(R.id.go2));
        Activity gradeHost = next(guwenHost);
        so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment grade = page(gradeHost, so.dipan.yjkc.fragment.trending.HuanbanMoreListFragment.class);
        RecyclerView graded = grade.getView().findViewById(R.id.huabanmorelistRecyclerView);
        assertNotNull(withText(grade.getView(), "二年级"));
        assertTrue(AppHost.await(() -> graded.getAdapter().getItemCount() == 1 && "李白诗选".equals(text(row(graded, 0), R.id.item2card1titlea))));
    }

    /** The panel's tabs (kept in MMKV), a poetry card opening its full text on the panel, and the members-only speed. */
    @Test
    public void panelTabsPoetryCardAndSpeedForMembersOnly() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TopbeiFragment top = listeningPage(main);
        androidx.viewpager.widget.ViewPager tabs = top.getView().findViewById(R.id.contentViewPager);
        // With no saved tab, the pager opens on tab 0.
        assertEquals(0, tabs.getCurrentItem());
        ViewGroup segment = top.getView().findViewById(R.id.tabSegment);
        // Tapping the segment's second child switches the pager and saves the index under
        // beiInedxCurrentItem.
        AppHost.tap(segment.getChildAt(1));
        assertEquals(1, tabs.getCurrentItem());
        assertEquals(1, MMKVUtils.getInt("beiInedxCurrentItem", 0));
        // A fresh MainActivity reads the saved index and opens on tab 1.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) listeningPage(again).getView().findViewById(R.id.contentViewPager)).getCurrentItem());
        // The poetry tab: the top card is a famous line; "to the work" opens its full text and puts it on the panel.
        View shici = page(main, so.dipan.yjkc.fragment.shici.ShiciKuHomeFragment.class).getView();
        ViewGroup stack = shici.findViewById(R.id.swipeStack);
        assertTrue(AppHost.await(() -> stack.getChildCount() > 0));
        // The swipe stack's last child is the top card, the one drawn above the others.
        View card = stack.getChildAt(stack.getChildCount() - 1);
        assertEquals("床前明月光", text(card, R.id.textViewCard));
        assertEquals("李白", text(card, R.id.textViewCard2));
        // goWork opens the poem's full text and puts it on the panel; the start is asynchronous,
        // hence the peek.
        AppHost.tap(card.findViewById(R.id.goWork));
        assertTrue(AppHost.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        Activity full = next(main);
        assertTrue(full instanceof TingFullActivity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, full.findViewById(R.id.shici_content).getVisibility());
        assertEquals("静夜思 | 诗", text(top.getView(), R.id.zhuanjititle));
        // The server holds no reading of the poem, so the full text shows "no audio" and the panel stays paused.
        assertEquals(View.VISIBLE, full.findViewById(R.id.zanwuyinpin).getVisibility());
        assertEquals(View.VISIBLE, top.getView().findViewById(R.id.tingbtn4).getVisibility());
        // Speed is for members: a non-member goes to payment, speed back at 1.
        AppHost.tap(top.getView().findViewById(R.id.tingbeisu));
        assertEquals("so.dipan.yjkc.activity.PayZhongShenActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, MMKVUtils.getInt("tingbeisu", 0));
        assertEquals("1", text(top.getView(), R.id.tingbtn8));
        // Favourites need a login.
        AppHost.tap(shici.findViewById(R.id.myShouCang));
        assertEquals("so.dipan.yjkc.activity.LoginActivity", shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signed in with WeChat, still unpaid: a speed change on the panel leads to the lifetime upgrade, at its full price. */
    @Test
    public void aSignedInUnpaidUsersSpeedChangeLeadsToTheUpgradeAtItsPrice() {
        MMKVUtils.put("beiInedxCurrentItem", 1); // the school tab was the one open last
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TopbeiFragment top = listeningPage(main);
        // Without a login this tap opens LoginActivity, which next() builds so its button can be
        // used.
        AppHost.tap(page(main, TrendingFragment.class).getView().findViewById(R.id.item1card1)); // needs a sign-in
        Activity login = next(main);
        assertTrue(login instanceof LoginActivity);
        AppHost.tap(login.findViewById(R.id.btn_login));
        // the WeChat app's reply to the auth request (what its entry activity posts)
        EventBus.getDefault().post(new WeiXin(1, 0, "c-speed"));
        assertTrue(AppHost.await(login::isFinishing));
        assertFalse(MMKVUtils.getString("uid", "").isEmpty());
        // Signed in but unpaid, a speed change still leads to payment, and the panel keeps speed
        // 1.
        AppHost.tap(top.getView().findViewById(R.id.tingbeisu));
        Activity pay = next(main);
        assertTrue(pay instanceof PayZhongShenActivity);
        assertEquals("1", text(top.getView(), R.id.tingbtn8));
        // The payment screen shows the upgrade's price, 298.
        assertEquals("298", text(decor(pay), R.id.alpha_tv32));
    }

    /** English textbooks: the version picked is remembered for the grade, and their texts open without dictation. */
    @Test
    public void englishTextbookVersionIsRememberedForTheGradeAndItsTextsHaveNoDictation() {
        MMKVUtils.put("beiInedxCurrentItem", 1); // the school tab was the one open last
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        listeningPage(main);
        View trending = page(main, TrendingFragment.class).getView();
        AppHost.tap(trending.findViewById(R.id.yingyuGo));
        Activity host = next(main);
        HuabanBeiListFragment course = page(host, HuabanBeiListFragment.class);
        // With no saved choice the English course opens on 人教版 once loaded.
        assertTrue(AppHost.await(() -> "人教版".equals(text(course.getView(), R.id.viersionText))));
        AppHost.tap(course.getView().findViewById(R.id.huanjiaocaiBtn));
        so.dipan.yjkc.fragment.trending.BanbenSelectPopUp versions = view(decor(host), so.dipan.yjkc.fragment.trending.BanbenSelectPopUp.class);
        AppHost.tap(item(versions.findViewById(R.id.recyclerViewBanben), 1, R.id.versionLayout));
        AppHost.tap(versions.findViewById(R.id.selectOk));
        assertTrue(AppHost.await(() -> "外研版".equals(text(course.getView(), R.id.viersionText))));
        // The chosen version is saved under yingyu_1_1, the key read when the course opens again.
        assertEquals("e1a2", MMKVUtils.getString("yingyu_1_1", ""));
        // Opening the course again from the tab shows the saved version without picking it.
        AppHost.tap(trending.findViewById(R.id.yingyuGo));
        Activity again = next(main);
        HuabanBeiListFragment remembered = page(again, HuabanBeiListFragment.class);
        assertTrue(AppHost.await(() -> "外研版".equals(text(remembered.getView(), R.id.viersionText))));
        RecyclerView texts = remembered.getView().findViewById(R.id.recyclerViewViphuaban);
        assertTrue(AppHost.await(() -> "咏鹅".equals(text(row(texts, 0), R.id.vip_item_title))));
        AppHost.tap(item(texts, 0, R.id.card_view_vip));
        assertTrue(AppHost.await(() -> shadowOf(again).peekNextStartedActivity() != null));
        Activity full = next(again);
        // English texts hide tingbtn7, the writing-practice button.
        assertEquals(View.GONE, full.findViewById(R.id.tingbtn7).getVisibility());
    }

    /** What the player is given for card n of the panel's list: text w10858, each line 3 times. */
    static org.robolectric.shadows.util.DataSource cardAudio(int n) {
        // The same list the panel plays, asked for with chongfuNum 3. Card n's soundUrl becomes a
        // Robolectric DataSource, so it compares equal to what the shadow player was given. An n
        // past the end throws IndexOutOfBoundsException.
        String url = new com.google.gson.JsonParser().parse(post("vip/getUserBeiListNew", "markItemId", "w10858", "chongfuNum", "3"))
                .getAsJsonObject().getAsJsonArray("data").get(n).getAsJsonObject().get("soundUrl").getAsString();
        return org.robolectric.shadows.util.DataSource.toDataSource(url);
    }

    /** "Next" takes each card's next position; from the last card it comes round to the first. */
    @Test
    public void panelNextComesRoundFromTheLastCardToTheFirst() {
        // Seeding the history id makes the panel open on that text's card list when MainActivity
        // starts.
        MMKVUtils.put("historyTingCardId", "w10858");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View panel = listeningPage(main).getView();
        // countstr shows 6 cards, numbered 0 to 5.
        assertTrue(AppHost.await(() -> "6".equals(text(panel, R.id.countstr))));
        // Five taps on next from card 0 reach card 5, the last; tingbtn4 then starts playback
        // there.
        for (int i = 0; i < 5; i++) AppHost.tap(panel.findViewById(R.id.tingbtn6));
        AppHost.tap(panel.findViewById(R.id.tingbtn4));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cardAudio(5), shadowOf(main.mpPlay).getDataSource());
        // Next from card 5 comes round to card 0, and the player keeps playing.
        AppHost.tap(panel.findViewById(R.id.tingbtn6));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(cardAudio(0), shadowOf(main.mpPlay).getDataSource());
        assertTrue(main.mpPlay.isPlaying());
    }
}
