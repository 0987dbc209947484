/*
 * Runs a home screen that combines daily check-in, training-time statistics, content lists,
 * payment entry points and many navigation tiles, all bound through FragmentNewsBinding. initViews
 * starts several independent server requests and local redraws, and initListeners wires the static
 * entries, most of which route through the shared onClick dispatcher. The server stats request and
 * trainingStatsReceiver both write the same MMKV training keys, then redraw through
 * refreshTrainStatsPanel and refreshTrainCards, which read their figures from TrainDakaManager.
 * Check-in starts from daka, or from getSignData on first load, and reaches
 * showNewbiePopupByPolicy, which picks the plain check-in popup, the challenge popup or the
 * comment dialog; go then posts the sign request. EventBus and the broadcast receiver are
 * registered in initViews and released in onDestroyView, so the two must stay paired.
 */
package so.dipan.yjkc.fragment.news;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.CustomTtsListActivity;
import so.dipan.yjkc.activity.DakaPopUp;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.NewbieDakaChallengePopup;
import so.dipan.yjkc.activity.PayZhongShenActivity;
import so.dipan.yjkc.activity.SceneSelectPopup;
import so.dipan.yjkc.activity.SelfieTrainLauncher;
import so.dipan.yjkc.activity.WebVRActivity;
import so.dipan.yjkc.activity.WebVRNoVipActivity;
import so.dipan.yjkc.activity.XunlianyingPopUp;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.adapter.base.delegate.SimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.core.webview.AgentWebActivity;
import so.dipan.yjkc.databinding.FragmentNewsBinding;
import so.dipan.yjkc.fragment.linestyle.LineStyleIndexFragment;
import so.dipan.yjkc.fragment.other.AboutFragment;
import so.dipan.yjkc.fragment.other.BeiFragment;
import so.dipan.yjkc.fragment.other.BookFragment;
import so.dipan.yjkc.fragment.other.BookQingShangFragment;
import so.dipan.yjkc.fragment.other.ChengyuFragment;
import so.dipan.yjkc.fragment.other.VipItemBookContentFragment;
import so.dipan.yjkc.fragment.other.VipItemBookListFragment;
import so.dipan.yjkc.fragment.other.VipItemContentFragment;
import so.dipan.yjkc.fragment.shaoer.ShaoerCategoryListFragment;
import so.dipan.yjkc.fragment.shaoer.ShaoerZhuanJiFragment;
import so.dipan.yjkc.fragment.song.SongPageFragment;
import so.dipan.yjkc.model.ChangeHomeAd;
import so.dipan.yjkc.model.DakaFenxiang;
import so.dipan.yjkc.model.DakaImgUpOver;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoBaoMing;
import so.dipan.yjkc.model.GoDemo;
import so.dipan.yjkc.model.GoYaoqing;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.Sign;
import so.dipan.yjkc.model.SignCallback;
import so.dipan.yjkc.model.SongCallback;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.StrCallback;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.model.UserData;
import so.dipan.yjkc.model.UserDataCallback;
import so.dipan.yjkc.model.VipInfo;
import so.dipan.yjkc.model.VipInfoListCallback;
import so.dipan.yjkc.model.WeiXin;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.GlideRoundTransform;
import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.NewbieDakaManager;
import so.dipan.yjkc.utils.TrainDakaManager;

/**
 * Implementing View.OnClickListener lets the item, book, check-in and song views share one onClick
 * dispatcher, while other entries get inline anonymous listeners.
 */
@Page(anim = CoreAnim.none)
public class NewsFragment extends BaseFragment<FragmentNewsBinding> implements View.OnClickListener {

    /**
     * Starts with demo items in initVipMore and has its whole contents replaced by goVipList
     * whenever the server returns a non-empty list.
     */
    private SimpleDelegateAdapter<VipInfo> mNewsAdapter;
    private SimpleDelegateAdapter<VipInfo> mNewsAdapter2;

    /**
     * Holds the check-in popup opened by showDakaPlane, so that go() can dismiss it once the sign
     * request ends, whether it succeeded or failed.
     */
    BasePopupView basePopupView;
    BasePopupView basePopupViewXunlianying;
    BaseActivity baseActivity;
    /**
     * Created in initViews and used by weixinShand to post the share 300 ms later.
     */
    Handler handler;
    /**
     * Set from each initThisSong response; songdu treats an empty value as not loaded yet and
     * fetches again instead of navigating.
     */
    String thisSongId;
    String tid = null;
    private static final String XHS_COMMENT_URL = "xhsdiscovery://home";
    /**
     * Links the image picker started in pickCommentScreenshot to the check at the top of
     * onActivityResult; any other request code is ignored there.
     */
    private static final int REQUEST_CODE_PICK_COMMENT_IMAGE = 30031;
    /**
     * The dialog and its two views are kept in fields because onActivityResult runs after the
     * picker returns and must reach the preview and the complete button that
     * showThirdDayCommentDialog built.
     */
    private AlertDialog thirdDayDialog;
    private ImageView thirdDayUploadPreview;
    private Button thirdDayCompleteButton;
    /**
     * The picked screenshot; the dialog's complete button refuses to sign while this is null.
     */
    private Uri thirdDayCommentImageUri;
    /**
     * Set in daka from the local sign day and reset to false by dakaGo.
     */
    private boolean isPendingThirdDayCommentFlow = false;

    @Override
    protected FragmentNewsBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentNewsBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    /**
     * Sign-day count from the last getUserData or sign response; used as the fallback when the
     * dakaday text cannot be parsed or when no UserData is given.
     */
    int currentSignDay = 0;

    @Override
    protected void initViews() {
        // Registering first means events posted by the requests started below, such as the
        // ChangeHomeAd posted from getSignData, reach this fragment's subscribers.
        EventBus.getDefault().register(this);
        // Must be set before getSignData, trueIsLogin and the goXiaoChengxu listeners run, because
        // they all read baseActivity.
        baseActivity = (BaseActivity) getActivity();

        initVipMore();
        initVipBookMore();
        // Both list requests use the "tuijian" type; each fills its own section when a non-empty
        // response arrives.
        goVipList("tuijian");
        goVipBookList("tuijian");

        // Passing true lets the user-data response open the check-in popup on its own through
        // trueIsCanSing.
        getSignData(true);
        initRiqi();
        initThisSong();
        hideCompositeSectionForXiaomi();

        handler = new Handler();
        showFanKui();
        // The receiver is registered before the first draw, so a sync broadcast arriving during
        // setup updates the cache that initTrainStats reads.
        registerTrainingStatsReceiver();
        initTrainStats();
        updateTrainCardVisibility();

        // Each card's type string decides its route in bindTrainCardClick; the same strings name
        // the MMKV keys and badges in refreshTrainCards.
        bindTrainCardClick(binding.genduXunlian, "gendu");
        bindTrainCardClick(binding.fushuXunlian, "fushu");
        bindTrainCardClick(binding.shiyongchangjingBeisong, "beisong");
        bindTrainCardClick(binding.luojiFupan, "fupan");
        bindTrainCardClick(binding.liaotianYingdui, "yingdui");
    }

    private void hideCompositeSectionForXiaomi() {
        // Hides wangkediv2 when Build.BRAND or Build.MANUFACTURER matches either checked name,
        // ignoring case, and makes it visible otherwise. Because both branches set visibility, the
        // result never depends on the layout's default.
        if (binding == null || binding.wangkediv2 == null) {
            return;
        }
        String brand = Build.BRAND == null ? "" : Build.BRAND;
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
        boolean xiaomi = "xiaomi".equalsIgnoreCase(brand) || "xiaomi".equalsIgnoreCase(manufacturer)
            || "redmi".equalsIgnoreCase(brand) || "redmi".equalsIgnoreCase(manufacturer);
        binding.wangkediv2.setVisibility(xiaomi ? View.GONE : View.VISIBLE);
    }

    private void bindTrainCardClick(View card, String type) {
        // Routing depends on type. "fushu" checks login and opens the selfie trainer directly.
        // "gendu" opens the scene selector, and login is checked only after a scene is picked.
        // Every other type checks login and then goes through handleTrainCardGate.
        card.setOnClickListener(v -> {
            // A click can arrive after the fragment is detached; without a context nothing below
            // could start an activity or read the uid.
            if (getContext() == null) {
                return;
            }
            if ("fushu".equals(type)) {
                if (!ensureTrainLogin()) {
                    return;
                }
                openSelfieTrainDirectly();
                return;
            }
            if ("gendu".equals(type)) {
                showSceneSelectThenChance(type);
                return;
            }
            // Null and empty uid both count as logged out and send the user to the login screen.
            MyApp app = (MyApp) getContext().getApplicationContext();
            String uid = app != null ? app.getUid() : "";
            if (uid == null || uid.isEmpty()) {
                ActivityUtils.startActivity(LoginActivity.class);
                return;
            }
            handleTrainCardGate();
        });
    }

