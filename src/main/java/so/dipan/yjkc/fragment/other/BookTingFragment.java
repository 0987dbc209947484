/*
 * Drives a listen-along reader screen in which the rows of one chapter are shown in a list and
 * each row's audio is played in turn, with the list following playback. Startup runs in three
 * steps: initTitle registers with EventBus and checks VIP status, initViews builds the popups and
 * the list, and initListeners requests the chapter from the server. Playback, edit mode and mute
 * are tracked in shared fields (thisIndex, isPlayIng, isEdit, isJingYin) and every move goes
 * through playNext. Tapping the playing row switches to edit mode, where up to five rows are
 * gathered into rukuData for the add popup. Popups and settings panels talk to this fragment
 * through EventBus events, and its settings, history and speed are kept in MMKV.
 */
package so.dipan.yjkc.fragment.other;

import android.king.signature.model.StopMp3Event;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentBookTingBinding;
import so.dipan.yjkc.model.ChangeFont;
import so.dipan.yjkc.model.ChangeFontSize;
import so.dipan.yjkc.model.CloseRightPopUp;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoMuLu;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.RukuData;
import so.dipan.yjkc.model.SetCount;
import so.dipan.yjkc.model.SetMuLu;
import so.dipan.yjkc.model.ShowLeftNav;
import so.dipan.yjkc.model.ShowTopXiangFaPopUp;
import so.dipan.yjkc.model.ShowTplSettingPopUp;
import so.dipan.yjkc.model.ShowXiangFa;
import so.dipan.yjkc.model.TingBeiSu;
import so.dipan.yjkc.model.TingFirstData;
import so.dipan.yjkc.model.TingFirstDataCallback;
import so.dipan.yjkc.model.TingJingyin;
import so.dipan.yjkc.model.TingListItem;
import so.dipan.yjkc.model.TplStyle;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * 图书章节列表
 */
@Page(name = "bookting")
public class BookTingFragment extends BaseFragment<FragmentBookTingBinding> implements View.OnClickListener{

    /**
     * Taken from the host activity in initTitle.
     */
    MyApp application;
    BaseActivity baseActivity;
    ArrayList listSound;
    Handler handler;
    /**
     * Rows bound to mListAdapter: demo items from initRecyclerView until a server response
     * replaces them with the chapter's content list.
     */
    List<TingListItem> list;
    List<TingFirstData.MuluListO> muluList; //目录列表
    /**
     * Position in list of the current row; playNext moves it and changeIsThis refreshes it.
     */
    int thisIndex = 0;
    /**
     * Row that was highlighted before the last change; changeIsThis redraws it on a later
     * main-loop pass and then moves it up to thisIndex.
     */
    int oldIndex = 0;
    /**
     * _id of the current row; changeIsThis compares every item against it to decide which row gets
     * setThis(true).
     */
    String thisId = "";
    /**
     * Whether this fragment believes audio is playing; it decides if tapping the current row
     * pauses it and if scrolling moves playback.
     */
    Boolean isPlayIng = false;
    /**
     * True between goChangan and goHuifu; while set, taps select rows instead of playing them and
     * scroll stops do not move playback.
     */
    Boolean isEdit = false;
    /**
     * drawerPopupView holds the chapter list on the right, bottomPopupView is a click-through side
     * panel, and tempRukuPopUp shows the current selection; the other three are rebuilt on each
     * event and destroyed on dismiss.
     */
    BasePopupView drawerPopupView,bottomPopupView, tempRukuPopUp = null, tempTopPopUp = null, tempWritePopUp = null,tempInfoPopUp=null;
    TingAdapter mListAdapter;
    VirtualLayoutManager virtualLayoutManager;
    /**
     * Mute flag; while true playNext does nothing. initViews loads it from MMKV with default true,
     * so the first run starts muted.
     */
    Boolean isJingYin = false;
    /**
     * Book id from the fragment arguments; also the suffix of the "tingHistory_" key that holds
     * the last chapter opened.
     */
    String pid = "";


