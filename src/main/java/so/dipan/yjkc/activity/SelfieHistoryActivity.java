/*
 * Shows one training type's recorded selfie videos as a list grouped under date headers, with
 * counts and durations for today and for all time. The user can open a video, or select recordings
 * and delete them. Each onResume reloads the list from SelfieHistoryStore and passes it through
 * bindHistory into HistoryAdapter, which turns it into header rows and record rows. If an
 * auto-play path was passed in, the first reload that finds that path opens the player. Selection
 * state lives in selectionMode and selectedIds, which both the row binding and the toolbar read.
 * Every change to them is followed by notifyDataSetChanged and updateSelectionUi so rows and
 * buttons stay in step.
 */
package so.dipan.yjkc.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import so.dipan.yjkc.R;

public class SelfieHistoryActivity extends AppCompatActivity {

    /**
     * Intent extra keys read in onCreate. The highlight path marks a row, and the auto-play path
     * is opened once when it is found. The train type picks which stored history to load, and the
     * title labels the page and any untitled rows.
     */
    public static final String EXTRA_HIGHLIGHT_FILE_PATH = "highlight_file_path";
    public static final String EXTRA_AUTO_PLAY_FILE_PATH = "auto_play_file_path";
    public static final String EXTRA_TRAIN_TYPE = "train_type";
    public static final String EXTRA_HISTORY_TITLE = "history_title";

