/*
 * Hosts a two-tab pager plus a listening bar that steps through a server-supplied playlist and
 * plays its audio through BaseActivity. State lives in tingList, tingListPosition and tingPlay.
 * goPlayTing either only refreshes the title and count labels (isInit true) or starts the current
 * track, and goStopTing reverses the play state. Other screens drive the bar by posting EventBus
 * events handled by the @Subscribe methods, and the bar posts ChangeTingPlay, ChangeTingCountStr
 * and the current HomeTingList so they stay in sync. MMKV holds the tab index, the loop-one flag,
 * the speed level and the last played card id across runs.
 */
package so.dipan.yjkc.fragment.trending;

import android.content.Intent;
import android.king.signature.model.StopMp3Event;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import biz.laenger.android.vpbs.BottomSheetUtils;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.FragmentAdapter;
import com.xuexiang.xui.utils.XToastUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.tabbar.TabSegment;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.FullScreenPopup;
import so.dipan.yjkc.activity.PayZhongShenActivity;
import so.dipan.yjkc.activity.TingFullActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentTopbeiBinding;
import so.dipan.yjkc.fragment.shici.ShiciKuHomeFragment;
import so.dipan.yjkc.model.Btn4ClickFun;
import so.dipan.yjkc.model.Btn5ClickFun;
import so.dipan.yjkc.model.Btn6ClickFun;
import so.dipan.yjkc.model.BtnTingBeisuClickFun;
import so.dipan.yjkc.model.ChangeHomeHomeList;
import so.dipan.yjkc.model.ChangeTingCountStr;
import so.dipan.yjkc.model.ChangeTingPlay;
import so.dipan.yjkc.model.ChangeTingXunHuan;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.HomeTingList;
import so.dipan.yjkc.model.HomeTingListCallBack;
import so.dipan.yjkc.model.InitTingXunHuan;
import so.dipan.yjkc.model.ResHomeGenBei;
import so.dipan.yjkc.model.ResHomeGenBeiTwo;
import so.dipan.yjkc.model.StopTing;
import so.dipan.yjkc.model.TingBeisuClick;
import so.dipan.yjkc.utils.MMKVUtils;

@Page()
public class TopbeiFragment extends BaseFragment<FragmentTopbeiBinding> implements View.OnClickListener {

    /**
     * Assigned in initViews; playback calls and getGenBeiHome dereference it, so they fail if run
     * earlier.
     */
    BaseActivity baseActivity;
    TabSegment mTabSegment;
    ViewPager mContentViewPager;
    BasePopupView listTingPopupView;
    /**
     * Replaced wholesale by each non-empty server reply or by a ChangeHomeHomeList event, never
     * edited in place.
     */
    List<HomeTingList> tingList = new ArrayList<>();
    List<HomeTingList> allTingList = new ArrayList<>();
    /**
     * Becomes true only when goPlayTing(false) starts a track with a non-empty sound URL;
     * goStopTing clears it.
     */
    boolean tingPlay = false;
    /**
     * Index into tingList; reset to 0 whenever the list is replaced.
     */
    int tingListPosition = 0;
    /**
     * Taken from the first item of each reply or from Btn4ClickFun, and sent to the full-screen
     * view as "1" (true) or "2" (false).
     */
    Boolean isEn = true;


