package so.dipan.yjkc.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.uuzuche.lib_zxing.activity.CaptureActivity;
import com.xuexiang.xpage.base.XPageActivity;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.fragment.newCreate.NewCreateFragment;
import so.dipan.yjkc.model.FabuAction;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoYuLan;
import so.dipan.yjkc.model.SiYou;
import so.dipan.yjkc.model.ToWebCheck;

public class NewCreateActivity extends BaseActivity {
    public Bundle bundle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ting_fenxiang);
        // Holds the extras of the launching intent, read once here.
        bundle = getIntent().getExtras();
        try {
            // Creating the socket does not connect it; connect is called only after a valid scan
            // in onActivityResult.
            mSocket = IO.socket(new G().getDefaultHost());
        } catch (URISyntaxException e) {
        }


        mSocket.on("siyou", new Emitter.Listener() {
            @Override public void call(final Object... args0) {
                // The handler posts its work to the UI thread of whichever activity is on top at
                // that moment, which need not be this one.
                final Activity activity = XPageActivity.getTopActivity();
                activity.runOnUiThread(new Runnable() {
                    @Override public void run() {
                        JSONObject data = (JSONObject) args0[0];
                        // Defaults to the string "false" when the payload has no siyou key, so a
                        // SiYou event is posted either way.
                        String news = "false";
                        try {
                            news = data.getString("siyou");
                            LogUtils.e("isvip111check",news);
                        } catch (JSONException e) {
                            LogUtils.e("isvip111checkerr","1");
                            e.printStackTrace();
                        }
                        LogUtils.e("isvip111check2",news);
                        EventBus.getDefault().post(new SiYou(news));
                    }
                });
            }
        });

        mSocket.on("fabu", new Emitter.Listener() {
            @Override public void call(final Object... args0) {
                final Activity activity = XPageActivity.getTopActivity();
                activity.runOnUiThread(new Runnable() {
                    @Override public void run() {
                        LogUtils.e("11111fubu","1");
                        EventBus.getDefault().post(new FabuAction());
                    }
                });
            }
        });

        mSocket.on("goYulan", new Emitter.Listener() {
            @Override public void call(final Object... args0) {
                final Activity activity = XPageActivity.getTopActivity();
                activity.runOnUiThread(new Runnable() {
                    @Override public void run() {
                        JSONObject data = (JSONObject) args0[0];
                        // Both default to empty; if title is missing, getString throws before
                        // content is read, so content stays empty as well.
                        String title = "";
                        String content = "";
                        try {
                            title = data.getString("title");
                            content = data.getString("content");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        EventBus.getDefault().post(new GoYuLan(title,content));
                    }
                });
            }
        });

        mSocket.on("connect", new Emitter.Listener() {
            @Override public void call(final Object... args0) {
                LogUtils.e("111111datawebId",webId);
                MyApp myApp = ((MyApp) NewCreateActivity.this.getApplicationContext());
                // Sends uid and webId joined by a comma, so uid u1 and webId abc give "u1,abc";
                // webId is whatever the last accepted scan stored.
                mSocket.emit("login",myApp.getUid()+","+webId);
            }
        });

        initViews();
    }

    public void goSendCheck(Boolean check){
        // Emits only when the socket exists; the payload is the flag followed by webId, so true
        // with webId abc gives "true,abc".
        if(!ObjectUtils.isEmpty(mSocket)){
            mSocket.emit("toWebCheckFormAndroid",check+","+webId);
        }
    }

    public void goSendFaBuOver(){
        if(!ObjectUtils.isEmpty(mSocket)){
            mSocket.emit("toWebFaBuOverFormAndroid",webId);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(final ToWebCheck toWebCheck){
        goSendCheck(toWebCheck.isCheck());
    }

    private void initViews() {
        // 把一个 Fragment 添加进 Activity 当中
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        NewCreateFragment detailFragment = new NewCreateFragment();
        transaction.add(R.id.content, detailFragment);
        transaction.commit();
    }

    Socket mSocket;
    String webId;

    public void goSaomiao(){
        // Disconnects first, so the current session is dropped before a new code is scanned;
        // request code 596 is what onActivityResult matches to pick up the scanner result.
        mSocket.disconnect();
        Intent intent = new Intent(this,CaptureActivity.class);
        startActivityForResult(intent, 596);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 扫描二维码/条码回传
        if (requestCode == 596) {
            if (data != null) {

                Bundle bundle = data.getExtras();
                if (bundle == null) {
                    return;
                }
                // Type 1 carries the decoded text in result_string; type 2 shows the failure
                // toast, and any other type is ignored.
                if (bundle.getInt("result_type") == 1) {
                    String result = bundle.getString("result_string");
                    if(result.indexOf("kc://")!=-1){
                        webId = result.replace("kc://","");
                        mSocket.connect();
                    }else{
                        Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
                    }
                } else if (bundle.getInt("result_type") == 2) {
                    Toast.makeText(this, "解析二维码失败", Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disconnects and then removes, by event name, the four listeners registered in onCreate.
        mSocket.disconnect();
        mSocket.off("siyou");
        mSocket.off("fabu");
        mSocket.off("goYulan");
        mSocket.off("connect");
    }
}
