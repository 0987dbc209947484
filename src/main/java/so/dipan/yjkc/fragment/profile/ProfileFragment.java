/*
 * Drives the "my profile" screen: it shows the user's name, avatar, uid, membership label, invite
 * code and referral balance panel, and sends taps on its rows to pages, dialogs, popups or the
 * WeChat share sheet. getData is the central refresh. With no uid held by MyApp it resets every
 * view to the guest state. Otherwise it posts the uid to the getUserData endpoint, fills the views
 * from the reply, caches the reply in userData and writes the membership and balance flags to
 * MMKV. EventBus registration spans initViews to onDestroy, and four event types trigger a
 * refresh, a delayed refresh, a panel rewrite or an invite share.
 */
package so.dipan.yjkc.fragment.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.JsonElement;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xpage.enums.CoreAnim;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.popupwindow.popup.XUIPopup;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;
import com.xuexiang.xutil.app.ActivityUtils;
import com.xuexiang.xutil.app.AppUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.MainActivity;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.activity.PayZhongShenActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.core.webview.XPageWebViewFragment;
import so.dipan.yjkc.databinding.FragmentProfileBinding;
import so.dipan.yjkc.fragment.other.BookRecListFragment;
import so.dipan.yjkc.fragment.other.SettingsFragment;
import so.dipan.yjkc.model.CallCodeCallback;
import so.dipan.yjkc.model.CallCodeModel;
import so.dipan.yjkc.model.ChangeHomeAd;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoYaoqing;
import so.dipan.yjkc.model.UserData;
import so.dipan.yjkc.model.UserDataCallback;
import so.dipan.yjkc.model.UserDataNull;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * 个人信息页面
 *
 */
@Page(anim = CoreAnim.none)
public class ProfileFragment extends BaseFragment<FragmentProfileBinding> implements SuperTextView.OnSuperTextViewClickListener {
    MainActivity mainActivity;

    /**
     * The same host activity cast to BaseActivity. onClick relies on it to open the mini program
     * and to check or request battery-optimization exemption, so the host must extend both
     * MainActivity and BaseActivity.
     */
    BaseActivity baseActivity;

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    private XUIPopup mNormalPopup;//推广弹窗
    private XUIPopup mNormalPopup2;//微信弹窗

     /**
      * Holds the last profile whose getIsSet was true. It is null before the first successful load
      * and reset to null when the server reports no user. The fengding, invite-share and
      * invite-code handlers check it before acting.
      */
     UserData userData;


