package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
@Config(shadows = PlaybackParamsShadow.class)
public class BookJobsTest {
    @Before
    public void server() {
        AppHost.server();
    }

    /** MainActivity's first page holds the news page with the book and VIP entries. */
    static View newsPage(MainActivity main) {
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

    static void signIn(String uid, boolean paid) {
        MMKVUtils.put("uid", uid);
        if (paid) AppHost.server().markPaid(uid);
    }

    static String started(android.app.Activity a) {
        android.content.Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /** What the page's player (BaseActivity's PLMediaPlayer, over a MediaPlayer) was last given. */
    static DataSource playing(Fragment page) throws Exception {
        Object pl = ((BaseActivity<?>) page.getActivity()).mMediaPlayer;
        Field f = pl.getClass().getDeclaredField("player");
        f.setAccessible(true);
        return shadowOf((MediaPlayer) f.get(pl)).getDataSource();
    }

    static DataSource media(String name) {
        return DataSource.toDataSource(AppHost.server().url() + "media/" + name + ".mp3");
    }

    static String rowText(RecyclerView rv, int pos, int id) {
        ShaoerJobsTest.list((View) rv.getParent(), rv.getId());
        return ((TextView) rv.getChildAt(pos).findViewById(id)).getText().toString();
    }

    @Test
    public void bookListShowsABookPerTabAndStaysLockedForAnUnpaidUser() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        newsPage(main).findViewById(R.id.book1).performClick();
        BookFragment book = (BookFragment) ShaoerJobsTest.open(main, BookFragment.class);
        View root = book.getView();
        RecyclerView rv = ShaoerJobsTest.list(root, R.id.recyclerView);
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 2 && rowText(rv, 0, R.id.tv_summary_gen).equals("0. 学而篇")));
        ViewGroup tabs = root.findViewById(R.id.easy_indicator1);
        assertEquals("三字经", ((TextView) tabs.getChildAt(1)).getText().toString());
        tabs.getChildAt(1).performClick();
        assertTrue(AppHost.await(() -> rowText(rv, 1, R.id.tv_summary_gen).equals("1. 第二段")));
        ShaoerJobsTest.list(root, R.id.recyclerView).getChildAt(0).findViewById(R.id.card_view).performClick();
        assertEquals(PayActivity.class.getName(), started(main));
        assertEquals(View.VISIBLE, root.findViewById(R.id.dang).getVisibility());
    }

    @Test
    public void bookPlaysItsChaptersInTurnForAPaidUser() throws Exception {
        signIn("bookPaid", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        newsPage(main).findViewById(R.id.book1).performClick();
        BookFragment book = (BookFragment) ShaoerJobsTest.open(main, BookFragment.class);
        TextView zi = book.getView().findViewById(R.id.zitext);
        assertTrue(AppHost.await(() -> zi.getText().toString().startsWith("子曰：学而时习之")));
        assertEquals(media("b1c1"), playing(book));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4)); // the chapter plays to its end
        assertTrue(AppHost.await(() -> zi.getText().toString().startsWith("子曰：温故而知新")));
        assertEquals(media("b1c2"), playing(book));
    }

    @Test
    public void readingGuideListsItsChaptersAndPlaysThemOnlyForAPaidUser() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        newsPage(main).findViewById(R.id.item8).performClick();
        BookQingShangFragment guide = (BookQingShangFragment) ShaoerJobsTest.open(main, BookQingShangFragment.class);
        RecyclerView rv = ShaoerJobsTest.list(guide.getView(), R.id.recyclerView);
        assertTrue(AppHost.await(() -> rv.getAdapter().getItemCount() == 2 && rowText(rv, 0, R.id.tv_summary_gen_qingshang).equals("第一段")));
        ShaoerJobsTest.list(guide.getView(), R.id.recyclerView).getChildAt(1).findViewById(R.id.card_view).performClick();
        assertEquals(PayActivity.class.getName(), started(main));
        assertNotEquals(media("b3c2"), playing(guide));

        signIn("guidePaid", true);
        newsPage(main).findViewById(R.id.item8).performClick();
        BookQingShangFragment paid = (BookQingShangFragment) ShaoerJobsTest.open(main, BookQingShangFragment.class);
        assertTrue(AppHost.await(() -> {
            try {
                return media("b3c1").equals(playing(paid));
            } catch (Exception e) {
                return false;
            }
        }));
    }
}
