/*
 * Shows a full-screen popup with three tabs, switched by a segmented control: a two-level linked
 * category list, a paged and filterable list of works, and a two-level linked author list. The
 * category and author views are built in onCreate from local provider data. The works view is
 * built the first time its tab is shown, and from then on it loads pages from the server. Filter
 * taps update the shared ConditionZuoPin, reset the paging state (thisPage, isNoData) and reload
 * page one; later load-more requests reuse that condition and page counter. Tapping a work fetches
 * its listening data and opens a player activity, and category or author rows open their own
 * activities.
 */
package so.dipan.yjkc.fragment.shici;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.xuexiang.xui.XUI;
import com.xuexiang.xui.widget.tabbar.TabControlView;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.GuShiCollActivity;
import so.dipan.yjkc.activity.GuShiDynastyZuozheActivity;
import so.dipan.yjkc.activity.GuShiSearch1Activity;
import so.dipan.yjkc.activity.GuShiZuozheActivity;
import so.dipan.yjkc.activity.TingFullActivity;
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

public  class ShiciCateFullPop extends FullScreenPopupView {

    /**
     * Stays null until the works tab is first shown, because only initZuoPin assigns it; the
     * scroll-to-top button checks for that.
     */
    RecyclerView recyclerView;
    /**
     * Next page number to request. It starts at 1, goCondition resets it to 1, and it goes up by
     * one after each page the works list accepts.
     */
    int thisPage = 1;
    /**
     * Secondary adapters of the category and author linkage views, taken from each view right
     * after its init call.
     */
    LinkageSecondaryAdapter linkageSecondaryAdapter,linkageSecondaryAdapter2;
    /**
     * Group data for the category view (list) and the author view (list2), both built from
     * DemoDataProvider.
     */
    List<ElemeGroupedItem> list,list2;
    /**
     * Placeholder rows that fill the works list until the first-page response replaces them
     * through setList.
     */
    List<GushiZuopin> list3;
    /**
     * Goes true after the first load-more response, so the delayed scroll to the first work
     * happens only once per popup.
     */
    Boolean isFirst = false;
    /**
     * Goes true once a request for the current condition returns nothing. Load-more then sends no
     * request until goCondition clears it for a new condition.
     */
    Boolean isNoData = false;
    /**
     * Holds the selected filters. Its getAllArr string is sent as the "condition" parameter and
     * also shown in the buxian label.
     */
    ConditionZuoPin conditionZuoPin;
    VirtualLayoutManager virtualLayoutManager;
    GushiAdapter mListAdapter;
    /**
     * Created in onCreate and used for delayed UI tasks; onDestroy clears whatever is still
     * pending on it.
     */
    Handler handler;
    /**
     * Font loaded from assets and applied to the title text of secondary rows in both linkage
     * views.
     */
    Typeface tf;
    /**
     * Makes sure initZuoPin runs only on the first switch to the works tab, so its listeners and
     * first request are not repeated.
     */
    boolean isInitZuoPin= false;
    public ShiciCateFullPop(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        // handler and conditionZuoPin are created here before any tab is set up, because the works
        // tab (built later from swithShow) posts through handler and its filter taps read
        // conditionZuoPin.
        super.onCreate();
        handler = new Handler();
        //实例化数据条件
        conditionZuoPin = new ConditionZuoPin();
        // The dynasty slot starts with an empty value and id 0. goCondition reads an empty value
        // as "no dynasty selected".
        NiandaiItme niandaiItme = new NiandaiItme("",0);
        conditionZuoPin.setNiandaiArr(niandaiItme);

        // The font is loaded before the linkage views are initialised, because their secondary row
        // binding applies tf to each title.
        tf = Typeface.createFromAsset(getContext().getAssets(), "fonts/koucaisong.ttf");
        initData(); //初始化分类Tab
        initDataZuozhe(); //初始化作者Tab
        initTab(); //初始化Tab选择器
        initClick();
    }

