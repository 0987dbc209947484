/*
 * Robolectric tests that drive the profile tab of MainActivity and the screens it opens: WeChat
 * sign-in and logout, the pay pages, invitation codes, web pages, settings and the follow-reading
 * rows. Each test takes the StubServer from AppHost in setUp and starts its activities through
 * start. tearDown can then wind those activities down, so they stop listening on the shared
 * EventBus. Replies from the server arrive asynchronously, so assertions poll with AppHost.await
 * or awaitWithClock rather than reading at once. The helpers walk view trees to find buttons,
 * inputs, toast text and the next started intent. State that crosses screens lives in MMKV, above
 * all the "uid" key that signedIn writes before MainActivity is created.
 */
package so.dipan.yjkc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.activity.PayZhongShenActivity;
import so.dipan.yjkc.core.webview.AgentWebActivity;
import so.dipan.yjkc.core.webview.XPageWebViewFragment;
import so.dipan.yjkc.fragment.news.NewsFragment;
import so.dipan.yjkc.fragment.other.AboutFragment;
import so.dipan.yjkc.fragment.other.SettingsFragment;
import so.dipan.yjkc.fragment.profile.ProfileFragment;
import so.dipan.yjkc.model.WeiXin;
import so.dipan.yjkc.utils.MMKVUtils;
import yjkcserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
    /**
     * Set fresh for every test from AppHost.server(); aPaidUsersVipStateComesFromTheServer marks a
     * uid as paid on it before the app asks.
     */
    private StubServer server;
    /**
     * Every controller built by start, in start order. tearDown moves each through pause, stop and
     * destroy, so no activity outlives its test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        server = AppHost.server();
    }

    @After
    public void tearDown() {
        AppHost.settle(); // answers still on their way are delivered before the pages go
        // EventBus is process-wide: pages of earlier tests must not keep receiving events
        for (ActivityController<?> c : started) {
            // A RuntimeException from one controller, for example one whose activity a test
            // already finished, is swallowed so the remaining controllers are still torn down.
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
    }

    /**
     * A null intent builds the activity with its default intent. The controller is recorded before
     * setup() runs, so even an activity whose creation throws is torn down later. setup() takes it
     * through create, start and resume and makes it visible.
     */
    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> c = intent == null ? Robolectric.buildActivity(cls) : Robolectric.buildActivity(cls, intent);
        started.add(c);
        return c.setup().get();
    }

    private ProfileFragment profile(MainActivity main) {
        main.findViewById(R.id.view_pager);
        AppHost.tap(main.findViewById(R.id.item_profile)); // the bottom navigation's 我的
        // Only the activity's top-level fragments are searched. A ProfileFragment nested in a
        // child manager would not be found, and the helper throws instead.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProfileFragment) return (ProfileFragment) f;
        }
        throw new AssertionError("no profile page");
    }

    /**
     * Depth-first, a parent before its children, in child-index order. Matches are appended to
     * out, which is also returned, so the list follows screen tree order; enterCode relies on this
     * when it takes the last EditText as the newest popup's.
     */
    private static <T extends View> List<T> views(View root, Class<T> cls, List<T> out) {
        if (cls.isInstance(root)) out.add(cls.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) views(((ViewGroup) root).getChildAt(i), cls, out);
        }
        return out;
    }

    /**
     * Returns the first button in tree order whose text equals the label exactly and which is
     * shown. A hidden button with the same label is passed over, and no match throws.
     */
    private static Button button(Activity a, String text) {
        for (Button b : views(a.getWindow().getDecorView(), Button.class, new ArrayList<>())) {
            if (text.contentEquals(b.getText()) && b.isShown()) return b;
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Drains the application's queue of started intents until one targets cls. Intents for other
     * classes are consumed and lost, so a later next cannot see them. An empty queue ends in an
     * AssertionError.
     */
    private static Intent next(Activity a, Class<?> cls) {
        Intent i;
        while ((i = shadowOf(a.getApplication()).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        }
        throw new AssertionError("not started: " + cls.getSimpleName());
    }

    /** The page that XPage opened in a new container activity, from the intent that activity was started with. */
    private <T extends Fragment> T page(Activity from, Class<T> cls) throws Exception {
        // The very next started intent is taken unfiltered, so the tap just before must be the one
        // that opened the container activity.
        Intent i = shadowOf(from.getApplication()).getNextStartedActivity();
        Activity a = start(Class.forName(i.getComponent().getClassName()).asSubclass(Activity.class), i);
        // Idling the main looper lets the container's fragment transaction commit, so the page is
        // in the fragment manager before the search below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    /** The latest toast's text, also for toasts that show it in their own view (utilcode's ToastUtils). */
    private static String toast() {
        // Returns null when no toast has been shown. For a toast with its own view, the first
        // TextView's text is used if it is non-empty; otherwise the shadow's recorded text is
        // used.
        android.widget.Toast t = ShadowToast.getLatestToast();
        if (t == null) return null;
        if (t.getView() != null) {
            List<TextView> tv = views(t.getView(), TextView.class, new ArrayList<>());
            if (!tv.isEmpty() && tv.get(0).getText().length() > 0) return tv.get(0).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static void idle() {
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The row's centre text (the name shown). */
    private static String center(ViewGroup row) {
        // Assumes the row's child at index 1 is a TextView; any other layout fails here with a
        // ClassCastException.
        return ((TextView) row.getChildAt(1)).getText().toString();
    }

    /** Taps the invitation entry, types the code into its popup and confirms. */
    private static void enterCode(MainActivity main, ProfileFragment p, String code) {
        AppHost.tap(p.binding.inputYaoqing);
        idle();
        // The popup's input is found as the last EditText under MainActivity's decor view, so this
        // relies on the popup being attached there after the entry's other inputs.
        List<EditText> inputs = views(main.getWindow().getDecorView(), EditText.class, new ArrayList<>());
        EditText input = inputs.get(inputs.size() - 1);
        input.setText(code);
        // Only the input's parent is searched, so a "确定" button elsewhere on screen is not tapped.
        // Every matching button there is tapped.
        for (Button b : views((View) input.getParent(), Button.class, new ArrayList<>())) {
            if ("确定".contentEquals(b.getText())) AppHost.tap(b);
        }
        idle();
    }

    private MainActivity signedIn(String uid) {
        // The uid is written before the activity is built, so MainActivity and its pages read the
        // signed-in user on creation.
        MMKVUtils.put("uid", uid);
        return start(MainActivity.class, null);
    }

    @Test
    public void weChatSignInKeepsTheUserAcrossTheAppUntilLogoutIsConfirmed() {
        // Starts as a guest: no uid is stored, so the profile row shows "游客" and tapping it opens
        // LoginActivity.
        MainActivity main = start(MainActivity.class, null);
        ProfileFragment p = profile(main);
        assertEquals("游客", center(p.binding.leftText));
        AppHost.tap(p.binding.leftText);
        LoginActivity login = start(LoginActivity.class, next(main, LoginActivity.class));
        AppHost.tap(login.findViewById(R.id.btn_login));
        // the WeChat app's reply to the auth request (what its entry activity posts)
        EventBus.getDefault().post(new WeiXin(1, 0, "c42"));
        assertTrue(AppHost.await(login::isFinishing));
        String uid = MMKVUtils.getString("uid", "");
        assertFalse(uid.isEmpty());
        // The profile row updates asynchronously after the server answers, hence the await rather
        // than a direct read.
        assertTrue(AppHost.await(() -> "微信用户".equals(center(p.binding.leftText))));
        assertEquals(uid, p.binding.uid.getRightString());
        assertEquals("退出", p.binding.leftText.getRightString());

        // a WeChat code serves once: signing in again with it is refused and the user stays as is
        LoginActivity again = start(LoginActivity.class, null);
        EventBus.getDefault().post(new WeiXin(1, 0, "c42"));
        // (the News page hears the same event and signs in; its "口才 +5" may come after this toast)
        assertTrue(AppHost.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(t ->
                t.getView() != null && views(t.getView(), TextView.class, new ArrayList<>()).get(0).getText().toString().equals("登录失败3"))));
        // The refused second sign-in must leave the stored uid unchanged.
        assertEquals(uid, MMKVUtils.getString("uid", ""));
        // Finished by hand because the refused sign-in leaves it open.
        again.finish();

        AppHost.tap(p.binding.leftText);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button cancels the logout, so the uid is still stored afterwards.
        AppHost.tap(d.getButton(DialogInterface.BUTTON_NEGATIVE));
        idle();
        assertEquals(uid, MMKVUtils.getString("uid", ""));
        AppHost.tap(p.binding.leftText);
        // The positive button confirms; the uid is cleared and the row goes back to the guest
        // state.
        AppHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        assertEquals("", MMKVUtils.getString("uid", ""));
        assertEquals("游客", center(p.binding.leftText));
        assertEquals("去登录", p.binding.leftText.getRightString());
    }

    @Test
    public void payingThroughTheUnpaidBillingLeavesTheUserWithoutVip() {
        MainActivity main = signedIn("upay");
        ProfileFragment p = profile(main);
        // Waits until the profile has the server's answer for this uid before opening VIP, so the
        // pay page sees a known user.
        assertTrue(AppHost.await(() -> "upay".equals(p.binding.uid.getRightString())));
        AppHost.tap(p.binding.vip);
        PayActivity pay = start(PayActivity.class, next(main, PayActivity.class));
        TextView name = pay.findViewById(R.id.nametext);
        assertTrue(AppHost.await(() -> "用户upay".contentEquals(name.getText())));
        AppHost.tap(pay.findViewById(R.id.text1));
        AppHost.tap(pay.findViewById(R.id.payButton));
        // The billing answers the order as unpaid, which the pay page reports with a "支付取消" toast.
        assertTrue(AppHost.await(() -> "支付取消".equals(toast())));
        // After the first pay button the amount chosen through text1 is kept under "upPlusMoney".
        assertEquals("49", MMKVUtils.getString("upPlusMoney", ""));
        // Clearing the toasts makes the next await wait for a new "支付取消" instead of matching the
        // old one.
        ShadowToast.reset();
        AppHost.tap(pay.findViewById(R.id.payButton2));
        assertTrue(AppHost.await(() -> "支付取消".equals(toast())));
        assertFalse(pay.isFinishing());
        // The default passed is true, so this passes only if the key was actually stored as false.
        assertFalse(MMKVUtils.getBoolean("isZhongShenVip", true));

        // the terms open in the in-app browser
        AppHost.tap(pay.findViewById(R.id.showHuiyuan2));
        AgentWebActivity web = start(AgentWebActivity.class, next(pay, AgentWebActivity.class));
        WebView wv = views(web.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        // The terms button passes the server-hosted terms page to AgentWebActivity, and that is
        // the page its WebView loads.
        assertEquals("http://host.example:8080/fuwxiey.html", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void aGuestWhoPaysSignsInFirstAndThePaymentGoesOn() {
        MainActivity main = start(MainActivity.class, null);
        AppHost.tap(profile(main).binding.vip);
        PayActivity pay = start(PayActivity.class, next(main, PayActivity.class));
        // A guest's name shows as "游  客", with two spaces, on the pay page.
        assertEquals("游  客", ((TextView) pay.findViewById(R.id.nametext)).getText().toString());
        AppHost.tap(pay.findViewById(R.id.payButton2));
        Intent toLogin = next(pay, LoginActivity.class);
        // The login intent carries the "payByAl" mark, which the flow after sign-in uses to carry
        // on with the payment.
        assertEquals("payByAl", toLogin.getStringExtra("mark"));
        LoginActivity login = start(LoginActivity.class, toLogin);
        EventBus.getDefault().post(new WeiXin(1, 0, "g7"));
        assertTrue(AppHost.await(login::isFinishing));
        // once signed in, the kept payment goes on: the order goes to the billing, which answers unpaid
        assertTrue(AppHost.await(() -> "支付取消".equals(toast())));
        assertEquals("微信用户", ((TextView) pay.findViewById(R.id.nametext)).getText().toString());
        // Default true, so only a stored false passes: the unpaid answer must not grant lifetime
        // VIP.
        assertFalse(MMKVUtils.getBoolean("isZhongShenVip", true));
    }

    @Test
    public void anInvitationCodeCreditsItsOwnerWhoThenPaysTheDifference() {
        MMKVUtils.put("uid", "owner1");
        // The owner's MainActivity stays alive for the whole test; its ProfileFragment op is
        // refreshed later instead of being rebuilt.
        MainActivity first = start(MainActivity.class, null);
        ProfileFragment op = profile(first);
        assertTrue(AppHost.await(() -> op.binding.myCode.getText().toString().startsWith("我的邀请码:")));
        // The code is whatever follows the "我的邀请码:" prefix once the server has filled the owner's
        // view.
        String code = op.binding.myCode.getText().toString().substring("我的邀请码:".length());

        MainActivity main = signedIn("guest2");
        ProfileFragment p = profile(main);
        assertTrue(AppHost.await(() -> "guest2".equals(p.binding.uid.getRightString())));
        // An empty code is refused locally with "邀请码不能为空".
        enterCode(main, p, "");
        assertTrue(AppHost.await(() -> "邀请码不能为空".equals(toast())));
        // An unknown code is refused with "邀请码无效".
        enterCode(main, p, "NOPE");
        assertTrue(AppHost.await(() -> "邀请码无效".equals(toast())));
        enterCode(main, p, code);
        assertTrue(AppHost.await(() -> "操作成功".equals(toast())));
        // After a successful code the invitation entry hides, so the same user cannot enter a
        // second one.
        assertTrue(AppHost.await(() -> p.binding.inputYaoqing.getVisibility() == View.GONE));

        // the owner, signed in again on the device, now has a balance: the difference page opens
        // from it, reduced by the balance
        MMKVUtils.put("uid", "owner1");
        op.getData();
        assertTrue(AppHost.await(() -> op.binding.text6.getVisibility() == View.VISIBLE));
        // text3 shows the owner's credit count, one from the single guest who used the code.
        assertEquals("1", op.binding.text3.getText().toString());
        AppHost.tap(op.binding.fengding);
        PayZhongShenActivity pz = start(PayZhongShenActivity.class, next(first, PayZhongShenActivity.class));
        // The difference page shows the amount already reduced by the owner's balance.
        assertEquals("297", ((TextView) pz.findViewById(R.id.alpha_tv32)).getText().toString());
        AppHost.tap(pz.findViewById(R.id.payButton));
        assertTrue(AppHost.await(() -> "支付取消".equals(toast())));
        // The amount sent to billing is the reduced one shown on the page.
        assertEquals("297", MMKVUtils.getString("upPlusMoney", ""));
        // Default true again, so only a stored false passes.
        assertFalse(MMKVUtils.getBoolean("isZhongShenVip", true));
    }

    @Test
    public void termsAndPrivacyOpenInTheWebPage() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        AppHost.tap(profile(main).binding.yinsi);
        // The privacy entry opens an XPage container activity whose XPageWebViewFragment holds the
        // WebView.
        XPageWebViewFragment page = page(main, XPageWebViewFragment.class);
        WebView wv = views(page.getView(), WebView.class, new ArrayList<>()).get(0);
        assertEquals("http://app.example:8080/yinsi_koucaiandroid_yinsi_huawei.html", shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void settingsLogoutAfterConfirmingForgetsTheUserAndOpensSignIn() throws Exception {
        MainActivity main = signedIn("uset");
        AppHost.tap(profile(main).binding.menuSettings);
        SettingsFragment s = page(main, SettingsFragment.class);
        AppHost.tap(s.binding.menuLogout);
        // The positive button confirms logout from settings, which clears the uid.
        AppHost.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        idle();
        assertEquals("", MMKVUtils.getString("uid", ""));
        // The sign-in screen is started from the settings container activity, not from
        // MainActivity.
        assertNotNull(next(s.getActivity(), LoginActivity.class));
    }

    private static NewsFragment news(MainActivity main) {
        // NewsFragment is looked for one level down, among the child fragments of MainActivity's
        // top-level fragments.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof NewsFragment) return (NewsFragment) c;
            }
        }
        throw new AssertionError("no NewsFragment");
    }

    /**
     * Reads only the rows currently attached to the RecyclerView, not every adapter item, so rows
     * not laid out are missed.
     */
    private static List<String> rowTitles(AboutFragment a) {
        List<String> r = new ArrayList<>();
        for (int i = 0; i < a.binding.recyclerView.getChildCount(); i++) {
            r.add(((TextView) a.binding.recyclerView.getChildAt(i).findViewById(R.id.tv_summary_gen)).getText().toString());
        }
        return r;
    }

    @Test
    public void aFreeFollowReadingRowFromTheServerPlaysAndOffersRecording() throws Exception {
        MainActivity main = signedIn("ufree");
        AppHost.tap(news(main).binding.item1);
        AboutFragment a = page(main, AboutFragment.class);
        // Both conditions are needed: the adapter count shows the server's list arrived, and the
        // first title shows it was bound.
        assertTrue(AppHost.await(() -> a.binding.recyclerView.getAdapter().getItemCount() == 2 && rowTitles(a).get(0).equals("朗读技巧")));
        View row = a.binding.recyclerView.getChildAt(0);
        AppHost.tap(row.findViewById(R.id.card_view));
        idle();
        assertEquals(View.VISIBLE, a.binding.rec.getVisibility());
        assertEquals(View.VISIBLE, a.binding.pusBut.getVisibility());
        // While the row plays, its play icon is hidden and the recording controls rec and pusBut
        // are shown.
        assertEquals(View.INVISIBLE, row.findViewById(R.id.play).getVisibility());
        // 300 ms on, the row's playing icon has started and the row still plays
        long from = android.os.SystemClock.uptimeMillis();
        // awaitWithClock moves the looper clock along, so this loop ends once more than 300 ms of
        // uptime has passed.
        assertTrue(AppHost.awaitWithClock(() -> android.os.SystemClock.uptimeMillis() - from > 300));
        // The row is fetched again rather than reusing row, since the list can rebind its children
        // while playing.
        android.widget.ImageView playing = a.binding.recyclerView.getChildAt(0).findViewById(R.id.img_show);
        assertTrue(((android.graphics.drawable.AnimationDrawable) playing.getDrawable()).isRunning());
        assertTrue(((so.dipan.yjkc.core.BaseActivity<?>) a.getActivity()).mMediaPlayer.isPlaying());
    }

    @Test
    public void aVipFollowReadingRowSendsANonVipToPay() throws Exception {
        MainActivity main = signedIn("unotvip");
        // The row opened from item12 needs VIP, and the user "unotvip" has none.
        AppHost.tap(news(main).binding.item12);
        AboutFragment a = page(main, AboutFragment.class);
        assertTrue(AppHost.await(() -> rowTitles(a).equals(java.util.Collections.singletonList("演讲表达"))));
        AppHost.tap(a.binding.recyclerView.getChildAt(0).findViewById(R.id.card_view));
        idle();
        // next consumes the intent it finds, so the second next below needs a second PayActivity
        // start, this time from the rec button.
        assertNotNull(next(a.getActivity(), PayActivity.class));
        AppHost.tap(a.binding.rec);
        assertNotNull(next(a.getActivity(), PayActivity.class));
    }

    private static String clip(Activity a) {
        // Reads the first item of the primary clip; an empty clipboard would fail here with a
        // NullPointerException.
        android.content.ClipboardManager cm = (android.content.ClipboardManager) a.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void theProfileEntriesDoWhatTheyName() throws Exception {
        MainActivity main = signedIn("uent");
        ProfileFragment p = profile(main);
        assertTrue(AppHost.await(() -> "uent".equals(p.binding.uid.getRightString())));
        AppHost.tap(p.binding.uid);
        // Tapping the uid row copies the uid to the clipboard.
        assertEquals("uent", clip(main));
        AppHost.tap(p.binding.weixin);
        assertEquals("13000000000", clip(main));
        AppHost.tap(p.binding.youhua);
        // The youhua entry starts the system request to ignore battery optimizations; it must be
        // the next started activity.
        assertEquals(android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                shadowOf(main.getApplication()).getNextStartedActivity().getAction());
        AppHost.tap(p.binding.myRecList);
        assertNotNull(page(main, so.dipan.yjkc.fragment.other.BookRecListFragment.class));
    }

    @Test
    public void aPaidUsersVipStateComesFromTheServer() {
        // Marked paid before MainActivity starts, so the first membership answer already reports
        // the user as paid.
        server.markPaid("upaid");
        MainActivity main = signedIn("upaid");
        ProfileFragment p = profile(main);
        assertTrue(AppHost.await(() -> "upaid".equals(p.binding.uid.getRightString())));
        // Default false, so only a stored true passes: the VIP flag comes from the server's
        // answer.
        assertTrue(MMKVUtils.getBoolean("isZhongShenVip", false));
    }
}
