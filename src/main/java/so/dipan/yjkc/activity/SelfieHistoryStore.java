/*
 * Stores a separate list of recorded selfie videos for each train type as a JSON string in
 * MMKVUtils, newest first and capped at 50 entries. Every read parses the JSON and fills in
 * missing ids, train types and durations, writing the list back when anything was filled in.
 * saveRecord and removeByIds read the current list through getHistory, change it and write the
 * whole list back, while clear overwrites it with an empty array. An empty or null train type is
 * treated as "fushu".
 */
package so.dipan.yjkc.activity;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.TrainDakaManager;

public final class SelfieHistoryStore {

    private static final String KEY_SELFIE_HISTORY = "selfie_train_history";
    /**
     * Cap on the records kept per train type; saveRecord drops the oldest ones beyond it.
     */
    private static final int MAX_HISTORY_SIZE = 50;
    private static final Gson GSON = new Gson();
    /**
     * Full generic list type for Gson, so parsed elements become SelfieHistoryItem objects.
     */
    private static final Type LIST_TYPE = new TypeToken<List<SelfieHistoryItem>>() {
    }.getType();

    private SelfieHistoryStore() {
    }

    /**
     * Overloads that take no train type use "fushu", and this one also uses an empty sound URL.
     */
    public static void saveRecord(String title, String content, String filePath, long durationMs) {
        saveRecord("fushu", title, content, filePath, durationMs, "");
    }

    /**
     * Does nothing without a file path. Builds a record with a fresh random id and the current
     * time, using TrainDakaManager's name for the train type when the title is empty. The record
     * goes at the front and the list is cut to the cap. Example: 50 stored plus 1 new gives 51,
     * and the last, oldest one is dropped.
     */
    public static void saveRecord(String trainType, String title, String content, String filePath, long durationMs, String soundUrl) {
        String normalizedTrainType = normalizeTrainType(trainType);
        if (TextUtils.isEmpty(filePath)) {
            return;
        }

        List<SelfieHistoryItem> history = getHistory(normalizedTrainType);
        SelfieHistoryItem item = new SelfieHistoryItem();
        item.setId(UUID.randomUUID().toString());
        item.setTrainType(normalizedTrainType);
        item.setTitle(TextUtils.isEmpty(title) ? TrainDakaManager.getTrainTypeName(normalizedTrainType) : title);
        item.setContent(content == null ? "" : content);
        item.setFilePath(filePath);
        item.setSoundUrl(soundUrl == null ? "" : soundUrl);
        item.setCreatedAt(System.currentTimeMillis());
        item.setDurationMs(Math.max(0L, durationMs));
        history.add(0, item);

        if (history.size() > MAX_HISTORY_SIZE) {
            // subList returns a view of history, so it is copied into its own list before
            // serializing.
            history = new ArrayList<>(history.subList(0, MAX_HISTORY_SIZE));
        }
        MMKVUtils.put(getStorageKey(normalizedTrainType), GSON.toJson(history));
    }

    public static List<SelfieHistoryItem> getHistory() {
        return getHistory("fushu");
    }

    /**
     * Any parse failure yields an empty list instead of an exception, and a stored JSON null also
     * becomes an empty list.
     */
    public static List<SelfieHistoryItem> getHistory(String trainType) {
        String normalizedTrainType = normalizeTrainType(trainType);
        String json = MMKVUtils.getString(getStorageKey(normalizedTrainType), "");
        if (TextUtils.isEmpty(json)) {
            return new ArrayList<>();
        }
        try {
            List<SelfieHistoryItem> list = GSON.fromJson(json, LIST_TYPE);
            return normalizeItems(normalizedTrainType, list == null ? new ArrayList<>() : new ArrayList<>(list));
        } catch (Throwable ignored) {
            return new ArrayList<>();
        }
    }

    public static void clear() {
        clear("fushu");
    }

    /**
     * Writes an empty JSON array rather than removing the key, and getHistory parses that to an
     * empty list.
     */
    public static void clear(String trainType) {
        MMKVUtils.put(getStorageKey(normalizeTrainType(trainType)), "[]");
    }

    public static void removeByIds(List<String> ids) {
        removeByIds("fushu", ids);
    }

    /**
     * Matches records by id only, and null entries are kept. The list is written back even when no
     * id matched.
     */
    public static void removeByIds(String trainType, List<String> ids) {
        if (ids == null || ids.isEmpty()) {
            return;
        }
        String normalizedTrainType = normalizeTrainType(trainType);
        List<SelfieHistoryItem> history = getHistory(normalizedTrainType);
        Iterator<SelfieHistoryItem> iterator = history.iterator();
        while (iterator.hasNext()) {
            SelfieHistoryItem item = iterator.next();
            if (item != null && ids.contains(item.getId())) {
                iterator.remove();
            }
        }
        MMKVUtils.put(getStorageKey(normalizedTrainType), GSON.toJson(history));
    }

    /**
     * Returns a reversed copy and leaves the input unchanged; for the newest-first stored order
     * this gives oldest first.
     */
    public static List<SelfieHistoryItem> reverseCopy(List<SelfieHistoryItem> history) {
        List<SelfieHistoryItem> copied = new ArrayList<>(history);
        Collections.reverse(copied);
        return copied;
    }

    /**
     * Fills in missing ids and train types. For any record with zero or negative duration, it
     * reads the length from the video file; if the file is missing or unreadable, the duration
     * stays as it was and is tried again on every read. The list is written back only when
     * something changed, and null entries are left in place.
     */
    private static List<SelfieHistoryItem> normalizeItems(String trainType, List<SelfieHistoryItem> items) {
        boolean changed = false;
        for (SelfieHistoryItem item : items) {
            if (item != null && TextUtils.isEmpty(item.getId())) {
                item.setId(UUID.randomUUID().toString());
                changed = true;
            }
            if (item != null && TextUtils.isEmpty(item.getTrainType())) {
                item.setTrainType(trainType);
                changed = true;
            }
            if (item != null && item.getDurationMs() <= 0L) {
                long resolvedDurationMs = resolveDuration(item.getFilePath());
                if (resolvedDurationMs > 0L) {
                    item.setDurationMs(resolvedDurationMs);
                    changed = true;
                }
            }
        }
        if (changed) {
            MMKVUtils.put(getStorageKey(normalizeTrainType(trainType)), GSON.toJson(items));
        }
        return items;
    }

    private static String normalizeTrainType(String trainType) {
        return TextUtils.isEmpty(trainType) ? "fushu" : trainType;
    }

    private static String getStorageKey(String trainType) {
        String normalizedTrainType = normalizeTrainType(trainType);
        // The default train type is stored under the unsuffixed key.
        return "fushu".equals(normalizedTrainType) ? KEY_SELFIE_HISTORY : KEY_SELFIE_HISTORY + "_" + normalizedTrainType;
    }

    /**
     * Reads the duration metadata in milliseconds through MediaMetadataRetriever. Returns 0 for a
     * missing file, absent metadata or any error, and releases the retriever in every case.
     */
    private static long resolveDuration(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return 0L;
        }
        java.io.File file = new java.io.File(filePath);
        if (!file.exists()) {
            return 0L;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(filePath);
            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (TextUtils.isEmpty(value)) {
                return 0L;
            }
            return Math.max(0L, Long.parseLong(value));
        } catch (Throwable ignored) {
            return 0L;
        } finally {
            try {
                retriever.release();
            } catch (Throwable ignored) {
            }
        }
    }
}