    @Override
    protected FragmentTopbeiBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentTopbeiBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        return null;
    }

    @Override
    protected void initViews() {
        // Registers for the @Subscribe handlers below; onDestroyView unregisters.
        EventBus.getDefault().register(this);
        baseActivity = (BaseActivity) getActivity();
        initTab();
        initTingXunHuan();
        // The first fetch uses isInit true, so it fills the labels without starting playback.
        getGenBeiHome(true, false);
        initBeiUi();

    }

    @Override
    protected void initListeners() {
        binding.full.setOnClickListener(this);
        binding.tingbtn7.setOnClickListener(this);
        binding.tingbtn4.setOnClickListener(this);
        binding.tingbtn5.setOnClickListener(this);
        binding.tingbtn6.setOnClickListener(this);
        binding.tingbtn1.setOnClickListener(this);
        binding.tingbtn2.setOnClickListener(this);
        binding.tingbeisu.setOnClickListener(this);
    }

    void initTab() {
        mTabSegment = binding.tabSegment;
        /* ViewPager */
        mContentViewPager = binding.contentViewPager;
        mContentViewPager.setOffscreenPageLimit(4);
        ///添加TAB
        TabSegment.Tab itemTab = new TabSegment.Tab("诗词库");
        mTabSegment.addTab(itemTab);
        TabSegment.Tab itemTab2 = new TabSegment.Tab("高中小学");
        mTabSegment.addTab(itemTab2);

        FragmentAdapter<BaseFragment> xuanshanAdapter = new FragmentAdapter<>(getChildFragmentManager());
        xuanshanAdapter.addFragment(new ShiciKuHomeFragment(), "诗词库");
        xuanshanAdapter.addFragment(new TrendingFragment(), "高中小学");
        mContentViewPager.setAdapter(xuanshanAdapter);
        // Restores the tab index saved by the selection listener below; defaults to the first tab.
        int beiInedxCurrentItem = MMKVUtils.getInt("beiInedxCurrentItem", 0);
        mContentViewPager.setCurrentItem(beiInedxCurrentItem, false);
        mTabSegment.setupWithViewPager(mContentViewPager, false);
        //设置Tab的模式
        mTabSegment.setMode(TabSegment.MODE_FIXED);
        mTabSegment.addOnTabSelectedListener(new TabSegment.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int index) {
                MMKVUtils.put("beiInedxCurrentItem", index);
            }

            @Override
            public void onTabUnselected(int index) {

            }

            @Override
            public void onTabReselected(int index) {

            }

            @Override
            public void onDoubleTap(int index) {

            }
        });
        BottomSheetUtils.setupViewPager(mContentViewPager);
    }

    /**
     * tingbtn1 is shown while loop-one is on and tingbtn2 while it is off; clicking the visible
     * one flips the mode.
     */
    void initTingXunHuan() {
        boolean is1 = MMKVUtils.getBoolean("tingxunhuanOne", false);
        if (is1) {
            binding.tingbtn1.setVisibility(View.VISIBLE);
            binding.tingbtn2.setVisibility(View.GONE);
        } else {
            binding.tingbtn2.setVisibility(View.VISIBLE);
            binding.tingbtn1.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEventMainThread(ChangeTingXunHuan changeTingXunHuan) {
        boolean isxunhuan = changeTingXunHuan.isIsxunhuan();
        setTingXunHuanOne(isxunhuan);
    }


    /**
     * Persists the mode, then reruns goPlayTing: it restarts the current track if playing, else
     * only refreshes labels. InitTingXunHuan is posted last so listeners read the already-saved
     * value.
     */
    void setTingXunHuanOne(boolean isxunhuan) {
        MMKVUtils.put("tingxunhuanOne", isxunhuan);
        initTingXunHuan();
        if (tingPlay) {
            //播放
            goPlayTing(false);

        } else {
            goPlayTing(true);
        }
        EventBus.getDefault().post(new InitTingXunHuan());
    }


    @Override
    public void onDestroyView() {
        // Pairs with the register call in initViews, so events stop once the view is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public void onClick(View v) {
        // The ids are distinct, so at most one of the separate if blocks runs per click.
        int viewId = v.getId();
        if (viewId == R.id.full) {
            if (!CollectionUtils.isEmpty(tingList)) {
                Intent intent = new Intent(getContext(), TingFullActivity.class);
                Gson gson = new Gson();
                // The full-screen view always receives the first item as JSON, whatever
                // tingListPosition is.
                String homeTingList = gson.toJson(tingList.get(0));
                intent.putExtra("content", homeTingList);
                if (isEn) {
                    intent.putExtra("isYingYu", "1");
                } else {
                    intent.putExtra("isYingYu", "2");
                }
                // An item with an empty tag is sent as a poem entry, passing its workId as
                // shiciId.
                if (StringUtils.isEmpty(tingList.get(0).getTag())) {
                    intent.putExtra("isShici", true);
                    intent.putExtra("shiciId", tingList.get(0).getWorkId());
                }
                startActivity(intent);
            }
        }
        if (viewId == R.id.tingbtn7) {
            listTingPopupView = new XPopup.Builder(getContext())
                    .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
                    .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
                    .autoDismiss(false)
                    .asCustom(new FullScreenPopup(getContext())).show();
        }
        if (viewId == R.id.tingbtn4) {
            btn4ClickFun();
        }
        if (viewId == R.id.tingbtn5) {
            goStopTing();
            //背诵停止
        }
        if (viewId == R.id.tingbtn6) {
            btn6Click();
        }
        if (viewId == R.id.tingbtn1) {
            setTingXunHuanOne(false);
        }
        if (viewId == R.id.tingbtn2) {
            setTingXunHuanOne(true);
        }
        if (viewId == R.id.tingbeisu) {
            // Speed changes are allowed only when "chaJia" is 0 or "isZengSong" is true. With
            // neither key stored the default 298 blocks them, and the stored speed is reset to
            // level 1 before the pay screen opens.
            int i = MMKVUtils.getInt("chaJia", 298);
            boolean isZengSong = MMKVUtils.getBoolean("isZengSong", false);
            if (i == 0 || isZengSong) {
                beisuClickFun();
            } else {
                MMKVUtils.put("tingbeisu", 1);
                ActivityUtils.startActivity(PayZhongShenActivity.class);
            }
        }

    }

    @Subscribe
    public void onEventMainThread(StopTing stopTing) {
        goStopTing();
    }

    /**
     * Fired when a track ends. With loop-one off the position advances and wraps (size 3, position
     * 2 → 0); with loop-one on it stays, so the same track replays. Nothing happens unless
     * tingPlay is true.
     */
    @Subscribe
    public void onEventMainThread(StopMp3Event stopMp3Event) {
        if (tingPlay) {
            boolean tingxunhuanOne = MMKVUtils.getBoolean("tingxunhuanOne", false);
            if (!tingxunhuanOne) {
                if (tingListPosition < tingList.size() - 1) {
                    tingListPosition++;
                } else {
                    tingListPosition = 0;
                }
            }
            goPlayTing(false);
        }
    }

    @Subscribe
    public void onEventMainThread(Btn6ClickFun btn6ClickFun) {
        btn6Click();
    }

    /**
     * With an empty list nothing happens. Otherwise the position jumps to the value the current
     * item names, then the track restarts if playing or only the labels refresh.
     */
    void btn6Click() {
        if (CollectionUtils.isEmpty(tingList)) {
        } else {
            getNextOneListPosition();
            if (tingPlay) {
                //播放
                goPlayTing(false);

            } else {
                goPlayTing(true);
            }
        }
    }

    /**
     * Maps stored speed levels 1–4 to the labels 1, 1.5, 2 and 2.5; any other value leaves the
     * label text as it is.
     */
    void initBeiUi() {
        TextView viewById = findViewById(R.id.tingbtn8);
        int _beisu = MMKVUtils.getInt("tingbeisu", 1);
        if (_beisu == 2) {
            viewById.setText("1.5");
        }
        if (_beisu == 3) {
            viewById.setText("2");
        }
        if (_beisu == 4) {
            viewById.setText("2.5");
        }
        if (_beisu == 1) {
            viewById.setText("1");
        }

    }

    /**
     * Cycles the label 1 → 1.5 → 2 → 2.5 → 1 and stores levels 2, 3, 4, 1. Each if tests the text
     * read at the start, not the updated label, so one click moves one step. The speed is applied
     * at once only while playing; otherwise goPlayTing applies the stored level at the next start.
     */
    void beisuClickFun() {
        TextView viewById = binding.tingbtn8;
        String beisuclick = viewById.getText().toString();
        if (beisuclick.equals("1")) {
            if (tingPlay) {
                baseActivity.setBeiMp3(2);
            }
            MMKVUtils.put("tingbeisu", 2);
            viewById.setText("1.5");
        }
        if (beisuclick.equals("1.5")) {
            if (tingPlay) {
                baseActivity.setBeiMp3(3);
            }
            MMKVUtils.put("tingbeisu", 3);
            viewById.setText("2");
        }
        if (beisuclick.equals("2")) {
            if (tingPlay) {
                baseActivity.setBeiMp3(4);
            }
            MMKVUtils.put("tingbeisu", 4);
            viewById.setText("2.5");
        }
        if (beisuclick.equals("2.5")) {
            if (tingPlay) {
                baseActivity.setBeiMp3(1);
            }
            MMKVUtils.put("tingbeisu", 1);
            viewById.setText("1");
        }
        EventBus.getDefault().post(new TingBeisuClick());
    }

    @Subscribe
    public void onEventMainThread(BtnTingBeisuClickFun btnTingBeisuClickFun) {
        beisuClickFun();
    }

    /**
     * Plays the current track if a list is loaded. Otherwise it fetches with isInit false, so a
     * non-empty reply starts playback itself.
     */
    void btn4ClickFun() {
        if (!CollectionUtils.isEmpty(tingList)) {
            goPlayTing(false);
        } else {
            getGenBeiHome(false, true);
        }
    }

    @Subscribe
    public void onEventMainThread(Btn4ClickFun btn4ClickFun) {
        boolean en = btn4ClickFun.isEn();
        isEn = en;
        btn4ClickFun();
    }

    /**
     * The next index comes from the current item's own field rather than position + 1, and is read
     * only when the current index is inside the list.
     */
    void getNextOneListPosition() {
        LogUtils.e("111221", tingListPosition);
        LogUtils.e("11122", tingList.size());
        if (tingListPosition < tingList.size()) {
            tingListPosition = tingList.get(tingListPosition).getNexTingListPosition();
        }
    }

    /**
     * Clears the flag, tells listeners playback stopped, swaps the play/stop buttons and pauses
     * the audio.
     */
    void goStopTing() {
        tingPlay = false;
        ChangeTingPlay changeTingPlay = new ChangeTingPlay();
        changeTingPlay.setPlay(false);
        EventBus.getDefault().post(changeTingPlay);
        binding.tingbtn5.setVisibility(View.GONE);
        binding.tingbtn4.setVisibility(View.VISIBLE);
        baseActivity.goMp3Pasu();
    }

    @Subscribe
    public void onEventMainThread(Btn5ClickFun btn5ClickFun) {
        goStopTing();
    }

    /**
     * A non-empty list is required. With isInit true only the labels and the count event change,
     * and tingPlay is untouched. With isInit false the card id is saved, and it becomes markItemId
     * for the next fetch. An empty sound URL only toasts. Titles use "title | tag", falling back
     * to the author when the tag is empty: tag "" with author "B" gives "A | B" for title "A". The
     * current item is posted in every non-empty case.
     */
    void goPlayTing(boolean isInit) {
        if (!CollectionUtils.isEmpty(tingList)) {
            HomeTingList homeTingList = tingList.get(tingListPosition);
            String title = "";
            if (isInit) {
                title = homeTingList.getTitle() + " | " + homeTingList.getTag();
                if (StringUtils.isEmpty(homeTingList.getTag())) {
                    title = homeTingList.getTitle() + " | " + homeTingList.getAuthor();
                }
                String countStr = String.valueOf(homeTingList.getCountStr());
                binding.countstr.setText(countStr + "");
                ChangeTingCountStr changeTingCountStr = new ChangeTingCountStr();
                changeTingCountStr.setCountStr(countStr);
                EventBus.getDefault().post(changeTingCountStr);
                binding.zhuanjititle.setText(title);
            } else {
                MMKVUtils.put("historyTingCardId", homeTingList.getTingCardId());
                if (!StringUtils.isEmpty(homeTingList.getSoundUrl())) {
                    baseActivity.goMp3Play(homeTingList.getSoundUrl(), false, false);
                    // The stored speed level is reapplied after each new track starts.
                    int _beisu = MMKVUtils.getInt("tingbeisu", 1);
                    baseActivity.setBeiMp3(_beisu);
                    tingPlay = true;
                    ChangeTingPlay changeTingPlay = new ChangeTingPlay();
                    changeTingPlay.setPlay(true);
                    EventBus.getDefault().post(changeTingPlay);
                    binding.tingbtn4.setVisibility(View.GONE);
                    binding.tingbtn5.setVisibility(View.VISIBLE);
                    title = homeTingList.getTitle() + " | " + homeTingList.getTag();
                    if (StringUtils.isEmpty(homeTingList.getTag())) {
                        title = homeTingList.getTitle() + " | " + homeTingList.getAuthor();
                    }
                    String countStr = String.valueOf(homeTingList.getCountStr());
                    ChangeTingCountStr changeTingCountStr = new ChangeTingCountStr();
                    changeTingCountStr.setCountStr(countStr);

                    EventBus.getDefault().post(changeTingCountStr);
                    binding.countstr.setText(countStr + "");
                    binding.zhuanjititle.setText(title);
                } else {
                    XToastUtils.toast("音频不存在.");
                }
            }
            EventBus.getDefault().post(homeTingList);
        }
    }

    /**
     * goStart fetches and plays. goStop stops and clears the labels at once, but its fetch uses
     * isInit false, so a non-empty reply later refills them and starts playback. Otherwise the
     * fetch keeps the current state: it restarts if playing, else only the labels update.
     */
    @Subscribe
    public void onEventMainThread(ResHomeGenBei resHomeGenBei) {
        if (resHomeGenBei.isGoStart()) {
            getGenBeiHome(false, false);
        } else if (resHomeGenBei.isGoStop()) {
            goStopTing();
            getGenBeiHome(false, false);
            binding.countstr.setText("");
            binding.zhuanjititle.setText("");
        } else {
            if (tingPlay) {
                getGenBeiHome(false, false);
            } else {
                getGenBeiHome(true, false);
            }
        }
    }

    @Subscribe
    public void onEventMainThread(ResHomeGenBeiTwo resHomeGenBei) {
        getGenBeiHome(true, false);
    }

    /**
     * Swaps in the supplied list and resets the position, without fetching, playing or updating
     * labels.
     */
    @Subscribe
    public void onEventMainThread(ChangeHomeHomeList changeHomeHomeList) {
        tingList = changeHomeHomeList.getRes();
        tingListPosition = 0;
    }

    /**
     * Sends the last played card id, the category id (default "0") and the repeat count (default
     * 3) as form parameters. A non-empty reply replaces the list, resets the position and then
     * plays or only labels according to isInit. An empty reply stops playback and clears the
     * labels, and an error only toasts.
     */
    void getGenBeiHome(boolean isInit, boolean isClick) {
        MyApp myApp = (MyApp) baseActivity.getApplicationContext();
        String historyCardId = MMKVUtils.getString("historyTingCardId", "63b4dabe2d1b4f8f03d4d6d5");
        String historyCategoryId = MMKVUtils.getString("historyCategoryId", "0");
        int tingchongfuse = MMKVUtils.getInt("tingchongfusetting", 3);
        String hostUrl = new G().getDefaultHost();
        HomeTingListCallBack callback = new HomeTingListCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("失败");
            }

            @Override
            public void onResponse(List<HomeTingList> response, int id) {
                if (!CollectionUtils.isEmpty(response)) {
                    // The language flag follows the first item of the reply.
                    isEn = response.get(0).isEn();
                    tingList = response;
                    tingListPosition = 0;
                    if (!isInit) {
                        goPlayTing(false);
                    } else {
                        goPlayTing(true);
                    }
                } else {
                    goStopTing();
                    binding.countstr.setText("");
                    binding.zhuanjititle.setText("");
                }
            }
        };
        OkHttpUtils.post().addParams("markItemId", historyCardId).addParams("categoryId", historyCategoryId).addParams("chongfuNum", String.valueOf(tingchongfuse))
                .url(hostUrl + "vip/getUserBeiListNew").build().execute(callback);
    }
}
