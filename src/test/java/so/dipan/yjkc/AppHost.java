/*
 * Shared helpers for the Robolectric tests. server starts the local StubServer once per JVM,
 * points the app's host properties at it, and resets EventBus's default instance once per test
 * application. await polls a condition while running the main looper. settle waits for OkHttp's
 * dispatcher and the looper to drain. tap sends real touch events after laying out the window.
 * Tests call server in @Before and settle in @After so that no answer from one test lands in the
 * next.
 */
package so.dipan.yjkc;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowMediaPlayer;

import yjkcserver.StubServer;

/** Test helper: the server stand-in on 127.0.0.1 with G pointed at it, and waiting for its answers. */
public final class AppHost {
    private static StubServer server;
    private static Object busApp; // the test application the event bus was last reset for

    private AppHost() {
    }

    /** Call before each test: the server, and a host whose media player plays every source. */
    public static synchronized StubServer server() {
        if (server == null) {
            // Started once and reused, and the properties below are set only then, so every later
            // test talks to the same address.
            server = StubServer.start(0);
            System.setProperty("yjkc.host", server.url());
            System.setProperty("yjkc.weixin", server.url()); // WeChat's token and user-info answers (LoginActivity)
            System.setProperty("yjkc.upload", "127.0.0.1:" + server.port()); // the upload SDK's host (BaseActivity.initQiniu)
        }
        // Set on every call because Robolectric resets shadow state between tests. Every source
        // reports a 3000 ms duration, which awaitWithClock's 100 ms steps pass after about 30
        // rounds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        // each test is a fresh process: pages of earlier tests no longer hear the app-wide event bus.
        // Once per test (a test's own later calls, e.g. for url(), keep its pages registered).
        if (busApp == org.robolectric.RuntimeEnvironment.getApplication()) {
            return server;
        }
        busApp = org.robolectric.RuntimeEnvironment.getApplication();
        try {
            // Clearing the private static defaultInstance by reflection makes the next
            // EventBus.getDefault build a fresh bus with no subscribers left over from earlier
            // tests.
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return server;
    }

    /** The answers still on their way arrive (after a test: within it, not in the next test). */
    public static void settle() {
        okhttp3.Dispatcher calls = com.zhy.http.okhttp.OkHttpUtils.getInstance().getOkHttpClient().dispatcher();
        // an answer is handed to the main looper before its call counts as done, and may send the next call
        await(() -> calls.runningCallsCount() == 0 && calls.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle());
    }

    /** Runs the main looper until the condition holds (answers arrive on okhttp's threads); gives up after 30 s. */
    public static boolean await(BooleanSupplier condition) {
        return await(Duration.ZERO, condition);
    }

    /**
     * As await, with the looper's clock moved on 100 ms each round: for what comes due on that clock,
     * such as a sound playing to its end or a delayed post.
     */
    public static boolean awaitWithClock(BooleanSupplier condition) {
        return await(Duration.ofMillis(100), condition);
    }

    private static boolean await(Duration step, BooleanSupplier condition) {
        // The 30 s limit is wall-clock time, not looper time, because answers arrive from real
        // network threads.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // With a zero step this runs only what is already due. A 100 ms step also moves the
            // looper's clock on.
            shadowOf(Looper.getMainLooper()).idleFor(step);
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The pause gives okhttp's threads time to deliver between polls. An interrupt
                // ends the wait as a failure.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * A user's tap: scrolls the control into view as a user would, then touches its window at the
     * control's drawn centre. A control that is hidden, has no size, lies off the screen or is
     * covered does not get the tap. The window is laid out as the screen lays it out, whatever
     * larger layout a test gave it to read every row.
     */
    public static void tap(View control) {
        tap(control, 1);
    }

    /** As tap, the given number of times in quick succession: the app handles them after the last. */
    public static void tap(View control, int times) {
        View root = control.getRootView();
        // Forcing layout on every view drops any oversized layout a test applied, so positions
        // match the real screen.
        relayout(root);
        root.requestLayout();
        shadowOf(Looper.getMainLooper()).idle();
        // immediate=true scrolls without animation, so a single idle settles the new position
        // before it is read.
        control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View window = control.getRootView();
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        // The check uses the centre computed after scrolling. For example, a 100x40 control at
        // (20, 700) in a 1280-high window is tapped at (70, 720).
        if (!control.isShown() || control.getWidth() == 0 || control.getHeight() == 0
                || x < 0 || y < 0 || x >= window.getWidth() || y >= window.getHeight()) {
            throw new AssertionError("a user can't tap " + control + " at " + x + "," + y);
        }
        for (int i = 0; i < times; i++) {
            long t = SystemClock.uptimeMillis();
            window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // Down and up share one point, with up 50 ms later in event time. Each repeat takes
            // the current uptime, and nothing is processed until the idle after the loop.
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Marks every view to be measured and laid out again, so none keeps a layout a test gave it. */
    private static void relayout(View v) {
        v.forceLayout();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                relayout(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
