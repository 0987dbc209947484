package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.fragment.song.SongFragment;
import so.dipan.yjkc.fragment.song.SongHomeListFragment;
import so.dipan.yjkc.fragment.song.SongHomeListTwoFragment;
import so.dipan.yjkc.fragment.song.SongPageFragment;

@RunWith(RobolectricTestRunner.class)
public class SongJobsTest {
    @Before
    public void server() {
        AppHost.server();
    }

    // ---- helpers ----

    static <T extends Fragment> T find(androidx.fragment.app.FragmentManager fm, Class<T> c) {
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f)) {
                return c.cast(f);
            }
            T in = f.isAdded() ? find(f.getChildFragmentManager(), c) : null;
            if (in != null) {
                return in;
            }
        }
        return null;
    }

    static List<String> texts(RecyclerView rv, int id) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        List<String> r = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            r.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return r;
    }

    /** A finger drag on the refresh layout: dy > 0 pulls down (refresh), dy < 0 pulls up (load more). */
    static void drag(ViewGroup refresh, float dy) {
        long t = SystemClock.uptimeMillis();
        float y = dy > 0 ? 10 : 1000;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y + dy / 2, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }

    /** Starts the activity the app asked for (XPage's openNewPage starts a page container activity). */
    static <A extends FragmentActivity> A follow(FragmentActivity from, Class<A> c) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(c, next).setup().get();
    }

    // ---- jobs ----

    @Test
    public void songsTabListsQuotesByTagPagesBothWaysAndOpensTheTappedSong() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SongFragment songs = find(main.getSupportFragmentManager(), SongFragment.class);
        assertEquals(2, songs.binding.contentViewPager.getAdapter().getCount());
        SongHomeListFragment quotes = find(songs.getChildFragmentManager(), SongHomeListFragment.class);
        RecyclerView rv = quotes.binding.songlist;
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思", "春晓"))));
        // Pulling up appends the next page; pulling down reloads the first page alone.
        drag(quotes.binding.refreshLayoutsong, -400);
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思", "春晓", "咏鹅"))));
        drag(quotes.binding.refreshLayoutsong, 400);
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思", "春晓"))));
        // "#治愈" asks the server for that tag only.
        ((ViewGroup) quotes.binding.tcvSelect).getChildAt(1).performClick();
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思"))));

        // The poems tab lists category 1.
        SongHomeListTwoFragment poems = find(songs.getChildFragmentManager(), SongHomeListTwoFragment.class);
        assertTrue(AppHost.await(() -> texts(poems.binding.songlist, R.id.title).equals(List.of("送别", "茉莉花"))));

        // A tap on a row opens the song page on that song.
        rv.getChildAt(0).findViewById(R.id.cv_demo).performClick();
        BaseActivity page = follow(main, BaseActivity.class);
        SongPageFragment song = find(page.getSupportFragmentManager(), SongPageFragment.class);
        assertTrue(AppHost.await(() -> "静夜思".contentEquals(song.binding.pagetexttitle.getText())));
        assertEquals("李白", song.binding.pagetextdes2.getText().toString());
    }
}
