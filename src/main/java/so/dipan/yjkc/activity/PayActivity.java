/*
 * Shows the VIP purchase screen: the user's profile, three plan cards, and WeChat Pay and Alipay
 * buttons. Tapping a card stores its price and plan type in upPlusMoney and upType, which the
 * order request sends to the server. The returned order string is then handed to the matching
 * payment SDK. A successful payment posts the string "mark" on EventBus, which this activity
 * receives itself: after a wait it reloads user data, reports the channel payment and closes. When
 * no user is logged in, the pay buttons open the login screen with a pay-way mark, and getData
 * resumes that payment once the user record has loaded.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tsy.sdk.pay.alipay.Alipay;
import com.tsy.sdk.pay.weixin.WXPay;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xui.widget.imageview.ImageLoader;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.ref.WeakReference;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.core.webview.AgentWebActivity;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.PayResult;
import so.dipan.yjkc.model.StrCallback;
import so.dipan.yjkc.model.UserData;
import so.dipan.yjkc.model.UserDataCallback;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * Implements OnClickListener so that a single onClick serves every button and card, dispatching on
 * the view id.
 */
public class PayActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The three plan cards. clickCard resets all of them to the unselected background and border,
     * then highlights the tapped one.
     */
    XUILinearLayout card1;
    XUILinearLayout card2;
    XUILinearLayout card3;
    /**
     * Price and plan type of the selected plan, sent as money and upType with every order request.
     * The defaults equal what clickCard sets for card 3, so paying without tapping a card orders
     * the 298 plan.
     */
    String upPlusMoney = "298";
    String upType = "3";

    /**
     * Message codes for MyHandler; only SDK_PAY_FLAG has a case there.
     */
    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    /**
     * Built with this activity, which MyHandler holds only through a weak reference.
     */
    private final MyHandler mHandler = new MyHandler(this);
    /**
     * Loading dialog shown during the wait after a successful payment. It is created once in
     * onCreate and reused.
     */
    MiniLoadingDialog mMiniLoadingDialog;
    /**
     * Plan labels inside the cards, recoloured and re-weighted by clickCard to mark the selection.
     */
    TextView  t1;
    TextView  t2;
    TextView  t3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay);

//        加载 EventBus
        EventBus.getDefault().register(this);
//        初始化元素
        Button payButton = (Button) findViewById(R.id.payButton);
        Button payButton2 = (Button) findViewById(R.id.payButton2);
        ImageButton close = (ImageButton) findViewById(R.id.close);
        View toolbar = (View) findViewById(R.id.toolbar);
        Button showHuiyuan = (Button) findViewById(R.id.showHuiyuan);
        Button showHuiyuan2 = (Button) findViewById(R.id.showHuiyuan2);
        showHuiyuan.setOnClickListener(this);
        showHuiyuan2.setOnClickListener(this);
        payButton.setOnClickListener(this);
        payButton2.setOnClickListener(this);
        close.setOnClickListener(this);
        toolbar.setOnClickListener(this);

        // The cards share the activity listener; onClick tells them apart by id.
        card1 = findViewById(R.id.text1);
        card2 = findViewById(R.id.centercard);
        card3 = findViewById(R.id.centercard2);
        card1.setOnClickListener(this);
        card2.setOnClickListener(this);
        card3.setOnClickListener(this);
        t1 = findViewById(R.id.radius_tv_1);
        t2 = findViewById(R.id.radius_tv_2);
        t3 = findViewById(R.id.radius_tv_3);
        mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(this);