    @Override
    protected FragmentProfileBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // Passing false keeps inflate from attaching the root to container; the view is only
        // returned.
        return FragmentProfileBinding.inflate(inflater, container, false);
    }


    @Override
    protected void initViews() {
        // Paired with the unregister in onDestroy. The @Subscribe handlers below receive events
        // for as long as the fragment exists.
        EventBus.getDefault().register(this);

        // The settings row shows the installed app's version name on its right side.
        this.binding.menuSettings.setRightString(AppUtils.getAppVersionName());
        // Pull-to-refresh closes the spinner first and then reloads. getData's success callback
        // also calls finishRefresh, which is harmless when the spinner is already closed.
        this.binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
            refreshLayout.finishRefresh();
            this.getData();// 初始化数据/这将使列表再次显示
        }, 0));


        mainActivity = (MainActivity)getActivity();
        baseActivity = (BaseActivity)getActivity();
        // When the app holds a uid, the delete-account row is shown at once. The invite code stays
        // hidden until getData's success branch fills it and makes it visible.
        if( ((MyApp)getActivity().getApplicationContext()).getUid() != "" ){
            binding.zhuxiao.setVisibility(View.VISIBLE);
            binding.myCode.setVisibility(View.GONE);
        }
        // Initial load. It runs after the listeners above are set, so a quick pull does not race
        // an unset field.
        this.getData();

    }

    @Override
    protected void initListeners() {
        // The balance panel opens the lifetime-upgrade payment screen only when a profile is
        // loaded and text6 is visible. showYanZhengMa shows text6 only for a non-zero balance, so
        // a zero balance makes the tap do nothing.
        binding.fengding.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(!ObjectUtils.isEmpty(userData)){
                    if( binding.text6.getVisibility() == View.VISIBLE ){
                        ActivityUtils.startActivity(PayZhongShenActivity.class);
                    }
                }
            }
        });
        binding.guize.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // An information-only dialog. The empty confirm listener just lets the dialog
                // close.
                new XPopup.Builder(getContext())
                        .asConfirm("活动说明","邀请成功【1次】，双方都可得【20元】与【7天】相关功能(见下方)\n\n赠送余额封顶200元，功能使用封顶70天。\n\n终身会员或者余额封顶，邀请码一直有效。被邀请人可以得20元与7天功能。\n\n余额【仅限升级终身会员】使用，升级界面会自动计算优惠。\n\n余额使用：【我的->当前余额】进入，使用优惠。\n普通会员升级终身会员也可以通过这个页面补差价。\n\n相关功能：a.终身会员独享的速背功能 b.少儿口才全部版块", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {

                            }
                        }).show();
            }
        });

        binding.goChajia2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Signed-in users share their invite code, and guests are sent to login.
                // huodongtext below repeats this exact rule.
                if( ((MyApp)getActivity().getApplicationContext()).getUid() != "" ){
                     goyaoqing();
                }else{
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });
        binding.huodongtext.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if( ((MyApp)getActivity().getApplicationContext()).getUid() != "" ){
                    goyaoqing();
                }else{
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });

        binding.inputYaoqing.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MyApp myApp = (MyApp)getActivity().getApplicationContext();
                // Entering a code needs both a uid and a loaded profile. Without either one, login
                // opens instead of the input dialog.
                if( myApp.getUid() != "" && !ObjectUtils.isEmpty(userData) ){
                    new XPopup.Builder(getContext())
                            .asInputConfirm("", "请输入邀请码",
                                    new OnInputConfirmListener() {
                                        @Override
                                        public void onConfirm(String yaoqingma) {
                                            // An empty code is rejected locally, without sending a
                                            // request.
                                            if (StringUtils.isEmpty(yaoqingma)) {
                                                ToastUtils.showShort("邀请码不能为空");
                                            } else {
                                                OkHttpUtils
                                                        .post()
                                                        .url(new G().getDefaultHost()+"member/inputYaoqingMa")
                                                        .addParams("uid", myApp.getUid())
                                                        .addParams("yaoqingma", yaoqingma)
                                                        .build()
                                                        .execute(new CallCodeCallback() {
                                                            @Override
                                                            public void onError(Call call, Exception e, int id) {
                                                                ToastUtils.showShort("获取数据失败");
                                                            }
                                                            @Override
                                                            public void onResponse(CallCodeModel response, int id) {
                                                                // Code "S" only means the call itself succeeded. The
                                                                // data object's isOk then says whether the code was
                                                                // accepted, and msg carries the server's reason when
                                                                // it was not.
                                                                if( response.getCode().equals("S") ){
                                                                    JsonElement data = response.getData();
                                                                    if( data.getAsJsonObject().get("isOk").getAsBoolean() ){
                                                                        ToastUtils.showShort("操作成功");
                                                                        // Reloading lets showYanZhengMa redraw the new
                                                                        // balance and hide the input row once
                                                                        // isAleayInputYaoqingma turns true.
                                                                        getData();
                                                                    }else{
                                                                        ToastUtils.showShort(data.getAsJsonObject().get("msg").getAsString());
                                                                    }
                                                                }else{
                                                                    ToastUtils.showShort("获取数据失败");
                                                                }
                                                            }
                                                        });
                                            }
                                        }
                                    }).show();
                }else{
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });

        // Every row registered from here on is dispatched by id in onClick below.
        this.binding.weixin.setOnSuperTextViewClickListener(this);
        this.binding.uid.setOnSuperTextViewClickListener(this);

        this.binding.xieyi.setOnSuperTextViewClickListener(this);
        this.binding.yinsi.setOnSuperTextViewClickListener(this);
        this.binding.menuSettings.setOnSuperTextViewClickListener(this);
        this.binding.goXiaochengxu.setOnSuperTextViewClickListener(this);
        this.binding.goKoucaiqun.setOnSuperTextViewClickListener(this);

        this.binding.myRecList.setOnSuperTextViewClickListener(this);//我的推荐
        this.binding.leftText.setOnSuperTextViewClickListener(this);//点击姓名--退出登录
        this.binding.vip.setOnSuperTextViewClickListener(this);//点击Vip升级
        this.binding.zhuxiao.setOnSuperTextViewClickListener(this);//注销账号
        this.binding.tuiguang.setOnSuperTextViewClickListener(this);//推广
        this.binding.youhua.setOnSuperTextViewClickListener(this);//后台优化
    }


    /**
     * 好友邀请码
     * */
    void goyaoqing(){
        // The share text needs the user's name and outgoing invite code from userData. With no
        // loaded profile, login opens instead.
        if(!ObjectUtils.isEmpty(userData)){

            ShareAction shareAction = new ShareAction(getActivity());
            // Shares straight to the WeChat platform with a prefilled message embedding the user's
            // name and invite code.
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN)
                    .withText(userData.getName()+"邀你使用 \n\n【口才训练社】\n\n\uD83C\uDF88邀请码:"+userData.getYaoqingmaGo()+"\uD83C\uDF88\n\n封顶送200元，此次可得20元！\nhttp://share.example/opendownapp/")
                    .share();
        }else{
            ActivityUtils.startActivity(LoginActivity.class);
        }
    }

    @SingleClick
    @Override
    public void onClick(SuperTextView view) {
        // The first three ids are tested with separate ifs, and the rest sit in one else-if chain
        // that starts at leftText. Since view ids differ, at most one branch runs per tap.
        // go_koucaiqun and weixin both open the same support popup.
        int id = view.getId();
        if (id == R.id.go_xiaochengxu) {//小程序
            baseActivity.goXiaoChengxu("/pages/index/index");
        }
        if (id == R.id.go_koucaiqun) {//客服微信
            initNormalPopupIfNeed(view);
        }
        if (id == R.id.my_rec_list) {//我的推荐
            openNewPage(BookRecListFragment.class, "bookCategoryId", "");
        }
        if (id == R.id.leftText) {//退出登录
            // The right-hand text that getData set decides the action. "退出" asks for confirmation
            // and then logs out, and "去登录" opens login. Any other text does nothing.
            if( "退出".equals(view.getRightString()) ){
                DialogLoader.getInstance().showConfirmDialog(
                        getContext(),
                        getString(R.string.lab_logout_confirm),
                        getString(R.string.lab_yes), (dialog, which) -> {
                            dialog.dismiss();
                            loginOut();
                        }, getString(R.string.lab_no), (dialog, which) -> dialog.dismiss());
            }else if( "去登录".equals(view.getRightString()) ){
                ActivityUtils.startActivity(LoginActivity.class);
            }

        } else if (id == R.id.weixin) {
            initNormalPopupIfNeed(view);


        } else if (id == R.id.tuiguang) {
            initNormalPopupIfNeedTuiGuang(view);

        } else if (id == R.id.uid) {
            // Copies the uid held by MyApp, not the text shown in the row.
            ClipboardUtils.copyText(((MyApp)getActivity().getApplicationContext()).getUid());
            ToastUtils.showShort("uid已经复制");


        } else if (id == R.id.vip) {
            ActivityUtils.startActivity(PayActivity.class);

        }  else if (id == R.id.xieyi) {
            this.openNewPage(XPageWebViewFragment.class, "url", "http://app.example:8080/yinsi_koucaiandroid_xieyi_huawei.html");//用户协议

        }  else if (id == R.id.yinsi) {
            this.openNewPage(XPageWebViewFragment.class, "url", "http://app.example:8080/yinsi_koucaiandroid_yinsi_huawei.html");//隐私权限

        }  else if (id == R.id.menu_settings) {//设置
            openNewPage(SettingsFragment.class);
        }  else if (id == R.id.zhuxiao) {//注销账号
           zhuxiao();
        }  else if (id == R.id.youhua) {//后台优化
            // The system request is made only when the app is not already exempt; otherwise a
            // toast confirms the exemption.
            if( baseActivity.isIgnoringBatteryOptimizations() ){
                ToastUtils.showLong("已经优化好啦");
            }else{
                baseActivity.requestIgnoreBatteryOptimizations();
            }
        }
    }

    /**
     * Nothing is deleted here. After the user confirms, the uid stored in MMKV under localUid goes
     * to the clipboard, and a second dialog tells the user to pass it to support.
     */
    public void zhuxiao(){
        MyApp myApp = (MyApp)getActivity().getApplicationContext();
        // Read once, when the method is called. The lambda copies the value captured at that
        // moment, even if MMKV changes before the user confirms.
        String localUid =  MMKVUtils.getString("localUid", "");

        DialogLoader.getInstance().showConfirmDialog(
                getContext(),
                "确定注销、撤回、删除、更正操作吗？(所有数据不可恢复)",
                "确定", (dialog, which) -> {
                    dialog.dismiss();
                    ClipboardUtils.copyText(localUid);

                    DialogLoader.getInstance().showConfirmDialog(
                            getContext(),
                            "uid已经复制，请提交给客服13000000000人工操作",
                            "确定", (dialog2, which2) -> {
                                dialog2.dismiss();
                            }, "", (dialog1, which1) -> dialog.dismiss());
                }, "取消", (dialog, which) -> dialog.dismiss());
    }

    /**
     * Copies the support contact to the clipboard on every call. It builds the popup and its
     * TextView only on the first call, then reuses the cached mNormalPopup2.
     */
    private void initNormalPopupIfNeed(SuperTextView mSuperTextView) {
        ClipboardUtils.copyText("13000000000");
        if (mNormalPopup2 == null) {
            mNormalPopup2 = new XUIPopup(getContext());
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(mNormalPopup2.generateLayoutParam(
                    DensityUtils.dp2px(getContext(), 250),
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            textView.setLineSpacing(DensityUtils.dp2px(4), 1.0f);
            int padding = DensityUtils.dp2px(20);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText("打开微信,直接粘贴添加客服,（手机号）13000000000 已复制");
            mNormalPopup2.setContentView(textView);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.xui_config_color_content_text));
            textView.setTypeface(XUI.getDefaultTypeface());
        }

        // Animation style and preferred direction are applied before every show, not only on
        // creation.
        mNormalPopup2.setAnimStyle(3);
        mNormalPopup2.setPreferredDirection(1);
        mNormalPopup2.show(mSuperTextView);
    }
    /**
     * Same build-once-and-reuse pattern, with its own cached instance and promotion text. Unlike
     * the support popup, it copies nothing to the clipboard.
     */
    private void initNormalPopupIfNeedTuiGuang(SuperTextView mSuperTextView) {
        if (mNormalPopup == null) {
            mNormalPopup = new XUIPopup(getContext());
            TextView textView = new TextView(getContext());
            textView.setLayoutParams(mNormalPopup.generateLayoutParam(
                    DensityUtils.dp2px(getContext(), 250),
                    ViewGroup.LayoutParams.WRAP_CONTENT
            ));
            textView.setLineSpacing(DensityUtils.dp2px(4), 1.0f);
            int padding = DensityUtils.dp2px(20);
            textView.setPadding(padding, padding, padding, padding);
            textView.setText("推广软件可得高额60%分成，加盟条件:终身会员。加客服生成专属推广链接");
            mNormalPopup.setContentView(textView);
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.xui_config_color_content_text));
            textView.setTypeface(XUI.getDefaultTypeface());
        }

        mNormalPopup.setAnimStyle(3);
        mNormalPopup.setPreferredDirection(1);
        mNormalPopup.show(mSuperTextView);
    }


    /*退出登录*/
    public void loginOut(){
        // Logout removes the stored uid, zeroes the cached balance and posts UserDataNull for
        // other subscribers, then reruns getData. getData shows the guest state only if
        // MyApp.getUid no longer returns the old uid.
        MMKVUtils.remove("uid");
        MMKVUtils.put("daijinquan", 0);
        UserDataNull udn  = new UserDataNull();
        EventBus.getDefault().post(udn);

        // Hidden right away, so the delete-account row is not visible while getData's request is
        // still in flight.
        binding.zhuxiao.setVisibility(View.GONE);
        this.getData();
    }
    /*登录后获取个人信息*/
    public void getData(){
        MyApp myApp = (MyApp)getActivity().getApplicationContext();
        // StringUtils.isEmpty treats null and "" alike, so both lead to the guest branch without
        // any network call.
        if( StringUtils.isEmpty( myApp.getUid() ) ){
            binding.uid.setVisibility(View.GONE);
            binding.uid.setRightString("");
            binding.zhuxiao.setVisibility(View.GONE);

            ImageLoader.get().loadImage(binding.rivHeadPic,R.drawable.ic_default_head);

            SuperTextView leftText = binding.leftText;
            leftText.setCenterString("游客");
            leftText.setRightString("去登录");

            binding.vip.setRightString("");
            // Also resets the cached balance in MMKV to 0.
            goDefaultYaoqingUi();
        }else{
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
                        public void onResponse(UserData response, int id) {
                            // Closes the spinner only on success. On error the refresh listener
                            // has already closed it.
                            binding.refreshLayout.finishRefresh();

                            // When getIsSet is false, the server has no user for this uid. The
                            // screen then falls back to the same guest layout as the no-uid
                            // branch, and userData is cleared so the handlers that need a profile
                            // send the user to login.
                            if(response.getIsSet()){
                                userData = response;
                                binding.uid.setVisibility(View.VISIBLE);
                                binding.uid.setRightString( response.getUid() );
                                binding.zhuxiao.setVisibility(View.VISIBLE);
                                binding.myCode.setVisibility(View.VISIBLE);
                                binding.myCode.setText("我的邀请码:"+response.getYaoqingma());


                                ImageLoader.get().loadImage(binding.rivHeadPic, response.getWeiXinHeaderImg());

                                SuperTextView leftText = binding.leftText;
                                leftText.setCenterString(response.getName());
                                leftText.setRightString("退出");
                                binding.vip.setRightString(response.getPlusStr());

                                showYanZhengMa(response);

                                // Written on every successful load, so an earlier true value is
                                // overwritten when membership is gone.
                                if( response.isZhongShenVip() ){
                                    MMKVUtils.put("isZhongShenVip",true);
                                }else{
                                    MMKVUtils.put("isZhongShenVip",false);
                                }
                            }else{
                                userData = null;
                                binding.uid.setVisibility(View.GONE);
                                binding.uid.setRightString("");
                                binding.zhuxiao.setVisibility(View.GONE);

                                ImageLoader.get().loadImage(binding.rivHeadPic,R.drawable.ic_default_head);

                                SuperTextView leftText = binding.leftText;
                                leftText.setCenterString("游客");
                                leftText.setRightString("去登录");
                                binding.vip.setRightString("");
                                goDefaultYaoqingUi();
                            }
                        }
                    });
        }

    }




    /**
     * Guest version of the referral panel. It shows the cap label with 200, hides the balance
     * button text6, shows the code-input row and zeroes the cached balance.
     */
    void goDefaultYaoqingUi(){

            binding.text2.setText("封顶");
            binding.text3.setText("200");
            binding.text6.setVisibility(View.GONE);
            binding.inputYaoqing.setVisibility(View.VISIBLE);
        MMKVUtils.put("daijinquan",0);
    }
    /*邀请码相关显示*/
    void showYanZhengMa(UserData response){
        // For isSubei users, the panel shows the 200 cap, hides fengding and never offers code
        // input. The MMKV balance is left untouched in this branch.
        if(response.isSubei()){
            binding.fengding.setVisibility(View.GONE);
            binding.text2.setText("封顶");
            binding.text3.setText("200");
            binding.huodongtext.setText("终身会员邀请好友,好友立得20元+7天速背!");
            binding.inputYaoqing.setVisibility(View.GONE);
        }else{
            binding.text2.setText("当前余额");
            // Example: a daijinquan of 20 makes text6 visible, stores 20 in MMKV and shows "20". A
            // daijinquan of 0 hides text6, stores 0 and shows "0".
            if( response.getDaijinquan() != 0 ){
                binding.text6.setVisibility(View.VISIBLE);
                MMKVUtils.put("daijinquan",response.getDaijinquan());
            }else{
                binding.text6.setVisibility(View.GONE);
                MMKVUtils.put("daijinquan",0);
            }
            binding.text3.setText( String.valueOf(response.getDaijinquan()) );
            // Once the server says a code has been entered, the input row stays hidden, so each
            // account enters at most one code through this screen.
            if(response.isAleayInputYaoqingma()){
                binding.inputYaoqing.setVisibility(View.GONE); //是否已经输入过邀请码了
            }else{
                binding.inputYaoqing.setVisibility(View.VISIBLE); //是否已经输入过邀请码了
            }
        }
    }
    @Subscribe
    public void onEventPostThread(UserData s) {
        // Any UserData event triggers a full reload from the server. The event's own fields are
        // ignored.
        this.getData();
    }

    //eventbus
    @Subscribe
    public void onEventMainThread(String event) {
        LogUtils.e("111111profile 页面的mark","111");
        // Any String event schedules a reload after a delay of 4 in RxJavaUtils' units. getData
        // dereferences getActivity, so the null check skips the reload if the fragment has been
        // detached in the meantime.
        RxJavaUtils.delay(4, t -> {
            if (getActivity() != null) {
                this.getData();
            }
        });
    }

    @Subscribe
    public void onEventMainThread(ChangeHomeAd event) {
        // An empty string restores the default promotion text and the 200 cap. Otherwise the
        // event's text and balance are shown, and fengding becomes visible. For example, a balance
        // of 50 shows "余额" with "50".
        if( StringUtils.isEmpty( event.getStr() ) ){
            binding.huodongtext.setText("终身会员邀请好友,好友立得20元+7天速背!");
            binding.fengding.setVisibility(View.GONE);
            binding.text2.setText("封顶");
            binding.text3.setText("200");
        }else{
            binding.huodongtext.setText(event.getStr());
            binding.fengding.setVisibility(View.VISIBLE);
            binding.text2.setText("余额");
            binding.text3.setText( String.valueOf(event.getDaijinquan()) );
        }
        // The code-input row is hidden in both cases, even for users whom showYanZhengMa would let
        // enter a code. The next getData call recomputes it.
        binding.inputYaoqing.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Unregisters after super.onDestroy, so events posted afterwards no longer reach this
        // fragment.
        EventBus.getDefault().unregister(this);
    }


    //收到邀请事件时分享邀请码
    @Subscribe
    public void onEventMainThread(GoYaoqing event) {
        // Lets other screens start the invite share. It follows the same rules as tapping the
        // invite buttons, including sending the user to login when no profile is loaded.
        this.goyaoqing();
    }
}
