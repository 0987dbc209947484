/*
 * Builds the practice tab and runs a newbie three-day check-in promotion on top of it. initViews
 * sets up the intro video, image cards, a child NewsFragment and the click handlers for
 * mini-program pages, list pages and popups. Each onResume pauses the video, dismisses any auto
 * popup, posts the uid to the server's VIP endpoint, then shows or hides the newbie entry and
 * free-song card from the answer. The two Boolean fields stay null until the server answers; until
 * then NewbieDakaManager's local flags decide paid status. The challenge popup is auto-shown at
 * most once per fragment instance and once per day.
 */
package so.dipan.yjkc.fragment.practice;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.core.PageOption;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import org.yczbj.ycvideoplayerlib.player.OnVideoStateListener;
import org.yczbj.ycvideoplayerlib.ui.view.BasisVideoController;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.AdvancedTrainingIntroActivity;
import so.dipan.yjkc.activity.NewbieDakaChallengePopup;
import so.dipan.yjkc.activity.NewbieThirdDayCommentPopup;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentPracticeBinding;
import so.dipan.yjkc.fragment.news.NewsFragment;
import so.dipan.yjkc.fragment.other.ChengyuListFragment;
import so.dipan.yjkc.fragment.song.NewbieDakaFinishPopUp;
import so.dipan.yjkc.fragment.song.NewbieDakaSongPageFragment;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.NewbieDakaManager;

@Page(anim = CoreAnim.none)
public class PracticeFragment extends BaseFragment<FragmentPracticeBinding> {

    /**
     * onActivityResult acts only on results carrying this request code.
     */
    private static final int REQUEST_CODE_PICK_THIRD_DAY_COMMENT_IMAGE = 10086;
    /**
     * MMKV key under which the picked screenshot's URI is stored as a string.
     */
    private static final String KEY_THIRD_DAY_IMG_URI = "newbie_third_day_img_uri";
    private static final String WECHAT_ID = "13000000000";
    private static final String ADULT_TRAINING_IMAGE_URL = "https://assets.example/peipaoxunlianying.jpg";
    private static final String MIANFEI_SONG_IMAGE_URL = "https://assets.example//mianfeisong49.jpg";

    private static final String SHAOER_AD_IMAGE_URL = "https://ads.example/shaoerAd3.jpg";

    /**
     * Set before the auto popup is shown and never cleared in this class, so the popup opens
     * automatically at most once per fragment instance, on top of the per-day limit kept by
     * NewbieDakaManager.
     */
    private boolean hasAutoShownNewbiePopup = false;

    /**
     * Holds the challenge popup, whether it was opened automatically or by a click. onResume
     * dismisses and clears it, and maybeShowNewbiePopupOnce skips while it is held.
     */
    private BasePopupView autoChallengePopup = null;

    private Uri thirdDayImageUri;

    /**
     * When set, it receives a preview of an image picked in onActivityResult.
     */
    private NewbieThirdDayCommentPopup thirdDayPopupView;

    private BasePopupView thirdDayCommentPopup;

    /**
     * Null means the server has not answered yet. Both fields become false when there is no uid or
     * the request fails.
     */
    private Boolean isPaidVipByServer = null;
    private Boolean isZhongShenVipByServer = null;

    /**
     * The entry shows only when the promotion is on, the user is not paid (server answer or local
     * fallback) and has not opted out.
     */
    private boolean shouldShowNewbieEntry() {
        return NewbieDakaManager.isVipPromotionEnabled() && !isUserPaidVipNow() && !NewbieDakaManager.isOptOut();
    }

    private BaseActivity baseActivity;

    @Override
    protected FragmentPracticeBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentPracticeBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        // Null when the host is not a BaseActivity, and then the mini-program openers do nothing.
        baseActivity = getActivity() instanceof BaseActivity ? (BaseActivity) getActivity() : null;
        playVideo();
        initShaoerAdCard();

