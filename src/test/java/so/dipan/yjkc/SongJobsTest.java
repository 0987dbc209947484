/*
 * Robolectric tests for the 歌曲 tab and the song page it opens. They cover the quote lists and
 * their paging, recording a take over a background and mixing it, reverb and the MP3/MP4 made with
 * the ffmpeg tools, VIP backgrounds, the share card and its pickers, saving and sharing the card,
 * and the recordings list. The helpers chain the way the app does: songsTab and find reach a
 * fragment, openSongPage taps the first quote and follows the started intent into a BaseActivity,
 * card opens the share card from there, and capture makes the card's picture before any share
 * button is tapped. Audio tests write a background WAV and feed the shadow microphone through
 * backgroundAndMicrophone before the page opens, then read back the WAVs the app writes into the
 * same wav directory. MMKVUtils settings must be put before the activity that reads them is built.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.util.DataSource;

import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.fragment.other.BookRecListFragment;
import so.dipan.yjkc.fragment.profile.ProfileFragment;
import so.dipan.yjkc.activity.TingFenxiangActivity;
import so.dipan.yjkc.fragment.song.SongCardFragment;
import so.dipan.yjkc.fragment.song.TingFenxiangSongCardFragment;
import so.dipan.yjkc.fragment.song.TplViewPageActionOneTplTingFragment;
import so.dipan.yjkc.fragment.song.TplViewPageActionThreePeiSeTingFragment;
import so.dipan.yjkc.fragment.song.SongCategoryListFragment;
import so.dipan.yjkc.fragment.song.TplViewPageActionOneFontFragment;
import so.dipan.yjkc.fragment.song.TplViewPageActionOneSettingFragment;
import so.dipan.yjkc.fragment.song.TplViewPageActionOneTplFragment;
import so.dipan.yjkc.fragment.song.TplViewPageActionThreePeiSeFragment;
import so.dipan.yjkc.fragment.song.TplViewPageActionTwoChuahuaFragment;
import so.dipan.yjkc.fragment.song.SongFragment;
import so.dipan.yjkc.fragment.song.SongHomeListFragment;
import so.dipan.yjkc.fragment.song.SongHomeListTwoFragment;
import so.dipan.yjkc.fragment.song.SongPageFragment;
import so.dipan.yjkc.fragment.song.VipMusicDemoPopUp;
import so.dipan.yjkc.utils.MMKVUtils;

@RunWith(RobolectricTestRunner.class)
public class SongJobsTest {
    @org.junit.After
    public void settle() {
        // Runs after every test so that whatever the test left pending is settled before the next
        // one starts.
        AppHost.settle();
    }

    @Before
    public void server() {
        // Runs before every test, so activities built later work against the AppHost.server() that
        // the tests query through markPaid and uploads.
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

    /**
     * Lays the list out first so every bound row is a child, then reads the TextView with that id
     * from each child in screen order; a row without that id throws.
     */
    static List<String> texts(RecyclerView rv, int id) {
        lay(rv);
        List<String> r = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            r.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        }
        return r;
    }

    /** Lays every row out to be read; a tap (AppHost.tap) lays the list out on the screen again. */
    static void lay(RecyclerView rv) {
        // A fixed frame of 480 by 4000 px is tall enough for the short lists here, so every row is
        // bound as a child; rows below 4000 px would not be read by texts.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
    }

    /** The Songs page, reached by the bottom navigation's 歌曲. */
    static SongFragment songsTab(MainActivity main) {
        AppHost.tap(main.findViewById(R.id.item_song));
        return find(main.getSupportFragmentManager(), SongFragment.class);
    }

    /** The picker of that type on one sheet's pager (the sheets share picker types). */
    static <T extends Fragment> T picker(View pager, androidx.fragment.app.FragmentManager fm, Class<T> c) {
        // Several sheets hold fragments of the same class, so a match also needs its view to be a
        // direct child of the given pager; when none is, the result is null.
        for (Fragment f : fm.getFragments()) {
            if (c.isInstance(f) && f.getView() != null && f.getView().getParent() == pager) {
                return c.cast(f);
            }
        }
        return null;
    }

    /** A tab of the card's first sheet, once its page has slid in (each frame's scroll step, which Robolectric doesn't draw). */
    static void tab(SongCardFragment card, int i) {
        // Nothing draws frames, so the pager's scroller only advances when computeScroll is called
        // on each poll. The wait ends when the pager sits exactly on page i, for example scrollX
        // 960 for i = 2 on a 480 px pager.
        androidx.viewpager.widget.ViewPager pager = card.binding.contentViewPager;
        AppHost.tap(card.binding.tabSegment.getChildAt(i));
        assertTrue(AppHost.awaitWithClock(() -> {
            pager.computeScroll();
            return pager.getScrollX() == i * pager.getWidth();
        }));
    }

    /** The song's share card, opened by its 分享卡 button. */
    static SongCardFragment card(SongPageFragment song) {
        // The card opens in a new container activity; follow builds it from the song page's
        // started intent, and find pulls SongCardFragment out of it.
        AppHost.tap(song.binding.cardimg);
        return find(follow(song.getActivity(), BaseActivity.class).getSupportFragmentManager(), SongCardFragment.class);
    }

    /** The card's picture, taken by 生成 once its text is in, shown on the share panel. */
    static void capture(SongCardFragment card) {
        // Generating is only tapped once content1 holds text, so the picture is never taken of an
        // empty card; the wait then lasts until the share panel's big image has a drawable.
        assertTrue(AppHost.await(() -> card.binding.content1.getText().length() > 0));
        AppHost.tap(card.binding.tpl4btn);
        assertTrue(AppHost.awaitWithClock(() -> card.binding.shardplaneimgbig.getDrawable() != null));
    }

    /** A card's picker sheet, opened by its button (it opens collapsed). */
    static void openSheet(View button, View sheet) {
        AppHost.tap(button);
        // Waits until the sheet behind the button has settled collapsed, so taps on its pickers
        // land on a laid-out sheet.
        assertTrue(AppHost.awaitWithClock(() -> biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior.from(sheet).getState()
                == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED));
    }

    /** A finger drag on the refresh layout: dy > 0 pulls down (refresh), dy < 0 pulls up (load more). */
    static void drag(ViewGroup refresh, float dy) {
        long t = SystemClock.uptimeMillis();
        // A pull down starts near the top and a pull up near the bottom, each moving by dy in two
        // equal steps: -400 gives 1000, 800, 600, 600 and 400 gives 10, 210, 410, 410.
        float y = dy > 0 ? 10 : 1000;
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, y, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, y + dy / 2, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, y + dy, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, y + dy, 0));
    }

    /** Starts the activity the app asked for (XPage's openNewPage starts a page container activity). */
    static <A extends FragmentActivity> A follow(FragmentActivity from, Class<A> c) {
        // Consumes the next started intent and builds an activity of class c with it through
        // setup(), so the new activity reads that intent's extras.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return Robolectric.buildActivity(c, next).setup().get();
    }

    /** The way the app reaches a song page: Songs tab, first row of the list, tap. */
    static SongPageFragment openSongPage() {
        // Each call builds a new MainActivity, so a test can open the page again after changing
        // state, as the VIP test does after markPaid. It returns only when the title shows 静夜思, so
        // the song is loaded.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SongHomeListFragment quotes = find(songsTab(main).getChildFragmentManager(), SongHomeListFragment.class);
        RecyclerView rv = quotes.binding.songlist;
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).contains("静夜思")));
        AppHost.tap(rv.getChildAt(0).findViewById(R.id.cv_demo));
        BaseActivity page = follow(main, BaseActivity.class);
        SongPageFragment song = find(page.getSupportFragmentManager(), SongPageFragment.class);
        assertTrue(AppHost.await(() -> "静夜思".contentEquals(song.binding.pagetexttitle.getText())));
        return song;
    }

    /** A 16-bit mono WAV at 44.1 kHz whose every sample is value. */
    static void writeWav(File f, int frames, short value) throws IOException {
        // Creates the wav directory when it does not exist yet.
        f.getParentFile().mkdirs();
        // Two bytes per frame after a 44-byte header, little-endian as WAV stores it.
        ByteBuffer b = ByteBuffer.allocate(44 + frames * 2).order(ByteOrder.LITTLE_ENDIAN);
        // Header fields in order: RIFF size 36 + data bytes, a 16-byte fmt chunk, PCM format 1,
        // one channel, 44100 Hz, byte rate 88200 (44100 × 2), block align 2, 16 bits, then the
        // data size. With 44100 frames the file is 44 + 88200 = 88244 bytes, one second long.
        b.put("RIFF".getBytes()).putInt(36 + frames * 2).put("WAVEfmt ".getBytes()).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(44100).putInt(88200).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(frames * 2);
        for (int i = 0; i < frames; i++) {
            b.putShort(value);
        }
        Files.write(f.toPath(), b.array());
    }

    /** The samples of a 16-bit mono WAV written by the app (44-byte header). */
    static short[] samples(File f) throws IOException {
        // The sample rate at byte 24 and the channel count at byte 22 are checked before the
        // layout is trusted. Every 16-bit sample after byte 44 is then read, so an 8864-byte file
        // gives (8864 - 44) / 2 = 4410 samples.
        ByteBuffer b = ByteBuffer.wrap(Files.readAllBytes(f.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(44100, b.getInt(24));
        assertEquals(1, b.getShort(22));
        short[] r = new short[(b.limit() - 44) / 2];
        b.position(44);
        b.asShortBuffer().get(r);
        return r;
    }

    /**
     * Returns v itself when it matches, otherwise the first match among its descendants searched
     * depth first, or null.
     */
    static <V> V findView(View v, Class<V> c) {
        if (c.isInstance(v)) {
            return c.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V in = findView(((ViewGroup) v).getChildAt(i), c);
                if (in != null) {
                    return in;
                }
            }
        }
        return null;
    }

    // ---- jobs ----

    @Test
    public void songsTabListsQuotesByTagPagesBothWaysAndOpensTheTappedSong() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SongFragment songs = songsTab(main);
        // The tab's pager holds two pages, the quotes list and the poems list.
        assertEquals(2, songs.binding.contentViewPager.getAdapter().getCount());
        SongHomeListFragment quotes = find(songs.getChildFragmentManager(), SongHomeListFragment.class);
        RecyclerView rv = quotes.binding.songlist;
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思", "春晓"))));
        // Pulling up appends the next page; pulling down reloads the first page alone.
        drag(quotes.binding.refreshLayoutsong, -400);
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思", "春晓", "咏鹅", "卜算子·我住长江头"))));
        drag(quotes.binding.refreshLayoutsong, 400);
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思", "春晓"))));
        // after the reload, pulling up goes on with the next page, not the first again
        drag(quotes.binding.refreshLayoutsong, -400);
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思", "春晓", "咏鹅", "卜算子·我住长江头"))));
        // "#治愈" asks the server for that tag only.
        AppHost.tap(((ViewGroup) quotes.binding.tcvSelect).getChildAt(1));
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思"))));

        // The poems tab lists category 1.
        SongHomeListTwoFragment poems = find(songs.getChildFragmentManager(), SongHomeListTwoFragment.class);
        assertTrue(AppHost.await(() -> texts(poems.binding.songlist, R.id.title).equals(List.of("送别", "茉莉花"))));

        // A tap on a row opens the song page on that song.
        AppHost.tap(rv.getChildAt(0).findViewById(R.id.cv_demo));
        BaseActivity page = follow(main, BaseActivity.class);
        SongPageFragment song = find(page.getSupportFragmentManager(), SongPageFragment.class);
        assertTrue(AppHost.await(() -> "静夜思".contentEquals(song.binding.pagetexttitle.getText())));
        // The author line of 静夜思 reads 李白.
        assertEquals("李白", song.binding.pagetextdes2.getText().toString());
    }

    /** The device holds the built-in background (style "2") as a decoded WAV; the microphone may be used and gives
     *  0.1 s of a steady level (2000), then nothing. Returns the bytes the microphone has still to give. */
    static int[] backgroundAndMicrophone(File wavDir) throws IOException {
        // One second of background at level 1000, named beijing_2.wav for style 2.
        writeWav(new File(wavDir, "beijing_2.wav"), 44100, (short) 1000);
        // 8820 bytes is 4410 16-bit samples, 0.1 s at 44100 Hz. The one-element array lets the
        // anonymous source count down and lets the caller see when the microphone is drained.
        int[] left = {8820};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean block) {
                // Gives at most what is asked and what is left, rounded down to even so no sample
                // is split: a request of 4097 bytes with 8820 left gives 4096.
                int n = Math.min(size, left[0]) & ~1;
                for (int i = 0; i < n; i += 2) {
                    // Little-endian bytes 0xd0 then 0x07 form 0x07d0.
                    data[offset + i] = (byte) 0xd0;
                    data[offset + i + 1] = (byte) 0x07; // 2000
                }
                // Once left reaches 0, every read returns 0 bytes.
                left[0] -= n;
                return n;
            }
        });
        // RECORD_AUDIO is granted up front so the page can record without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        return left;
    }

    @Test
    public void recordingOverTheBackgroundIsMixedAtTheChosenVolumesAndPlays() throws Exception {
        // The app's wav directory under external files, where both the background and the mixed
        // takes are written.
        File wavDir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "wav");
        int[] left = backgroundAndMicrophone(wavDir);
        // Reverb off, loud background: chosen after an earlier recording (the settings sheet opens after one).
        MMKVUtils.put("hunXiangOpen", false);
        // beijingPro is the background gain the mix below applies: 1000 × 2.8 = 2800.
        MMKVUtils.put("beijingPro", 2.8f);
        SongPageFragment song = openSongPage();
        BaseActivity page = (BaseActivity) song.getActivity();

        AppHost.tap(song.binding.rec);
        // Recording has begun, so the record button hides.
        assertEquals(View.GONE, song.binding.rec.getVisibility());
        // Waits until the microphone is drained and tishi shows; tapping tishi ends the take.
        assertTrue(AppHost.awaitWithClock(() -> left[0] == 0 && song.binding.tishi.getVisibility() == View.VISIBLE));
        AppHost.tap(song.binding.tishi);
        assertTrue(AppHost.awaitWithClock(() -> song.binding.over.getVisibility() == View.VISIBLE));

        // Mixed takes are named by digits alone, for example 123.wav, which keeps beijing_2.wav
        // out of the match.
        File[] mixed = wavDir.listFiles((d, n) -> n.matches("\\d+\\.wav"));
        assertEquals(1, mixed.length);
        short[] out = samples(mixed[0]);
        // 4410 samples, so the mix lasts as long as the 0.1 s take, not the one-second background.
        assertEquals(4410, out.length);
        // Each sample is background × 2.8 plus voice × 0.9, 2800 + 1800 = 4600 within 1; checking
        // sample 100 and the last sample shows the gain holds over the whole take.
        assertEquals(1000 * 2.8f + 2000 * 0.9f, out[100], 1);
        assertEquals(1000 * 2.8f + 2000 * 0.9f, out[4409], 1);
        assertTrue(AppHost.awaitWithClock(() -> page.mpPlay.isPlaying()));

        // A quieter background, applied from the settings sheet, mixes the same take again.
        AppHost.tap(song.binding.setting);
        assertTrue(AppHost.awaitWithClock(() -> biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior.from(song.binding.selectsetting).getState()
                == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED));
        // radioButton_xiao picks the quieter background, which the remix shows as gain 1.1.
        AppHost.tap(song.binding.getRoot().findViewById(R.id.radioButton_xiao));
        AppHost.tap(song.binding.settingbtn);
        // Applying the settings writes a second digits-named WAV instead of overwriting the first.
        assertTrue(AppHost.awaitWithClock(() -> wavDir.listFiles((d, n) -> n.matches("\\d+\\.wav")).length == 2));
        File[] both = wavDir.listFiles((d, n) -> n.matches("\\d+\\.wav"));
        // listFiles gives no order, so the new mix is whichever of the two files is not the first.
        File remixed = both[0].equals(mixed[0]) ? both[1] : both[0];
        // The length is awaited as well, so the samples are read only once the file holds 44 +
        // 4410 × 2 = 8864 bytes.
        assertTrue(AppHost.awaitWithClock(() -> remixed.length() == 44 + 4410 * 2));
        // 1000 × 1.1 + 1800 = 2900.
        assertEquals(1000 * 1.1f + 2000 * 0.9f, samples(remixed)[200], 1);

        // Stop and play again: the player pauses and plays the mixed take.
        AppHost.tap(song.binding.stopbtn);
        // stopbtn stops at once, and playbtn shows so the take can be started again.
        assertTrue(!page.mpPlay.isPlaying());
        assertEquals(View.VISIBLE, song.binding.playbtn.getVisibility());
        AppHost.tap(song.binding.playbtn);
        assertTrue(AppHost.awaitWithClock(() -> page.mpPlay.isPlaying()));
    }

    @Test
    public void theRefreshControlAndATapOnTheTextLoadTheNextSongOfTheCategory() {
        SongPageFragment song = openSongPage();
        // shuaxin and a tap on the text each step to the next song of the category: 静夜思, then 春晓,
        // then 咏鹅.
        AppHost.tap(song.binding.shuaxin);
        assertTrue(AppHost.await(() -> "春晓".contentEquals(song.binding.pagetexttitle.getText())));
        AppHost.tap(song.binding.contentlayout);
        assertTrue(AppHost.await(() -> "咏鹅".contentEquals(song.binding.pagetexttitle.getText())));
        assertEquals("骆宾王", song.binding.pagetextdes2.getText().toString());
    }

    @Test
    public void whenFfmpegFailsOnTheTakeTheCardIsNotOpenedAndTheUserIsTold() throws Exception {
        File wavDir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "wav");
        int[] left = backgroundAndMicrophone(wavDir);
        MMKVUtils.put("hunXiangOpen", false); // reverb off, chosen after an earlier recording
        SongPageFragment song = openSongPage();
        // take leaves the mixed WAV on disk and the over button showing.
        take(song, left);
        // The mixed take is gone from the disk, so the MP3 conversion fails (with or without an ffmpeg program).
        for (File f : wavDir.listFiles((d, n) -> n.matches("\\d+\\.wav"))) {
            assertTrue(f.delete());
        }
        // Discards any intent already started, so the null check below sees only what the over tap
        // started.
        shadowOf(song.getActivity()).getNextStartedActivity();
        AppHost.tap(song.binding.over);
        // The failure is reported by the toast 录音失败, read through toast() because that toast
        // carries its own view.
        assertTrue(AppHost.awaitWithClock(() -> "录音失败".equals(toast())));
        assertEquals(null, shadowOf(song.getActivity()).getNextStartedActivity());
    }

    /** Records a take (the microphone's 0.1 s) on the song page and waits for its mix. */
    static void take(SongPageFragment song, int[] left) {
        // The same steps as the mixing test: record, wait until the microphone is drained and
        // tishi shows, end the take, then wait for over.
        AppHost.tap(song.binding.rec);
        assertTrue(AppHost.awaitWithClock(() -> left[0] == 0 && song.binding.tishi.getVisibility() == View.VISIBLE));
        AppHost.tap(song.binding.tishi);
        assertTrue(AppHost.awaitWithClock(() -> song.binding.over.getVisibility() == View.VISIBLE));
    }

    /** What Debian's ffprobe reads from a file ffmpeg made: its streams and duration. */
    static String probe(File f) throws Exception {
        // ffprobe prints stream and duration lines to stderr, so stderr is merged into the output
        // read here; a non-zero exit fails with that output as the message.
        Process p = new ProcessBuilder("ffprobe", "-hide_banner", f.getPath()).redirectErrorStream(true).start();
        // All output is read before waitFor, so the process cannot block on a full pipe.
        String out = new String(p.getInputStream().readAllBytes(), "UTF-8");
        assertEquals(out, 0, p.waitFor());
        return out;
    }

    @Test
    public void reverbTurnedOnEchoesTheSameTakeThroughFfmpegAndMixesItAgain() throws Exception {
        File wavDir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "wav");
        int[] left = backgroundAndMicrophone(wavDir);
        MMKVUtils.put("hunXiangOpen", false); // reverb off, chosen after an earlier recording
        SongPageFragment song = openSongPage();
        take(song, left);
        // The only digits-named file at this point is the dry mix of this take.
        File dry = wavDir.listFiles((d, n) -> n.matches("\\d+\\.wav"))[0];
        // With beijingPro not put by this test, the mix uses gain 1.4: 1400 + 1800 = 3200.
        assertEquals(1000 * 1.4f + 2000 * 0.9f, samples(dry)[100], 1);

        // 设置 → 开 → 确定: ffmpeg's aecho (in and out gain 0.8, one echo at 500 ms, decay 0.2) goes over the take first.
        AppHost.tap(song.binding.setting);
        assertTrue(AppHost.awaitWithClock(() -> biz.laenger.android.vpbs.ViewPagerBottomSheetBehavior.from(song.binding.selectsetting).getState()
                == com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED));
        AppHost.tap(song.binding.getRoot().findViewById(R.id.radioButton_kai));
        AppHost.tap(song.binding.settingbtn);
        // Turning the reverb on writes a wav_huiyin_ file for the echoed voice and a second
        // digits-named mix.
        assertTrue(AppHost.awaitWithClock(() -> wavDir.listFiles((d, n) -> n.matches("\\d+\\.wav")).length == 2));
        assertEquals(1, wavDir.listFiles((d, n) -> n.startsWith("wav_huiyin_")).length);
        File[] both = wavDir.listFiles((d, n) -> n.matches("\\d+\\.wav"));
        // listFiles gives no order, so the reverb mix is picked as the file that is not dry.
        File wetFile = both[0].equals(dry) ? both[1] : both[0];
        // the take and its echo's 500 ms
        assertTrue(AppHost.awaitWithClock(() -> wetFile.length() == 44 + (4410 + 22050) * 2));
        // The size awaited above, 44 + 26460 × 2 = 52964 bytes, is the full wet mix, so these
        // samples are complete.
        short[] wet = samples(wetFile);
        // The voice passes the echo's in and out gains of 0.8 before the 0.9 voice gain: 1400 +
        // 2000 × 0.576 = 2552, within 2.
        assertEquals(1000 * 1.4f + 2000 * 0.8f * 0.8f * 0.9f, wet[100], 2);
        // Sample 22150 lies 100 samples into the echo, after the take has ended, so only the echo
        // is left over the background: 2000 × 0.2 × 0.8 × 0.9 = 288, plus 1400 = 1688.
        assertEquals(1000 * 1.4f + 2000 * 0.2f * 0.8f * 0.9f, wet[22050 + 100], 2);
    }

    @Test
    public void finishingATakeMakesItsMp3OpensTheCardWithItAndDouyinGetsAVideoOfTheCardOverIt() throws Exception {
        File wavDir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "wav");
        int[] left = backgroundAndMicrophone(wavDir);
        MMKVUtils.put("hunXiangOpen", false);
        SongPageFragment song = openSongPage();
        take(song, left);
        // Discards any intent already started, so the peek below waits for the one that the over
        // tap starts.
        shadowOf(song.getActivity()).getNextStartedActivity();
        AppHost.tap(song.binding.over);
        // peek leaves the intent queued, so follow can consume it on the next line.
        assertTrue(AppHost.awaitWithClock(() -> shadowOf(song.getActivity()).peekNextStartedActivity() != null));
        SongCardFragment card = find(follow(song.getActivity(), BaseActivity.class).getSupportFragmentManager(), SongCardFragment.class);
        assertTrue(card.isHaveRec);
        // The card receives the MP3's path as endHeibinMp3 in its val bundle; the file must be
        // named mp3_dist_ plus digits and sit in the wav directory.
        File mp3 = new File(card.getArguments().getBundle("val").getString("endHeibinMp3"));
        assertTrue(mp3.getName(), mp3.getName().matches("mp3_dist_\\d+\\.mp3") && mp3.getParentFile().equals(wavDir));
        String heard = probe(mp3);
        // ffprobe must report a 44100 Hz mono MP3 lasting 0.1 s, the length of the take.
        assertTrue(heard, heard.contains("Audio: mp3, 44100 Hz, mono") && heard.contains("Duration: 00:00:00.1"));

        // 抖音: the card's picture looped over the take, made into an MP4 before it is handed to Douyin.
        capture(card);
        AppHost.tap(card.binding.douyinfenxiang);
        // The share is seen through the first log line under tag DouYinOpenApi, which carries the
        // video's path in brackets.
        assertTrue(AppHost.awaitWithClock(() -> ShadowLog.getLogsForTag("DouYinOpenApi").size() > 0));
        String shared = ShadowLog.getLogsForTag("DouYinOpenApi").get(0).msg;
        // Cuts the path from after the "[" up to the last character, so a message ending in
        // "[/x/1_douyin.mp4]" gives /x/1_douyin.mp4.
        File video = new File(shared.substring(shared.indexOf("[/") + 1, shared.length() - 1));
        assertTrue(shared, video.getName().endsWith("_douyin.mp4"));
        String seen = probe(video);
        View picture = card.binding.style1; // scaled to 720 wide, its height kept even
        // The expected height keeps the picture's aspect at 720 wide and rounds down to even: a
        // 500 × 701 view gives 720 × 701 / 500 ≈ 1009.4, halved and floored to 504, so 1008.
        int high = (int) Math.floor(720 / ((double) picture.getWidth() / picture.getHeight()) / 2) * 2;
        assertTrue(seen, seen.contains("Video: h264") && seen.contains(" 720x" + high + " ")
                && seen.contains("Audio: aac (LC) (mp4a / 0x6134706D), 44100 Hz, mono"));
    }

    /** The latest toast's text (utilcode's ToastUtils shows it in its own view). */
    static String toast() {
        // Prefers the first TextView inside the latest toast's view. With no toast, no view or no
        // TextView, it falls back to the shadow's recorded text, which may be null.
        android.widget.Toast t = org.robolectric.shadows.ShadowToast.getLatestToast();
        TextView tv = t == null || t.getView() == null ? null : findView(t.getView(), TextView.class);
        return tv != null ? tv.getText().toString() : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aVipBackgroundOnlyPlaysItsDemoForAnUnpaidUserAndIsChosenOncePaid() {
        // The uid is put before the page is built; songvip1 is not yet marked paid.
        MMKVUtils.put("uid", "songvip1");
        SongPageFragment song = openSongPage();
        BaseActivity page = (BaseActivity) song.getActivity();
        RecyclerView styles = song.binding.recyclerViewsong;
        // The style list shows three backgrounds, and the third, 琵琶, is the VIP one.
        assertTrue(AppHost.await(() -> texts(styles, R.id.text).equals(List.of("古琴", "钢琴", "琵琶"))));
        AppHost.tap(song.binding.musicicon);

        // Unpaid: the VIP style "琵琶" plays its demo in the popup, and 解锁 leads to payment.
        AppHost.tap(styles.getChildAt(2).findViewById(R.id.musicitem));
        // Waits for the popup to be attached anywhere under the activity's decor view, then the
        // next line fetches it.
        AppHost.await(() -> findView(page.getWindow().getDecorView(), VipMusicDemoPopUp.class) != null);
        VipMusicDemoPopUp demo = findView(page.getWindow().getDecorView(), VipMusicDemoPopUp.class);
        assertEquals("琵琶", ((TextView) demo.findViewById(R.id.title)).getText().toString());
        assertTrue(AppHost.awaitWithClock(() -> page.mpPlay.isPlaying()));
        AppHost.tap(demo.findViewById(R.id.jiesuo));
        // Idling lets the work of the 解锁 tap run before the started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(PayActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Going to payment also stops the demo.
        assertTrue(!page.mpPlay.isPlaying());

        // Paid: the same tap selects the style and fetches its background.
        AppHost.server().markPaid("songvip1");
        // A fresh song page, so its membership request is answered after markPaid.
        SongPageFragment paid = openSongPage();
        RecyclerView styles2 = paid.binding.recyclerViewsong;
        assertTrue(AppHost.await(() -> texts(styles2, R.id.text).size() == 3));
        AppHost.settle(); // the membership answer too, which may come after the styles
        AppHost.tap(paid.binding.musicicon);
        AppHost.tap(styles2.getChildAt(2).findViewById(R.id.musicitem));
        // Once paid, the tap fetches style 3's background as beijing_3.wav, the same naming as the
        // beijing_2.wav written for style 2.
        File bg = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "wav/beijing_3.wav");
        assertTrue(AppHost.awaitWithClock(() -> bg.exists()));
        // texts is called only to lay the list out again, so the row shows its selected colour.
        texts(styles2, R.id.text);
        assertEquals(Color.parseColor("#8B191D"),
                ((ColorDrawable) styles2.getChildAt(2).findViewById(R.id.musicitem).getBackground()).getColor());
    }

    @Test
    public void theCategoryListPagesAndItsChoiceComesBackToTheSongPage() {
        SongPageFragment song = openSongPage();
        AppHost.tap(song.binding.topsongbar2);
        // topsongbar2 opens the category list inside the same activity, and idling runs that
        // fragment transaction.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SongCategoryListFragment list = find(song.getActivity().getSupportFragmentManager(), SongCategoryListFragment.class);
        RecyclerView rv = list.binding.songlist;
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思", "春晓"))));
        drag(list.binding.refreshLayoutsong, -400);
        assertTrue(AppHost.await(() -> texts(rv, R.id.title).equals(List.of("静夜思", "春晓", "咏鹅", "卜算子·我住长江头"))));
        // Row 2 is 咏鹅 from the second page; choosing it brings its song back to the song page.
        AppHost.tap(rv.getChildAt(2).findViewById(R.id.cv_demo));
        assertTrue(AppHost.await(() -> "咏鹅".contentEquals(song.binding.pagetexttitle.getText())));

        // Opened again, the list starts on the page of the last choice and pulls back to the one before.
        AppHost.tap(song.binding.topsongbar2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        SongCategoryListFragment again = find(song.getActivity().getSupportFragmentManager(), SongCategoryListFragment.class);
        RecyclerView rv2 = again.binding.songlist;
        // The list now starts at the second page, where 咏鹅 was chosen, and a pull down loads the
        // page before it.
        assertTrue(AppHost.await(() -> texts(rv2, R.id.title).equals(List.of("咏鹅", "卜算子·我住长江头"))));
        drag(again.binding.refreshLayoutsong, 400);
        assertTrue(AppHost.await(() -> texts(rv2, R.id.title).equals(List.of("静夜思", "春晓"))));
    }

    static int bg(View v) {
        // Reads only ColorDrawable backgrounds; any other drawable throws ClassCastException.
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    @Test
    public void theSongCardShowsTheSongAndKeepsEachPickersChoice() {
        SongPageFragment song = openSongPage();
        SongCardFragment card = card(song);
        // The card opens with 静夜思's text and author.
        assertTrue(AppHost.await(() -> card.binding.content1.getText().toString().startsWith("床前明月光")));
        assertEquals("李白", card.binding.des1.getText().toString());
        // The pickers are children of the card's own fragment manager and sit on the sheets opened
        // below.
        androidx.fragment.app.FragmentManager pickers = card.getChildFragmentManager();

        // Colour (配色): "红酒" colours the plain card, with white text.
        openSheet(card.binding.tpl3btn, card.binding.action3);
        AppHost.tap(find(pickers, TplViewPageActionThreePeiSeFragment.class).binding.subtpl2btn);
        assertEquals(Color.parseColor("#8F4750"), bg(card.binding.contentlayout5));
        assertEquals(Color.WHITE, card.binding.content5.getCurrentTextColor());
        // closedownplane3 closes the colour sheet before the next sheet is opened.
        AppHost.tap(card.binding.closedownplane3);
        // Illustration (插画): the picked one gives the illustrated card its colours.
        openSheet(card.binding.tpl2btn, card.binding.action2);
        RecyclerView ills = find(pickers, TplViewPageActionTwoChuahuaFragment.class).binding.songlist;
        // The list is laid out on each poll because it is read by child count; it holds three
        // illustrations once loaded.
        assertTrue(AppHost.await(() -> { lay(ills); return ills.getChildCount() == 3; }));
        AppHost.tap(ills.getChildAt(1).findViewById(R.id.imgborder));
        // The app stores the picked illustration's key as defaultChaHua. The map turns h1, h2 or
        // h3 into the background expected for it, so the check holds whichever key the second row
        // has.
        String ill = MMKVUtils.getString("defaultChaHua", "");
        int illBack = Color.parseColor(Map.of("h1", "#F5F0E6", "h2", "#2E4A62", "h3", "#FCEBD0").get(ill));
        assertEquals(illBack, bg(card.binding.contentlayout4));
        AppHost.tap(card.binding.closedownplane2);
        // Template (模板): the first one replaces the default second.
        openSheet(card.binding.tpl1btn, card.binding.action1);
        // The second template is the default, so contentlayout2 shows before the pick.
        assertEquals(View.VISIBLE, card.binding.contentlayout2.getVisibility());
        AppHost.tap(find(pickers, TplViewPageActionOneTplFragment.class).binding.subtpl1btn);
        assertEquals(View.VISIBLE, card.binding.contentlayout1.getVisibility());
        assertEquals(View.GONE, card.binding.contentlayout2.getVisibility());
        // Font (its 字体 tab): the second font of the list is applied to the text.
        tab(card, 2);
        RecyclerView fonts = picker(card.binding.contentViewPager, pickers, TplViewPageActionOneFontFragment.class).binding.songlist;
        assertTrue(AppHost.await(() -> { lay(fonts); return fonts.getChildCount() == 2; }));
        // The typeface is compared by reference, so applying the font must set a different object.
        android.graphics.Typeface before = card.binding.content1.getTypeface();
        AppHost.tap(fonts.getChildAt(1).findViewById(R.id.imgborder));
        assertEquals("koucaixiaowei.otf", MMKVUtils.getString("defaultFont", ""));
        assertTrue(before != card.binding.content1.getTypeface());

        // Design (its 设计 tab): show the author, right-align; removing the watermark asks a non-VIP to pay.
        tab(card, 3);
        // picker narrows the search to the design fragment on this card's own pager.
        TplViewPageActionOneSettingFragment design = picker(card.binding.contentViewPager, pickers, TplViewPageActionOneSettingFragment.class);
        assertEquals(View.GONE, card.binding.des1.getVisibility());
        // select1 and select7 show the author and right-align the text.
        AppHost.tap(design.binding.select1);
        AppHost.tap(design.binding.select7);
        assertEquals(View.VISIBLE, card.binding.des1.getVisibility());
        // Gravity is made absolute for a left-to-right layout, so END also counts as RIGHT, and
        // only the horizontal bits are compared.
        assertEquals(Gravity.RIGHT, Gravity.getAbsoluteGravity(card.binding.content1.getGravity(), View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK);
        // select4 is the watermark switch; no paid uid is stored, so PayActivity starts, and its
        // intent is read from the application's shadow.
        AppHost.tap(design.binding.select4);
        assertEquals(PayActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // A new card opens with all these choices.
        SongCardFragment again = card(song);
        assertTrue(AppHost.await(() -> again.binding.content1.getText().length() > 0));
        assertEquals(View.VISIBLE, again.binding.contentlayout1.getVisibility());
        assertEquals(Color.parseColor("#8F4750"), bg(again.binding.contentlayout5));
        assertEquals(View.VISIBLE, again.binding.des1.getVisibility());
        assertEquals(Gravity.RIGHT, Gravity.getAbsoluteGravity(again.binding.content1.getGravity(), View.LAYOUT_DIRECTION_LTR) & Gravity.HORIZONTAL_GRAVITY_MASK);
        // The illustration colour is awaited, since it may only arrive after the text.
        assertTrue(AppHost.await(() -> again.binding.contentlayout4.getBackground() instanceof ColorDrawable
                && bg(again.binding.contentlayout4) == illBack));
    }

    @Test
    public void theCardIsCapturedUploadedAndSharedToWeixin() {
        SongPageFragment song = openSongPage();
        SongCardFragment card = card(song);
        // The picture is made first, so the share has an image to upload.
        capture(card);
        AppHost.tap(card.binding.weixinfenxiang);
        // Big image, then small image are uploaded, then the card goes to WeChat with the source as text.
        assertTrue(AppHost.awaitWithClock(() -> ShadowLog.getLogsForTag("ShareAction").size() > 0));
        // The first ShareAction log line names the platform and carries the source 李白.
        String shared = ShadowLog.getLogsForTag("ShareAction").get(0).msg;
        assertTrue(shared, shared.contains("WEIXIN") && shared.contains("李白"));
        // both images, the card and its thumbnail, are on the server stand-in under the keys the app gave them
        Map<String, byte[]> up = AppHost.server().uploads();
        // One upload key ends in _small.jpg and another .jpg key does not, and each holds bytes:
        // the thumbnail and the full card.
        assertTrue(up.keySet().toString(), up.entrySet().stream().anyMatch(e -> e.getKey().endsWith("_small.jpg") && e.getValue().length > 0)
                && up.entrySet().stream().anyMatch(e -> !e.getKey().endsWith("_small.jpg") && e.getKey().endsWith(".jpg") && e.getValue().length > 0));
        // The source text is also placed on the clipboard.
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("李白", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A device's media store for save2Album: Robolectric's own rejects its MIME type image/*. */
    public static class Album extends android.content.ContentProvider {
        /**
         * Files in insert order. A file's index is the id in its content URI, so openFile and
         * query find it by that number.
         */
        final List<File> files = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            // The path comes from the values the app inserts: relative_path and _display_name
            // under the external files directory, for example DCIM/so.dipan.yjkc and x.JPG give
            // DCIM/so.dipan.yjkc/x.JPG there.
            File f = new File(getContext().getExternalFilesDir(null), values.getAsString("relative_path") + "/" + values.getAsString("_display_name"));
            f.getParentFile().mkdirs();
            files.add(f);
            // The first insert gets id 0, the second id 1.
            return android.content.ContentUris.withAppendedId(uri, files.size() - 1);
        }

        @Override
        public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            // Opens the file at the URI's id in the mode asked, so the app writes the image
            // straight into it.
            return android.os.ParcelFileDescriptor.open(files.get((int) android.content.ContentUris.parseId(uri)), android.os.ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {"_data"});
            // Answers with one _data column holding the file path for that id.
            c.addRow(new Object[] {files.get((int) android.content.ContentUris.parseId(uri)).getPath()});
            return c;
        }

        @Override
        public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return 1;
        }

        @Override
        public int delete(android.net.Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(android.net.Uri uri) {
            return null;
        }
    }

    @Test
    public void theCardIsSavedToTheAlbumAndCopiedAsAContentUri() {
        // Registers the provider under the authority media, so the app's media-store calls reach
        // it.
        Album album = Robolectric.setupContentProvider(Album.class, "media");
        SongPageFragment song = openSongPage();
        SongCardFragment card = card(song);
        capture(card);
        AppHost.tap(card.binding.donwimg);
        // A single toast confirms both the copy and the save.
        assertEquals("已复制与保存", toast());
        File saved = album.files.get(0);
        assertTrue(saved.getPath(), saved.getName().endsWith(".JPG") && saved.length() > 0
                && android.graphics.BitmapFactory.decodeFile(saved.getPath()) != null);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // The clipboard holds a content URI from the utilcode file provider that points at the
        // saved file's DCIM path.
        assertEquals("content://so.dipan.yjkc.utilcode.fileprovider/external_files_path/DCIM/so.dipan.yjkc/" + saved.getName(),
                clip.getPrimaryClip().getItemAt(0).getUri().toString());
    }

    @Test
    public void myRecordingsListNewestFirstAndPlayOneAfterAnother() throws Exception {
        // The folder the recordings list reads.
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Record/so.dipan.yjkc");
        String[] names = {"record_b.wav", "record_c.wav", "record_a.wav"};
        for (int i = 0; i < names.length; i++) {
            // Each recording is 441 silent frames, 0.01 s.
            writeWav(new File(dir, names[i]), 441, (short) 0);
            // Times are one minute apart in array order, so record_a is the newest, then record_c,
            // then record_b.
            new File(dir, names[i]).setLastModified(1_700_000_000_000L + i * 60_000L);
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppHost.tap(main.findViewById(R.id.item_profile));
        AppHost.tap(find(main.getSupportFragmentManager(), ProfileFragment.class).binding.myRecList);
        BaseActivity page = follow(main, BaseActivity.class);
        BookRecListFragment recs = find(page.getSupportFragmentManager(), BookRecListFragment.class);
        RecyclerView rv = (RecyclerView) recs.getView().findViewById(R.id.recyclerView);
        // Rows show names without the record_ prefix, newest first: a, c, b.
        AppHost.await(() -> texts(rv, R.id.tv_summary_gen_qingshang).equals(List.of("a.wav", "c.wav", "b.wav")));
        assertEquals(List.of("a.wav", "c.wav", "b.wav"), texts(rv, R.id.tv_summary_gen_qingshang));

        // The newest plays first; when it ends the next one plays; "next" moves on; past the last it stops.
        assertTrue(AppHost.awaitWithClock(() -> plays(page, new File(dir, "record_a.wav"))));
        assertTrue(AppHost.awaitWithClock(() -> plays(page, new File(dir, "record_c.wav"))));
        AppHost.tap(recs.getView().findViewById(R.id.item2));
        assertTrue(AppHost.awaitWithClock(() -> plays(page, new File(dir, "record_b.wav"))));
        AppHost.tap(recs.getView().findViewById(R.id.item2));
        // b is the last row, so "next" leaves nothing playing.
        assertTrue(!page.mpPlay.isPlaying());
    }

    static boolean plays(BaseActivity page, File f) {
        // True only while mpPlay is playing and its data source is f's path.
        return page.mpPlay.isPlaying()
                && shadowOf(page.mpPlay).getDataSource().equals(DataSource.toDataSource(f.getPath()));
    }

    @Test
    public void theListeningShareCardShowsItsTextAndKeepsTheTingPickersChoices() {
        // Nothing in the app starts TingFenxiangActivity; it is started here with the extras it reads.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), TingFenxiangActivity.class)
                .putExtra("title", "静夜思").putExtra("content", "床前明月光，疑是地上霜。")
                .putExtra("des", "李白 唐").putExtra("img", "");
        TingFenxiangActivity ting = Robolectric.buildActivity(TingFenxiangActivity.class, start).setup().get();
        TingFenxiangSongCardFragment card = find(ting.getSupportFragmentManager(), TingFenxiangSongCardFragment.class);
        assertEquals("床前明月光，疑是地上霜。", card.binding.content1.getText().toString());
        // des "李白 唐" is shown with the space turned into a line break.
        assertEquals("李白\n唐", card.binding.des1.getText().toString());

        androidx.fragment.app.FragmentManager pickers = card.getChildFragmentManager();
        openSheet(card.binding.tpl3btn, card.binding.action3);
        // subtpl3btn on the listening colour picker gives #5E3712.
        AppHost.tap(find(pickers, TplViewPageActionThreePeiSeTingFragment.class).binding.subtpl3btn);
        assertEquals(Color.parseColor("#5E3712"), bg(card.binding.contentlayout5));
        AppHost.tap(card.binding.closedownplane3);
        openSheet(card.binding.tpl1btn, card.binding.action1);
        // The third template shows contentlayout3 and hides the default contentlayout2.
        AppHost.tap(find(pickers, TplViewPageActionOneTplTingFragment.class).binding.subtpl3btn);
        assertEquals(View.VISIBLE, card.binding.contentlayout3.getVisibility());
        assertEquals(View.GONE, card.binding.contentlayout2.getVisibility());

        // A second activity built from the same intent opens with the template and colour picked
        // in the first.
        TingFenxiangActivity again = Robolectric.buildActivity(TingFenxiangActivity.class, start).setup().get();
        TingFenxiangSongCardFragment card2 = find(again.getSupportFragmentManager(), TingFenxiangSongCardFragment.class);
        assertEquals(View.VISIBLE, card2.binding.contentlayout3.getVisibility());
        assertEquals(Color.parseColor("#5E3712"), bg(card2.binding.contentlayout5));
    }
}
