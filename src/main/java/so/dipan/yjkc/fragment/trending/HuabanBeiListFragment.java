/*
 * Shows the items of one album, picked by zhuanJiId, in a two-column grid loaded from the server.
 * The type argument decides which controls show and which endpoints are called: "zizhi" uses the
 * ZiZhi endpoints, every other type uses the vip ones, "kewai" adds book-list add/remove buttons,
 * and "yingyu" also remembers the album per grade label. Tapping an item fetches a listening list,
 * opens TingFullActivity with its first entry and posts the whole list over EventBus. initViews
 * and initListeners depend on type and zhuanJiId having been read from the arguments in initTitle
 * first. A ChangeZhuanJiId event swaps the album and reloads the grid.
 */
package so.dipan.yjkc.fragment.trending;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.util.List;

import me.samlss.broccoli.Broccoli;

import okhttp3.Call;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.activity.LoginActivity;
import so.dipan.yjkc.activity.TingFullActivity;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentHuabanBeiListBinding;
import so.dipan.yjkc.model.CallCodeCallback;
import so.dipan.yjkc.model.CallCodeModel;
import so.dipan.yjkc.model.ChangeHomeHomeList;
import so.dipan.yjkc.model.ChangeZhuanJiId;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.HomeTingList;
import so.dipan.yjkc.model.HomeTingListCallBack;
import so.dipan.yjkc.model.HuanbanZhuanji;
import so.dipan.yjkc.model.HuanbanZhuanjiCallBack;
import so.dipan.yjkc.model.IntoShuDanOk;
import so.dipan.yjkc.utils.DemoDataProvider;
import so.dipan.yjkc.utils.MMKVUtils;

@Page(name = "huanba")
public class HuabanBeiListFragment extends BaseFragment<FragmentHuabanBeiListBinding> implements View.OnClickListener {

    /**
     * Album id from the arguments, replaced by each ChangeZhuanJiId event; it is sent as zhuanJiId
     * when loading the grid and as zid for book-list calls.
     */
    String zhuanJiId = "";
    /**
     * Version options from the latest vip list response that had a non-empty versionArr, handed to
     * BanbenSelectPopUp; it stays null until such a response arrives.
     */
    List<HuanbanZhuanji.VersionArrO> versionArrOList;
    BaseActivity baseActivity;
    /**
     * Version text of the current album, taken from the category data only when that text is
     * non-empty.
     */
    String thisVersionStr = "";
    /**
     * Mode from the arguments, compared against "kewai", "zizhi" and "yingyu"; it starts as "" so
     * the equals checks never see null before initTitle runs.
     */
    String type = "";
    /**
     * Book-list entry id that trueIsInBookList reads from msg when the code is "S"; deltoshudan
     * sends it and does nothing while it is empty.
     */
    String _id = "";
    /**
     * Logged-in user id, read again from MyApp by trueIsInBookList, trueVip and goZiZhiBookList
     * right before their requests use it.
     */
    String uid;
    /**
     * Category sub id from the latest list response, or "000" in zizhi mode; getGenBeiHome
     * compares it with two fixed ids to choose the isYingYu extra.
     */
    String sub1Id = "";
    BroccoliSimpleDelegateAdapter mNewsAdapter;

