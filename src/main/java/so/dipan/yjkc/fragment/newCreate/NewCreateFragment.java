/*
 * Lets the user write an album as a title plus a body, send it to the server for a preview, then
 * publish that preview. The preview button or a GoYuLan event calls goYuLanApi. It posts the text,
 * stores the returned temp id in thisYuLanId and shows a YulanPopUp held in basePopupView. A later
 * Fabu event publishes by that temp id, so it relies on an earlier preview having succeeded;
 * afterwards the popup is closed and the page popped. The fragment stays registered on EventBus
 * from initViews until onDestroy.
 */
package so.dipan.yjkc.fragment.newCreate;

import android.Manifest;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.github.dfqin.grantor.PermissionListener;
import com.github.dfqin.grantor.PermissionsUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.utils.XToastUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.NewCreateActivity;
import so.dipan.yjkc.activity.YulanPopUp;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentNewCreateBinding;
import so.dipan.yjkc.model.Fabu;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoYuLan;
import so.dipan.yjkc.model.ZhuanJiCallback;
import so.dipan.yjkc.model.ZhuanJiYuLan;

@Page
public class NewCreateFragment extends BaseFragment<FragmentNewCreateBinding> implements View.OnClickListener {

    /**
     * Gate for the Fabu handler: it is false for two seconds after a publish request starts, so
     * duplicate events in that window are dropped.
     */
    Boolean isFabuSend = true;
    /**
     * Temp id from the latest preview response with a non-empty endCountArr; it is sent as tempId
     * when publishing and stays null until such a response arrives.
     */
    String thisYuLanId;
    Handler handler = new Handler();
    /**
     * Preview popup currently shown, if any; it is closed before each new preview request and
     * after each publish request completes.
     */
    BasePopupView basePopupView;

