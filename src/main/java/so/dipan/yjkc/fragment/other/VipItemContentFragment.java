/*
 * Shows the audio sub-items of one VIP item, whose id arrives in the fragment arguments, and plays
 * them through the host BaseActivity. A pull-to-refresh request fills the title, image, catalogue
 * list and playable list. Row taps, the control buttons and EventBus events from the player all
 * share the selection state in clickId, thisIndex, listO and isPlayIng. goPlayData fetches a URL
 * and starts playback, and playNext advances through listO. A server VIP check gates playback and
 * the online buttons. The read-along button pauses audio, asks for a scene, checks a second
 * membership and opens one of two VR activities with the cached title, content and sound URL.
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
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;
import com.xuexiang.xutil.app.ActivityUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.util.ArrayList;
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
import so.dipan.yjkc.model.VipItemOneSoundCallback;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

@Page(name = "vipContentlist")
public class VipItemContentFragment extends BaseFragment<FragmentVipItemContentBinding> implements View.OnClickListener {
    /**
     * Adapter for the playable sub-items. It starts with demo rows and is replaced by each refresh
     * response; clickId decides which row is drawn highlighted.
     */
    private SimpleDelegateAdapter<VipItemContentList.ItemIdSubListO> mNewsAdapter;
    private SimpleDelegateAdapter<QingShangItem> mNewsAdapteryouku;
    /**
     * Item id read from the "itemId" argument. It is sent as itemId when loading the list and as
     * vid by the online_play button.
     */
    private String thisItemId;
    /**
     * Set true only once goPlayData has received a non-empty URL and started playback. Every pause
     * path sets it back to false, and the speed button and seek bar act only while it is true.
     */
    private boolean isPlayIng = false;
    private String thisTitle = "";

    /**
     * _id of the selected row. Each refresh with a non-empty list resets it to the first row, and
     * row taps and playNext change it. The play and "play all" buttons and the VR fallback read
     * it.
     */
    private String clickId;
    private String clickId2;
    /**
     * Last non-empty sub-item list received. A later response with an empty list keeps this value.
     */
    private List<VipItemContentList.ItemIdSubListO> listO;
    /**
     * Position in listO of the current item. playNext advances it, and goPlayData stores its index
     * argument here unless that argument is 1000.
     */
    private int thisIndex = 0;
    /**
     * Set to true only inside trueVip's success callback; nothing in this class sets it back to
     * false.
     */
    private boolean isVip = false;
    /**
     * Guards the image and catalogue load so it runs once per view, which keeps later refreshes
     * from reloading them. onDestroyView resets it.
     */
    private boolean isHaveImg = false;

    // 跟读训练 VR 页面传值缓存
    private String currentVrTitle = "";
    /**
     * Together with currentVrTitle and currentVrSoundUrl, this carries the data passed to the VR
     * page. goPlayData fills title and content from the tapped item and the sound URL once one
     * arrives; openVrPage can also fill them from clickId.
     */
    private String currentVrContent = "";
    private String currentVrSoundUrl = "";

    MyApp application;

    MiniLoadingDialog mMiniLoadingDialog;

    BaseActivity baseActivity;

    @Override
    protected FragmentVipItemContentBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentVipItemContentBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        baseActivity = (BaseActivity) getActivity();
        // The item id must be supplied as a string argument under "itemId".
        thisItemId = getArguments().getString("itemId");
        return null;
    }

    @Override
    protected void initViews() {//初始化视图控件
        // Pairs with the unregister in onDestroyView. Between the two, the player events below
        // reach this fragment.
        EventBus.getDefault().register(this);//订阅
        initYoukuMulu();
        binding.item4.setVisibility(View.VISIBLE);

        mMiniLoadingDialog = WidgetUtils.getMiniLoadingDialog(getContext());

        binding.testSeekbarRadius3.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            //当进度发生改变的时候会执行这个方法
            //progress:当前进度  fromUser 判断这个操作是不是用户引起的
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            //按住seekBar会执行这个方法
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            //放开seekBar会执行这个方法
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only while playing. The bar's max comes from AllTime and its progress from
                // ThisTime, so the value passed is in the player's own units.
                if (isPlayIng)
                    baseActivity.seekMp3To(seekBar.getProgress());
            }
        });

        // The VIP panel stays hidden until the server confirms membership, so the list can load
        // before the answer arrives.
        trueVip();
        application = (MyApp) getActivity().getApplication();

        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        // Allows up to 100 recycled holders of view type 0 in this list's private pool.
        viewPool.setMaxRecycledViews(0, 100);

        // Demo rows from DemoDataProvider fill the list until the first refresh response replaces
        // them.
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<VipItemContentList.ItemIdSubListO>(R.layout.adapter_vipitem_list_card_view_list_item, new LinearLayoutHelper(), DemoDataProvider.getVipItemContentListItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, VipItemContentList.ItemIdSubListO model, int position) {
                if (model != null) {
                    holder.text(R.id.tv_summary_gen_qingshang, model.getTitle());
                    TextView name = (TextView) holder.findViewById(R.id.tv_summary_gen_qingshang);
                    // The row's id goes into the tag so the bound row can be compared with
                    // clickId. The selected row is drawn 24 in the primary-variant colour and the
                    // others 18 in black.
                    name.setTag(model.get_id());
                    if (name.getTag() == clickId) {
                        LogUtils.e("111111-tag", name.getTag());
                        name.setTextColor(name.getContext().getResources().getColor(R.color.design_default_color_primary_variant));
                        name.setTextSize(24);
                    } else {
                        LogUtils.e("111111-clickId", clickId);
                        name.setTextColor(name.getContext().getResources().getColor(R.color.black));
                        name.setTextSize(18);
                    }
                    // Tapping a row while not VIP opens PayActivity. For a VIP, the first tap or a
                    // tap on a different row selects that row and plays it, and a tap on the
                    // selected row toggles pause or replay.
                    holder.click(R.id.card_view, v -> {
                        if (!isVip){
                            ActivityUtils.startActivity(PayActivity.class);
                        }else{
                            if (clickId==null){
                                clickId = model.get_id();
                                goPlayData(model.get_id(), position, "");
                            }else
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
                                    // Resuming the paused, selected row goes through goPlayData
                                    // again. The URL is fetched once more and goMp3Play is called
                                    // anew instead of continuing the paused stream.
                                    goPlayData(model.get_id(), position, "");
                                }
                            }
                        }
                    });
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder viewHolder, Broccoli broccoli) {

            }
        };

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerView.setAdapter(delegateAdapter);
    }

    /**
     * Sets up muluList, the catalogue list, whose titles come from the item's muluArr. Its rows
     * only display text and have no click handler.
     */
    void initYoukuMulu() {
        final VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());

        // 平滑滚动条
        layoutManager.setSmoothScrollbarEnabled(true);
        // 自动测量
        layoutManager.setAutoMeasureEnabled(true);
        //将初始化号的Layout Manager与RecyclerView绑定
        binding.muluList.setLayoutManager(layoutManager);
        // Fixed size and disabled nested scrolling let this list scroll with its parent instead of
        // on its own.
        binding.muluList.setHasFixedSize(true);
        binding.muluList.setNestedScrollingEnabled(false);

        // 复用池
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.muluList.setRecycledViewPool(viewPool);
        viewPool.setMaxRecycledViews(0, 100);

        //创建列表适配器
        mNewsAdapteryouku = new BroccoliSimpleDelegateAdapter<QingShangItem>(R.layout.adapter_vipitem_list_card_view_list_item, new GridLayoutHelper(1), DemoDataProvider.getDemoQingShangItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, QingShangItem model, int position) {
                if (model != null) {
                    holder.text(R.id.tv_summary_gen_qingshang, model.getTitle());
                    TextView name = (TextView) holder.findViewById(R.id.tv_summary_gen_qingshang);
                    // Unlike the playable list, catalogue rows are never highlighted, so every row
                    // keeps size 18.
                    name.setTag((model.get_id()));
                    name.setTextSize(18);
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapteryouku);
        binding.muluList.setAdapter(delegateAdapter);
    }

    @Override
    protected void initListeners() {//初始化点击事件
        binding.item4.setVisibility(View.VISIBLE);

        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.item4.setOnClickListener(this);

        binding.quanbubofang.setOnClickListener(this);
        binding.supper1.setOnClickListener(this);

        binding.onlinePlay.setOnClickListener(this);
        binding.onlineDown.setOnClickListener(this);

        // The refresh listener posts the request with a zero delay so it runs after the current
        // frame. autoRefresh below triggers the first load the same way.
        binding.refreshLayout2.setOnRefreshListener(refreshLayout -> {
            refreshLayout.getLayout().postDelayed(() -> {
                OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getListVipItemUrlFun")
                        .addParams("itemId", thisItemId)
                        .build().execute(new VipItemContentListCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onResponse(VipItemContentList response, int id) {
                        LogUtils.e("111111contetnList", response.getItemIdSubList());
                        // midType 3 items are download-style. Only title, image, description and
                        // the download URL are shown, and neither list is touched.
                        if (response.getItemIdContent()!=null && response.getItemIdContent().getMidType() == 3){

                            binding.vipitemtitle.setText(response.getItemIdContent().getTitle());
                            // The tag carries the download URL that the online_down click opens
                            // later.
                            binding.onlineDown.setTag(response.getItemIdContent().getDownUrl());
                            Glide.with(getContext())
                                    .load(response.getItemIdContent().getImg())
                                    .transform(new CenterInside())
                                    .skipMemoryCache(true)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                                    .into(binding.vipitemimage);
                            binding.vipitemimage.setImageURI(Uri.parse(response.getItemIdContent().getImg()));
                            isHaveImg = true;
                            binding.downDiv.setVisibility(View.VISIBLE);
                            binding.downContent.setText(response.getItemIdContent().getDes());
                        }else {
                            if (response.getItemIdContent()!=null && response.getItemIdContent().getTitle() != null) {
                                // If the fragment has no activity by the time the response
                                // arrives, the callback stops here without touching any views.
                                if (getActivity()==null)
                                    return;
                                binding.vipitemtitle.setText(response.getItemIdContent().getTitle());
                                // The end-time string is read from getTimeStrObj on the same
                                // content object.
                                binding.strtext.setText(response.getItemIdContent().getTimeStrObj().getEndTimeStr());
                            }

                            // Because isHaveImg is true after the first load, a second
                            // pull-to-refresh keeps the old image and catalogue and only reloads
                            // the playable list below.
                            if (response.getItemIdContent() != null && response.getItemIdContent().getImg() != null && !isHaveImg) {
                                Glide.with(getContext())
                                        .load(response.getItemIdContent().getImg())
                                        .transform(new CenterInside())
                                        .skipMemoryCache(true)
                                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                                        .into(binding.vipitemimage);
                                binding.vipitemimage.setImageURI(Uri.parse(response.getItemIdContent().getImg()));
                                isHaveImg = true;

                                List<String> muluArr = response.getItemIdContent().getMuluArr();

                                List<QingShangItem> muluArr2 = new ArrayList<>();
                                // Each catalogue string becomes a QingShangItem whose title and id
                                // are that same string.
                                for (String item : muluArr) {
                                    QingShangItem items = new QingShangItem();
                                    items.setTitle(item);
                                    items.set_id(item);
                                    muluArr2.add(items);
                                }
                                clickId2 = muluArr2.get(0).get_id();
                                mNewsAdapteryouku.refresh(muluArr2);
                            }

                            // A non-empty list shows the list panel and resets the selection to
                            // row 0 with thisIndex 0. The VIP panel then follows isVip as it
                            // stands at that moment.
                            if (!CollectionUtils.isEmpty(response.getItemIdSubList())) {
                                binding.listItem.setVisibility(View.VISIBLE);
                                binding.goyouku.setVisibility(View.GONE);
                                listO = response.getItemIdSubList();
                                mNewsAdapter.refresh(response.getItemIdSubList());
                                clickId = listO.get(0).get_id();
                                thisIndex = 0;
                                if (isVip) {
                                    showVipUi();
                                } else {
                                    hideVipUi();
                                }
                            } else {
                                // With an empty list, the previous listO is shown again, and the
                                // VIP panel is swapped for the goyouku panel.
                                mNewsAdapter.refresh(listO);
                                hideVipUi();
                                showGoYouKu();
                            }
                        }
                        // Ends the refresh spinner for a response that reached this point. onError
                        // ends it separately.
                        refreshLayout.finishRefresh();
                    }
                });
            }, 0);

        });
        // Starts the first load as soon as listeners are attached.
        binding.refreshLayout2.autoRefresh();
    }


    /////////////////////////////////
    public void showGoYouKu() {
        binding.goyouku.setVisibility(View.VISIBLE);
        binding.listItem.setVisibility(View.GONE);
    }

    /**
     * Posts the given id as vid and asks the user to confirm. On "yes" it passes the returned URL
     * to openBrowser, and on error it only shows a toast.
     */
    public void goYouku(String url) {
        OkHttpUtils.post().addParams("vid", url)
                .url(new G().getDefaultHost() + "koucaiBook/getUrlCode")
                .build().execute(
                new VipItemCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("请求失败");
                    }

                    @Override
                    public void onResponse(VipItem response, int id) {
                        DialogLoader.getInstance().showConfirmDialog(getContext(),
                                "是否跳转到优酷播放页面?",
                                getString(R.string.lab_yes),
                                (dialog, which) -> {
                                    openBrowser(response.getYoukuUrl());
                                    dialog.dismiss();
                                },
                                getString(R.string.lab_no),
                                (dialog, which) -> {
                                    dialog.dismiss();
                                });
                    }
                }
        );
    }

    private void openBrowser(String url) {
        if (TextUtils.isEmpty(url) || url.startsWith("file://")) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }


    ////////////////////////////////////

    @Override
    public void onClick(View v) {
        // When idle, this replays clickId with the index 1000 so that thisIndex stays unchanged.
        // When playing, it pauses and shows the play icon.
        if (v.getId() == R.id.item1) {
            if (!isPlayIng) {
                goPlayData(clickId, 1000, "");
            } else {
                baseActivity.goMp3Pasu();
                isPlayIng = false;
                binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
            }
        }

        if (v.getId() == R.id.item2) {
            playNext();
        }

        if (v.getId() == R.id.quanbubofang) {
            // "Play all" starts from the current selection at thisIndex. Auto-advance then
            // continues through playNext on each StopMp3Event.
            goPlayData(clickId, thisIndex, "");
        }

        if (v.getId() == R.id.item4) {
            openVrPage();
        }

        // Cycles the label x1, x1.5, x2, x2.5 and back, passing 2, 3, 4 and 1 to setBeiMp3. The
        // label is read once into s, so a click on "x1" sets "x1.5" and the later checks, which
        // still see "x1", do not match.
        if (v.getId() == R.id.supper1) {
            if (isPlayIng) {
                String s = binding.supper1.getText().toString();
                if (s.equals("x1")) {
                    baseActivity.setBeiMp3(2);
                    binding.supper1.setText("x1.5");
                    LogUtils.e("suStr", s);
                }
                if (s.equals("x1.5")) {
                    baseActivity.setBeiMp3(3);
                    binding.supper1.setText("x2");
                }
                if (s.equals("x2")) {
                    baseActivity.setBeiMp3(4);
                    binding.supper1.setText("x2.5");
                }
                if (s.equals("x2.5")) {
                    baseActivity.setBeiMp3(1);
                    binding.supper1.setText("x1");
                }
            }
        }

        // Both online buttons are VIP only; non-members are sent to PayActivity.
        if (v.getId() == R.id.online_play) {
            if (isVip) {
                goYouku(thisItemId);
            }else{
                ActivityUtils.startActivity(PayActivity.class);
            }
        }

        if (v.getId() == R.id.online_down) {
            if (isVip) {
                if (binding.onlineDown.getTag().toString() != null) {
                    openBrowser(binding.onlineDown.getTag().toString());
                }
            }else{
                ActivityUtils.startActivity(PayActivity.class);
            }
        }

    }

    ////////////////////////////////////
    void goPlayData(String id, int i, String title) {
        // 记录当前播放内容信息，供「跟读训练」VR 页面使用
        VipItemContentList.ItemIdSubListO clicked = findItemById(id);
        if (clicked != null) {
            currentVrTitle = clicked.getTitle() != null ? clicked.getTitle() : "";
            currentVrContent = clicked.getContent() != null ? clicked.getContent() : "";
        }

        OkHttpUtils.post().url(new G().getDefaultHost() + "koucaiBook/getOneVipItemUrl")
                .addParams("_id", id)
                .build().execute(new VipItemOneSoundCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String string, int id) {
                // A body of "null" or an empty body means there is no URL, and nothing changes.
                if (!string.toString().equals("null") && !string.equals("")) {
                    LogUtils.e("11111111string",string);
                    if (string != null) {
                        currentVrSoundUrl = string;
                        baseActivity.goMp3Play(string, false, true);
                        mMiniLoadingDialog.show();
                        // The loading dialog is hidden after the delay at the latest. An AllTime
                        // event dismisses it sooner once the duration is known.
                        RxJavaUtils.delay(15L, aLong -> mMiniLoadingDialog.hide());
                        isPlayIng = true;
                        binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_pause_normal));
                        // 1000 marks a call that should not move the position. For example, item1
                        // with thisIndex 2 leaves it at 2, while tapping row 4 sets it to 4.
                        if (i != 1000) {
                            thisIndex = i;
                        }
                    }
                }
            }
        });
    }

    /**
     * With listO of size 3, thisIndex 1 advances to 2 and plays that item, highlights it and
     * scrolls to it. At 2 the end has been reached, so playback is paused instead.
     */
    public void playNext() {
        if (thisIndex < listO.size() - 1) {
            clickId = listO.get(++thisIndex).get_id();
            goPlayData(listO.get(thisIndex).get_id(), thisIndex, "");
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
        // Destroying the view pauses the audio and resets isHaveImg so the next view reloads the
        // image and catalogue. It also stops event delivery.
        baseActivity.goMp3Pasu();
        isHaveImg = false;
        EventBus.getDefault().unregister(this);
    }

    ///////////////////////////////////////////////
    /**
     * 在主线程执行：当前音频播放结束后播放下一条
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(StopMp3Event event) {
        // Each finished track triggers playNext, so playback runs down the list and stops after
        // the last item.
        playNext();
    }


    /**
     * With no threadMode given, EventBus delivers this event on the thread that posted it.
     */
    @Subscribe
    public void onEventMainThread(ThisTime thisTime) {
        LogUtils.e("111111About 页面的mark", thisTime.getThisTime());
        try {
            binding.testSeekbarRadius3.setProgress(thisTime.getThisTime());
        } catch (java.lang.Error e) {
            return;
        }

    }

    @Subscribe
    public void onEventMainThread(AllTime allTime) {
        // Sets the seek bar range to the track length and closes the loading dialog shown by
        // goPlayData.
        binding.testSeekbarRadius3.setMax(allTime.getAllTime());
        mMiniLoadingDialog.dismiss();
        LogUtils.e("111111About 页面的ddd", allTime.getAllTime());
    }


    //刷新
    @Subscribe
    public void onEventMainThread(String open) {
        LogUtils.e("111111profile 页面的mark", "111");
        RxJavaUtils.delay(4L, aLong -> trueVip());
    }


    /**
     * Asks the server whether the user is VIP. Only a true answer sets isVip and shows the panel;
     * false or an error leaves the state as it was. The else branch hides the panel without a
     * request.
     */
    public void trueVip() {
        MyApp myApp = (MyApp) baseActivity.getApplicationContext();
        if (myApp.getUid() != "") {
            OkHttpUtils.post()
                    .addParams("uid", myApp.getUid())
                    .url(new G().getDefaultHost() + "member/trueVip")
                    .build().execute(
                    new TrueVipCallback() {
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
                    }
            );
        } else {
            hideVipUi();
        }
    }

    public void hideVipUi() {
        binding.vipUi.setVisibility(View.GONE);
    }

    public void showVipUi() {
        binding.vipUi.setVisibility(View.VISIBLE);
    }

    /**
     * Linear scan that returns the first item whose _id equals id, or null when the list or id is
     * null or nothing matches.
     */
    private VipItemContentList.ItemIdSubListO findItemById(String id) {
        if (listO == null || id == null) {
            return null;
        }
        for (VipItemContentList.ItemIdSubListO item : listO) {
            if (item != null && id.equals(item.get_id())) {
                return item;
            }
        }
        return null;
    }

    private void openVrPage() {
        if (getContext() == null) {
            return;
        }
        // 兜底：若标题未被缓存，使用当前 clickId 再尝试从列表中取一次
        if (currentVrTitle == null || currentVrTitle.trim().isEmpty()) {
            if (clickId != null) {
                VipItemContentList.ItemIdSubListO clicked = findItemById(clickId);
                if (clicked != null) {
                    currentVrTitle = clicked.getTitle() != null ? clicked.getTitle() : "";
                    currentVrContent = clicked.getContent() != null ? clicked.getContent() : "";
                    // The item's own url replaces the cached sound URL only when it is non-null.
                    currentVrSoundUrl = clicked.getUrl() != null ? clicked.getUrl() : currentVrSoundUrl;
                }
            }
        }

        // If no title is available even after the fallback, the method returns here before pausing
        // anything.
        if (currentVrTitle == null || currentVrTitle.trim().isEmpty()) {
            ToastUtils.showShort("请先播放一条内容");
            return;
        }

        // 1. 进入 VR 前暂停当前内容音频播放
        baseActivity.goMp3Pasu();
        isPlayIng = false;
        binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));

        // 2. 弹出「跟读训练」场景选择 xpopup
        new XPopup.Builder(getContext())
                .isDestroyOnDismiss(true)
                .asCustom(new SceneSelectPopup(getContext(), "gendu", "跟读训练", new SceneSelectPopup.Callback() {
                    @Override
                    public void onSceneSelected(String trainType, String sceneVid, boolean isVip) {
                        // Of the values the popup passes, only sceneVid is used; membership is
                        // checked again by request.
                        checkZhongShenVipAndOpenVr(sceneVid);
                    }
                }))
                .show();
    }

    /**
     * With no uid, the non-member page opens. A successful check stores the result under
     * "isZhongShenVip" in MMKV, and a failed request falls back to that stored value, which
     * defaults to false.
     */
    private void checkZhongShenVipAndOpenVr(String sceneVid) {
        if (getContext() == null) {
            return;
        }
        MyApp myApp = (MyApp) getContext().getApplicationContext();
        String uid = myApp != null ? myApp.getUid() : "";
        if (StringUtils.isEmpty(uid)) {
            openVrPageByVip(sceneVid, false);
            return;
        }
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "member/trueZhongShenVip")
                .addParams("uid", uid)
                .build().execute(new TrueVipCallback() {
                    @Override
                    public void onResponse(IsVip response, int id) {
                        // Boolean.TRUE.equals treats a null response or null getVip as not a
                        // member.
                        boolean isZhongShenVip = response != null && Boolean.TRUE.equals(response.getVip());
                        MMKVUtils.put("isZhongShenVip", isZhongShenVip);
                        openVrPageByVip(sceneVid, isZhongShenVip);
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        boolean local = MMKVUtils.getBoolean("isZhongShenVip", false);
                        openVrPageByVip(sceneVid, local);
                    }
                });
    }

    private void openVrPageByVip(String sceneVid, boolean hasZhongShenVip) {
        if (getContext() == null) {
            return;
        }
        openVrIntent(sceneVid, hasZhongShenVip);
    }

    private void openVrIntent(String sceneVid, boolean hasZhongShenVip) {
        if (getContext() == null) {
            return;
        }
        // Members get WebVRActivity and others get WebVRNoVipActivity. The extras always carry
        // non-null strings, with vid defaulting to "1" and the text fields to "".
        Class<?> targetActivity = hasZhongShenVip ? WebVRActivity.class : WebVRNoVipActivity.class;
        Intent intent = new Intent(getContext(), targetActivity);
        intent.putExtra("trainType", "gendu");
        intent.putExtra("vid", sceneVid == null ? "1" : sceneVid);
        intent.putExtra("title", currentVrTitle == null ? "" : currentVrTitle);
        intent.putExtra("content", currentVrContent == null ? "" : currentVrContent);
        intent.putExtra("soundUrl", currentVrSoundUrl == null ? "" : currentVrSoundUrl);
        startActivity(intent);
    }

    /**
     * 打开「自拍陪练」：先消耗次数（不足时转去开通会员），
     * 再复用当前的标题 / content / 音频启动。
     */
    private void openVrSelfiePage() {
        if (getContext() == null) {
            return;
        }
        if (!SelfieQuotaManager.tryConsumeOrGoVip(getContext())) {
            return;
        }
        String title = currentVrTitle == null ? "" : currentVrTitle;
        String content = currentVrContent == null ? "" : currentVrContent;
        String soundUrl = currentVrSoundUrl == null ? "" : currentVrSoundUrl;
        SelfieTrainLauncher.start(getContext(), title, content, soundUrl);
    }

}