        Glide.with(this)
                .load(MIANFEI_SONG_IMAGE_URL)
                .into(binding.ivMianFeiSong);
        applyMianFeiSongCardVisibility();

        // Hidden first. syncNewbieVipUi may then show it from local state, and the server
        // callbacks from onResume re-apply visibility later.
        applyNewbieEntryVisibility(false);
        syncNewbieVipUi();

        // The tag lookup stops a second NewsFragment from being added when the view is rebuilt
        // while the child manager still holds the first one. Any exception is swallowed, leaving
        // the container empty.
        try {
            if (getChildFragmentManager().findFragmentByTag("home_song_comprehensive") == null) {
                getChildFragmentManager()
                        .beginTransaction()
                        .replace(R.id.song_comprehensive_container, new NewsFragment(), "home_song_comprehensive")
                        .commitAllowingStateLoss();
            }
        } catch (Throwable ignored) {
        }

        binding.newbieVip.setOnClickListener(v -> {
            if (getContext() == null) return;
            if (isUserPaidVipNow()) return;
            showUnifiedNewbieChallengePopup();
        });

        if (binding.newbieVipNoJoin != null) {
            binding.newbieVipNoJoin.setOnClickListener(v -> handleNewbieNoJoinOrClaim());
        }

        // The three cards share one handler and differ only by the view tag passed on as pid.
        bindChengyuClick(binding.chengyu);
        bindChengyuClick(binding.suyu);
        bindChengyuClick(binding.jingdian);

        binding.kanTuShuoHua.setOnClickListener(v -> openKoucaiMiniProgramHome());
        binding.zhuZiGaoXunLian.setOnClickListener(v -> openKoucaiMiniProgramHome2());
        binding.gaiZenMeShuo.setOnClickListener(v -> openGaiZenMeShuoPage());
        binding.changXinYuanEr.setOnClickListener(v -> showComingSoonPopup());

