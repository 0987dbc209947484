package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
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
import java.time.Duration;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import so.dipan.yjkc.activity.FullScreenPopup;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.MarkListActivity;
import so.dipan.yjkc.activity.TingFullActivity;
import so.dipan.yjkc.fragment.trending.HuabanBeiListFragment;
import so.dipan.yjkc.fragment.trending.HuanbanMoreListGuWenFragment;
import so.dipan.yjkc.fragment.trending.TopbeiFragment;
import so.dipan.yjkc.fragment.trending.TrendingFragment;
import so.dipan.yjkc.utils.MMKVUtils;

/** The listening panel's controls, in a process of their own: no earlier test's players run beside them. */
@RunWith(RobolectricTestRunner.class)
public class ListeningPanelTest {
    @Before
    public void server() {
        AppHost.server();
    }

    /** The panel's own controls: play, loop one card, pause by tap and on leaving the page; the loop setting survives a restart. */
    @Test
    public void panelPlaysLoopsAndPausesAndKeepsTheLoopSettingAcrossARestart() {
        MMKVUtils.put("historyTingCardId", "w10858"); // the device holds the last text listened to
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View panel = ListeningJobsTest.listeningPage(main).getView();
        assertTrue(AppHost.await(() -> "静夜思 | 诗".equals(ListeningJobsTest.text(panel, R.id.zhuanjititle))));
        assertEquals("6", ListeningJobsTest.text(panel, R.id.countstr)); // two lines, each card repeated 3 times by default
        panel.findViewById(R.id.tingbtn4).performClick();
        android.media.MediaPlayer player = main.mpPlay;
        org.robolectric.shadows.util.DataSource line2 = ListeningJobsTest.cardAudio(3);
        assertTrue(!line2.equals(shadowOf(player).getDataSource()));
        assertEquals(View.VISIBLE, panel.findViewById(R.id.tingbtn5).getVisibility());
        // Without the loop, three ends of the first line's cards move on to the second line.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9500));
        assertEquals(line2, shadowOf(player).getDataSource());
        // Looping one card: it plays again and again instead of wrapping round to the first line.
        panel.findViewById(R.id.tingbtn2).performClick();
        assertTrue(MMKVUtils.getBoolean("tingxunhuanOne", false));
        assertEquals(View.VISIBLE, panel.findViewById(R.id.tingbtn1).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9500));
        assertTrue(player.isPlaying());
        assertEquals(line2, shadowOf(player).getDataSource());
        panel.findViewById(R.id.tingbtn5).performClick();
        assertTrue(!player.isPlaying());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.tingbtn4).getVisibility());
        // Leaving the page (StopTing) pauses it too.
        panel.findViewById(R.id.tingbtn4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.isPlaying());
        ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!player.isPlaying());
        assertEquals(View.VISIBLE, panel.findViewById(R.id.tingbtn4).getVisibility());
        // A restarted page shows the loop still on.
        View again = ListeningJobsTest.listeningPage(Robolectric.buildActivity(MainActivity.class).setup().get()).getView();
        assertEquals(View.VISIBLE, again.findViewById(R.id.tingbtn1).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.tingbtn2).getVisibility());
    }
}
