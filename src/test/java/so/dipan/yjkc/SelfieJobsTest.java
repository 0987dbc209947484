/*
 * Robolectric tests for the custom text-to-speech list and editor, the selfie trainer, its history
 * store and screens, the news cards of the retelling trainer and the free daily session quota.
 * Server data is put in through plain HTTP posts to AppHost's server, the same API the app calls.
 * Local data is seeded through CustomTtsDataStore, SelfieHistoryStore or raw MMKV values.
 * Activities are built directly with Robolectric and not tracked; after each test AppHost.settle
 * delivers answers still in flight. Text lookup, layout and following started activities come from
 * PoemJobsTest's static helpers.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static so.dipan.yjkc.PoemJobsTest.follow;
import static so.dipan.yjkc.PoemJobsTest.layout;
import static so.dipan.yjkc.PoemJobsTest.text;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import so.dipan.yjkc.activity.CustomTtsAddActivity;
import so.dipan.yjkc.activity.CustomTtsDataStore;
import so.dipan.yjkc.activity.CustomTtsItem;
import so.dipan.yjkc.activity.CustomTtsListActivity;
import so.dipan.yjkc.activity.CustomTtsRepeatActivity;
import so.dipan.yjkc.activity.PayZhongShenActivity;
import so.dipan.yjkc.activity.SelfieTrainActivity;
import so.dipan.yjkc.utils.MMKVUtils;

@RunWith(RobolectricTestRunner.class)
public class SelfieJobsTest {
    /**
     * Lets pending server answers arrive before the next test begins.
     */
    @org.junit.After
    public void settle() {
        AppHost.settle();
    }

    @Before
    public void server() {
        AppHost.server();
    }

    /** Puts an item on the server stand-in through its own API, as another device of the user would. */
    static void serverItem(String uid, String title, String content) throws Exception {
        // setDoOutput(true) makes this a POST with a form-encoded body. The uid is not
        // URL-encoded, so it must use form-safe characters, as "tts-a" does.
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().url() + "tts/generateItem").openConnection();
        c.setDoOutput(true);
        String body = "uid=" + uid + "&title=" + URLEncoder.encode(title, "UTF-8") + "&content=" + URLEncoder.encode(content, "UTF-8")
                + "&voiceGender=" + URLEncoder.encode("女声", "UTF-8");
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // Reading the status sends the request; anything but 200 fails the test at once.
        assertEquals(200, c.getResponseCode());
        c.getInputStream().close();
    }

    static CustomTtsItem draft(String id, String title) {
        CustomTtsItem d = new CustomTtsItem();
        d.setId(id);
        d.setTitle(title);
        d.setContent("草稿内容");
        // Status "未生成" marks the draft as not yet generated, so the list treats it as a local,
        // cached item.
        d.setStatus("未生成");
        return d;
    }

    /** The text is on the page as the screen lays it out (no larger layout of the test's own, so taps land as a user's). */
    static boolean showing(android.app.Activity a, String s) {
        return text(a.getWindow().getDecorView(), s) != null;
    }

    static RecyclerView list(CustomTtsListActivity a) {
        return a.findViewById(R.id.rv_tts_list);
    }

    @Test
    public void listShowsCachedItemsFirstThenTheServersAndAddChecksTextAndQuota() throws Exception {
        MMKVUtils.put("uid", "tts-a");
        // A draft only this device holds, cached before the list opens; the server never receives
        // it.
        CustomTtsDataStore.saveItem("tts-a", draft("local_1", "本地草稿"));
        serverItem("tts-a", "服务器稿", "春眠不觉晓");
        // NewsFragment's custom_tts_entry tap starts this screen with a plain Intent (that entry is
        // hidden and NewsFragment is not one of MainActivity's pages), so it is opened the same way.
        CustomTtsListActivity listPage = Robolectric.buildActivity(CustomTtsListActivity.class).setup().get();
        // Both the count and the server's title are awaited, since the cached draft can show
        // before the server's list has merged in.
        assertTrue(AppHost.awaitWithClock(() -> list(listPage).getAdapter().getItemCount() == 2 && showing(listPage, "服务器稿")));
        // the cached draft the server does not hold stays, listed before the server's items
        String rows = PoemJobsTest.texts(list(listPage));
        // The full row text goes into the failure message; the local draft must come before the
        // server's item.
        assertTrue(rows, rows.indexOf("本地草稿") >= 0 && rows.indexOf("本地草稿") < rows.indexOf("服务器稿"));
        assertEquals("本地草稿", CustomTtsDataStore.getItems("tts-a").get(0).getTitle());
        assertEquals("体验剩余字数：500/500", ((TextView) listPage.findViewById(R.id.tv_tts_quota)).getText().toString());

        AppHost.tap(listPage.findViewById(R.id.btn_tts_add));
        CustomTtsAddActivity add = follow(listPage, CustomTtsAddActivity.class);
        assertTrue(AppHost.awaitWithClock(() -> showing(add, "体验剩余字数：500/500")));
        AppHost.tap(add.findViewById(R.id.btn_tts_generate));
        // Empty content is refused with a toast and the editor stays open.
        assertEquals("请输入稿件内容", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        ((EditText) add.findViewById(R.id.et_tts_content)).setText("举头望明月");
        AppHost.tap(add.findViewById(R.id.btn_tts_generate));
        // Valid content finishes the editor at once; generation happens afterwards on the server.
        assertTrue(add.isFinishing());
        // the server generates it and takes its 5 characters off the quota; the list follows
        assertTrue(AppHost.awaitWithClock(() -> CustomTtsDataStore.getItems("tts-a").stream().anyMatch(i -> i.isGenerated() && "举头望明月".equals(i.getContent()))));
        CustomTtsListActivity again = Robolectric.buildActivity(CustomTtsListActivity.class).setup().get();
        boolean ok = AppHost.awaitWithClock(() -> showing(again, "体验剩余字数：495/500") && list(again).getAdapter().getItemCount() == 3);
        // On failure the message carries every text on the screen, to show what the list did hold.
        assertTrue(PoemJobsTest.texts(again.getWindow().getDecorView()), ok);

        // more text than the quota left is refused and leads to the upgrade page
        CustomTtsAddActivity add2 = Robolectric.buildActivity(CustomTtsAddActivity.class).setup().get();
        assertTrue(AppHost.awaitWithClock(() -> showing(add2, "体验剩余字数：495/500")));
        ((EditText) add2.findViewById(R.id.et_tts_content)).setText(new String(new char[496]).replace('\0', '字'));
        AppHost.tap(add2.findViewById(R.id.btn_tts_generate));
        assertEquals("体验额度已用完，请补差价升级终身会员", ShadowToast.getTextOfLatestToast());
        assertFalse(add2.isFinishing());
        // The refusal also opens PayZhongShenActivity, the upgrade page.
        Intent pay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PayZhongShenActivity.class.getName(), pay.getComponent().getClassName());
    }

    @Test
    public void generatedItemOpensTheReviewInTheSelfieTrainer() throws Exception {
        MMKVUtils.put("uid", "tts-b");
        serverItem("tts-b", "我的稿件", "白日依山尽");
        CustomTtsListActivity listPage = Robolectric.buildActivity(CustomTtsListActivity.class).setup().get();
        assertTrue(AppHost.awaitWithClock(() -> showing(listPage, "我的稿件")));
        // The tap goes to the title's parent, the row that takes the click, not to the title text
        // itself.
        AppHost.tap((View) text(listPage.getWindow().getDecorView(), "我的稿件").getParent());
        CustomTtsRepeatActivity repeat = follow(listPage, CustomTtsRepeatActivity.class);
        // CustomTtsRepeatActivity only forwards: it starts the trainer in review mode and finishes
        // straight away.
        assertTrue(repeat.isFinishing());
        Intent review = shadowOf(repeat).getNextStartedActivity();
        assertEquals(SelfieTrainActivity.class.getName(), review.getComponent().getClassName());
        assertTrue(review.getBooleanExtra(SelfieTrainActivity.EXTRA_CUSTOM_REVIEW_MODE, false));
        // The audio address comes from the server's generated item, so it starts with the server's
        // base URL.
        assertTrue(review.getStringExtra("soundUrl").startsWith(AppHost.server().url()));
        SelfieTrainActivity train = Robolectric.buildActivity(SelfieTrainActivity.class, review).setup().get();
        // layout gives the trainer a full layout pass before its title and prompt are read.
        layout(train);
        assertEquals("我的稿件", ((TextView) train.findViewById(R.id.tv_selfie_title)).getText().toString());
        assertEquals("白日依山尽", ((TextView) train.findViewById(R.id.tv_selfie_prompt_content)).getText().toString());
    }

    static String post(String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppHost.server().url() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        // Returns the response body as UTF-8. There is no status check here; HttpURLConnection
        // throws an IOException from getInputStream on an error status.
        try (java.io.InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The device's front camera and a laid-out preview surface, and the permissions granted. */
    static void frontCamera() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Camera and microphone permissions are granted first so the trainer can start recording
        // without asking.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        android.hardware.camera2.CameraCharacteristics cc = org.robolectric.shadows.ShadowCameraCharacteristics.newCameraCharacteristics();
        // Registers one camera, id "1", with a front-facing lens, so the trainer finds a front
        // camera.
        shadowOf(cc).set(android.hardware.camera2.CameraCharacteristics.LENS_FACING, android.hardware.camera2.CameraCharacteristics.LENS_FACING_FRONT);
        shadowOf((android.hardware.camera2.CameraManager) app.getSystemService(android.content.Context.CAMERA_SERVICE)).addCamera("1", cc);
    }

    static void surfaceReady(SelfieTrainActivity a) {
        android.view.TextureView preview = a.findViewById(R.id.texture_selfie_camera);
        // The test hands the preview's listener a new SurfaceTexture itself, as if the surface had
        // become available at 720x1280. The activity must have set that listener, or this line
        // throws.
        android.graphics.SurfaceTexture st = new android.graphics.SurfaceTexture(0);
        preview.setSurfaceTexture(st);
        preview.getSurfaceTextureListener().onSurfaceTextureAvailable(st, 720, 1280);
        // Idling runs whatever work the trainer posted once the surface was ready.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void tap(View v) {
        // Waiting first keeps this tap outside the screen's 500 ms window, so it is not dropped.
        guard();
        AppHost.tap(v);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The screen drops taps within 500 ms (its own clock, real time) of the last one: the user waits that long. */
    static void guard() {
        // 550 ms leaves a 50 ms margin over the screen's 500 ms window; await polls until the wall
        // clock has passed it.
        long after = System.currentTimeMillis() + 550;
        assertTrue(AppHost.await(() -> System.currentTimeMillis() >= after));
    }

    @Test
    public void recordingPausesResumesStopsReportsTheSessionAndOpensTheHistory() throws Exception {
        MMKVUtils.put("uid", "selfie-u");
        frontCamera();
        // CustomTtsRepeatActivity's call: SelfieTrainLauncher.startCustomTtsReview(...)
        so.dipan.yjkc.activity.SelfieTrainLauncher.startCustomTtsReview(RuntimeEnvironment.getApplication(), "晨读", "春眠不觉晓", "");
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SelfieTrainActivity train = Robolectric.buildActivity(SelfieTrainActivity.class, start).setup().get();
        surfaceReady(train);
        TextView record = train.findViewById(R.id.btn_selfie_record);
        TextView pause = train.findViewById(R.id.btn_selfie_pause_resume);
        TextView status = train.findViewById(R.id.tv_selfie_recording_status_text);
        assertEquals("开始录制", record.getText().toString());
        // Each tap goes through guard, so every state change below is a separate, accepted tap.
        tap(record);
        assertEquals("结束录制", record.getText().toString());
        assertEquals("录像中", status.getText().toString());
        tap(pause);
        assertEquals("已暂停", status.getText().toString());
        assertEquals("继续录制", pause.getText().toString());
        tap(pause);
        assertEquals("暂停录制", pause.getText().toString());
        // From the first tap to this one three guarded taps pass, at least 3 × 550 = 1650 ms of
        // wall time, which is why the take lasts 1000 ms or more.
        tap(record);
        assertEquals("开始录制", record.getText().toString());
        // the take is kept in the history, which opens with it highlighted
        java.util.List<so.dipan.yjkc.activity.SelfieHistoryItem> saved = so.dipan.yjkc.activity.SelfieHistoryStore.getHistory("gendu");
        assertEquals(1, saved.size());
        assertEquals("晨读", saved.get(0).getTitle());
        assertTrue(saved.get(0).getDurationMs() >= 1000);
        Intent history = shadowOf(train).getNextStartedActivity();
        assertEquals(so.dipan.yjkc.activity.SelfieHistoryActivity.class.getName(), history.getComponent().getClassName());
        // Stopping opens the history with this take's file path as the highlight extra.
        assertEquals(saved.get(0).getFilePath(), history.getStringExtra("highlight_file_path"));
        // the session went to webvr/reportTrainSession
        assertTrue(AppHost.awaitWithClock(() -> {
            try {
                // Polls the server's daily stats until the reported session shows up; a failed
                // request counts as "not yet".
                return new org.json.JSONObject(post("webvr/getTrainDailyStats", "uid=selfie-u")).getJSONObject("data").optLong("gendu_ms") >= 1000;
            } catch (Exception e) {
                return false;
            }
        }));
    }

    static java.io.File video(String name) throws java.io.IOException {
        // Each video is four bytes in the app's external cache directory; the parent directory is
        // created first.
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name);
        f.getParentFile().mkdirs();
        java.nio.file.Files.write(f.toPath(), new byte[]{0, 0, 0, 24});
        return f;
    }

    /** The take's row as the screen lays it out (layout() lays the list out taller, to read every row). */
    static View row(so.dipan.yjkc.activity.SelfieHistoryActivity a, String title) {
        // requestLayout plus idle makes the list lay out its current rows, including those brought
        // in by a scroll.
        a.findViewById(R.id.rv_selfie_history).requestLayout();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View v = text(a.findViewById(R.id.rv_selfie_history), title);
        while (v.getParent() != a.findViewById(R.id.rv_selfie_history)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void historyGroupsByDayPlaysOnTapAndDeletesSeveralInSelectionMode() throws Exception {
        // the device holds one take from yesterday and two from today
        java.io.File old = video("old.mp4"), a = video("a.mp4"), b = video("b.mp4");
        so.dipan.yjkc.activity.SelfieHistoryItem y = new so.dipan.yjkc.activity.SelfieHistoryItem();
        y.setId("y1");
        y.setTitle("昨天的");
        y.setFilePath(old.getAbsolutePath());
        y.setDurationMs(2000);
        y.setCreatedAt(System.currentTimeMillis() - 24L * 3600 * 1000);
        // Yesterday's take is written as raw JSON under the store's key, because saveRecord stamps
        // the current time and createdAt must be set.
        MMKVUtils.put("selfie_train_history_gendu", new com.google.gson.Gson().toJson(java.util.Collections.singletonList(y)));
        so.dipan.yjkc.activity.SelfieHistoryStore.saveRecord("gendu", "第一次", "床前明月光", a.getAbsolutePath(), 3000, "");
        so.dipan.yjkc.activity.SelfieHistoryStore.saveRecord("gendu", "第二次", "举头望明月", b.getAbsolutePath(), 4000, "");
        // SelfieTrainActivity's history button opens it with the train type and title
        Intent open = new Intent(RuntimeEnvironment.getApplication(), so.dipan.yjkc.activity.SelfieHistoryActivity.class)
                .putExtra("train_type", "gendu").putExtra("history_title", "跟读自拍复盘");
        so.dipan.yjkc.activity.SelfieHistoryActivity h = Robolectric.buildActivity(so.dipan.yjkc.activity.SelfieHistoryActivity.class, open).setup().get();
        layout(h);
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault());
        String rows = PoemJobsTest.texts(h.findViewById(R.id.rv_selfie_history));
        String today = day.format(new java.util.Date()), yesterday = day.format(new java.util.Date(y.getCreatedAt()));
        // Expected order: today's header, the newest take "第二次", then "第一次", then yesterday's
        // header and yesterday's take.
        assertTrue(rows, rows.indexOf(today) < rows.indexOf("第二次") && rows.indexOf("第二次") < rows.indexOf("第一次")
                && rows.indexOf("第一次") < rows.indexOf(yesterday) && rows.indexOf(yesterday) < rows.indexOf("昨天的"));
        // Two takes today, 3000 + 4000 ms = 7 s, shown as "2次  ·  7秒".
        assertEquals("2次  ·  7秒", ((TextView) h.findViewById(R.id.tv_selfie_history_today_summary)).getText().toString());

        // a tap plays the take; the player can pause it and start a new session on the same text
        AppHost.tap(row(h, "第一次"));
        Intent play = shadowOf(h).getNextStartedActivity();
        assertEquals(a.getAbsolutePath(), play.getStringExtra("video_path"));
        so.dipan.yjkc.activity.SelfieVideoPlayerActivity player = Robolectric.buildActivity(so.dipan.yjkc.activity.SelfieVideoPlayerActivity.class, play).setup().get();
        android.view.TextureView tv = player.findViewById(R.id.video_selfie_player);
        android.graphics.SurfaceTexture st = new android.graphics.SurfaceTexture(0);
        tv.setSurfaceTexture(st);
        // The player's surface is supplied by hand, the same way as the trainer's in surfaceReady.
        tv.getSurfaceTextureListener().onSurfaceTextureAvailable(st, 720, 1280);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("第一次", ((TextView) player.findViewById(R.id.tv_selfie_player_hint)).getText().toString());
        // The hint changes once playback ends, so this waits on the looper clock.
        assertTrue(AppHost.awaitWithClock(() -> "播放完毕，点击画面重播".equals(((TextView) player.findViewById(R.id.tv_selfie_player_hint)).getText().toString())));
        AppHost.tap(player.findViewById(R.id.btn_selfie_player_retry));
        Intent again = shadowOf(player).getNextStartedActivity();
        assertEquals(SelfieTrainActivity.class.getName(), again.getComponent().getClassName());
        // Retry starts a new session on the same text and train type as the take.
        assertEquals("床前明月光", again.getStringExtra("content"));
        assertEquals("gendu", again.getStringExtra("sourceTrainType"));

        // long press starts selection, a tap adds another, delete removes both records and files
        row(h, "第二次").performLongClick();
        RecyclerView list = h.findViewById(R.id.rv_selfie_history);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1); // the user scrolls down to yesterday's take
        // In selection mode a tap adds the row to the selection instead of playing it.
        AppHost.tap(row(h, "昨天的"));
        assertEquals("已选 2", ((TextView) h.findViewById(R.id.tv_selfie_history_selection_count)).getText().toString());
        AppHost.tap(h.findViewById(R.id.btn_selfie_history_delete));
        java.util.List<so.dipan.yjkc.activity.SelfieHistoryItem> left = so.dipan.yjkc.activity.SelfieHistoryStore.getHistory("gendu");
        assertEquals(1, left.size());
        assertEquals("第一次", left.get(0).getTitle());
        // Deleting removes the stored records and their video files; the unselected take and its
        // file stay.
        assertFalse(b.exists() || old.exists());
        assertTrue(a.exists());
        // After deleting, selection mode ends and the delete button hides.
        assertEquals(View.GONE, h.findViewById(R.id.btn_selfie_history_delete).getVisibility());
    }

    @Test
    public void storeKeepsTheNewestFiftyOfEachTypeApart() {
        // Saves 51 takes, numbered 0 to 50, of type "gendu".
        for (int i = 0; i <= 50; i++) {
            so.dipan.yjkc.activity.SelfieHistoryStore.saveRecord("gendu", "第" + i + "次", "", "/sdcard/v" + i + ".mp4", 1000, "");
        }
        so.dipan.yjkc.activity.SelfieHistoryStore.saveRecord("fushu", "复述", "", "/sdcard/f.mp4", 1000, "");
        // A take with an empty file path, saved last.
        so.dipan.yjkc.activity.SelfieHistoryStore.saveRecord("gendu", "无文件", "", "", 1000, "");
        java.util.List<so.dipan.yjkc.activity.SelfieHistoryItem> g = so.dipan.yjkc.activity.SelfieHistoryStore.getHistory("gendu");
        assertEquals(50, g.size());
        // Newest first: "第50次" leads and "第1次" is last, so "第0次" was dropped at the limit of 50,
        // and the take without a file was not kept.
        assertEquals("第50次", g.get(0).getTitle());
        assertEquals("第1次", g.get(49).getTitle());
        assertEquals(1, so.dipan.yjkc.activity.SelfieHistoryStore.getHistory("").size());
    }

    static Intent retell() {
        // NewsFragment.openSelfieTrainDirectly's call for the retelling (fushu) trainer
        so.dipan.yjkc.activity.SelfieTrainLauncher.start(RuntimeEnvironment.getApplication(), "复述训练", "点击左上角图标，选择训练素材",
                "", "fushu", "自拍视频复盘", true, true, false);
        // The launcher only starts the trainer; the intent is read back from the application's
        // queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void retellingOffersTheServersNewsCardsToMembersAndSendsOthersToPay() throws Exception {
        MMKVUtils.put("uid", "news-vip");
        // Marked paid so the trainer's membership answer lets this user open the news cards.
        AppHost.server().markPaid("news-vip");
        SelfieTrainActivity train = Robolectric.buildActivity(SelfieTrainActivity.class, retell()).setup().get();
        AppHost.settle(); // the membership answer and today's news arrive
        // The trainer drops taps within 500 ms of its last one, so the first tap waits as well.
        guard();
        AppHost.tap(train.findViewById(R.id.btn_selfie_news_list));
        androidx.appcompat.app.AlertDialog cards = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(cards);
        android.widget.ListView lv = cards.getListView();
        // The dialog's adapter holds four entries.
        assertEquals(4, lv.getAdapter().getCount());
        // Rows are attached asynchronously; at least two are needed to read the one at index 1.
        assertTrue(AppHost.await(() -> lv.getChildCount() > 1));
        View card = lv.getChildAt(1);
        assertEquals("多地中小学开展古诗词背诵比赛", ((TextView) card.findViewById(R.id.tv_selfie_news_card_title)).getText().toString());
        assertEquals("来源：教育频道", ((TextView) card.findViewById(R.id.tv_selfie_news_card_source)).getText().toString());
        AppHost.tap(card);
        // the list hands on the tap once the row has shown itself pressed (on the looper's clock)
        assertTrue(AppHost.awaitWithClock(() -> "多地中小学开展古诗词背诵比赛".equals(((TextView) train.findViewById(R.id.tv_selfie_title)).getText().toString())));
        // Choosing a card fills the prompt with the card's text, including its source and publish
        // line.
        assertTrue(((TextView) train.findViewById(R.id.tv_selfie_prompt_content)).getText().toString().contains("来源：教育频道\n发布时间：2025-03-02"));

        // a user who is not a member gets the pay page instead of the trainer
        MMKVUtils.put("uid", "news-free");
        SelfieTrainActivity locked = Robolectric.buildActivity(SelfieTrainActivity.class, retell()).setup().get();
        AppHost.settle(); // the membership answer
        // For a non-member, tapping record opens the pay page instead of recording.
        AppHost.tap(locked.findViewById(R.id.btn_selfie_record));
        Intent pay = shadowOf(locked).getNextStartedActivity();
        assertNotNull(pay);
        assertEquals(PayZhongShenActivity.class.getName(), pay.getComponent().getClassName());
    }

    @Test
    public void freeUsersGetThreeSelfieSessionsADayThenThePayPage() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Each call within the free limit consumes one session and reports success.
        for (int i = 0; i < so.dipan.yjkc.activity.SelfieQuotaManager.FREE_DAILY_LIMIT; i++) {
            assertTrue(so.dipan.yjkc.activity.SelfieQuotaManager.tryConsumeOrGoVip(app));
        }
        assertEquals(0, so.dipan.yjkc.activity.SelfieQuotaManager.getRemainingToday());
        // Once the limit is used up, the call fails and opens PayZhongShenActivity.
        assertFalse(so.dipan.yjkc.activity.SelfieQuotaManager.tryConsumeOrGoVip(app));
        assertEquals(PayZhongShenActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // a new day starts the count again
        MMKVUtils.put("selfie_quota_date", "20000101");
        // The test expects the free limit to be 3 sessions a day.
        assertEquals(3, so.dipan.yjkc.activity.SelfieQuotaManager.getRemainingToday());
    }
}
