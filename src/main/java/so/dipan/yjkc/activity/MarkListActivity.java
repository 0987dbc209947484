/*
 * Shows a two-level linked list of mark items loaded from the server: a primary column of group
 * titles and a secondary list of items under headers. On creation it starts two independent
 * requests, one that checks VIP status and one that loads the list; neither waits for the other.
 * Tapping a free item, or any item when the user is VIP, posts the item id and uid to vip/uidRuku.
 * On success it stores the returned user category id in MMKV, broadcasts a ResHomeGenBei with
 * goStart set, and closes. A non-VIP user tapping a paid item is sent to PayActivity instead.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.CollectionUtils;
import com.kunminx.linkage.LinkageRecyclerView;
import com.kunminx.linkage.adapter.LinkageSecondaryAdapter;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.xuexiang.xui.utils.XToastUtils;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.model.ElemeGroupedItem;
import so.dipan.yjkc.model.ElemeGroupedItemCallBack;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.MarkRuKuCallback;
import so.dipan.yjkc.model.MarkRuKuItem;
import so.dipan.yjkc.model.ResHomeGenBei;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

public class MarkListActivity extends Activity implements View.OnClickListener{
    /**
     * Null until the list response arrives and the linkage is initialized; the click handlers call
     * it to rebind rows.
     */
    LinkageSecondaryAdapter linkageSecondaryAdapter;
    /**
     * Holds the server response, or demo data when the response is empty. The item click handlers
     * index into it by holder position.
     */
    List<ElemeGroupedItem> list;
    ArrayList arrayList = new ArrayList();
    /**
     * Starts false. Only a successful trueVip response with vip true sets it, and nothing resets
     * it. A tap before that response arrives is treated as a non-VIP tap.
     */
    boolean isVip=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mark_list_popup);
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // These two requests run concurrently, so list rows may render before VIP status is known.
        trueVip();
        initData();
    }

    void initData(){
        LinkageRecyclerView linkage = findViewById(R.id.linkage);
        MyApp app = (MyApp) getApplicationContext();
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost()+"vip/getMarkList")
                .build()
                .execute(new ElemeGroupedItemCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(List<ElemeGroupedItem> response, int id) {
                        list=response;
                        // A null or empty response falls back to DemoDataProvider's items, so the
                        // list is never initialized with nothing.
                        if (CollectionUtils.isEmpty(list)) {
                            list = DemoDataProvider.getGroupItems();
                        }
                        linkage.init(list, new MarkListActivity.ElemePrimaryAdapterConfig(), new MarkListActivity.ElemeSecondaryAdapterConfig());

                        // Turns off smooth scrolling for the list, so it jumps straight to its
                        // target instead of animating.
                        linkage.setScrollSmoothly(false);

                        linkageSecondaryAdapter = linkage.getSecondaryAdapter();
                        arrayList.clear();
                    }
                });

    }

    /**
     * Styles the primary column. The selected group shows white text on black; the others show
     * gray text on white. Clicks need no extra handling here.
     */
    private class ElemePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {

        private Context mContext;

        @Override
        public void setContext(Context context) {
            mContext = context;
        }

        @Override
        public int getRootViewId() {
            return R.id.layout_group;
        }

        @Override
        public int getGroupTitleViewId() {
            return R.id.tv_group;
        }

        @Override
        public int getLayoutId() {
            return R.layout.default_adapter_linkage_primary;
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String title) {
            TextView tvTitle = (TextView) holder.mGroupTitle;
            tvTitle.setText(title);
            tvTitle.setBackgroundColor(mContext.getResources().getColor(isSelected ? R.color.black : R.color.colorWhite));
            tvTitle.setTextColor(ContextCompat.getColor(mContext, isSelected?R.color.colorWhite : R.color.colorGray));
        }

        @Override
        public void onItemClick(LinkagePrimaryViewHolder holder, View view, String title) {

        }
    }
    /**
     * Configures the secondary list. Only the linear row layout and the header layout are
     * supplied. The grid layout, span count and footer layout all return 0.
     */
    private class ElemeSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo> {

        private Context mContext;

        @Override
        public void setContext(Context context) {
            mContext = context;
        }

        @Override
        public int getLinearLayoutId() {
            return R.layout.edit_ting_list_mark_title;
        }

        @Override
        public int getGridLayoutId() {
            return 0;
        }

        @Override
        public int getSpanCountOfGridMode() {
            return 0;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.tingeditsecond_header;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        @Override
        public int getFooterLayoutId() {
            return 0;
        }

        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            TextView tv_twoTitle = (TextView) holder.getView(R.id.level_2_title);
            TextView tv_twoContent = (TextView) holder.getView(R.id.level_2_content);
            holder.getView(R.id.level_2_out);
            tv_twoTitle.setText(item.info.getTitle());
            tv_twoContent.setText(item.info.getContent());

            // Exactly one of the two buttons is visible. Free items show rukulist, which enrolls
            // directly; paid items show rukuListvip, which checks VIP status first.
            if(item.info.isFree()){
                holder.getView(R.id.rukuListvip).setVisibility(View.GONE);
                holder.getView(R.id.rukulist).setVisibility(View.VISIBLE);
            }else {

                holder.getView(R.id.rukuListvip).setVisibility(View.VISIBLE);
                holder.getView(R.id.rukulist).setVisibility(View.GONE);
            }


            holder.getView(R.id.rukulist).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the holder's position when the click happens, not when the row is
                    // bound, and uses it as the index into list.
                    int linkage2Position = holder.getPosition();
                    ElemeGroupedItem elemeGroupedItem=MarkListActivity.this.list.get(linkage2Position);

                    goUserInDb(elemeGroupedItem.info.getId());

                    // Rebinds the tapped row after the enrollment request is sent; the request
                    // itself completes later.
                    linkageSecondaryAdapter.notifyItemChanged(linkage2Position);
                }
            });

            holder.getView(R.id.rukuListvip).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int linkage2Position = holder.getPosition();
                    ElemeGroupedItem elemeGroupedItem=MarkListActivity.this.list.get(linkage2Position);

                    // VIP users enroll exactly as they would for a free item. Others are sent to
                    // PayActivity, and no request is made.
                    if(isVip){
                        goUserInDb(elemeGroupedItem.info.getId());
                    }else {

                        ActivityUtils.startActivity(PayActivity.class);
                    }

                    linkageSecondaryAdapter.notifyItemChanged(linkage2Position);
                }
            });
        }

        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            TextView tvTitle = (TextView) holder.getView(R.id.secondary_header);
            // Header rows display the group header text stored on the item.
            tvTitle.setText(item.header);
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
    }
    /**
     * Asks the server whether the current uid is VIP. Only a true answer changes isVip; an error
     * leaves it false.
     */
    void trueVip(){
        MyApp app = (MyApp) getApplicationContext();
        OkHttpUtils

                .post()
                .addParams("uid",  app.getUid())
                .url(new G().getDefaultHost()+"member/trueVip")
                .build()
                .execute(new TrueVipCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                    }

                    @Override
                    public void onResponse(IsVip vip, int id)
                    {

                        if (vip.getVip()){
                            isVip=true;
                        }

                    }
                });
    }

    /**
     * Enrolls the item with the given id for the current uid. A failure shows a toast and keeps
     * the screen open.
     */
    void goUserInDb(String id){
        MyApp app = (MyApp) getApplicationContext();
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost() + "vip/uidRuku")
                .addParams("markZhuanJiId", id)
                .addParams("uid",  app.getUid())
                .build()
                .execute(new MarkRuKuCallback()
                {
                    @Override
                    public void onError(Call call, Exception e, int id)
                    {
                        XToastUtils.toast("入库失败");
                    }

                    @Override
                    public void onResponse(MarkRuKuItem response, int id)
                    {
                        // The category id is stored before the event is posted and before the
                        // screen closes, so code reacting to the event can read the new value.
                        MMKVUtils.put("historyCategoryId", response.getUserCategoryId());

                        ResHomeGenBei bei = new ResHomeGenBei();
                        bei.setGoStart(true);
                        EventBus.getDefault().post(bei);
                        finish();

                    }
                });

    }

    void goUserInDbPlay(String id){

    }
    @Override
    public void onClick(View v) {

    }
}
