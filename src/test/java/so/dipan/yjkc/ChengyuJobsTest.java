/*
 * Robolectric tests that drive the idiom features through the app's own screens, backed by the
 * server from AppHost.server(). They cover the daily idiom and recitation pages opened from the
 * news tab, and the idiom level list opened from the practice tab, with its VIP gate, share popup,
 * timed matching challenge and training. Each test builds MainActivity, taps views, and follows
 * the started activity with PracticeJobsTest.follow; it reads fragments and popups with find and
 * popup. User state is set before the list loads, through MMKV keys (uid, passcount) and the
 * server's markPaid, because the list reads that state while it loads. The JUnit hooks call
 * AppHost.server before every test and AppHost.settle after it.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static so.dipan.yjkc.PracticeJobsTest.find;
import static so.dipan.yjkc.PracticeJobsTest.follow;
import static so.dipan.yjkc.PracticeJobsTest.popup;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.fragment.news.NewsFragment;
import so.dipan.yjkc.fragment.other.BeiFragment;
import so.dipan.yjkc.fragment.other.ChengyuFragment;
import so.dipan.yjkc.fragment.other.ChengyuListFragment;
import so.dipan.yjkc.fragment.other.ChengyuPopUp;
import so.dipan.yjkc.fragment.other.ChengyuShandPopUp;
import so.dipan.yjkc.fragment.practice.PracticeFragment;
import so.dipan.yjkc.fragment.trending.ChuangGuangFragment;
import so.dipan.yjkc.fragment.trending.XunLianFragment;
import so.dipan.yjkc.utils.MMKVUtils;

@RunWith(RobolectricTestRunner.class)
public class ChengyuJobsTest {
    @org.junit.After
    public void settle() {
        AppHost.settle();
    }

    @Before
    public void server() {
        AppHost.server();
    }

    /**
     * setup() runs create, start and resume, so the tab fragments have views before a test looks
     * them up and taps them.
     */
    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The list's item views as laid out on the screen, with the given id, in adapter order. */
    private static List<View> cells(RecyclerView rv, int id) {
        List<View> r = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition gives null for a position with no laid-out view, so
            // that position is skipped. The result can then be shorter than the adapter's count,
            // which is why play checks the size of this list as well as getItemCount.
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h != null) r.add(h.itemView.findViewById(id));
        }
        return r;
    }

    @Test
    public void idiomPageShowsAnIdiomAndChangeLoadsAnother() {
        MainActivity main = main();
        // The news tab's item6 tile starts the idiom page. follow builds the activity that the tap
        // started, and the ChengyuFragment is looked up inside it.
        AppHost.tap(find(main, NewsFragment.class).getView().findViewById(R.id.item6));
        FragmentActivity page = follow(main);
        View root = find(page, ChengyuFragment.class).getView();
        // The title stays empty until the getChengyu answer is shown, so the test waits for text
        // before keeping it as the first idiom.
        assertTrue(AppHost.await(() -> text(root, R.id.zitexttitle).length() > 0));
        String first = text(root, R.id.zitexttitle);
        assertTrue(text(root, R.id.pinyin).startsWith("["));
        // The server picks the idiom at (days since the epoch + a counter it bumps on every such
        // call) modulo the idiom count. A second request therefore moves the index on by at least
        // one, and the title can be compared with the first.
        AppHost.tap(root.findViewById(R.id.change));
        assertTrue(AppHost.await(() -> !text(root, R.id.zitexttitle).equals(first)));
    }

    @Test
    public void beiPageShowsItsCategoryReloadsAndSearchesTheText() {
        MainActivity main = main();
        // item3 opens the recitation page, whose text comes from getBei; that route steps through
        // the works with the same shared counter, so change gives another text.
        AppHost.tap(find(main, NewsFragment.class).getView().findViewById(R.id.item3));
        FragmentActivity page = follow(main);
        View root = find(page, BeiFragment.class).getView();
        assertTrue(AppHost.await(() -> text(root, R.id.zitexttitle).length() > 0));
        String first = text(root, R.id.zitexttitle);
        AppHost.tap(root.findViewById(R.id.change));
        assertTrue(AppHost.await(() -> !text(root, R.id.zitexttitle).equals(first)));
        // Tapping the text starts an ACTION_VIEW intent. Its wd query parameter must equal the
        // text shown on screen, which is read from the view rather than fixed in the test.
        AppHost.tap(root.findViewById(R.id.zitext));
        Intent web = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(text(root, R.id.zitext), web.getData().getQueryParameter("wd"));
    }

    /** Opens the idiom level list from the practice page's "成语" card. */
    private static FragmentActivity levelList(String uid) {
        // The uid is stored before MainActivity is built because the list uses it while loading.
        // Each test passes its own uid, so passes and paid marks the server keeps per uid for one
        // test do not change another test's levels.
        MMKVUtils.put("uid", uid);
        MainActivity main = main();
        AppHost.tap(find(main, PracticeFragment.class).getView().findViewById(R.id.chengyu));
        FragmentActivity page = follow(main);
        ChengyuListFragment list = find(page, ChengyuListFragment.class);
        RecyclerView rv = list.getView().findViewById(R.id.recycler_chengyu_view);
        // two levels of six idioms from the server, then the random challenge
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 3));
        AppHost.settle(); // and the membership answer, which a paid user's levels wait for
        return page;
    }

    private static RecyclerView levels(FragmentActivity page) {
        return find(page, ChengyuListFragment.class).getView().findViewById(R.id.recycler_chengyu_view);
    }

    @Test
    public void levelsNeedVipAndUnlockInTurn() {
        // On the server, level 1 is always open and a later level opens only once the level before
        // it is passed. For a new, unpaid user, the second cell therefore gives the 未解锁 toast, and
        // the first cell, which is open but needs VIP, starts PayActivity.
        FragmentActivity page = levelList("u_cy_free");
        List<View> cells = cells(levels(page), R.id.chengyu_list_one_title);
        AppHost.tap(cells.get(1));
        assertEquals("未解锁", ShadowToast.getTextOfLatestToast());
        AppHost.tap(cells.get(0));
        assertEquals(PayActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sharePopupClosesAndTheListShowsItsLoading() {
        FragmentActivity page = levelList("u_cy_share");
        // opened the way ChengyuListFragment.showShand opens it
        new XPopup.Builder(page).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new ChengyuShandPopUp(page)).show();
        // The share popup's xunlian button must dismiss it. Because the popup was built with
        // isDestroyOnDismiss, no ChengyuShandPopUp is expected to be found afterwards.
        AppHost.tap(popup(page, ChengyuShandPopUp.class).findViewById(R.id.xunlian));
        assertNull(popup(page, ChengyuShandPopUp.class));
        // the list answers the ShowLoad event with its loading popup
        BasePopupView loading = popup(page, BasePopupView.class);
        assertNotNull(loading);
        assertTrue(loading.isShow());
    }

    /**
     * Solves the board: taps the two halves of each idiom, or a wrong pair over and over. The game's
     * clock is a timer of its own (real time, from the board's answer on), so the taps go in one go,
     * as a quick player's do, on the tiles as they were laid out.
     */
    private static void play(ChuangGuangFragment game, boolean right) {
        RecyclerView rv = game.getView().findViewById(R.id.recycler_chengyu_view);
        // The board holds two tiles for each of the level's six idioms, so 12 in all. Pairs are
        // grouped by tag, so the wait also requires the laid-out cells and the first tile's tag to
        // be in place before any grouping starts.
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 12 && cells(rv, R.id.chuanggitem).size() == 12
                && cells(rv, R.id.chuanggitem).get(0).getTag() != null));
        // Tiles are grouped by tag, on the assumption that both halves of an idiom carry equal
        // tags. The LinkedHashMap keeps the groups in order of first appearance; for example, tags
        // A, B, A put positions 0 and 2 in A's list.
        Map<Object, List<Integer>> pairs = new LinkedHashMap<>();
        List<View> tiles = cells(rv, R.id.chuanggitem);
        for (int i = 0; i < tiles.size(); i++) {
            pairs.computeIfAbsent(tiles.get(i).getTag(), k -> new ArrayList<>()).add(i);
        }
        List<List<Integer>> byIdiom = new ArrayList<>(pairs.values());
        if (right) {
            for (List<Integer> p : byIdiom) {
                AppHost.tap(tiles.get(p.get(0)));
                AppHost.tap(tiles.get(p.get(1)));
            }
        } else {
            // The wrong run taps one tile of the first idiom and then one tile of the second idiom
            // ten times, so no pair is ever completed and only the game's timer can end the round.
            AppHost.tap(tiles.get(byIdiom.get(0).get(0)));
            for (int k = 0; k < 10; k++) {
                AppHost.tap(tiles.get(byIdiom.get(1).get(0)));
            }
        }
    }

    /** A paid user opens the first level's challenge from the level list. */
    private static FragmentActivity challenge(String uid) {
        // markPaid comes before the list opens, so the membership answer the list waits for
        // already reports a paid user, and the first cell opens ChengyuPopUp instead of the pay
        // page.
        AppHost.server().markPaid(uid);
        FragmentActivity page = levelList(uid);
        AppHost.tap(cells(levels(page), R.id.chengyu_list_one_title).get(0));
        ChengyuPopUp choice = popup(page, ChengyuPopUp.class);
        assertNotNull(choice);
        AppHost.tap(choice.findViewById(R.id.chuangguan));
        assertTrue(AppHost.await(() -> find(page, ChuangGuangFragment.class) != null));
        return page;
    }

    @Test
    public void levelChallengePassIsKeptOnTheServerAndOpensTheNextLevel() {
        // passcount counts local passes in a row. Starting it at 2 makes the coming pass the
        // third, and after the report the count is expected back at "0".
        MMKVUtils.put("passcount", "2");
        FragmentActivity page = challenge("u_cy_vip");
        play(find(page, ChuangGuangFragment.class), true);
        // the third pass in a row reports the level to the server
        assertTrue(AppHost.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.koucaili) != null
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.koucaili)).getText().toString().startsWith("口才力:")));
        Dialog passed = ShadowDialog.getLatestDialog();
        assertEquals("0", MMKVUtils.getString("passcount", ""));
        // chuangguan3 closes the challenge. The server's userPass has stored this level for the
        // uid, so getZhanPassList now marks level 2 as open, because the level before it is in the
        // pass set.
        AppHost.tap(passed.findViewById(R.id.chuangguan3));
        assertTrue(AppHost.await(() -> find(page, ChuangGuangFragment.class) == null));
        // the list reloads from the server: level 2 is open now
        assertEquals(null, popup(page, ChengyuPopUp.class));
        assertTrue(AppHost.await(() -> {
            List<View> cells = cells(levels(page), R.id.chengyu_list_one_title);
            // The list reloads asynchronously, so the tap on level 2 is repeated inside the wait
            // until a ChengyuPopUp appears. Only an open level gives that popup.
            if (cells.size() > 1) AppHost.tap(cells.get(1));
            return popup(page, ChengyuPopUp.class) != null;
        }));
    }

    @Test
    public void aThirdPassTheServerCannotTakeShowsTheFailDialogAndKeepsTheStreak() {
        MMKVUtils.put("passcount", "2");
        FragmentActivity page = challenge("u_cy_down");
        AppHost.settle(); // the board is in; then the network goes down
        // The host is switched only after the board has loaded, so the board itself still comes
        // from the test server. The finally block points the host back at AppHost.server().url()
        // even when an assertion fails, so later tests are not affected.
        System.setProperty("yjkc.host", "http://127.0.0.1:9/");
        try {
            play(find(page, ChuangGuangFragment.class), true);
            assertTrue(AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                    && ShadowDialog.getLatestDialog().findViewById(R.id.chuangguan) != null));
        } finally {
            System.setProperty("yjkc.host", AppHost.server().url());
        }
        // When the pass report fails, the app shows 请求失败 and passcount stays at "2", so the streak
        // still counts toward the next try.
        assertEquals("请求失败", SongJobsTest.toast());
        assertEquals("2", MMKVUtils.getString("passcount", ""));
    }

    @Test
    public void wrongPicksRunTheTimeOutAndTheFailDialogOffersTraining() {
        FragmentActivity page = challenge("u_cy_fail");
        play(find(page, ChuangGuangFragment.class), false);
        assertTrue(AppHost.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.quxunlian) != null));
        // quxunlian is the fail dialog's training button; after it, the test only needs a
        // XunLianFragment to appear in the same activity.
        AppHost.tap(ShadowDialog.getLatestDialog().findViewById(R.id.quxunlian));
        // "去训练" returns to the list, which opens the training for the same level
        assertTrue(AppHost.await(() -> find(page, XunLianFragment.class) != null));
    }

    @Test
    public void trainingShowsOneItemAtATimeAndFinishesAfterTheLast() {
        AppHost.server().markPaid("u_cy_train");
        FragmentActivity page = levelList("u_cy_train");
        AppHost.tap(cells(levels(page), R.id.chengyu_list_one_title).get(0));
        AppHost.tap(popup(page, ChengyuPopUp.class).findViewById(R.id.xunlian));
        assertTrue(AppHost.await(() -> find(page, XunLianFragment.class) != null));
        View root = find(page, XunLianFragment.class).getView();
        // The training items come from getZhanItemByXunLian in data order, so level 1 starts with
        // 画蛇添足.
        assertTrue(AppHost.await(() -> "画蛇添足".equals(text(root, R.id.title))));
        android.widget.ProgressBar bar = root.findViewById(R.id.seekbar);
        assertEquals(98, bar.getProgress());
        // Four taps of zhan move from the first item to the fifth, 掩耳盗铃. The bar's progress is
        // pinned at each step, after 0, 4 and 5 taps.
        for (int i = 0; i < 4; i++) AppHost.tap(root.findViewById(R.id.zhan));
        assertEquals("掩耳盗铃", text(root, R.id.title));
        assertEquals(90, bar.getProgress());
        AppHost.tap(root.findViewById(R.id.zhan));
        // the last of the level's six items shows too
        assertEquals("井底之蛙", text(root, R.id.title));
        assertEquals(88, bar.getProgress());
        // A tap on the last of the six items ends the training and shows the finish dialog.
        AppHost.tap(root.findViewById(R.id.zhan));
        Dialog done = ShadowDialog.getLatestDialog();
        assertTrue(done.isShowing());
        AppHost.tap(done.findViewById(R.id.chuangguanback));
        // the finish dialog sends the list on to the challenge of the same level
        assertTrue(AppHost.await(() -> find(page, ChuangGuangFragment.class) != null));
        // the user leaves it once its board is in: its timer (real time) stops instead of timing out in the next test
        AppHost.settle();
        page.onBackPressed();
        assertTrue(AppHost.await(() -> find(page, ChuangGuangFragment.class) == null));
    }
}
