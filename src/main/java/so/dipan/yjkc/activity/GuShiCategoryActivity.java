/*
 * Shows a classical-poetry browser with three tabs switched by a segmented control: a two-level
 * category list, a filterable and paged list of works, and a two-level author list. onCreate loads
 * a font for the list rows, fills both two-level lists from DemoDataProvider, sets up the tabs and
 * the toolbar buttons, while the works tab is built only when it is first selected. Filter taps
 * edit the shared conditionZuoPin and reload page one, and the load-more listener then asks for
 * later pages with the same condition, with thisPage and isNoData keeping the paging state between
 * them. Tapping a work, category, dynasty or author opens another screen for the chosen entry.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.google.gson.Gson;
import com.kunminx.linkage.LinkageRecyclerView;
import com.kunminx.linkage.adapter.LinkageSecondaryAdapter;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.umeng.socialize.utils.ContextUtil;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.fragment.other.GushiAdapter;
import so.dipan.yjkc.model.ChangeHomeHomeList;
import so.dipan.yjkc.model.ConditionZuoPin;
import so.dipan.yjkc.model.ElemeGroupedItem;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GushiZuopin;
import so.dipan.yjkc.model.GushiZuopinListCallback;
import so.dipan.yjkc.model.HomeTingList;
import so.dipan.yjkc.model.HomeTingListCallBack;
import so.dipan.yjkc.model.NiandaiItme;
import so.dipan.yjkc.utils.DemoDataProvider;

public class GuShiCategoryActivity extends Activity implements View.OnClickListener {

    /**
     * Assigned only in initZuoPin, so it stays null until the works tab has been opened once.
     */
    RecyclerView recyclerView;
    VirtualLayoutManager virtualLayoutManager;
    /**
     * Adapter of the works list; it owns the header with the filter views and the load-more module
     * that the paging code drives.
     */
    GushiAdapter mListAdapter;
    /**
     * Placeholder works from DemoDataProvider, shown until the first server response replaces the
     * adapter data.
     */
    List<GushiZuopin> list3;

    /**
     * Grouped items of the category list (linkage); list2 holds those of the author list
     * (linkage2).
     */
    List<ElemeGroupedItem> list;
    List<ElemeGroupedItem> list2;
    LinkageSecondaryAdapter linkageSecondaryAdapter;
    LinkageSecondaryAdapter linkageSecondaryAdapter2;
    /**
     * Main-thread handler for delayed work; its pending runnables are dropped in onDestroy.
     */
    Handler handler;
    /**
     * Current filter: one dynasty plus lists of authors and genres, serialized by getAllArr for
     * the request and the summary label.
     */
    ConditionZuoPin conditionZuoPin;
    /**
     * Next page to request; it starts at 1, goes up by one after each non-empty page and goes back
     * to 1 on every filter change.
     */
    int thisPage = 1;
    /**
     * Set once the first load-more response has triggered the automatic scroll, so that scroll
     * happens once per activity.
     */
    Boolean isFirst = false;
    /**
     * Blocks further load-more requests after an empty page; a filter change clears it.
     */
    Boolean isNoData = false;
    /**
     * Guards initZuoPin so the works list, its listeners and its first request are set up only
     * once.
     */
    boolean isInitZuoPin=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler=new Handler();
        conditionZuoPin = new ConditionZuoPin();
        // Starts with an empty dynasty (value "" and id 0) so getNiandaiArr never returns null and
        // the first dynasty tap takes the empty branch in goCondition.
        conditionZuoPin.setNiandaiArr(new NiandaiItme("", 0));
        setContentView(R.layout.gushi_category);
        // The font is loaded before the two-level lists are built, because both secondary binders
        // apply tf to every row title.
        tf = Typeface.createFromAsset(getAssets(),"fonts/koucaisong.ttf");
        initData();
        initDataZuozhe();
        // initTab also selects tab "1", so the category list is the first one visible.
        initTab();
        initClick();
    }
    /**
     * Opens the full player for the fixed item "10858". An empty response opens nothing.
     */
    void goWorkFull(){
        OkHttpUtils.post().url(new G().getDefaultHost() +"gushi/getUserBeiListNew")
                .addParams("markItemId", "10858")
                .build().execute(new HomeTingListCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("请求失败");
            }
            @Override
            public void onResponse(List<HomeTingList> response, int id) {
                if (CollectionUtils.isEmpty(response)) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                Intent intent = new Intent(ContextUtil.getContext(), TingFullActivity.class);
                // Only the first entry goes to the player, serialized with Gson; the same fixed id
                // is passed again as shiciId.
                intent.putExtra("content", new Gson().toJson(response.get(0)));
                intent.putExtra("isYingYu", "2");
                intent.putExtra("isShici", true);
                intent.putExtra("shiciId","10858");
                startActivity(intent);
                // The broadcast carries the whole response, not just the entry handed to the
                // player.
                EventBus.getDefault().post(new ChangeHomeHomeList(response));
            }
        });
    }
    /**
     * Wires the toolbar: close ends the screen through the overridden finish so the bottom slide
     * animation plays, down jumps the works list back to its first row, and search opens
     * GuShiSearch1Activity.
     */
    void initClick(){
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // recyclerView is only assigned in initZuoPin, so this acts on the works list that
                // the works tab created.
                recyclerView.scrollToPosition(0);
            }
        });
        findViewById(R.id.search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(GuShiSearch1Activity.class);
            }
        });
    }
    /**
     * Builds the works tab: a RecyclerView with a filter header, delayed binding of every filter
     * view, a load-more listener for later pages, an item click that opens the player, and one
     * unfiltered request for page one.
     */
    void initZuoPin() {
        virtualLayoutManager = new VirtualLayoutManager(this);
        recyclerView=(RecyclerView)findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(virtualLayoutManager);
        list3 = DemoDataProvider.getTingItems2();
        mListAdapter = new GushiAdapter(list3);
        recyclerView.setAdapter(mListAdapter);
        // Inflated with the RecyclerView as layout parent but not attached; the adapter adds it as
        // a header at position 0, ahead of the first work.
        View headerView= LayoutInflater.from(this).inflate(R.layout.shici_zuopin_cate_header, recyclerView, false);
        mListAdapter.setHeaderView(headerView);
        // The filter views are looked up through the activity's findViewById, which only finds
        // views already in the window, so binding waits 300 ms after the header is set.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                clickShaiXuan(R.id.chaodai1);
                clickShaiXuan(R.id.chaodai2);
                clickShaiXuan(R.id.chaodai3);
                clickShaiXuan(R.id.chaodai4);
                clickShaiXuan(R.id.chaodai5);
                clickShaiXuan(R.id.chaodai6);
                clickShaiXuan(R.id.chaodai7);
                clickShaiXuan(R.id.chaodai8);
                clickShaiXuan(R.id.chaodai9);
                clickShaiXuan(R.id.chaodai10);
                clickShaiXuan(R.id.chaodai11);
                clickShaiXuan(R.id.chaodai12);
                clickShaiXuan(R.id.chaodai13);
                clickShaiXuan(R.id.chaodai14);
                clickShaiXuan(R.id.chaodai15);
                clickShaiXuan(R.id.chaodai16);
                clickShaiXuan(R.id.chaodai17);
                clickShaiXuan(R.id.zhuozhe1);
                clickShaiXuan(R.id.zhuozhe2);
                clickShaiXuan(R.id.zhuozhe3);
                clickShaiXuan(R.id.zhuozhe4);
                clickShaiXuan(R.id.zhuozhe5);
                clickShaiXuan(R.id.zhuozhe6);
                clickShaiXuan(R.id.zhuozhe7);
                clickShaiXuan(R.id.zhuozhe8);
                clickShaiXuan(R.id.zhuozhe9);
                clickShaiXuan(R.id.zhuozhe10);
                clickShaiXuan(R.id.zhuozhe11);
                clickShaiXuan(R.id.zhuozhe12);
                clickShaiXuan(R.id.zhuozhe13);
                clickShaiXuan(R.id.zhuozhe14);
                clickShaiXuan(R.id.zhuozhe15);
                clickShaiXuan(R.id.zhuozhe16);
                clickShaiXuan(R.id.zhuozhe17);
                clickShaiXuan(R.id.zhuozhe18);
                clickShaiXuan(R.id.zhuozhe19);
                clickShaiXuan(R.id.zhuozhe20);
                clickShaiXuan(R.id.zhuozhe21);
                clickShaiXuan(R.id.ticai1);
                clickShaiXuan(R.id.ticai2);
                clickShaiXuan(R.id.ticai3);
                clickShaiXuan(R.id.ticai4);
                clickShaiXuan(R.id.ticai5);
            }
        },300);

        // Called by the adapter when the user reaches the end; each call requests page thisPage
        // with 30 items and the current condition string.
        mListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // After an empty page this does nothing until goCondition resets isNoData for a
                // new filter.
                if (!isNoData) {
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OkHttpUtils.post().url(new G().getDefaultHost() + "gushi/getZhuoPingList")
                                    .addParams("page", StringUtils.getString(thisPage))
                                    .addParams("limit", "30")
                                    .addParams("condition", conditionZuoPin.getAllArr())
                                    .build().execute(new GushiZuopinListCallback() {
                                @Override
                                public void onError(Call call, Exception e, int id) {
                                    ToastUtils.showShort("请求失败");
                                    // loadMoreFail leaves thisPage unchanged, so the next retry
                                    // asks for the same page again.
                                    mListAdapter.getLoadMoreModule().loadMoreFail();
                                }

                                @Override
                                public void onResponse(List<GushiZuopin> response, int id) {
                                    // Example: after page 1 thisPage is 2; a full page 2 is
                                    // appended and thisPage becomes 3; if page 3 comes back empty,
                                    // isNoData is set and the load-more footer shows its end
                                    // state.
                                    if (CollectionUtils.isEmpty(response)) {
                                        isNoData = true;
                                        mListAdapter.getLoadMoreModule().loadMoreEnd();
                                    } else {
                                        mListAdapter.addData(response);
                                        thisPage = thisPage + 1;
                                        mListAdapter.getLoadMoreModule().loadMoreComplete();
                                    }
                                    // Runs on the first load-more response whether or not it had
                                    // data; one second later it scrolls smoothly to position 1,
                                    // the row right after the header.
                                    if (isFirst == false) {
                                        isFirst = true;
                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                recyclerView.smoothScrollToPosition(1);
                                            }
                                        }, 1000);
                                    }
                                }
                            });
                        }
                    }, 300);
                }
            }
        });

        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The work id is turned into a string and used as markItemId for the player
                // request.
                goWorkFull(StringUtils.getString(mListAdapter.getData().get(position).getWorkId()));
            }
        });

        // First page is fetched without a condition parameter, so it lists works unfiltered; on
        // failure only a toast is shown and the placeholders stay.
        OkHttpUtils.post().url(new G().getDefaultHost() +"gushi/getZhuoPingList")
                .addParams("page", StringUtils.getString(thisPage))
                .addParams("limit", "30")
                .build().execute(new GushiZuopinListCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("请求失败");
            }
            @Override
            public void onResponse(List<GushiZuopin> response, int id) {
                GuShiCategoryActivity.this.mListAdapter.setList(response);
                // thisPage becomes 2, so the first load-more asks for the second page.
                thisPage = thisPage + 1;
            }
        });
    }
    /**
     * Fetches one item's list and opens TingFullActivity with the first entry serialized as JSON.
     * It also broadcasts the whole list on EventBus as ChangeHomeHomeList. An empty response
     * opens nothing.
     */
    void goWorkFull(String markItemId){
        OkHttpUtils.post().url(new G().getDefaultHost() +"gushi/getUserBeiListNew")
                .addParams("markItemId", markItemId)
                .build().execute(new HomeTingListCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("请求失败");
            }
            @Override
            public void onResponse(List<HomeTingList> response, int id) {
                if (CollectionUtils.isEmpty(response)) {
                    ToastUtils.showShort("暂无数据");
                    return;
                }
                Intent intent = new Intent(XUI.getContext(), TingFullActivity.class);
                intent.putExtra("content", new Gson().toJson(response.get(0)));
                intent.putExtra("isYingYu", "2");
                intent.putExtra("isShici", true);
                intent.putExtra("shiciId",markItemId);
                startActivity(intent);
                EventBus.getDefault().post(new ChangeHomeHomeList(response));
            }
        });
    }
    /**
     * Sets a click listener on one filter view; the switch maps its id to a filter key (niandai,
     * ticai or zuozhe) and a value, then hands both to goCondition.
     */
    void clickShaiXuan(int id){
        findViewById(id).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (id){
                    case R.id.chaodai1:
                        goCondition("niandai","商",id);
                        break;
                    case R.id.chaodai2:
                        goCondition("niandai","周",id);
                        break;
                    case R.id.chaodai3:
                        goCondition("niandai","秦",id);
                        break;
                    case R.id.chaodai4:
                        goCondition("niandai","汉",id);
                        break;
                    case R.id.chaodai5:
                        goCondition("niandai","三国",id);
                        break;
                    case R.id.chaodai6:
                        goCondition("niandai","晋",id);
                        break;
                    case R.id.chaodai7:
                        goCondition("niandai","南北朝",id);
                        break;
                    case R.id.chaodai8:
                        goCondition("niandai","隋",id);
                        break;
                    case R.id.chaodai9:
                        goCondition("niandai","唐",id);
                        break;
                    case R.id.chaodai10:
                        goCondition("niandai","隋",id);
                        break;
                    case R.id.chaodai11:
                        goCondition("niandai","辽",id);
                        break;
                    case R.id.chaodai12:
                        goCondition("niandai","宋",id);
                        break;
                    case R.id.chaodai13:
                        goCondition("niandai","金",id);
                        break;
                    case R.id.chaodai14:
                        goCondition("niandai","元",id);
                        break;
                    case R.id.chaodai15:
                        goCondition("niandai","明",id);
                        break;
                    case R.id.chaodai16:
                        goCondition("niandai","清",id);
                        break;
                    case R.id.chaodai17:
                        goCondition("niandai","当代",id);
                        break;
                    case R.id.ticai1:
                        goCondition("ticai","诗",id);
                        break;
                    case R.id.ticai2:
                        goCondition("ticai","词",id);
                        break;
                    case R.id.ticai3:
                        goCondition("ticai","文",id);
                        break;
                    case R.id.ticai4:
                        goCondition("ticai","曲",id);
                        break;
                    case R.id.ticai5:
                        goCondition("ticai","赋",id);
                        break;
                    case R.id.zhuozhe1:
                        goCondition("zuozhe","苏轼",id);
                        break;
                    case R.id.zhuozhe2:
                        goCondition("zuozhe","李白",id);
                        break;
                    case R.id.zhuozhe3:
                        goCondition("zuozhe","纳兰性德",id);
                        break;
                    case R.id.zhuozhe4:
                        goCondition("zuozhe","李煜",id);
                        break;
                    case R.id.zhuozhe5:
                        goCondition("zuozhe","毛泽东",id);
                        break;
                    case R.id.zhuozhe6:
                        goCondition("zuozhe","李清照",id);
                        break;
                    case R.id.zhuozhe7:
                        goCondition("zuozhe","辛弃疾",id);
                        break;
                    case R.id.zhuozhe8:
                        goCondition("zuozhe","老子",id);
                        break;
                    case R.id.zhuozhe9:
                        goCondition("zuozhe","李商隐",id);
                        break;
                    case R.id.zhuozhe10:
                        goCondition("zuozhe","白居易",id);
                        break;
                    case R.id.zhuozhe11:
                        goCondition("zuozhe","王维",id);
                        break;
                    case R.id.zhuozhe12:
                        goCondition("zuozhe","杜甫",id);
                        break;
                    case R.id.zhuozhe13:
                        goCondition("zuozhe","屈原",id);
                        break;
                    case R.id.zhuozhe14:
                        goCondition("zuozhe","释迦摩尼",id);
                        break;
                    case R.id.zhuozhe15:
                        goCondition("zuozhe","无名氏",id);
                        break;
                    case R.id.zhuozhe16:
                        goCondition("zuozhe","曹操",id);
                        break;
                    case R.id.zhuozhe17:
                        goCondition("zuozhe","商汤",id);
                        break;
                    case R.id.zhuozhe18:
                        goCondition("zuozhe","孔子",id);
                        break;
                    case R.id.zhuozhe19:
                        goCondition("zuozhe","柳永",id);
                        break;
                    case R.id.zhuozhe20:
                        goCondition("zuozhe","陶渊明",id);
                        break;
                }
            }
        });
    }
    /**
     * Applies one filter tap: it updates the view colour and conditionZuoPin, refreshes the
     * summary label, resets paging and reloads page one behind a loading popup.
     */
    void goCondition(String key,String val,int id){
        TextView textView=findViewById(id);
        // Authors and genres are multi-select: the tag "click" marks a selected view in red, and a
        // view whose tag is empty or any other value counts as unselected and turns red on this
        // tap.
        if(!key.equals("niandai")){
            if (!ObjectUtils.isEmpty(textView.getTag()) ) {
                if(textView.getTag().equals("click")){
                    textView.setTextColor(ColorUtils.string2Int("#777777"));
                    textView.setTag("");
                }else{
                    textView.setTextColor(ColorUtils.string2Int("#c9171e"));
                    textView.setTag("click");
                }
            }else{
                textView.setTextColor(ColorUtils.string2Int("#c9171e"));
                textView.setTag("click");
            }
        }
        // Dynasty is single-select. Example: with nothing chosen, tapping chaodai3 stores its id
        // with 秦 and colours it red; tapping chaodai5 next greys chaodai3 and selects chaodai5;
        // tapping chaodai5 again greys it and clears the value and id to "" and 0.
        if(key=="niandai"){
            NiandaiItme niandai= conditionZuoPin.getNiandaiArr();
            LogUtils.e("list1",niandai);
            // An empty value means no dynasty is chosen, so the tapped view becomes the selection.
            if(StringUtils.isEmpty(niandai.getVal())){
                niandai.setId(id);
                niandai.setVal(val);
                ((TextView)findViewById(niandai.getId())).setTextColor(ColorUtils.string2Int("#c9171e"));
            }else{
                ((TextView)findViewById(niandai.getId())).setTextColor(ColorUtils.string2Int("#777777"));
                // A different dynasty replaces the previous one, whose view was greyed just above.
                if(niandai.getId()!=id){
                    niandai.setId(id);
                    niandai.setVal(val);
                    ((TextView)findViewById(niandai.getId())).setTextColor(ColorUtils.string2Int("#c9171e"));
                    TextView buxian=findViewById(R.id.buxian);
                    if(StringUtils.isEmpty(conditionZuoPin.getAllArr())){
                        buxian.setText("不限");
                    }else{
                        buxian.setText(conditionZuoPin.getAllArr());
                    }
                }else{
                    // Tapping the chosen dynasty again clears the dynasty filter.
                    niandai.setVal("");
                    niandai.setId(0);
                }

            }
            conditionZuoPin.setNiandaiArr(niandai);
        }
        if(key=="zuozhe"){
            List<String> zuozhe=conditionZuoPin.getZuoZheArr();
            // Tapping toggles membership, so a value is removed if already in the list and added
            // otherwise, and each tap keeps the list in step with the red or grey colour set
            // above.
            if(zuozhe.indexOf(val)!=-1){
                zuozhe.remove(val);
            }else{
                zuozhe.add(val);
            }

            conditionZuoPin.setZuoZheArr(zuozhe);
        }
        if(key=="ticai"){
            // Same toggle as for authors, applied to the genre list.
            List<String> zuozhe=conditionZuoPin.getTiCaiArr();
            if(zuozhe.indexOf(val)!=-1){
                zuozhe.remove(val);
            }else{
                zuozhe.add(val);
            }
            conditionZuoPin.setTiCaiArr(zuozhe);
        }
        LogUtils.e("list",conditionZuoPin.getAllArr());
        // The label reads 不限 when no filter is set and otherwise shows the condition string that
        // is sent to the server.
        TextView buxian=findViewById(R.id.buxian);
        if(StringUtils.isEmpty(conditionZuoPin.getAllArr())){
            buxian.setText("不限");
        }else{
            buxian.setText(conditionZuoPin.getAllArr());
        }
        // A new filter starts paging again at page one and re-enables load-more.
        thisPage=1;
        isNoData=false;
        // The popup stays until either callback below dismisses it, on success or on failure.
        BasePopupView popupView=new XPopup.Builder(this)
                .asLoading("正在加载中")
                .show();
        OkHttpUtils.post().url(new G().getDefaultHost() +"gushi/getZhuoPingList")
                .addParams("page", StringUtils.getString(thisPage))
                .addParams("limit", "30")
                .addParams("condition", conditionZuoPin.getAllArr())
                .build().execute(new GushiZuopinListCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("请求失败");
                popupView.smartDismiss();
            }
            @Override
            public void onResponse(List<GushiZuopin> response, int id) {
                if(CollectionUtils.isEmpty(response)){
                    ToastUtils.showShort("无更多数据");
                    // An empty result clears the shown works and ends load-more until the filter
                    // changes.
                    GuShiCategoryActivity.this.mListAdapter.setList(null);
                    isNoData = true;
                    mListAdapter.getLoadMoreModule().loadMoreEnd();
                }else{
                    GuShiCategoryActivity.this.mListAdapter.setList(response);
                    // Replaces the list with page one and sets thisPage to 2 for the next
                    // load-more.
                    thisPage = thisPage + 1;
                    mListAdapter.getLoadMoreModule().loadMoreComplete();
                }
                popupView.smartDismiss();
            }
        });
    }

    /**
     * Sets up the three-tab control with values "1" to "3", which swithShow maps to the category
     * list, the works panel and the author list.
     */
    void initTab(){
        String[] titles = {"分类", "作品", "作者"};
        String[] values = {"1", "2", "3"};
        TabControlView tabControlView = findViewById(R.id.tcv_select);
        swithShow("1");
        // setItems is wrapped in a try; if it throws, the stack trace is printed and the selection
        // listener is still attached below.
        try {
            tabControlView.setItems(titles, values);
            tabControlView.setStretch(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tabControlView.setOnTabSelectionChangedListener(new TabControlView.OnTabSelectionChangedListener() {
            @Override
            public void newSelection(String title, String value) {
                GuShiCategoryActivity.this.swithShow(value);
            }
        });
    }
    /**
     * Shows one of the three panels and hides the other two; a value other than "1", "2" or "3"
     * changes nothing.
     */
    void swithShow(String id){
        if(id.equals("1")){
            findViewById(R.id.linkage).setVisibility(View.VISIBLE);
            findViewById(R.id.linkage2).setVisibility(View.GONE);
            findViewById(R.id.zuopinTabPlane).setVisibility(View.GONE);
        }
        if(id.equals("2")){
            findViewById(R.id.linkage).setVisibility(View.GONE);
            findViewById(R.id.linkage2).setVisibility(View.GONE);
            findViewById(R.id.zuopinTabPlane).setVisibility(View.VISIBLE);
            // The works list and its first request are created only on the first visit to this
            // tab.
            if(isInitZuoPin==false){
                initZuoPin();
                isInitZuoPin=true;
            }

        }
        if(id.equals("3")){
            findViewById(R.id.linkage).setVisibility(View.GONE);
            findViewById(R.id.linkage2).setVisibility(View.VISIBLE);
            findViewById(R.id.zuopinTabPlane).setVisibility(View.GONE);
        }
    }
    /**
     * Fills the author list (linkage2) from DemoDataProvider, with the left column bound by
     * ElemePrimaryAdapterConfig2 and the rows by ElemeSecondaryAdapterConfig2.
     */
    void initDataZuozhe() {
        LinkageRecyclerView linkageRecyclerView = findViewById(R.id.linkage2);
        list2=DemoDataProvider.getGroupItems3(this);
        linkageRecyclerView.init(
                list2,
                new ElemePrimaryAdapterConfig2(),
                new ElemeSecondaryAdapterConfig2()
        );
        linkageRecyclerView.setScrollSmoothly(false);
        linkageSecondaryAdapter2 = linkageRecyclerView.getSecondaryAdapter();
    }
    /**
     * Fills the category list (linkage) the same way, using ElemePrimaryAdapterConfig and
     * ElemeSecondaryAdapterConfig.
     */
    void initData() {
        LinkageRecyclerView linkageRecyclerView = findViewById(R.id.linkage);
        list= DemoDataProvider.getGroupItems2(this);
        linkageRecyclerView.init(
                list,
                new ElemePrimaryAdapterConfig(),
                new ElemeSecondaryAdapterConfig()
        );
        linkageRecyclerView.setScrollSmoothly(false);
        linkageSecondaryAdapter = linkageRecyclerView.getSecondaryAdapter();

    }

    /**
     * Drops runnables posted on handler, such as the delayed filter binding and the one-time
     * scroll, so they do not run after the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onClick(View v) {

    }
    /**
     * Binds the left group column of the author list; the context arrives through setContext
     * before binding and is used to resolve colours.
     */
    private class ElemePrimaryAdapterConfig2 implements ILinkagePrimaryAdapterConfig{
        private Context mContext;
        @Override
        public int getLayoutId() {
            return R.layout.gushi_category_linkage_left2;
        }

        @Override
        public void setContext(Context context) {
            mContext = context;
        }
        @Override
        public int getGroupTitleViewId() {
            return R.id.tv_group;
        }
        @Override
        public int getRootViewId() {
            return R.id.layout_group;
        }
        @Override
        public void onItemClick(LinkagePrimaryViewHolder linkagePrimaryViewHolder, View view, String s) {

        }
        public void onBindViewHolder(final LinkagePrimaryViewHolder holder, final boolean selected, final String str) {
            TextView tv = (TextView) holder.mGroupTitle;
            // Group titles are shown with any " >" removed; a selected group uses the songline
            // colour and the others use sign_toolbar_bg.
            tv.setText(str.replace(" >",""));
            tv.setTextColor(ContextCompat.getColor(mContext,
                            selected ? R.color.songline : R.color.sign_toolbar_bg));
        }
    }
    /**
     * Binds the left group column of the category list, the same as the author version except that
     * titles are shown as given and unselected ones use result_minor_text.
     */
    private class ElemePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig{
        private Context mContext;
        @Override
        public int getLayoutId() {
            return R.layout.gushi_category_linkage_left;
        }

        @Override
        public void setContext(Context context) {
            mContext = context;
        }
        @Override
        public int getGroupTitleViewId() {
            return R.id.tv_group;
        }
        @Override
        public int getRootViewId() {
            return R.id.layout_group;
        }
        @Override
        public void onItemClick(LinkagePrimaryViewHolder linkagePrimaryViewHolder, View view, String s) {

        }
        public void onBindViewHolder(final LinkagePrimaryViewHolder holder, final boolean selected, final String str) {
            TextView tv = (TextView) holder.mGroupTitle;
            tv.setText(str);
            tv.setTextColor(ContextCompat.getColor(mContext,
                    selected ? R.color.songline : R.color.result_minor_text));
        }
    }
    /**
     * Font from fonts/koucaisong.ttf, loaded in onCreate and applied to the row titles of both
     * two-level lists.
     */
    Typeface tf;
    /**
     * Binds the author list's right-hand rows and dynasty headers; both kinds of tap open author
     * screens.
     */
    private class ElemeSecondaryAdapterConfig2 implements ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo>{
        
        private Context mContext;
        @Override
        public int getLinearLayoutId() {
            return R.layout.gushi_categroy_list_mark_title2;
        }

        @Override
        public int getGridLayoutId() {
            return R.layout.gushi_categroy_grid_layout;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.gushi_category_second_header2;
        }

        @Override
        public int getFooterLayoutId() {
            return 0;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        @Override
        public int getSpanCountOfGridMode() {
            // Grid mode uses three columns.
            return 3;
        }

        @Override
        public void setContext(Context context) {

            mContext = context;
        }
        /**
         * Each row shows the author title in tf with its content underneath; the click handler is
         * set again every time a holder is bound, so it always uses the current item.
         */
        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder linkageSecondaryAdapter, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            TextView title=(TextView)linkageSecondaryAdapter.getView(R.id.level_2_content);
            title.setTypeface(tf);
            TextView subTitle=(TextView)linkageSecondaryAdapter.getView(R.id.count);
            title.setText(item.info.getTitle());
            subTitle.setText(item.info.getContent());
            linkageSecondaryAdapter.getView(R.id.level_2_out).setOnClickListener((view)->{
                int[] points=new int[2];
                view.getLocationInWindow(points);
                int[] list=new int[2];
                findViewById(R.id.linkage2).getLocationInWindow(list);
                // The item's vertical position in the window decides the target. A row scrolled
                // partly above the top of the list opens GuShiDynastyZuozheActivity; any other
                // row opens GuShiZuozheActivity. Both receive the item id as "zid".
                if(points[1]<list[1]){
                    ActivityUtils.startActivity(GuShiDynastyZuozheActivity.class,"zid",item.info.getId());
                }else{
                    ActivityUtils.startActivity(GuShiZuozheActivity.class,"zid",item.info.getId());
                }

            });
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder linkageSecondaryFooterViewHolder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {

        }

        /**
         * A dynasty header shows its text and opens GuShiDynastyZuozheActivity with that header as
         * "dynasty".
         */
        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder linkageSecondaryAdapter, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            TextView title=(TextView)linkageSecondaryAdapter.getView(R.id.secondary_header);
            title.setText(item.header);
            linkageSecondaryAdapter.getView(R.id.secondary_header).setOnClickListener((view)->{
                ActivityUtils.startActivity(GuShiDynastyZuozheActivity.class,"dynasty",item.header);
            });
        }
    }
    /**
     * Binds the category list's right-hand rows and plain headers; a row tap opens
     * GuShiCollActivity with the item id as "cid".
     */
    private class ElemeSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo>{

        private Context mContext;
        @Override
        public int getLinearLayoutId() {
            return R.layout.gushi_categroy_list_mark_title;
        }

        @Override
        public int getGridLayoutId() {
            return R.layout.gushi_categroy_grid_layout;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.gushi_category_second_header;
        }

        @Override
        public int getFooterLayoutId() {
            return 0;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        @Override
        public int getSpanCountOfGridMode() {
            return 3;
        }

        @Override
        public void setContext(Context context) {

            mContext = context;
        }
        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder linkageSecondaryAdapter, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {

            TextView title=(TextView)linkageSecondaryAdapter.getView(R.id.level_2_content);
            title.setTypeface(tf);
            TextView subTitle=(TextView)linkageSecondaryAdapter.getView(R.id.count);
            title.setText(item.info.getTitle());
            subTitle.setText(item.info.getContent());
            linkageSecondaryAdapter.getView(R.id.level_2_out).setOnClickListener((view)->{
                ActivityUtils.startActivity(GuShiCollActivity.class,"cid",item.info.getId());
            });

        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder linkageSecondaryFooterViewHolder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {

        }

        /**
         * Headers here only show their text and have no click handler.
         */
        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder linkageSecondaryAdapter, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {

            TextView title=(TextView)linkageSecondaryAdapter.getView(R.id.secondary_header);
            title.setText(item.header);

        }
    }

    /**
     * The bottom slide animation is set after super.finish, so it applies to every way this screen
     * closes, including the close button.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
    }

}
