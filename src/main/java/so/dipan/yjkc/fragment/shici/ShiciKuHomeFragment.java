/*
 * Fetches a list of top quotes from the server and shows them as a stack of swipeable cards,
 * fetching again and appending whenever the stack runs out. Each card offers two actions. Sharing
 * fetches an image and opens SongCardFragment with the quote and author. Opening the full work
 * fetches its recitation data and starts TingFullActivity. Header buttons and reaching the bottom
 * of the scroll view open a category popup. The favorites button opens ShiciShoucangFragment when
 * MyApp holds a non-empty uid, and starts the login screen otherwise. GoFenxiang events from the
 * EventBus go through the same sharing path as a card's share button.
 */
package so.dipan.yjkc.fragment.shici;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
import java.util.List;

import link.fls.swipestack.SwipeStack;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.GuShiSearch1Activity;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.TingFullActivity;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentShiciKuHomeBinding;
import so.dipan.yjkc.fragment.song.SongCardFragment;
import so.dipan.yjkc.model.ChangeHomeHomeList;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.GoFenxiang;
import so.dipan.yjkc.model.HomeTingList;
import so.dipan.yjkc.model.HomeTingListCallBack;
import so.dipan.yjkc.model.SongCallback;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.model.YinYongTop;
import so.dipan.yjkc.model.YinYongTopCall;

/**
 * 首页
 */
@Page
public class ShiciKuHomeFragment extends BaseFragment<FragmentShiciKuHomeBinding> {


    /**
     * Looked up in initGushiCard, so it stays null until the first quote list has arrived.
     */
    private SwipeStack mSwipeStack;
    private SwipeStackAdapter mAdapter;
    /**
     * Created in initGushiCard and handed to SwipeStackAdapter by reference, so the adapter and
     * addMyData work on one list instance.
     */
    private List<YinYongTop> mData;
    /**
     * Built once in initSollView and reused by every showPop call.
     */
    BasePopupView shiciCateFullPop;
    NestedScrollView scrollView;

    @Override
    protected FragmentShiciKuHomeBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentShiciKuHomeBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // Registration happens here rather than in a lifecycle start method; the GoFenxiang
        // subscriber below only receives events after this runs, and onDestroyView unregisters it.
        EventBus.getDefault().register(this);//订阅
        return null;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void initViews() {
        //展示诗词卡片
        getData(false);
    }

    /**
     * Assigned in initListeners; the favorites click handler and trueIsLogin reach the MyApp
     * instance through it.
     */
    BaseActivity baseActivity;

