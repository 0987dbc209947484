/*
 * Positioned popup that submits a RukuData record to the server and shows a count as N/5. The
 * record arrives first as a RukuData EventBus event and is stored. Tapping the ruku button then
 * posts it as JSON with the current user id, or opens login when the uid is empty. On success the
 * returned id is reposted as a ShowTopXiangFaPopUp event. The count is read from the MMKV key
 * countStr on create, on show and on each SetCount event, and is reset to 1 on dismiss.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.core.PositionPopupView;
import com.xuexiang.xui.utils.XToastUtils;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.lang.reflect.Type;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.RukuData;
import so.dipan.yjkc.model.RukuRe;
import so.dipan.yjkc.model.RukuReCallback;
import so.dipan.yjkc.model.SetCount;
import so.dipan.yjkc.model.ShowTopXiangFaPopUp;
import so.dipan.yjkc.utils.MMKVUtils;

public class BookAddKuPopup extends PositionPopupView {
    public BookAddKuPopup(Context context) {
        super(context);
    }

    /**
     * Set only by the RukuData event handler, so that event must arrive before the button tap,
     * which writes the uid into this object and serializes it.
     */
    RukuData rukuData;

    @Override
    protected void onCreate() {
        super.onCreate();
        // Registered in onCreate and unregistered in onDestroy; events posted before the popup is
        // created are not delivered to it.
        EventBus.getDefault().register(this);

        setCountFun();
        findViewById(R.id.ruku).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                MyApp myApplicaiton = (MyApp) getContext().getApplicationContext();
                // An empty uid counts as logged out, so login opens and nothing is sent.
                if ("".equals(myApplicaiton.getUid())) {
                    ActivityUtils.startActivity(LoginActivity.class);
                } else {
                    rukuData.setUid(myApplicaiton.getUid());

                    // TypeToken gives Gson the concrete RukuData type for serialization.
                    Type type = new TypeToken<RukuData>() {}.getType();
                    String s = GsonUtils.toJson(rukuData, type);


                    OkHttpUtils
                            .post()
                            .url(new G().getDefaultHost() + "vip/ruku")
                            .addParams("jsonStr", s)
                            .build()
                            .execute(new RukuReCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    XToastUtils.toast("请求失败");
                                    dismiss();
                                }

                                @Override
                                public void onResponse(RukuRe response, int id) {
                                    // Hands the new record's id to ShowTopXiangFaPopUp subscribers
                                    // before closing this popup.
                                    ShowTopXiangFaPopUp showTopXiangFaPopUp = new ShowTopXiangFaPopUp();
                                    showTopXiangFaPopUp.setId(response.get_id());
                                    EventBus.getDefault().post(showTopXiangFaPopUp);
                                    dismiss();
                                }
                            });
                }
            }
        });
    }
    /**
     * Shows the stored count over 5 and defaults to 1 when nothing is stored; for example, a
     * stored "3" reads 3/5.
     */
    public void setCountFun(){
        TextView view = findViewById(R.id.count);
        String countStr = MMKVUtils.getString("countStr", "1");
        view.setText(countStr+"/5");
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onShow() {
        super.onShow();
        setCountFun();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Resets the stored count, so the next showing starts at 1/5 unless a SetCount event
        // changes it.
        MMKVUtils.put("countStr", "1");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(SetCount event) {
        setCountFun();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(RukuData event) {
        LogUtils.e("rukutitle", event.getTitle());
        LogUtils.e("rukuchuchuid", event.getChuChuId());
        // get(0) requires the event's content list to hold at least one item.
        LogUtils.e("rukucoutent", event.getContent().get(0).getStr());
        LogUtils.e("rukutag", event.getTag());
        LogUtils.e("rukuuid", event.getUid());
        LogUtils.e("rukutayechuchu", event.getTypeChuChu());

        rukuData = event;

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ting_in_db_popup;
    }
}
