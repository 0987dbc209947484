/*
 * Keeps app settings in one private SharedPreferences file, held in a static field that init fills
 * from the application context. put writes through apply. Each typed getter returns its default
 * both before init and when the stored type differs, so callers never see a ClassCastException.
 * remove and put do nothing useful until init has run.
 */
package so.dipan.yjkc.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store, kept across restarts. MMKV's native library is not used: values live
 * in one SharedPreferences file. init(Context) is called by XBasicLibInit; a getter called before
 * that returns its default. A value read with another type than it was stored with gives the
 * default.
 */
public final class MMKVUtils {
    private static SharedPreferences sPrefs;

    private MMKVUtils() {
    }

    public static void init(Context context) {
        // The application context is taken so the static field never holds on to the Activity or
        // other Context passed in.
        sPrefs = context.getApplicationContext().getSharedPreferences("mmkv_default", Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Long, Float or Double (kept as a Float). Null removes the
     * key. Returns false for another type or before init.
     */
    public static boolean put(String key, Object value) {
        if (sPrefs == null) {
            return false;
        }
        SharedPreferences.Editor editor = sPrefs.edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float || value instanceof Double) {
            // Doubles are narrowed to float, so 0.1d reads back through getFloat as 0.1f. Reading
            // that key with getLong or getString gives the default.
            editor.putFloat(key, ((Number) value).floatValue());
        } else {
            return false;
        }
        // apply updates the in-memory map at once and writes to disk in the background, so a
        // getter right after put sees the new value.
        editor.apply();
        return true;
    }

    public static String getString(String key, String defaultValue) {
        try {
            // A key stored as an Integer makes SharedPreferences throw ClassCastException here,
            // which becomes the default. The same holds for the other getters.
            return sPrefs == null ? defaultValue : sPrefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static int getInt(String key, int defaultValue) {
        try {
            return sPrefs == null ? defaultValue : sPrefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        try {
            return sPrefs == null ? defaultValue : sPrefs.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static long getLong(String key, long defaultValue) {
        try {
            return sPrefs == null ? defaultValue : sPrefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static float getFloat(String key, float defaultValue) {
        try {
            return sPrefs == null ? defaultValue : sPrefs.getFloat(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public static void remove(String key) {
        if (sPrefs != null) {
            // Before init this silently does nothing, just as put returns false.
            sPrefs.edit().remove(key).apply();
        }
    }
}
