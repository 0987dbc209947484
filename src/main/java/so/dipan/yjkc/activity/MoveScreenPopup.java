/*
 * Bottom popup that lists the categories fetched for the current user and lets one be picked.
 * onCreate wires a VerticalRecyclerView to an EasyAdapter over the data list. Each time the popup
 * is shown, initData posts the user's uid to vip/getCategoryList and swaps the response into the
 * adapter. Tapping a row posts a TingMove event carrying that row's _id on the default EventBus
 * and dismisses the popup after 300 ms, so whatever subscribes to TingMove handles the choice.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.lxj.xpopup.widget.VerticalRecyclerView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.TingMove;
import so.dipan.yjkc.model.UserGenBeiZhuanJiList;
import so.dipan.yjkc.model.UserGenBeiZhuanJiListCallback;
import so.dipan.yjkc.utils.GlideRoundTransform;

public class MoveScreenPopup extends BottomPopupView {
    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        UserGenBeiZhuanJiList myAppUserGenBeiZhuanJiList = new UserGenBeiZhuanJiList();
        myAppUserGenBeiZhuanJiList.setTag("");

        commonAdapter = new EasyAdapter<UserGenBeiZhuanJiList>(data, R.layout.adapter_zhihu_comment_move) {
            MyApp myApp = ((MyApp) MoveScreenPopup.this.getContext().getApplicationContext());
            @Override
            protected void bind(ViewHolder holder, final UserGenBeiZhuanJiList userGenBeiZhuanJiList, int position) {
                // Rows whose getImage() is null fall back to a fixed default cover URL; any
                // non-null value, even an empty one, is used as it is.
                String image = "https://images.example/default-cover.png";
                if (userGenBeiZhuanJiList.getImage() != null) {
                    image = userGenBeiZhuanJiList.getImage();
                }
                Glide.with(MoveScreenPopup.this.getContext())
                        .load(image)
                        .transform(new CenterCrop(), new GlideRoundTransform(MoveScreenPopup.this.getContext(), 0))
                        .into((ImageView) holder.getView(R.id.avatar));
                holder.setText(R.id.name, userGenBeiZhuanJiList.getTag());

                // The listener sits on the whole row view, so a tap anywhere in the row selects
                // it; the item is captured on each bind, so a recycled row posts the _id of the
                // item it currently shows.
                holder.getView(R.id.all).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        EventBus.getDefault().post(new TingMove(userGenBeiZhuanJiList.get_id()));
                        MoveScreenPopup.this.delayDismiss(300);
                    }
                });
            }
        };
        recyclerView.setAdapter(commonAdapter);
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Fetching here rather than in onCreate reloads the list every time the popup is shown,
        // not only when it is first created.
        initData();
    }

    void initData() {
        MyApp myApp = (MyApp) getContext().getApplicationContext();
        OkHttpUtils.post().url(new G().getDefaultHost() + "vip/getCategoryList")
                .addParams("uid", myApp.getUid())
                .build()
                .execute(new UserGenBeiZhuanJiListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<UserGenBeiZhuanJiList> response, int id) {
                        // On success the response list replaces data outright, and the adapter is
                        // pointed at it before notifyDataSetChanged redraws the rows.
                        data = response;
                        commonAdapter.setData(data);
                        commonAdapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    protected int getMaxHeight() {
        // Caps the popup at 85% of screen height; for example, a 2000 px screen gives (int)(2000 *
        // 0.85) = 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    public MoveScreenPopup(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_ting_list_popup_move;
    }

    /**
     * Starts empty, so the adapter built in onCreate has a list before the first response arrives.
     */
    private List<UserGenBeiZhuanJiList> data = new ArrayList<>();
    private EasyAdapter<UserGenBeiZhuanJiList> commonAdapter;

    VerticalRecyclerView recyclerView;



    BasePopupView delPopView;
}
