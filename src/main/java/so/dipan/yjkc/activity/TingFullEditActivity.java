/*
 * Loads the album's cards as grouped items into a two-pane linkage view: group titles on the left,
 * header and card rows on the right. Tapping a card flips its duigou flag, which marks it
 * selected. The buttons then send the selected ids to the server to delete, mark or unmark as key
 * points, or move them. A move goes through MoveScreenPopup and comes back as a TingMove event on
 * EventBus. After any successful change, a ResHomeGenBeiTwo event is posted and the list is
 * fetched again. That fetch replaces the list, so selection shows whatever the server now returns.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;
import com.lxj.xpopup.XPopup;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.databinding.EditTingListPopupBinding;
import so.dipan.yjkc.model.ElemeGroupedItem;
import so.dipan.yjkc.model.ElemeGroupedItemCallBack;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.ResHomeGenBeiTwo;
import so.dipan.yjkc.model.TingMove;
import so.dipan.yjkc.utils.MMKVUtils;

/**
 * Edits the cards of the album being listened to (historyCategoryId): tap cards to select them,
 * then delete them, move them to another album, or mark / unmark them as key points. Each change
 * reloads the list and tells the listening page (ResHomeGenBeiTwo) to reload too.
 */
public class TingFullEditActivity extends AppCompatActivity {

