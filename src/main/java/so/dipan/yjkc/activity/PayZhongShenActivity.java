/*
 * Shows the lifetime-membership upgrade screen. It works out the charge from a stored price and
 * voucher, lets the user pick a plan card, and starts an Alipay or WeChat payment. Each payment
 * request posts uid, money and upType to the server, and the order string that comes back goes to
 * the matching payment SDK. On success either SDK callback posts the string "mark" on EventBus,
 * and this activity receives it: it waits, reloads the profile, reports the payment to the channel
 * endpoint and closes. A guest who taps a pay button is sent to login with a mark naming that
 * payment.
 */
package so.dipan.yjkc.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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

import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.PayResult;
import so.dipan.yjkc.model.StrCallback;
import so.dipan.yjkc.model.UserData;
import so.dipan.yjkc.model.UserDataCallback;
import so.dipan.yjkc.utils.MMKVUtils;

public class PayZhongShenActivity extends AppCompatActivity implements    View.OnClickListener {

    /**
     * Plan code sent as upType. The value 3 is the one clickCard(3) sets, so the lifetime plan is
     * the default when no card has been tapped.
     */
    String upType = "3";
    XUILinearLayout card1;
    XUILinearLayout card2;
    XUILinearLayout card3;
    TextView t1;
    TextView t2;
    TextView t3;
    /**
     * Amount sent as money and saved under upPlusMoney. onCreate may replace it with the
     * voucher-adjusted price, and clickCard overwrites it with a fixed plan price.
     */
    String upPlusMoney = "298";
    /**
     * Shown while the post-payment delay in onEventMainThread runs, then dismissed before the
     * activity finishes.
     */
    MiniLoadingDialog mMiniLoadingDialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Registered before any payment can start, so the "mark" posted by either SDK callback
        // reaches onEventMainThread. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        // Both values come from local storage. When nothing is stored, the price defaults to 298
        // and the voucher to 0.
        int chaJia = MMKVUtils.getInt("chaJia", 298);
        int daijinquan = MMKVUtils.getInt("daijinquan", 0);
        setContentView(R.layout.activity_pay_chajia);

        TextView tv3 = findViewById(R.id.radius_tv_3);

        // A zero chaJia leaves upPlusMoney at its default and leaves the price labels as the
        // layout sets them.
        if (chaJia != 0) {
            if (daijinquan!=0) {
                // The voucher is subtracted and the result is floored at 1. For example, 298-50
                // gives 248, while 298-300 gives -2, which becomes 1, so the charge is never zero
                // or negative.
                int jiageNum=chaJia-daijinquan;
                if(jiageNum<=0){
                    jiageNum=1;
                }
                upPlusMoney =String.valueOf(jiageNum);
                tv3.setText("升级【大会员】"+chaJia+"-"+daijinquan);
            } else {
                upPlusMoney =String.valueOf(chaJia);
                tv3.setText("补差价");
            }

            TextView tv32 =  findViewById(R.id.alpha_tv32);
            tv32.setText(upPlusMoney);



        }





        Button payButton = (Button) findViewById(R.id.payButton);
        Button payButton2 = (Button) findViewById(R.id.payButton2);
        ImageButton close = (ImageButton) findViewById(R.id.close);
        View toolbar = (View) findViewById(R.id.toolbar);

        payButton.setOnClickListener(this);
        payButton2.setOnClickListener(this);
        close.setOnClickListener(this);
        toolbar.setOnClickListener(this);

        card1 = (XUILinearLayout) findViewById(R.id.text1);
        card2 = (XUILinearLayout) findViewById(R.id.centercard);
        card3 = (XUILinearLayout) findViewById(R.id.centercard2);


        t1=(TextView) findViewById(R.id.radius_tv_1);
        t2=(TextView) findViewById(R.id.radius_tv_2);
        t3=(TextView) findViewById(R.id.radius_tv_3);

        mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(this);

