/*
 * Robolectric tests of album creation, from the main screen's list button through the sheet entry
 * into NewCreateActivity. Each test starts with the server up and, afterwards, tears down every
 * controller recorded in the shared opened list. A creation test stores a uid, reaches the started
 * Intent through tapNewAlbum, and launches NewCreateActivity with it. It then types a title and
 * text, taps preview and checks the result. Publishing is confirmed by POSTing directly to the
 * server and counting the new album in its list. Other tests cover a signed-out user and the
 * line-style page.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.xuexiang.xpage.core.CoreSwitchBean;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.NewCreateActivity;
import so.dipan.yjkc.fragment.linestyle.LineStyleIndexFragment;
import so.dipan.yjkc.fragment.song.SongPageFragment;
import so.dipan.yjkc.fragment.trending.TopbeiFragment;
import so.dipan.yjkc.utils.MMKVUtils;

@RunWith(RobolectricTestRunner.class)
public class NewCreateJobsTest {
    /** Pages subscribe to the app-wide EventBus; a test's pages are closed so the next test's events reach only its own. */
    static final java.util.List<org.robolectric.android.controller.ActivityController<?>> opened = new java.util.ArrayList<>();

    @Before
    public void server() {
        AppHost.server();
    }

    @After
    public void close() {
        // Only NewCreateActivity controllers are registered here; MainActivity instances built by
        // the tests are never added, so they are not torn down.
        for (org.robolectric.android.controller.ActivityController<?> c : opened) c.pause().stop().destroy();
        // The list is static and survives between tests, so it must be emptied after each
        // teardown.
        opened.clear();
    }

    /** 听背 page, its list button, then the sheet's "new album" entry; returns what it started. */
    static Intent tapNewAlbum(MainActivity main) {
        AppHost.tap(main.findViewById(R.id.item_topbei)); // the bottom navigation's 听背
        View page = null;
        // Keeps the last TopbeiFragment found; if there is none, page stays null and the next tap
        // fails with a NullPointerException.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TopbeiFragment) page = f.getView();
        }
        AppHost.tap(page.findViewById(R.id.tingbtn7));
        // The sheet is not part of the page, so its entry is looked up in the window's decor view.
        AppHost.tap(main.getWindow().getDecorView().findViewById(R.id.xinjianzhuanji));
        // Consumes the next recorded start; it returns null if the tap started nothing.
        return shadowOf(main).getNextStartedActivity();
    }

    static NewCreateActivity newCreate(String uid) {
        // The uid is written before MainActivity is built, so the activity and the new-album tap
        // both see it.
        MMKVUtils.put("uid", uid);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent i = tapNewAlbum(main);
        assertEquals(NewCreateActivity.class.getName(), i.getComponent().getClassName());
        // Launches with the captured Intent, so the activity receives whatever extras MainActivity
        // put on it.
        org.robolectric.android.controller.ActivityController<NewCreateActivity> c = Robolectric.buildActivity(NewCreateActivity.class, i).setup();
        opened.add(c);
        NewCreateActivity a = c.get();
        // Drains the work posted during setup before the test types into the fields.
        shadowOf(Looper.getMainLooper()).idle();
        return a;
    }

    static void type(Activity a, String title, String text) {
        ((EditText) a.findViewById(R.id.zhuanjititleInput)).setText(title);
        ((EditText) a.findViewById(R.id.tvEditText)).setText(text);
        // Tapping yulan is what runs the input checks and builds the preview.
        AppHost.tap(a.findViewById(R.id.yulan));
    }

    /** The user's albums as the server stand-in lists them (vip/getZhuanJiListByUid). */
    static String albumsOf(String uid) throws Exception {
        return post("vip/getZhuanJiListByUid", "uid=" + uid);
    }

    /** A form POST to the server stand-in, as the app's okhttp calls make them. */
    static String post(String path, String form) throws Exception {
        // Paths carry no leading slash, so url() must end in one for the concatenation to form a
        // valid address.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().url() + path).openConnection();
        // Enabling output turns this HttpURLConnection request into a POST whose body is the form.
        c.setDoOutput(true);
        try (OutputStream o = c.getOutputStream()) {
            o.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream(); Scanner s = new Scanner(in, "UTF-8")) {
            // The delimiter matches only at the start of input, so the whole body comes back as
            // one token. An empty body makes next() throw.
            return s.useDelimiter("\\A").next();
        }
    }

    @Test
    public void typedTextIsPreviewedAndPublishedOnceOnFabu() throws Exception {
        NewCreateActivity a = newCreate("creator1");
        type(a, "我的专辑", "床前明月光，疑是地上霜。\n举头望明月，低头思故乡。");
        View decor = a.getWindow().getDecorView();
        // The preview builds asynchronously, so the test polls until its title view exists.
        assertTrue(AppHost.await(() -> decor.findViewById(R.id.zhuanjititle) != null));
        assertEquals("我的专辑", ((TextView) decor.findViewById(R.id.zhuanjititle)).getText().toString());
        RecyclerView cards = decor.findViewById(R.id.recyclerView);
        // The two lines of typed text become two cards.
        assertEquals(2, cards.getAdapter().getItemCount());
        AppHost.tap(decor.findViewById(R.id.fabu), 2); // a double tap publishes once
        assertTrue(AppHost.await(a::isFinishing));
        assertEquals("专辑合成中，请享受等待的过程", ShadowToast.getTextOfLatestToast());
        String albums = albumsOf("creator1");
        // split with limit -1 keeps trailing empty pieces, so n occurrences give n+1 pieces; a
        // single stored album gives 2 pieces, so the count is 1. The body is the failure message.
        assertEquals(albums, 1, albums.split("\"我的专辑\"", -1).length - 1);
    }

    @Test
    public void emptyTitleOrTextIsRefusedAndTextWithNoLinesIsNotPreviewed() {
        NewCreateActivity a = newCreate("creator2");
        type(a, "", "床前明月光");
        assertEquals("专辑名称 必须输入", ShadowToast.getTextOfLatestToast());
        type(a, "标题", "");
        assertEquals("专辑内容 必须输入", ShadowToast.getTextOfLatestToast());
        // Whitespace and a newline pass the empty check but hold no line. The refusal toast
        // arrives later, hence the await.
        type(a, "标题", "  \n ");
        assertTrue(AppHost.await(() -> "格式不规范".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(null, a.getWindow().getDecorView().findViewById(R.id.zhuanjititle));
    }

    @Test
    public void newAlbumAsksASignedOutUserToSignIn() {
        // No uid is stored in this test before the activity is built.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), tapNewAlbum(main).getComponent().getClassName());
    }

    @Test
    public void lineStylePageOpensFollowReadingOnTheDefaultCategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(BookJobsTest.newsPage(main).findViewById(R.id.lineStyle));
        LineStyleIndexFragment page = (LineStyleIndexFragment) ShaoerJobsTest.open(main, LineStyleIndexFragment.class);
        AppHost.tap(page.getView().findViewById(R.id.btn));
        CoreSwitchBean b = ShaoerJobsTest.bean(page.getActivity());
        assertEquals(SongPageFragment.class.getName(), b.getPageClass());
        // The default category is expected to be "2", with an empty homeInSongId.
        assertEquals("2", b.getBundle().getBundle("bundle").getString("category"));
        assertEquals("", b.getBundle().getBundle("bundle").getString("homeInSongId"));
    }
}
