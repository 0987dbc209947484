/*
 * Shows the signed-in user's text-to-speech entries and character quota. Each refresh renders the
 * cached data first, then replaces it with server data when the remote calls succeed. loadItems is
 * the central refresh: it runs on every resume, on each status broadcast, and after a status query
 * or a deletion. Server lists are merged with local drafts, stored through
 * CustomTtsDataStore.replaceItems and rendered. Row taps open playback only for generated items,
 * the action menu edits or deletes, and the refresh button re-queries one item.
 */
package so.dipan.yjkc.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.xuexiang.xutil.app.ActivityUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import so.dipan.yjkc.MyApp;
import so.dipan.yjkc.R;
import so.dipan.yjkc.utils.MMKVUtils;

public class CustomTtsListActivity extends AppCompatActivity {

    private TextView quotaView;
    private TextView emptyView;
    private CustomTtsAdapter adapter;

    /**
     * Any broadcast with the filtered action reloads the quota and the list, and the receiver is
     * live only between onResume and onPause.
     */
    private final BroadcastReceiver statusReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            loadItems();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_tts_list);

        RecyclerView rvList = findViewById(R.id.rv_tts_list);
        quotaView = findViewById(R.id.tv_tts_quota);
        emptyView = findViewById(R.id.tv_tts_empty);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomTtsAdapter();
        rvList.setAdapter(adapter);

        TextView btnAdd = findViewById(R.id.btn_tts_add);
        // Opens the editor with no extras to start a new entry, whereas openEdit passes the fields
        // of an existing one.
        btnAdd.setOnClickListener(v -> startActivity(new Intent(this, CustomTtsAddActivity.class)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so updates are handled only while the screen is
        // visible. The loadItems call right after covers changes that arrived while the screen was
        // paused.
        registerReceiver(statusReceiver, new IntentFilter("so.dipan.yjkc.action.TTS_STATUS_CHANGED"));
        loadItems();
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // The catch absorbs an exception from unregistering, so pausing does not fail when the
            // receiver is not registered.
            unregisterReceiver(statusReceiver);
        } catch (Exception ignored) {
        }
    }

    private void loadItems() {
        MyApp app = (MyApp) getApplicationContext();
        String uid = app.getUid();

        // Nothing can be loaded without a uid, so the user is sent to login and this screen
        // closes, skipping the remaining steps.
        if (StringUtils.isEmpty(uid)) {
            ActivityUtils.startActivity(LoginActivity.class);
            finish();
            return;
        }

        boolean isVip = MMKVUtils.getBoolean("isZhongShenVip", false);
        // Makes a VIP with no stored count start at VIP_DEFAULT_CHARS rather than the free default
        // that getRemainingChars would otherwise write.
        if (isVip) {
            CustomTtsQuotaManager.ensureVipQuotaFloor(uid);
        }
        // The cached count is shown at once. When the server value arrives it replaces both the
        // cache and the text, and on failure the cached figure stays.
        int localRemaining = CustomTtsQuotaManager.getRemainingChars(uid, isVip);
        renderQuotaText(localRemaining, isVip);

        TtsApiHelper.getQuota(uid, isVip, new TtsApiHelper.QuotaCallback() {
            @Override
            public void onSuccess(int remainingChars) {
                CustomTtsQuotaManager.setRemainingChars(uid, isVip, remainingChars);
                renderQuotaText(remainingChars, isVip);
            }

            @Override
            public void onFail(String message) {
            }
        });

        // The callbacks below capture localItems, so the merge uses the list as read here, not any
        // later change.
        List<CustomTtsItem> localItems = CustomTtsDataStore.getItems(uid);
        renderItems(localItems);

        TtsApiHelper.getItemList(uid, new TtsApiHelper.ListCallback() {
            @Override
            public void onSuccess(List<CustomTtsItem> items) {
                List<CustomTtsItem> merged = mergeItems(localItems, items);
                // The merged result overwrites the stored list, so the next load starts from it.
                CustomTtsDataStore.replaceItems(uid, merged);
                renderItems(merged);
            }

            @Override
            public void onFail(String message) {
                // On failure the cached list is rendered again, which leaves the screen as it
                // already was.
                renderItems(localItems);
            }
        });
    }

    private void renderItems(List<CustomTtsItem> items) {
        adapter.setItems(items);
        emptyView.setVisibility(items == null || items.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Builds a map keyed by id that keeps insertion order, in three passes. First come local-only
     * drafts with no matching server record, then every server item, then any remaining local
     * items whose id is still absent. A later put on an existing key replaces the value but keeps
     * its position. Example: local [local_1, s5] and remote [s7], where s7 matches local_1;
     * local_1 is dropped as already uploaded, s7 is added, and s5 joins in the third pass, giving
     * [s7, s5]. Null-id items are skipped throughout.
     */
    private List<CustomTtsItem> mergeItems(List<CustomTtsItem> localItems, List<CustomTtsItem> remoteItems) {
        Map<String, CustomTtsItem> merged = new LinkedHashMap<>();
        if (localItems != null) {
            for (CustomTtsItem item : localItems) {
                if (item == null || item.getId() == null) {
                    continue;
                }
                if (item.isLocalOnly() && !containsServerDuplicate(item, remoteItems)) {
                    merged.put(item.getId(), item);
                }
            }
        }
        if (remoteItems != null) {
            for (CustomTtsItem item : remoteItems) {
                if (item == null || item.getId() == null) {
                    continue;
                }
                merged.put(item.getId(), item);
            }
        }
        if (localItems != null) {
            for (CustomTtsItem item : localItems) {
                if (item == null || item.getId() == null) {
                    continue;
                }
                // Ids already in the map are skipped, so this pass adds cached server-id records
                // that the remote list lacks. Local drafts that match a server record stay
                // dropped.
                if (!merged.containsKey(item.getId()) && !(item.isLocalOnly() && containsServerDuplicate(item, remoteItems))) {
                    merged.put(item.getId(), item);
                }
            }
        }
        return new ArrayList<>(merged.values());
    }

    private boolean containsServerDuplicate(CustomTtsItem localItem, List<CustomTtsItem> remoteItems) {
        // With no remote list, no draft counts as uploaded, so all local-only drafts are kept.
        if (localItem == null || remoteItems == null || remoteItems.isEmpty()) {
            return false;
        }
        for (CustomTtsItem remoteItem : remoteItems) {
            if (isSameDraft(remoteItem, localItem)) {
                return true;
            }
        }
        return false;
    }

    private boolean isSameDraft(CustomTtsItem remoteItem, CustomTtsItem localItem) {
        // A draft matches a server record when the trimmed title, content and voice gender are
        // equal and charCount is identical. Ids, language and speed are not compared.
        return remoteItem != null && localItem != null
                && safeText(remoteItem.getTitle()).equals(safeText(localItem.getTitle()))
                && safeText(remoteItem.getContent()).equals(safeText(localItem.getContent()))
                && safeText(remoteItem.getVoiceGender()).equals(safeText(localItem.getVoiceGender()))
                && remoteItem.getCharCount() == localItem.getCharCount();
    }

    private String safeText(String text) {
        return text == null ? "" : text.trim();
    }

    private void bindStatusStyle(TextView tvStatus, CustomTtsItem item) {
        // Uses the same order as the row binding: generated first, then generating. Every other
        // status, including a generated status without an audio URL, gets the third color pair.
        if (item.isGenerated()) {
            tvStatus.setBackgroundColor(Color.parseColor("#ECFDF3"));
            tvStatus.setTextColor(Color.parseColor("#027A48"));
        } else if (item.isGenerating()) {
            tvStatus.setBackgroundColor(Color.parseColor("#EEF4FF"));
            tvStatus.setTextColor(Color.parseColor("#1D4ED8"));
        } else {
            tvStatus.setBackgroundColor(Color.parseColor("#FEF3F2"));
            tvStatus.setTextColor(Color.parseColor("#D92D20"));
        }
    }

    private void showActions(CustomTtsItem item) {
        String[] items = new String[]{"编辑", "删除"};
        new AlertDialog.Builder(this)
                .setItems(items, (dialog, which) -> {
                    // Index 0 is the first menu entry ("编辑", edit), and any other index is treated
                    // as delete.
                    if (which == 0) {
                        openEdit(item);
                    } else {
                        deleteItem(item);
                    }
                })
                .show();
    }

    private void openEdit(CustomTtsItem item) {
        Intent intent = new Intent(this, CustomTtsAddActivity.class);
        // Only these seven fields are sent, so the audio fields, status and counts do not reach
        // the editor.
        intent.putExtra("itemId", item.getId());
        intent.putExtra("title", item.getTitle());
        intent.putExtra("content", item.getContent());
        intent.putExtra("language", item.getLanguage());
        intent.putExtra("voiceGender", item.getVoiceGender());
        intent.putExtra("speed", item.getSpeed());
        intent.putExtra("createdAt", item.getCreatedAt());
        startActivity(intent);
    }

    private void openDetail(CustomTtsItem item) {
        // Playback is refused until isGenerated holds, which requires both the generated status
        // and an audio URL.
        if (!item.isGenerated()) {
            showNotGeneratedDialog();
            return;
        }
        // Sends both audioPath and audioUrl, and the repeat screen prefers the URL when it is
        // non-empty.
        Intent intent = new Intent(this, CustomTtsRepeatActivity.class);
        intent.putExtra("itemId", item.getId());
        intent.putExtra("title", item.getTitle());
        intent.putExtra("audioPath", item.getAudioPath());
        intent.putExtra("audioUrl", item.getAudioUrl());
        intent.putExtra("content", item.getContent());
        intent.putExtra("language", item.getLanguage());
        intent.putExtra("voiceGender", item.getVoiceGender());
        intent.putExtra("speed", item.getSpeed());
        intent.putExtra("charCount", item.getCharCount());
        intent.putExtra("durationMs", item.getDurationMs());
        startActivity(intent);
    }

    private void queryStatus(CustomTtsItem item) {
        String uid = ((MyApp) getApplicationContext()).getUid();
        // A local-only draft has no server record to ask about, so its status is reset to not
        // generated, saved and shown without a network call.
        if (item.isLocalOnly()) {
            item.setStatus("未生成");
            CustomTtsDataStore.saveItem(uid, item);
            renderItems(CustomTtsDataStore.getItems(uid));
            showNotGeneratedDialog();
            return;
        }
        TtsApiHelper.getItemDetail(uid, item.getId(), new TtsApiHelper.DetailCallback() {
            @Override
            public void onSuccess(CustomTtsItem detail) {
                // The fetched record is saved before loadItems, so the reload's cached render
                // already shows the new status. loadItems also starts a fresh list fetch.
                CustomTtsDataStore.saveItem(uid, detail);
                loadItems();
                if (!detail.isGenerated()) {
                    showNotGeneratedDialog();
                } else {
                    Toast.makeText(CustomTtsListActivity.this, "已生成", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFail(String message) {
                // A failed query is reported the same way as an item that is not yet generated.
                showNotGeneratedDialog();
            }
        });
    }

    private void showNotGeneratedDialog() {
        new AlertDialog.Builder(this)
                .setMessage("未生成")
                .setPositiveButton("知道了", null)
                .show();
    }

    private void deleteItem(CustomTtsItem item) {
        MyApp app = (MyApp) getApplicationContext();
        // Drafts never reached the server, so they are removed from local storage only.
        if (item.isLocalOnly()) {
            CustomTtsDataStore.deleteItem(app.getUid(), item.getId());
            loadItems();
            return;
        }
        TtsApiHelper.deleteItem(app.getUid(), item.getId(), new TtsApiHelper.SimpleCallback() {
            @Override
            public void onSuccess() {
                // Both outcomes delete the cached copy and reload. If the server still lists the
                // item, the reload's merge adds it back from the remote list.
                CustomTtsDataStore.deleteItem(app.getUid(), item.getId());
                loadItems();
            }

            @Override
            public void onFail(String message) {
                CustomTtsDataStore.deleteItem(app.getUid(), item.getId());
                loadItems();
            }
        });
    }

    private String buildMeta(CustomTtsItem item) {
        // createdAt is read as epoch milliseconds and formatted in the device's default time zone.
        CharSequence time = DateFormat.format("yyyy-MM-dd HH:mm", item.getCreatedAt());
        return String.format(Locale.getDefault(), "创建时间：%s  字数：%d  时长：%s",
                time, item.getCharCount(), formatDuration(item.getDurationMs()));
    }

    private String formatDuration(long durationMs) {
        // Durations are cut to whole seconds: 125000 ms gives 125 s, shown as "2:05". Anything
        // under 1000 ms, or negative, shows "--:--".
        long seconds = Math.max(0L, durationMs / 1000L);
        if (seconds == 0L) {
            return "--:--";
        }
        long minute = seconds / 60L;
        long second = seconds % 60L;
        return String.format(Locale.getDefault(), "%d:%02d", minute, second);
    }

    private void renderQuotaText(int remainingChars, boolean isVip) {
        // The denominator is the plan's default rather than a stored total, so a free user with
        // 320 left sees "320/500".
        quotaView.setText(isVip
                ? "终身会员剩余字数：" + remainingChars + "/" + CustomTtsQuotaManager.VIP_DEFAULT_CHARS
                : "体验剩余字数：" + remainingChars + "/" + CustomTtsQuotaManager.FREE_DEFAULT_CHARS);
    }

    private static class CustomTtsViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView summary;
        TextView meta;
        TextView status;
        TextView refresh;
        TextView actions;
        View waiting;

        CustomTtsViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_tts_item_title);
            summary = itemView.findViewById(R.id.tv_tts_item_desc);
            meta = itemView.findViewById(R.id.tv_tts_item_meta);
            status = itemView.findViewById(R.id.tv_tts_item_status);
            refresh = itemView.findViewById(R.id.btn_tts_item_refresh);
            actions = itemView.findViewById(R.id.tv_tts_item_actions);
            waiting = itemView.findViewById(R.id.pb_tts_item_waiting);
        }
    }

    private class CustomTtsAdapter extends RecyclerView.Adapter<CustomTtsViewHolder> {
        /**
         * Holds the caller's list reference, which setItems replaces before rebinding every row.
         */
        private List<CustomTtsItem> items;

        void setItems(List<CustomTtsItem> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public CustomTtsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = getLayoutInflater().inflate(R.layout.item_custom_tts_record, parent, false);
            return new CustomTtsViewHolder(view);
        }

        @Override
        public void onBindViewHolder(CustomTtsViewHolder holder, int position) {
            CustomTtsItem item = items.get(position);
            holder.title.setText(item.getTitle());
            holder.summary.setText(item.getSummary());
            holder.meta.setText(buildMeta(item));
            holder.actions.setText("编辑  删除");
            holder.status.setText(item.getStatus());
            // The spinner shows only while generating, and the refresh button hides only once the
            // item is fully generated, with both the status and the audio URL.
            holder.waiting.setVisibility(item.isGenerating() ? View.VISIBLE : View.GONE);
            holder.refresh.setVisibility(item.isGenerated() ? View.GONE : View.VISIBLE);
            bindStatusStyle(holder.status, item);

            // Listeners are set on every bind because holders are reused, and each one must act on
            // the item now at this position.
            holder.itemView.setOnClickListener(v -> openDetail(item));
            holder.actions.setOnClickListener(v -> showActions(item));
            holder.refresh.setOnClickListener(v -> queryStatus(item));
        }

        @Override
        public int getItemCount() {
            // Before the first setItems the list is null, which counts as zero rows.
            return items == null ? 0 : items.size();
        }
    }
}