    @Override
    protected void initListeners() {
        baseActivity = (BaseActivity) getActivity();
        binding.xiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });
        binding.quanbuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.startActivity(GuShiSearch1Activity.class);
            }
        });

        binding.myShouCang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a uid present, the favorites page gets it as its "uid" argument, which
                // ShiciShoucangFragment sends with every list and delete request.
                if (trueIsLogin()) {
                    MyApp myApp1 = (MyApp) baseActivity.getApplicationContext();//myApp存储者全局变量
                    openNewPage(ShiciShoucangFragment.class, "uid", myApp1.getUid());
                } else {
                    ActivityUtils.startActivity(LoginActivity.class);
                }
            }
        });

        binding.myShouCangList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPop();
            }
        });

        initSollView();
    }

    void initSollView() {

        // Both the popup and scrollView are set here, at the end of initListeners, and showPop
        // needs both of them.
        shiciCateFullPop = new XPopup.Builder(getContext()).hasNavigationBar(true).asCustom(new ShiciCateFullPop(getContext()));


        scrollView = binding.scrollView;

// 设置滚动监听器
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Fires only when scrollY exactly equals the content height minus the viewport height;
            // with a 2000-pixel child in an 800-pixel view that is scrollY 1200.
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // 判断是否滑动到底部
                if (scrollY == v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
                    // 滑动到底部的处理逻辑
                    showPop();
                }
            }
        });
    }

    void showPop() {
        // Returning to the top first moves the view off the bottom offset that the scroll listener
        // reacts to.
        scrollView.scrollTo(0, 0);
        shiciCateFullPop.show();
    }

    /**
     * Login is judged only by MyApp's uid: the empty string means logged out, and any other value,
     * including null, counts as logged in.
     */
    private Boolean trueIsLogin() {

        MyApp myApp1 = (MyApp) baseActivity.getApplicationContext();//myApp存储者全局变量
        // 产看终端登录状态
        if ("".equals(myApp1.getUid())) {
            return false;
        }
        return true;
    }

    /**
     * Runs on the main thread, so goFenxiang starts its request and later opens the page from the
     * UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GoFenxiang goFenxiang) {

        String goItemId = goFenxiang.getMingju();
        String zuozhe = goFenxiang.getZuozhe();

        goFenxiang(goItemId, zuozhe);
    }

    /**
     * The request sends category "2" and uses only the image field of the reply; the quote and
     * author shown on the song card come from the caller's arguments.
     */
    void goFenxiang(String itemId, String zuozhe) {

        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/getSongNext")
                .addParams("_id", "")
                .addParams("category", "2")
                .build()
                .execute(new SongCallback() {

                    @Override
                    public void onResponse(SongItem songItemAndTotal, int id) {


                        // A null reply shows a short failure toast; request errors go to onError,
                        // which does nothing.
                        if (songItemAndTotal != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("isValue", itemId);
                            bundle.putString("isValueZhuoZhe", zuozhe);
                            bundle.putString("isValueImg", songItemAndTotal.getImg());


                            // SongCardFragment receives the three values inside one Bundle under
                            // the key "val".
                            openNewPage(SongCardFragment.class, "val", bundle);

                        } else {
                            ToastUtils.showShort("失败");
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }
                });
    }

    /**
     * need selects what a non-empty reply does: false builds the card stack from scratch, true
     * appends to the existing list. An empty or null list changes nothing, and a failed request
     * only shows a toast.
     */
    void getData(boolean need) {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "gushi/getYinYongTop")
                .build()
                .execute(new YinYongTopCall() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<YinYongTop> yinYongTopList, int i) {

                        if (!CollectionUtils.isEmpty(yinYongTopList)) {

                            // initViews passes false for the first load, and the empty-stack
                            // listener passes true for refills.
                            if (!need) {
                                initGushiCard(yinYongTopList);
                            } else {
                                addMyData(yinYongTopList);
                            }
                        }

                    }
                });
    }

    /**
     * Adds to the list the adapter holds, then notifies so the stack redraws with the new cards.
     */
    void addMyData(List<YinYongTop> yinYongTopList) {
        for (YinYongTop item : yinYongTopList) {
            mData.add(item);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Creates a new list and adapter on each call, dropping any cards held before, and then fills
     * them from the reply.
     */
    void initGushiCard(List<YinYongTop> yinYongTopList) {
        mSwipeStack = (SwipeStack) findViewById(R.id.swipeStack);
        //SwipeStack需要一个adapter来填充卡片显示
        mData = new ArrayList<>();
        mAdapter = new SwipeStackAdapter(mData);
        mSwipeStack.setAdapter(mAdapter);
        mSwipeStack
                .setListener(new SwipeStack.SwipeStackListener() {
                    @Override
                    public void onViewSwipedToLeft(int position) {
                    }

                    @Override
                    public void onViewSwipedToRight(int position) {
                    }

                    // Called when every card has been swiped away; left and right swipes
                    // themselves take no action.
                    @Override
                    public void onStackEmpty() {
                        // The fetch is asynchronous, so the notify on the next line runs before
                        // any new cards exist; the new cards appear when addMyData notifies again
                        // after the reply.
                        getData(true);
                        mAdapter.notifyDataSetChanged();
                    }
                });


        // Add cards to adapter
        fillWithTestData(yinYongTopList);
    }

    private void fillWithTestData(List<YinYongTop> yinYongTopList) {
        for (YinYongTop item : yinYongTopList) {
            mData.add(item);
        }

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Declared as an inner class, so getView can reach the fragment's inflater, context and its
     * goFenxiang and goWorkFull methods.
     */
    public class SwipeStackAdapter extends BaseAdapter {

        private List<YinYongTop> mData;

        public SwipeStackAdapter(List<YinYongTop> yinYongTopList) {

            mData = yinYongTopList;
        }

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public Object getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Each call inflates a fresh card layout and builds the typeface from the font asset,
         * which both text views then share.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            convertView = getLayoutInflater().inflate(R.layout.card, parent, false);
            TextView textViewCard = (TextView) convertView.findViewById(R.id.textViewCard);
            TextView textViewCard2 = (TextView) convertView.findViewById(R.id.textViewCard2);
            ImageView yinyongfenxiang = (ImageView) convertView.findViewById(R.id.yinyongfenxiang);

            textViewCard.setText(mData.get(position).getCutQuote());
            textViewCard2.setText(mData.get(position).getQuote_author());

            Typeface mtypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/koucaisong.ttf");
            textViewCard.setTypeface(mtypeface);
            textViewCard2.setTypeface(mtypeface);

            // position is captured per card, so each button acts on the quote at that card's index
            // in mData at click time.
            yinyongfenxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    goFenxiang(mData.get(position).getCutQuote(), mData.get(position).getQuote_author());
                }
            });

            // The work id is turned into a string with StringUtils.getString before goWorkFull
            // sends it as markItemId.
            convertView.findViewById(R.id.goWork).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goWorkFull(StringUtils.getString(mData.get(position).getQuote_work_id()));
                }
            });

            return convertView;
        }
    }

    /**
     * Shows a loading popup that a touch outside cannot close; each callback path, whether error,
     * empty reply or success, dismisses it.
     */
    void goWorkFull(String quote_work_id) {

        //创建并显示
        BasePopupView loadingPopup = new XPopup.Builder(getContext())
                .dismissOnTouchOutside(false)
                .asLoading("正在加载中");


        loadingPopup.show();

        // Asks the server for the recitation data of one work, keyed by markItemId.
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "gushi/getUserBeiListNew")
                .addParams("markItemId", quote_work_id)
                .build()
                .execute(new HomeTingListCallBack() {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        loadingPopup.dismiss();
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(List<HomeTingList> tingListShici, int i) {
                        if (CollectionUtils.isEmpty(tingListShici)) {
                            loadingPopup.dismiss();
                            ToastUtils.showShort("请求失败");
                            return;
                        }
                        Intent intent = new Intent(getContext(), TingFullActivity.class);
                        // Only the first item of the reply is passed on; an empty list is
                        // handled above.
                        intent.putExtra("content", new Gson().toJson(tingListShici.get(0)));
                        // These extras mark the content as poetry for TingFullActivity: isYingYu
                        // is the string "2", isShici is true, and shiciId carries the requested
                        // work id.
                        intent.putExtra("isYingYu", "2");
                        intent.putExtra("isShici", true);
                        intent.putExtra("shiciId", quote_work_id);
                        loadingPopup.dismiss();
                        startActivity(intent);


                        // Posted after the activity is started, carrying the whole reply list to
                        // any EventBus subscriber of ChangeHomeHomeList.
                        EventBus.getDefault().post(new ChangeHomeHomeList(tingListShici));

                    }
                });
    }
}
