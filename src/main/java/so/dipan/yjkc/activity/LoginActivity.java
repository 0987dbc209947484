/*
 * Runs a WeChat login: a button click sends an authorization request through the WeChat SDK, and
 * the result comes back later as a WeiXin event on the EventBus. The login chain then runs as
 * three HTTP calls, each started only from the previous one's success callback: code to access
 * token, token to user profile, and profile to the app's own member/weiXinLogin endpoint. On
 * success the returned UserData is saved to MMKV and broadcast over EventBus, and then the
 * activity closes. The activity stays registered on the bus from onCreate to onDestroy, because
 * the auth code arrives through the bus and not through any return value.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IntoShuDanOk;
import so.dipan.yjkc.model.StopEvent;
import so.dipan.yjkc.model.UserData;
import so.dipan.yjkc.model.UserDataCallback;
import so.dipan.yjkc.model.WeiXin;
import so.dipan.yjkc.model.WeiXinCallback;
import so.dipan.yjkc.model.WeiXinInfo;
import so.dipan.yjkc.model.WeiXinInfoCallback;
import so.dipan.yjkc.model.WeiXinToken;
import so.dipan.yjkc.utils.MMKVUtils;

public class LoginActivity extends Activity implements View.OnClickListener {
    /**
     * Created and registered in onCreate, and used by login() to send the auth request.
     */
    private IWXAPI wxAPI;
    /**
     * Overwritten in onCreate by the intent's "mark" extra, so it is null when the launcher passes
     * none; onLoginSuccess posts the extra events only when it is non-null.
     */
    String mark = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        // Registering before any request is sent makes sure the WeiXin event carrying the auth
        // code can reach this activity.
        EventBus.getDefault().register(this);
        wxAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        //将该app注册到微信
        wxAPI.registerApp("YOUR_WECHAT_APP_ID");

        SuperButton viewById = findViewById(R.id.btn_login);
        viewById.setOnClickListener(this);

        mark = getIntent().getStringExtra("mark");

        // Posts a StopEvent as soon as the login screen is created; what stops is up to its
        // subscribers.
        EventBus.getDefault().post(new StopEvent());
    }
    @Override
    public void onClick(View view) {
        login();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WeiXin weiXin) {
        Log.i("ansen", "收到eventbus请求 type:" + weiXin.getType());
        if (weiXin.getType() == 1) {          //登录
            getAccessToken(weiXin.getCode());

        } else if (weiXin.getType() == 2) {    //分享
            switch (weiXin.getErrCode()) {
                case BaseResp.ErrCode.ERR_OK:
                    Log.i("111111ansen", "微信分享成功.....");
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    Log.i("111111ansen", "微信分享取消.....");
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    Log.i("11111ansen", "微信分享被拒绝.....");
                    break;
            }
        }else if(weiXin.getType() == 3){
            if(weiXin.getErrCode() == BaseResp.ErrCode.ERR_OK){
                Log.i("11111ansen", "微信支付成功.....");
            }
        }
    }

    public void login(){
        SendAuth.Req req = new SendAuth.Req();
        //应用授权作用域，如获取用户个人信息则填写snsapi_userinfo
        req.scope = "snsapi_userinfo";
        //用于保持请求和回调的状态，授权请求后原样带回给第三方。
        req.state = String.valueOf(System.currentTimeMillis());
        // Hands control to WeChat and returns at once; the outcome arrives asynchronously as a
        // WeiXin event of type 1.
        wxAPI.sendReq(req);
    }
    /**
     * Exchanges the auth code for an access token. A network error shows a toast and closes the
     * activity. A response with errcode 0 moves on to the profile fetch. Any other errcode shows a
     * toast but leaves the activity open, and a null body does nothing.
     */
    public void getAccessToken(String code){
        String url =wxHost()+"sns/oauth2/access_token?appid="+"YOUR_WECHAT_APP_ID"+
                "&secret="+"YOUR_WECHAT_APP_SECRET"+"&code="+code+"&grant_type=authorization_code";

        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new WeiXinCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        LogUtils.e("111111e",e.toString());
                        ToastUtils.showShort("登录失败2");
                        finish();

                    }
                    @Override
                    public void onResponse(WeiXinToken bean, int id)
                    {
                        if (bean != null) {

                            if (bean.getErrcode() == 0) {
                                getWeiXinUserInfo(bean);
                            }else {
                                ToastUtils.showShort("登录失败3");
                            }
                        }
                    }
                });
    }
    /**
     * Fetches the user profile using the access_token and openid from the token response, then
     * passes the result to loginInDb.
     */
    public void  getWeiXinUserInfo(final WeiXinToken bean){
        String url =wxHost()+"sns/userinfo?access_token="+bean.getAccess_token()+
                "&openid="+bean.getOpenid();
        // Removes every double-quote character from the assembled URL, so quoted token or openid
        // values are sent bare.
        url=url.replaceAll("\"", "");
        OkHttpUtils
                .get()
                .url(url)
                .build()
                .execute(new WeiXinInfoCallback()
                {
                    // A failure here ends the chain silently: no toast is shown and the activity
                    // stays open.
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                    }

                    @Override
                    public void onResponse(WeiXinInfo bean2, int id)
                    {
                        loginInDb(bean2);
                    }
                });
    }
    // WeChat's web API host; the system property yjkc.weixin points it elsewhere (the server stand-in in stubs/ for runs and tests)
    private static String wxHost(){
        return System.getProperty("yjkc.weixin", "https://api.weixin.qq.com/");
    }
    /**
     * Sends the WeChat profile, together with the app's current uid, to the server so the two
     * accounts can be linked. A null profile returns before any request is made. A failed request
     * only shows a toast, and the activity stays open.
     */
    public void loginInDb(WeiXinInfo bean){
        LogUtils.e("111111_responseActi",bean);
        if(bean==null){
            return;
        }
        MyApp app = (MyApp) getApplicationContext();
        OkHttpUtils
                .post()
                //name, weiXinHeaderImg, weiXin, unionid, uid
                .addParams("uid", app.getUid())
                .addParams("name", bean.getNickname())
                .addParams("weiXinHeaderImg", bean.getHeadimgurl())
                .addParams("weiXin", bean.getOpenid())
                .addParams("unionid", bean.getUnionid())
                .url(new G().getDefaultHost()+"member/weiXinLogin")
                .build()
                .execute(new UserDataCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        LogUtils.e("111111e",e.toString());
                        ToastUtils.showShort("登录失败4");
                    }

                    @Override
                    public void onResponse(UserData bean, int id)
                    {
                        onLoginSuccess(bean);
                    }
                });
    }

    /**
     * Saves the login result. For example, if ud.getChaJia() is 5 and isSubei() is true, chaJia is
     * stored as 0; if isSubei() is false, 5 is stored.
     */
    private void onLoginSuccess(UserData ud){
        MMKVUtils.put("uid",ud.getUid());
        if (ud.isSubei()){
            MMKVUtils.put("chaJia",0);
        }else {
            MMKVUtils.put("chaJia",ud.getChaJia());
        }

        // The UserData event is posted before finish(), so subscribers receive it while this
        // activity still exists. When mark is set, it is posted as a plain String event, followed
        // by IntoShuDanOk.
        EventBus.getDefault().post(ud);
        if (mark!=null){
            EventBus.getDefault().post(mark);
            EventBus.getDefault().post(new IntoShuDanOk());
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so that later WeiXin events are no longer delivered to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
