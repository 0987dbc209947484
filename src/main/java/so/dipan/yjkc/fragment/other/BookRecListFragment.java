/*
 * Shows the audio recordings found through the host activity as a vertical list and plays them
 * through that activity. The current item is tracked two ways: clickId holds its file path, which
 * drives the highlight, and thisIndex holds its position in listO, which drives playNext. Each
 * pull-to-refresh reloads the files, reverses their order, selects the first one and starts
 * playing it. Tapping a row plays it or toggles pause. A long press deletes one file, and the
 * delete button clears them all. When a StopMp3Event arrives, playback moves on to the next
 * recording. The fragment listens to EventBus from initViews until onDestroyView.
 */
package so.dipan.yjkc.fragment.other;

import android.king.signature.model.StopMp3Event;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.xuexiang.xpage.annotation.Page;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.actionbar.TitleUtils;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.samlss.broccoli.Broccoli;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.adapter.base.broccoli.BroccoliSimpleDelegateAdapter;
import so.dipan.yjkc.adapter.base.delegate.SimpleDelegateAdapter;
import so.dipan.yjkc.core.BaseActivity;
import so.dipan.yjkc.core.BaseFragment;
import so.dipan.yjkc.databinding.FragmentRecListBinding;
import so.dipan.yjkc.model.QingShangItem;
import so.dipan.yjkc.utils.DemoDataProvider;

@Page(name = "bookreclist")
public class BookRecListFragment extends BaseFragment<FragmentRecListBinding> implements View.OnClickListener {
    /**
     * File path of the selected recording, or null when nothing is selected. Rows compare their
     * own path against it to decide the highlight, and it is cleared when the selected file is
     * deleted.
     */
    private String clickId;
    private String thisCategoryId;
    private String thisTitle = "";
    private SimpleDelegateAdapter<QingShangItem> mNewsAdapter;
    BaseActivity baseActivity;
    MyApp application;
    /**
     * Mirrors the icon on item1: true after goPlayData, and false after any pause or after the
     * last item finishes.
     */
    private boolean isPlayIng = false;
    /**
     * Position of the playing item in listO. playNext advances it, and only goPlayData calls with
     * an id other than 1000 overwrite it.
     */
    private int thisIndex = 0;

    @Override
    protected TitleBar initTitle() {
        // All playback, pausing and file listing go through this cast, so the host activity must
        // be a BaseActivity.
        baseActivity = (BaseActivity) getActivity();
        //接受传过来的数据
        Bundle bundle = getArguments();
        if (bundle != null) {
            thisCategoryId = bundle.getString("bookCategoryId", "");
        } else {
            thisCategoryId = "";
        }

        return TitleUtils.addTitleBarDynamic((ViewGroup) getRootView(), "我的录音", view -> popToBack());
    }

    @Override
    protected FragmentRecListBinding viewBindingInflate(LayoutInflater inflater, ViewGroup container) {
        return FragmentRecListBinding.inflate(inflater, container, false);
    }

    private boolean isVip = false;