    @Override
    protected FragmentNewCreateBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentNewCreateBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initViews() {
        // Pairs with the unregister in onDestroy; without it the @Subscribe methods would never
        // receive Fabu or GoYuLan events.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListeners() {
        binding.editfull1.setOnClickListener(this);
        binding.saoma.setOnClickListener(this);
        binding.zhantie.setOnClickListener(this);
        binding.yulan.setOnClickListener(this);
        binding.closesong.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.saoma ) {
            LogUtils.e("socket", "clcik");
            goSocket();
        }
        if (v.getId() == R.id.closesong) {
            popToBack();
        }
        if (v.getId() == R.id.zhantie) {
            nianTie();
        }
        if (v.getId() == R.id.editfull1) {
            inGuangBiao();
        }
        // A preview needs both a title and a body; if either is empty, a toast is shown and no
        // request is sent.
        if (v.getId() == R.id.yulan) {
            CharSequence inputTitle = binding.zhuanjititleInput.getText();
            CharSequence inputStr = binding.tvEditText.getText();

            if (StringUtils.isEmpty(inputTitle)) {
                XToastUtils.toast("专辑名称 必须输入");
            } else if (StringUtils.isEmpty(inputStr)) {
                XToastUtils.toast("专辑内容 必须输入");
            } else {
                goYuLanApi(inputTitle.toString(),inputStr.toString());
            }
        }
    }
    /**
     * Shared by the preview button and GoYuLan events; writing the values back keeps the inputs in
     * step when the text came from an event. Title and body travel as one str parameter joined by
     * a newline, e.g. title A and body B are sent as "A\nB". Request errors are ignored.
     */
    public void  goYuLanApi(String title,String str) {
        binding.zhuanjititleInput.setText(title);
        binding.tvEditText.setText(str);
        // Closes any earlier preview, so only one preview popup is open at a time.
        if (basePopupView != null && basePopupView.isShow()) {
            basePopupView.dismiss();
        }
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "vip/changTingStrToYuLan")
                .addParams("str", title+"\n"+str)
                .build()
                .execute(new ZhuanJiCallback() {
                    @Override
                    public void onResponse(ZhuanJiYuLan response, int id) {

                        // An empty endCountArr means the server found no usable structure: a
                        // format toast is shown and thisYuLanId keeps its old value.
                        if (!CollectionUtils.isEmpty(response.getEndCountArr())) {
                            thisYuLanId = response.getTempId();
                            // The popup is kept in basePopupView so the publish callbacks and the
                            // next preview can dismiss it.
                            basePopupView = new XPopup.Builder(getContext())
                                    .moveUpToKeyboard(false)
                                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                                    .autoDismiss(false)
                                    .asCustom(new YulanPopUp(getContext(), response))
                                    .show();
                        }else {
                            XToastUtils.toast("格式不规范");

                        }

                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(this);
        // Stops event delivery to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Inserts "# " at the selection start of the body; if text is selected, the marker goes in
     * front of it and nothing is replaced.
     */
    void inGuangBiao() {


        int editingPointPos = binding.tvEditText.getSelectionStart(); //得到光标的位置
        binding.tvEditText.getText().insert(editingPointPos, "# ");

    }

    /**
     * Pastes the clipboard text after the selection end, on a new line; the selected text is kept,
     * not replaced.
     */
    void nianTie() {
        CharSequence text = ClipboardUtils.getText();
        int editingPointPos = binding.tvEditText.getSelectionEnd(); //得到光标的位置
        binding.tvEditText.getText().insert(editingPointPos, "\n" +text);

    }

    /**
     * Camera permission requested before the scanner is opened from the confirm dialog in
     * goSocket.
     */
    private String[] perms = new String[]{Manifest.permission.CAMERA};
    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Subscribe
    public void onEventMainThread(Fabu fabu) {
        // ignore repeated publish events for two seconds
        if (isFabuSend) {
            // The flag is reset by a delayed task on the handler. For example, a second event 1.5
            // s later is ignored, while one 2.5 s later is sent.
            isFabuSend = false;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    isFabuSend = true;

                }
            }, 2000);


            MyApp myApplicaiton = (MyApp) getContext().getApplicationContext();
            String isSiyou;
            // The server receives the private flag as the text "true" or "false".
            if (fabu.getCheck()) {
                isSiyou = "true";
            }else {
                isSiyou = "false";
            }
            // Publishes the previewed album by temp id and user id. Both outcomes dismiss the
            // preview popup and pop this page; only success also asks NewCreateActivity to finish
            // its publish flow.
            OkHttpUtils
                    .post()
                    .url(new G().getDefaultHost() + "vip/addOneZhuanJi")
                    .addParams("tempId",thisYuLanId)
                    .addParams("uid", myApplicaiton.getUid())
                    .addParams("isSiyou", isSiyou)
                    .build()
                    .execute(new Callback() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            XToastUtils.toast("专辑合成失败，请联系客服");

                            if (basePopupView.isShow()) {
                                basePopupView.dismiss();
                            }
                            popToBack();
                        }

                        @Override
                        public void onResponse(Object response, int id) {
                            XToastUtils.toast("专辑合成中，请享受等待的过程");
                            ((NewCreateActivity) getActivity()).goSendFaBuOver();
                            if (basePopupView.isShow()) {
                                basePopupView.dismiss();
                            }
                            popToBack();
                        }

                        @Override
                        public Object parseNetworkResponse(Response response, int id) throws Exception {
                            return null;
                        }
                    });
        }
    }


    /**
     * Copies the PC-edit address to the clipboard and shows a confirm dialog. Confirming asks for
     * camera permission; once it is granted, NewCreateActivity opens the scanner, and a denial
     * does nothing.
     */
    void goSocket() {

        ClipboardUtils.copyText("http://pc-edit.example/pc");
        XPopup.Builder builder = new XPopup.Builder(getContext());
        builder.asConfirm("用电脑编辑[扫码]", "http://pc-edit.example/pc\n\n电脑浏览器打开,网址已复制", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                PermissionsUtil.TipInfo tipInfo = new PermissionsUtil.TipInfo("扫码", "请求相机权限扫码","不同意","打开权限");
                PermissionsUtil.requestPermission(getContext(), new PermissionListener() {
                    @Override
                    public void permissionGranted(@NonNull String[] permissions) {
                        ((NewCreateActivity) getActivity()).goSaomiao();
                    }

                    @Override
                    public void permissionDenied(@NonNull String[] permissions) {

                    }
                }, perms, true, tipInfo);
            }
        }).show();
    }

    /**
     * Lets another screen fill in the title and body and run a preview through the same goYuLanApi
     * path.
     */
    @Subscribe
    public void onEventMainThread(GoYuLan goYuLan) {
        goYuLanApi(goYuLan.getTitle(),goYuLan.getContent());
    }

}