        // Same copy-then-popup pair that the claim button runs once check-in is complete.
        binding.mianFeiSongCard.setOnClickListener(v -> {
            copyWechatId();
            showWechatPopup();
        });
    }

    private void openGaiZenMeShuoPage() {
        if (baseActivity != null) {
            baseActivity.goXiaoChengxu("/pages/changjing/index");
        }
    }
    private void showComingSoonPopup() {
        if (getContext() == null) return;
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asConfirm("长心眼儿", "近期开放，敬请期待", null, "我知道了", null, null, false)
                .show();
    }

    private void openKoucaiMiniProgramHome() {
        if (baseActivity != null) {
            baseActivity.goXiaoChengxu("/pages/kanTuShuoHua/index");  // 看图说话
        }
    }
    private void openKoucaiMiniProgramHome2() {
        if (baseActivity != null) {
            baseActivity.goXiaoChengxu("/pages/zhiZiGao/index");  // 逐字搞训练
        }
    }

    // ==================== 陪跑卡初始化 ====================
    private void initShaoerAdCard() {
        Glide.with(this)
                .load(ADULT_TRAINING_IMAGE_URL)
                .into(binding.ivAdultTrainingAd);

        // Opens the intro activity only while attached, since getContext() is null after detach.
        binding.adultTrainingAdCard.setOnClickListener(v -> {
            if (getContext() != null) {
                Intent intent = new Intent(getContext(), AdvancedTrainingIntroActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

        // Paused on every resume, so the video never resumes playing by itself when the user comes
        // back.
        try {
            binding.videoPlayer.pause();
        } catch (Throwable ignored) {
        }

        if (getContext() == null) {
            return;
        }

        // Clearing the field lets maybeShowNewbiePopupOnce get past its held-popup check, though
        // hasAutoShownNewbiePopup still blocks a second automatic show.
        if (autoChallengePopup != null) {
            try {
                autoChallengePopup.dismiss();
            } catch (Throwable ignored) {
            }
            autoChallengePopup = null;
        }

        // The request is asynchronous, so the next line runs first with the previously cached
        // server answer, and the callbacks apply the fresh one afterwards.
        refreshVipStateAndMaybeShowNewbie();
        syncNewbieVipUi();
    }


    private void syncNewbieVipUi() {
        if (binding == null) return;
        if (binding.newbieVip == null) return;
        boolean show = shouldShowNewbieEntry();
        applyNewbieEntryVisibility(show);
        if (!show) return;

        // Forces the day into 1..3. For example, 0 or a negative count shows as 1 and 5 shows as
        // 3. Progress is then 1→33, 2→66, 3→100.
        int day = NewbieDakaManager.getDakaDays();
        if (day < 0) day = 0;
        if (day > 3) day = 3;
        if (day < 1) day = 1;

        int progress = 33;
        if (day >= 3) {
            progress = 100;
        } else if (day == 2) {
            progress = 66;
        }

        if (binding.progressNewbie != null) {
            binding.progressNewbie.setProgress(progress);
        }

        if (binding.tvNewbieProgressValue != null) {
            binding.tvNewbieProgressValue.setText(day + "/3天");
        }

        // Once complete, the opt-out button becomes the claim button, matching the branch in
        // handleNewbieNoJoinOrClaim.
        if (binding.newbieVipNoJoin != null) {
            binding.newbieVipNoJoin.setText(NewbieDakaManager.isComplete() ? "去领会员" : "不参加");
        }
    }

    /**
     * With check-in complete it copies the contact ID and shows the claim popup. Otherwise it asks
     * for confirmation, and only confirming persists the opt-out and hides the entry at once.
     * Cancelling changes nothing.
     */
    private void handleNewbieNoJoinOrClaim() {
        if (getContext() == null) return;
        if (NewbieDakaManager.isComplete()) {
            copyWechatId();
            showWechatPopup();
            return;
        }
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asConfirm("提示", "确定不参加新人3天打卡？", "取消", "确定", () -> {
                    NewbieDakaManager.setOptOut(true);
                    applyNewbieEntryVisibility(false);
                    Toast.makeText(getContext(), "已设置不参加新人打卡", Toast.LENGTH_SHORT).show();
                }, null, false)
                .show();
    }

    private void applyMianFeiSongCardVisibility() {
        if (binding == null || binding.mianFeiSongCard == null) return;
        // Hidden only when the server has reported a lifetime VIP. A null field, meaning no answer
        // yet, keeps the card visible.
        boolean hide = (isZhongShenVipByServer != null && isZhongShenVipByServer);
        binding.mianFeiSongCard.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /**
     * Any exception, including one from a null context, is swallowed, so the toast can be skipped
     * silently.
     */
    private void copyWechatId() {
        try {
            android.content.ClipboardManager cm = (android.content.ClipboardManager) getContext()
                    .getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                cm.setPrimaryClip(android.content.ClipData.newPlainText("wechat", WECHAT_ID));
            }
            Toast.makeText(getContext(), "客服微信已复制\n" + WECHAT_ID, Toast.LENGTH_SHORT).show();
        } catch (Throwable ignored) {
        }
    }

    private void showWechatPopup() {
        try {
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .asConfirm(
                            "领会员",
                            "客服微信已复制\n" + WECHAT_ID + "\n\n去微信添加该账号领取会员。",
                            null,
                            "我知道了",
                            null,
                            null,
                            false
                    )
                    .show();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Once the server has answered, its value wins even over a locally stored paid flag. For that
     * reason maybeShowNewbiePopupOnce also checks the local flag on its own.
     */
    private boolean isUserPaidVipNow() {
        if (isPaidVipByServer != null) return isPaidVipByServer;
        return NewbieDakaManager.isPaidVipUser();
    }

    private void applyNewbieEntryVisibility(boolean show) {
        if (binding == null) return;
        if (binding.newbieVip != null) {
            binding.newbieVip.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        if (binding.newbieVipNoJoin != null) {
            binding.newbieVipNoJoin.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * With no uid it treats the user as neither paid nor lifetime VIP and makes no request.
     * Otherwise it posts the uid to member/trueVip on the default host. Both the no-uid and error
     * paths may auto-show the popup, while the success path skips it for paid users.
     */
    private void refreshVipStateAndMaybeShowNewbie() {
        String uid = "";
        MyApp app = (MyApp) getContext().getApplicationContext();
        if (app != null) {
            uid = app.getUid();
        }
        if (uid == null || uid.length() == 0) {
            isPaidVipByServer = false;
            isZhongShenVipByServer = false;
            applyMianFeiSongCardVisibility();
            applyNewbieEntryVisibility(shouldShowNewbieEntry());
            maybeShowNewbiePopupOnce();
            return;
        }
        OkHttpUtils
                .post()
                .addParams("uid", uid)
                .url(new G().getDefaultHost() + "member/trueVip")
                .build()
                .execute(new TrueVipCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        isPaidVipByServer = false;
                        isZhongShenVipByServer = false;
                        applyMianFeiSongCardVisibility();
                        applyNewbieEntryVisibility(shouldShowNewbieEntry());
                        maybeShowNewbiePopupOnce();
                    }

                    @Override
                    public void onResponse(IsVip response, int id) {
                        // A null response counts as unpaid. Boolean.TRUE.equals makes a missing
                        // lifetime flag count as false.
                        boolean paid = response != null && response.getVip();
                        isPaidVipByServer = paid;
                        isZhongShenVipByServer = response != null && Boolean.TRUE.equals(response.getIsZhongShenVip());
                        applyMianFeiSongCardVisibility();
                        applyNewbieEntryVisibility(shouldShowNewbieEntry());
                        if (paid) {
                            return;
                        }
                        maybeShowNewbiePopupOnce();
                    }
                });
    }

    /**
     * Every guard below must pass before an automatic show. Both the in-memory flag and the
     * persistent per-day mark are set before showing, so closing the popup does not bring it back
     * later that day.
     */
    private void maybeShowNewbiePopupOnce() {
        if (getContext() == null) return;

        if (!NewbieDakaManager.isVipPromotionEnabled()) return;

        if (hasAutoShownNewbiePopup) {
            return;
        }

        if (autoChallengePopup != null) {
            return;
        }

        // The local paid flag is checked here as well as isUserPaidVipNow. A locally paid user is
        // skipped even after the server reported false.
        if (isUserPaidVipNow() || NewbieDakaManager.isPaidVipUser()) {
            return;
        }

        if (NewbieDakaManager.isOptOut()) {
            return;
        }

        if (NewbieDakaManager.isComplete()) {
            return;
        }

        // No automatic show on days when canCheckInToday reports false.
        if (!NewbieDakaManager.canCheckInToday()) {
            return;
        }

        if (NewbieDakaManager.hasChallengePopupShownToday()) {
            return;
        }

        hasAutoShownNewbiePopup = true;
        NewbieDakaManager.markChallengePopupShownToday();
        showUnifiedNewbieChallengePopup();
    }

    /**
     * Opens the song page in a new activity. The popup's song id, category "2" and autoRec=true
     * travel inside a nested Bundle under the key "bundle".
     */
    private void startNewbieDailyJinju(String songId) {
        Bundle bundle = new Bundle();
        bundle.putString("homeInSongId", songId);
        bundle.putString("category", "2");
        bundle.putBoolean("autoRec", true);

        new PageOption(NewbieDakaSongPageFragment.class)
                .setNewActivity(true)
                .putParcelable("bundle", bundle)
                .open(this);
    }

    private void showNewbieDailyJinjuPopup() {
        if (!NewbieDakaManager.isVipPromotionEnabled()) {
            return;
        }
        if (getContext() == null) return;

        // Outside touches and the back key cannot close it, so it closes through its own controls
        // or through the dismissal in onResume.
        autoChallengePopup = new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new NewbieDakaChallengePopup(getContext(), new NewbieDakaChallengePopup.Callback() {
                    @Override
                    public void onStart(int day, String songId) {
                        startNewbieDailyJinju(songId);
                    }

                    @Override
                    public void onClose() {
                    }
                }))
                .show();
    }

    private void showUnifiedNewbieChallengePopup() {
        if (!NewbieDakaManager.isVipPromotionEnabled()) {
            return;
        }
        int day = NewbieDakaManager.getDakaDays();
        // uiDay only feeds the log line. For example, day 0 logs 1 and day 5 logs 3. The popup
        // itself is not given a day.
        int uiDay = day >= 1 ? Math.min(day, 3) : 1;
        Log.e("NewbieFlow", "当前打卡天数=" + day + "，展示第" + uiDay + "天每日金句");
        showNewbieDailyJinjuPopup();
    }

    private void showThirdDayCommentCheckinDialog() {
        showNewbieDailyJinjuPopup();
    }

    private void playVideo() {
        // Gestures are off and the thumbnail comes from a local drawable. Only the URL is set
        // here, so nothing starts playing until the user taps.
        BasisVideoController controller = new BasisVideoController(getContext());
        controller.setGestureEnabled(false);
        Glide.with(this).load(R.drawable.genbeisong).into(controller.getThumb());
        binding.videoPlayer.setController(controller);
        binding.videoPlayer.setUrl("https://assets.example/genbeisong.mp4");
        binding.videoPlayer.addOnStateChangeListener(new OnVideoStateListener() {
            @Override
            public void onPlayStateChanged(int i) {
            }

            @Override
            public void onPlayerStateChanged(int i) {
            }
        });
    }

    private void playPause() {
        binding.videoPlayer.pause();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses on every pause, matching the pause done at the start of onResume.
        playPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only Error subclasses are caught here. An Exception thrown by release still propagates.
        try {
            binding.videoPlayer.release();
        } catch (Error ignored) {
        }
    }

    /**
     * A null tag gives an empty pid, and any other tag is turned into a string, so an Integer tag
     * 3 becomes "3". The pid is stored in MMKV under "pid" and also passed as the page argument.
     */
    private void bindChengyuClick(View v) {
        v.setOnClickListener(view -> {
            Object tag = view.getTag();
            String pid = tag == null ? "" : String.valueOf(tag);
            MMKVUtils.put("pid", pid);
            openNewPage(ChengyuListFragment.class, "pid", pid);
        });

    }

    /**
     * Shows the completion popup with the day fixed at 3 and claiming enabled. The first stat is a
     * fixed "0分钟", and power and recording counts come from NewbieDakaManager. Outside touches and
     * the back key cannot close it.
     */
    private void showThirdDayFinishPopup() {
        if (getContext() == null) return;

        NewbieDakaFinishPopUp popup = new NewbieDakaFinishPopUp(getContext());
        popup.setMessage("恭喜完成3天打卡\n可以去领会员了！");
        popup.setStats("0分钟",String.valueOf(NewbieDakaManager.getTodayPower()), String.valueOf(NewbieDakaManager.getTodayRecTimes()));
        popup.setDay(3);
        popup.setEnableClaimVip(true);
        popup.setActionListener(new NewbieDakaFinishPopUp.ActionListener() {
            @Override
            public void onGoHome() {
            }


        });

        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(popup)
                .show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs only for a successful pick with a non-null data URI. The URI is kept in memory,
        // persisted as a string, and pushed to an open comment popup. A cancelled pick leaves the
        // previous URI as it was.
        if (requestCode == REQUEST_CODE_PICK_THIRD_DAY_COMMENT_IMAGE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Uri uri = data.getData();
                if (uri != null) {
                    thirdDayImageUri = uri;
                    MMKVUtils.put(KEY_THIRD_DAY_IMG_URI, uri.toString());
                    if (thirdDayPopupView != null) {
                        thirdDayPopupView.updatePreview(uri);
                    }
                    Toast.makeText(getContext(), "截图已上传", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