    private void updateTrainCardVisibility() {
        if (binding == null) {
            return;
        }
        // Only the gendu and fushu cards stay visible. The hidden cards keep their click bindings,
        // and refreshTrainCards still redraws them.
        binding.customTtsEntry.setVisibility(View.GONE);
        binding.fushuXunlian.setVisibility(View.VISIBLE);
        binding.genduXunlian.setVisibility(View.VISIBLE);
        binding.shiyongchangjingBeisong.setVisibility(View.GONE);
        binding.luojiFupan.setVisibility(View.GONE);
        binding.liaotianYingdui.setVisibility(View.GONE);
    }

    private void handleTrainCardGate() {
        if (getContext() == null) {
            return;
        }
        // Reads the cached lifetime-membership flag that getSignData writes, not the server, so
        // its value is whatever the last user-data response stored (false if none). Holders see a
        // coming-soon confirm dialog; others go to the purchase page.
        boolean isVip = MMKVUtils.getBoolean("isZhongShenVip", false);
        if (isVip) {
            new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asConfirm("敬请期待", "终身会员专属训练功能正在开发中，敬请期待。", null, "我知道了", null, null, false)
                .show();
        } else {
            ActivityUtils.startActivity(PayZhongShenActivity.class);
        }
    }

    private void showSceneSelectThenChance(String type) {
        String trainLabel = TrainDakaManager.getTrainTypeName(type);
        // Login is checked inside the callback, after a scene is chosen. The selected vid is then
        // carried through the server VIP check into the training page.
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new SceneSelectPopup(getContext(), type, trainLabel, new SceneSelectPopup.Callback() {
                    @Override
                    public void onSceneSelected(String sceneName, String vid, boolean shuaZhongshen) {
                        if (!ensureTrainLogin()) {
                            return;
                        }
                        checkZhongShenVipAndEnterTrain(type, vid);
                    }
                }))
                .show();
    }

    /**
     * 选完场景后校验终身VIP：终身VIP进入 WebVR，非会员或请求失败进入无VIP页
     */
    private void checkZhongShenVipAndEnterTrain(String trainType, String vid) {
        // A "zipai" type skips both the login check and the server request here and goes straight
        // to the selfie trainer.
        if (getContext() == null) {
            return;
        }
        if ("zipai".equals(trainType)) {
            openSelfieTrainDirectly();
            return;
        }
        MyApp app = (MyApp) getContext().getApplicationContext();
        String uid = app != null ? app.getUid() : "";
        if (uid == null || uid.isEmpty()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return;
        }
        // Access is decided by the server on each entry. A failed request is treated like a
        // non-member, so the user still reaches the no-VIP training page instead of being blocked.
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "member/trueZhongShenVip")
                .addParams("uid", uid)
                .build()
                .execute(new TrueVipCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        openWebVRNoVipWithTrainType(trainType, vid);
                    }

                    @Override
                    public void onResponse(IsVip response, int id) {
                        // Only a non-null response whose getVip is Boolean.TRUE counts; a null vip
                        // value or a null response falls to the no-VIP page.
                        boolean isVip = response != null && Boolean.TRUE.equals(response.getVip());
                        if (isVip) {
                            openWebVRWithTrainType(trainType, vid);
                        } else {
                            openWebVRNoVipWithTrainType(trainType, vid);
                        }
                    }
                });
    }

    /** 统一训练入口登录校验，返回 true 表示已登录。 */
    private boolean ensureTrainLogin() {
        // Returns false without navigating when detached. Returns false after opening the login
        // screen when the uid is null or empty. Callers simply return on false.
        if (getContext() == null) {
            return false;
        }
        MyApp app = (MyApp) getContext().getApplicationContext();
        String uid = app != null ? app.getUid() : "";
        if (uid == null || uid.isEmpty()) {
            ActivityUtils.startActivity(LoginActivity.class);
            return false;
        }
        return true;
    }

    private void openSelfieTrainDirectly() {
        if (getContext() == null) {
            return;
        }
        // Any Throwable from the launcher is logged under the TrainFlow tag and swallowed, so a
        // failed launch leaves the home screen as it was.
        try {
            SelfieTrainLauncher.start(
                    getContext(),
                    "复述训练",
                    "点击左上角图标，选择训练素材",
                    "",
                    "fushu",
                    "自拍视频复盘",
                    true,
                    true,
                    false
            );
        } catch (Throwable e) {
            android.util.Log.e("TrainFlow", "openSelfieTrainDirectly error: " + e.getMessage());
        }
    }

    private void openWebVRWithTrainType(String trainType, String vid) {
        android.util.Log.d("TrainFlow", "openWebVR: type=" + trainType + ", vid=" + vid);
        try {
            // The page receives both the raw type and a logic type in which "zipai" maps to
            // "gendu". For example, trainType "zipai" gives sourceTrainType "gendu", while "fushu"
            // passes through unchanged.
            String logicType = "zipai".equals(trainType) ? "gendu" : trainType;

            // 先统计一次播放数量，失败也不阻断跳转
            MyApp myApp = (MyApp) getContext().getApplicationContext();
            String uid = myApp.getUid();
            // The play-count post is asynchronous and its result is only logged, so the activity
            // starts at once without waiting for it.
            OkHttpUtils.post()
                .url(new G().getDefaultHost() + "webvr/addPlayCount")
                .addParams("uid", uid)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        android.util.Log.d("TrainFlow", "addPlayCount error: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        android.util.Log.d("TrainFlow", "addPlayCount response: " + response);
                    }
                });

            Intent intent = new Intent(getContext(), WebVRActivity.class);
            intent.putExtra("trainType", trainType);
            intent.putExtra("sourceTrainType", logicType);
            // A null vid from the scene callback is sent as "1", so the page always receives a vid
            // extra.
            intent.putExtra("vid", vid != null ? vid : "1");
            android.util.Log.d("TrainFlow", "starting WebVRActivity with extras");
            startActivity(intent);
        } catch (Throwable t) {
            android.util.Log.e("TrainFlow", "openWebVR error: " + t.getMessage());
        }
    }

    private void openWebVRNoVipWithTrainType(String trainType, String vid) {
        android.util.Log.d("TrainFlow", "openWebVRNoVip: type=" + trainType + ", vid=" + vid);
        try {
            String logicType = "zipai".equals(trainType) ? "gendu" : trainType;
            // Same extras as the member page plus from=sceneSelect, and no play-count request is
            // sent for this path.
            Intent intent = new Intent(getContext(), WebVRNoVipActivity.class);
            intent.putExtra("trainType", trainType);
            intent.putExtra("sourceTrainType", logicType);
            intent.putExtra("vid", vid != null ? vid : "1");
            intent.putExtra("from", "sceneSelect");
            startActivity(intent);
        } catch (Throwable t) {
            android.util.Log.e("TrainFlow", "openWebVRNoVip error: " + t.getMessage());
        }
    }

    private void refreshTrainStatsPanel() {
        // Draws three labels from TrainDakaManager values. Numbers stay full size and unit words
        // shrink to 60% through RelativeSizeSpan, whose ranges are computed from the digit-string
        // lengths.
        if (binding == null) {
            return;
        }
        String daysText = String.valueOf(TrainDakaManager.getPracticeDays());
        SpannableStringBuilder daysBuilder = new SpannableStringBuilder(daysText + "天");
        // The span covers only the single character after the digits: for 12 days the text "12天"
        // gets the span on [2,3).
        daysBuilder.setSpan(new RelativeSizeSpan(0.6f), daysText.length(), daysText.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvPracticeDays.setText(daysBuilder);

        binding.tvPracticeTimes.setText(String.valueOf(TrainDakaManager.getKoucaili()));

        // Integer division truncates toward zero, so 3,599,999 ms gives 59 minutes and shows
        // "59分钟" with the span on [2,4).
        int totalMinutes = (int) (TrainDakaManager.getTodayTotalMs() / 60000);
        if (totalMinutes < 60) {
            String minutesText = String.valueOf(totalMinutes);
            SpannableStringBuilder durBuilder = new SpannableStringBuilder(minutesText + "分钟");
            durBuilder.setSpan(new RelativeSizeSpan(0.6f), minutesText.length(), minutesText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPracticeDuration.setText(durBuilder);
        } else {
            // From 60 minutes on, the text splits into hours and minutes. For 135 minutes the text
            // is "2小时15分钟": the first span is [1,3) over the hours unit, and the offset is
            // 1+2+2=5, giving [5,7) over the minutes unit.
            int hours = totalMinutes / 60;
            int minutes = totalMinutes % 60;
            String hoursText = String.valueOf(hours);
            String minsText = String.valueOf(minutes);
            SpannableStringBuilder durBuilder = new SpannableStringBuilder(hoursText + "小时" + minsText + "分钟");
            durBuilder.setSpan(new RelativeSizeSpan(0.6f), hoursText.length(), hoursText.length() + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int offset = hoursText.length() + 2 + minsText.length();
            durBuilder.setSpan(new RelativeSizeSpan(0.6f), offset, offset + 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvPracticeDuration.setText(durBuilder);
        }

        // Uses the same total as the duration label above but colours the digits instead of
        // shrinking units. The prefix is three characters, so for 45 minutes the red span over
        // "45" is [3,5).
        int todayMinutes = (int) (TrainDakaManager.getTodayTotalMs() / 60000);
        int colorDc0035 = android.graphics.Color.parseColor("#dc0035");
        if (todayMinutes < 60) {
            String minutesText = String.valueOf(todayMinutes);
            String fullText = "今日共" + minutesText + "分钟";
            SpannableStringBuilder todayBuilder = new SpannableStringBuilder(fullText);
            todayBuilder.setSpan(new ForegroundColorSpan(colorDc0035), 3, 3 + minutesText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.trainTotalToday.setText(todayBuilder);
        } else {
            int hours = todayMinutes / 60;
            int minutes = todayMinutes % 60;
            String hoursText = String.valueOf(hours);
            String minutesText = String.valueOf(minutes);
            String fullText = "今日共" + hoursText + "小时" + minutesText + "分钟";
            SpannableStringBuilder todayBuilder = new SpannableStringBuilder(fullText);
            // For 135 minutes the text is "今日共2小时15分钟": hours are red on [3,4), and the minute
            // digits start two characters after, on [6,8).
            int start1 = 3;
            int end1 = start1 + hoursText.length();
            todayBuilder.setSpan(new ForegroundColorSpan(colorDc0035), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            int start2 = end1 + 2;
            int end2 = start2 + minutesText.length();
            todayBuilder.setSpan(new ForegroundColorSpan(colorDc0035), start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.trainTotalToday.setText(todayBuilder);
        }
    }

    /**
     * Redraws all five cards, including those updateTrainCardVisibility hid, so a card that is
     * shown again never shows stale state.
     */
    private void refreshTrainCards() {
        if (binding == null) {
            return;
        }
        refreshOneTrainCard("gendu", binding.genduXunlian, binding.tvBadgeGendu, binding.tvTodayGendu);
        refreshOneTrainCard("fushu", binding.fushuXunlian, binding.tvBadgeFushu, binding.tvTodayFushu);
        refreshOneTrainCard("beisong", binding.shiyongchangjingBeisong, binding.tvBadgeBeisong, binding.tvTodayBeisong);
        refreshOneTrainCard("fupan", binding.luojiFupan, binding.tvBadgeFupan, binding.tvTodayFupan);
        refreshOneTrainCard("yingdui", binding.liaotianYingdui, binding.tvBadgeYingdui, binding.tvTodayYingdui);
    }

    private void refreshOneTrainCard(String type, ShadowLayout card, TextView badge, TextView todayMinute) {
        // A missing card skips the whole update, while a missing badge or minutes label is skipped
        // on its own.
        if (card == null) {
            return;
        }
        // Checked state sets the badge text, the badge colour and the card stroke together: green
        // with "已打卡" when checked, and red badge plus grey stroke when not.
        boolean checked = TrainDakaManager.isTypeTodayChecked(type);
        long todayMs = TrainDakaManager.getTypeTodayMs(type);
        if (badge != null) {
            if (checked) {
                badge.setText("已打卡");
                badge.setBackgroundColor(android.graphics.Color.parseColor("#24C26A"));
            } else {
                badge.setText("未打卡");
                badge.setBackgroundColor(android.graphics.Color.parseColor("#dc0035"));
            }
        }
        if (checked) {
            card.setStrokeColor(android.graphics.Color.parseColor("#24C26A"));
        } else {
            card.setStrokeColor(android.graphics.Color.parseColor("#EAEAEA"));
        }
        if (todayMinute != null) {
            todayMinute.setText(TrainDakaManager.formatTodayDurationForCard(todayMs));
        }
    }

    private void fetchTrainStatsFromServer() {
        // Returns quietly when detached or logged out, so the screen keeps showing whatever is
        // cached in MMKV.
        if (getActivity() == null) {
            return;
        }
        MyApp app = (MyApp) getActivity().getApplicationContext();
        String uid = app != null ? app.getUid() : "";
        if (uid == null || uid.isEmpty()) {
            return;
        }
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "webvr/getTrainDailyStats")
                .addParams("uid", uid)
                .build()
                .execute(new com.zhy.http.okhttp.callback.Callback() {
                    @Override
                    public Object parseNetworkResponse(okhttp3.Response response, int id) throws Exception {
                        return response.body().string();
                    }

                    @Override
                    public void onResponse(Object response, int id) {
                        try {
                            org.json.JSONObject obj = new org.json.JSONObject(String.valueOf(response));
                            // Anything other than code "S" stops the update, and a missing code
                            // defaults to "F", so it counts as failure.
                            if (!"S".equals(obj.optString("code", "F"))) {
                                return;
                            }
                            org.json.JSONObject data = obj.optJSONObject("data");
                            if (data == null) {
                                return;
                            }
                            // A non-positive today_ms falls back to total_ms. For example,
                            // today_ms 0 and total_ms 90000 store 90000 as today's total.
                            long todayTotal = data.optLong("today_ms", 0L);
                            if (todayTotal <= 0) {
                                todayTotal = data.optLong("total_ms", 0L);
                            }
                            long genduMs = data.optLong("gendu_ms", 0L);
                            long fushuMs = data.optLong("fushu_ms", 0L);
                            long beisongMs = data.optLong("beisong_ms", 0L);
                            long fupanMs = data.optLong("fupan_ms", 0L);
                            long yingduiMs = data.optLong("yingdui_ms", 0L);
                            // Each type's milliseconds and its checked flag (more than zero) are
                            // stored under the same key names that trainingStatsReceiver writes,
                            // so both sources overwrite each other's values.
                            MMKVUtils.put("train_gendu_today_ms", genduMs);
                            MMKVUtils.put("train_fushu_today_ms", fushuMs);
                            MMKVUtils.put("train_beisong_today_ms", beisongMs);
                            MMKVUtils.put("train_fupan_today_ms", fupanMs);
                            MMKVUtils.put("train_yingdui_today_ms", yingduiMs);
                            MMKVUtils.put("train_gendu_today_checked", genduMs > 0);
                            MMKVUtils.put("train_fushu_today_checked", fushuMs > 0);
                            MMKVUtils.put("train_beisong_today_checked", beisongMs > 0);
                            MMKVUtils.put("train_fupan_today_checked", fupanMs > 0);
                            MMKVUtils.put("train_yingdui_today_checked", yingduiMs > 0);
                            MMKVUtils.put("train_today_total_ms", todayTotal);
                            // The total is stamped with today's yyyyMMdd in the device's default
                            // locale, written next to it each time it is written.
                            MMKVUtils.put("train_today_total_date", new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()));
                            int koucaili = data.optInt("koucaili", 0);
                            int totalDays = data.optInt("total_days", 0);
                            // Negative counts from the server are clamped to 0 before caching.
                            MMKVUtils.put("train_cache_koucaili", Math.max(0, koucaili));
                            MMKVUtils.put("train_cache_signDay", Math.max(0, totalDays));
                            // The fragment may have been detached while the request ran.
                            // runOnUiThread keeps the redraw on the main thread, whatever thread
                            // delivered this callback.
                            if (getActivity() == null) {
                                return;
                            }
                            getActivity().runOnUiThread(() -> {
                                refreshTrainStatsPanel();
                                refreshTrainCards();
                            });
                        } catch (Exception ignored) {
                        }
                    }

                    @Override
                    public void onError(okhttp3.Call call, Exception e, int id) {
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Draws cached values first for an immediate display, then asks the server, whose success
        // path redraws a second time.
        refreshTrainStatsPanel();
        refreshTrainCards();
        fetchTrainStatsFromServer();
    }

    private void initTrainStats() {
        refreshTrainStatsPanel();
        refreshTrainCards();
    }

    public void getWinXinPayByMubiao(String money,String mubiaoId){
        // Requests a payment order for the given amount and target id. The raw response string is
        // handed unchanged to doWXPay as the payment payload.
        String uid = ((MyApp)baseActivity.getApplicationContext()).getUid();
        if(uid==""){
            return;
        }

        OkHttpUtils
                .post()
                .addParams("uid",uid)
                .addParams("money",money)
                .addParams("mubiaoId",mubiaoId)
                .url(new G().getDefaultHost() + "member/getWeiXinPayNodeHuaWeiByMubiao")
                .build()
                .execute(new StrCallback(){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(getContext(), "获取订单失败3", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String response,int id) {
                        // A null response is skipped, and a JSONException from doWXPay is only
                        // printed, so a bad payload shows no message to the user.
                        if(response!=null){
                            try {
                                doWXPay(response);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    // 发起微信支付
    public void doWXPay(String src) throws JSONException {
        // The SDK is initialised right before each payment. doPay parses src, which is why this
        // method declares JSONException.
        WXPay.init(getContext(), "YOUR_WECHAT_APP_ID");
        WXPay.getInstance().doPay( src ,new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 show a specific toast and log line; any other code is ignored with
                // no user message.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getContext(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        LogUtils.e("111111_微信支付shibai1");
                        break;
                    case 2:
                        Toast.makeText(getContext(), "参数错误", Toast.LENGTH_SHORT).show();
                        LogUtils.e("111111_微信支付shibai2");
                        break;
                    case 3:
                        Toast.makeText(getContext(), "支付失败", Toast.LENGTH_SHORT).show();
                        LogUtils.e("111111_微信支付shibai3");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getContext(), "支付取消", Toast.LENGTH_SHORT).show();
                LogUtils.e("111111_微信支付shibai4");
            }
        });
    }







    private void getAliPayByMubiao(String money,String mubiaoId){
        // requireContext throws IllegalStateException when the fragment is detached, unlike the
        // getContext calls used by the WeChat variant.
        String uid = ((MyApp)requireContext().getApplicationContext()).getUid();
        if(uid==""){
            return;
        }

        OkHttpUtils
                .post()
                .addParams("uid",uid)
                .addParams("money",money)
                .addParams("mubiaoId",mubiaoId)
                .url(new G().getDefaultHost() + "getAliPayByMubiao")
                .build()
                .execute(new StrCallback(){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(getContext(), "获取订单失败2", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onResponse(String response,int id) {
                        if(response!=null){
                            doAlipay(response);
                        }
                    }
                });
    }

    // 发起支付宝支付
    private void doAlipay(String src) {
        // Unlike the WeChat callback, an unknown error code still shows a generic error toast, and
        // a separate onDealing toast covers a pending result.
        new Alipay(getContext(), src, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                Toast.makeText(getContext(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getContext(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                switch (error_code) {
                    case 1:
                        Toast.makeText(getContext(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getContext(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getContext(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(getContext(), "支付错误", Toast.LENGTH_SHORT).show();
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getContext(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        }).doPay();

    }






    void showDakaPlane(){
        // Stores the popup so go() can close it after the sign request finishes.
        basePopupView=new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new DakaPopUp(getContext()))
                .show();
    }

    void showNewbieDailyJinjuChallengePopup() {
        // Does nothing when the promotion is disabled. The popup cannot be closed by touching
        // outside or pressing back, so its own controls must end it.
        if (!NewbieDakaManager.isVipPromotionEnabled()) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new NewbieDakaChallengePopup(getContext(), new NewbieDakaChallengePopup.Callback() {
                    @Override
                    public void onStart(int position, String songId) {
                        Bundle bd = new Bundle();
                        bd.putString("homeInSongId", songId);
                        bd.putString("category", "2");
                        openNewPage(SongPageFragment.class, "bundle", bd);
                    }

                    @Override
                    public void onClose() {
                    }
                }))
                .show();
    }


    void goXunLianying(){
        basePopupViewXunlianying=new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new XunlianyingPopUp(getContext()))
                .show();
    }


    void initRiqi(){

        // 创建一个Date对象，获取当前时间
        Date now = new Date();
        // 创建一个SimpleDateFormat对象，定义时间格式
        // 例如，yyyy代表四位数的年份，dd代表两位数的日期，E 代表星期几

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM");
        SimpleDateFormat formatter2 = new SimpleDateFormat("dd");

        // 使用SimpleDateFormat的format方法将Date对象转换为字符串
        String dayOfWeekFull = new SimpleDateFormat("E", Locale.CHINESE).format(now).toUpperCase();
        String dateString2 = formatter2.format(now).toUpperCase();
        String dateString = formatter.format(now).toUpperCase();

        binding.riqi1One.setText(dayOfWeekFull);
        binding.riqi1Two.setText(dateString2);
        binding.riqi1Three.setText(dateString);

    }


    void initThisSong(){
       // An empty _id with category "2" asks for the next song. Errors are ignored, so content1
       // keeps its previous text, and each click on content1 repeats this request.
       OkHttpUtils.post()
                .url(new G().getDefaultHost()+"koucaiBook/getSongNext")
                .addParams("_id", "")
                .addParams("category", "2")
                .build()
                .execute(new SongCallback() {
                    @Override
                    public void onResponse(SongItem response, int id) {
                        // The response can arrive after the view is destroyed, so binding and
                        // context are checked before touching views.
                        if(response!=null && getContext()!=null && binding!=null){
                            thisSongId = response.get_id();
                            binding.content1.setText(response.getContent());
                            // The font asset is loaded on every response and applied to the
                            // weekday label, which initRiqi filled earlier.
                            Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/koucaisong.ttf");
                            binding.riqi1One.setTypeface(typeface);
                        }
                    }
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }


    void showFanKui(){
        // Reads the cached membership flag and can only hide the feedback view; it never sets it
        // visible.
        boolean isZhongShen = MMKVUtils.getBoolean("isZhongShenVip", false);
        if(isZhongShen){
            binding.showFanKui.setVisibility(View.GONE);
        }
    }

    private void registerTrainingStatsReceiver() {
        Context ctx = getContext();
        if (ctx == null) {
            return;
        }
        try {
            // The action string must match the check in onReceive exactly. Any exception during
            // registration is logged, so setup continues without live sync.
            IntentFilter filter = new IntentFilter("so.dipan.yjkc.ACTION_SYNC_TRAINING_STATS");
            // Declared not exported, so only broadcasts from inside this app reach the receiver
            // (through the framework: the androidx core served here has no ContextCompat.registerReceiver).
            if (Build.VERSION.SDK_INT >= 33) ctx.registerReceiver(trainingStatsReceiver, filter, Context.RECEIVER_NOT_EXPORTED); else ctx.registerReceiver(trainingStatsReceiver, filter);
            LogUtils.i("[NewsFragment] trainingStatsReceiver registered");
        } catch (Exception e) {
            LogUtils.e("[NewsFragment] registerTrainingStatsReceiver failed", e);
        }
    }

    private void unregisterTrainingStatsReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example after a failed registration; that exception is swallowed here.
        if (getContext() == null) return;
        try {
            getContext().unregisterReceiver(trainingStatsReceiver);
        } catch (Exception ignored) {
        }
    }

    private final BroadcastReceiver trainingStatsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Filters on the action again, so an intent with a different action changes nothing.
            if (intent == null || !"so.dipan.yjkc.ACTION_SYNC_TRAINING_STATS".equals(intent.getAction())) {
                return;
            }
            String type = intent.getStringExtra("type");
            // Each missing extra reads as -1, and each field is applied only when it is zero or
            // more. A broadcast carrying only type and typeTodayMs therefore updates just that
            // card's cache.
            int koucaili = intent.getIntExtra("koucaili", -1);
            int totalDays = intent.getIntExtra("totalDays", -1);
            long todayMs = intent.getLongExtra("todayMs", -1);
            long totalMs = intent.getLongExtra("totalMs", -1);
            long typeTodayMs = intent.getLongExtra("typeTodayMs", -1);
            // The key is built from the type string: "fushu" becomes train_fushu_today_ms. A
            // typeTodayMs of 0 stores checked=false, so the card shows its unchecked badge.
            if (type != null && !type.isEmpty() && typeTodayMs >= 0) {
                MMKVUtils.put("train_" + type + "_today_ms", typeTodayMs);
                MMKVUtils.put("train_" + type + "_today_checked", typeTodayMs > 0);
            }
            if (todayMs >= 0 || totalMs >= 0) {
                // todayMs wins when present, and totalMs is used only when todayMs is absent. For
                // example, todayMs -1 with totalMs 120000 stores 120000 and stamps today's date.
                MMKVUtils.put("train_today_total_ms", todayMs >= 0 ? todayMs : totalMs);
                MMKVUtils.put("train_today_total_date", new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date()));
            }
            if (koucaili >= 0) {
                MMKVUtils.put("train_cache_koucaili", koucaili);
            }
            if (totalDays >= 0) {
                MMKVUtils.put("train_cache_signDay", totalDays);
            }
            // The counters are written straight into their labels as well as cached, so the header
            // matches the broadcast before any server refresh.
            if (koucaili >= 0) {
                binding.koucaili.setText(String.valueOf(koucaili));
            }
            if (totalDays >= 0) {
                binding.dakaday.setText(String.valueOf(totalDays));
            }
            refreshTrainStatsPanel();
            refreshTrainCards();
            LogUtils.i("[NewsFragment] training stats synced from WebVR: type=" + type +
                    ", koucaili=" + koucaili + ", totalDays=" + totalDays + ", todayMs=" + todayMs + ", totalMs=" + totalMs + ", typeTodayMs=" + typeTodayMs);
        }
    };

    @Override
    protected void initListeners() {

        // Copies a fixed customer-service contact string to the clipboard and confirms with a
        // short toast.
        binding.homeAd1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardUtils.copyText("13000000000");
                ToastUtils.showShort("客服微信已复制");
            }
        });

        binding.goXiaoChengxu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each mini-program entry passes a page path to baseActivity.goXiaoChengxu; the
                // paths differ only in page and query.
                baseActivity.goXiaoChengxu("/pages/action/webView");
            }
        });


        binding.goXiGuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               baseActivity.goXiaoChengxu("/pages/index/index");
            }
        });

        // These two, the item/book tiles and the check-in controls below all route to onClick,
        // where each view id selects one action.
        binding.goxunlianying.setOnClickListener(this);
        binding.gendufangfayanshi.setOnClickListener(this);

        binding.lineStyle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openNewPage(LineStyleIndexFragment.class);
            }
        });

        binding.homeAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts a GoYaoqing event on EventBus instead of opening a page from here.
                EventBus.getDefault().post(new GoYaoqing());
            }
        });



        // Each itemN and its itemNt twin trigger the same action in onClick, so the paired views
        // behave as one tile.
        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item3.setOnClickListener(this);
        binding.item4.setOnClickListener(this);
        binding.item5.setOnClickListener(this);
        binding.item6.setOnClickListener(this);
        binding.item7.setOnClickListener(this);
        binding.item8.setOnClickListener(this);
        binding.item9.setOnClickListener(this);
        binding.item10.setOnClickListener(this);
        binding.item11.setOnClickListener(this);
        binding.item12.setOnClickListener(this);
        binding.item13.setOnClickListener(this);
        binding.item14.setOnClickListener(this);
        binding.item15.setOnClickListener(this);
        binding.item16.setOnClickListener(this);
        binding.item17.setOnClickListener(this);
        binding.item18.setOnClickListener(this);
        binding.item19.setOnClickListener(this);

        binding.item1t.setOnClickListener(this);
        binding.item2t.setOnClickListener(this);
        binding.item3t.setOnClickListener(this);
        binding.item4t.setOnClickListener(this);
        binding.item5t.setOnClickListener(this);
        binding.item6t.setOnClickListener(this);
        binding.item7t.setOnClickListener(this);
        binding.item8t.setOnClickListener(this);
        binding.item9t.setOnClickListener(this);
        binding.item10t.setOnClickListener(this);
        binding.item11t.setOnClickListener(this);
        binding.item12t.setOnClickListener(this);
        binding.item13t.setOnClickListener(this);
        binding.item14t.setOnClickListener(this);
        binding.item15t.setOnClickListener(this);
        binding.item16t.setOnClickListener(this);
        binding.item17t.setOnClickListener(this);
        binding.item18t.setOnClickListener(this);
        binding.item19t.setOnClickListener(this);




        // book1 to book6 each open BookFragment with a fixed category id in onClick, and morevip2
        // and goAll2 both open the book list page.
        binding.book1.setOnClickListener(this);
        binding.book2.setOnClickListener(this);
        binding.book3.setOnClickListener(this);
        binding.book4.setOnClickListener(this);
        binding.book5.setOnClickListener(this);
        binding.book6.setOnClickListener(this);
        binding.morevip2.setOnClickListener(this);
        binding.goAll2.setOnClickListener(this);

        binding.dakaButton.setOnClickListener(this);
        binding.content1.setOnClickListener(this);
        binding.customTtsEntry.setOnClickListener(this);

        binding.songdu.setOnClickListener(this);
        binding.goXiaoChengxu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.goXiaoChengxu("/pages/index/index?goPage=_pages_lineStyleList_lineStyleListSelectNav");
            }
        });

        binding.payZhongShen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(PayZhongShenActivity.class);
            }
        });

        binding.goaframe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Tries the browser activity named by an explicit class first. If that activity is
                // missing, the thrown exception is caught and a plain ACTION_VIEW lets the system
                // choose a handler.
                Uri disUri = Uri.parse("https://www.720yun.com/v2/1a7zf225r5s");
                try {
                    Intent disIntent = new Intent(Intent.ACTION_VIEW, disUri);
                    disIntent.setClassName("com.android.chrome", "com.google.android.apps.chrome.Main");
                    startActivity(disIntent);
                } catch (Exception e) {
                    Intent disIntent = new Intent(Intent.ACTION_VIEW, disUri);
                    startActivity(disIntent);
                }
            }
        });

        // A view keeps a single click listener, so the inline listeners set just below replace
        // these, and onClick never receives these two ids.
        binding.goXiaoChengxuIndex.setOnClickListener(this);
        binding.goXiaoChengxuIndex2.setOnClickListener(this);

        binding.goXiaoChengxuIndex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.goXiaoChengxu("/pages/index/index");
            }
        });

        binding.goXiaoChengxuIndex2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseActivity.goXiaoChengxu("/pages/index/index");
            }
        });


        // Each of the 26 tiles passes a fixed id with isXiaKeList false to goActivity, so every
        // tile opens ShaoerZhuanJiFragment.
        binding.shaoerkoucaihome.shao1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a55",false);
            }
        });
        binding.shaoerkoucaihome.shao2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a56",false);
            }
        });
        binding.shaoerkoucaihome.shao3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e9606e667121e548d76",false);
            }
        });
        binding.shaoerkoucaihome.shao4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e9606e667121e548d7c",false);
            }
        });
        binding.shaoerkoucaihome.shao5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a3f",false);
            }
        });
        binding.shaoerkoucaihome.shao6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a49",false);
            }
        });
        binding.shaoerkoucaihome.shao7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a5a",false);
            }
        });
        binding.shaoerkoucaihome.shao8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a5d",false);
            }
        });
        binding.shaoerkoucaihome.shao9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a59",false);
            }
        });
        binding.shaoerkoucaihome.shao10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4a",false);
            }
        });
        binding.shaoerkoucaihome.shao11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a5e",false);
            }
        });
        binding.shaoerkoucaihome.shao12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4c",false);
            }
        });
        binding.shaoerkoucaihome.shao13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a41",false);
            }
        });
        binding.shaoerkoucaihome.shao14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4b",false);
            }
        });
        binding.shaoerkoucaihome.shao15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a3d",false);
            }
        });
        binding.shaoerkoucaihome.shao16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4d",false);
            }
        });
        binding.shaoerkoucaihome.shao17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a42",false);
            }
        });
        binding.shaoerkoucaihome.shao18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a57",false);
            }
        });
        binding.shaoerkoucaihome.shao19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a5b",false);
            }
        });
        binding.shaoerkoucaihome.shao20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a52",false);
            }
        });
        binding.shaoerkoucaihome.shao21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4f",false);
            }
        });
        binding.shaoerkoucaihome.shao22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a53",false);
            }
        });
        binding.shaoerkoucaihome.shao23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a40",false);
            }
        });
        binding.shaoerkoucaihome.shao24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a3e",false);
            }
        });
        binding.shaoerkoucaihome.shao25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a47",false);
            }
        });
        binding.shaoerkoucaihome.shao26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity("63ac3e8a06e667121e548a4e",false);
            }
        });

    }


    void goBaoMing(){
        // Gated by the cached membership flag: holders open the sign-up mini-program page, and
        // everyone else goes to the purchase page. goDemo uses the same gate.
        boolean isZhongShen = MMKVUtils.getBoolean("isZhongShenVip",false);
        if(isZhongShen){
            baseActivity.goXiaoChengxu("/pages/qunliao/baomingErweima");
        }else{
            ActivityUtils.startActivity(PayZhongShenActivity.class);
        }




    }

    void goDemo(){
        boolean isZhongShen = MMKVUtils.getBoolean("isZhongShenVip",false);
        if(isZhongShen){
            String url = "https://mp.weixin.qq.com/s?__biz=MjM5NDU0MDM3NQ==&mid=2257499254&idx=1&sn=3f3b5c6c5fc10b8823b14db7b42a840f&chksm=a5fc2a4e928ba35825644f12042fd945b12500dcce4adbcb2d1c1953440eaee704deba6fd340&token=614914949&lang=zh_CN#rd";
            // Members get the demo article in AgentWebActivity through goWeb; non-members get the
            // purchase page.
            goWeb(getContext(),url);
        }else{
            ActivityUtils.startActivity(PayZhongShenActivity.class);
        }

    }


    public static void goWeb(Context context, String value) {
        // Static so it can be called with any context. The url extra is the only argument
        // AgentWebActivity receives from here.
        Intent intent = new Intent(context, AgentWebActivity.class);
        intent.putExtra("url", value);
        context.startActivity(intent);
    }

    void initVipMore() {
        // Configures a VirtualLayoutManager and a one-column grid adapter whose first rows come
        // from demo items.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 100);

        // The adapter starts with DemoDataProvider items, so the section has rows before
        // goVipList's response replaces them through refresh.
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<VipInfo>(R.layout.adapter_vip_card_view_list_item_style_two, new GridLayoutHelper(1), DemoDataProvider.getDemoVipItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, VipInfo model, int position) {
                if (model != null) {
                    holder.text(R.id.vip_item_title, model.getTitle());
                    holder.text(R.id.vip_item_time, model.getAddTime());
                    holder.text(R.id.get_str, model.getTimeStr());
                    holder.image(R.id.icon_type, model.getMidType());

                    // The new badge and the add-time label are shown or hidden together, depending
                    // on getNew.
                    if(model.getNew()){
                        holder.visible(R.id.new_img, View.VISIBLE);
                        holder.visible(R.id.vip_item_time, View.VISIBLE);
                    }else{
                        holder.visible(R.id.new_img, View.GONE);
                        holder.visible(R.id.vip_item_time, View.GONE);
                    }

                    if(model.getShitingUrl()!=null){
                        holder.visible(R.id.shiting, View.VISIBLE);
                    }


                    Glide.with(getContext())
                            .load(model.getImg())
                            .into(holder.getImageView(R.id.vip_item_img));


                    // Tapping a card opens VipItemContentFragment with the item's _id as itemId.
                    holder.click(R.id.card_view_vip, v -> openNewPage(VipItemContentFragment.class,"itemId",model.get_id()));
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);


    }


    void initVipBookMore() {

    }


    void goVipList(String type) {
        // Only a non-empty list replaces the adapter contents. An empty list or a failed request
        // leaves the previous rows, which are the demo items on first load, and a failure also
        // shows a toast.
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/getListNew")
                .addParams("type", type)
                .build()
                .execute(new VipInfoListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<VipInfo> response, int id) {
                        if (!CollectionUtils.isEmpty(response)) {
                            mNewsAdapter.refresh(response);
                        }
                    }
                });
    }


    void goVipBookList(String type) {
        // Same request shape as goVipList against the book endpoint, but results are drawn as
        // plain child views by setVipBookList instead of through an adapter.
        OkHttpUtils.post()
            .url(new G().getDefaultHost() + "koucaiBook/getListBookNew")
            .addParams("type", type)
            .build()
            .execute(new VipInfoListCallback() {
                @Override
                public void onError(Call call, Exception e, int id) {
                    ToastUtils.showShort("请求失败");
                }

                @Override
                public void onResponse(List<VipInfo> response, int id) {
                    if (!CollectionUtils.isEmpty(response)) {
                        setVipBookList(response);
                    }
                }
            });
    }

    private void setVipBookList(List<VipInfo> vipInfoList) {
        // Removes all children and rebuilds them, so a repeated response replaces rows instead of
        // appending duplicates. Null entries in the list are skipped.
        if (binding.recyclerViewVip2 == null) {
            return;
        }
        binding.recyclerViewVip2.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (VipInfo vipInfo : vipInfoList) {
            if (vipInfo == null) {
                continue;
            }
            // Inflates with attachToRoot false so the parent's layout params apply, then adds the
            // row explicitly at the end of the loop.
            View item = inflater.inflate(R.layout.adapter_vipbook_card_view_list_item_style_two,
                    binding.recyclerViewVip2, false);
            TextView title = item.findViewById(R.id.vip_item_title);
            TextView time = item.findViewById(R.id.vip_item_time);
            TextView getStr = item.findViewById(R.id.get_str);
            ImageView iconType = item.findViewById(R.id.icon_type);
            ImageView cover = item.findViewById(R.id.vip_item_img);
            View newImg = item.findViewById(R.id.new_img);
            View shiting = item.findViewById(R.id.shiting);
            View card = item.findViewById(R.id.card_view_vip2);

            title.setText(vipInfo.getTitle());
            time.setText(vipInfo.getAddTime());
            getStr.setText(vipInfo.getTimeStr());

            // Both visibility branches are set explicitly for every row, so each row's state comes
            // only from its own VipInfo.
            if (vipInfo.getNew()) {
                newImg.setVisibility(View.VISIBLE);
                time.setVisibility(View.VISIBLE);
            } else {
                newImg.setVisibility(View.GONE);
                time.setVisibility(View.GONE);
            }

            if (vipInfo.getShitingUrl() != null) {
                shiting.setVisibility(View.VISIBLE);
            } else {
                shiting.setVisibility(View.GONE);
            }

            // CenterCrop runs before GlideRoundTransform, so the corners are rounded on the
            // already cropped cover with the value 8.
            Glide.with(getContext())
                    .load(vipInfo.getImg())
                    .transform(new CenterCrop(), new GlideRoundTransform(getContext(), 8))
                    .into(cover);

            Glide.with(getContext())
                    .load(vipInfo.getMidType())
                    .into(iconType);

            // The lambda captures this iteration's vipInfo, so each card opens its own item id.
            card.setOnClickListener(v -> openNewPage(VipItemBookContentFragment.class, "itemId", vipInfo.get_id()));

            binding.recyclerViewVip2.addView(item);
        }
    }


    @Override
    public void onDestroyView() {
        // Releases what initViews registered: the broadcast receiver and the EventBus
        // subscription, then handler callbacks posted with this fragment as token.
        super.onDestroyView();
        unregisterTrainingStatsReceiver();
        EventBus.getDefault().unregister(this);
        handler.removeCallbacksAndMessages(this);
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        LogUtils.e("111111req",requestCode);
        LogUtils.e("111111res",resultCode);
        LogUtils.e("111111resdata",data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Accepts only the comment-image request with RESULT_OK and non-null data; a cancelled
        // picker leaves the stored uri and the button state unchanged.
        if (requestCode != REQUEST_CODE_PICK_COMMENT_IMAGE || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        Uri imageUri = data.getData();
        if (imageUri == null) {
            return;
        }
        // The uri is stored before the view checks, so the complete button's check still passes
        // even when the dialog views were never built.
        thirdDayCommentImageUri = imageUri;
        if (thirdDayUploadPreview != null) {
            thirdDayUploadPreview.setVisibility(View.VISIBLE);
            Glide.with(this).load(imageUri).into(thirdDayUploadPreview);
        }
        if (thirdDayCompleteButton != null) {
            // Enabling the button here is what unlocks sign-in from the third-day dialog, which
            // starts with it disabled.
            thirdDayCompleteButton.setEnabled(true);
        }
        ToastUtils.showShort("截图已上传");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if(id==R.id.item1||id==R.id.item1t){
            goGen("598c120b99c316712a569693");
        }

        if(id==R.id.item2||id==R.id.item2t){
            goGen("5e7971e83deda00b7e3aac59");
        }


        if(id==R.id.item3||id==R.id.item3t){
            goBei("1");
        }

        if(id==R.id.item4||id==R.id.item4t){
            goBei("2");
        }

        if(id==R.id.item5||id==R.id.item5t){
            goBei("3");
        }


        if(id==R.id.item6||id==R.id.item6t){
            goChengyu();
        }


        if(id==R.id.item7||id==R.id.item7t){
            goGen("5cb94d5a6eeb8a71be44a37a");
        }

        if(id==R.id.item8||id==R.id.item8t){
            goBookQingShang("624a5ca41eb81a01dfad81a5");
        }


        if(id==R.id.item9||id==R.id.item9t){
            goGen("5e79756e3deda00b7e3aac70");
        }

        if(id==R.id.item10||id==R.id.item10t){
            goGen("5e7974be3deda00b7e3aac6d");
        }

        if(id==R.id.item11||id==R.id.item11t){
            goGen("5e7975783deda00b7e3aac73");
        }

        if(id==R.id.item12||id==R.id.item12t){
            goGen("5e7974b13deda00b7e3aac6c");
        }

        if(id==R.id.item13||id==R.id.item13t){
            goGen("5e79755c3deda00b7e3aac6f");
        }

        if(id==R.id.item14||id==R.id.item14t){
            goGen("5e79752e3deda00b7e3aac6e");
        }

        if(id==R.id.item15||id==R.id.item15t){
            goGen("5e7975d03deda00b7e3aac75");
        }

        if(id==R.id.item16||id==R.id.item16t){
            goGen("5ebd48d737f30e0cd21a5aeb");
        }

        if(id==R.id.item17||id==R.id.item17t){
            goGen("5ebd48f937f30e0cd21a5aec");
        }


        if(id==R.id.item18||id==R.id.item18t){
            goGen("5ec34f2a37f30e0cd21a6145");
        }


        if(id==R.id.item19||id==R.id.item19t){
            goGen("5e80361372f7af0ad1d726c9");
        }

        if(id==R.id.book1){
            goBook("5f824d44aeff974088e58e1b");
        }

        if(id==R.id.book2){
            goBook("5f824d56aeff974088e58e1c");
        }

        if(id==R.id.book3){
            goBook("5f824d6daeff974088e58e1d");
        }

        if(id==R.id.book4){
            goBook("5f824db8aeff974088e58e21");
        }

        if(id==R.id.book5){
            goBook("5f824d93aeff974088e58e1f");
        }

        if(id==R.id.book6){
            goBook("5f824da6aeff974088e58e20");
        }



        if(id==R.id.morevip2){
            openNewPage(VipItemBookListFragment.class);
        }

        if(id==R.id.go_all2){
            openNewPage(VipItemBookListFragment.class);
        }



        if(id==R.id.daka_button){
            daka();
        }

        // Both the training-camp button and the method-demo button open the same training-camp
        // popup.
        if(id==R.id.goxunlianying){
            goXunLianying();
        }

        if(id==R.id.gendufangfayanshi){
            goXunLianying();
        }

        if(id==R.id.songdu){
            songdu();
        }

        if(id==R.id.content1){
            // Tapping the day's text fetches the next song and replaces the text when the response
            // arrives.
            initThisSong();
        }

        if (id == R.id.custom_tts_entry) {
            // The custom TTS entry is hidden by updateTrainCardVisibility, but a click still
            // checks login before opening CustomTtsListActivity.
            MyApp app = (MyApp) getContext().getApplicationContext();
            String uid = app != null ? app.getUid() : "";
            if (uid == null || uid.isEmpty()) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                startActivity(new Intent(getContext(), CustomTtsListActivity.class));
            }
        }
    }


    void songdu(){
       // An empty id means initThisSong has not answered yet, so another fetch starts and the user
       // is asked to retry. Otherwise the song page opens with category "2".
       if(StringUtils.isEmpty(thisSongId)){
          initThisSong();
          ToastUtils.showShort("正在获取数据，请稍后重试");
       }else{
           Bundle bundle = new Bundle();
           bundle.putString("homeInSongId",thisSongId);
           bundle.putString("category",  "2");
           openNewPage(SongPageFragment.class, "bundle",bundle);
       }
    }


    void daka(){
        // Works from the sign day shown on screen rather than a fresh server value, then
        // trueIsLogin(true) sends a logged-out user to the login screen.
        int localSignDay = getLocalSignDayForThirdFlow();
        isPendingThirdDayCommentFlow = shouldShowThirdDayCommentFlow(localSignDay);
        LogUtils.i("[NewsFragment] click daka(local): signDay=" + localSignDay + ", pendingThirdFlow=" + isPendingThirdDayCommentFlow);
        trueIsLogin(true);

    }


     private int getLocalSignDayForThirdFlow() {
        // Reads the on-screen dakaday text: " 12 " parses to 12 after trim, while empty or
        // non-numeric text such as "abc" falls back to currentSignDay.
        if (binding == null || binding.dakaday == null) {
            return currentSignDay;
        }
        String raw = String.valueOf(binding.dakaday.getText());
        if (StringUtils.isEmpty(raw)) {
            return currentSignDay;
        }
        try {
            return Integer.parseInt(raw.trim());
        } catch (Exception ignored) {
            return currentSignDay;
        }
    }

    private boolean shouldShowThirdDayCommentFlow(int signDay) {
        // Zero or negative days never qualify. Otherwise the flow shows on every day whose
        // remainder by 3 is 0 or 2: days 2, 3, 5 and 6 qualify, and days 1, 4 and 7, with
        // remainder 1, do not.
        if (signDay <= 0) {
            return false;
        }
        int modulo = signDay % 3;
        boolean hit = modulo == 2 || modulo == 0;
        LogUtils.i("[NewsFragment] third-day-flow check(local): signDay=" + signDay + ", shouldShow=" + hit);
        return hit;
    }

    private void showNewbiePopupByPolicy(int signDay, boolean isAutoLaunch) {
        // With the promotion disabled, a user tap still gets the plain check-in popup while an
        // automatic launch shows nothing.
        if (!NewbieDakaManager.isVipPromotionEnabled()) {
            if (!isAutoLaunch) {
                showDakaPlane();
            }
            return;
        }
        // Negative counts become 0, which shouldShowThirdDayCommentFlow then rejects.
        if (signDay < 0) {
            signDay = 0;
        }
        // The entry is available unless the user opted out or finished the challenge. An automatic
        // launch also needs a check-in still possible today and no challenge popup shown yet
        // today, while a tap always passes that gate.
        boolean entryAvailable = !NewbieDakaManager.isOptOut() && !NewbieDakaManager.isComplete();
        boolean autoGate = !isAutoLaunch || (NewbieDakaManager.canCheckInToday() && !NewbieDakaManager.hasChallengePopupShownToday());
        boolean thirdDay = shouldShowThirdDayCommentFlow(signDay);
        LogUtils.i("[NewsFragment] newbie-popup policy: signDay=" + signDay + ", auto=" + isAutoLaunch
                + ", thirdDay=" + thirdDay + ", shouldShowEntry=" + entryAvailable + ", canShowToday=" + autoGate);
        // When either condition fails, a tap falls back to the plain check-in popup and an
        // automatic launch shows nothing.
        if (!entryAvailable || !autoGate) {
            if (!isAutoLaunch) {
                showDakaPlane();
            }
            return;
        }

        if (isAutoLaunch) {
            // Only automatic launches are recorded, so tapping check-in can show the challenge
            // again on a day it was already shown automatically.
            NewbieDakaManager.markChallengePopupShownToday();
        }
        // Example: signDay 5 gives remainder 2 and opens the comment dialog, while signDay 4 opens
        // the challenge popup.
        if (thirdDay) {
            showThirdDayCommentDialog();
        } else {
            showNewbieDailyJinjuChallengePopupV2();
        }
    }

    private void showNewbieDailyJinjuChallengePopupV2() {
        // Same non-dismissable popup as the first version, but an empty song id falls back to
        // songdu, which uses the home screen's current song.
        if (!NewbieDakaManager.isVipPromotionEnabled()) {
            return;
        }
        if (getContext() == null) {
            return;
        }
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new NewbieDakaChallengePopup(getContext(), new NewbieDakaChallengePopup.Callback() {
                    @Override
                    public void onStart(int position, String songId) {
                        if (StringUtils.isEmpty(songId)) {
                            songdu();
                            return;
                        }
                        Bundle bd = new Bundle();
                        bd.putString("homeInSongId", songId);
                        bd.putString("category", "2");
                        openNewPage(SongPageFragment.class, "bundle", bd);
                    }

                    @Override
                    public void onClose() {
                    }
                }))
                .show();
    }


    void goXiguan(){
        // Only shows a toast; nothing is opened.
        ToastUtils.showShort("该功能已下线");
    }




    void trueIsCanSing(UserData userData){
        // Without UserData the cached currentSignDay is used; the call is marked automatic, so the
        // daily gates in showNewbiePopupByPolicy apply.
        int dayCount = userData == null ? currentSignDay : userData.getSignDay();
        showNewbiePopupByPolicy(dayCount, true);

    }

    void dakaGo(){
       // Clears the pending flag that daka just set and re-reads the on-screen sign day, treating
       // the call as a user tap.
       isPendingThirdDayCommentFlow = false;
       showNewbiePopupByPolicy(getLocalSignDayForThirdFlow(), false);

    }


    public void trueIsLogin(Boolean isAutoDaka){
        String uid = ((MyApp) baseActivity.getApplicationContext()).getUid();
        // A logged-out user is sent to login when isAutoDaka is true; otherwise the two counters
        // are reset to "0" on screen.
        if (uid != "") {
            dakaGo();
        } else {
            if (isAutoDaka) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                binding.dakaday.setText("0");
                binding.koucaili.setText("0");
            }


        }

    }




    void goBookQingShang(String str){
        // These helpers differ only in target page and argument key: bookCategoryId, category or
        // thisCategoryId; the goChengyu helper passes nothing.
        openNewPage(BookQingShangFragment.class,"bookCategoryId",str);
    }


    void goChengyu(){
       openNewPage(ChengyuFragment.class);
    }


    void goBei(String str){
        openNewPage(BeiFragment.class,"category",str);
    }


    void goBook(String str){
        openNewPage(BookFragment.class,"bookCategoryId",str);
    }


    void goGen(String str){
        openNewPage(AboutFragment.class,"thisCategoryId",str);
    }



    void getSignData(boolean isAutoDaka){
        // Loads the user profile, caches the membership, gift and price-difference flags in MMKV,
        // posts home-ad events and fills the counters; with isAutoDaka it may then open the
        // check-in popup.
        MyApp myApp = (MyApp)baseActivity.getApplicationContext();
        if(myApp.getUid()!=""){
            OkHttpUtils
                    .post()
                    .addParams("uid", myApp.getUid())
                    .url(new G().getDefaultHost()+"member/getUserData")
                    .build()
                    .execute(new UserDataCallback(){
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.showShort("获取数据失败");
                        }
                        @Override
                        public void onResponse(UserData response,int id) {
                            // This cached flag is what handleTrainCardGate, showFanKui, goBaoMing
                            // and goDemo read later, so it stays at its last value until this
                            // response arrives.
                            if(response.isZhongShenVip()){
                                MMKVUtils.put("isZhongShenVip",true);
                            }else{
                                MMKVUtils.put("isZhongShenVip",false);
                            }
                            LogUtils.e("111111reqrequestCode",response.isZengSong());
                            if(response.isZengSong()){
                                MMKVUtils.put("isZengSong",true);

                            }else{
                                MMKVUtils.put("isZengSong",false);
                            }





                            // A subei account stores chaJia 0 and posts a plain ChangeHomeAd.
                            // Otherwise a non-zero voucher is posted inside the event, and chaJia
                            // takes the server value.
                            if(response.isSubei()){
                                MMKVUtils.put("chaJia",0);
                                EventBus.getDefault().post(new ChangeHomeAd());
                            }else{
                                if(response.getDaijinquan()!=0){
                                    ChangeHomeAd changeEvent = new ChangeHomeAd();
                                    changeEvent.setDaijinquan(response.getDaijinquan());
                                    EventBus.getDefault().post(changeEvent);
                                }
                                MMKVUtils.put("chaJia",response.getChaJia());



                            }


                            // Both the cached fallback and the on-screen text are updated, so
                            // getLocalSignDayForThirdFlow sees the same number either way.
                            currentSignDay = response.getSignDay();
                            binding.dakaday.setText(String.valueOf(response.getSignDay()));
                            binding.koucaili.setText(String.valueOf(response.getKoucaili()));
                            if(response.isShowWangKe()){

                            }
                            // Only the first load passes true; the event-triggered refreshes pass
                            // false and never open a popup.
                            if(isAutoDaka){
                                trueIsCanSing(response);
                            }


                        }
                    });
        }else{
            // Logged-out users get fixed defaults: no gift flag and chaJia 298.
            MMKVUtils.put("isZengSong",false);
            MMKVUtils.put("chaJia",298);
        }

    }


    /**
     * No threadMode is given, so EventBus uses POSTING and runs each handler on the thread that
     * posted the event; a name like onEventMainThread does not switch threads.
     */
    @Subscribe
    public void onEventPostThread(UserData userData) {
        getSignData(false);
    }

    @Subscribe
    public void onEventMainThread(String str) {
        // Any String event triggers a profile refresh deferred through RxJavaUtils.delay with 4,
        // without the check-in popup.
        RxJavaUtils.delay(4,aLong -> getSignData(false));
    }


    @Subscribe
    public void onEventMainThread(DakaFenxiang fenxiang) {
         upFenxiang(fenxiang);
    }

    @Subscribe
    public void onEventMainThread(WeiXin weixin) {
        // A WeiXin event goes straight to the sign request.
        go();
    }


    @Subscribe
    public void onEventMainThread(DakaImgUpOver item) {
        // Fires when the check-in card upload finishes; the uploaded key names the image to share.
        weixinShand(item.getKey());
    }


    @Subscribe
    public void onEventMainThread(ChangeHomeAd homeAd) {
        // An empty string falls back to the default invitation text; otherwise the event's text is
        // shown.
        if(StringUtils.isEmpty(homeAd.getStr())){
            binding.homeAdtext.setText("终身会员邀请好友,好友立得20元+7天速背!");
        }else{
            binding.homeAdtext.setText(homeAd.getStr());
        }

    }


    @Subscribe
    public void onEventMainThread(GoDemo goDemo) {
        goDemo();
    }

    @Subscribe
    public void onEventMainThread(GoBaoMing mingItem) {
        goBaoMing();
    }



    void upFenxiang(DakaFenxiang fenxiang){
        // Puts a share caption on the clipboard, then uploads the card with a name built from the
        // stored localUid and System.nanoTime, so repeated uploads get distinct names.
        ClipboardUtils.copyText("转发此卡片 传播正能量 好运马上到");
        baseActivity.upFileDaKa(fenxiang.getDataDir(), MMKVUtils.getString("localUid", "")+"_" + String.valueOf(System.nanoTime()) + ".jpg");
    }

    void weixinShand(String imgKey){
        LogUtils.e("key",imgKey);
        // The share runs 300 ms later on the handler, building the image address from imgKey and
        // sharing it to the WeChat moments platform.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                UMImage image = new UMImage(getContext(), "https://img.example/"+imgKey);
                new ShareAction(getActivity())
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(image )
                        .share();
            }
        }, 300);
    }


    public void go(){

        // Posts the sign request for the current uid. Both outcomes close the check-in popup if it
        // is showing.
        MyApp myApp = (MyApp)getContext().getApplicationContext();
        OkHttpUtils
                .post()
                .addParams("uid",myApp.getUid())
                .url(new G().getDefaultHost()+"member/sign")
                .build()
                .execute(new SignCallback(){
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!ObjectUtils.isEmpty(basePopupView)) {
                            if(basePopupView.isShow()){
                                basePopupView.dismiss();
                            }
                        }

                        ToastUtils.showShort("失败");
                    }
                    @Override
                    public void onResponse(Sign response,int id) {
                        // The reward toast appears only when the server says the user had not
                        // signed already; a repeat sign still refreshes the counters.
                        if(!response.isIsAleaySign()){
                            ToastUtils.showShort("口才 +5");
                        }
                        if (!ObjectUtils.isEmpty(basePopupView)) {
                            if(basePopupView.isShow()){
                                basePopupView.dismiss();
                            }
                        }

                        currentSignDay = response.getSignDay();
                        binding.dakaday.setText(String.valueOf(response.getSignDay()));
                        binding.koucaili.setText(String.valueOf(response.getKoucaili()));
                    }
                });


    }

    private void showThirdDayCommentDialog() {
        // Builds the comment-task dialog in code and keeps references to the preview and the
        // complete button, so onActivityResult can update them after the picker returns.
        Context context = getContext();
        if (context == null) {
            return;
        }
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels through display density; at density 3 that is 48 px of padding,
        // and half of that separates the blocks.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("别人一句话，立刻有的回——思维评论训练");
        title.setTextSize(18f);
        layout.addView(title);

        TextView desp = new TextView(context);
        desp.setText("训练方法：\n1. 点击下方按钮跳转小红书指定内容；\n2. 发布30字以上评论；\n3. 截图保存到本地；\n4. 回到这里上传截图并点击打卡完成。");
        desp.setPadding(0, padding / 2, 0, padding / 2);
        layout.addView(desp);

        Button goXhsBtn = new Button(context);
        goXhsBtn.setText("去小红书评论");
        layout.addView(goXhsBtn);

        Button uploadBtn = new Button(context);
        uploadBtn.setText("上传评论截图");
        layout.addView(uploadBtn);

        thirdDayUploadPreview = new ImageView(context);
        thirdDayUploadPreview.setVisibility(View.GONE);
        // The preview is 120 dp tall, full width and centre-cropped, and stays hidden until a
        // screenshot is picked.
        LinearLayout.LayoutParams imgParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (120 * context.getResources().getDisplayMetrics().density));
        imgParams.topMargin = padding / 2;
        thirdDayUploadPreview.setLayoutParams(imgParams);
        thirdDayUploadPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        layout.addView(thirdDayUploadPreview);

        thirdDayCompleteButton = new Button(context);
        thirdDayCompleteButton.setText("打卡完成");
        // Disabled until onActivityResult stores a screenshot and enables it.
        thirdDayCompleteButton.setEnabled(false);
        layout.addView(thirdDayCompleteButton);

        goXhsBtn.setOnClickListener(v -> openXhsLink());
        uploadBtn.setOnClickListener(v -> pickCommentScreenshot());
        thirdDayCompleteButton.setOnClickListener(v -> {
            // The click also rechecks the uri, then dismisses the dialog before go() so the sign
            // result is not hidden behind it.
            if (thirdDayCommentImageUri == null) {
                ToastUtils.showShort("请先上传评论截图");
                return;
            }
            if (thirdDayDialog != null && thirdDayDialog.isShowing()) {
                thirdDayDialog.dismiss();
            }
            go();
        });

        thirdDayDialog = new AlertDialog.Builder(context)
                .setView(layout)
                .setCancelable(true)
                .create();
        thirdDayDialog.show();
    }

    private void openXhsLink() {
        if (getContext() == null) {
            return;
        }
        // Opens the scheme through ACTION_VIEW; when no app handles it, startActivity throws
        // ActivityNotFoundException and a toast explains instead.
        Uri uri = Uri.parse(XHS_COMMENT_URL);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showShort("无法打开链接，请检查是否安装小红书");
        }
    }

    private void pickCommentScreenshot() {
        // The result comes back through onActivityResult under REQUEST_CODE_PICK_COMMENT_IMAGE; a
        // failure to start the picker shows a toast.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*");
        try {
            startActivityForResult(intent, REQUEST_CODE_PICK_COMMENT_IMAGE);
        } catch (Exception e) {
            ToastUtils.showShort("无法打开相册");
        }
    }


    void goActivity(String str,boolean isXiaKeList){
        // The id is wrapped in a Bundle under "id" and passed as postData; isXiaKeList chooses
        // between the category list page and the album page.
        Bundle bundle = new Bundle();
        bundle.putString("id", str);
        if(isXiaKeList){
            openNewPage(ShaoerCategoryListFragment.class,"postData",bundle);
        }else{
            openNewPage(ShaoerZhuanJiFragment.class,"postData",bundle);
        }
    }


    void initUniSdkListen() {

    }

}