    /**
     * Selection sent to the add popup; its source id and tag come from each server response, and
     * its content is the contents list.
     */
    RukuData rukuData;
    /**
     * Rows picked in edit mode. It is the same list object passed into rukuData, so add and remove
     * here also change rukuData until the ruku popup's dismiss swaps in a new list.
     */
    ArrayList<RukuData.RukuContent> contents = new ArrayList<>();
    /**
     * Stays false until the trueVip response says otherwise. It decides if a chapter switch is
     * allowed and what closing the chapter drawer does.
     */
    Boolean isVip = false;

    @Override
    protected FragmentBookTingBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentBookTingBinding.inflate(inflater, container,false);
    }

    @Override
    protected TitleBar initTitle() {
        EventBus.getDefault().register(this);

        pid = getArguments().getString("pid");

        application = (MyApp) getActivity().getApplication();
        baseActivity = (BaseActivity) getActivity();

        listSound = new ArrayList<>();
        handler = new Handler();

        rukuData = new RukuData();

        trueVip();

        return null;
    }

    /**
     * Asynchronous: isVip is only ever set to true, when the response reports VIP, and a failed
     * request leaves it as it was. An empty uid sets it to false without sending a request. Until
     * the reply arrives, VIP checks see false.
     */
    public void trueVip(){//是否VIP
        MyApp myApp = ((MyApp) getContext().getApplicationContext());
        if(!"".equals(myApp.getUid())){
            OkHttpUtils.post()
                    .addParams("uid", myApp.getUid())
                    .url(new G().getDefaultHost() + "member/trueVip")
                    .build()
                    .execute(new TrueVipCallback() {
                        @Override
                        public void onResponse(IsVip response, int id) {

                            if(response.getVip()){
                                isVip = true;
                            }

                        }
                        @Override
                        public void onError(Call call, Exception e, int id) {

                        }
                    });
        }else{
            isVip = false;
        }
    }

    /**
     * With isAdd true, appends one entry for the row. With isAdd false, removes every entry whose
     * positon matches and ignores content and sound; the iterator's remove avoids a
     * ConcurrentModificationException while looping. Example: select rows 2 and 5 to get [2,5],
     * then deselect 2 to get [5]. The title is overwritten on every call with whatever is passed.
     */
    void addRukuCount(String content,String sound,int positon,String title,boolean isAdd){
        LogUtils.e("jsonAdd",positon);
        RukuData.RukuContent rukuContent = new RukuData.RukuContent();
        rukuContent.setStr(content);
        rukuContent.setSoundUrl(sound);
        rukuContent.setPositon(positon);

        if(isAdd){
            contents.add(rukuContent);
        }else{
            for (Iterator<RukuData.RukuContent> it = contents.iterator(); it.hasNext();){
                RukuData.RukuContent rukuItem = it.next();
                if(rukuItem.getPositon() == positon){
                    it.remove();
                }
            }
        }

        rukuData.setTitle(title);
        rukuData.setContent(contents);
    }

    @Override
    protected void initViews() {

        baseActivity.setFullScreen();

        // 左边目录按钮
        drawerPopupView = new XPopup.Builder(getContext())
            .popupPosition(PopupPosition.Right)
            .setPopupCallback(new SimpleCallback(){
                @Override
                public void onShow(BasePopupView popupView) {
                    super.onShow(popupView);
                    SetMuLu setMuLu = new SetMuLu();
                    setMuLu.setTingFirstData(tingFirstData);
                    EventBus.getDefault().post(setMuLu);

                    baseActivity.goMp3Pasu();
                }

                @Override
                public void onDismiss(BasePopupView popupView) {
                    if(isVip){
                        EventBus.getDefault().post(new CloseRightPopUp());

                        super.onDismiss(popupView);
                    }else{
                        popToBack();
                    }
                }
            })
            .asCustom(new BookTingLeftListPopup(getContext()));

        // View mode plus click and touch pass-through let the list underneath keep receiving taps
        // and scrolls while this panel is shown. Back and outside taps do not close it.
        bottomPopupView = new XPopup.Builder(getContext())
            .dismissOnBackPressed(false) // 按返回键是否关闭弹窗
            .enableDrag(false) // 是否启用拖拽效果
            .isViewMode(true) // 是否开启View模式
            .hasStatusBarShadow(false)
            .hasShadowBg(false) // 是否显示背景
            .hasStatusBar(false)
            .dismissOnTouchOutside(false) // 点击外部是否关闭弹窗
            .isClickThrough(true) // 是否穿透点击
            .isTouchThrough(true) // 是否穿透触摸
            .setPopupCallback(new SimpleCallback(){
                @Override
                public void onDismiss(BasePopupView popupView) {
                    goHuifu();
                }
            })
            .asCustom(new BookTingRightListPopup(getContext()));




        tempRukuPopUp = new XPopup.Builder(getContext())
                .popupAnimation(PopupAnimation.TranslateFromTop)
                .isCenterHorizontal(true)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isClickThrough(true)
                .isTouchThrough(true)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void onShow(BasePopupView popupView) {
                        super.onShow(popupView);

                        EventBus.getDefault().post(rukuData);
                    }
                    @Override
                    public void onDismiss(BasePopupView popupView) {
                        contents = new ArrayList<>();
                        rukuData.setContent(contents);
                        goHuifu();
                    }
                })
                .asCustom(new BookAddKuPopup(getContext()));

        initRecyclerView();

        // 读取静音数据
        trueTingJingyin();

        // A new TplStyle carries no value; initSetting fills it from MMKV.
        TplStyle tplStyle = new TplStyle();
        initSetting(tplStyle);
    }

    // 初始化样式
    void initSetting(TplStyle tplStyle){
        tplStyle.setTplStyle(MMKVUtils.getInt("tplStyle", 1));
        if(tplStyle.getTplStyle() == 1){
            MMKVUtils.put("tplStyle",1);
            MMKVUtils.put("tingSet_backColor1","#fcfcfc");
            MMKVUtils.put("tingSet_backColor2","#FFFFFF");
            MMKVUtils.put("tingSet_textColor","#1D1C20");
        }else if(tplStyle.getTplStyle() == 2){
            MMKVUtils.put("tplStyle",2);
            MMKVUtils.put("tingSet_backColor1","#DEF3E2");
            MMKVUtils.put("tingSet_backColor2","#BEEEC6");
            MMKVUtils.put("tingSet_textColor","#14170D");
        }else if(tplStyle.getTplStyle() == 3){
            MMKVUtils.put("tplStyle",3);
            MMKVUtils.put("tingSet_backColor1","#F7E8CD");
            MMKVUtils.put("tingSet_backColor2","#F5F1DB");
            MMKVUtils.put("tingSet_textColor","#1D100E");
        }else if(tplStyle.getTplStyle() == 4){
            MMKVUtils.put("tplStyle",4);
            MMKVUtils.put("tingSet_backColor1","#050505");
            MMKVUtils.put("tingSet_backColor2","#1C1B1C");
            MMKVUtils.put("tingSet_textColor","#B4B4B4");
        }

        initTplColor();
    }
    /**
     * Only backColor1 is applied here, to both the outer layout and the list. The text colour is
     * copied onto every row currently in list, followed by a full refresh.
     */
    void initTplColor(){
        String defaultBack = "#fcfcfc";
        String nowBack = MMKVUtils.getString("tingSet_backColor1",defaultBack);
        String fontType = MMKVUtils.getString("tingSet_fontType","0");
        String fontSize = MMKVUtils.getString("tingSet_fontSize","0");

        binding.alltinglist.setBackgroundColor(ColorUtils.string2Int(nowBack));
        binding.recyclerView.setBackgroundColor(ColorUtils.string2Int(nowBack));

        String textColor = MMKVUtils.getString("tingSet_textColor","#1D1C20");
        for(TingListItem item:list){
            item.setTextColor(textColor);
        }
        mListAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initListeners() {
        binding.nextbtn.setOnClickListener(this);

        // Returns false so the touch still reaches the list; every touch event only re-checks
        // whether the next-chapter button should show.
        binding.alltinglist.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                trueToEnd();

                return false;
            }
        });

        binding.ting3.setOnClickListener(this);
        binding.ting4.setOnClickListener(this);

        // The panel is shown before the request, and the response shows it again along with the
        // drawer.
        bottomPopupView.show();

        getListFirst();
    }

    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.nextbtn){
            // History "0" means no saved chapter, and the second entry in the chapter list is
            // chosen. Otherwise index has already been advanced past the matching entry, so
            // mulus.get(index) is the chapter after it: a match at position 2 gives get(3). If the
            // saved chapter is the last one, there is no next chapter and nothing is posted.
            String history = MMKVUtils.getString("tingHistory_"+pid,"0");
            List<TingFirstData.MuluListO> mulus = tingFirstData.getMuluList();

            int index = 0;
            String nextId = "0";
            // If the saved chapter id matches no entry, nextId stays "0" and nothing is posted.
            // The same happens for history "0" with a one-entry list.
            for(TingFirstData.MuluListO mulu : mulus){
                index++;

                if(history.equals("0") && mulus.size() > 1){
                    nextId = mulus.get(1).get_id();
                }else{
                    if(mulu.get_id().equals(history) && index < mulus.size()){
                        int good = index;
                        nextId = mulus.get(good).get_id();
                    }
                }
            }
            if("0".equals(nextId)){
                return;
            }
            // Handled by this fragment's GoMuLu subscriber, which checks VIP before loading the
            // chapter.
            GoMuLu goMuLu = new GoMuLu();
            goMuLu.setMuluId(nextId);
            EventBus.getDefault().post(goMuLu);
        }else if(view.getId() == R.id.ting3){
            // ting3 turns mute on and ting4 turns it off. The choice is saved and then posted, and
            // this fragment's own TingJingyin handler swaps the buttons and stops or restarts
            // playback.
            TingJingyin tingJingyin = new TingJingyin();
            tingJingyin.setJingYin(true);
            MMKVUtils.put("isJingYin",true);
            EventBus.getDefault().post(tingJingyin);
        }else if(view.getId() == R.id.ting4){
            TingJingyin tingJingyin = new TingJingyin();
            tingJingyin.setJingYin(false);
            MMKVUtils.put("isJingYin",false);
            EventBus.getDefault().post(tingJingyin);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        baseActivity.exitFullScreen();
        baseActivity.goMp3Pasu();

        EventBus.getDefault().unregister(this);
    }

    /**
     * The adapter starts on demo rows, and the first server response replaces them through
     * setDiffNewData.
     */
    void initRecyclerView(){
        virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(virtualLayoutManager);
        list = DemoDataProvider.getTingItems();
        mListAdapter = new TingAdapter(list);
        binding.recyclerView.setAdapter(mListAdapter);
        // A tap plays the row (the playing row: pause and pick it); in edit mode it picks rows.
        mListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (isEdit) {
                selectInDb(position, view);
            } else {
                playNext(position, false, view, false);
            }
        });

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // In edit mode scrolling must not move playback.
                if(isEdit){
                    return;
                }

                if(newState == 0){ // It says it has stopped scrolling
                    // May be -1 when no row is fully visible; playNext returns early on -1.
                    int fistVisible = virtualLayoutManager.findFirstCompletelyVisibleItemPosition();

                    // While playing, stopping a scroll on another row makes playback jump there.
                    // Because fistVisible differs from thisIndex, playNext takes its play branch
                    // rather than its pause branch.
                    if(isPlayIng && fistVisible != thisIndex){
                        playNext(fistVisible,false,null,false);
                    }

                    trueToEnd();
                }

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                super.onScrolled(recyclerView, dx, dy);
            }
        });

    }

    /**
     * canScrollVertically(1) is false once the list is at its bottom. If this chapter is not the
     * last one, a 100 dp bottom margin makes room for the next-chapter button and the list scrolls
     * to its last row so that row is not hidden. Once the list can scroll down again, the margin
     * and button are removed. On the last chapter nothing changes at the bottom.
     */
    void trueToEnd(){// 当滚动到最底部展现按钮
        boolean canScrollDown = binding.recyclerView.canScrollVertically(1);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.layoutAll.getLayoutParams();
        LogUtils.e("go2");
        if (!canScrollDown) { //到达底部了
            LogUtils.e("go1");
            if(!tingFirstData.isEnd()){ // 是否最后一笔
                LogUtils.e("go");
                lp.bottomMargin = SizeUtils.dp2px(100);
                binding.layoutAll.setLayoutParams(lp);

                binding.nextbtn.setVisibility(View.VISIBLE);

                binding.recyclerView.smoothScrollToPosition(mListAdapter.getItemCount()-1);
            }
        } else {//未到达底部了
            if(binding.nextbtn.getVisibility() == View.VISIBLE){
                lp.bottomMargin = SizeUtils.dp2px(0);
                binding.layoutAll.setLayoutParams(lp);

                binding.nextbtn.setVisibility(View.GONE);
            }

        }
    }

    void trueTingJingyin(){
        // Default true, so a fresh install starts muted.
        isJingYin = MMKVUtils.getBoolean("isJingYin",true);

        LogUtils.e("eeee111111a",isJingYin);

        // Shows the button that toggles the other way: ting4 (unmute) when muted, ting3 (mute)
        // otherwise.
        if(isJingYin){
            binding.ting4.setVisibility(View.VISIBLE);
        }else{
            binding.ting3.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Toggles one row in edit mode. Deselecting recounts the picks, saves the count as a string
     * under "countStr" and posts SetCount and the updated rukuData. When no picks are left,
     * CloseRightPopUp closes the popups, and their dismiss callbacks leave edit mode.
     */
    void selectInDb(int index,View view){
        TingListItem listItem = list.get(index);
        if(listItem.getSelect()){
            listItem.setSelect(false);

            addRukuCount(null,null,index,null,false);

            int tempNum = 0;
            for(TingListItem l  : list){
                if(l.getSelect()){
                    tempNum++;
                }
            }

            MMKVUtils.put("countStr",String.valueOf(tempNum));

            EventBus.getDefault().post(new SetCount());

            EventBus.getDefault().post(rukuData);

            if(tempNum == 0){
                EventBus.getDefault().post(new CloseRightPopUp());
            }
        }else{
            int tempNum = 0;
            for(TingListItem l  : list){
                if(l.getSelect()){
                    tempNum++;
                }
            }

            // The count is taken before this row is added, so five existing picks block a sixth.
            // Example: with 5 selected, the tap only redraws the row and shows the limit popup,
            // and the count stays 5.
            if(tempNum >=5){
                mListAdapter.notifyItemChanged(index,"info");

                tempInfoPopUp = new XPopup.Builder(getContext())
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(true)
                        .dismissOnBackPressed(true)
                        .asCustom(new InfoPopup(getContext(),"最多选5条"))
                        .show();

                return;
            }

            // Adds the pick, keeps the ruku popup open, and saves the new count, which is the old
            // count plus one.
            listItem.setSelect(true);

            addRukuCount(listItem.getContent(),listItem.getUrl(),index,listItem.getMuluTitle(),true);

            tempRukuPopUp.show();

            MMKVUtils.put("countStr",String.valueOf(tempNum+1));

            EventBus.getDefault().post(new SetCount());

            EventBus.getDefault().post(rukuData);
        }

        mListAdapter.notifyItemChanged(index,"info");
    }

    /**
     * Enters edit mode from the row at index. Playback is paused, the row becomes the first pick
     * instead of the current row, every item gets its edit flag, and the side panel and ruku popup
     * open. The full redraw waits 300 ms.
     */
    void goChangan(View v,int index){
        isEdit = true;

        baseActivity.goMp3Pasu();
        isPlayIng = false;

        // 打开右边选择列表
        bottomPopupView.show();

        list.get(index).setThis(false);
        list.get(index).setSelect(true);
        addRukuCount(list.get(index).getContent(),list.get(index).getUrl(),index,list.get(index).getMuluTitle(),true);

        for(TingListItem item:list){
            item.setEdit(true);
        }

        tempRukuPopUp.show();

        handler.postDelayed(new Runnable(){
            public void run() {
                mListAdapter.notifyDataSetChanged();
            }
        }, 300);
    }

    /**
     * Clears edit and select flags on every row and returns to full screen. Playback then resumes
     * at the first fully visible row, which playNext skips when muted or while the drawer or side
     * panel is still showing.
     */
    void goHuifu(){
        isEdit = false;

        baseActivity.setFullScreen();

        for(TingListItem item:list){
            item.setEdit(false);
            item.setSelect(false);
        }
        mListAdapter.notifyDataSetChanged();

        // 播放队列
        playNext(virtualLayoutManager.findFirstCompletelyVisibleItemPosition(),false,null,false);
    }

    /**
     * Latest server response; null until the first one arrives. onClick, trueToEnd and the
     * drawer's onShow read it.
     */
    TingFirstData tingFirstData;
    /**
     * Sends pid, the saved chapter id ("0" when none) and the current style. On success the
     * response replaces the data and rows and points thisId at row 0. The playNext call passes
     * isFirst true, and playNext does nothing in that case, so the first load starts no audio. The
     * drawer and side panel are then shown, and the drawer's onShow posts SetMuLu with this data.
     */
    void getListFirst(){
        String muluId = MMKVUtils.getString("tingHistory_"+pid,"0");
        String tplStyle = String.valueOf(MMKVUtils.getInt("tplStyle",1));

        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "vip/getTingMuluByPid")
                .addParams("pid", pid)
                .addParams("muluId", muluId)
                .addParams("tplStyle", tplStyle)
                .build()
                .execute(new TingFirstDataCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }
                    @Override
                    public void onResponse(TingFirstData response, int id) {

                        rukuData.setChuChuId(response.getPidData().get_id());
                        rukuData.setTag(response.getPidData().getTitle());

                        tingFirstData = response;
                        muluList = response.getMuluList();
                        list = response.getContentList();

                        mListAdapter.setDiffNewData(list);

                        if(!CollectionUtils.isEmpty(list)){
                            thisId = list.get(0).get_id();

                            playNext(0,false,null,true);
                        }

                        drawerPopupView.show();
                        bottomPopupView.show();

                    }
                });
    }

    /**
     * Same request as getListFirst, used after a chapter switch has stored the new id as history.
     * Instead of opening the popups it closes them with CloseRightPopUp. Row 0 is then played
     * after 300 ms; playNext checks that neither popup is still showing, so it plays only once
     * they are gone.
     */
    void getlistByMuliId(){
        String muluId = MMKVUtils.getString("tingHistory_"+pid,"0");
        String tplStyle = String.valueOf(MMKVUtils.getInt("tplStyle",1));
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "vip/getTingMuluByPid")
                .addParams("pid", pid)
                .addParams("muluId", muluId)
                .addParams("tplStyle", tplStyle)
                .build()
                .execute(new TingFirstDataCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }
                    @Override
                    public void onResponse(TingFirstData response, int id) {
                        rukuData.setChuChuId(response.getPidData().get_id());
                        rukuData.setTag(response.getPidData().getTitle());

                        tingFirstData = response;

                        muluList = response.getMuluList();

                        list = response.getContentList();

                        mListAdapter.setDiffNewData(list);

                        if(!CollectionUtils.isEmpty(list)){
                            thisId = list.get(0).get_id();
                        }

                        EventBus.getDefault().post(new CloseRightPopUp());

                        if(!CollectionUtils.isEmpty(list)){
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    playNext(0,false,null,false);
                                }
                            }, 300);
                        }
                    }
                });
    }

    /**
     * Nothing happens while muted, on the first-load call, or while the side panel or drawer is
     * showing. isNext advances one row from thisIndex, and _index is ignored in that branch.
     * Otherwise _index is played, unless it is already the playing row, in which case playback
     * pauses.
     */
    void playNext(int _index, boolean isNext, View view, boolean isFirst){
        if(!isJingYin && !isFirst && !bottomPopupView.isShow() && !drawerPopupView.isShow()){
            if(isNext){
                // Speed comes from the stored level in "tingBeisu" (1 to 4, default 1) and is
                // re-applied for every new track.
                if(thisIndex < list.size()-1){ // 如果有下一笔
                    thisIndex ++;
                    thisId = list.get(thisIndex).get_id();

                    TingListItem tingListItem = list.get(thisIndex);
                    baseActivity.goMp3Play(tingListItem.getUrl(),false,false);

                    isPlayIng = true;

                    int beisu = MMKVUtils.getInt("tingBeisu",1);
                    baseActivity.setBeiMp3(beisu);

                    // Scrolls only when the new row is near the bottom of the screen. Example:
                    // last visible row 8 and thisIndex 7 gives 7 <= 7, so row 7 is moved to 100 px
                    // from the top.
                    int lastvis = virtualLayoutManager.findLastVisibleItemPosition();
                    if(lastvis-1 <= thisIndex){
                        virtualLayoutManager.scrollToPositionWithOffset(thisIndex,100);
                    }

                    LogUtils.e("111111loasInext",lastvis);
                    LogUtils.e("111111loasInext2",thisIndex);
                }else{ // 没有下一笔
                    LogUtils.e("111111loasInextend", thisIndex);
                    baseActivity.goMp3Pasu();
                    isPlayIng = false;
                    binding.nextbtn.performClick();
                }

                changeIsThis(view);
            }else{
                // Tapping the playing row pauses it. After 300 ms that row enters edit mode, but
                // only when the call came from a tap with a row view; scroll and resume calls pass
                // null and just pause.
                if(thisIndex == _index && isPlayIng){
                    baseActivity.goMp3Pasu();
                    isPlayIng = false;
                    handler.postDelayed(new Runnable(){
                        public void run() {
                            if(view == null){
                                return;
                            }

                            View check = view.findViewById(R.id.check);
                            goChangan(check,thisIndex);
                        }
                    }, 300);
                }else{
                    if(_index == -1){
                        return;
                    }

                    thisIndex = _index;
                    LogUtils.e("111111index", _index);
                    LogUtils.e("111111index2", thisIndex);

                    TingListItem tingListItem = list.get(_index);
                    thisId = tingListItem.get_id();
                    baseActivity.goMp3Play(tingListItem.getUrl(),false,false);
                    isPlayIng = true;

                    int beisu = MMKVUtils.getInt("tingBeisu",1);
                    baseActivity.setBeiMp3(beisu);
                    changeIsThis(view);
                }
            }

        }
    }

    /**
     * Marks exactly the items whose _id equals thisId as current. The new row is redrawn now and
     * the previous one on the next main-loop pass. Example: moving from row 3 to row 4 refreshes
     * row 4, then row 3, and leaves oldIndex at 4.
     */
    public void changeIsThis(View view){
        for(TingListItem item:list){
            if(thisId.equals(item.get_id())){
                item.setThis(true);
            }else{
                item.setThis(false);
            }
        }

        mListAdapter.notifyItemChanged(thisIndex,list);

        handler.post(new Runnable() {
            @Override
            public void run() {
                mListAdapter.notifyItemChanged(oldIndex,list);
                oldIndex = thisIndex;
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(ShowXiangFa showXiangFa) {
        tempWritePopUp = new XPopup.Builder(getContext())
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .setPopupCallback(new SimpleCallback(){
                @Override
                public void onDismiss(BasePopupView popupView) {
                    EventBus.getDefault().post(new CloseRightPopUp());
                }
            })
            .asInputConfirm("输入想法", "",
                    new OnInputConfirmListener() {
                        @Override
                        public void onConfirm(String text) {
                            String id = MMKVUtils.getString("xiangfaCardId","0");

                            OkHttpUtils.post()
                                .url(new G().getDefaultHost() + "vip/writeXiangfa")
                                .addParams("tingCardId", id)
                                .addParams("xiangfa", text)
                                .build()
                                .execute(new Callback() {
                                    @Override
                                    public void onError(Call call, Exception e, int id) {
                                        ToastUtils.showShort("请求失败");
                                    }

                                    @Override
                                    public void onResponse(Object response, int id) {
                                        ToastUtils.showShort("入库成功");
                                    }
                                    @Override
                                    public Object parseNetworkResponse(Response response, int i) throws Exception {
                                        return null;
                                    }

                                });
                        }
                    })
            .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(StopMp3Event stopMp3Event){
        playNext(0,true,null,false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(ShowTopXiangFaPopUp showTopXiangFaPopUp){
        // Saves the card id before the popup opens, so a later ShowXiangFa confirm sends it.
        MMKVUtils.put("xiangfaCardId",showTopXiangFaPopUp.getId());
        tempTopPopUp = new XPopup.Builder(getContext()).hasShadowBg(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .isClickThrough(false)
                .isTouchThrough(false)
                .isDestroyOnDismiss(true)
                .asCustom(new BookTingTopXiangfaPopup(getContext()))
                .show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(CloseRightPopUp closeRightPopUp){
        if(bottomPopupView.isShow()){
            bottomPopupView.dismiss();
        }
        if(drawerPopupView.isShow()){
            drawerPopupView.dismiss();
        }
        if(tempRukuPopUp != null){
            tempRukuPopUp.dismiss();
        }
        if(tempWritePopUp != null){
            tempWritePopUp.dismiss();
        }
        if(tempInfoPopUp != null){
            tempInfoPopUp.dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(ShowLeftNav showLeftNav) {
        drawerPopupView.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(TingJingyin tingJingyin) {
        isJingYin = tingJingyin.getJingYin();
        if(isJingYin){
            binding.ting3.setVisibility(View.GONE);
            binding.ting4.setVisibility(View.VISIBLE);

            if(!isEdit){
                baseActivity.goMp3Pasu();
                isPlayIng = false; // 播放中或者是停止中
            }

            for(TingListItem tingListItem : list){
                tingListItem.setThis(false);
            }

            mListAdapter.notifyItemChanged(thisIndex,list);
        }else{
            binding.ting3.setVisibility(View.VISIBLE);
            binding.ting4.setVisibility(View.GONE);

            // isPlayIng is reset first so that playNext plays the first visible row even when it
            // equals thisIndex, instead of taking its pause branch.
            if(!isEdit){
                isPlayIng = false; // 播放中或者是停止中
                playNext(virtualLayoutManager.findFirstCompletelyVisibleItemPosition(),false,null,false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(GoMuLu goMuLu){

        if(isVip){
            MMKVUtils.put("tingHistory_"+pid,goMuLu.getMuluId());

            if(drawerPopupView.isShow()){
                drawerPopupView.dismiss();
            }

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.layoutAll.getLayoutParams();
            lp.bottomMargin = SizeUtils.dp2px(0);
            binding.layoutAll.setLayoutParams(lp);

            binding.nextbtn.setVisibility(View.GONE);

            getlistByMuliId();
        }else{
            ActivityUtils.startActivity(PayActivity.class);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(ShowTplSettingPopUp showTplSettingPopUp){
        new XPopup.Builder(getContext())
            .hasStatusBarShadow(false)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .isClickThrough(false)
            .isTouchThrough(false)
            .asCustom(new ShowTplSettingViewPopUp(getContext())).show();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(TplStyle tplStyle){
        MMKVUtils.put("tplStyle",tplStyle.getTplStyle());
        initSetting(tplStyle);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(ChangeFont changeFont){
        MMKVUtils.put("tingSet_fontType",changeFont.getFontType());
        mListAdapter.notifyDataSetChanged();
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(ChangeFontSize changeFontSize){
        MMKVUtils.put("tingSet_fontSize",changeFontSize.getFontSize());
        mListAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(TingBeiSu tingBeiSu){
        String str = tingBeiSu.getSuStr();
        if(str.equals("1")){
            baseActivity.setBeiMp3(1);
            MMKVUtils.put("tingBeisu",1);
        }
        if(str.equals("1.5")){
            baseActivity.setBeiMp3(2);
            MMKVUtils.put("tingBeisu",2);
        }
        if(str.equals("2")){
            baseActivity.setBeiMp3(3);
            MMKVUtils.put("tingBeisu",3);
        }
        if(str.equals("2.5")){
            baseActivity.setBeiMp3(4);
            MMKVUtils.put("tingBeisu",4);
        }

    }
}
