/*
 * Robolectric tests that start the app's activities, follow the intents they fire and check what
 * their WebViews load. setUp takes the server from AppHost, and tests change its state with
 * markPaid and read it back with count. Every activity started through start() is recorded so
 * tearDown can settle AppHost first and then take each one down. The VR tests follow one path:
 * start MainActivity, tap the follow-reading card, wait for three scenes, confirm, take the
 * started intent, start that activity and read its WebView's URL.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.WebVRActivity;
import so.dipan.yjkc.activity.WebVRNoVipActivity;
import so.dipan.yjkc.activity.WebView2Activity;
import so.dipan.yjkc.activity.WebViewActivity;
import so.dipan.yjkc.fragment.news.NewsFragment;
import so.dipan.yjkc.fragment.webview.JsWebViewFragment;
import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.Myserver;
import yjkcserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class WebJobsTest {
    /**
     * A fresh reference is taken in setUp before each test.
     */
    private StubServer server;
    /**
     * Holds controllers in the order they were started; tearDown destroys them in that same order.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        server = AppHost.server();
    }

    @After
    public void tearDown() {
        AppHost.settle(); // answers still on their way are delivered before the pages go
        // A RuntimeException from one controller's lifecycle calls is swallowed, so the remaining
        // activities are still destroyed.
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        // A null intent lets Robolectric build its default launch intent for the class.
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        started.add(c);
        return c.setup().get();
    }

    /**
     * Pre-order depth-first search that includes root itself, appending matches to out and
     * returning that same list.
     */
    private static <T extends View> List<T> views(View root, Class<T> cls, List<T> out) {
        if (cls.isInstance(root)) out.add(cls.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), cls, out);
        }
        return out;
    }

    private static Intent next(Activity a) {
        // getNextStartedActivity removes the intent it returns, so a second call yields the next
        // one, or null when none is left.
        return shadowOf(a.getApplication()).getNextStartedActivity();
    }

    /**
     * Looks only one level down, among the child fragments of each top-level fragment, and fails
     * the test if none is a NewsFragment.
     */
    private static NewsFragment news(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof NewsFragment) return (NewsFragment) c;
            }
        }
        throw new AssertionError("no NewsFragment");
    }

    /** Taps the follow-reading card, waits for the scene list from the server and confirms the first scene. */
    private Intent chooseScene(MainActivity main) {
        AppHost.tap(news(main).binding.genduXunlian);
        View decor = main.getWindow().getDecorView();
        // The await result is asserted, so a scene list that never reaches three items fails the
        // test here.
        assertTrue(AppHost.await(() -> {
            RecyclerView rv = decor.findViewById(R.id.rv_scene_list);
            return rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() == 3;
        }));
        AppHost.tap(decor.findViewById(R.id.btn_scene_confirm));
        // This wait is not asserted: if nothing starts, next returns null and the caller fails on
        // getComponent.
        AppHost.await(() -> shadowOf(main.getApplication()).peekNextStartedActivity() != null);
        return next(main);
    }

    private static String loaded(Activity a) {
        // Uses the first WebView in depth-first order; get(0) throws if the screen has none.
        WebView wv = views(a.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        AppHost.await(() -> shadowOf(wv).getLastLoadedUrl() != null);
        return shadowOf(wv).getLastLoadedUrl();
    }

    @Test
    public void theVipCheckDecidesWhichVrPagePlaysWithTheServersNumber() {
        // The uid is stored before MainActivity starts; the guest test below stores none and is
        // sent to LoginActivity.
        MMKVUtils.put("uid", "vr1");
        MainActivity main = start(MainActivity.class, null);
        Intent i = chooseScene(main);
        assertEquals(WebVRNoVipActivity.class.getName(), i.getComponent().getClassName());
        assertEquals("1", i.getStringExtra("vid"));
        Uri u = Uri.parse(loaded(start(WebVRNoVipActivity.class, i)));
        // Only the length of num is checked here; its value is compared with the paid path further
        // down.
        assertEquals(32, u.getQueryParameter("num").length());
        assertEquals("vr1", u.getQueryParameter("uid"));
        assertEquals("gendu", u.getQueryParameter("type"));
        // The unpaid page records no play on the server.
        assertEquals(0, server.count("play:vr1"));

        // The same MainActivity is reused; the first intent was already consumed by next, so
        // chooseScene returns the new one.
        server.markPaid("vr1");
        i = chooseScene(main);
        assertEquals(WebVRActivity.class.getName(), i.getComponent().getClassName());
        Uri v = Uri.parse(loaded(start(WebVRActivity.class, i)));
        // Both pages receive the same num for the same user.
        assertEquals(u.getQueryParameter("num"), v.getQueryParameter("num"));
        assertEquals("vr1", v.getQueryParameter("uid"));
        assertTrue(AppHost.await(() -> server.count("play:vr1") == 1));
        // the user leaves before the server's number arrives: its answer loads nothing
        Robolectric.buildActivity(WebVRActivity.class, i).create().destroy();
        // This settle lets any pending answer reach the destroyed activity; the test only needs
        // nothing to throw.
        AppHost.settle();
    }

    @Test
    public void aGuestChoosingAVrSceneIsSentToSignIn() {
        MainActivity main = start(MainActivity.class, null);
        // No uid is stored, so the user counts as a guest.
        assertEquals(LoginActivity.class.getName(), chooseScene(main).getComponent().getClassName());
    }

    @Test
    public void theTwoPlainWebScreensShowTheirLayouts() {
        // nothing in the app starts these two screens: they are started by intent
        Activity one = start(WebViewActivity.class, null);
        Activity two = start(WebView2Activity.class, null);
        assertNotNull(one.findViewById(android.R.id.content));
        // A non-empty content view shows that setContentView ran during setup.
        assertTrue(((ViewGroup) one.findViewById(android.R.id.content)).getChildCount() > 0);
        assertTrue(((ViewGroup) two.findViewById(android.R.id.content)).getChildCount() > 0);
    }

    @Test
    public void theJsPageLoadsItsUrlWithTheAndroidBridge() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        // nothing in the app opens this page: open it the way its pages open pages
        news(main).openNewPage(JsWebViewFragment.class);
        // The activity class comes from the fired intent and is loaded by name, then started with
        // that same intent.
        Intent i = next(main);
        Activity a = start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
        // Idling the main looper lets pending fragment transactions run before the fragments are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        JsWebViewFragment page = null;
        // If several match, the last JsWebViewFragment in the list is kept.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof JsWebViewFragment) page = (JsWebViewFragment) f;
        }
        assertNotNull(page);
        WebView wv = views(page.getView(), WebView.class, new ArrayList<>()).get(0);
        assertEquals("http://app.example/vipCategory/1", shadowOf(wv).getLastLoadedUrl());
        // The bridge must be registered under the name Android.
        assertTrue(shadowOf(wv).getJavascriptInterface("Android") instanceof JsWebViewFragment.AndroidInterface);
    }

    @Test
    public void theBackgroundServiceStartsWhenTheFirstActivityResumes() {
        MainActivity main = start(MainActivity.class, null);
        // Reading the service intent removes it, so the check at the end sees only services
        // started later.
        Intent s = shadowOf(main.getApplication()).getNextStartedService();
        assertEquals(Myserver.class.getName(), s.getComponent().getClassName());
        // the system runs the service for that intent
        Robolectric.buildService(Myserver.class, s).create().startCommand(0, 1);
        // Running startCommand on the service shows the toast with text start.
        assertEquals("start", ShadowToast.getTextOfLatestToast());
        start(WebViewActivity.class, null);
        // Resuming a second activity starts no further service.
        assertEquals(null, shadowOf(main.getApplication()).getNextStartedService());
    }
}