    /**
     * Wires the three header buttons: close dismisses the popup, down scrolls the works list to
     * the top, and search opens the search activity.
     */
    void initClick(){
        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        findViewById(R.id.down).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // recyclerView is only assigned once the works tab has been opened, so before that
                // this tap does nothing.
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
        });

        findViewById(R.id.search).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(GuShiSearch1Activity.class);
            }
        });


    }

    /**
     * Builds the works tab in this order: layout manager, adapter seeded with placeholder rows,
     * filter header, delayed filter wiring, load-more, item click, and finally the first-page
     * request.
     */
    void initZuoPin(){

        virtualLayoutManager = new VirtualLayoutManager(getContext());
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // The layout manager must be set before the adapter so the list can lay out its rows.
        recyclerView.setLayoutManager(virtualLayoutManager);

        //初始化数据
        list3 = DemoDataProvider.getTingItems2();
        // The adapter starts with the placeholder rows so the list is not blank while the first
        // page loads.
        mListAdapter = new GushiAdapter(list3);
        recyclerView.setAdapter(mListAdapter);


        //处理筛选事件
        View header = LayoutInflater.from(getContext()).inflate(R.layout.shici_zuopin_cate_header, recyclerView,false);
        // The filter buttons (dynasty, author, subject) and the buxian label live in this header,
        // which the adapter shows above the works.
        mListAdapter.setHeaderView(header);

        // The wiring waits 300 ms so the header views can become part of the popup's hierarchy,
        // because clickShaiXuan looks each button up with findViewById on the popup.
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

                // Author buttons. Each one toggles a name in the author list of the condition.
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

                // Subject buttons. Each one toggles a value in the subject list of the condition.
                clickShaiXuan(R.id.ticai1);
                clickShaiXuan(R.id.ticai2);
                clickShaiXuan(R.id.ticai3);
                clickShaiXuan(R.id.ticai4);
                clickShaiXuan(R.id.ticai5);

            }
        },300);

        //上拉加载更多
        mListAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {

                // Once the current condition is known to have no more data, the callback does
                // nothing and sends no request.
                if(isNoData){
                }
                else{
                    // The request is posted 300 ms later on the list view. It reads thisPage and
                    // the condition when it runs, so a filter change made before then is already
                    // applied.
                    recyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            OkHttpUtils
                                    .post()
                                    .url(new G().getDefaultHost()+"gushi/getZhuoPingList")
                                    .addParams("page", StringUtils.getString(thisPage))
                                    .addParams("limit", "30")
                                    .addParams("condition",conditionZuoPin.getAllArr())
                                    .build()
                                    .execute(new GushiZuopinListCallback() {
                                        @Override
                                        public void onError(Call call, Exception e, int i) {
                                            ToastUtils.showShort("请求失败");
                                            // Marks the load as failed without changing thisPage,
                                            // so the next load-more asks for the same page again.
                                            mListAdapter.getLoadMoreModule().loadMoreFail();
                                        }

                                        @Override
                                        public void onResponse(List<GushiZuopin> response, int id) {
                                            // An empty page marks the end: isNoData is set and
                                            // load-more shows its end state. Otherwise the rows
                                            // are appended and thisPage moves on. For example,
                                            // after the first page (thisPage 2), a successful
                                            // load-more asks for page 2 and leaves thisPage at 3.
                                            if (CollectionUtils.isEmpty(response)) {
                                                isNoData = true;
                                                mListAdapter.getLoadMoreModule().loadMoreEnd();
                                            }else{
                                                mListAdapter.addData(response);
                                                thisPage ++;
                                                mListAdapter.getLoadMoreModule().loadMoreComplete();
                                            }

                                            // On the first load-more response only, the list
                                            // scrolls smoothly to position 1 one second later. The
                                            // adapter's header view sits above the data rows.
                                            if (!isFirst) {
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
                    },300);
                }
            }
        });


        mListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The work id of the tapped row is turned into a string and passed to goWorkFull.
                String id = StringUtils.getString(mListAdapter.getData().get(position).getWorkId());
                goWorkFull(id);

            }
        });

        //加载第一页
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost()+"gushi/getZhuoPingList")
                .addParams("page", StringUtils.getString(thisPage))
                .addParams("limit", "30")
                .build()
                .execute(new GushiZuopinListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        // A failed first page leaves the placeholder rows on screen and thisPage
                        // at 1.
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<GushiZuopin> response, int id) {
                        // The placeholder rows are replaced by the server's first page. This
                        // request sends no condition parameter.
                        mListAdapter.setList(response);

                        // thisPage becomes 2 whatever the size of the response, so the first
                        // load-more asks for page 2.
                        thisPage ++;
                    }
                });
    }


    /**
     * Fetches the listening list for one work by markItemId. A non-empty result opens the player
     * activity and also broadcasts the full list on the event bus.
     */
    void goWorkFull(String id){
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost()+"gushi/getUserBeiListNew")
                .addParams("markItemId", id)
                .build()
                .execute(new HomeTingListCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<HomeTingList> response, int i) {
                        // An empty result shows a message and opens nothing, so response.get(0)
                        // below always has an element.
                        if (CollectionUtils.isEmpty(response)) {
                            ToastUtils.showShort("无更多数据");
                            return;
                        }
                        Intent intent = new Intent(XUI.getContext(), TingFullActivity.class);
                        // Only the first element of the response is sent to TingFullActivity. An
                        // empty response shows a message instead.
                        intent.putExtra("content", new Gson().toJson(response.get(0)));
                        // A fixed flag value read by the receiving activity.
                        intent.putExtra("isYingYu", "2");
                        //判断原创还是诗词
                        intent.putExtra("isShici", true);
                        //诗词的id值
                        intent.putExtra("shiciId", id);
                        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
                        // The event carries the whole response list, while the activity above
                        // receives only its first element.
                        EventBus.getDefault().post(new ChangeHomeHomeList(response));
                    }
                });
    }

    /**
     * Attaches a click listener to the view with this id. The id is captured by the listener, and
     * the switch maps it to a filter type and value for goCondition. An id with no matching case
     * gets a listener that does nothing when tapped.
     */
    void clickShaiXuan(final int id){

        findViewById(id).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (id){
                    // Dynasty buttons map to the "niandai" type, which goCondition keeps as a
                    // single choice.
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
                        goCondition("niandai","\u968b",id);
                        break;

                    case R.id.chaodai9:
                        goCondition("niandai","唐",id);
                        break;

                    case R.id.chaodai10:
                        goCondition("niandai","\u968b",id);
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

                    // Author buttons map to the "zuozhe" type, which goCondition toggles in a
                    // list.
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
                    // Subject buttons map to the "ticai" type, which goCondition also toggles in a
                    // list.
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

                }
            }
        });
    }

    /**
     * Applies one filter tap. Dynasty works as a single choice held in one slot, while author and
     * subject toggle entries in lists. The method then updates the buxian label, resets paging and
     * reloads page one with a loading popup.
     */
    void goCondition(String type,String value,int id){
        TextView textView = (TextView) findViewById(id);
        // For author and subject buttons, the view's tag holds the selected state: the tag "click"
        // means selected (red #c9171e), and anything else means unselected (grey #777777). For
        // example, the first tap finds a null tag and turns the button red with tag "click"; the
        // second tap turns it grey and sets the tag to "".
        if(!type.equals("niandai")) {
            if (!ObjectUtils.isEmpty(textView.getTag())) {
                if (textView.getTag().equals("click")) {
                    textView.setTextColor(ColorUtils.string2Int("#777777"));
                    textView.setTag("");
                } else {
                    textView.setTextColor(ColorUtils.string2Int("#c9171e"));
                    textView.setTag("click");
                }

            } else {
                textView.setTextColor(ColorUtils.string2Int("#c9171e"));
                textView.setTag("click");
            }
        }


        //判断年代
        if(type=="niandai"){
            // Dynasty colors are handled here through the slot's stored id instead of view tags,
            // because selecting one dynasty must grey out the one chosen before it.
            NiandaiItme niandaiArr = conditionZuoPin.getNiandaiArr();
            LogUtils.e("list1",niandaiArr);
            // With nothing selected, the tapped dynasty fills the slot and turns red.
            if(StringUtils.isEmpty(niandaiArr.getVal())){  //判断为空
                //塞值，赋值颜色
                niandaiArr.setId(id);
                niandaiArr.setVal(value);
                ((TextView)findViewById(niandaiArr.getId())).setTextColor(ColorUtils.string2Int("#c9171e"));
            }else{
                //消去前面的点击变色
                ((TextView)findViewById(niandaiArr.getId())).setTextColor(ColorUtils.string2Int("#777777"));
                // Otherwise the previous button is greyed first. A different id takes over the
                // slot and turns red, while tapping the same id again clears the slot to "" and 0.
                // For example: tap chaodai1, then chaodai9, and chaodai1 goes grey while chaodai9
                // goes red; tap chaodai9 again and it goes grey with nothing selected.
                if(niandaiArr.getId() != id){
                    //塞值
                    niandaiArr.setId(id);
                    niandaiArr.setVal(value);
                    //赋值颜色
                    ((TextView)findViewById(niandaiArr.getId())).setTextColor(ColorUtils.string2Int("#c9171e"));
                    TextView textView1 = (TextView) findViewById(R.id.buxian);
                    if(StringUtils.isEmpty(conditionZuoPin.getAllArr())){
                        textView1.setText("不限");
                    }else{
                        textView1.setText(conditionZuoPin.getAllArr());
                    }

                }else{
                    niandaiArr.setVal("");
                    niandaiArr.setId(0);
                }
            }
            // The updated slot object is written back to the condition.
            conditionZuoPin.setNiandaiArr(niandaiArr);

        }

        // Author toggle: indexOf gives -1 when the name is absent, so the name is added; otherwise
        // it is removed. Repeated taps therefore never add the same name twice.
        if(type=="zuozhe"){
            List<String> arrZuoZhe  = conditionZuoPin.getZuoZheArr();
            int i = arrZuoZhe.indexOf(value);
            if(i != -1){
                arrZuoZhe.remove(value);
            }else{
                arrZuoZhe.add(value);
            }
            conditionZuoPin.setZuoZheArr(arrZuoZhe);
        }

        // Subject toggle: works the same way as the author list, adding a value when absent and
        // removing it when present.
        if(type=="ticai"){
            List<String> arrTiCai  = conditionZuoPin.getTiCaiArr();
            int i = arrTiCai.indexOf(value);
            if(i != -1){
                arrTiCai.remove(value);
            }else{
                arrTiCai.add(value);
            }
            conditionZuoPin.setTiCaiArr(arrTiCai);
        }

        //筛选条件变化后重新加载
        LogUtils.e("list",conditionZuoPin.getAllArr());

        // The label shows the fixed "不限" text when the condition string is empty, and otherwise
        // shows the condition string itself.
        TextView textView1 = (TextView) findViewById(R.id.buxian);
        if(StringUtils.isEmpty(conditionZuoPin.getAllArr())){
            textView1.setText("不限");
        }else{
            textView1.setText(conditionZuoPin.getAllArr());
        }

        //重置下判断条件
        thisPage = 1;
        // Clearing isNoData lets load-more request pages again under the new condition, even if
        // the old one had run out.
        isNoData = false;

        //开启loading，作为结束条件
        BasePopupView loadingPopup = new  XPopup.Builder(getContext()).asLoading("正在加载中");
        // The loading popup is shown before the request and dismissed in both the error and
        // success callbacks.
        loadingPopup.show();

        //条件刷新
        OkHttpUtils
                .post()
                .url(new G().getDefaultHost()+"gushi/getZhuoPingList")
                .addParams("page", StringUtils.getString(thisPage))
                .addParams("limit", "30")
                .addParams("condition",conditionZuoPin.getAllArr())
                .build()
                .execute(new GushiZuopinListCallback() {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtils.showShort("请求失败");
                        // On failure the current list is left in place, and thisPage stays at 1.
                        loadingPopup.smartDismiss();
                    }

                    @Override
                    public void onResponse(List<GushiZuopin> response, int id) {
                        // An empty result clears the list, sets isNoData and ends load-more. A
                        // non-empty result replaces the list, sets thisPage to 2 and lets
                        // load-more continue.
                        if (CollectionUtils.isEmpty(response)) {
                            ToastUtils.showShort("无更多数据");
                            mListAdapter.setList(null);
                            isNoData = true;
                            mListAdapter.getLoadMoreModule().loadMoreEnd();
                        }else{
                            mListAdapter.setList(response);
                            thisPage ++;
                            mListAdapter.getLoadMoreModule().loadMoreComplete();
                        }

                        //关闭loading
                        loadingPopup.smartDismiss();

                    }
                });



    }

    /**
     * Sets up the bottom tab control. titles and values are parallel arrays, and each value is
     * what swithShow expects: 1 category, 2 works, 3 author.
     */
    void initTab(){  //初始化tab底部按钮

        //TAB相关数据处理
        final String[] titles = {"分类", "作品", "作者"};
        final String[] values = {"1", "2", "3"};


        TabControlView tcv_select = (TabControlView) findViewById(R.id.tcv_select);
        // The category view is made visible before the control gets its items, so it is what the
        // user sees first.
        swithShow("1");
        // Any exception from configuring the control is printed and ignored. The category view
        // stays visible in that case.
        try {
            tcv_select.setItems(titles, values);
            //是否填充屏幕
            tcv_select.setStretch(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tcv_select.setOnTabSelectionChangedListener(new TabControlView.OnTabSelectionChangedListener() {
            @Override
            public void newSelection(String title, String value) {
                // Each tab change passes the selected value straight to swithShow.
                swithShow(value);

            }
        });
    }

    /**
     * Shows one of three containers (linkage, zuopinTabPlane, linkage2) and hides the other two. A
     * value other than 1, 2 or 3 changes nothing.
     */
    void swithShow(String value){
        if(value.equals("1")){
            findViewById(R.id.linkage).setVisibility(View.VISIBLE);
            findViewById(R.id.linkage2).setVisibility(View.GONE);
            findViewById(R.id.zuopinTabPlane).setVisibility(View.GONE);
        }

        if(value.equals("2")){
            findViewById(R.id.linkage).setVisibility(View.GONE);
            findViewById(R.id.linkage2).setVisibility(View.GONE);
            findViewById(R.id.zuopinTabPlane).setVisibility(View.VISIBLE);
            // The works tab is built the first time it is shown. Later switches only change
            // visibility, so the list keeps its data and filters.
            if(isInitZuoPin == false){
                initZuoPin();
                isInitZuoPin = true;
            }

        }

        if(value.equals("3")){
            findViewById(R.id.linkage).setVisibility(View.GONE);
            findViewById(R.id.linkage2).setVisibility(View.VISIBLE);
            findViewById(R.id.zuopinTabPlane).setVisibility(View.GONE);
        }
    }
    void initDataZuozhe(){  //作者显示

        // Author view: a linkage list with groups on the left and rows on the right, using the
        // second pair of adapter configs.
        LinkageRecyclerView  linkageRecyclerView = (LinkageRecyclerView) findViewById(R.id.linkage2);

        list2 = DemoDataProvider.getGroupItems3(getContext());

        //初始化联动（基础数据源，左侧列表样式展示配置，右侧列表样式展示配置
        linkageRecyclerView.init(list2,new ElemePrimaryAdapterConfig2(), new ElemeSecondaryAdapterConfig2());
        // Smooth scrolling is turned off, so selecting a group jumps straight to its rows.
        linkageRecyclerView.setScrollSmoothly(false);
        linkageSecondaryAdapter2 = linkageRecyclerView.getSecondaryAdapter();
    }

    void initData(){  //分类显示

        LinkageRecyclerView  linkageRecyclerView = (LinkageRecyclerView) findViewById(R.id.linkage);

        // Category view: the same setup, but with the first pair of adapter configs and its own
        // provider data.
        list = DemoDataProvider.getGroupItems2(getContext());

        //初始化联动（基础数据源，左侧列表样式展示配置，右侧列表样式展示配置
        linkageRecyclerView.init(list,new ElemePrimaryAdapterConfig(), new ElemeSecondaryAdapterConfig());
        linkageRecyclerView.setScrollSmoothly(false);
        linkageSecondaryAdapter = linkageRecyclerView.getSecondaryAdapter();
    }

    /**
     * Removes every task still pending on handler, such as the filter wiring and the first-load
     * scroll, so none of them runs after the popup is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //remove消息
        handler.removeCallbacksAndMessages(null);


    }

    @Override
    protected int getImplLayoutId() {
        // XPopup inflates this layout as the popup's content, and the findViewById calls in this
        // class look up ids inside it and inside the works header.
        return R.layout.gushi_category;
    }


     /**
      * Binds the left column of the category view. Each group title is colored songline when its
      * group is current, and result_minor_text otherwise.
      */
     private class ElemePrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {
        private Context mContext;

        @Override
        public void setContext(Context context) {
            // The stored context is read in onBindViewHolder to resolve colors, so it must be set
            // before any binding happens.
            mContext = context;
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isCurrentTab, String item) {
            TextView textView = (TextView) holder.mGroupTitle;
            textView.setText(item);
            textView.setTextColor(ContextCompat.getColor(mContext, isCurrentTab ? R.color.songline : R.color.result_minor_text));
        }

        @Override
        public int getLayoutId() {
            return R.layout.gushi_category_linkage_left;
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
        public void onItemClick(LinkagePrimaryViewHolder holder, View view, String item) {

        }
    }

     /**
      * Binds the right column of the category view. Each row shows a title in the loaded font and
      * a count taken from the item's content; tapping the row container opens the collection
      * activity with the item's id as "cid".
      */
     private class ElemeSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo> {
        private Context mContext;

        @Override
        public void setContext(Context context) { //可以传上下文进来
            mContext = context;
        }

        //绑定item并处理点击逻辑
        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, final BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            TextView textView = (TextView) holder.getView(R.id.level_2_content);
            textView.setTypeface(tf);
            TextView count = (TextView) holder.getView(R.id.count);
            textView.setText(item.info.getTitle());
            count.setText(item.info.getContent());

            // The listener is set again on every bind, so a recycled holder always opens the item
            // it currently shows.
            holder.getView(R.id.level_2_out).setOnClickListener((v)->{
                ActivityUtils.startActivity(GuShiCollActivity.class,"cid",item.info.getId());

            });

        }

        //绑定header
        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            TextView textView = (TextView)holder.getView(R.id.secondary_header);
            // The group header shows the item's header text and has no click action here.
            textView.setText(item.header);
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            // No footer
        }

        //每个组件的布局
        @Override public int getHeaderLayoutId() {
            return R.layout.gushi_category_second_header;
        }

        @Override
        public int getFooterLayoutId() {
            // No footer
            return 0;
        }

        @Override
        public int getLinearLayoutId() {
            return R.layout.gushi_categroy_list_mark_title;
        }

        @Override
        public int getGridLayoutId() {
            return R.layout.gushi_categroy_grid_layout;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        @Override
        public int getSpanCountOfGridMode() {
            // In grid mode the rows are laid out in three columns.
            return 3;
        }
    }


    /*
    * 作者阶梯分类处理
    * */
     private class ElemePrimaryAdapterConfig2 implements ILinkagePrimaryAdapterConfig {
        private Context mContext;

        @Override
        public void setContext(Context context) {
            mContext = context;
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isCurrentTab, String item) {
            // Group titles are shown with " >" removed, so a title ending in " >" is shown without
            // that suffix. The current group is colored songline and the others sign_toolbar_bg.
            TextView textView = (TextView) holder.mGroupTitle;
            textView.setText(item.replace(" >",""));
            textView.setTextColor(ContextCompat.getColor(mContext, isCurrentTab ? R.color.songline : R.color.sign_toolbar_bg));
        }

        @Override
        public int getLayoutId() {
            return R.layout.gushi_category_linkage_left2;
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
        public void onItemClick(LinkagePrimaryViewHolder holder, View view, String item) {


        }
    }

     /**
      * Binds the right column of the author view. Rows look like the category rows, but a row tap
      * chooses between two activities based on where the row is on screen, and a header tap opens
      * the dynasty view.
      */
     private class ElemeSecondaryAdapterConfig2 implements ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo> {
        private Context mContext;

        @Override
        public void setContext(Context context) { //可以传上下文进来
            mContext = context;
        }

        //绑定item并处理点击逻辑
        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, final BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            TextView textView = (TextView) holder.getView(R.id.level_2_content);
            textView.setTypeface(tf);
            TextView count = (TextView) holder.getView(R.id.count);
            textView.setText(item.info.getTitle());
            count.setText(item.info.getContent());


            holder.getView(R.id.level_2_out).setOnClickListener((v)->{
                // location[1] is the tapped row's top in window coordinates, and list[1] is the
                // top of the author view. For example, with the list top at 200, a row whose top
                // is at 180 opens the dynasty activity, and one at 260 opens the author activity.
                // Both are passed the item's id as "zid".
                int[] location = new int[2];
                v.getLocationInWindow(location);
                int[] list = new int[2];
                findViewById(R.id.linkage2).getLocationInWindow(list);

                //根据点击位置在窗口中的纵坐标决定跳转: a row scrolled partly above the top of the list opens its dynasty
                if (location[1] < list[1]) {
                    //跳到朝代
                    ActivityUtils.startActivity(GuShiDynastyZuozheActivity.class,"zid",item.info.getId());
                }else{
                    //跳到具体作者
                    ActivityUtils.startActivity(GuShiZuozheActivity.class,"zid",item.info.getId());

                }
            });

        }

        //绑定header并处理点击逻辑
        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            TextView textView = (TextView)holder.getView(R.id.secondary_header);
            textView.setText(item.header);

            // A header tap opens the dynasty activity keyed by the header text under "dynasty",
            // not by an item id.
            holder.getView(R.id.secondary_header).setOnClickListener((v)->{
                ActivityUtils.startActivity(GuShiDynastyZuozheActivity.class,"dynasty",item.header);

            });
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            // No footer
        }

        //每个组件的布局
        @Override public int getHeaderLayoutId() {
            // This header layout and the row layout below are specific to the author view, while
            // the grid layout is shared with the category view.
            return R.layout.gushi_category_second_header2;
        }

        @Override
        public int getFooterLayoutId() {
            // No footer
            return 0;
        }

        @Override
        public int getLinearLayoutId() {

            return R.layout.gushi_categroy_list_mark_title2;
        }

        @Override
        public int getGridLayoutId() {
            return R.layout.gushi_categroy_grid_layout;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        @Override
        public int getSpanCountOfGridMode() {
            // As in the category view, grid mode uses three columns.
            return 3;
        }
    }
}
