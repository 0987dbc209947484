/*
 * Keeps each user's remaining text-to-speech character count in MMKV under a per-uid key. The
 * first read seeds it with the free or VIP default. Every write is clamped at zero, and a read of
 * -1 means no count is stored yet.
 */
package so.dipan.yjkc.activity;

import so.dipan.yjkc.utils.MMKVUtils;

public final class CustomTtsQuotaManager {

    public static final int FREE_DEFAULT_CHARS = 500;
    public static final int VIP_DEFAULT_CHARS = 10000;

    private CustomTtsQuotaManager() {
    }

    private static String key(String uid) {
        // A null or blank uid shares the "guest" key.
        String safeUid = uid == null || uid.trim().isEmpty() ? "guest" : uid.trim();
        return "custom_tts_remaining_chars_" + safeUid;
    }

    public static int getRemainingChars(String uid, boolean isVip) {
        int defaultValue = isVip ? VIP_DEFAULT_CHARS : FREE_DEFAULT_CHARS;
        int stored = MMKVUtils.getInt(key(uid), -1);
        if (stored >= 0) {
            return stored;
        }
        MMKVUtils.put(key(uid), defaultValue);
        return defaultValue;
    }

    public static boolean canConsume(String uid, boolean isVip, int charCount) {
        return charCount <= getRemainingChars(uid, isVip);
    }

    public static void setRemainingChars(String uid, boolean isVip, int remainingChars) {
        MMKVUtils.put(key(uid), Math.max(0, remainingChars));
    }

    public static int consume(String uid, boolean isVip, int charCount) {
        // A negative request consumes nothing, and with 30 left, consuming 50 stores and returns
        // 0.
        int next = Math.max(0, getRemainingChars(uid, isVip) - Math.max(charCount, 0));
        MMKVUtils.put(key(uid), next);
        return next;
    }

    public static void ensureVipQuotaFloor(String uid) {
        int stored = MMKVUtils.getInt(key(uid), -1);
        // Writes only when nothing is stored, so an existing lower count, even 0, is left as is.
        if (stored < 0) {
            MMKVUtils.put(key(uid), VIP_DEFAULT_CHARS);
        }
    }
}