    @Override
    protected void initViews() {
        // Registration is undone in onDestroyView. EventBus throws if the same subscriber is
        // registered twice, so the two calls must stay paired.
        EventBus.getDefault().register(this);
        trueVip();

        application = (MyApp) getActivity().getApplication();
        //list
        VirtualLayoutManager virtualLayoutManager = new VirtualLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(virtualLayoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        binding.recyclerView.setRecycledViewPool(viewPool);
        // Keeps up to 100 recycled views of view type 0. The adapter starts on demo items, and the
        // first refresh replaces them with the real file list.
        viewPool.setMaxRecycledViews(0, 100);

        mNewsAdapter = new BroccoliSimpleDelegateAdapter<QingShangItem>(R.layout.adapter_rec_list_card_view_list_item, new LinearLayoutHelper(), DemoDataProvider.getDemoQingShangItems()) {
            @Override
            protected void onBindData(RecyclerViewHolder holder, QingShangItem model, int positionBT) {
                // binding data
                if (model != null) {
                    holder.text(R.id.tv_summary_gen_qingshang, (model.getTitle()));
                    TextView aa = (TextView) holder.findViewById(R.id.tv_summary_gen_qingshang);
                    // The tag carries the row's path. The selected row is then drawn at size 24 in
                    // the primary-variant colour, and every other row at size 18 in black.
                    aa.setTag(model.get_id());
                    if (aa.getTag() == clickId) {
                        LogUtils.e("111111-tag", aa.getTag());
                        aa.setTextColor(getResources().getColor(R.color.design_default_color_primary_variant));
                        aa.setTextSize(24);
                    } else {
                        LogUtils.e("111111-clickId", clickId);
                        aa.setTextColor(getResources().getColor(R.color.black));
                        aa.setTextSize(18);
                    }
                    // A tap has three cases: nothing selected yet, a different row than the
                    // selected one, or the selected row itself, which toggles pause and resume.
                    holder.click(R.id.card_view, v -> {

                        if (clickId == null) {
                            clickId = model.get_id();
                            goPlayData(model.get_id(), positionBT, model);
                        } else if (clickId != model.get_id()) {
                            //notify
                            mNewsAdapter.notifyDataSetChanged();
                            clickId = model.get_id();
                            goPlayData(model.get_id(), positionBT, model);
                        } else if (clickId == model.get_id()) {

                            // While the selected row is playing, a tap only pauses it. A second
                            // tap replays the same path through goPlayData.
                            if (isPlayIng) {
                                baseActivity.goMp3Pasu();
                                binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
                                isPlayIng = false;
                            } else {
                                goPlayData(model.get_id(), positionBT, model);
                            }

                        }
                    });

                    holder.findViewById(R.id.card_view).setOnLongClickListener(v -> {
                        DialogLoader.getInstance().showConfirmDialog(
                                getContext(),
                                "确定删除该条录音吗？",
                                "删除",
                                (dialog, which) -> {
                                    dialog.dismiss();
                                    try {
                                        //判断是否是正在播放的条目
                                        if (clickId != null) {
                                            // When the deleted row is the one playing, playback
                                            // stops and clickId is cleared, so no row stays
                                            // highlighted for a file that is gone.
                                            if (clickId.equals(model.get_id())) {
                                                baseActivity.goMp3Pasu();
                                                isPlayIng = false;
                                                try {
                                                    binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
                                                } catch (Exception e) {
                                                }
                                                clickId = null;
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                    try {
                                        // get_id is the full file path set in getFileList, so this
                                        // removes the recording from disk. Any failure is
                                        // swallowed and the list is reloaded anyway.
                                        FileUtils.delete(model.get_id());
                                    } catch (Exception e) {
                                    }
                                    // The reload also selects and starts playing the first
                                    // recording that remains, if there is one.
                                    binding.refreshLayout2.autoRefresh();
                                }, "取消",
                                (dialog, which) -> {
                                    dialog.dismiss();
                                });

                        // Returning true consumes the long press.
                        return true;
                    });


                }
            }

            @Override
            protected void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli) {

            }
        };

        DelegateAdapter delegateAdapter = new DelegateAdapter(virtualLayoutManager);
        delegateAdapter.addAdapter(mNewsAdapter);
        binding.recyclerView.setAdapter(delegateAdapter);
    }

    @Override
    protected void initListeners() {
        binding.item1.setOnClickListener(this);
        binding.item2.setOnClickListener(this);
        binding.delete.setOnClickListener(this);

        // Loads the list on each refresh. The refresh runs once automatically when listeners are
        // set up, and again after each deletion.
        binding.refreshLayout2.setOnRefreshListener(refreshlayout -> {
            refreshlayout.getLayout().postDelayed(() -> {
                //获取文件
                List<QingShangItem> data = null;
                data = getFileList();
                // playNext reads listO, so it depends on at least one refresh having finished
                // first.
                listO = data;
                if (!CollectionUtils.isEmpty(data)) {
                    //更新数据
                    mNewsAdapter.refresh(data);

                    //记录已点击的标识
                    clickId = data.get(0).get_id();
                    thisIndex = 0;

                    //播放第一条
                    goPlayData(data.get(0).get_id(), 0, data.get(0));
                } else {
                    // With no files the list is emptied and the vipUi panel is hidden. That panel
                    // was shown by trueVip in initViews.
                    mNewsAdapter.refresh(data);
                    hideVipUi();
                }


                // Runs in both branches so the refresh indicator always stops.
                refreshlayout.finishRefresh();
            }, 0);
        });
        //第一自动刷新
        binding.refreshLayout2.autoRefresh();

    }

    @Override
    public void onClick(View v) {
        // Resuming passes 1000 together with an empty model, so the current path is played again
        // and thisIndex is left unchanged.
        if (v.getId() == R.id.item1) {
            if (!isPlayIng){
                //播放
                goPlayData(clickId, 1000, new QingShangItem());
            }else {
                //暂停
                baseActivity.goMp3Pasu();
                isPlayIng = false;
                binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_play_normal));
            }
        }
        if (v.getId() == R.id.item2) {
            playNext();
        }
        if (v.getId() == R.id.delete) {

            DialogLoader.getInstance().showConfirmDialog(
                    getContext(),
                    "确定清空所有音频吗？",
                    "确定",
                    (dialog, which) -> {
                        dialog.dismiss();
                        // The reload that follows finds an empty list, takes its empty branch and
                        // hides vipUi a second time.
                        baseActivity.deleteFilesInDir();
                        binding.refreshLayout2.autoRefresh();
                        hideVipUi();
                    }, "取消",
                    (dialog, which) -> {
                        dialog.dismiss();
                    });

        }
    }

    public List<QingShangItem> getFileList() {
        List<File> data = baseActivity.getRecList();
        List<QingShangItem> qingShangItems = new ArrayList<>();
        String bgPath;

        // Prefix of the recording folder under the app's external files directory. It is used only
        // to shorten the displayed titles.
        bgPath = String.format(Locale.getDefault(), "%s/Record/so.dipan.yjkc/", baseActivity.getExternalFilesDir(null).getAbsolutePath());

        for (File bean : data) {
            QingShangItem beanNew = new QingShangItem();
            beanNew.set_id(bean.toString());
            // Strips the folder and the "record_" prefix from the title. For example,
            // ".../Record/so.dipan.yjkc/record_abc" is shown as "abc", while the id keeps the full
            // path.
            beanNew.setTitle(bean.toString()
                    .replace(bgPath + "record_", "")
            );
            qingShangItems.add(beanNew);
        }
        //反转
        Collections.reverse(qingShangItems);
        return qingShangItems;
    }

    private List<QingShangItem> listO;

    //播放，id 为 1000 时不更新当前下标
    void goPlayData(String url, int id, QingShangItem model) {
        // Both branches make the same playback call and differ only in whether thisIndex is
        // updated. The UI is then switched to its playing state.
        if (id == 1000) {
            baseActivity.goMp3Play(url, true, true);
        } else {
            baseActivity.goMp3Play(url, true, true);
            this.thisIndex = id;
        }
        isPlayIng = true;
        binding.item1.setImageDrawable(getResources().getDrawable(R.drawable.jz_pause_normal));
    }

    public void playNext() {
        LogUtils.e("111111thisINdex", Integer.toString(thisIndex));
        LogUtils.e("111111size", Integer.toString(this.listO.size()));
        // Advances only while a later item exists. For example, with 3 items, index 1 moves to 2
        // and plays it, while at index 2 playback pauses and the play icon returns.
        if (thisIndex < this.listO.size() - 1) {
            thisIndex = thisIndex + 1;
            //更新当前播放的地址
            clickId = this.listO.get(thisIndex).get_id();

            //播放下一集
            goPlayData(this.listO.get(thisIndex).get_id(), thisIndex, this.listO.get(thisIndex));
            //更新ui
            mNewsAdapter.notifyDataSetChanged();
            //滚动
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
        // Pauses playback through the activity as the view goes away, then drops the EventBus
        // registration made in initViews.
        baseActivity.goMp3Pasu();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(StopMp3Event e) {
        // Each StopMp3Event moves on to the next recording, which gives continuous playback down
        // the list until its end.
        playNext();
    }

    public void trueVip() {
        // Called from initViews, so the vipUi panel starts out visible until the list turns out to
        // be empty or is cleared.
        isVip = true;
        showVipUi();

    }

    public void hideVipUi() {
        binding.vipUi.setVisibility(View.GONE);
    }

    public void showVipUi() {
        binding.vipUi.setVisibility(View.VISIBLE);
    }

}