    private EditTingListPopupBinding binding;
    /**
     * Holds both header rows and card rows. Selection lives in each card's info.duigou flag, so
     * this list is the only record of what is selected.
     */
    private List<ElemeGroupedItem> list = new ArrayList<>();
    /**
     * Read once in onCreate. "0" is used when no historyCategoryId was stored.
     */
    private String categoryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = EditTingListPopupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        categoryId = MMKVUtils.getString("historyCategoryId", "0");
        // Registered for TingMove events; unregistered in onDestroy.
        EventBus.getDefault().register(this);
        binding.close.setOnClickListener(v -> finish());
        // Delete sends no value. The two key-point buttons send "true" or "false" as the zhongYao
        // parameter.
        binding.del.setOnClickListener(v -> change("vip/delTingCards", null));
        binding.huazhongdian.setOnClickListener(v -> change("vip/setTingZhongYao", "true"));
        binding.huazhongdian1.setOnClickListener(v -> change("vip/setTingZhongYao", "false"));
        binding.move.setOnClickListener(v -> {
            // Checked before the popup opens, so a move target is never picked with nothing
            // selected; change checks again anyway.
            if (selectedIds().isEmpty()) {
                ToastUtils.showShort("请先选择内容");
                return;
            }
            new XPopup.Builder(this).asCustom(new MoveScreenPopup(this)).show();
        });
        loadData();
    }

    private String uid() {
        return ((MyApp) getApplicationContext()).getUid();
    }

    /**
     * Each call re-initialises the linkage view with fresh adapters and replaces list entirely, so
     * old item objects and their flags are dropped.
     */
    private void loadData() {
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "vip/getTingEditList")
                .addParams("uid", uid())
                .addParams("categoryId", categoryId)
                .build()
                .execute(new ElemeGroupedItemCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastUtils.showShort("加载失败");
                    }

                    @Override
                    public void onResponse(List<ElemeGroupedItem> response, int id) {
                        list = response;
                        binding.linkage.init(list, new PrimaryConfig(), new SecondaryConfig());
                        binding.linkage.setScrollSmoothly(false);
                        updateCount();
                    }
                });
    }

    /**
     * Header rows and items without info are skipped. Ids come in list order, and duplicates are
     * kept if the list has them.
     */
    private List<String> selectedIds() {
        List<String> ids = new ArrayList<>();
        for (ElemeGroupedItem item : list) {
            if (!item.isHeader && item.info != null && item.info.isDuigou()) {
                ids.add(item.info.getId());
            }
        }
        return ids;
    }

    private void updateCount() {
        // Called after every toggle and reload, so the label always matches the current flags.
        binding.countnum.setText("已选 " + selectedIds().size() + " 项");
    }

    /**
     * Runs on the main thread. The event's category id becomes the move target for the current
     * selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TingMove move) {
        change("vip/moveTingCards", move.getCategoryId());
    }

    /**
     * Sends the selected card ids (comma separated) to path; value is the new zhongYao flag or the
     * target album. The server answers {"code":"S"} on success.
     */
    private void change(String path, String value) {
        List<String> ids = selectedIds();
        // An empty selection never reaches the server.
        if (ids.isEmpty()) {
            ToastUtils.showShort("请先选择内容");
            return;
        }
        // Example: two selected cards with ids a and b give ids=a,b.
        com.zhy.http.okhttp.builder.PostFormBuilder builder = OkHttpUtils.post()
                .url(new G().getDefaultHost() + path)
                .addParams("uid", uid())
                .addParams("categoryId", categoryId)
                .addParams("ids", TextUtils.join(",", ids));
        if (value != null) {
            // Move paths send the value as toCategoryId; every other path with a value sends it as
            // zhongYao.
            builder.addParams(path.endsWith("moveTingCards") ? "toCategoryId" : "zhongYao", value);
        }
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.showShort("操作失败");
            }

            @Override
            public void onResponse(String response, int id) {
                try {
                    // Anything but code "S", including a missing code or a non-JSON body, is a
                    // failure, and the list is not reloaded.
                    if (!"S".equals(new JSONObject(response).optString("code"))) {
                        ToastUtils.showShort("操作失败");
                        return;
                    }
                } catch (Exception e) {
                    ToastUtils.showShort("操作失败");
                    return;
                }
                // The listening page is told to reload before this page reloads its own list.
                EventBus.getDefault().post(new ResHomeGenBeiTwo());
                loadData();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Left-hand group list. The selected group is drawn white on black, the others grey on white;
     * a tap needs no extra handling.
     */
    private class PrimaryConfig implements ILinkagePrimaryAdapterConfig {
        private Context context;

        @Override
        public void setContext(Context context) {
            this.context = context;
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
        public int getLayoutId() {
            return R.layout.default_adapter_linkage_primary;
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean isSelected, String title) {
            TextView tvTitle = (TextView) holder.mGroupTitle;
            tvTitle.setText(title);
            tvTitle.setBackgroundColor(isSelected ? Color.BLACK : Color.WHITE);
            tvTitle.setTextColor(isSelected ? Color.WHITE : Color.GRAY);
        }

        @Override
        public void onItemClick(LinkagePrimaryViewHolder holder, View view, String title) {
        }
    }

    /**
     * Right-hand list, linear only; the zero grid layout and span count are not used. Footer
     * layout 0 means no footer rows.
     */
    private class SecondaryConfig implements ILinkageSecondaryAdapterConfig<ElemeGroupedItem.ItemInfo> {
        @Override
        public void setContext(Context context) {
        }

        @Override
        public int getLinearLayoutId() {
            return R.layout.edit_ting_list_ele;
        }

        @Override
        public int getGridLayoutId() {
            return 0;
        }

        @Override
        public int getSpanCountOfGridMode() {
            return 0;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.tingeditsecond_header;
        }

        @Override
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }

        @Override
        public int getFooterLayoutId() {
            return 0;
        }

        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            // Header rows go to onBindHeaderViewHolder, so info is assumed non-null here.
            ElemeGroupedItem.ItemInfo info = item.info;
            // Key points are starred; selected cards are tinted.
            ((TextView) holder.getView(R.id.level_2_title)).setText((info.isZhongYao() ? "★ " : "") + info.getTitle());
            ((TextView) holder.getView(R.id.level_2_content)).setText(info.getContent());
            // Selected cards get the light orange tint; the others are white.
            holder.getView(R.id.level_2_out).setBackgroundColor(info.isDuigou() ? Color.parseColor("#FFF3E0") : Color.WHITE);
            holder.itemView.setOnClickListener(v -> {
                // Flips the flag on the shared list item, so selectedIds sees the change
                // immediately without copying the item.
                info.setDuigou(!info.isDuigou());
                // The whole right-hand list is redrawn so that the tint follows the new flag.
                binding.linkage.getSecondaryAdapter().notifyDataSetChanged();
                updateCount();
            });
        }

        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
            ((TextView) holder.getView(R.id.secondary_header)).setText(item.header);
        }

        @Override
        public void onBindFooterViewHolder(LinkageSecondaryFooterViewHolder holder, BaseGroupedItem<ElemeGroupedItem.ItemInfo> item) {
        }
    }
}
