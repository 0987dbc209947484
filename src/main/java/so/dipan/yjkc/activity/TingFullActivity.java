/*
 * Shows one listening item, parsed from the intent's JSON extra, in a full-screen view and
 * controls its playback by posting EventBus events for other subscribers to handle, while keeping
 * its own play/pause, loop and speed buttons in step with the events it receives. For poems (the
 * isShici extra) it also fetches the work's details and fills the section tabs, the famous-line
 * list, the category tags and the author block. Other buttons lead to dictation, copy, share,
 * favourite, login, payment and a follow-read page, each gated by MMKV values such as chaJia,
 * isZengSong, muoxieCount and uid. thisTingListItem is set in onCreate and replaced on every
 * HomeTingList event, and almost every handler reads it. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.king.signature.GridPaintActivity;
import android.king.signature.model.MuoxieArr;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.gigamole.navigationtabstrip.NavigationTabStrip;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.fragment.other.WorkCateListAdapter;
import so.dipan.yjkc.fragment.other.WorkMingjuListAdapter;
import so.dipan.yjkc.model.Btn4ClickFun;
import so.dipan.yjkc.model.Btn5ClickFun;
import so.dipan.yjkc.model.Btn6ClickFun;
import so.dipan.yjkc.model.BtnTingBeisuClickFun;
import so.dipan.yjkc.model.ChangeTingCountStr;
import so.dipan.yjkc.model.ChangeTingPlay;
import so.dipan.yjkc.model.ChangeTingXunHuan;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoFenxiang;
import so.dipan.yjkc.model.HomeTingList;
import so.dipan.yjkc.model.InitTingXunHuan;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.MoxieListCallback;
import so.dipan.yjkc.model.OneShiCiWork;
import so.dipan.yjkc.model.OneShiCiWorkCallBack;
import so.dipan.yjkc.model.TingBeisuClick;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.MMKVUtils;

public class TingFullActivity extends Activity implements View.OnClickListener {
    /**
     * Holds the manager for the famous-line list only. It is created in onCreate so the network
     * callback can attach it, and a RecyclerView needs its own manager, so the category list uses
     * flexboxLayoutManager instead.
     */
    LinearLayoutManager virtualLayoutManager;
    FlexboxLayoutManager flexboxLayoutManager;
    // 是否英文内容
    boolean isEnThis = true;
    /**
     * Set from the "isShici" extra. When true, the play button (tingbtn4) is shown only if the
     * item's isRead() is true, both in go5 and in the ChangeTingPlay handler.
     */
    boolean isShici = false;
    // 当前页面的内容
    HomeTingList thisTingListItem;
    // 诗词详情数据
    OneShiCiWork _oneShiCiWork;
    /**
     * Created when the activity is constructed, so the runnable that openGrid delays runs on the
     * UI thread and may touch views.
     */
    Handler handler=new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        virtualLayoutManager = new LinearLayoutManager(this);
        flexboxLayoutManager = new FlexboxLayoutManager(this);
        setContentView(R.layout.ting_full);
        // Registration comes before any request or post here, so HomeTingList, ChangeTingPlay and
        // the other events can reach this activity from the start.
        EventBus.getDefault().register(this);
        findViewById(R.id.editfull1).setOnClickListener(this);
        findViewById(R.id.tingbtn7).setOnClickListener(this);
        findViewById(R.id.topaction1).setOnClickListener(this);
        findViewById(R.id.topaction2).setOnClickListener(this);
        findViewById(R.id.topaction3).setOnClickListener(this);
        findViewById(R.id.tingbtn4).setOnClickListener(this);
        findViewById(R.id.tingbtn5).setOnClickListener(this);
        findViewById(R.id.tingbtn6).setOnClickListener(this);
        findViewById(R.id.tingbtn1).setOnClickListener(this);
        findViewById(R.id.tingbtn2).setOnClickListener(this);
        findViewById(R.id.tingbeisu).setOnClickListener(this);
        findViewById(R.id.tingbtn10).setOnClickListener(this);
        // tingbtn10 is forced visible for every item and opens the follow-read scene chooser
        // through openVrPage.
        findViewById(R.id.tingbtn10).setVisibility(View.VISIBLE);
        findViewById(R.id.closesong).setOnClickListener(this);
        /**
         * 点击内容板块回到暂停状态
         * */
        findViewById(R.id.content).setOnClickListener(this);
        // Starts the one-time membership check. It returns at once when no uid is stored.
        maybeShowTrainVipGatePopup();
        // Sets the loop buttons from the stored mode before any content is shown.
        initTingXunHuan();
        initBeiUi();

        String data = getIntent().getStringExtra("content");
        LogUtils.e("content", data);
        // isYingYu must be present, because equals is called on it directly. The value "1" marks
        // English content.
        String isYingYu = getIntent().getStringExtra("isYingYu");
        LogUtils.e("manufacturer ", Build.MANUFACTURER);
        if (isYingYu.equals("1")) {
            isEnThis = true;
            // For English content the dictation button (tingbtn7) is hidden, so the dictation path
            // in onClick is reachable only for other content.
            findViewById(R.id.tingbtn7).setVisibility(View.GONE);
        } else {
            isEnThis = false;
        }

        Gson gson = new Gson();
        // The TypeToken tells Gson the target type. The result becomes thisTingListItem here and
        // again inside initContent.
        HomeTingList homeTingList = gson.fromJson(data, new TypeToken<HomeTingList>() {
        }.getType());
        thisTingListItem = homeTingList;
        //        加载数据显示
        initContent(homeTingList);
        //        进入页面即开始播放
        Btn4ClickFun btn4ClickFun = new Btn4ClickFun();
        // The language flag goes with every play event, so the receiver knows which kind of
        // content to play. The button swap after the post shows pause (tingbtn5) instead of play
        // (tingbtn4).
        btn4ClickFun.setEn(isEnThis);
        EventBus.getDefault().post(btn4ClickFun);
        findViewById(R.id.tingbtn4).setVisibility(View.GONE);
        findViewById(R.id.tingbtn5).setVisibility(View.VISIBLE);

        // getInt returns 0 when the key is absent, so this write creates the key with 0. Without
        // it the tingbtn7 handler, which reads with a default of 21, would find no key, get 21 and
        // skip the free opens entirely.
        if (MMKVUtils.getInt("muoxieCount", 0) == 0) {
            MMKVUtils.put("muoxieCount", 0);
        }
        Typeface customTypeface = Typeface.createFromAsset(getAssets(), "fonts/koucaisong.ttf");
        TextView content = (TextView) findViewById(R.id.content);
        TextView title = (TextView) findViewById(R.id.title);
        TextView zuozhe = (TextView) findViewById(R.id.zuozhe);