        // An empty mark only refreshes the header and the VIP flag. It matches neither payment
        // mark, so no payment starts.
        getData("");
    }

    /**
     * A guest (empty uid) gets the placeholder avatar and name with no request. For a known user,
     * a successful response posts the UserData on EventBus, fills the header, starts the payment
     * named by mark, and stores isZhongShenVip for other screens to read. Network errors are
     * ignored without feedback. mark is dereferenced, so callers pass an empty string, never null.
     */
    private void getData(String mark) {

        final MyApp myApp = (MyApp) getApplicationContext();
        final  RadiusImageView headPic =  findViewById(R.id.riv_head_pic);
        final TextView nameText =  findViewById(R.id.nametext);
        final TextView nameTextContent =  findViewById(R.id.nametextcontent);
        if (myApp.getUid()=="") {
            headPic.setImageDrawable(getResources().getDrawable(R.drawable.header));
            nameText.setText("游  客");
            nameTextContent.setText("");

        } else {
            OkHttpUtils.post().addParams("uid", myApp.getUid()).url(new G().getDefaultHost() + "member/getUserData").build()
                    .execute(new UserDataCallback(){
                        @Override
                        public void onError(Call call, Exception e, int id) {
                        }

                        @Override
                        public void onResponse(UserData response, int id) {
                            // getIsSet false means the server found no such user, and only a toast
                            // is shown.
                            if (response.getIsSet()) {
                                EventBus.getDefault().post(response);
                                ImageLoader.get().loadImage(headPic, response.getWeiXinHeaderImg());
                                nameText.setText(response.getName());
                                if(response.getPlusStr() == null) {
                                    nameTextContent.setText("未开通 Plus");
                                } else {
                                    nameTextContent.setText(response.getPlusStr()  );
                                }

                                // Starting the payment only after the profile loads lets a payment
                                // held over from the login screen begin once the uid is known.
                                if(mark.equals("payByWx")){
                                    getWinXinPay();
                                }

                                if(mark.equals("payByAl")){
                                    getAliPay();
                                }

                                if (response.isZhongShenVip()) {
                                    MMKVUtils.put("isZhongShenVip", true);
                                } else {
                                    MMKVUtils.put("isZhongShenVip", false);
                                }
                            } else {
                                ToastUtils.showShort("用户不存在");
                            }
                        }
                    });
        }
    }

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;

    /**
     * Turns SDK_PAY_FLAG messages into a PayResult and logs whether resultStatus equals 9000.
     * Every other what value is ignored.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    Log.e("111112", payResult.toString());

                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    Log.e("11111", resultInfo);
                    Log.e("111112", resultStatus);
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Log.e("111119999", "9000");
                    } else {
                        Log.e("11111999911", "9001");
                    }
                    break;
                }

                default:
                    break;
            }
        };
    };


    /**
     * Hands the server's order string to the Alipay SDK. Success posts "mark" so onEventMainThread
     * runs the post-payment steps. Dealing, error and cancel only show a toast.
     */
    private void doAlipay(String serviceNo1) {
        Alipay alipay = new Alipay(this, serviceNo1, new Alipay.AlipayResultCallBack() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post("mark");
                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onDealing() {
                Toast.makeText(getApplication(), "支付处理中...", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {

                // Codes 1, 2 and 3 map to a parse error, a pay-code failure and a network error.
                // Any other code gets the generic message.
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
                        break;
                }
            }

            @Override
            public void onCancel() {
                Toast.makeText(getApplication(), "支付取消", Toast.LENGTH_SHORT).show();
            }
        });

        alipay.doPay();
    }

    /**
     * An empty uid on MyApp counts as logged out. The payment methods repeat this same test before
     * sending a request.
     */
    private Boolean trueIsLogin() {
        final MyApp myApp = (MyApp) getApplicationContext();
        if (myApp.getUid()=="") {
            return  false;
        }
        return true;
    }

    /**
     * Opens LoginActivity with a "mark" extra that names the payment to resume, either payByAl or
     * payByWx.
     */
    private void goLogin(String mark) {
        ActivityUtils.startActivity( LoginActivity.class,"mark",mark );
    }



    @Override
    public void onClick(View v) {

        // Looked up on every click. Only the plan-card branches write to it.
        final TextView yuemoney =  findViewById(R.id.yue_money);
        // Each branch is a separate if matched on the view id, so one click runs at most one
        // branch. A logged-in user pays at once; otherwise login opens with the mark.
        if (v.getId() == R.id.payButton2) {

            LogUtils.e("111111_trueIsLogin()", trueIsLogin());
            if(trueIsLogin()){
                 getAliPay();
            } else {
                String mark= "payByAl";
                goLogin( mark );
            }
        }

        if (v.getId() == R.id.payButton) {
            if(trueIsLogin()){
                getWinXinPay();
            }else {
                String mark= "payByWx";
                goLogin( mark );
            }
        }

        // Each card branch selects the plan first and then sets the price line. For example, text1
        // sets the money to 49 and upType to 1 before showing the quarterly price.
        if (v.getId() == R.id.text1) {
            clickCard(1, v);
            yuemoney.setText("￥49/季度");
        }

        if (v.getId() == R.id.centercard) {
            clickCard(2, v);
            yuemoney.setText("￥98/年");
        }

        if (v.getId() == R.id.centercard2) {
            clickCard(3, v);
            yuemoney.setText("终身会员买断! 无时间限制");
        }

        if (v.getId() == R.id.toolbar) {
            finish();
        }


    }

    /**
     * Resets all three labels and cards to the unselected style, then highlights label index and
     * the tapped view v. It also sets the shared price and plan: 1 gives 49 with upType 1, 2 gives
     * 98 with upType 2, and 3 gives 298 with upType 3, which replaces any voucher price from
     * onCreate. v must be an XUILinearLayout because of the cast.
     */
    private void clickCard(int index, View v) {
        t1.setTextColor(getResources().getColor(R.color.white));
        t2.setTextColor(getResources().getColor(R.color.white));
        t3.setTextColor(getResources().getColor(R.color.white));
        t1.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        t2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        t3.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        if(index == 1) {
            t1.setTextColor(getResources().getColor(R.color.black));
            t1.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            upPlusMoney ="49";
            upType = "1";
        }

        if(index == 2) {
            t2.setTextColor(getResources().getColor(R.color.black));
            t2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            upPlusMoney ="98";
            upType = "2";
        }
        if(index == 3) {
            t3.setTextColor(getResources().getColor(R.color.black));
            t3.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            upPlusMoney ="298";
            upType = "3";
        }

        card1.setBackgroundResource(R.color.plusbg1);
        card1.setBorderWidth(0);

        card2.setBackgroundResource(R.color.plusbg1);
        card2.setBorderWidth(0);

        card3.setBackgroundResource(R.color.plusbg1);
        card3.setBorderWidth(0);

        v.setBackgroundResource(R.color.plusbg2);
        ((XUILinearLayout)v).setBorderWidth(20);

    }

    /**
     * Returns without a request for a guest. The amount is saved before the request so that
     * qudaoPay later reports the same figure. Any non-null response is treated as the Alipay order
     * string.
     */
    private void getAliPay() {
        final MyApp myApp = (MyApp) getApplicationContext();

        if (myApp.getUid()=="") {
            return;
        }
        MMKVUtils.put("upPlusMoney", upPlusMoney );
        OkHttpUtils.post().addParams("uid",myApp.getUid()).addParams("money", upPlusMoney).addParams("upType", upType ).url(new G().getDefaultHost() + "getAliPay").build().execute(new StrCallback()  {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(getApplication(), "获取订单失败2", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onResponse(String response , int id) {
                if (response != null) {
                    doAlipay(response);
                }
            }
        });
    }
    /**
     * Same flow as getAliPay, but against the WeChat order endpoint. The response is parsed by
     * doWXPay, and a JSONException is only printed, so the user sees nothing.
     */
    private void getWinXinPay() {
        final MyApp myApp = (MyApp) getApplicationContext();

        if (myApp.getUid()=="") {
            return;
        }

         MMKVUtils.put("upPlusMoney", upPlusMoney );

        OkHttpUtils.post().addParams("uid",myApp.getUid()).addParams("money", upPlusMoney ).addParams("upType", upType ).url(new G().getDefaultHost() + "member/getWeiXinPayNodeHuaWei").build().execute(new StrCallback()  {
            @Override
            public void onError(Call call, Exception e, int id) {
                Toast.makeText(getApplication(), "获取订单失败3", Toast.LENGTH_SHORT).show();
            }


            @Override
            public void onResponse(String response , int id) {
                if (response != null) {
                    try {
                        doWXPay( response );
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Initialises WXPay before every payment, then passes it the server's JSON order. Success
     * posts "mark" just as the Alipay path does. Error codes 1, 2 and 3 show a toast and a log;
     * any other code gives no feedback.
     */
    private void doWXPay(String response) throws JSONException {
        WXPay.init( getApplicationContext(), "YOUR_WX_APP_ID");//要在支付前调用
        WXPay.getInstance().doPay( response, new WXPay.WXPayResultCallBack() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post( "mark" );

                Toast.makeText(getApplication(), "支付成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(int error_code) {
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
     * For "mark", it shows the loading dialog and, after the delay, refreshes the profile with
     * "mark" (which starts no new payment), shows a toast, reports to the channel endpoint and
     * finishes. Any other string goes to getData as the mark, so payByWx or payByAl starts that
     * payment once the profile reloads.
     */
    @Subscribe
    public void onEventMainThread(String mark){
        LogUtils.e("111111_markpayPage", mark.toString());
        if(mark=="mark") {

            mMiniLoadingDialog.show();

            RxJavaUtils.delay(4L, l -> {
                mMiniLoadingDialog.dismiss();
                getData( mark );
                ToastUtils.showShort( "升级Plus成功" );
                // Runs before finish(). It reads the upPlusMoney that getAliPay or getWinXinPay
                // stored, not the current field.
                qudaoPay();

                finish(); //结束当前的activity的生命周期
            });
        } else {
            getData( mark );
        }

   }
    /*更新渠道表数据*/
    public void qudaoPay() {
        // Sends the stored channel name (empty if none), the uid and the last saved amount ("0" if
        // none). parseNetworkResponse returns null and both outcomes are ignored, so the call only
        // reports and never changes this screen.
        final MyApp myApp = (MyApp) getApplicationContext();
        String qudao = MMKVUtils.getString("qudao","");
        OkHttpUtils.post().url(new G().getDefaultHost() + "qudao/qudaoPay")
                .addParams("qudao", qudao ).addParams("uid", myApp.getUid() )
                .addParams("money", MMKVUtils.getString("upPlusMoney","0") )
                .build()
                .execute(new com.zhy.http.okhttp.callback.Callback<Object>() {
                    @Override
                    public Object parseNetworkResponse(Response response, int i) throws Exception {
                        return null;
                    }

                    @Override
                    public void onError(Call call, Exception e, int i) {

                    }

                    @Override
                    public void onResponse(Object o, int i) {
                    }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate, so no event reaches a destroyed activity.
        EventBus.getDefault().unregister( this );
    }
}
