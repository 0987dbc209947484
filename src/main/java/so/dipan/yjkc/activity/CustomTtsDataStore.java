/*
 * Persists each user's list of CustomTtsItem as one JSON string in MMKV, keyed by uid, with a null
 * or blank uid mapped to "guest". Every write reads the whole list, edits a copy and rewrites the
 * whole JSON. All public methods are static synchronized, so read-modify-write sequences from
 * different threads never interleave. New items go to the front, so lists run newest first.
 */
package so.dipan.yjkc.activity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import so.dipan.yjkc.utils.MMKVUtils;

public final class CustomTtsDataStore {

    private static final Gson GSON = new Gson();
    /**
     * The TypeToken keeps the generic type, so Gson builds CustomTtsItem objects instead of maps.
     */
    private static final Type LIST_TYPE = new TypeToken<List<CustomTtsItem>>() {
    }.getType();

    private CustomTtsDataStore() {
    }

    private static String key(String uid) {
        return "custom_tts_items_" + safeUid(uid);
    }

    private static String safeUid(String uid) {
        // Trimming makes " 42 " and "42" share a key, while null, "" and "   " all map to guest.
        return uid == null || uid.trim().isEmpty() ? "guest" : uid.trim();
    }

    public static synchronized List<CustomTtsItem> getItems(String uid) {
        String raw = MMKVUtils.getString(key(uid), "");
        if (raw == null || raw.trim().isEmpty()) {
            return Collections.unmodifiableList(new ArrayList<CustomTtsItem>());
        }
        // Malformed JSON makes Gson throw, and the exception reaches the caller.
        List<CustomTtsItem> result = GSON.fromJson(raw, LIST_TYPE);
        // Gson returns null for JSON such as "null", which is treated as an empty list.
        if (result == null) {
            result = new ArrayList<>();
        }
        // Callers get a read-only copy; changes must go through saveItem, deleteItem or
        // replaceItems.
        return Collections.unmodifiableList(new ArrayList<>(result));
    }

    public static synchronized CustomTtsItem getItem(String uid, String itemId) {
        List<CustomTtsItem> items = getItems(uid);
        for (CustomTtsItem item : items) {
            if (item != null && itemId != null && itemId.equals(item.getId())) {
                return item;
            }
        }
        return null;
    }

    public static synchronized void saveItem(String uid, CustomTtsItem item) {
        if (item == null) {
            return;
        }
        List<CustomTtsItem> result = new ArrayList<>(getItems(uid));
        boolean replaced = false;
        for (int i = 0; i < result.size(); i++) {
            CustomTtsItem current = result.get(i);
            // An item with a null id never matches, so it is always added at the front.
            if (current != null && item.getId() != null && item.getId().equals(current.getId())) {
                result.set(i, item);
                replaced = true;
                break;
            }
        }
        if (!replaced) {
            result.add(0, item);
        }
        persist(uid, result);
    }

    public static synchronized void deleteItem(String uid, String itemId) {
        List<CustomTtsItem> result = new ArrayList<>(getItems(uid));
        for (int i = 0; i < result.size(); i++) {
            CustomTtsItem item = result.get(i);
            if (item != null && itemId != null && itemId.equals(item.getId())) {
                // Only the first match is removed, and break stops the loop before the indexes
                // shift.
                result.remove(i);
                break;
            }
        }
        persist(uid, result);
    }

    public static synchronized void replaceItems(String uid, List<CustomTtsItem> items) {
        // Copying detaches the stored list from the caller's later changes; null stores an empty
        // list.
        persist(uid, items == null ? new ArrayList<>() : new ArrayList<>(items));
    }

    /**
     * Has no lock of its own and is called only from the synchronized methods.
     */
    private static void persist(String uid, List<CustomTtsItem> items) {
        MMKVUtils.put(key(uid), GSON.toJson(items));
    }
}