//        是否为诗词
        isShici = getIntent().getBooleanExtra("isShici", false);
        if (isShici) {
            // A poem without readable audio is paused at once, keeps play hidden, hides the speed
            // button and shows the zanwuyinpin notice. go5 leaves tingbtn4 hidden in this case
            // because isRead() is false.
            if (!thisTingListItem.isRead()) {
                go5();
                findViewById(R.id.tingbtn4).setVisibility(View.GONE);
                findViewById(R.id.tingbeisu).setVisibility(View.INVISIBLE);
                findViewById(R.id.zanwuyinpin).setVisibility(View.VISIBLE);
            }

            findViewById(R.id.topaction1).setVisibility(View.VISIBLE);
            // The same shiciId extra is read again by the favourite button (topaction1). Here it
            // is sent as workId.
            String shiciId = getIntent().getStringExtra("shiciId"); // 对应的 id
            findViewById(R.id.shici_content).setVisibility(View.VISIBLE);

            // The request runs only for poems. Views filled by the callback stay in their layout
            // state until it answers. On error only a toast is shown, and the tabs, lists and
            // author block are left as they were.
            OkHttpUtils.post()//
                    .url(new G().getDefaultHost() + "gushi/getShiciCollById")//
                    .addParams("workId", shiciId)//
                    .build()//
                    .execute(new OneShiCiWorkCallBack() {//

                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.showShort("请求失败");
                        }

                        @Override
                        public void onResponse(OneShiCiWork oneShiCiWork, int id) {
                            // Stored before any check so the tab listener in initTab can read it
                            // later. initTab is called only when at least one section is
                            // non-empty, so the listener never runs without a work.
                            _oneShiCiWork = oneShiCiWork;
                            // Tabs are collected in a fixed order: 序, 评析, 注释, 译文, 辑评, and only
                            // non-empty sections are added. For example, if only intro and
                            // translation exist, the titles are [评析, 译文] and the intro text is
                            // shown first.
                            List<String> filteredList = new ArrayList<>();
                            if (!ObjectUtils.isEmpty(oneShiCiWork) && !ObjectUtils.isEmpty(oneShiCiWork.getWorkContent())) {
                                if (!StringUtils.isEmpty(oneShiCiWork.getWorkContent().getForeword())) {
                                    filteredList.add("序");
                                }
                                if (!StringUtils.isEmpty(oneShiCiWork.getWorkContent().getIntro())) {
                                    filteredList.add("评析");
                                }
                                if (!StringUtils.isEmpty(oneShiCiWork.getWorkContent().getAnnotation())) {
                                    filteredList.add("注释");
                                }
                                if (!StringUtils.isEmpty(oneShiCiWork.getWorkContent().getTranslation())) {
                                    filteredList.add("译文");
                                }
                                if (!StringUtils.isEmpty(oneShiCiWork.getWorkContent().getMasterComment())) {
                                    filteredList.add("辑评");
                                }
                                if (!CollectionUtils.isEmpty(filteredList)) {
                                    TextView tabContent = findViewById(R.id.tabContent);
                                    String[] array = filteredList.toArray(new String[filteredList.size()]);
                                    // The first collected section is written into tabContent here,
                                    // because initTab selects index 0 and the listener sets text
                                    // only when a selection ends.
                                    if (filteredList.get(0) == "序") {
                                        tabContent.setText(oneShiCiWork.getWorkContent().getForeword());
                                    } else if (filteredList.get(0) == "评析") {
                                        tabContent.setText(oneShiCiWork.getWorkContent().getIntro());
                                    } else if (filteredList.get(0) == "注释") {
                                        // The annotation passes through foregroundHight in both
                                        // this path and the tab listener, so either path gives the
                                        // same text.
                                        SpannableStringBuilder out = foregroundHight(oneShiCiWork.getWorkContent().getAnnotation());
                                        tabContent.setText(out);
                                    } else if (filteredList.get(0) == "译文") {
                                        tabContent.setText(oneShiCiWork.getWorkContent().getTranslation());
                                    } else if (filteredList.get(0) == "辑评") {
                                        tabContent.setText(oneShiCiWork.getWorkContent().getMasterComment());
                                    }

                                    // initTab is called after the first section's text is set and
                                    // receives the same titles in the same order.
                                    initTab(array);
                                }

                                TextView zuozheContent = findViewById(R.id.zuozheContent);
                                TextView zuozhemore = findViewById(R.id.zuozhemore);
                                // The "more" link is wired only when an author description exists.
                                // A click pauses playback, then opens the author page with
                                // authorId turned into a string.
                                if (!StringUtils.isEmpty(oneShiCiWork.getWorkContent().getAuthorDesc())) {
                                    zuozheContent.setText(oneShiCiWork.getWorkContent().getAuthorDesc());
                                    zuozhemore.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            go5();
                                            //作者详情
                                            ActivityUtils.startActivity(GuShiZuozheActivity.class, "zid", StringUtils.getString(oneShiCiWork.getWorkContent().getAuthorId()));
                                        }
                                    });
                                }
                                //名句
                                if (!CollectionUtils.isEmpty(oneShiCiWork.getMingJuList())) {
                                    // Each famous-line click posts GoFenxiang with that line's
                                    // quote and the work's author name, then pauses playback. The
                                    // item is looked up by position in listMingju, the same list
                                    // given to the adapter.
                                    RecyclerView mRecyclerView = findViewById(R.id.recyclerViewTingFull);
                                    List<OneShiCiWork.MingJuListO> listMingju = oneShiCiWork.getMingJuList();
                                    WorkMingjuListAdapter mListAdapter = new WorkMingjuListAdapter(new ArrayList<>());
                                    mRecyclerView.setLayoutManager(virtualLayoutManager);
                                    mRecyclerView.setAdapter(mListAdapter);
                                    // Nested scrolling is turned off, so the list does not take
                                    // part in nested scrolling with a scrolling parent.
                                    mRecyclerView.setNestedScrollingEnabled(false);
                                    mRecyclerView.setHasFixedSize(true);
                                    mListAdapter.setList(listMingju);
                                    mListAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                            String mingju = listMingju.get(position).getQuote();
                                            String zuozheName = oneShiCiWork.getWorkContent().getAuthorName();
                                            EventBus.getDefault().post(new GoFenxiang(mingju, zuozheName));
                                            go5();
                                        }
                                    });

                                } else {
                                    // With no famous lines, the list, its title and its divider
                                    // line are all hidden together.
                                    findViewById(R.id.recyclerViewTingFull).setVisibility(View.GONE);
                                    findViewById(R.id.recyclerViewTingFulltitle).setVisibility(View.GONE);
                                    findViewById(R.id.recyclerViewTingFullline).setVisibility(View.GONE);
                                }

                                //类别
                                if (!CollectionUtils.isEmpty(oneShiCiWork.getCategoryArr())) {
                                    // Categories use the flexbox manager so the tags wrap across
                                    // lines. A click pauses playback, then opens GuShiCollActivity
                                    // with the tapped category's id as a string.
                                    RecyclerView mRecyclerView = findViewById(R.id.recyclerViewTingFullCategory);
                                    List<OneShiCiWork.CategoryArrO> categoryArr = oneShiCiWork.getCategoryArr();
                                    WorkCateListAdapter mListAdapter = new WorkCateListAdapter(new ArrayList<>());
                                    mRecyclerView.setLayoutManager(flexboxLayoutManager);
                                    mRecyclerView.setAdapter(mListAdapter);
                                    mListAdapter.setList(categoryArr);
                                    mListAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                            go5();
                                            ActivityUtils.startActivity(GuShiCollActivity.class, "cid", StringUtils.getString(mListAdapter.getData().get(position).getId()));
                                        }
                                    });

                                } else {
                                    findViewById(R.id.recyclerViewTingFullCategory).setVisibility(View.GONE);
                                    findViewById(R.id.recyclerViewTingFullCategorytitle).setVisibility(View.GONE);
                                }

                            } else {
                                // A null or empty response, or one with no work content, hides
                                // both lists with their titles and the author layout.
                                findViewById(R.id.recyclerViewTingFullCategory).setVisibility(View.GONE);
                                findViewById(R.id.recyclerViewTingFullCategorytitle).setVisibility(View.GONE);
                                findViewById(R.id.recyclerViewTingFull).setVisibility(View.GONE);
                                findViewById(R.id.recyclerViewTingFulltitle).setVisibility(View.GONE);
                                findViewById(R.id.recyclerViewTingFullline).setVisibility(View.GONE);
                                findViewById(R.id.zuozhelayout).setVisibility(View.GONE);
                            }
                        }
                    });
        }
    }

    /**
     * Returns the text unchanged inside a SpannableStringBuilder, with no spans added. Null or
     * empty input gives an empty builder, so setText never receives null from here.
     */
    public SpannableStringBuilder foregroundHight(String data) {
        if (!StringUtils.isEmpty(data)) {
            SpannableStringBuilder style = new SpannableStringBuilder();


            String line = data;
            style.append(line);

            String[] words = line.split("\\s+");

            return style;
        } else {
            return new SpannableStringBuilder("");
        }

    }

    /**
     * Titles appear in the order given, and index 0 is selected with animation. The listener
     * ignores the start of a selection. When a selection ends, it compares the title with equals
     * and writes the matching section of _oneShiCiWork into tabContent. dp2px converts 14dp into
     * pixels for the title size.
     */
    void initTab(String[] filteredList) {
        TextView tabContent = findViewById(R.id.tabContent);
        NavigationTabStrip navigationTabStrip = findViewById(R.id.tab);
        navigationTabStrip.setTitles(filteredList);
        navigationTabStrip.setTabIndex(0, true);
        navigationTabStrip.setTitleSize(ConvertUtils.dp2px(14));
        navigationTabStrip.setStripColor(Color.BLACK);
        navigationTabStrip.setStripWeight(6);
        navigationTabStrip.setStripFactor(2);
        navigationTabStrip.setStripType(NavigationTabStrip.StripType.POINT);
        navigationTabStrip.setStripGravity(NavigationTabStrip.StripGravity.BOTTOM);
        navigationTabStrip.setCornersRadius(8);
        navigationTabStrip.setAnimationDuration(300);
        navigationTabStrip.setInactiveColor(Color.GRAY);
        navigationTabStrip.setActiveColor(ColorUtils.string2Int("#c9171e"));
        navigationTabStrip.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START);

        navigationTabStrip.setOnTabStripSelectedIndexListener(new NavigationTabStrip.OnTabStripSelectedIndexListener() {
            @Override
            public void onStartTabSelected(String title, int index) {

            }

            @Override
            public void onEndTabSelected(String title, int index) {
                if (title.equals("序")) {
                    tabContent.setText(_oneShiCiWork.getWorkContent().getForeword());
                } else if (title.equals("评析")) {
                    tabContent.setText(_oneShiCiWork.getWorkContent().getIntro());
                } else if (title.equals("注释")) {
                    SpannableStringBuilder out = foregroundHight(_oneShiCiWork.getWorkContent().getAnnotation());
                    tabContent.setText(out);
                } else if (title.equals("译文")) {
                    tabContent.setText(_oneShiCiWork.getWorkContent().getTranslation());
                } else if (title.equals("辑评")) {
                    tabContent.setText(_oneShiCiWork.getWorkContent().getMasterComment());
                }
            }
        });
    }

    /**
     * 加载内容显示
     */
    void initContent(HomeTingList homeTingList) {
        // Called from onCreate and for every HomeTingList event. It replaces thisTingListItem, so
        // later copy, share, dictation and follow-read clicks all use the newest item.
        LogUtils.e("homeTingList", homeTingList.getAllStr());
        thisTingListItem = homeTingList;
        TextView title = (TextView) findViewById(R.id.title);
        TextView content = (TextView) findViewById(R.id.content);
        TextView xiangfa = (TextView) findViewById(R.id.xiangfa);
        TextView categorytag = (TextView) findViewById(R.id.categorytag);
        TextView zuozhe = (TextView) findViewById(R.id.zuozhe);
        /**
         * 加载话本实体label
         * */
        categorytag.setText(homeTingList.getTag());
        /**
         * 加载标题
         * */
        title.setText(homeTingList.getTitle());
//                正文默认加载整篇；单句循环时只显示当前句。
        if (MMKVUtils.getBoolean("tingxunhuanOne", false)) {
            // tingxunhuanOne is the same stored flag that initTingXunHuan reads, so the shown text
            // and the visible loop button follow one value.
            content.setText(homeTingList.getStr());
        } else {
            content.setText(homeTingList.getAllStr());
        }
        xiangfa.setText(homeTingList.getXiangfa());
        zuozhe.setText(homeTingList.getAuthor());
    }

    void initBeiUi() {
        TextView tingbtn8 = (TextView) findViewById(R.id.tingbtn8);
        // Maps the stored speed step to its label: 1 gives "1", 2 gives "1.5", 3 gives "2", 4
        // gives "2.5". For example, a stored 3 shows "2". An unset key reads as 1, and any other
        // value leaves the label unchanged.
        int tingbeisu = MMKVUtils.getInt("tingbeisu", 1);
        if (tingbeisu == 2) {
            tingbtn8.setText("1.5");
        }
        if (tingbeisu == 3) {
            tingbtn8.setText("2");
        }
        if (tingbeisu == 4) {
            tingbtn8.setText("2.5");
        }
        if (tingbeisu == 1) {
            tingbtn8.setText("1");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TingBeisuClick tingBeisuClick) {
        // The label is re-read from MMKV rather than from the event, so the event only signals
        // that the stored step may have changed.
        initBeiUi();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeTingCountStr countStr) {
        TextView textView = (TextView) findViewById(R.id.countstr);
        // Shows whatever count string the event carries, unchanged.
        textView.setText(countStr.getCountStr());
    }

    @Override
    public void onClick(View view) {
        // The ids are tested in separate ifs, and one click matches only one id. Only the tingbtn7
        // branch can return early.
        if (view.getId() == R.id.tingbtn6) {
            EventBus.getDefault().post(new Btn6ClickFun());
        }
        if (view.getId() == R.id.tingbtn1) {
            // tingbtn1 posts non-loop mode and tingbtn2 posts loop mode. The buttons themselves
            // switch only when an InitTingXunHuan event comes back and initTingXunHuan re-reads
            // the stored flag.
            ChangeTingXunHuan changeTingXunHuan=new ChangeTingXunHuan();
            changeTingXunHuan.setIsxunhuan(false);
            EventBus.getDefault().post(changeTingXunHuan);
        }
        if (view.getId() == R.id.tingbtn2) {
            ChangeTingXunHuan changeTingXunHuan=new ChangeTingXunHuan();
            changeTingXunHuan.setIsxunhuan(true);
            EventBus.getDefault().post(changeTingXunHuan);
        }
        if (view.getId() == R.id.tingbeisu) {
//            检测是否是会员
            int chaJia = MMKVUtils.getInt("chaJia", 298);
            boolean isZengSong = MMKVUtils.getBoolean("isZengSong", false);
            if (chaJia==0||isZengSong){
                EventBus.getDefault().post(new BtnTingBeisuClickFun());
            }
            else {
                MMKVUtils.put("tingbeisu", 1);
                go5();
                ActivityUtils.startActivity(PayZhongShenActivity.class);
            }

        }
        //    点击暂停
        if (view.getId() == R.id.tingbtn5) {
            go5();
        }
        //    点击播放
        if (view.getId() == R.id.tingbtn4) {
            // Repeats the play sequence from onCreate: the language flag is sent with the event,
            // then play is swapped for pause.
            Btn4ClickFun btn4ClickFun = new Btn4ClickFun();
            btn4ClickFun.setEn(isEnThis);
            EventBus.getDefault().post(btn4ClickFun);
            findViewById(R.id.tingbtn4).setVisibility(View.GONE);
            findViewById(R.id.tingbtn5).setVisibility(View.VISIBLE);
        }

        if (view.getId() == R.id.editfull1) {
            // Playback is paused before the edit page opens.
            go5();
            //        打开编辑页面
            Intent intent = new Intent(this, TingFullEditActivity.class);
            startActivity(intent);
        }

        if (view.getId() == R.id.tingbtn7) {
            /**
             * 弹登录框时要暂停
             * */
            int muoxieUserCount = MMKVUtils.getInt("muoxieCount", 21);
            LogUtils.e("mouxieUserCount ", muoxieUserCount);
            if (muoxieUserCount < 21) {
                go5();
                openGrid();
                MMKVUtils.put("muoxieCount", muoxieUserCount+1);
                // The early return keeps a free open from also running the login and payment
                // checks below.
                return;
            }
            // Without a uid in MyApp the login page opens. With one, only chaJia == 0 opens the
            // grid; isZengSong is not consulted here.
            if (StringUtils.isEmpty(((MyApp) getApplicationContext()).getUid())) {
                go5();
                ActivityUtils.startActivity(LoginActivity.class);
            }
//            已登录：已开通会员就打开默写，否则提示开通
            else {
                int chaJia = MMKVUtils.getInt("chaJia", 298);
                if (chaJia==0){

                    go5();
                    openGrid();

                }
                else {
                    go5();
                    ActivityUtils.startActivity(PayZhongShenActivity.class);
                }
            }
        }

        if (view.getId() == R.id.topaction1) {
            // Playback is paused before the login check. A logged-in user posts uid and the
            // intent's shiciId. Because parseNetworkResponse returns null, onResponse receives
            // null and only shows the success toast, and request errors show nothing.
            go5();
            //点击收藏
            MyApp app = (MyApp) getApplicationContext();
            if (!StringUtils.isEmpty(app.getUid())) {
                String shiciId = getIntent().getStringExtra("shiciId"); // 对应的 id
                String uid = app.getUid();
                OkHttpUtils.post()//
                        .url(new G().getDefaultHost() + "gushi/addOneShouCang")//
                        .addParams("uid", uid)//
                        .addParams("id", shiciId)//
                        .build()//
                        .execute(new Callback() {//

                            @Override
                            public void onError(Call call, Exception e, int id) {

                            }

                            @Override
                            public void onResponse(Object response, int id) {
                                ToastUtils.showShort("收藏成功");
                                return;
                            }

                            @Override
                            public Object parseNetworkResponse(Response response, int id) throws Exception {
                                return null;
                            }
                        });
            } else {
                ActivityUtils.startActivity(LoginActivity.class);
            }
        }
        if (view.getId() == R.id.topaction2) {
            //点击复制
            String copy = "" + thisTingListItem.getTitle();
            copy += "\n" + thisTingListItem.getAllStr();
            if (!StringUtils.isEmpty(thisTingListItem.getXiangfa())) {
                copy += "\n\n注：" + thisTingListItem.getXiangfa();
            }
            copy += "\n\n专辑：" + thisTingListItem.getTag();
            copy += "\n\n分享自[口才训练社App]";
            ClipboardUtils.copyText(copy);
            ToastUtils.showShort("内容已复制");
        }
        if (view.getId() == R.id.topaction3) {
            //点击分享
            if (!StringUtils.isEmpty(thisTingListItem.getAllStr())) {
                EventBus.getDefault().post(new GoFenxiang(thisTingListItem.getAllStr(), thisTingListItem.getTitle() + " " + thisTingListItem.getAuthor()));
            } else {
                ToastUtils.showShort("获取数据失败");
            }
            go5();

        }

        if (view.getId() == R.id.closesong) {
            // This calls the overridden finish, so the bottom exit animation also plays here.
            finish();
        }
        //回到暂停状态
        if (view.getId() == R.id.content) {
            // A tap on the content text pauses playback.
            go5();

        }
        if (view.getId() == R.id.tingbtn10) {
            // Opens the follow-read flow, which pauses playback only after its own empty-content
            // checks pass.
            openVrPage();
        }
    }

    /**
     * When the current sentence is empty, Btn6ClickFun is posted and the grid opens after 1000 ms.
     * goMoxieActivity re-reads thisTingListItem at that point, so an item delivered by a
     * HomeTingList event within that second is used; if it is still empty, a toast is shown.
     */
    public void openGrid() {
//        如果默写框没数据 就加载一下数据
        if (StringUtils.isEmpty(thisTingListItem.getStr())) {

            EventBus.getDefault().post(new Btn6ClickFun());
            //		1s后打开默写
            Runnable runnable=new Runnable() {
                @Override
                public void run() {
                    goMoxieActivity();

                }
            };
            handler.postDelayed(runnable, 1000);
        } else {
            goMoxieActivity();

        }
    }

    /**
     * Sends the current sentence and title to vip/getChangeMuoXie. The reply's text, title and
     * list (as JSON), plus the item's sound URL, go to GridPaintActivity with fixed drawing
     * options, started with request code 100. A failed request does nothing.
     */
    void goMoxieActivity() {
        if (StringUtils.isEmpty(thisTingListItem.getStr())) {
            ToastUtils.showShort("获取默写数据失败");
            return;
        }
        OkHttpUtils.post()//
                .url(new G().getDefaultHost() + "vip/getChangeMuoXie")//
                .addParams("allStr", thisTingListItem.getStr())//
                .addParams("title", thisTingListItem.getTitle())//
                .build()//
                .execute(new MoxieListCallback() {//

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(MuoxieArr response, int id) {
                        Intent intent2 = new Intent(getApplicationContext(), GridPaintActivity.class);
                        intent2.putExtra("background", Color.parseColor("#ffffff"));
                        intent2.putExtra("crop", true);
                        intent2.putExtra("fontSize", 50);
                        intent2.putExtra("format", "PNG");
                        intent2.putExtra("lineLength", 10);
                        intent2.putExtra("allStr", response.getAllStr());
                        intent2.putExtra("title", response.getTitle());
                        intent2.putExtra("mp3Url", thisTingListItem.getSoundUrl());
                        String json = new Gson().toJson(response.getList());
                        LogUtils.e("mouxieArrStrlisttitle", response.getTitle());
                        LogUtils.e("mouxieArrStrlist", response.getList());
                        intent2.putExtra("list", json);
                        startActivityForResult(intent2, 100);
                    }
                });
    }

    /**
     * Posts Btn5ClickFun, hides tingbtn5 and shows tingbtn4, except for poems without readable
     * audio, where play stays hidden. Most navigation and popup paths in this class call this
     * method first.
     */
    void go5() {
        Btn5ClickFun btn5ClickFun = new Btn5ClickFun();
        EventBus.getDefault().post(btn5ClickFun);
        findViewById(R.id.tingbtn5).setVisibility(View.GONE);
        if (isShici){
            if (thisTingListItem.isRead()) {
                findViewById(R.id.tingbtn4).setVisibility(View.VISIBLE);
            }
        }else {
            findViewById(R.id.tingbtn4).setVisibility(View.VISIBLE);
        }

    }

    /**
     * 根据循环模式切换按钮显示
     */
    void initTingXunHuan() {
        // Exactly one of the two loop buttons is visible. When tingxunhuanOne is true, tingbtn1
        // (which posts non-loop mode) is shown; otherwise tingbtn2 is shown.
        if (MMKVUtils.getBoolean("tingxunhuanOne", false)) {
            findViewById(R.id.tingbtn1).setVisibility(View.VISIBLE);
            findViewById(R.id.tingbtn2).setVisibility(View.GONE);
        } else {
            findViewById(R.id.tingbtn2).setVisibility(View.VISIBLE);
            findViewById(R.id.tingbtn1).setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InitTingXunHuan jiXuEvent) {
        // The event carries nothing that is read here. The stored flag is the source of truth.
        initTingXunHuan();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(HomeTingList homeTingList) {
        LogUtils.e("111111hometinglist", homeTingList.getAllStr());
        // A pushed item replaces the shown one completely through initContent.
        initContent(homeTingList);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ChangeTingPlay changeTingPlay) {
        // isPlay true shows pause (tingbtn5) and false shows play (tingbtn4). Poems without
        // readable audio ignore the event, so play never appears for them.
        if(isShici){
            if (thisTingListItem.isRead()) {
                if (changeTingPlay.isPlay()) {
                    //切换到暂停状态
                    findViewById(R.id.tingbtn5).setVisibility(View.VISIBLE);
                    findViewById(R.id.tingbtn4).setVisibility(View.GONE);
                } else {
                    //切换到播放状态
                    findViewById(R.id.tingbtn5).setVisibility(View.GONE);
                    findViewById(R.id.tingbtn4).setVisibility(View.VISIBLE);
                }
            }

        }else {
            if (changeTingPlay.isPlay()) {
                //切换到暂停状态
                findViewById(R.id.tingbtn5).setVisibility(View.VISIBLE);
                findViewById(R.id.tingbtn4).setVisibility(View.GONE);
            } else {
                //切换到播放状态
                findViewById(R.id.tingbtn5).setVisibility(View.GONE);
                findViewById(R.id.tingbtn4).setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Btn5ClickFun is posted before unregistering, so other subscribers still receive it when
        // this page is destroyed.
        EventBus.getDefault().post(new Btn5ClickFun());
        EventBus.getDefault().unregister(this); //这个事件总线注册要取消
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish, so the bottom enter and exit animations replace the default
        // close transition.
        overridePendingTransition(R.anim.bottom_enter, R.anim.bottom_exit);
    }

    /**
     * Keeps the membership request in maybeShowTrainVipGatePopup to one per activity instance. It
     * is set only after a uid is found, so a missing uid sends no request and leaves the flag
     * false.
     */
    private boolean hasCheckedTrainVipGate = false;

    private void openVrPage() {
        // Returns before any popup or pause when no item is loaded. The title falls back to "".
        // The text prefers the full text and uses the current sentence when the full text is
        // empty. When both the title and the text are empty, a toast is shown instead.
        if (thisTingListItem == null) {
            ToastUtils.showShort("内容未加载完成");
            return;
        }
        String vid = thisTingListItem.getTitle() != null ? thisTingListItem.getTitle() : "";
        final String title = vid;
        String content;
        if (!StringUtils.isEmpty(thisTingListItem.getAllStr()))
            content = thisTingListItem.getAllStr();
        else
            content = thisTingListItem.getStr();
        final String text = content;
        final String soundUrl = thisTingListItem.getSoundUrl() != null ? thisTingListItem.getSoundUrl() : "";
        if (StringUtils.isEmpty(title) && StringUtils.isEmpty(text)) {
            ToastUtils.showShort("正文内容为空");
            return;
        }
        // Playback is paused before the scene chooser opens. The chooser is built with module
        // "gendu", and only the chosen scene is passed on; the boolean argument is ignored.
        go5();
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new SceneSelectPopup(this, "gendu", "跟读训练", new SceneSelectPopup.Callback() {
                    @Override
                    public void onSceneSelected(String module, String scene, boolean unused) {
                        checkZhongShenVipAndOpenVr(scene, title, text, soundUrl);
                    }
                }))
                .show();
    }

    private void checkZhongShenVipAndOpenVr(String scene, String title, String text, String soundUrl) {
        // Reads uid from MMKV, not from MyApp as onClick does. With no uid the non-VIP page opens
        // without a request. Otherwise member/trueZhongShenVip decides, and on a network error the
        // cached isZhongShenVip value (default false) decides. For example, offline with true
        // cached, the VIP page opens.
        String uid = MMKVUtils.getString("uid", "");
        if (StringUtils.isEmpty(uid)) {
            openVrPageByVip(scene, title, text, soundUrl, false);
            return;
        }
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "member/trueZhongShenVip")
                .addParams("uid", uid)
                .build()
                .execute(new TrueVipCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        boolean isZhongShenVip = MMKVUtils.getBoolean("isZhongShenVip", false);
                        openVrPageByVip(scene, title, text, soundUrl, isZhongShenVip);
                    }

                    @Override
                    public void onResponse(IsVip response, int id) {
                        // A null response, or a getVip() that is null or false, both count as not
                        // VIP. The result is cached for later error paths.
                        boolean isZhongShenVip = response != null && Boolean.TRUE.equals(response.getVip());
                        MMKVUtils.put("isZhongShenVip", isZhongShenVip);
                        openVrPageByVip(scene, title, text, soundUrl, isZhongShenVip);
                    }
                });
    }

    private void openVrPageByVip(String scene, String title, String text, String soundUrl, boolean isZhongShenVip) {
        openVrIntent(scene, title, text, soundUrl, isZhongShenVip);
    }

    /**
     * vip 走 WebVRActivity，no-vip 走 WebVRNoVipActivity
     */
    private void openVrIntent(String scene, String title, String text, String soundUrl, boolean isZhongShenVip) {
        // The vid extra carries the chosen scene and falls back to "1". The other text extras fall
        // back to "", and trainType is always "gendu".
        Intent intent = new Intent(this, isZhongShenVip ? WebVRActivity.class : WebVRNoVipActivity.class);
        intent.putExtra("trainType", "gendu");
        intent.putExtra("vid", scene != null ? scene : "1");
        intent.putExtra("title", title != null ? title : "");
        intent.putExtra("content", text != null ? text : "");
        intent.putExtra("soundUrl", soundUrl != null ? soundUrl : "");
        startActivity(intent);
    }

    private void openVrSelfiePage(String vid, String title, String text) {
        SelfieTrainLauncher.start(this, vid, title, text);
    }

    private void maybeShowTrainVipGatePopup() {
        if (hasCheckedTrainVipGate) return;
        String uid = MMKVUtils.getString("uid", "");
        if (StringUtils.isEmpty(uid)) return;
        hasCheckedTrainVipGate = true;
        // Asks member/trueVip and writes the answer to the same isZhongShenVip key that
        // checkZhongShenVipAndOpenVr reads on error. On failure the cached value decides whether
        // the gate method runs.
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "member/trueVip")
                .addParams("uid", uid)
                .build()
                .execute(new TrueVipCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // 网络失败时只依赖本地中身 VIP
                        boolean isZhongShenVip = MMKVUtils.getBoolean("isZhongShenVip", false);
                        if (!isZhongShenVip) showTrainVipGatePopup();
                    }

                    @Override
                    public void onResponse(IsVip response, int id) {
                        boolean isZhongShenVip = response != null && Boolean.TRUE.equals(response.getVip());
                        MMKVUtils.put("isZhongShenVip", isZhongShenVip);
                        if (!isZhongShenVip) showTrainVipGatePopup();
                    }
                });
    }

    /**
     * 门禁弹窗：暂不拦截
     */
    private void showTrainVipGatePopup() {
        if (isFinishing()) return;
    }
}
