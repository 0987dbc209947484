/*
 * Bottom sheet that lists the signed-in user's albums and lets the user play or delete one, or
 * open the create and share screens. onCreate builds the adapter over the data field once, and
 * each onShow refetches the list and replaces that field, so rows come from the latest fetch.
 * Playing and deleting do not touch the player directly: they write historyCategoryId to MMKV and
 * post a ResHomeGenBei on the EventBus. The two header buttons need a uid on MyApp and otherwise
 * open the login screen.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.xuexiang.xui.utils.XToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.ResHomeGenBei;
import so.dipan.yjkc.model.UserGenBeiZhuanJiList;
import so.dipan.yjkc.model.UserGenBeiZhuanJiListCallback;
import so.dipan.yjkc.utils.GlideRoundTransform;
import so.dipan.yjkc.utils.MMKVUtils;

public class FullScreenPopup extends BottomPopupView {
    public FullScreenPopup(@NonNull Context context) {
        super(context);
    }


    /**
     * Holds the most recently opened delete confirmation so the request callbacks can close it;
     * each delete tap overwrites it.
     */
    BasePopupView delPopView;

    @Override
    protected void onCreate() {
        super.onCreate();

        // Both header buttons check for a non-empty uid: without one they open LoginActivity
        // instead of the requested screen, and in either case the sheet closes 300 ms later.
        findViewById(R.id.gongxiangziyu).setOnClickListener(view -> {
            if (StringUtils.isEmpty(((MyApp) getContext().getApplicationContext()).getUid())) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                ActivityUtils.startActivity(MarkListActivity.class);
            }
            delayDismiss(300);
        });
        findViewById(R.id.xinjianzhuanji).setOnClickListener(view -> {
            if (StringUtils.isEmpty(((MyApp) getContext().getApplicationContext()).getUid())) {
                ActivityUtils.startActivity(LoginActivity.class);
            } else {
                ActivityUtils.startActivity(NewCreateActivity.class);
            }
            delayDismiss(300);
        });


        recyclerView = findViewById(R.id.recyclerView);
        UserGenBeiZhuanJiList oneData = new UserGenBeiZhuanJiList();
        oneData.setTag("");
        // The adapter is created over the initial empty list; initData later calls setData with
        // each fetched list and refreshes it.
        commonAdapter = new EasyAdapter<UserGenBeiZhuanJiList>(data, R.layout.adapter_zhihu_comment) {
            MyApp myApp = (MyApp) getContext().getApplicationContext();

            @Override
            protected void bind(@NonNull ViewHolder holder, UserGenBeiZhuanJiList userGenBeiZhuanJiList, int i) {
                // An album with no image falls back to a fixed cover address; the image is
                // center-cropped before the GlideRoundTransform is applied.
                String imgurl = !StringUtils.isEmpty(userGenBeiZhuanJiList.getImage()) ? userGenBeiZhuanJiList.getImage() : "https://static.example/cover.png";
                Glide.with(getContext()).load(imgurl).transform(new CenterCrop(), new GlideRoundTransform(getContext(), 0)).into((ImageView) holder.getView(R.id.avatar));
                holder.setText(R.id.name, userGenBeiZhuanJiList.getTag());

                // zhuanHuanState marks an album as ready: it shows the shengchengState badge here
                // and decides below whether a tap plays the album or only shows a wait message.
                if (userGenBeiZhuanJiList.isZhuanHuanState()) {

                    holder.getView(R.id.shengchengState).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.shengchengState).setVisibility(View.GONE);
                }
                holder.getView(R.id.all).setOnClickListener(view -> {
                    // 已生成则播放，否则提示生成中
                    if (userGenBeiZhuanJiList.isZhuanHuanState()) {
                        // The album id is stored under historyCategoryId, the same key the delete
                        // path compares against, before the goStart event is posted and the sheet
                        // closes.
                        MMKVUtils.put("historyCategoryId", userGenBeiZhuanJiList.get_id());
                        ResHomeGenBei resHomeGenBei = new ResHomeGenBei();
                        resHomeGenBei.setGoStart(true);
                        EventBus.getDefault().post(resHomeGenBei);
                        delayDismiss(300);
                    } else {
                        XToastUtils.toast("专辑生成中,请稍后");
                    }
                });
                holder.getView(R.id.btnDel).setOnClickListener(view -> {
                    // autoDismiss(false) keeps the confirmation open after the confirm tap; it is
                    // closed only by delayDismiss in the request callbacks, 300 ms after the
                    // server answers or fails.
                    delPopView = new XPopup.Builder(getContext()).autoDismiss(false)
                            .asConfirm("", "确定删除专辑【" + userGenBeiZhuanJiList.getTag() + "】吗？",
                                    new OnConfirmListener() {
                                        boolean confirmed;

                                        @Override
                                        public void onConfirm() {
                                            // The confirmed flag ignores repeated taps on the
                                            // still-open dialog, so one confirmation removes one
                                            // row and sends one request.
                                            if (confirmed) {
                                                return;
                                            }
                                            confirmed = true;
                                            // The row is removed locally before the server replies
                                            // and is not restored on error. i is the position
                                            // captured at bind time; notifyItemRangeChanged
                                            // rebinds the rows after it so their click handlers
                                            // capture their new positions. Example: deleting index
                                            // 2 of 5 items leaves 4 and rebinds from index 2
                                            // onward.
                                            data.remove(i);
                                            commonAdapter.notifyItemRemoved(i);
                                            commonAdapter.notifyItemRangeChanged(i, data.size());
                                            // Read before the request so both callbacks compare
                                            // against the album that was current when the delete
                                            // started; "0" is returned when nothing is stored.
                                            String historyCategoryId = MMKVUtils.getString("historyCategoryId", "0");

                                            OkHttpUtils.post()
                                                    .url(new G().getDefaultHost() + "vip/delCategoryList")
                                                    .addParams("uid",
                                                            myApp.getUid())
                                                    .addParams("categoryId", userGenBeiZhuanJiList.get_id())
                                                    .build()
                                                    .execute(new Callback() {
                                                        @Override
                                                        public void onError(okhttp3.Call call, Exception e,
                                                                            int id) {
                                                            // Error and success are handled identically. goStop
                                                            // is set when the deleted album was the stored
                                                            // current one, which also resets the key to "0", or
                                                            // when the list is now empty; otherwise the event is
                                                            // posted without any flag set here.
                                                            ResHomeGenBei resHomeGenBei = new ResHomeGenBei();
                                                            if (userGenBeiZhuanJiList.get_id().equals(historyCategoryId)) {
                                                                MMKVUtils.put("historyCategoryId", "0");
                                                                resHomeGenBei.setGoStop(true);
                                                            }
                                                            if (data.size() == 0) {
                                                                resHomeGenBei.setGoStop(true);
                                                            }

                                                            EventBus.getDefault().post(resHomeGenBei);
                                                            delPopView.delayDismiss(300);
                                                        }

                                                        @Override
                                                        public void onResponse(Object response, int id) {
                                                            ResHomeGenBei resHomeGenBei = new ResHomeGenBei();
                                                            if (userGenBeiZhuanJiList.get_id().equals(historyCategoryId)) {
                                                                MMKVUtils.put("historyCategoryId", "0");
                                                                resHomeGenBei.setGoStop(true);
                                                            }
                                                            if (data.size() == 0) {
                                                                resHomeGenBei.setGoStop(true);
                                                            }

                                                            EventBus.getDefault().post(resHomeGenBei);
                                                            delPopView.delayDismiss(300);
                                                        }

                                                        @Override
                                                        public Object parseNetworkResponse(okhttp3.Response response,
                                                                                           int id) throws Exception {
                                                            // Returning null discards the body, so onResponse
                                                            // receives null and only the completion of the call
                                                            // matters.
                                                            return null;
                                                        }
                                                    });


                                        }
                                    })
                            .show();
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
    }


    @Override
    protected void onShow() {
        super.onShow();
        // The list is fetched again each time the sheet is shown, after onCreate has created the
        // adapter that initData updates.
        initData();
    }

    private List<UserGenBeiZhuanJiList> data = new ArrayList<>();
    private EasyAdapter<UserGenBeiZhuanJiList> commonAdapter;
    VerticalRecyclerView recyclerView;

    void initData() {
        MyApp myApp = (MyApp) getContext().getApplicationContext();
        G config = new G();
        String host = config.getDefaultHost();
        String path = "vip/getCategoryList";
        OkHttpUtils.post()
                .url(host + path)
                .addParams("uid", myApp.getUid())
                .build()
                .execute(new UserGenBeiZhuanJiListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<UserGenBeiZhuanJiList> response, int id) {
                        // The field is replaced by the response list, so later deletes remove from
                        // this list. On error the previous rows stay and only a toast is shown.
                        data = response;
                        commonAdapter.setData(data);
                        //刷新
                        commonAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_ting_list_popup;
    }

    //最大高度为屏幕高度的85%
    @Override
    protected int getMaxHeight() {
        // Example: on a screen 2000 px tall the sheet is capped at 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }
}
