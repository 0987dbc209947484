/*
 * Shows a six-column grid of levels for one category picked by the "pid" argument, and lets each
 * tap on a level lead to login, payment, a share popup or a custom popup. The choice depends on
 * login state, pass state, the VIP flag and the item's position. initTitle must run before
 * initViews because it sets baseActivity, pid and mHandler, which the rest of the code reads.
 * Pages opened for result report back through onFragmentResult with codes 200, 500 and 600.
 * EventBus events, registered in initViews and unregistered in onDestroyView, refresh the list,
 * toggle a loading popup, or start a share or a page. A radio group stores a speed choice in MMKV,
 * and one option is held behind a prompt that opens an app store.
 */
package so.dipan.yjkc.fragment.other;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.List;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.adapter.base.delegate.SimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentChengyuListBinding;
import so.dipan.yjkc.fragment.trending.ChuangGuangFragment;
import so.dipan.yjkc.fragment.trending.XunLianFragment;
import so.dipan.yjkc.model.ChengyuListCallback;
import so.dipan.yjkc.model.ChengyuListRe;
import so.dipan.yjkc.model.ChengyuShand;
import so.dipan.yjkc.model.ChuangGuanXunLian;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.ShowLoad;
import so.dipan.yjkc.model.ShowWeiXinShand;
import so.dipan.yjkc.model.StopHandler;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.model.UserData;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.GlideRoundTransform;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * Registered with XPage under the name "chengyulist"; the layout is inflated through the generated
 * FragmentChengyuListBinding.
 */
@Page(name = "chengyulist")
public class ChengyuListFragment extends BaseFragment<FragmentChengyuListBinding> implements View.OnClickListener {
    /**
     * Shared by the RecyclerView and the DelegateAdapter built in initViews; both must use this
     * same instance.
     */
    VirtualLayoutManager virtualLayoutManager;

    /**
     * After a successful refresh, the last item is always a local marker item with str 9999 that
     * is flagged as passed.
     */
    SimpleDelegateAdapter<ChengyuListRe.ListO> mNewsAdapter;

    /**
     * Holds the last popup opened by showCustomDialog; it is dismissed before a new page is opened
     * so it does not stay on screen behind it.
     */
    BasePopupView dialog;
    /**
     * Created in initTitle and used for every delayed step, so any call that runs before initTitle
     * would throw.
     */
    Handler mHandler;
    /**
     * Holds only the most recent loading popup, whether opened by showXPopupLoading or
     * initWeixinShane2, so later dismiss calls close only that one.
     */
    BasePopupView popupView;

    BaseActivity baseActivity;

    MyApp myApp;

    ShareAction shareAction;
    /**
     * Starts false and is only set to true by a trueVip response; nothing in this class sets it
     * back to false.
     */
    private boolean isVip = false;

    /**
     * Adapter position of the last tapped passed item, read from the view tag; the
     * ChuangGuanXunLian handler sends it as the "page" argument.
     */
    int thisClickPage;

    @Override
    protected FragmentChengyuListBinding viewBindingInflate(final LayoutInflater inflater, final ViewGroup container) {
        return FragmentChengyuListBinding.inflate(inflater, container, false);
    }

    String pid;

