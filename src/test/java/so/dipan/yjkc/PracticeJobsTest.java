/*
 * End-to-end Robolectric tests of the practice tab and the daily page: their cards, the sign-in
 * count, the scene picker's login gate, the check-in card, the newbie three-day challenge,
 * recording and mixing a day's piece, the third-day comment popup, the retelling trainer and the
 * daily training counters. Tests build MainActivity, find fragments by recursive search and popups
 * among the decor view's children, tap views, and follow the Intents that come out. Some tests
 * check the state helpers NewbieDakaManager and TrainDakaManager directly, seeding their MMKV keys
 * to stand for an earlier day. Waits go through AppHost.await, or awaitWithClock where time must
 * pass. AppHost.server runs before each test and AppHost.settle after it.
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
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import so.dipan.yjkc.activity.AdvancedTrainingIntroActivity;
import so.dipan.yjkc.activity.DakaPopUp;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.SceneSelectPopup;
import so.dipan.yjkc.activity.WebVRNoVipActivity;
import so.dipan.yjkc.activity.XunlianyingPopUp;
import so.dipan.yjkc.activity.NewbieDakaChallengePopup;
import so.dipan.yjkc.fragment.song.NewbieDakaFinishPopUp;
import so.dipan.yjkc.fragment.song.NewbieDakaSongPageFragment;
import so.dipan.yjkc.model.DakaFenxiang;
import com.xuexiang.xpage.core.PageOption;
import so.dipan.yjkc.model.WeiXin;
import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.NewbieDakaManager;
import so.dipan.yjkc.utils.TrainDakaManager;
import so.dipan.yjkc.activity.NewbieThirdDayCommentPopup;
import so.dipan.yjkc.fragment.news.NewsFragment;
import so.dipan.yjkc.fragment.other.ChengyuListFragment;
import so.dipan.yjkc.fragment.practice.PracticeFragment;

@RunWith(RobolectricTestRunner.class)
public class PracticeJobsTest {
    @org.junit.After
    public void settle() {
        AppHost.settle();
    }

    @Before
    public void server() {
        AppHost.server();
    }

    static <T extends Fragment> T find(FragmentActivity a, Class<T> c) {
        // Starts from the activity's top-level fragments and descends through the overload below.
        return find(a.getSupportFragmentManager().getFragments(), c);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(java.util.List<Fragment> fs, Class<T> c) {
        // Depth-first: each fragment is tested before its children, and the first match ends the
        // search.
        for (Fragment f : fs) {
            if (c.isInstance(f)) return (T) f;
            // Only added fragments are descended into, because asking an unattached fragment for
            // its child manager throws.
            if (f.isAdded()) {
                T t = find(f.getChildFragmentManager().getFragments(), c);
                if (t != null) return t;
            }
        }
        // Null when no fragment of that class is found at any depth.
        return null;
    }

    static <T extends BasePopupView> T popup(Activity a, Class<T> c) {
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        // Scans from the last child backwards, so the popup added most recently wins when several
        // of one class are attached.
        for (int i = decor.getChildCount() - 1; i >= 0; i--) {
            if (c.isInstance(decor.getChildAt(i))) return c.cast(decor.getChildAt(i));
        }
        // Null means no popup of that class is attached, which the comment-popup test relies on
        // after dismissal.
        return null;
    }

    /** Follows the Intent the app just started (XPage opens its pages in a new activity). */
    static FragmentActivity follow(Activity from) {
        // Only the activity's own queue is read, so a start made through the application context
        // is not found here.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        @SuppressWarnings("unchecked")
        Class<? extends FragmentActivity> cls;
        try {
            cls = (Class<? extends FragmentActivity>) Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        // The class is built with the app's Intent, so the page class and arguments XPage packed
        // into it reach the new activity.
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    @Test
    public void practicePageHoldsTheDailyPageAndItsCardsOpenTheirScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PracticeFragment practice = find(main, PracticeFragment.class);
        assertNotNull(practice);
        assertNotNull(find(main, NewsFragment.class));
        AppHost.tap(practice.getView().findViewById(R.id.adult_training_ad_card));
        // Only the started Intent's target is checked; the introduction screen itself is never
        // built.
        assertEquals(AdvancedTrainingIntroActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppHost.tap(practice.getView().findViewById(R.id.chengyu));
        FragmentActivity page = follow(main);
        // ChengyuListFragment may be nested, so the recursive search is used.
        assertNotNull(find(page, ChengyuListFragment.class));
        // The page's arguments travel with the XPage Intent, and the first top-level fragment
        // holds them.
        assertEquals("5ef84d0a308d2f493bf4b7bd", page.getSupportFragmentManager().getFragments().get(0).getArguments().getString("pid"));
        // the daily page's training-camp card: the invitation, then the camp's introduction
        AppHost.tap(find(main, NewsFragment.class).getView().findViewById(R.id.goxunlianying));
        // The training-camp invitation appears as a popup over the main window rather than as a
        // new activity.
        XunlianyingPopUp camp = popup(main, XunlianyingPopUp.class);
        AppHost.tap(camp.findViewById(R.id.btn_chance_primary));
        assertEquals(AdvancedTrainingIntroActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(View root, int id) {
        // Used inside await lambdas, so it is read again on every poll.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void dailyPageShowsTheSignInCountAndSigningInAddsADay() {
        MMKVUtils.put("uid", "u_sign");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View news = find(main, NewsFragment.class).getView();
        // The daily page first shows 0 days for this fresh user once the server answers.
        assertTrue(AppHost.await(() -> "0".equals(text(news, R.id.dakaday))));
        // the WeChat share's return (WeiXin event) signs the day in on the server
        EventBus.getDefault().post(new WeiXin(0, 0, ""));
        // One WeiXin event raises the count from 0 to 1.
        assertTrue(AppHost.await(() -> "1".equals(text(news, R.id.dakaday))));
        assertEquals("5", text(news, R.id.koucaili));
    }

    private static List<View> scenes(SceneSelectPopup popup) {
        // Items must already be laid out; findViewHolderForAdapterPosition has no holder for a row
        // that is not bound.
        RecyclerView rv = popup.findViewById(R.id.rv_scene_list);
        List<View> r = new ArrayList<>();
        // Rows are collected in adapter order, so index 1 is the second scene.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) r.add(rv.findViewHolderForAdapterPosition(i).itemView);
        return r;
    }

    @Test
    public void sceneChoiceNeedsLoginThenOpensTheTrainingOfTheChosenScene() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View news = find(main, NewsFragment.class).getView();
        // No uid is stored yet, so 打卡 goes to the login screen instead of the card.
        AppHost.tap(news.findViewById(R.id.daka_button));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        AppHost.tap(news.findViewById(R.id.gendu_xunlian));
        SceneSelectPopup popup = popup(main, SceneSelectPopup.class);
        assertEquals("跟读训练", ((TextView) popup.findViewById(R.id.tv_scene_popup_title)).getText().toString());
        // The scene list arrives from the server, so the wait holds until all three rows are
        // present.
        assertTrue(AppHost.await(() -> popup.<RecyclerView>findViewById(R.id.rv_scene_list).getAdapter().getItemCount() == 3));
        assertEquals("演讲台", text(scenes(popup).get(1), R.id.tv_scene_title));
        AppHost.tap(scenes(popup).get(1));
        // Choosing a scene does not get past the login gate; confirming still starts the login
        // screen.
        AppHost.tap(popup.findViewById(R.id.btn_scene_confirm));
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // Storing a uid signs the user in for the second attempt.
        MMKVUtils.put("uid", "u_scene");
        AppHost.tap(news.findViewById(R.id.gendu_xunlian));
        SceneSelectPopup again = popup(main, SceneSelectPopup.class);
        assertTrue(AppHost.await(() -> again.<RecyclerView>findViewById(R.id.rv_scene_list).getAdapter().getItemCount() == 3));
        // the last choice is kept; a user who is not a lifetime VIP gets the free training page
        AppHost.tap(again.findViewById(R.id.btn_scene_confirm));
        // The start depends on a server answer, so the test peeks until an Intent is queued, then
        // consumes it.
        assertTrue(AppHost.await(() -> shadowOf(main).peekNextStartedActivity() != null));
        Intent train = shadowOf(main).getNextStartedActivity();
        assertEquals(WebVRNoVipActivity.class.getName(), train.getComponent().getClassName());
        // The chosen scene reaches the training page as the vid string extra.
        assertEquals("2", train.getStringExtra("vid"));
    }

    /** Receives the saved card the way NewsFragment does (DakaFenxiang event). */
    public static class Saved {
        /**
         * Set by the subscriber; EventBus's default posting mode delivers on the posting thread,
         * so the path is set before the posting call returns.
         */
        String path;

        @Subscribe
        public void on(DakaFenxiang f) {
            path = f.getDataDir();
        }
    }

    @Test
    public void checkInCardGreetsByHourShowsTheDaysPieceAndSavesAJpeg() {
        MMKVUtils.put("uid", "u_card");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // a signed-in user's tap on 打卡 opens the card
        AppHost.tap(find(main, NewsFragment.class).getView().findViewById(R.id.daka_button));
        // A signed-in user gets the card popup rather than the login screen.
        DakaPopUp card = popup(main, DakaPopUp.class);
        // The hour is read at assertion time from the device clock the app also uses.
        int hour = java.util.Calendar.getInstance().get(java.util.Calendar.HOUR_OF_DAY);
        // Hours up to 12 give the morning greeting and 13 to 18 the afternoon one, so at 13 the
        // expected text is "午\n安" and at 19 "晚\n安".
        assertEquals(hour <= 12 ? "早\n安" : hour <= 18 ? "午\n安" : "晚\n安", text(card, R.id.zaoan));
        // The day's piece comes from the server, so the test waits for any non-empty text.
        assertTrue(AppHost.await(() -> text(card, R.id.content2).length() > 0));
        Saved listener = new Saved();
        // The listener is registered only around the tap, so only the save caused by this tap is
        // captured.
        EventBus.getDefault().register(listener);
        AppHost.tap(card.findViewById(R.id.daka_button));
        EventBus.getDefault().unregister(listener);
        String[] saved = {listener.path};
        // A null path would fail here with an exception instead of a plain assertion failure.
        assertTrue(saved[0].endsWith(".jpg"));
        byte[] head = new byte[2];
        try (java.io.FileInputStream in = new java.io.FileInputStream(saved[0])) {
            // The file must hold at least its two header bytes.
            assertEquals(2, in.read(head));
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        // Bytes are signed in Java, so each is masked with 0xFF before combining; 0xFF and 0xD8
        // give (0xFF << 8) | 0xD8 = 0xFFD8, the JPEG start-of-image marker.
        assertEquals(0xFFD8, ((head[0] & 0xFF) << 8) | (head[1] & 0xFF));
    }

    @Test
    public void newbieChallengeShowsTheDaysPieceAndStartsIt() {
        // One day done, last on a day long past, so today is open and the challenge shows day 2.
        MMKVUtils.put("newbie_daka_days", 1);
        MMKVUtils.put("newbie_daka_last_date", "20000101");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the promotion switch is off in this build, so the popup is opened the way
        // PracticeFragment.showNewbieDailyJinjuPopup opens it
        final Object[] started = new Object[2];
        // isDestroyOnDismiss frees the popup when it closes; the callback records the day and song
        // it is started with.
        NewbieDakaChallengePopup challenge = (NewbieDakaChallengePopup) new XPopup.Builder(main).isDestroyOnDismiss(true)
                .asCustom(new NewbieDakaChallengePopup(main, new NewbieDakaChallengePopup.Callback() {
                    @Override
                    public void onStart(int day, String songId) {
                        started[0] = day;
                        started[1] = songId;
                    }

                    @Override
                    public void onClose() {
                    }
                })).show();
        // The shown day is the number of days done plus one.
        assertEquals("第2天", text(challenge, R.id.tv_day));
        // day 2 is the second piece of the server's list
        assertTrue(AppHost.await(() -> "茉莉花".equals(text(challenge, R.id.tv_article_title))));
        assertTrue(challenge.findViewById(R.id.btn_start).isEnabled());
        AppHost.tap(challenge.findViewById(R.id.btn_start));
        // Starting happens after the tap with time involved, so the clock-driven wait holds until
        // the song id is recorded.
        assertTrue(AppHost.awaitWithClock(() -> started[1] != null));
        assertEquals(2, started[0]);
        // The second piece of the server's list carries the song id s2.
        assertEquals("s2", started[1]);
    }

    @Test
    public void newbieCheckInCountsOneDayPerDayUpToThree() {
        // A fresh user has no days done, so the display shows day 1.
        assertEquals(1, NewbieDakaManager.getCurrentDayForDisplay());
        assertTrue(NewbieDakaManager.canCheckInToday());
        // The first check-in of the day counts and returns true; a second the same day returns
        // false and leaves the count at 1.
        assertTrue(NewbieDakaManager.markCheckInIfNeeded());
        assertFalse(NewbieDakaManager.markCheckInIfNeeded());
        assertFalse(NewbieDakaManager.canCheckInToday());
        assertEquals(1, NewbieDakaManager.getDakaDays());
        assertEquals(2, NewbieDakaManager.getCurrentDayForDisplay());
        // Three days done on a past date stand for a user who finished earlier.
        MMKVUtils.put("newbie_daka_days", 3);
        MMKVUtils.put("newbie_daka_last_date", "20000101");
        assertTrue(NewbieDakaManager.isComplete());
        // Once complete, no further check-in counts, even on a new day.
        assertFalse(NewbieDakaManager.markCheckInIfNeeded());
        // The display stops at day 3 instead of showing day 4.
        assertEquals(3, NewbieDakaManager.getCurrentDayForDisplay());
    }

    /** The day's piece page, opened as PracticeFragment.startNewbieDailyJinju opens it (the popup's start). */
    static NewbieDakaSongPageFragment openDaysPiece(MainActivity main, String songId) {
        // The page reads its settings from a Bundle stored under the "bundle" key, with autoRec
        // asking it to start recording on open.
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("homeInSongId", songId);
        bundle.putString("category", "2");
        bundle.putBoolean("autoRec", true);
        // setNewActivity makes XPage start a container activity, which is the Intent follow
        // consumes next.
        new PageOption(NewbieDakaSongPageFragment.class).setNewActivity(true).putParcelable("bundle", bundle)
                .open(find(main, PracticeFragment.class));
        // Fails with a NullPointerException if no Intent was started, because follow would return
        // nothing to search.
        return find(follow(main), NewbieDakaSongPageFragment.class);
    }

    @Test
    public void daysPieceRecordsItselfAtOnceMixesTheTakeOverTheBackgroundAndFinishingChecksTheDayIn() throws Exception {
        MMKVUtils.put("newbie_daka_days", 1);
        MMKVUtils.put("newbie_daka_last_date", "20000101");
        // The device already holds the built-in background (style "2") as a decoded WAV.
        java.io.File wavDir = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getExternalFilesDir(null), "wav");
        SongJobsTest.writeWav(new java.io.File(wavDir, "beijing_2.wav"), 44100, (short) 1000);
        // The microphone gives 0.1 s of a steady level, then nothing.
        int[] left = {8820};
        org.robolectric.shadows.ShadowAudioRecord.setSource(new org.robolectric.shadows.ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] data, int offset, int size, boolean block) {
                // Rounded down to an even count with & ~1, so a 16-bit sample is never split
                // between reads; once left reaches 0 every read returns 0.
                int n = Math.min(size, left[0]) & ~1;
                for (int i = 0; i < n; i += 2) {
                    data[offset + i] = (byte) 0xd0;
                    // Little-endian bytes 0xd0, 0x07 make 0x07d0, which is 2000.
                    data[offset + i + 1] = (byte) 0x07; // 2000
                }
                left[0] -= n;
                return n;
            }
        });
        // Granted before the activity exists, so autoRec can record without a permission prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NewbieDakaSongPageFragment piece = openDaysPiece(main, "s2");
        // The page's container activity holds the player checked later.
        so.dipan.yjkc.core.BaseActivity page = (so.dipan.yjkc.core.BaseActivity) piece.getActivity();
        assertTrue(AppHost.await(() -> "茉莉花".contentEquals(piece.binding.pagetexttitle.getText())));
        // autoRec: the countdown, then the recording, with no tap
        assertTrue(AppHost.awaitWithClock(() -> left[0] == 0 && piece.binding.tishi.getVisibility() == View.VISIBLE));
        AppHost.tap(piece.binding.tishi);
        assertTrue(AppHost.awaitWithClock(() -> piece.binding.over.getVisibility() == View.VISIBLE));
        // Only names made of digits match, so beijing_2.wav is left out and the one mixed take
        // remains.
        java.io.File[] mixed = wavDir.listFiles((d, n) -> n.matches("\\d+\\.wav"));
        assertEquals(1, mixed.length);
        short[] out = SongJobsTest.samples(mixed[0]);
        // The mix is as long as the voice, 4410 samples.
        assertEquals(4410, out.length);
        // the page starts at the small background volume (1.1) and the voice at 0.9
        assertEquals(1000 * 1.1f + 2000 * 0.9f, out[100], 1);
        // After mixing, the page plays the result back.
        assertTrue(AppHost.awaitWithClock(() -> page.mpPlay.isPlaying()));
        // 完成 shows once the take is mixed; it checks the day in
        AppHost.tap(piece.binding.over);
        NewbieDakaFinishPopUp finish = popup(page, NewbieDakaFinishPopUp.class);
        // With the second day checked in, one day remains before the reward.
        assertEquals("还差1天，就可以领会员了\n加油！", text(finish, R.id.tv_message));
        // Finishing is what counts day 2, raising the stored days from 1 to 2.
        assertEquals(2, NewbieDakaManager.getDakaDays());
        assertFalse(NewbieDakaManager.canCheckInToday());
    }

    @Test
    public void thirdDayCommentPopupShowsItsTitlesForwardsItsButtonsAndShowsThePreview() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing in the app opens this popup yet (PracticeFragment only keeps a field for it and
        // feeds its preview from onActivityResult); it is opened the way the app opens its popups.
        List<String> calls = new ArrayList<>();
        // The callback records every button the popup forwards, in order.
        NewbieThirdDayCommentPopup popup = (NewbieThirdDayCommentPopup) new XPopup.Builder(main).isDestroyOnDismiss(true)
                .asCustom(new NewbieThirdDayCommentPopup(main, new NewbieThirdDayCommentPopup.Callback() {
                    public void onRefreshQuote() { calls.add("refresh"); }
                    public void onUpload() { calls.add("upload"); }
                    public void onComplete() { calls.add("complete"); }
                    public void onClose() { calls.add("close"); }
                })).show();
        assertEquals("每日金句\n三天都坚持积累", text(popup, R.id.tv_comment_title));
        assertEquals("技巧：[每日金句直接积累，贵在坚持]", text(popup, R.id.tv_debug_tag));
        AppHost.tap(popup.findViewById(R.id.btn_refresh_quote));
        AppHost.tap(popup.findViewById(R.id.btn_upload));
        AppHost.tap(popup.findViewById(R.id.btn_complete));
        // A preview image turns the popup into its finished state, which the next two checks read.
        popup.updatePreview(android.net.Uri.parse("content://media/external/images/1"));
        assertEquals(View.VISIBLE, popup.findViewById(R.id.img_preview).getVisibility());
        assertEquals("打卡完成", text(popup, R.id.tv_complete_text));
        AppHost.tap(popup.findViewById(R.id.tv_close));
        // Dismissal finishes on the main looper, so it is run before checking that the popup left
        // the decor view.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Each button forwarded exactly once and in tap order, closing last.
        assertEquals(List.of("refresh", "upload", "complete", "close"), calls);
        // isDestroyOnDismiss removed the popup from the decor view.
        assertNull(popup(main, NewbieThirdDayCommentPopup.class));
    }

    @Test
    public void retellingCardOpensTheSelfieTrainerWhoseTakeChecksTheCardIn() throws Exception {
        MMKVUtils.put("uid", "u_train");
        // Marking the user paid on the test server lets the trainer's pay gate lift below.
        AppHost.server().markPaid("u_train"); // the retelling trainer lies behind a pay gate for others
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View news = find(main, NewsFragment.class).getView();
        // Before any training today the retelling card shows as not checked in.
        assertEquals("未打卡", text(news, R.id.tv_badge_fushu));
        SelfieJobsTest.frontCamera();
        AppHost.tap(news.findViewById(R.id.fushu_xunlian));
        // This start goes through the application context, so its queue is read rather than the
        // activity's.
        Intent start = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("fushu", start.getStringExtra("sourceTrainType"));
        so.dipan.yjkc.activity.SelfieTrainActivity train = Robolectric.buildActivity(so.dipan.yjkc.activity.SelfieTrainActivity.class, start).setup().get();
        // The camera surface must be ready before recording can begin.
        SelfieJobsTest.surfaceReady(train);
        android.view.ViewGroup screen = train.findViewById(android.R.id.content);
        // The gate is the last child of the content view; it turning GONE means the paid check
        // passed.
        assertTrue(AppHost.await(() -> screen.getChildAt(screen.getChildCount() - 1).getVisibility() == View.GONE)); // the gate lifts
        // The first tap starts recording and the second, after the timer reaches a second, stops
        // it.
        SelfieJobsTest.tap(train.findViewById(R.id.btn_selfie_record));
        // records until its timer shows a second
        assertTrue(AppHost.awaitWithClock(() -> "00:01".equals(text(train.getWindow().getDecorView(), R.id.tv_selfie_timer))));
        SelfieJobsTest.tap(train.findViewById(R.id.btn_selfie_record));
        // the trainer's broadcast reaches the daily page: the card is checked in for today
        assertTrue(AppHost.await(() -> "已打卡".equals(text(news, R.id.tv_badge_fushu))));
        // The check-in is kept in local state as well as on the badge.
        assertTrue(TrainDakaManager.isTypeTodayChecked(TrainDakaManager.TYPE_FUSHU));
        // At least the one recorded second is added to today's time.
        assertTrue(AppHost.await(() -> TrainDakaManager.getTypeTodayMs(TrainDakaManager.TYPE_FUSHU) >= 1000));
        // Today's time shows in whole minutes, so about one second of training still reads 0.
        assertEquals("今日：0分钟", text(news, R.id.tv_today_fushu));
    }

    @Test
    public void trainCheckInsResetEachDayAndFreeChancesAreOneADayThreeInAll() {
        // yesterday's check-in and time do not count today
        MMKVUtils.put("train_fushu_today_date", "20000101");
        MMKVUtils.put("train_fushu_today_checked", true);
        MMKVUtils.put("train_fushu_today_ms", 300000L);
        assertFalse(TrainDakaManager.isTypeTodayChecked("fushu"));
        // Stale values read as unchecked and 0 ms rather than yesterday's 300000.
        assertEquals(0, TrainDakaManager.getTypeTodayMs("fushu"));
        TrainDakaManager.addTypeTodayMs("fushu", 60000);
        // A negative amount adds nothing, so fushu stays at 60000 after both calls.
        TrainDakaManager.addTypeTodayMs("fushu", -5);
        TrainDakaManager.addTypeTodayMs("gendu", 60000);
        assertEquals(60000, TrainDakaManager.getTypeTodayMs("fushu"));
        // The total adds every type's time for today: 60000 fushu plus 60000 gendu is 120000.
        assertEquals(120000, TrainDakaManager.getTodayTotalMs());
        // a free user: one free check-in a day, three days in all
        assertEquals(TrainDakaManager.CHANCE_HAS_CHANCE, TrainDakaManager.getChanceStatus());
        TrainDakaManager.consumeFreeChance();
        // A second use on the same day is not counted again, so days used stay at 1.
        TrainDakaManager.consumeFreeChance();
        assertEquals(1, TrainDakaManager.getFreeDaysUsed());
        assertEquals(TrainDakaManager.CHANCE_TODAY_USED, TrainDakaManager.getChanceStatus());
        assertFalse(TrainDakaManager.hasFreeChanceToday());
        // Two days used with past dates stand for a user on a new day with one free day left.
        MMKVUtils.put("train_free_days_used", 2);
        MMKVUtils.put("train_free_today_date", "20000101");
        MMKVUtils.put("train_free_last_date", "20000101");
        assertTrue(TrainDakaManager.hasFreeChanceToday());
        TrainDakaManager.consumeFreeChance();
        // The third free day uses them all, so the status becomes CHANCE_ALL_USED.
        assertEquals(TrainDakaManager.CHANCE_ALL_USED, TrainDakaManager.getChanceStatus());
        MMKVUtils.put("chaJia", 0);
        // With chaJia stored as 0 the status is CHANCE_VIP, even though every free day has been
        // used.
        assertEquals(TrainDakaManager.CHANCE_VIP, TrainDakaManager.getChanceStatus());
    }

    @Test
    public void signingInAgainTheSameDayAddsNothing() throws Exception {
        // the user signed in earlier today (the server's own sign-in)
        SelfieJobsTest.post("member/sign", "uid=u_signed");
        MMKVUtils.put("uid", "u_signed");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View news = find(main, NewsFragment.class).getView();
        // The page starts from the server's count of 1.
        assertTrue(AppHost.await(() -> "1".equals(text(news, R.id.dakaday))));
        ShadowToast.reset();
        ((TextView) news.findViewById(R.id.dakaday)).setText("-"); // to see the answer arrive
        EventBus.getDefault().post(new WeiXin(0, 0, ""));
        // The count comes back as 1, not 2, so the repeated sign-in added nothing.
        assertTrue(AppHost.await(() -> "1".equals(text(news, R.id.dakaday))));
        assertEquals("5", text(news, R.id.koucaili));
        // The repeated sign-in also shows no toast, counting from the reset above.
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