//        获取会员信息
        getData("");
    }



    /**
     * Loads the logged-in user's record and fills the header; mark says what to do afterwards. An
     * empty mark only refreshes. "payByWx" or "payByAl" starts the matching order once the record
     * is confirmed to exist, so a payment resumed after login runs with fresh user data. mark must
     * not be null, since equals is called on it.
     */
    private void getData(String mark) {
        MyApp myApp = (MyApp) getApplicationContext();//表示获取整个应用作用域共享
        RadiusImageView riv_head_pic = (RadiusImageView) findViewById(R.id.riv_head_pic);
        TextView nametext = (TextView) findViewById(R.id.nametext);
        TextView nametextcontent = (TextView) findViewById(R.id.nametextcontent);
        // Guest case: default avatar and name, and no network call.
        if (myApp.getUid() == ""){
            riv_head_pic.setImageDrawable(getResources().getDrawable(R.drawable.header));
            nametext.setText("游  客");
            nametextcontent.setText("");
        }else {
            OkHttpUtils.post()
                    .addParams("uid", myApp.getUid())
                    .url(new G().getDefaultHost() + "member/getUserData")
                    .build()
                    .execute(new UserDataCallback() {
                        // Failures are ignored, which leaves the header as the layout defines it.
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }
                        @Override
                        public void onResponse(final UserData userData, int id) {
                            // When getIsSet is false, only the "user does not exist" toast is
                            // shown and mark is not acted on.
                            if (userData.getIsSet()) {

                                // 速背用户差价记为 0，否则保存服务端返回的差价
                                if (userData.isSubei()){
                                    MMKVUtils.put("chaJia",0);
                                }else {
                                    MMKVUtils.put("chaJia",userData.getChaJia());
                                }

                                // Shares the loaded record with other EventBus subscribers. This
                                // activity subscribes only to String events, so it does not
                                // receive the record itself.
                                EventBus.getDefault().post(userData);
                                ImageLoader.get().loadImage(riv_head_pic,userData.getWeiXinHeaderImg());
                                nametext.setText(userData.getName());
                                if (userData.getPlusStr()==null){
                                    nametextcontent.setText("未开通 Plus");
                                }else {
                                    nametextcontent.setText(userData.getPlusStr());
                                }

                                // Runs after the header update, so a pay-way mark starts its order
                                // only once the user record has loaded.
                                if (mark.equals("payByWx")){
                                    getWinXinPay();
                                }
                                if (mark.equals("payByAl")){
                                    getAliPay();
                                }

                                // Writes the lifetime VIP flag to MMKV on every successful load,
                                // overwriting the previous value.
                                if (userData.isZhongShenVip()){
                                    MMKVUtils.put("isZhongShenVip",true);
                                }else {
                                    MMKVUtils.put("isZhongShenVip",false);
                                }
                            }else {
                                ToastUtils.showShort("用户不存在");
                            }
                        }
                    });
        }
    }

    // 支付宝支付
    private void doAlipay(String orderInfo){
        // Wraps the order string from getAliPay in the Alipay helper. Only onSuccess changes
        // state: it posts "mark", which this activity's own subscriber picks up to finish the
        // upgrade.
        Alipay alipay = new Alipay(this, orderInfo, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post("mark");//发送eventbus
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 get specific toasts (result parse error, payment code failure,
                // network error). Any other code shows a generic payment error.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "支付失败:支付结果解析错误", Toast.LENGTH_SHORT).show();
                        break;
                    case 2:
                        Toast.makeText(getApplication(), "支付错误:支付码支付失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3:
                        Toast.makeText(getApplication(), "支付失败:网络连接错误", Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        Toast.makeText(getApplication(), "支付错误", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });
        // Launches the payment; the outcome arrives only through the callbacks above.
        alipay.doPay();
    }



    /**
     * Decides login state from the application-wide uid, using the same test as getData and the
     * order methods. The pay buttons use the result to choose between ordering and goLogin.
     */
    private Boolean trueIsLogin(){
        MyApp myApp = (MyApp) getApplicationContext();//表示获取整个应用作用域共享
        if (myApp.getUid() == ""){
            return false;
        }else {
            return true;
        }
    }
//    未登录时跳转登录页，并传递登录后要继续的支付方式
    private void goLogin(String payway){
        // The pay way is passed as the "mark" extra; these are the same values that getData
        // matches to start a payment.
        ActivityUtils.startActivity(LoginActivity.class,"mark",payway);
    }

    @Override
    public void onClick(View v) {
        // Looks up the plan text views on every click. Each branch below matches one view id, so a
        // click runs at most one of them.
        TextView yue_money = (TextView) findViewById(R.id.yue_money);
        TextView jiesuoTxt = (TextView) findViewById(R.id.jiesuoTxt);
        TextView shuoming = (TextView) findViewById(R.id.shuoming);

        // payButton2 leads to Alipay and payButton to WeChat Pay, according to the methods they
        // call.
        if(v.getId()==R.id.payButton2){
            LogUtils.e("111111_trueIsLogin()",trueIsLogin());
            if (trueIsLogin()){
                getAliPay();
            }else {
                goLogin("payByAl");
            }
        }
        if(v.getId()==R.id.payButton){
            if (trueIsLogin()){
                getWinXinPay();
            }else {
                goLogin("payByWx");
            }
        }
        // Example: tapping centercard calls clickCard(2), so the next order sends money "98" and
        // upType "2", and the texts switch to the yearly plan.
        if(v.getId()==R.id.text1){
            clickCard(1,v);
            yue_money.setText("¥49/季度");
            jiesuoTxt.setText("解锁【普通VIP】");
            shuoming.setText("不包含 训练营、系统训练、默写、速背 功能");
        }
        if(v.getId()==R.id.centercard){
            clickCard(2,v);
            yue_money.setText("¥98/年");
            jiesuoTxt.setText("解锁【年卡VIP】");
            shuoming.setText("不包含 训练营、系统训练、默写、速背 功能");
        }
        if(v.getId()==R.id.centercard2){
            clickCard(3,v);
            yue_money.setText("终身会员买断! 解锁全部功能! 无时间限制");
            jiesuoTxt.setText("解锁【终身VIP】");
            shuoming.setText("加客服送福利，进内部学习群");
        }

        if(v.getId()==R.id.toolbar){
            finish();
        }

        // The scroll is posted to the ScrollView's queue so that it runs after pending layout,
        // which lets fullScroll reach the real bottom.
        if(v.getId()==R.id.showHuiyuan){
            ScrollView myScrollView = findViewById(R.id.myScrollView);
            myScrollView.post(new Runnable() {

                public void run() {
                    myScrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
        }
        if(v.getId()==R.id.showHuiyuan2){
            // Opens a fixed page in AgentWebActivity through goWeb.
            goWeb(PayActivity.this, "http://host.example:8080/fuwxiey.html");
        }
    }

    // 用内置网页打开指定地址
    public static void goWeb(Context mContext,String url) {
        // Static, so any Context can open a page; the address travels as the "url" extra.
        Intent intent = new Intent( mContext, AgentWebActivity.class );
        intent.putExtra("url", url);
        mContext.startActivity( intent );
    }


    /**
     * Resets all three labels and cards to the unselected look, then highlights the one for num
     * and records its price and type. A num other than 1 to 3 leaves everything unselected and
     * keeps the previous price and type. view must be an XUILinearLayout because of the cast at
     * the end.
     */
    private void clickCard(int num, View view) {
        t1.setTextColor(getResources().getColor(R.color.white));
        t2.setTextColor(getResources().getColor(R.color.white));
        t3.setTextColor(getResources().getColor(R.color.white));
        t1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        t2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        t3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if (num ==1){
            t1.setTextColor(getResources().getColor(R.color.black));
            t1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            upPlusMoney = "49";
            upType = "1";
        }
        if (num ==2){
            t2.setTextColor(getResources().getColor(R.color.black));
            t2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            upPlusMoney = "98";
            upType = "2";
        }
        if(num ==3){
            t3.setTextColor(getResources().getColor(R.color.black));
            t3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            upPlusMoney = "298";
            upType = "3";
        }

        // All cards are reset first so that only the tapped view keeps the highlight background
        // and the 20 border.
        card1.setBackgroundResource(R.color.plusbg1);
        card1.setBorderWidth(0);
        card2.setBackgroundResource(R.color.plusbg1);
        card2.setBorderWidth(0);
        card3.setBackgroundResource(R.color.plusbg1);
        card3.setBorderWidth(0);
        view.setBackgroundResource(R.color.plusbg2);
        ((XUILinearLayout)view).setBorderWidth(20);

    }

    /**
     * Requests an Alipay order for the selected plan and passes the returned order string to
     * doAlipay. It returns without a request on the same uid test as trueIsLogin.
     */
    private void getAliPay() {
        MyApp myApp = (MyApp) getApplicationContext();//表示获取整个应用作用域共享
        String mEmail = myApp.getUid();
        if(mEmail==""){
            return;
        }


        // Saves the price before ordering, because qudaoPay later reads it back from MMKV rather
        // than from the field.
        MMKVUtils.put("upPlusMoney",upPlusMoney);
        OkHttpUtils
                .post()
                .addParams("uid", mEmail)
                .addParams("money", upPlusMoney)
                .addParams("upType", upType)
                .url(new G().getDefaultHost()+"getAliPay")
                .build()
                .execute(new StrCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The 2 in this message tells this failure apart from a failed WeChat
                        // order, which shows 3.
                        Toast.makeText(getApplication(), "获取订单失败2", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String orderInfo, int id) {
                        // A null body starts no payment and shows no message.
                        if (orderInfo != null) {
                            doAlipay(orderInfo);
                        }
                    }
                });

    }


    /**
     * Same flow as getAliPay, but against the WeChat order endpoint; the body goes to doWXPay.
     */
    private void getWinXinPay() {
        MyApp myApp = (MyApp) getApplicationContext();//表示获取整个应用作用域共享
        String mEmail = myApp.getUid();
        if(mEmail==""){
            return;
        }
//        保存 支付金额
        MMKVUtils.put("upPlusMoney",upPlusMoney);
        OkHttpUtils
                .post()
                .addParams("uid", mEmail)
                .addParams("money", upPlusMoney)
                .addParams("upType", upType)
                .url(new G().getDefaultHost()+"member/getWeiXinPayNodeHuaWei")
                .build()
                .execute(new StrCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Toast.makeText(getApplication(), "获取订单失败3", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onResponse(String orderInfo, int id) {
                        if (orderInfo != null) {
                            // A JSONException from doWXPay is only printed, so the user sees no
                            // message when that happens.
                            try {
                                doWXPay(orderInfo);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * Initialises the WeChat Pay helper with the app id, then pays with the order string.
     * JSONException from these SDK calls is passed on to the caller.
     */
    private void doWXPay(String orderInfo) throws JSONException {

        WXPay.init(getApplicationContext(), "YOUR_WECHAT_APP_ID"); //要在支付前调用
        WXPay.getInstance().doPay(orderInfo, new WXPay.WXPayResultCallBack() {

            @Override
            public void onSuccess() {
                // Same success path as Alipay: the "mark" event triggers the delayed refresh and
                // finish in onEventMainThread.
                EventBus.getDefault().post("mark");//发送eventbus
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onError(int error_code) {
                // Codes 1 to 3 mean WeChat is missing or outdated, bad parameters, and payment
                // failure. Any other code produces no toast.
                switch (error_code) {
                    case 1:
                        Toast.makeText(getApplication(), "未安装微信或微信版本过低", Toast.LENGTH_SHORT).show();
                        LogUtils.e("111111_微信支付shibai1");
                        break;
                    case 2:
                        Toast.makeText(getApplication(), "参数错误", Toast.LENGTH_SHORT).show();
                        LogUtils.e("111111_微信支付shibai2");
                        break;
                    case 3:
                        Toast.makeText(getApplication(), "支付失败", Toast.LENGTH_SHORT).show();
                        LogUtils.e("111111_微信支付shibai3");
                        break;

                }

            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
                LogUtils.e("111111_微信支付shibai4");

            }

        });

    }


    /**
     * Static, with a weak reference, so that queued messages do not keep a finished PayActivity
     * alive. Messages that arrive after the activity is released are dropped.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<PayActivity> mActivity;

        public MyHandler(PayActivity activity) {
            mActivity = new WeakReference<PayActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            PayActivity activity = mActivity.get();
            if (activity == null) {
                // the activity has been released, it is no longer valid.
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // For SDK_PAY_FLAG, msg.obj must be the result map. The result and status are
                    // only logged; 9000 and any other status produce different log lines.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.e("111112",payResult.toString());
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功

                    Log.e("11111",resultInfo);
                    Log.e("111112",resultStatus);

                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("111119999","9000");
                    } else {
                        Log.e("11111999911","9001");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }


//        接收 eventbus
    @Subscribe
    public void onEventMainThread(String event) {
        // Receives every String posted on EventBus while this activity is registered, including
        // the "mark" posted by its own payment callbacks.
        LogUtils.e("111111_markpayPage",event.toString());

        // The payment marker: the loading dialog covers a delay of 4 in RxJavaUtils.delay,
        // followed by the profile reload, the success toast, the channel report and finish.
        // getData("mark") matches neither pay way, so it only refreshes.
        if (event == "mark"){
            mMiniLoadingDialog.show();
            RxJavaUtils.delay(4, l -> {
                mMiniLoadingDialog.dismiss();
                getData(event);
                ToastUtils.showShort("升级Plus成功");
                qudaoPay();
                finish();
            });
        }else{
            // Any other string becomes getData's mark, so "payByWx" or "payByAl" starts that
            // payment after the user has loaded.
            getData(event);
        }
    }

    /**
     * Reports the completed payment for the channel stored under "qudao" (empty if unset), with
     * the uid and the price saved at order time, defaulting to "0". The reply is not read:
     * parseNetworkResponse returns null, and errors are ignored.
     */
    public void qudaoPay(){
        final MyApp myApp = (MyApp) getApplicationContext(); // 获得APP用户信息
        String qudao = MMKVUtils.getString("qudao", "");
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "qudao/qudaoPay")
                .addParams("qudao", qudao)
                .addParams("uid", myApp.getUid())
                .addParams("money", MMKVUtils.getString("upPlusMoney","0"))
                .build()
                .execute(new Callback() {

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public Object parseNetworkResponse(Response response, int id) throws Exception {
                        return null;
                    }

                    @Override
                    public void onResponse(Object response, int id) {

                    }
                });

    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the registration in onCreate. Without it, EventBus would keep the destroyed
        // activity and go on delivering events to it.
        EventBus.getDefault().unregister(this);
    }
}