    @Override
    protected TitleBar initTitle() {
        baseActivity = (BaseActivity) getActivity();
        // Falls back to an empty string when no arguments are set, so no title and a vipCount of 0
        // apply.
        pid = getArguments() != null ? getArguments().getString("pid") : "";
        // Bundle.getString returns null when the key is missing; normalising to "" keeps the later
        // pid.equals calls from throwing.
        pid = pid != null ? pid : "";
        mHandler = new Handler();
        String title = "";
        // Each line keeps the earlier title unless its own pid matches, so an unknown pid leaves
        // the title empty.
        title = pid.equals("5ef84d0a308d2f493bf4b7bd") ? "必会成语" : title;
        title = pid.equals("5ef84d0a308d3f493bf4b7bd") ? "常用熟语" : title;
        title = pid.equals("5ef84d0a308d4f493bf4b7bd") ? "高频经典必背词句" : title;

        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), title, view -> popToBack());
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void initViews() {
        // Registration must come before any event can arrive; onDestroyView undoes it.
        EventBus.getDefault().register(this);
        myApp = (MyApp) baseActivity.getApplication();

        // The VIP check is asynchronous, so taps made before its response are handled as non-VIP.
        trueVip();

        virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerChengyuView.setLayoutManager(virtualLayoutManager);
        final RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerChengyuView.setRecycledViewPool(viewPool);
        // Raises the pool limit for view type 0 from RecyclerView's default of 5 to 1000, so cells
        // scrolled away are kept for reuse.
        viewPool.setMaxRecycledViews(0, 1000);

        // The grid starts with DemoDataProvider items, and the first refresh response replaces
        // them.
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<ChengyuListRe.ListO>(R.layout.adapter_chengyu_list_card_view_list_item, new GridLayoutHelper(6), DemoDataProvider.getDemoChengyuItems()) {
            @Override
            protected void onBindData(final RecyclerViewHolder holder, final ChengyuListRe.ListO item, final int position) {
                if (item == null) {
                    return;
                }
                holder.text(R.id.chengyustr, String.valueOf(item.getStr()));
                // Positions are stored as view tags so the click lambda reads the bound position
                // from the clicked view.
                holder.findViewById(R.id.chengyu_list_one_title).setTag(position);
                holder.findViewById(R.id.card_view).setTag(position);

                Integer imgId = 0;
                // Passed items show the suiji icon (for the 9999 marker, which is also relabelled)
                // or the duigou icon. Locked items in the last six positions get suo2 and the rest
                // get suo1. For example, with 40 items the limit is 33, so positions 34 to 39 use
                // suo2.
                if (item.isUserPass()) {
                    if (item.getStr() == 9999) {
                        imgId = R.drawable.suiji;
                        holder.text(R.id.chengyustr, "随机闯关");
                    } else {
                        imgId = R.drawable.duigou;
                    }
                } else {
                    imgId = position > mNewsAdapter.getItemCount() - 7 ? R.drawable.suo2 : R.drawable.suo1;
                }
                // Glide loads the drawable resource id, fits it with CenterInside and then rounds
                // it with a radius of 8.
                Glide.with(getContext()).load(imgId).transform(new CenterInside(), new GlideRoundTransform(getContext(), 8)).into(holder.getImageView(R.id.chengyu_list_one_title));

                holder.click(R.id.chengyu_list_one_title, v -> {
                    // Users without a uid are sent to LoginActivity and never reach the level
                    // logic.
                    if (myApp.getUid() != "") {
                        if (item.isUserPass()) {
                            thisClickPage = (int) v.getTag();
                            // The marker item is VIP only. The open popup is closed and the
                            // handler queue is cleared so no delayed task opens a second page,
                            // then page "9999" opens with request code 300.
                            if (item.getStr() == 9999) {
                                if (isVip) {
                                    if (!ObjectUtils.isEmpty(dialog) && dialog.isShow()) {
                                        dialog.dismiss();
                                    }
                                    mHandler.removeCallbacksAndMessages(null);
                                    openPageForResult(ChuangGuangFragment.class, "page", Integer.toString(9999), 300);
                                } else {
                                    ActivityUtils.startActivity(PayActivity.class);
                                }
                            } else {
                                // vipCount is the number of leading positions reserved for VIP:
                                // 532, 86 or 71 depending on pid, and 0 for any other pid. For the
                                // pid that maps to 86, a non-VIP tap on position 10 opens
                                // PayActivity. A tap on 88 (vipCount + 2) shows the share popup
                                // the first time, and the custom popup after that.
                                int vipCount = 0;
                                vipCount = pid.equals("5ef84d0a308d2f493bf4b7bd") ? 532 : vipCount;
                                vipCount = pid.equals("5ef84d0a308d3f493bf4b7bd") ? 86 : vipCount;
                                vipCount = pid.equals("5ef84d0a308d4f493bf4b7bd") ? 71 : vipCount;
                                if (thisClickPage < vipCount) {
                                    if (isVip) {
                                        showCustomDialog(true);
                                    } else {
                                        ActivityUtils.startActivity(PayActivity.class);
                                    }
                                } else {
                                    if (isVip) {
                                        showCustomDialog(true);
                                    } else {
                                        if (thisClickPage == vipCount + 2) {
                                            // The isAleryShand flag is written by showShand, so
                                            // the share popup appears only once for this stored
                                            // state.
                                            if (Boolean.valueOf(MMKVUtils.getBoolean("isAleryShand", false))) {
                                                showCustomDialog(true);
                                            } else {
                                                showShand();
                                            }
                                        } else {
                                            showCustomDialog(true);
                                        }
                                    }
                                }
                            }
                        } else {
                            // Items that are not passed only show a toast.
                            Toast.makeText(getContext(), "未解锁", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ActivityUtils.startActivity(LoginActivity.class);
                    }

                });
                holder.click(R.id.card_view, v -> {

                });
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };

        // The DelegateAdapter wraps the single grid sub-adapter and is what the RecyclerView
        // actually gets.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerChengyuView.setAdapter(delegateAdapter);
        // The ShowWeiXinShand handler calls share on the action built here, so this must run
        // before that event arrives.
        initWeixinShane();
    }

    /**
     * The popup cannot be closed by the back key or by touching outside it. The flag is stored as
     * soon as the popup is shown, whatever the user then does.
     */
    void showShand() {
        new XPopup.Builder(getContext()).isDestroyOnDismiss(true).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                .asCustom(new ChengyuShandPopUp(getContext())).show();
        MMKVUtils.put("isAleryShand", true);
    }

    /**
     * isAleryPing is stored before the store launch is tried, so the second speed option unlocks
     * once the user confirms, even if no store opens.
     */
    void showPingLun(String str) {
        new XPopup.Builder(getContext()).asConfirm("好评解锁", "熟练'强化跟读',就能过关。\n如必须解锁【可去应用市场给五星好评】", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                MMKVUtils.put("isAleryPing", true);
                goMarket("");
            }
        }).show();

    }

    void goMarket(String packageName2) {

        try {
            Activity act = getActivity();
            // getActivity returns null once the fragment is detached; every later launch needs an
            // Activity.
            if (act == null) {
                LogUtils.e("Market", "Activity is null");
                Toast.makeText(getContext(), "跳转失败：Activity丢失", Toast.LENGTH_SHORT).show();
                return;
            }

            final String pkgName = act.getPackageName();               // 本 App 的包名
            final String brand = Build.MANUFACTURER;                    // 手机厂商，如 Xiaomi/HUAWEI/OPPO/vivo
            LogUtils.e("Market", pkgName);
            LogUtils.e("Market2", brand);

            // 小助手：安全启动 Intent（包含异常捕获 + 日志）
            class LaunchUtil {
                /**
                 * Returns true only when startActivity did not throw. A missing handler
                 * (ActivityNotFoundException) counts as failure and moves the chain on. NEW_TASK
                 * is added before each launch, and failures while adding categories are ignored.
                 */
                boolean safeStart(Intent intent) {
                    if (intent == null) return false;
                    try {
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    } catch (Exception ignore) {
                    }

                    try {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        LogUtils.e("MarketJump", "try intent: " +
                                "data=" + intent.getData() + ", pkg=" + intent.getPackage());
                        act.startActivity(intent);
                        LogUtils.e("MarketJump", "start ok");
                        return true;
                    } catch (Exception e) {
                        LogUtils.e("MarketJump", "start failed", e);
                        return false;
                    }
                }
            }

            LaunchUtil util = new LaunchUtil();

            // ========== 1) 如果外部传入了确定包名，优先直接走该包的 market:// ==========
            if (!TextUtils.isEmpty(packageName2)) {
                // This app's own package goes into the URI, while packageName2 picks the app that
                // must handle it.
                Intent os = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
                os.setPackage(packageName2);
                if (util.safeStart(os)) return;
            }

            // ========== 2) 按品牌尝试商店协议 ==========

            // 2.1 华为 / 荣耀
            if ("huawei".equalsIgnoreCase(brand) || "honor".equalsIgnoreCase(brand)) {
                Intent hOs = new Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=" + pkgName));
                hOs.setPackage("com.huawei.appmarket");
                if (util.safeStart(hOs)) return;

                Intent hStd = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
                hStd.setPackage("com.huawei.appmarket");
                if (util.safeStart(hStd)) return;
            }

            // 2.2 OPPO / realme / OnePlus / HeyTap
            if ("oppo".equalsIgnoreCase(brand) || "realme".equalsIgnoreCase(brand) ||
                    "oneplus".equalsIgnoreCase(brand) || "heytap".equalsIgnoreCase(brand)) {
                LogUtils.e("MarketJump", "OPPO branch enter");
                // No package is set here, so any app registered for this scheme may handle it.
                if (util.safeStart(new Intent(Intent.ACTION_VIEW, Uri.parse("oppomarket://details?packagename=" + pkgName)))) return;

                Intent oStd = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
                oStd.setPackage("com.oppo.market");
                if (util.safeStart(oStd)) return;

                Intent hStd = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
                hStd.setPackage("com.heytap.market");
                if (util.safeStart(hStd)) return;
            }

            // 2.3 vivo / iQOO
            if ("vivo".equalsIgnoreCase(brand) || "iqoo".equalsIgnoreCase(brand)) {
                if (util.safeStart(new Intent(Intent.ACTION_VIEW, Uri.parse("vivomarket://details?id=" + pkgName)))) return;

                Intent vStd = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
                vStd.setPackage("com.bbk.appstore");
                if (util.safeStart(vStd)) return;
            }

            // 2.4 小米 / Redmi
            if ("xiaomi".equalsIgnoreCase(brand) || "redmi".equalsIgnoreCase(brand)) {
                if (util.safeStart(new Intent(Intent.ACTION_VIEW, Uri.parse("mimarket://details?id=" + pkgName)))) return;

                Intent xStd = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));
                xStd.setPackage("com.xiaomi.market");
                if (util.safeStart(xStd)) return;
            }

            // 2.5 通用 market://
            Intent std = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkgName));

            // 2.6 选择弹窗（让系统列出可处理 market:// 的应用）
            try {
                // Once the chooser itself starts, the chain ends here, whatever the user then
                // picks.
                if (util.safeStart(Intent.createChooser(std, "选择应用市场"))) return;
            } catch (Exception e) {
                LogUtils.e("Market", "chooser failed: " + e);

            }
            // 2.7 再试一次直接 std（若 chooser 也不行）
            if (util.safeStart(std)) return;

            // ========== 3) 都不行：提示并兜底去“应用市场网页/详情页”或系统应用详情 ==========
            Toast.makeText(getContext(), "无法拉起应用市场，已尝试使用浏览器打开", Toast.LENGTH_SHORT).show();

            // 3.1 华为兜底：AppGallery 网页
            if ("huawei".equalsIgnoreCase(brand) || "honor".equalsIgnoreCase(brand)) {
                // The web fallbacks open in whatever app handles https links, usually a browser.
                Intent hWeb = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://appgallery.huawei.com/#/app/detail?id=" + pkgName));
                if (util.safeStart(hWeb)) return;
            }

            // 3.2 通用兜底：应用宝详情页
            Intent yy = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://sj.qq.com/myapp/detail.htm?apkName=" + pkgName));
            if (util.safeStart(yy)) return;

            // 3.3 再给一个通用商店聚合页（酷安）
            Intent ck = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.coolapk.com/apk/" + pkgName));
            if (util.safeStart(ck)) return;

            // 3.4 最后兜底：系统应用详情页
            Toast.makeText(getContext(), "无法打开商店，请在应用详情页手动评价", Toast.LENGTH_SHORT).show();
            // The result of this last attempt is ignored; if it fails, the toast above is all the
            // user sees.
            Intent settings = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            settings.setData(Uri.parse("package:" + pkgName));
            util.safeStart(settings);

        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.e("Market", "goMarket crashed: " + e);
            Toast.makeText(getContext(), "无法打开应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void initListeners() {
        // The request runs in a runnable posted with zero delay, so it starts after the current
        // refresh callback returns. It sends pid as topPid together with the uid.
        binding.refreshLayout3.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getZhanPassList").addParams("topPid", pid)
                    .addParams("uid", myApp.getUid())
                    .build().execute(new ChengyuListCallback() {
                        @Override
                        public void onError(Call call, Exception e, int requestId) {
                            // On error only the spinner stops; the grid keeps its current items
                            // (the demo items on first load).
                            refreshLayout.finishRefresh();
                        }

                        @Override
                        public void onResponse(ChengyuListRe re, int requestId) {
                            // CollectionUtils.isEmpty is true for both null and empty lists, so
                            // neither case changes the grid.
                            if (!CollectionUtils.isEmpty(re.getList())) {
                                List<ChengyuListRe.ListO> newsss = re.getList();
                                // The marker item is appended last, so the bind and click code
                                // draws it as the random entry.
                                ChengyuListRe.ListO o = new ChengyuListRe.ListO();
                                o.setStr(9999);
                                o.setUserPass(true);
                                newsss.add(o);
                                mNewsAdapter.refresh(newsss);
                                // Scroll target is size minus userPassCount plus 6. For example,
                                // 50 items with 10 passed scrolls to position 46. The 500 ms delay
                                // lets the new data lay out first, and the binding check skips the
                                // scroll if the view is gone by then.
                                Integer postion = newsss.size();
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (binding != null && binding.recyclerChengyuView != null) {
                                            binding.recyclerChengyuView.smoothScrollToPosition(postion - re.getUserPassCount() + 6);
                                        }
                                    }
                                }, 500);

                            }

                            refreshLayout.finishRefresh();
                        }
                    });
        }, 0));
        // Starts the first load through the listener above; the same call is reused after results
        // and events.
        binding.refreshLayout3.autoRefresh();

        initSupper();


    }

    void initSupper() {
        // 100 checks radioButtonKuai and 200 checks radioButtonMan. The default is 100, and any
        // other stored value leaves both unchecked.
        int indexMMKV = MMKVUtils.getInt("chengyuSupper", 100);

        // The checked state is set before the listener is attached, so restoring it does not write
        // MMKV again.
        if (indexMMKV == 100) {
            binding.radioButtonKuai.setChecked(true);
        } else if (indexMMKV == 200) {
            binding.radioButtonMan.setChecked(true);
        }
        binding.radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioButton_kuai) {
                    MMKVUtils.put("chengyuSupper", 100);
                }
                // Selecting radioButtonMan is kept only once isAleryPing is true. Otherwise the
                // rating prompt opens, and checking radioButtonKuai fires this listener again with
                // radioButton_kuai, which stores 100.
                if (checkedId == R.id.radioButton_man) {
                    if (Boolean.valueOf(MMKVUtils.getBoolean("isAleryPing", false))) {
                        MMKVUtils.put("chengyuSupper", 200);
                    } else {
                        showPingLun("");

                        binding.radioGroupGender.check(R.id.radioButton_kai);
                        binding.radioButtonKuai.setChecked(true);
                    }
                }
            }
        });
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Intent data) {
        super.onFragmentResult(requestCode, resultCode, data);
        if (data != null) {
            Bundle bundle = data.getExtras();

            if (Integer.toString(resultCode).equals("200")) {
                // Posted rather than run at once, so the page opens after this result dispatch
                // completes. The open popup and queued tasks are cleared first.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!ObjectUtils.isEmpty(dialog) && dialog.isShow()) {
                            dialog.dismiss();
                        }
                        mHandler.removeCallbacksAndMessages(null);
                        openPageForResult(ChuangGuangFragment.class, "page", bundle.getString("page"), 300);

                    }
                }, 0);

            }
            if (Integer.toString(resultCode).equals("500")) {
                // "shandImg" is handed to initWeixinShane2, which shows a loading popup while it
                // uploads.
                if (bundle.getBoolean("isShand")) {
                    initWeixinShane2((String) bundle.getString("shandImg"));
                }
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.refreshLayout3.autoRefresh();
                    }
                }, 0);
            }

            if (Integer.toString(resultCode).equals("600")) {
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!ObjectUtils.isEmpty(dialog) && dialog.isShow()) {
                            dialog.dismiss();
                        }
                        mHandler.removeCallbacksAndMessages(null);
                        openPageForResult(XunLianFragment.class, "page", bundle.getString("page"), 200);

                    }
                }, 0);
            }
        }

    }


    /**
     * Only runs for a non-empty uid. A response where getVip is true sets the flag, and an error
     * leaves it unchanged.
     */
    public void trueVip() {
        if (myApp.getUid() != "") {
            OkHttpUtils.post().addParams("uid", myApp.getUid()).url(new G().getDefaultHost() + "member/trueVip").build().execute(new TrueVipCallback() {
                @Override
                public void onResponse(IsVip response, int id) {
                    if (response.getVip()) {
                        isVip = true;
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // All pending handler messages are removed here.
        mHandler.removeCallbacksAndMessages(null);
        // Closes the latest loading popup so it does not outlive the view.
        if (popupView != null) {
            popupView.dismiss();
        }
    }

    /**
     * With false nothing happens and dialog keeps its earlier reference.
     */
    private void showCustomDialog(Boolean isShow) {
        if (isShow) {
            dialog = new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asCustom(new ChengyuPopUp(getContext())).show();
        }
    }

    void showXPopupLoading() {
        popupView = new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asLoading("正在加载中").show();
    }

    /**
     * Builds, without sending, a share action to the WEIXIN_CIRCLE platform with fixed text, image
     * and thumbnail; the ShowWeiXinShand handler sends it.
     */
    void initWeixinShane() {
        UMImage thumbSize = new UMImage(getContext(), "https://media.example/20221103/Fjf9UUCEliyTGi7-stgKHgIHNBp-.jpg");
        thumbSize.setThumb(new UMImage(getContext(), "https://media.example/20221103/FjCaQpRgUbKeNvNSDuU5HhAAJiLf.jpg"));

        shareAction = new ShareAction((Activity) getContext())
                .withText("分享自「口才训练社」App")
                .withMedia(thumbSize)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * The file name is the stored localUid, or "weixinshand" when none is stored, then "_",
     * System.nanoTime() and ".jpg", so repeated uploads get distinct names. The popup sits in
     * popupView, so a ShowLoad event with false closes it.
     */
    void initWeixinShane2(String url) {
        popupView = new XPopup.Builder(getContext()).isDestroyOnDismiss(true).asLoading("正在加载中").show();
        baseActivity.upFile(url, MMKVUtils.getString("localUid", "weixinshand") + "_" + String.valueOf(System.nanoTime()) + ".jpg", "img", "chengyushand");
    }

    @Subscribe
    public void onEventMainThread(ChengyuShand event) {
        UMImage thumbSize = new UMImage(getContext(), event.getUrl());
        thumbSize.setThumb(new UMImage(getContext(), "https://media.example/20221103/FiBDRs8ANBdJIgnnDoIPFdFq4mjV.jpg"));

        new ShareAction((Activity) getContext()).withMedia(thumbSize).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
    }

    @Subscribe
    public void onEventMainThread(UserData event) {
        trueVip();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout3.autoRefresh();
            }
        }, 300);
    }


    @Subscribe
    public void onEventMainThread(String event) {
        trueVip();
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.refreshLayout3.autoRefresh();
            }
        }, 300);
    }

    @Subscribe
    public void onEventMainThread(StopHandler event) {
        mHandler.removeCallbacksAndMessages(this);

    }

    @Subscribe
    public void onEventMainThread(ChuangGuanXunLian event) {
        if (event.getType() == 1) {
            mHandler.removeCallbacksAndMessages(null);
            openPageForResult(ChuangGuangFragment.class, "page", Integer.toString(thisClickPage), 300);
        }
        if (event.getType() == 2) {
            mHandler.removeCallbacksAndMessages(null);
            openPageForResult(XunLianFragment.class, "page", Integer.toString(thisClickPage), 200);
        }
        mHandler.removeCallbacksAndMessages(this);
    }

    @Subscribe
    public void onEventMainThread(BaseResp event) {
        if (event.errCode == 0) {
            Toast.makeText(getContext(), "分享成功", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "分享失败", Toast.LENGTH_SHORT).show();
        }

    }

    @Subscribe
    public void onEventMainThread(ShowLoad event) {
        if (event.getType()) {
            showXPopupLoading();
        } else {
            if (popupView != null) {
                popupView.dismiss();
            }
        }
    }


    @Override
    public void onClick(View v) {

    }

    @Subscribe
    public void onEventMainThread(ShowWeiXinShand event) {
        shareAction.share();
    }
}
