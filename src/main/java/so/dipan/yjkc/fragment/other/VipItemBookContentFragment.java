/*
 * Shows one book item's chapter list, plays each chapter's audio through the host activity for VIP
 * users, and opens a follow-reading training screen for the chosen chapter. On open, an automatic
 * pull-to-refresh posts thisItemId to the server. The response fills the header, replaces the list
 * and restores the last played chapter index saved in MMKV. Row taps and the play, next and
 * play-all buttons all call goPlayData, which fetches the chapter's audio URL and hands it to
 * baseActivity. EventBus events from playback then drive the seek bar, the speed label and
 * auto-advance through playNext. The shared fields clickId, thisIndex, listO and isPlayIng tie the
 * list, the buttons and the event handlers together, and trueVip sets isVip, which gates playback
 * and toggles the gai paywall view.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Intent;
import android.king.signature.model.StopMp3Event;
import android.king.signature.model.ThisTime;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.lxj.xpopup.XPopup;
import com.xuexiang.rxutil2.rxjava.RxJavaUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.WidgetUtils;
import com.xuexiang.xui.widget.XUIObservableScrollView;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.PayActivity;
import so.dipan.yjkc.activity.SceneSelectPopup;
import so.dipan.yjkc.activity.SelfieQuotaManager;
import so.dipan.yjkc.activity.SelfieTrainLauncher;
import so.dipan.yjkc.activity.WebVRActivity;
import so.dipan.yjkc.activity.WebVRNoVipActivity;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.adapter.base.delegate.SimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentVipItemContentBinding;
import so.dipan.yjkc.model.AllTime;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.IsVip;
import so.dipan.yjkc.model.QingShangItem;
import so.dipan.yjkc.model.TrueVipCallback;
import so.dipan.yjkc.model.VipItem;
import so.dipan.yjkc.model.VipItemCallback;
import so.dipan.yjkc.model.VipItemContentList;
import so.dipan.yjkc.model.VipItemContentListCallBack;
import so.dipan.yjkc.model.VipItemOneSoundBookCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

@Page(name = "vipBookContentlist")
public class VipItemBookContentFragment extends BaseFragment<FragmentVipItemContentBinding> implements View.OnClickListener {
    /**
     * Shown after a chapter starts playing and dismissed by the AllTime handler; goPlayData also
     * schedules a delayed hide as a fallback.
     */
    MiniLoadingDialog mMiniLoadingDialog;
    /**
     * Chapter list adapter; it starts with demo placeholder rows, and refresh() swaps in the
     * server list.
     */
    SimpleDelegateAdapter<VipItemContentList.ItemIdSubListO> mNewsAdapter;
    /**
     * Adapter for the muluList panel; in this code it is filled only with demo items and its rows
     * have no click handling.
     */
    private SimpleDelegateAdapter<QingShangItem> mNewsAdapteryouku;
    /**
     * Host activity cached in initTitle; every play, pause, seek and speed command goes through
     * it.
     */
    BaseActivity baseActivity;
    /**
     * Chapter list from the last non-empty server response; it stays null until then, and
     * findItemById and playNext read it.
     */
    List<VipItemContentList.ItemIdSubListO> listO;
    MyApp application;
    /**
     * Id of the selected chapter: the row drawn highlighted and the chapter the play and play-all
     * buttons target.
     */
    String clickId;
    /**
     * Read from the fragment arguments; it is sent with the list request and forms the MMKV key
     * "bookindex_" + itemId.
     */
    String thisItemId;
    private String clickId2;
    private String thisTitle = "";

    //设置标识，是否是播放中。默认是false并且根据播放状态更改。
    private boolean isPlayIng = false;
    /**
     * Position of the current chapter in listO; goPlayData treats an index of 1000 as "leave this
     * unchanged".
     */
    int thisIndex = 0;

    /**
     * Set to true only by a positive trueVip response and never set back to false here; row taps
     * and the online buttons check it.
     */
    boolean isVip = false;

    /**
     * Set once the header image has been requested, so later refreshes skip reloading it;
     * onDestroyView clears it, and while it is false the AllTime handler pauses playback.
     */
    boolean isHaveImg = false;

    /**
     * True after hideTopImg runs and false after showTopIme; the list scroll listener reads it so
     * it does not hide the header twice.
     */
    Boolean isTopHide = false;

    /**
     * Running sum of the list's vertical scroll deltas. For example, scrolls of 200, 200 and 150
     * reach 550, which passes 500 and hides the header; showTopIme resets it to 0.
     */
    int mDy = 0;
    /**
     * These three fields feed the training screen. They are filled from the local list when a
     * chapter is chosen, then overwritten with the server's fields once the chapter loads.
     */
    private String currentVrTitle = "";
    private String currentVrContent = "";
    private String currentVrSoundUrl = "";


    @Override
    protected FragmentVipItemContentBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned root view itself.
        return FragmentVipItemContentBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // Returns null, so no TitleBar is built here. The method also caches the host activity and
        // reads itemId, so the fragment must be opened with arguments that contain it.
        baseActivity = ((BaseActivity) getActivity());
        thisItemId=  getArguments().getString("itemId");
        return null;
    }

    @Override
    protected void initViews() {

        // Paired with the unregister in onDestroyView; this subscribes to StopMp3Event, ThisTime,
        // AllTime and plain String events.
        EventBus.getDefault().register(this);

        initYoukuMulu();

        binding.item4.setVisibility(View.VISIBLE);

        mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(getContext());


        // Only the end of a drag matters; normal progress updates arrive from ThisTime events
        // instead.
        binding.testSeekbarRadius3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                    // While paused, a drag moves the bar but sends no seek to the player.
                    if (isPlayIng) {
                        baseActivity.seekMp3To(seekBar.getProgress());
                    }
            }
        });

        // Runs before the list loads, so its async result can arrive before or after the list
        // response; both paths apply showVipUi or hideVipUi.
        trueVip();

        application = (MyApp) getActivity().getApplication();
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        // Lets the pool keep up to 100 recycled holders of view type 0.
        viewPool.setMaxRecycledViews(0, 100);
        //列表
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<VipItemContentList.ItemIdSubListO>(R.layout.adapter_vipitem_list_card_view_list_item, new LinearLayoutHelper(), DemoDataProvider.getVipItemContentListItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, VipItemContentList.ItemIdSubListO model, int position) {
                if (model != null) {
                    // Rows are numbered from 1, so position 0 shows "1 " plus the title.
                    holder.text(R.id.tv_summary_gen_qingshang, String.valueOf(position + 1) + " " + model.getTitle());
                    TextView textView = holder.findViewById(R.id.tv_summary_gen_qingshang);
                    // The chapter id is kept as the tag, and the selected row gets 24sp primary
                    // color. Every other row is reset to 18sp black, which is needed because
                    // recycled holders would otherwise keep the highlight.
                    textView.setTag(model.get_id());

                    if (textView.getTag() == clickId) {
                        LogUtils.e("111111-tag", textView.getTag());
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.design_default_color_primary_variant));
                        textView.setTextSize(24);
                    } else {
                        LogUtils.e("111111-clickId", clickId);
                        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                        textView.setTextSize(18);
                    }

                    // Non-VIP users go to the pay screen. The first tap selects and plays a
                    // chapter, and a tap on a different row redraws the list and plays that row. A
                    // tap on the current row pauses it when playing; otherwise it plays it again
                    // through goPlayData, which refetches the chapter.
                    holder.click(R.id.card_view, v -> {
                        if (!isVip) {
                            ActivityUtils.startActivity(PayActivity.class);
                        } else {
                            if (clickId == null) {
                                clickId = model.get_id();
                                goPlayData(model.get_id(), position, "");
                            } else {
                                if (clickId != model.get_id()) {
                                    mNewsAdapter.notifyDataSetChanged();
                                    clickId = model.get_id();
                                    goPlayData(model.get_id(), position, "");
                                } else if (clickId == model.get_id()) {
                                    if (isPlayIng) {
                                        baseActivity.goMp3Pasu();
                                        binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
                                        isPlayIng = false;
                                    } else {
                                        goPlayData(model.get_id(), position, "");
                                    }
                                }
                            }
                        }


                    });
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };

        // vlayout needs the same VirtualLayoutManager for both the DelegateAdapter and the
        // RecyclerView.
        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);

        binding.recyclerView.setAdapter(delegateAdapter);


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // dy is negative when scrolling up, so scrolling back lowers the total again.
                mDy = mDy + dy;

                LogUtils.e("11111111dy", mDy);
                if (mDy > 500) {
                    if (!isTopHide) {
                        hideTopImg();
                    }

                }

            }
        });

        // The outer scroll view hides the header once its offset passes 100 px, and it calls
        // hideTopImg on every such change.
        binding.content.addOnScrollChangedListener(new XUIObservableScrollView.OnScrollChangedListener() {
            @Override
            public void onScrollChanged(XUIObservableScrollView view, int x, int y, int oldX, int oldY) {
                if (y > 100) {
                    hideTopImg();
                }
            }
        });


    }

    void hideTopImg() {
        // Swaps the large header for the compact back title; only showTopIme, run after a list
        // refresh, brings it back.
        binding.hengshu1.setVisibility(View.GONE);
        binding.bigtitle.setVisibility(View.VISIBLE);
        isTopHide = true;
    }


    void showTopIme() {
        // Restores the full header and resets mDy to 0, so hiding it again needs another 500 px of
        // list scrolling.
        binding.hengshu1.setVisibility(View.VISIBLE);
        binding.bigtitle.setVisibility(View.GONE);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                binding.hengshu2.setVisibility(View.VISIBLE);
                binding.vipitemimage.setVisibility(View.VISIBLE);
            }
        });

        mDy = 0;

        isTopHide = false;
    }

    void initYoukuMulu() {

        // Sets up muluList as a one-column grid. Nested scrolling is off and auto-measure is on so
        // the outer scroll view scrolls it at its full content height.
        final VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());

        virtualLayoutManager.setSmoothScrollbarEnabled(true);
        virtualLayoutManager.setAutoMeasureEnabled(true);
        binding.muluList.setLayoutManager(virtualLayoutManager);
        binding.muluList.setHasFixedSize(true);
        binding.muluList.setNestedScrollingEnabled(false);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.muluList.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 100);
        // The rows show only titles at 18sp and register no click handlers.
        mNewsAdapteryouku = new BroccoliSimpleDelegateAdapter<QingShangItem>(R.layout.adapter_vipitem_list_card_view_list_item, new GridLayoutHelper(1), DemoDataProvider.getDemoQingShangItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, QingShangItem model, int position) {
                if (model != null) {
                    holder.text(R.id.tv_summary_gen_qingshang, model.getTitle());
                    TextView textView = holder.findViewById(R.id.tv_summary_gen_qingshang);
                    textView.setTag(model.get_id());
                    textView.setTextSize(18);
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };

        // Same vlayout pairing as the chapter list: one DelegateAdapter bound to this list's own
        // layout manager.
        DelegateAdapter youkuadapter = new DelegateAdapter(virtualLayoutManager);
        youkuadapter.addAdapter(mNewsAdapteryouku);
        binding.muluList.setAdapter(youkuadapter);


    }


    @Override
    protected void initListeners() {

        // Wires every control to onClick, then defines the refresh that loads the chapter list;
        // autoRefresh at the end fires it once on open.
        binding.item4.setVisibility(View.VISIBLE);

        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item3.setOnClickListener(this);
        binding.item4.setOnClickListener(this);
        binding.gai.setOnClickListener(this);
        binding.quanbubofang.setOnClickListener(this);
        binding.supper1.setOnClickListener(this);

        binding.onlinePlay.setOnClickListener(this);
        binding.onlineDown.setOnClickListener(this);

        binding.closecontent.setOnClickListener(this);

        binding.bigtitle.setOnClickListener(this);
        binding.topBack.setOnClickListener(this);

        // Each pull posts thisItemId to getListVipBookItemUrlFun, and the response either fills
        // the header only or fills the header and the list.
        binding.refreshLayout2.setOnRefreshListener(refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {

            //服务器获得列表

            OkHttpUtils.post()
                    .url(new G().getDefaultHost() + "koucaiBook/getListVipBookItemUrlFun")
                    .addParams("itemId", thisItemId)
                    .build()
                    .execute(new VipItemContentListCallBack() {
                        @Override
                        public void onResponse(VipItemContentList response, int id) {

                            // midType 3 only fills the header title and image and finishes the
                            // refresh. It does not touch the list, restore the header or scroll.
                            if (response.getItemIdContent() != null && response.getItemIdContent().getMidType() == 3) {
                                // Returns early if the fragment lost its activity while the
                                // request was in flight; in that case finishRefresh is not called.
                                if (getActivity() == null) {
                                    return;
                                }

                                binding.vipitemtitle.setText(response.getItemIdContent().getTitle());

                                binding.bigtitle.setText("< " + response.getItemIdContent().getTitle());

                                // Memory and disk caching are both off, so every load fetches the
                                // image again.
                                Glide.with(getContext()).load(response.getItemIdContent().getImg()).transform(new CenterInside()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(binding.vipitemimage);

                                binding.vipitemimage.setImageURI(Uri.parse(response.getItemIdContent().getImg()));
                                isHaveImg = true;

                                binding.downDiv.setVisibility(View.VISIBLE);
                                refreshLayout.finishRefresh();

                            } else {
                                if (getActivity() == null) {
                                    return;
                                }


                                // Title and image are applied only when present, and the image
                                // only while isHaveImg is false, so it loads once per view.
                                if (response.getItemIdContent() != null && response.getItemIdContent().getTitle() != null) {
                                    binding.vipitemtitle.setText(response.getItemIdContent().getTitle());

                                    binding.bigtitle.setText("< " + response.getItemIdContent().getTitle());
                                }


                                if (response.getItemIdContent() != null && response.getItemIdContent().getImg() != null && !isHaveImg) {
                                    if (getActivity() == null) {
                                        return;
                                    }
                                    Glide.with(getContext()).load(response.getItemIdContent().getImg()).transform(new CenterInside()).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .into(binding.vipitemimage);


                                    binding.vipitemimage.setImageURI(Uri.parse(response.getItemIdContent().getImg()));
                                    isHaveImg = true;
                                }


                                // A non-empty list replaces the adapter data and becomes listO for
                                // playNext and findItemById.
                                if (!CollectionUtils.isEmpty(response.getItemIdSubList())) {
                                    binding.listItem.setVisibility(View.VISIBLE);
                                    binding.goyouku.setVisibility(View.GONE);
                                    listO = response.getItemIdSubList();
                                    mNewsAdapter.refresh(response.getItemIdSubList());


                                    // The saved index is reset to 0 when it no longer fits. For
                                    // example, a saved 7 with a 5-item list selects item 0. The
                                    // chosen chapter is selected but not played.
                                    int whichInde = MMKVUtils.getInt("bookindex_" + thisItemId, 0);
                                    if (whichInde >= listO.size()) {
                                        whichInde = 0;
                                    }

                                    clickId = listO.get(whichInde).get_id();
                                    thisIndex = whichInde;


                                    // Re-applies the VIP state here because trueVip may have
                                    // finished before this response.
                                    if (isVip) {
                                        showVipUi();
                                    } else {
                                        hideVipUi();
                                    }

                                } else {
                                    // With an empty list the adapter gets whatever listO held
                                    // before, the paywall view is shown, and the list container is
                                    // swapped for the goyouku panel.
                                    mNewsAdapter.refresh(listO);
                                    hideVipUi();
                                    showGoYouKu();
                                }
                                // Both branches end the spinner, restore the full header and
                                // scroll the list to the restored chapter.
                                refreshLayout.finishRefresh();
                                showTopIme();
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.recyclerView.scrollToPosition(thisIndex);
                                    }
                                });
                            }

                        }

                        // On failure only the spinner stops; the list keeps its placeholder or
                        // previous data.
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            refreshLayout.finishRefresh();
                        }
                    });


        }, 0));

        // Triggers the refresh listener once when the view opens.
        binding.refreshLayout2.autoRefresh();

    }

    public void showGoYouKu() {
        // Shows the goyouku panel in place of the chapter list; it is called when the server
        // returns no chapters.
        binding.goyouku.setVisibility(View.VISIBLE);
        binding.listItem.setVisibility(View.GONE);
    }

    public void goYouku(String id) {
        // Posts the vid to getUrlCode; on success a confirm dialog asks first, and "yes" opens the
        // returned URL. Errors are ignored.
        OkHttpUtils.post()
                .addParams("vid", id)
                .url(new G().getDefaultHost() + "koucaiBook/getUrlCode").build().execute(new VipItemCallback() {
            @Override
            public void onResponse(VipItem response, int id) {
                DialogLoader.getInstance().showConfirmDialog(
                        getContext(),
                        "是否跳转到优酷播放页面?",
                        getString(R.string.lab_yes),
                        (dialog, which) -> {
                            openBrowser(response.getYoukuUrl());
                            dialog.dismiss();
                        },
                        getString(R.string.lab_no),
                        (dialog, which) -> dialog.dismiss()
                );

            }

            @Override
            public void onError(Call call, Exception e, int id) {
            }
        });
    }


    private void openBrowser(String url) {
        if (!TextUtils.isEmpty(url) && !url.startsWith("file://")) {

            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    @Override
    public void onClick(View view) {


        // Each branch below is a separate if on the view id, and only one can match any given
        // view.
        if (view.getId() == R.id.gai) {
            ActivityUtils.startActivity(PayActivity.class);
        }


        // Play passes index 1000, so thisIndex and the saved index stay as they are; pause stops
        // audio and resets the icon.
        if (view.getId() == R.id.item1) {

            if (!isPlayIng) {
                goPlayData(clickId, 1000, "");
            } else {
                baseActivity.goMp3Pasu();
                isPlayIng = false;
                binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
            }
        }
        if (view.getId() == R.id.item2) {
            //下一个

            playNext();


        }
        if (view.getId() == R.id.item3) {


            // The text panel and its close button are always shown or hidden together.
            if (binding.content.getVisibility() == View.VISIBLE) {
                binding.content.setVisibility(View.GONE);
                binding.closecontent.setVisibility(View.GONE);
            } else {
                binding.content.setVisibility(View.VISIBLE);
                binding.closecontent.setVisibility(View.VISIBLE);
            }


        }

        if (view.getId() == R.id.item4) {
            openVrPage();
        }

        if (view.getId() == R.id.quanbubofang) {
            // Plays the selected chapter at thisIndex, which also saves that index.
            goPlayData(clickId, thisIndex, "");
        }

        if (view.getId() == R.id.supper1) {
            // Speed steps only while playing: x1 goes to x1.5, x2, x2.5 and back to x1, with codes
            // 1 to 4 saved as "bookbei". Each if tests s, read before the label changes, so a tap
            // moves exactly one step.
            if (isPlayIng) {
                String s = binding.supper1.getText().toString();
                if (s.equals("x1")) {

                    baseActivity.setBeiMp3(2);
                    MMKVUtils.put("bookbei", 2);
                    binding.supper1.setText("x1.5");
                    LogUtils.e("suStr", s);
                }
                if (s.equals("x1.5")) {
                    baseActivity.setBeiMp3(3);
                    MMKVUtils.put("bookbei", 3);
                    binding.supper1.setText("x2");
                }
                if (s.equals("x2")) {
                    baseActivity.setBeiMp3(4);
                    MMKVUtils.put("bookbei", 4);
                    binding.supper1.setText("x2.5");
                }
                if (s.equals("x2.5")) {
                    baseActivity.setBeiMp3(1);
                    MMKVUtils.put("bookbei", 1);
                    binding.supper1.setText("x1");
                }
            }

        }

        if (view.getId() == R.id.online_play) {
            // Both online buttons require VIP; non-VIP users are sent to the pay screen.
            if (isVip) {
                goYouku(thisItemId);
            } else {
                ActivityUtils.startActivity(PayActivity.class);
            }
        }

        if (view.getId() == R.id.online_down) {
            if (isVip) {
                if (binding.onlineDown.getTag().toString() != null) {
                    // Opens the URL stored as the button's tag, subject to openBrowser's checks.
                    openBrowser(binding.onlineDown.getTag().toString());
                }

            } else {
                ActivityUtils.startActivity(PayActivity.class);
            }

        }

        if (view.getId() == R.id.closecontent) {
            binding.content.setVisibility(View.GONE);
            binding.closecontent.setVisibility(View.GONE);
        }

        if (view.getId() == R.id.bigtitle) {
            // The compact title and the top back button both leave the page.
            this.popToBack();
        }

        if (view.getId() == R.id.topBack) {
            this.popToBack();
        }

    }


    void goPlayData(String id, final int index, String type) {

        // Fills the training fields from the local list first, so openVrPage has data even if the
        // request below fails.
        VipItemContentList.ItemIdSubListO itemO = findItemById(id);
        if (itemO != null) {
            currentVrTitle = itemO.getTitle() != null ? itemO.getTitle() : "";
            currentVrContent = itemO.getContent() != null ? itemO.getContent() : "";
            // Keeps the previous sound URL when the list item has none.
            currentVrSoundUrl = itemO.getUrl() != null ? itemO.getUrl() : currentVrSoundUrl;
        }


        // Fetches the single chapter by _id; playback starts only if its URL is neither empty nor
        // the literal text "null".
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/getOneBookVipItemUrl")
                .addParams("_id", id)
                .build()
                .execute(new VipItemOneSoundBookCallback() {
                    @Override
                    public void onResponse(VipItemContentList.ItemIdSubListO response, int id) {
                        //开始播放

                        if (response != null) {

                            if (!TextUtils.isEmpty(response.getUrl()) && !response.getUrl().equals("null")) {
                                VipItemContentList.ItemIdSubListO selectedItem = response;
                                currentVrTitle = selectedItem.getTitle() != null ? selectedItem.getTitle() : currentVrTitle;
                                currentVrContent = selectedItem.getContent() != null ? selectedItem.getContent() : currentVrContent;
                                currentVrSoundUrl = selectedItem.getUrl();
                                // Starts playback through the host activity, then shows the
                                // chapter's title and text scrolled to the top.
                                baseActivity.goMp3Play(response.getUrl(), false, true);

                                binding.bigtitle.setText("< " + response.getTitle());
                                binding.contenttext.setText(response.getContent());

                                binding.content.scrollTo(0, 0);
                                // Maps the saved speed code to its label: 1 is x1, 2 is x1.5, 3 is
                                // x2 and 4 is x2.5; any other value leaves the label unchanged.
                                int bei = MMKVUtils.getInt("bookbei", 1);


                                if (bei == 1) {

                                    binding.supper1.setText("x1");
                                }
                                if (bei == 2) {

                                    binding.supper1.setText("x1.5");
                                }
                                if (bei == 3) {

                                    binding.supper1.setText("x2");
                                }
                                if (bei == 4) {

                                    binding.supper1.setText("x2.5");
                                }

                                // The AllTime handler normally dismisses this; the delayed hide
                                // covers the case where that event never comes.
                                mMiniLoadingDialog.show();
                                RxJavaUtils.delay(15, eventCode -> mMiniLoadingDialog.hide());


                                isPlayIng = true;
                                binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_pause_normal));


                                // For example, a tap on row 3 saves bookindex_<itemId> = 3, while
                                // the play button passes 1000 and saves nothing.
                                if (index != 1000) {
                                    thisIndex = index;
                                    MMKVUtils.put("bookindex_" + thisItemId, thisIndex);
                                }

                            } else {
                                //地址为空，表示资源不存在
                                ToastUtils.showShort("资源不存在");
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                    }
                });

    }

    public void playNext() {
        // Needs listO to be loaded. With 5 chapters, index 2 advances to 3, is saved and plays; at
        // index 4, the last one, playback pauses instead of wrapping.
        if (thisIndex < listO.size() - 1) {
            thisIndex++;
            MMKVUtils.put("bookindex_" + thisItemId, thisIndex);
            clickId = listO.get(thisIndex).get_id();
            goPlayData(listO.get(thisIndex).get_id(), thisIndex, "");
            // Redraws the list so the highlight moves to the new clickId, then scrolls to it.
            mNewsAdapter.notifyDataSetChanged();
            binding.recyclerView.scrollToPosition(thisIndex);
        } else {
            baseActivity.goMp3Pasu();
            binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
            isPlayIng = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pauses audio so it does not outlive the view and clears isHaveImg so a new view reloads
        // the header image. The unregister pairs with the register in initViews.
        baseActivity.goMp3Pasu();
        isHaveImg = false;
        EventBus.getDefault().unregister(this);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(StopMp3Event groupMessage) {
        playNext();
    }

    @Subscribe
    public void onEventMainThread(ThisTime ss) {
        LogUtils.e("111111About 页面的mark", ss.getThisTime());

        try {
            binding.testSeekbarRadius3.setProgress(ss.getThisTime());
        } catch (Error e) {

        }

    }

    @Subscribe
    public void onEventMainThread(AllTime ss) {
        binding.testSeekbarRadius3.setMax(ss.getAllTime());

        mMiniLoadingDialog.dismiss();

        int bei = MMKVUtils.getInt("bookbei", 1);


        if (bei == 1) {

            binding.supper1.setText("x1");
        }
        if (bei == 2) {

            binding.supper1.setText("x1.5");
        }
        if (bei == 3) {

            binding.supper1.setText("x2");
        }
        if (bei == 4) {

            binding.supper1.setText("x2.5");
        }

        baseActivity.setBeiMp3(bei);

        // Pauses the new track when isHaveImg is false, which means no header image has been
        // requested yet.
        if (!isHaveImg) {
            baseActivity.goMp3Pasu();
        }

        LogUtils.e("111111About 页面的ddd", ss.getAllTime());
    }

    @Subscribe
    public void onEventMainThread(String ss) {
        LogUtils.e("111111profile 页面的mark", "111");

        RxJavaUtils.delay(4, eventCode -> {
            trueVip();
        });

    }


    /***
     * 判断是否是Vip
     *
     */
    public void trueVip() {

        // Posts the uid to member/trueVip, and a true answer sets isVip and hides the paywall. A
        // false answer or an error leaves isVip unchanged; with no uid the paywall is shown.
        MyApp app = (MyApp) baseActivity.getApplicationContext();
        if (app.getUid() != "") {

            OkHttpUtils.post().addParams("uid", app.getUid())
                    .url(new G().getDefaultHost() + "member/trueVip").build().execute(new TrueVipCallback() {
                @Override
                public void onResponse(IsVip response, int id) {
                    if (response.getVip()) {
                        isVip = true;
                        showVipUi();
                    }
                }

                @Override
                public void onError(Call call, Exception e, int id) {
                }
            });

        } else {
            hideVipUi();
        }


    }

    public void hideVipUi() {
        // gai is the paywall entry: visible for non-VIP users, hidden for VIP users, and it opens
        // PayActivity when tapped.
        binding.gai.setVisibility(View.VISIBLE);
    }

    public void showVipUi() {
        binding.gai.setVisibility(View.GONE);
    }

    private void openVrPage() {
        // Needs a title: if none is set, it falls back to the selected chapter from listO, and
        // otherwise shows a toast and stops.
        if (getContext() == null) {
            return;
        }
        if (currentVrTitle == null || currentVrTitle.trim().isEmpty()) {
            if (clickId != null) {
                VipItemContentList.ItemIdSubListO found = findItemById(clickId);
                if (found != null) {
                    currentVrTitle = found.getTitle() != null ? found.getTitle() : "";
                    currentVrContent = found.getContent() != null ? found.getContent() : "";
                    currentVrSoundUrl = found.getUrl() != null ? found.getUrl() : currentVrSoundUrl;
                }
            }
        }
        if (currentVrTitle == null || currentVrTitle.trim().isEmpty()) {
            ToastUtils.showShort("请先播放一条内容");
            return;
        }
        // Pauses playback before showing the scene picker, and the chosen scene's vid goes on to
        // the ZhongShen VIP check.
        baseActivity.goMp3Pasu();
        isPlayIng = false;
        binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));

        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new SceneSelectPopup(getContext(), "gendu", "跟读训练", new SceneSelectPopup.Callback() {
                    @Override
                    public void onSceneSelected(String sceneName, String sceneVid, boolean forceSelfieTrain) {
                        checkZhongShenVipAndOpenVr(sceneVid);
                    }
                })).show();
    }

    private void checkZhongShenVipAndOpenVr(String vid) {
        if (getContext() == null) {
            return;
        }
        // Without a uid the non-VIP training screen opens straight away. With one, the server
        // answer is cached in MMKV, and on error the last cached flag, default false, decides.
        MyApp app = (MyApp) getContext().getApplicationContext();
        String uid = app != null ? app.getUid() : "";
        if (StringUtils.isEmpty(uid)) {
            openVrPageByVip(vid, false);
            return;
        }
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "member/trueZhongShenVip")
                .addParams("uid", uid)
                .build()
                .execute(new TrueVipCallback() {
                    @Override
                    public void onResponse(IsVip response, int id) {
                        // Boolean.TRUE.equals also gives false when getVip returns null.
                        boolean zhongShenVip = response != null && Boolean.TRUE.equals(response.getVip());
                        MMKVUtils.put("isZhongShenVip", zhongShenVip);
                        openVrPageByVip(vid, zhongShenVip);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        openVrPageByVip(vid, MMKVUtils.getBoolean("isZhongShenVip", false));
                    }
                });
    }

    private void openVrPageByVip(String vid, boolean zhongShenVip) {
        // Checks the context again because this runs later, from a network callback.
        if (getContext() == null) {
            return;
        }
            openVrIntent(vid, zhongShenVip);
    }

    private void openVrIntent(String vid, boolean zhongShenVip) {
        if (getContext() == null) {
            return;
        }
        // The flag picks WebVRActivity or WebVRNoVipActivity; the extras are the same for both,
        // and vid falls back to "1" when null.
        Intent intent = new Intent(getContext(), zhongShenVip ? WebVRActivity.class : WebVRNoVipActivity.class);
        intent.putExtra("trainType", "gendu");
        intent.putExtra("vid", vid != null ? vid : "1");
        intent.putExtra("title", currentVrTitle != null ? currentVrTitle : "");
        intent.putExtra("content", currentVrContent != null ? currentVrContent : "");
        intent.putExtra("soundUrl", currentVrSoundUrl != null ? currentVrSoundUrl : "");
        startActivity(intent);
    }

    private void openVrSelfiePage() {
        if (getContext() == null) {
            return;
        }
        // Starts the selfie trainer with the current training fields only when tryConsumeOrGoVip
        // returns true.
        if (!SelfieQuotaManager.tryConsumeOrGoVip(getContext())) {
            return;
        }
        SelfieTrainLauncher.start(
                getContext(),
                currentVrTitle != null ? currentVrTitle : "",
                currentVrContent != null ? currentVrContent : "",
                currentVrSoundUrl != null ? currentVrSoundUrl : ""
        );
    }

    private VipItemContentList.ItemIdSubListO findItemById(String itemId) {
        // Linear search of listO that skips null entries and returns the first match. It returns
        // null when the list is not loaded, the id is null or nothing matches.
        if (listO == null || itemId == null) {
            return null;
        }
        for (VipItemContentList.ItemIdSubListO item : listO) {
            if (item != null && itemId.equals(item.get_id())) {
                return item;
            }
        }
        return null;
    }
}