    /**
     * View types carried by DisplayItem and returned by getItemViewType, so onCreateViewHolder
     * knows whether to inflate a date header or a recording row.
     */
    private static final int VIEW_TYPE_HEADER = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private RecyclerView recyclerView;
    private TextView tvEmpty;
    private TextView btnBack;
    private TextView btnDelete;
    private TextView btnSelectAll;
    private TextView tvSelectionCount;
    private TextView tvTodaySummary;
    private TextView tvTotalSummary;
    private HistoryAdapter adapter;
    private String highlightFilePath;
    private String autoPlayFilePath;
    private String trainType;
    private String historyTitle;
    /**
     * True while the user is picking rows to delete. While it is set, the back button cancels
     * selection instead of closing the page, and rows show their select chip.
     */
    private boolean selectionMode;
    /**
     * Set when an auto-play path was given and cleared only once a matching record is opened.
     * onResume runs on every return to the page, and this flag keeps the video from opening more
     * than once.
     */
    private boolean autoPlayPending;
    /**
     * Formatters for a row's time of day and for the date header text. The header text decides
     * where a new date group starts.
     */
    private final SimpleDateFormat itemTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    private final SimpleDateFormat groupDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Ids of the selected records. Rows read it when bound, the toolbar shows its size, and
     * deleteSelected uses it to pick the files and store entries to remove.
     */
    private final Set<String> selectedIds = new HashSet<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selfie_history);

        recyclerView = findViewById(R.id.rv_selfie_history);
        tvEmpty = findViewById(R.id.tv_selfie_history_empty);
        btnBack = findViewById(R.id.btn_selfie_history_back);
        btnDelete = findViewById(R.id.btn_selfie_history_delete);
        btnSelectAll = findViewById(R.id.btn_selfie_history_select_all);
        tvSelectionCount = findViewById(R.id.tv_selfie_history_selection_count);
        tvTodaySummary = findViewById(R.id.tv_selfie_history_today_summary);
        tvTotalSummary = findViewById(R.id.tv_selfie_history_total_summary);
        highlightFilePath = getIntent().getStringExtra(EXTRA_HIGHLIGHT_FILE_PATH);
        autoPlayFilePath = getIntent().getStringExtra(EXTRA_AUTO_PLAY_FILE_PATH);
        trainType = getIntent().getStringExtra(EXTRA_TRAIN_TYPE);
        historyTitle = getIntent().getStringExtra(EXTRA_HISTORY_TITLE);
        // Computed before the title default is applied, so only a non-empty auto-play path arms
        // the one-time playback.
        autoPlayPending = !TextUtils.isEmpty(autoPlayFilePath);
        if (TextUtils.isEmpty(historyTitle)) {
            historyTitle = "自拍训练复盘";
        }
        TextView tvPageTitle = findViewById(R.id.tv_selfie_history_page_title);
        if (tvPageTitle != null) {
            tvPageTitle.setText(historyTitle);
        }

        btnBack.setOnClickListener(v -> {
            if (selectionMode) {
                exitSelectionMode();
            } else {
                finish();
            }
        });
        btnDelete.setOnClickListener(v -> deleteSelected());
        btnSelectAll.setOnClickListener(v -> toggleSelectAll());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter();
        recyclerView.setAdapter(adapter);
        // Hides the delete and select-all controls before any data is loaded, since selectionMode
        // starts false.
        updateSelectionUi();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate picks up recordings that were saved or deleted
        // while another screen was on top.
        bindHistory(SelfieHistoryStore.getHistory(trainType));
        // The lookup runs after binding because findByFilePath searches the adapter's current
        // list. If the record is not in history yet, autoPlayPending stays set and the next
        // onResume tries again.
        if (autoPlayPending && !TextUtils.isEmpty(autoPlayFilePath)) {
            SelfieHistoryItem matchedItem = adapter.findByFilePath(autoPlayFilePath);
            if (matchedItem != null) {
                autoPlayPending = false;
                openVideo(matchedItem);
            }
        }
    }

    /**
     * Shared by onResume and deleteSelected, so rows, summary totals and the empty-state label are
     * always refreshed from the same list.
     */
    private void bindHistory(List<SelfieHistoryItem> history) {
        adapter.setItems(history);
        updateSummary(history);
        tvEmpty.setVisibility(history.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Sums durations over all records and over those created on the current calendar day. Negative
     * durations count as zero and null entries are skipped. Example: records of 65000 ms today and
     * 3000 ms yesterday give one record of 65 seconds for today, and two records of 68 seconds in
     * total.
     */
    private void updateSummary(List<SelfieHistoryItem> history) {
        int totalCount = history == null ? 0 : history.size();
        int todayCount = 0;
        long totalDurationMs = 0L;
        long todayDurationMs = 0L;
        Calendar todayCalendar = Calendar.getInstance();
        if (history != null) {
            for (SelfieHistoryItem item : history) {
                if (item == null) {
                    continue;
                }
                totalDurationMs += Math.max(0L, item.getDurationMs());
                if (isSameDay(todayCalendar, item.getCreatedAt())) {
                    todayCount++;
                    todayDurationMs += Math.max(0L, item.getDurationMs());
                }
            }
        }
        tvTodaySummary.setText(todayCount + "次  ·  " + formatDuration(todayDurationMs));
        tvTotalSummary.setText("总训练 " + totalCount + "次  ·  " + formatDuration(totalDurationMs));
    }

    /**
     * Compares year and day-of-year in the device's default time zone, so a record made at 23:59
     * yesterday does not count toward today.
     */
    private boolean isSameDay(Calendar todayCalendar, long createdAt) {
        Calendar itemCalendar = Calendar.getInstance();
        itemCalendar.setTimeInMillis(createdAt);
        return todayCalendar.get(Calendar.YEAR) == itemCalendar.get(Calendar.YEAR)
                && todayCalendar.get(Calendar.DAY_OF_YEAR) == itemCalendar.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Deletes the video files of the selected records first, then removes their ids from the
     * store, ends selection mode, and reloads from storage. The list shown afterwards therefore
     * reflects what was actually kept.
     */
    private void deleteSelected() {
        if (selectedIds.isEmpty()) {
            return;
        }
        // The store's removeByIds takes a List, so the selected set is copied into one.
        List<String> ids = new ArrayList<>(selectedIds);
        for (SelfieHistoryItem item : adapter.getHistoryItems()) {
            // Records without a file path are still removed from the store below; only the file
            // step is skipped for them.
            if (item == null || !ids.contains(item.getId()) || TextUtils.isEmpty(item.getFilePath())) {
                continue;
            }
            java.io.File file = new java.io.File(item.getFilePath());
            if (file.exists()) {
                file.delete();
            }
        }
        SelfieHistoryStore.removeByIds(trainType, ids);
        selectedIds.clear();
        exitSelectionMode();
        bindHistory(SelfieHistoryStore.getHistory(trainType));
    }

    /**
     * If the selected count already equals the record count, this clears the selection; otherwise
     * it replaces the selection with every non-empty id. Example: with 5 records and 2 selected,
     * all 5 become selected, and a second tap finds 5 == 5 and clears them. Selection mode stays
     * on either way.
     */
    private void toggleSelectAll() {
        List<SelfieHistoryItem> items = adapter.getHistoryItems();
        int size = items.size();
        if (selectedIds.size() == size) {
            selectedIds.clear();
        } else {
            selectedIds.clear();
            for (SelfieHistoryItem item : items) {
                if (item == null || TextUtils.isEmpty(item.getId())) {
                    continue;
                }
                selectedIds.add(item.getId());
            }
        }
        adapter.notifyDataSetChanged();
        updateSelectionUi();
    }

    /**
     * Reached from a long press or from a tap on a row's select chip. The pressed record is added
     * to the selection as the mode turns on.
     */
    private void enterSelectionMode(SelfieHistoryItem item) {
        selectionMode = true;
        if (item != null && !TextUtils.isEmpty(item.getId())) {
            selectedIds.add(item.getId());
        }
        adapter.notifyDataSetChanged();
        updateSelectionUi();
    }

    private void exitSelectionMode() {
        selectionMode = false;
        selectedIds.clear();
        adapter.notifyDataSetChanged();
        updateSelectionUi();
    }

    /**
     * Flips one record's membership in the selection. When the last one is unselected, the mode
     * switches off; selectedIds is already empty at that point, so nothing else needs clearing.
     */
    private void toggleSelection(SelfieHistoryItem item) {
        if (item == null || TextUtils.isEmpty(item.getId())) {
            return;
        }
        if (selectedIds.contains(item.getId())) {
            selectedIds.remove(item.getId());
        } else {
            selectedIds.add(item.getId());
        }
        if (selectedIds.isEmpty()) {
            selectionMode = false;
        }
        adapter.notifyDataSetChanged();
        updateSelectionUi();
    }

    /**
     * The selection controls appear only in selection mode. The select-all button shows its
     * clearing label only when the selected count equals the record count and that count is above
     * zero, the same test toggleSelectAll uses.
     */
    private void updateSelectionUi() {
        btnDelete.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        btnSelectAll.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        tvSelectionCount.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        tvSelectionCount.setText("已选 " + selectedIds.size());
        int totalCount = adapter == null ? 0 : adapter.getSelectableCount();
        btnSelectAll.setText(selectedIds.size() == totalCount && totalCount > 0 ? "取消全选" : "全选");
        btnBack.setText(selectionMode ? "取消" : "返回");
    }

    private void openVideo(String filePath) {
        openVideo(filePath, null);
    }

    private void openVideo(SelfieHistoryItem item) {
        if (item == null) {
            return;
        }
        openVideo(item.getFilePath(), item);
    }

    /**
     * Opens the player only when the path is non-empty and the file still exists, so tapping a
     * record whose file is gone does nothing. Record details are added as extras only when an item
     * is given; the page title is always passed.
     */
    private void openVideo(String filePath, SelfieHistoryItem item) {
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        java.io.File file = new java.io.File(filePath);
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(this, SelfieVideoPlayerActivity.class);
        intent.putExtra("video_path", filePath);
        if (item != null) {
            intent.putExtra("source_title", item.getTitle());
            intent.putExtra("source_content", item.getContent());
            intent.putExtra("source_train_type", item.getTrainType());
            intent.putExtra("source_sound_url", item.getSoundUrl());
        }
        intent.putExtra("history_title", historyTitle);
        startActivity(intent);
    }

    /**
     * Rounds up to whole seconds so that any positive duration shows at least one second, then
     * uses the largest unit that applies; from one hour up, seconds are dropped. Example: 3725400
     * ms becomes 3726 s, shown as 1 hour 2 minutes; 1500 ms becomes 2 s; zero or negative shows 0
     * s.
     */
    private String formatDuration(long durationMs) {
        long safeDurationMs = Math.max(0L, durationMs);
        long totalSeconds;
        if (safeDurationMs <= 0L) {
            totalSeconds = 0L;
        } else {
            totalSeconds = Math.max(1L, (safeDurationMs + 999L) / 1000L);
        }
        long hours = totalSeconds / 3600L;
        long minutes = (totalSeconds % 3600L) / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.getDefault(), "%d小时%d分", hours, minutes);
        }
        if (minutes > 0L) {
            return String.format(Locale.getDefault(), "%d分%d秒", minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%d秒", seconds);
    }

    /**
     * Holder for a date header row.
     */
    private static class HeaderViewHolder extends RecyclerView.ViewHolder {
        TextView tvHeader;

        HeaderViewHolder(View itemView) {
            super(itemView);
            tvHeader = itemView.findViewById(R.id.tv_item_selfie_history_header);
        }
    }

    /**
     * Holder for a recording row. tvSelect is the chip that is shown only in selection mode.
     */
    private static class HistoryViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvContent;
        TextView tvTime;
        TextView tvSelect;

        HistoryViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_item_selfie_history_title);
            tvContent = itemView.findViewById(R.id.tv_item_selfie_history_content);
            tvTime = itemView.findViewById(R.id.tv_item_selfie_history_time);
            tvSelect = itemView.findViewById(R.id.tv_item_selfie_history_select);
        }
    }

    /**
     * One row of the flattened list: either a header with its date text or a record, never both.
     * The factory methods set the matching view type.
     */
    private static class DisplayItem {
        final int type;
        final String headerTitle;
        final SelfieHistoryItem item;

        private DisplayItem(int type, String headerTitle, SelfieHistoryItem item) {
            this.type = type;
            this.headerTitle = headerTitle;
            this.item = item;
        }

        static DisplayItem header(String headerTitle) {
            return new DisplayItem(VIEW_TYPE_HEADER, headerTitle, null);
        }

        static DisplayItem content(SelfieHistoryItem item) {
            return new DisplayItem(VIEW_TYPE_ITEM, null, item);
        }
    }

    /**
     * Keeps two lists. historyItems holds the records as given and is used for selection counts
     * and lookups. displayItems holds the rows with date headers inserted, and RecyclerView
     * positions index only this list.
     */
    private class HistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<DisplayItem> displayItems = new ArrayList<>();
        private final List<SelfieHistoryItem> historyItems = new ArrayList<>();

        /**
         * Starts a new header whenever a record's formatted date differs from the previous
         * record's, so each day gets a single header only if the input is already ordered by date.
         * Example: dates A, A, B give header A, two records, header B, one record, while A, B, A
         * would give three headers. Null records stay in historyItems but get no row.
         */
        void setItems(List<SelfieHistoryItem> items) {
            historyItems.clear();
            displayItems.clear();
            if (items != null) {
                historyItems.addAll(items);
                String currentDate = null;
                for (SelfieHistoryItem item : items) {
                    if (item == null) {
                        continue;
                    }
                    String dateText = groupDateFormat.format(item.getCreatedAt());
                    if (!TextUtils.equals(currentDate, dateText)) {
                        currentDate = dateText;
                        displayItems.add(DisplayItem.header(dateText));
                    }
                    displayItems.add(DisplayItem.content(item));
                }
            }
            notifyDataSetChanged();
            // Refreshes the select-all label, whose state depends on getSelectableCount.
            updateSelectionUi();
        }

        /**
         * Returns a copy, so a caller iterating it is not affected if setItems clears the list.
         */
        List<SelfieHistoryItem> getHistoryItems() {
            return new ArrayList<>(historyItems);
        }

        /**
         * Counts records rather than display rows, so headers never enter the select-all
         * comparison.
         */
        int getSelectableCount() {
            return historyItems.size();
        }

        /**
         * Returns the first record whose path equals the given one, or null when none does.
         */
        SelfieHistoryItem findByFilePath(String filePath) {
            for (SelfieHistoryItem item : historyItems) {
                if (item != null && TextUtils.equals(filePath, item.getFilePath())) {
                    return item;
                }
            }
            return null;
        }

        @Override
        public int getItemViewType(int position) {
            return displayItems.get(position).type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == VIEW_TYPE_HEADER) {
                View headerView = getLayoutInflater().inflate(R.layout.item_selfie_history_header, parent, false);
                return new HeaderViewHolder(headerView);
            }
            View itemView = getLayoutInflater().inflate(R.layout.item_selfie_history, parent, false);
            return new HistoryViewHolder(itemView);
        }

        /**
         * Listeners are set again on every bind because holders are reused; each lambda captures
         * the record bound at this position.
         */
        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            DisplayItem displayItem = displayItems.get(position);
            if (holder instanceof HeaderViewHolder) {
                ((HeaderViewHolder) holder).tvHeader.setText(displayItem.headerTitle);
                return;
            }

            if (!(holder instanceof HistoryViewHolder) || displayItem.item == null) {
                return;
            }
            HistoryViewHolder historyHolder = (HistoryViewHolder) holder;
            SelfieHistoryItem item = displayItem.item;
            boolean selected = selectedIds.contains(item.getId());
            // highlightFilePath starts from the intent and is replaced when a record is tapped, so
            // the last opened record stays marked.
            boolean highlighted = TextUtils.equals(highlightFilePath, item.getFilePath());
            historyHolder.tvTitle.setText(TextUtils.isEmpty(item.getTitle()) ? historyTitle : item.getTitle());
            historyHolder.tvContent.setText(TextUtils.isEmpty(item.getContent()) ? "无提示文字" : item.getContent());
            historyHolder.tvTime.setText(itemTimeFormat.format(item.getCreatedAt()) + "  ·  " + formatDuration(item.getDurationMs()));
            historyHolder.tvSelect.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
            historyHolder.tvSelect.setText(selected ? "已选" : "选择");
            historyHolder.tvSelect.setBackgroundResource(selected ? R.drawable.bg_selfie_history_selected_chip : R.drawable.bg_selfie_history_unselected_chip);
            historyHolder.itemView.setBackgroundResource(highlighted ? R.drawable.bg_selfie_history_highlight : R.drawable.bg_selfie_history_item);
            // In selection mode, unselected rows are dimmed so the selected ones stand out.
            historyHolder.itemView.setAlpha(selectionMode && !selected ? 0.72f : 1f);
            historyHolder.itemView.setOnClickListener(v -> {
                if (selectionMode) {
                    toggleSelection(item);
                } else {
                    // Re-binds all rows so the old highlight is cleared before the player opens.
                    highlightFilePath = item.getFilePath();
                    notifyDataSetChanged();
                    openVideo(item);
                }
            });
            // Returning true consumes the long press, so the click listener does not fire as well.
            historyHolder.itemView.setOnLongClickListener(v -> {
                if (!selectionMode) {
                    enterSelectionMode(item);
                } else {
                    toggleSelection(item);
                }
                return true;
            });
            historyHolder.tvSelect.setOnClickListener(v -> {
                if (!selectionMode) {
                    enterSelectionMode(item);
                } else {
                    toggleSelection(item);
                }
            });
        }

        @Override
        public int getItemCount() {
            return displayItems.size();
        }
    }
}
