/*
 * A bottom popup that shows a three-column grid of version items, lets the user pick one, and on
 * confirm posts the chosen id over EventBus. onCreate builds the grid with DemoDataProvider items
 * and wires the close and confirm buttons. It then calls goVipBookList, which marks the item whose
 * id matches the starting id and refreshes the grid with the caller's list. Each tap on an item
 * replaces thisZhuJiId and re-marks the same list. Confirm posts a ChangeZhuanJiId carrying the
 * current id and dismisses; close only dismisses.
 */
package so.dipan.yjkc.fragment.trending;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

import me.samlss.broccoli.Broccoli;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.model.ChangeZhuanJiId;
import so.dipan.yjkc.model.HuanbanZhuanji;
import so.dipan.yjkc.utils.DemoDataProvider;

public class BanbenSelectPopUp extends BottomPopupView {
    /**
     * Selected id: starts as the constructor argument, is replaced on each item tap, and is sent
     * on confirm.
     */
    String thisZhuJiId = "";
    /**
     * Caller's list; changeArrThis rewrites each item's "this" flag in place, so the caller's
     * objects change too.
     */
    List<HuanbanZhuanji.VersionArrO> thisversionArrOList;
    /**
     * Created in initSelect; changeArrThis calls refresh on it, so it must exist before any
     * selection is applied.
     */
    BroccoliSimpleDelegateAdapter mNewsAdapter;

    public BanbenSelectPopUp(Context context, List<HuanbanZhuanji.VersionArrO> thisversionArrO, String thisZhuJiId) {
        super(context);
        this.thisversionArrOList = thisversionArrO;
        this.thisZhuJiId = thisZhuJiId;
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // Must run before goVipBookList, because that path refreshes mNewsAdapter, which is
        // assigned here.
        initSelect();
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.selectOk).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ChangeZhuanJiId changeZhuanJiId = new ChangeZhuanJiId();
                changeZhuanJiId.setZhuanjiId(thisZhuJiId);
                // Sends whatever id is selected now; if no item was tapped, that is the id given
                // to the constructor.
                EventBus.getDefault().post(changeZhuanJiId);
                dismiss();
            }
        });
        goVipBookList();
    }
    void initSelect() {
        RecyclerView recyclerViewBanben = findViewById(R.id.recyclerViewBanben);
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        virtualLayoutManager.setSmoothScrollbarEnabled(true);
        recyclerViewBanben.setLayoutManager(virtualLayoutManager);
        recyclerViewBanben.setHasFixedSize(true);
        recyclerViewBanben.setNestedScrollingEnabled(false);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerViewBanben.setRecycledViewPool(viewPool);
        // Lets up to 100 views of view type 0 wait in the pool for reuse.
        viewPool.setMaxRecycledViews(0, 100);
        // The grid starts with DemoDataProvider items and is swapped to the real list by refresh
        // in changeArrThis; with three columns, seven items lay out as rows of 3, 3 and 1.
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<HuanbanZhuanji.VersionArrO>(R.layout.banben_select_version_item, new GridLayoutHelper(3), DemoDataProvider.getHuabanVersionItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, HuanbanZhuanji.VersionArrO model, int position) {
                if (model != null) {
                    ShadowLayout versionLayout = holder.findViewById(R.id.versionLayout);
                    TextView text = holder.findViewById(R.id.text1);
                    holder.text(R.id.text1, model.getVersion());
                    // Both branches set background, stroke and text color, so a reused holder
                    // never keeps the previous item's styling.
                    if (model.getThis()) {
                        versionLayout.setLayoutBackground(ColorUtils.string2Int("#0F651BE6"));
                        versionLayout.setStrokeColor(ColorUtils.string2Int("#3271ae"));
                        text.setTextColor(ColorUtils.string2Int("#3271ae"));
                    } else {
                        versionLayout.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
                        versionLayout.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
                        text.setTextColor(ColorUtils.string2Int("#000000"));
                    }
                    // A tap only changes the selection inside the popup; nothing is posted until
                    // selectOk is pressed.
                    holder.click(R.id.versionLayout, v -> changeZhuanJiId(model.get_id()));
                }
            }
            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        recyclerViewBanben.setAdapter(delegateAdapter);
    }
    void goVipBookList(){
        // With a null or empty list nothing is marked and the grid keeps its starting data.
        if(!CollectionUtils.isEmpty(thisversionArrOList)) {
            LogUtils.e("yingyuniandai1111version", thisZhuJiId);
            changeArrThis();
        }
    }
    void changeZhuanJiId(String id) {
        thisZhuJiId = id;
        changeArrThis();
    }
    void changeArrThis() {
        if(!CollectionUtils.isEmpty(thisversionArrOList)) {
            // Every item whose id equals thisZhuJiId is marked, so duplicate ids are all
            // highlighted and an unmatched id highlights none; get_id() is called on each item, so
            // it must return a non-null id.
            for (HuanbanZhuanji.VersionArrO versionArrO: thisversionArrOList) {
                if(versionArrO.get_id().equals(thisZhuJiId)) {
                    versionArrO.setThis(true);
                } else {
                    versionArrO.setThis(false);
                }
            }
            // Rebinds the whole list, so both the previously and the newly selected items are
            // restyled.
            mNewsAdapter.refresh(thisversionArrOList);
        }
    }
    @Override
    protected int getMaxHeight() {
        // Caps the height at 85% of the screen; on a 2000 px tall screen that is 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.banbenselect_popup;
    }
}