    @Override
    protected FragmentHuabanBeiListBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentHuabanBeiListBinding.inflate(inflater, container, false);
    }

    @Override
    protected TitleBar initTitle() {
        // The arguments must carry a nested bundle under the key "val", or this line throws before
        // any field is set.
        Bundle bundle = getArguments().getBundle("val");
        zhuanJiId = bundle.getString("zhuanJiId");
        type = bundle.getString("type");
        // Registered here and unregistered in onDestroyView, so the two calls pair up once per
        // view lifetime.
        EventBus.getDefault().register(this);
        return null;
    }

    @Override
    protected void initViews() {
        baseActivity = (BaseActivity) getActivity();
        initUi();
        // For "kewai", three fixed album ids never offer the add button; every other album asks
        // the server which of add or remove to show. Other types already had the add button hidden
        // by initUi.
        if (type.equals("kewai")) {
            if (zhuanJiId.equals("63b97b99b41508042a37f240") || zhuanJiId.equals("63b97c26b41508042a37f241") || zhuanJiId.equals("63b97d65b41508042a37f242")) {
                binding.addtoshudan.setVisibility(View.GONE);
            } else {
                trueIsInBookList();
            }
        }
    }

    /**
     * Asks the server whether the current user has this album in their book list. When nobody is
     * logged in it returns at once and leaves the buttons as initUi set them.
     */
    void trueIsInBookList() {
        uid = ((MyApp) getContext().getApplicationContext()).getUid();
        if (StringUtils.isEmpty(uid)) {
            return;
        }
        OkHttpUtils.post().url(new G().getDefaultHost() + "vip/trueIsInBookList").addParams("uid", uid).addParams("zid", zhuanJiId).build().execute(new CallCodeCallback() {
            @Override
            public void onError(Call call, Exception e, int i) {
                LogUtils.e("getCodeerr", "1");
            }

            @Override
            public void onResponse(CallCodeModel callCodeModel, int i) {
                // "S" means the album is listed: msg holds the entry id needed for deletion, and
                // the remove button replaces the add button; any other code shows add instead.
                if (callCodeModel.getCode().equals("S")) {
                    _id = callCodeModel.getMsg();
                    binding.deltoshudan.setVisibility(View.VISIBLE);
                    binding.addtoshudan.setVisibility(View.GONE);
                } else {
                    binding.deltoshudan.setVisibility(View.GONE);
                    binding.addtoshudan.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * "kewai" hides the textbook switch and version label; every other type hides the add button,
     * whose visibility is otherwise decided by trueIsInBookList.
     */
    void initUi() {
        if (type.equals("kewai")) {
            binding.huanjiaocaiBtn.setVisibility(View.GONE);
            binding.viersionText.setVisibility(View.GONE);
        }else{
            binding.addtoshudan.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListeners() {
        binding.createNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
        binding.backtop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popToBack();
            }
        });
        binding.huanjiaocaiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup gets the current version options and album id; it is dismissed and
                // destroyed, not reused.
                new XPopup.Builder(getContext()).moveUpToKeyboard(false).isDestroyOnDismiss(true).asCustom(new BanbenSelectPopUp(getContext(), versionArrOList, zhuanJiId)).show();
            }
        });
        binding.addtoshudan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inToShuDan();
            }
        });
        binding.deltoshudan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deltoshudan();
            }
        });
        // The grid and its adapter must exist before either loader runs, because their callbacks
        // call mNewsAdapter.refresh.
        initVipMore();
        // Only "zizhi" uses the ZiZhi loader; "kewai", "yingyu" and any other value load through
        // goVipBookList.
        if (type.equals("zizhi")) {
            goZiZhiBookList();
        } else {
            goVipBookList();
        }

    }

    /**
     * Removes the book-list entry named by _id. The response body is discarded by
     * parseNetworkResponse, and on success the membership is queried again so the buttons flip
     * back, while IntoShuDanOk tells other subscribers that the list changed.
     */
    void deltoshudan() {
        if (!StringUtils.isEmpty(_id)) {
            OkHttpUtils.post().url(new G().getDefaultHost() + "vip/delShuDan").addParams("uid", uid).addParams("_id", _id).build().execute(new Callback() {
                @Override
                public Object parseNetworkResponse(Response response, int id) throws Exception {
                    return null;
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(Object response, int id) {
                    ToastUtils.showShort("删除 成功");
                    trueIsInBookList();
                    EventBus.getDefault().post(new IntoShuDanOk());
                }
            });
        }
    }

    /**
     * Adds the album to the user's book list after trueVip has refreshed uid; on success it
     * re-queries membership so the remove button appears, and posts IntoShuDanOk.
     */
    void inToShuDan() {
        if (trueVip()) {
            OkHttpUtils.post().url(new G().getDefaultHost() + "vip/inToShuDan").addParams("uid", uid).addParams("zid", zhuanJiId).build().execute(new Callback() {
                @Override
                public Object parseNetworkResponse(Response response, int id) throws Exception {
                    return null;
                }

                @Override
                public void onError(Call call, Exception e, int id) {

                }

                @Override
                public void onResponse(Object response, int id) {
                    ToastUtils.showShort("添加成功");
                    trueIsInBookList();
                    EventBus.getDefault().post(new IntoShuDanOk());
                }
            });
        }
    }

    /**
     * Reloads uid from the application and opens LoginActivity when it is empty, returning false
     * so the caller skips its request.
     */
    boolean trueVip() {
        uid = ((MyApp) getContext().getApplicationContext()).getUid();
        if (StringUtils.isEmpty(uid)) {
            ActivityUtils.startActivity(LoginActivity.class);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
    }

    /**
     * Builds the grid: a VirtualLayoutManager with a DelegateAdapter holding one adapter whose
     * GridLayoutHelper(2) lays items out in two columns. It starts with the items from
     * DemoDataProvider.getHuabanMarkItems() until a list response calls refresh.
     */
    void initVipMore() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        layoutManager.setSmoothScrollbarEnabled(true);
        binding.recyclerViewViphuaban.setLayoutManager(layoutManager);
        binding.recyclerViewViphuaban.setHasFixedSize(true);
        binding.recyclerViewViphuaban.setNestedScrollingEnabled(true);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerViewViphuaban.setRecycledViewPool(viewPool);
        // The pool set on the RecyclerView keeps up to 100 recycled views of view type 0.
        viewPool.setMaxRecycledViews(0, 100);
        //适配器：BroccoliSimpleDelegateAdapter
        mNewsAdapter = new BroccoliSimpleDelegateAdapter<HuanbanZhuanji.ListO>(R.layout.huaban_aaa_list_item, new GridLayoutHelper(2), DemoDataProvider.getHuabanMarkItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, HuanbanZhuanji.ListO pojo, int position) {
                // A null item binds nothing, so its title, summary and click handler keep whatever
                // the recycled view held.
                if (pojo != null) {
                    holder.text(R.id.vip_item_title, pojo.getTitle());
                    holder.text(R.id.vip_item_title2, pojo.getSummary());
                    // Tapping a card passes that item's _id to getGenBeiHome.
                    holder.click(R.id.card_view_vip, view -> {
                        getGenBeiHome(pojo.get_id());
                    });
                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {
            }
        };
        DelegateAdapter delegateAdapter = new DelegateAdapter(layoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerViewViphuaban.setAdapter(delegateAdapter);
    }

    /**
     * Fetches the listening list for a tapped item, sending the saved repeat count, which defaults
     * to 1 when never set. The item id is stored as historyTingCardId before the request, so it is
     * kept even if the request fails. For example, type "zizhi" with no saved setting posts
     * chongfuNum "1" to vip/getUserBeiListNewZiZhi.
     */
    void getGenBeiHome(String markItemId) {
        int chongfuNum = MMKVUtils.getInt("tingchongfusetting", 1);
        MMKVUtils.put("historyTingCardId", markItemId);
        String apiName = "getUserBeiListNew";
        if (type.equals("zizhi")) {
            apiName = "getUserBeiListNewZiZhi";
        }
        OkHttpUtils.post().addParams("markItemId", markItemId).addParams("chongfuNum", String.valueOf(chongfuNum)).url(new G().getDefaultHost() + "vip/" + apiName).build().execute(new HomeTingListCallBack() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("失败");
            }

            @Override
            public void onResponse(List<HomeTingList> homeTingLists, int id) {
                if (!CollectionUtils.isEmpty(homeTingLists)) {
                    Intent intent = new Intent(getContext(), TingFullActivity.class); //新建一个意图
                    final Gson gson = new Gson();
                    // Only the first entry is passed to TingFullActivity as JSON under "content";
                    // the full list goes out afterwards in a ChangeHomeHomeList event.
                    intent.putExtra("content", gson.toJson(homeTingLists.get(0)));
                    // Only the two fixed sub ids set isYingYu to "1"; every other value, including
                    // "000" from zizhi mode, sets "2".
                    if (sub1Id.equals("63b179759179a43343f82db2") || sub1Id.equals("63b17c040e0f7934010c8ce3")) {
                        intent.putExtra("isYingYu", "1");
                    } else {
                        intent.putExtra("isYingYu", "2");
                    }
                    startActivity(intent);
                    EventBus.getDefault().post(new ChangeHomeHomeList(homeTingLists));
                } else {
                    ToastUtils.showShort("获取数据失败");
                }
            }
        });
    }

    /**
     * Loads the album through the vip endpoint. An empty list leaves the grid showing its previous
     * items, and a missing versionArr hides the textbook switch while keeping the older
     * versionArrOList.
     */
    void goVipBookList() {
        OkHttpUtils.post().url(new G().getDefaultHost() + "vip/getZhuanJiListByZhuanJiId").addParams("zhuanJiId", zhuanJiId).build().execute(new HuanbanZhuanjiCallBack() {

            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtils.showShort("请求失败");
            }

            @Override
            public void onResponse(HuanbanZhuanji huanbanZhuanji, int i) {
                if (!CollectionUtils.isEmpty(huanbanZhuanji.getList())) {
                    List<HuanbanZhuanji.ListO> newList = huanbanZhuanji.getList();
                    mNewsAdapter.refresh(newList);
                }
                if (!ObjectUtils.isEmpty(huanbanZhuanji.getCategoryData())) {
                    sub1Id = huanbanZhuanji.getCategoryData().getSub1Id();
                    binding.titleText.setText(huanbanZhuanji.getCategoryData().getTag());
                    if (type.equals("yingyu")) {
                        // Only "yingyu" mode records this album under the key for its grade label.
                        saveHistoryIdByNianji(huanbanZhuanji.getCategoryData().getTag(), zhuanJiId);
                    }
                    // The count label uses the list size, so 12 items show "共12篇".
                    binding.count.setText("共" + huanbanZhuanji.getList().size() + "篇");
                    if (!StringUtils.isEmpty(huanbanZhuanji.getCategoryData().getVersion())) {
                        binding.viersionText.setText(huanbanZhuanji.getCategoryData().getVersion());
                        thisVersionStr = huanbanZhuanji.getCategoryData().getVersion();
                    }
                }
                if (!CollectionUtils.isEmpty(huanbanZhuanji.getVersionArr())) {
                    versionArrOList = huanbanZhuanji.getVersionArr();
                } else {
                    binding.huanjiaocaiBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Hides the textbook, version, add, remove and content-title controls before the request, then
     * loads the album for the current uid through the ZiZhi endpoint.
     */
    void goZiZhiBookList() {
        binding.huanjiaocaiBtn.setVisibility(View.GONE);
        binding.viersionText.setVisibility(View.GONE);
        binding.addtoshudan.setVisibility(View.GONE);
        binding.deltoshudan.setVisibility(View.GONE);
        binding.kebenneirongTitle.setVisibility(View.GONE);

        uid = ((MyApp) getContext().getApplicationContext()).getUid();
        OkHttpUtils.post().url(new G().getDefaultHost() + "vip/getZhuanJiListByZhuanJiIdZiZhi").addParams("zhuanJiId", zhuanJiId).addParams("uid", uid).build().execute(new HuanbanZhuanjiCallBack() {
            @Override
            public void onError(Call call, Exception e, int i) {
                ToastUtils.showShort("请求失败");
            }

            @Override
            public void onResponse(HuanbanZhuanji huanbanZhuanji, int i) {
                binding.huanjiaocaiBtn.setVisibility(View.GONE);
                if (!CollectionUtils.isEmpty(huanbanZhuanji.getList())) {
                    List<HuanbanZhuanji.ListO> newList = huanbanZhuanji.getList();
                    mNewsAdapter.refresh(newList);
                }
                if (!ObjectUtils.isEmpty(huanbanZhuanji.getCategoryData())) {
                    // "000" matches neither id checked in getGenBeiHome, so items opened from here
                    // always get isYingYu "2".
                    sub1Id = "000";
                    binding.titleText.setText(huanbanZhuanji.getCategoryData().getTag());
                    binding.count.setText("共" + huanbanZhuanji.getList().size() + "篇");
                }
            }
        });
    }

    /**
     * Switches to the album in the event and reloads through the vip endpoint whatever the type
     * is; the add and remove buttons are not queried again here.
     */
    @Subscribe
    public void onEventMainThread(ChangeZhuanJiId homeEvent) {
        zhuanJiId = homeEvent.getZhuanjiId();
        goVipBookList();
    }

    /**
     * Stores the album id under a key named for the grade and volume: the upper volume label of
     * grade one goes to yingyu_1_1, its lower volume to yingyu_1_2, and the senior-high label to
     * yingyu_10_1. A label not listed stores nothing.
     */
    void saveHistoryIdByNianji(String nianjiStr, String zhuanjiId) {
        switch (nianjiStr) {
            case "一年级上册":
                MMKVUtils.put("yingyu_1_1", zhuanjiId);
                // Reads the value back just after storing it and logs it, with "1" as the fallback
                // when the key is absent.
                LogUtils.e("yingyuniandaiStr", MMKVUtils.getString("yingyu_1_1", "1"));
                break;
            case "一年级下册":
                MMKVUtils.put("yingyu_1_2", zhuanjiId);
                break;
            case "二年级上册":
                MMKVUtils.put("yingyu_2_1", zhuanjiId);
                break;
            case "二年级下册":
                MMKVUtils.put("yingyu_2_2", zhuanjiId);
                break;
            case "三年级上册":
                MMKVUtils.put("yingyu_3_1", zhuanjiId);
                break;
            case "三年级下册":
                MMKVUtils.put("yingyu_3_2", zhuanjiId);
                break;
            case "四年级上册":
                MMKVUtils.put("yingyu_4_1", zhuanjiId);
                break;
            case "四年级下册":
                MMKVUtils.put("yingyu_4_2", zhuanjiId);
                break;
            case "五年级上册":
                MMKVUtils.put("yingyu_5_1", zhuanjiId);
                break;
            case "五年级下册":
                MMKVUtils.put("yingyu_5_2", zhuanjiId);
                break;
            case "六年级上册":
                MMKVUtils.put("yingyu_6_1", zhuanjiId);
                break;
            case "六年级下册":
                MMKVUtils.put("yingyu_6_2", zhuanjiId);
                break;
            case "七年级上册":
                MMKVUtils.put("yingyu_7_1", zhuanjiId);
                break;
            case "七年级下册":
                MMKVUtils.put("yingyu_7_2", zhuanjiId);
                break;
            case "八年级上册":
                MMKVUtils.put("yingyu_8_1", zhuanjiId);
                break;
            case "八年级下册":
                MMKVUtils.put("yingyu_8_2", zhuanjiId);
                break;
            case "九年级上册":
                MMKVUtils.put("yingyu_9_1", zhuanjiId);
                break;
            case "九年级下册":
                MMKVUtils.put("yingyu_9_2", zhuanjiId);
                break;
            case "高中全册":
                MMKVUtils.put("yingyu_10_1", zhuanjiId);
                break;
        }
    }
}
