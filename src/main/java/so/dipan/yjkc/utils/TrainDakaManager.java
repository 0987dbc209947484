/*
 * Keeps per-day training statistics and free check-in chances in MMKV storage, and pulls server
 * statistics over HTTP. Each per-day value is paired with a stored yyyyMMdd date key; the ensure
 * helpers compare that key with today and zero the value on a mismatch, so readers and writers
 * call them first and a new day starts from zero on the next access. The fetch methods write
 * server values into the same cache keys that getKoucaili, getPracticeDays and getTodayTotalMs
 * read. The free-chance methods combine a VIP check, a capped count of used days and a today-used
 * flag.
 */
package so.dipan.yjkc.utils;

import android.util.Log;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.UserData;
import so.dipan.yjkc.model.UserDataCallback;

/**
 * 训练打卡数据管理类。
 */
public final class TrainDakaManager {

    // 打卡类型常量
    public static final String TYPE_GENDU = "gendu";
    public static final String TYPE_FUSHU = "fushu";
    public static final String TYPE_BEISONG = "beisong";
    public static final String TYPE_FUPAN = "fupan";
    public static final String TYPE_YINGDUI = "yingdui";

    // 自由打卡机会状态
    public static final String CHANCE_VIP = "vip";
    public static final String CHANCE_HAS_CHANCE = "has_chance";
    public static final String CHANCE_TODAY_USED = "today_used";
    public static final String CHANCE_ALL_USED = "all_used";

    /**
     * Lists the five training types in a fixed order; each value also becomes part of the per-type
     * storage keys built by keyTypeTodayMs and its sibling helpers.
     */
    public static final String[] ALL_TYPES = {TYPE_GENDU, TYPE_FUSHU, TYPE_BEISONG, TYPE_FUPAN, TYPE_YINGDUI};

    private static final String TAG = "TrainDakaManager";

    /**
     * Throws even when reached through reflection, so the class stays a holder of static members
     * only.
     */
    private TrainDakaManager() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 根据打卡类型返回显示名称
     */
    public static String getTrainTypeName(String type) {
        // A null or unrecognised type falls back to the generic name instead of failing.
        if (type == null) return "训练";
        switch (type) {
            case TYPE_GENDU:
                return "跟读训练";
            case TYPE_FUSHU:
                return "复述训练";
            case TYPE_BEISONG:
                return "实用场景背诵";
            case TYPE_FUPAN:
                return "逻辑复盘";
            case TYPE_YINGDUI:
                return "聊天应对";
            default:
                return "训练";
        }
    }

    /**
     * Callback for fetchUserData; onSuccess fires only when the server reports the user as set.
     */
    public interface UserDataFetchCallback {
        void onSuccess(UserData userData);

        void onFailed(String msg);
    }

    /**
     * Asks the server to add one to the user's oral ability. Success or error is only logged and
     * no local cache is updated; a null or empty uid returns before any request is sent.
     */
    public static void addOralAbilityAddOne(String uid) {
        if (uid == null || uid.isEmpty()) {
            Log.w(TAG, "addOralAbilityAddOne: uid is empty");
            return;
        }

        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/addOralAbilityAddOne")
                .addParams("uid", uid)
                .build()
                .execute(new Callback() {
                    @Override
                    public Object parseNetworkResponse(Response response, int id) throws Exception {
                        return response.body().string();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "addOralAbilityAddOne error: " + e.getMessage());
                    }

                    @Override
                    public void onResponse(Object response, int id) {
                        Log.d(TAG, "addOralAbilityAddOne success: " + response);
                    }
                });
    }
    /**
     * Callback for fetchKouCaiStats, carrying the three values it also caches: ability score,
     * total practice days and today's milliseconds.
     */
    public interface KouCaiStatsCallback {
        void onSuccess(int koucaili, int totalDays, long todayMs);

        void onFailed(String msg);
    }

    /**
     * 根据类型累加“今日训练总时长（毫秒）”，并在跨天自动重置。
     */
    public static void addTypeTodayMs(String type, long durationMs) {
        // Zero and negative durations are ignored. The date check runs before the read, so a total
        // left from an earlier day is zeroed first: 5 minutes recorded yesterday plus 3 minutes
        // today yields 180000 ms, not 480000.
        if (durationMs <= 0) return;
        ensureTypeTodayStats(type);

        long typeTotal = MMKVUtils.getLong(keyTypeTodayMs(type), 0L) + Math.max(0L, durationMs);
        MMKVUtils.put(keyTypeTodayMs(type), typeTotal);

        // The same duration also feeds the all-type total, which has its own date key and resets
        // independently of the per-type totals.
        ensureTodayTotalStats();
        long total = MMKVUtils.getLong(KEY_TODAY_TOTAL_MS, 0L) + Math.max(0L, durationMs);
        MMKVUtils.put(KEY_TODAY_TOTAL_MS, total);
    }

    /**
     * 标记某个类型今日已完成。
     */
    public static void markTypeTodayChecked(String type) {
        // Resetting first clears any earlier date's flag and time before today's flag is set, so
        // the stored date always matches the flag.
        ensureTypeTodayStats(type);
        MMKVUtils.put(keyTypeTodayChecked(type), true);
    }

    /**
     * 某类型今日是否已完成训练。
     */
    public static boolean isTypeTodayChecked(String type) {
        ensureTypeTodayStats(type);
        return MMKVUtils.getBoolean(keyTypeTodayChecked(type), false);
    }

    /**
     * 某类型今日训练总毫秒数。
     */
    public static long getTypeTodayMs(String type) {
        // Clamped to zero so a negative stored value never reaches callers.
        ensureTypeTodayStats(type);
        return Math.max(0L, MMKVUtils.getLong(keyTypeTodayMs(type), 0L));
    }

    /**
     * 全量类型今日训练总毫秒数。
     */
    public static long getTodayTotalMs() {
        ensureTodayTotalStats();
        return Math.max(0L, MMKVUtils.getLong(KEY_TODAY_TOTAL_MS, 0L));
    }

    /**
     * 勤加练天数（来自服务器 signDay）。
     */
    public static int getPracticeDays() {
        // Read from the cache that fetchKouCaiStats and fetchUserData fill; it is 0 until one of
        // them succeeds.
        return MMKVUtils.getInt("train_cache_signDay", 0);
    }
    /**
     * 获取缓存的扣彩力。
     */
    public static int getKoucaili() {
        return MMKVUtils.getInt("train_cache_koucaili", 0);
    }

    /**
     * 今日练习时长展示文案，如：12分钟/1小时5分钟。
     */
    public static String getPracticeDurationText() {
        return formatDuration(getTodayTotalMs());
    }

    public static String getTodayTotalText() {
        // 今日共X分钟  或者 今日共X小时X分钟
        int min = (int) (getTodayTotalMs() / 60000);
        if (min < 60) {
            return "今日共" + min + "分钟";
        }

        int h = min / 60;
        int m = min % 60;

        return "今日共" + h + "小时" + m + "分钟";
    }

    /**
     * getTodayTotalText() 中数字部分的起止下标。
     */
    public static int[] getTodayTotalHighlightRange() {
        // Mirrors the format of getTodayTotalText: the prefix is 3 characters, so the first number
        // starts at index 3, and end indexes are exclusive. For 125 minutes the text is 今日共2小时5分钟
        // and the result is {3, 4, 6, 7}; the +2 skips the 2-character hour unit.
        int min = (int) (getTodayTotalMs() / 60000);
        if (min < 60) {
            return new int[]{3, String.valueOf(min).length()+3};
        }
        int h = min / 60;
        int m = min % 60;
        return new int[]{3,String.valueOf(h).length()+3 , 3 + String.valueOf(h).length() + 2,3 + String.valueOf(h).length() + 2 + String.valueOf(m).length()};
    }

    /**
     * 拉取并缓存扣彩力、练习天数和今日训练时长。
     */
    public static void fetchKouCaiStats(String uid, KouCaiStatsCallback callback) {
        // Fails fast on an empty uid without sending a request; the callback may be null
        // throughout.
        if (uid == null || uid.isEmpty()) {
            Log.w(TAG, "fetchKouCaiStats: uid is empty");
            if (callback != null) callback.onFailed("uid为空");
            return;
        }

        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/getKouCaiStats")
                .addParams("uid", uid)
                .build()
                .execute(new Callback() {
                    @Override
                    public Object parseNetworkResponse(Response response, int id) throws Exception {
                        return response.body().string();
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "fetchKouCaiStats error: " + e.getMessage());
                        if (callback != null) callback.onFailed(e.getMessage());
                    }

                    @Override
                    public void onResponse(Object response, int id) {
                        try {
                            String respStr = String.valueOf(response);
                            org.json.JSONObject json = new org.json.JSONObject(respStr);
                            // Only code S counts as success. A missing code defaults to F and is
                            // reported with the server's msg.
                            String code = json.optString("code", "F");
                            if (!"S".equals(code)) {
                                if (callback != null) callback.onFailed(json.optString("msg", "接口失败"));
                                return;
                            }

                            org.json.JSONObject data = json.optJSONObject("data");
                            // A missing data object is treated as empty, so all three values
                            // become zero and those zeros are cached.
                            if (data == null) {
                                data = new org.json.JSONObject();
                            }

                            int koucaili = data.optInt("koucaili", 0);
                            int practiceDays = data.optInt("total_days", 0);
                            long todayMs = data.optLong("today_ms", 0L);

                            MMKVUtils.put("train_cache_koucaili", koucaili);
                            MMKVUtils.put("train_cache_signDay", practiceDays);
                            // These literals equal KEY_TODAY_TOTAL_MS and KEY_TODAY_TOTAL_DATE.
                            // Stamping today's date makes ensureTodayTotalStats keep the server
                            // total instead of zeroing it, and later addTypeTodayMs calls add on
                            // top of it. Per-type totals are left untouched.
                            MMKVUtils.put("train_today_total_ms", Math.max(0L, todayMs));
                            MMKVUtils.put("train_today_total_date", getTodayKey());

                            if (callback != null) callback.onSuccess(koucaili, practiceDays, todayMs);
                        } catch (Exception e) {
                            Log.e(TAG, "fetchKouCaiStats parse error: " + e.getMessage());
                            if (callback != null) callback.onFailed(e.getMessage());
                        }
                    }
                });
    }    /**
     * 拉取并缓存用户信息（扣彩力等）。
     */
    public static void fetchUserData(String uid, UserDataFetchCallback callback) {
        if (uid == null || uid.isEmpty()) {
            Log.w(TAG, "fetchUserData: uid is empty");
            if (callback != null) {
                callback.onFailed("uid为空");
            }
            return;
        }

        // UserDataCallback parses the response into UserData, so onResponse receives an object
        // rather than raw text.
        OkHttpUtils.post()
                .addParams("uid", uid)
                .url(new G().getDefaultHost() + "member/getUserData")
                .build()
                .execute(new UserDataCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.e(TAG, "fetchUserData error: " + e.getMessage());
                        if (callback != null) {
                            callback.onFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onResponse(UserData response, int id) {
                        // A null response, or one whose isSet flag is false, is reported as a
                        // missing user. Only the ability score and sign days are cached, not
                        // today's time.
                        if (response != null && response.getIsSet()) {
                            MMKVUtils.put("train_cache_koucaili", response.getKoucaili());
                            MMKVUtils.put("train_cache_signDay", response.getSignDay());
                            if (callback != null) {
                                callback.onSuccess(response);
                            }
                        } else {
                            if (callback != null) {
                                callback.onFailed("用户不存在");
                            }
                        }
                    }
                });
    }

    /**
     * 勤加练天数展示文案，如：7天。
     */
    public static String formatDays(int days) {
        return days + "天";

    }
    // ======================== 自由打卡机会管理 ========================

    /**
     * 是否是 VIP 用户（终身会员、赠送会员或者差价为0）
     */
    public static boolean isVipUser() {
        // Any one of the three conditions grants VIP. A missing price difference defaults to 298,
        // so an unset value never counts as zero.
        boolean zhongShenVip = MMKVUtils.getBoolean("isZhongShenVip", false);
        boolean zengSong = MMKVUtils.getBoolean("isZengSong", false);
        int chaJia = MMKVUtils.getInt("chaJia", 298);
        return zhongShenVip || zengSong || chaJia == 0;
    }

    /**
     * 获取累计已消耗的自由打卡天数
     */
    public static int getFreeDaysUsed() {
        // Capped at 3 on read, so a stored count above 3 still reports as 3.
        return Math.min(MMKVUtils.getInt(KEY_FREE_DAYS_USED, 0), 3);
    }

    /**
     * 确保今日自由打卡状态是最新的
     */
    private static void ensureFreeTodayStats() {
        // Starts a new day lazily: when the stored date differs, today's used flag is cleared. The
        // cumulative count is never reset here.
        String todayKey = getTodayKey();
        String storedDate = MMKVUtils.getString(KEY_FREE_TODAY_DATE, "");
        if (!todayKey.equals(storedDate)) {
            MMKVUtils.put(KEY_FREE_TODAY_DATE, todayKey);
            MMKVUtils.put(KEY_FREE_TODAY_USED, false);
        }
    }

    /**
     * 今日是否已使用自由打卡
     */
    public static boolean isFreeTodayUsed() {
        ensureFreeTodayStats();
        return MMKVUtils.getBoolean(KEY_FREE_TODAY_USED, false);
    }

    /**
     * 是否还有自由打卡机会（VIP 永远有，非VIP 需累计<3天且今天未使用）
     */
    public static boolean hasFreeChanceToday() {
        // VIP returns before any date bookkeeping. Otherwise both the cumulative cap of 3 days and
        // today's flag must allow it: 2 days used with today unused gives true, and 2 days used
        // with today used gives false.
        if (isVipUser()) return true;
        ensureFreeTodayStats();
        if (getFreeDaysUsed() >= 3) return false;
        if (isFreeTodayUsed()) return false;
        return true;
    }

    /**
     * 累计3天自由机会全部用完
     */
    public static boolean isAllFreeUsed() {
        // VIP users are never counted as exhausted, whatever the stored count is.
        if (isVipUser()) return false;
        return getFreeDaysUsed() >= 3;
    }

    /**
     * 今天自由机会已用完，但累计还有剩余天数
     */
    public static boolean isTodayFreeUsedButHasMore() {
        if (isVipUser()) return false;
        ensureFreeTodayStats();
        return getFreeDaysUsed() < 3 && isFreeTodayUsed();
    }

    /**
     * 标记今日已使用自由打卡（累计天数+1）
     */
    public static void consumeFreeChance() {
        // Does nothing for VIP users, and nothing on a second call on the same day.
        if (isVipUser()) return;
        ensureFreeTodayStats();
        if (isFreeTodayUsed()) return;

        MMKVUtils.put(KEY_FREE_TODAY_USED, true);
        String todayKey = getTodayKey();
        // The last-date check lets the cumulative count grow by at most one per calendar date,
        // independently of the today flag that ensureFreeTodayStats resets.
        String lastDate = MMKVUtils.getString(KEY_FREE_LAST_DATE, "");
        if (!todayKey.equals(lastDate)) {
            MMKVUtils.put(KEY_FREE_DAYS_USED, getFreeDaysUsed() + 1);
            MMKVUtils.put(KEY_FREE_LAST_DATE, todayKey);
        }
    }

    /**
     * 获取当前打卡机会状态字符串
     */
    public static String getChanceStatus() {
        // Order matters: VIP wins over everything, and all-used is checked before today-used, so a
        // user with 3 used days reports all_used even if today was also used.
        if (isVipUser()) return CHANCE_VIP;
        if (isAllFreeUsed()) return CHANCE_ALL_USED;
        if (isTodayFreeUsedButHasMore()) return CHANCE_TODAY_USED;
        return CHANCE_HAS_CHANCE;
    }

    /**
     * 毫秒转文案：<60分钟显示 X分钟；>=60分钟显示 X小时Y分钟。
     */
    public static String formatDuration(long durationMs) {
        // Minutes are truncated, and durations under one minute or negative give 0分钟. For example,
        // 3900000 ms is 65 minutes and gives 1小时5分钟, while 3600000 ms gives 1小时.
        int totalMinutes = (int) (durationMs / 60000);
        if (totalMinutes <= 0) return "0分钟";
        if (totalMinutes < 60) return totalMinutes + "分钟";
        int hour = totalMinutes / 60;
        int minute = totalMinutes % 60;
        if (minute == 0) return hour + "小时";
        return hour + "小时" + minute + "分钟";
    }


    /**
     * 规范化卡片中的今日训练时长展示，统一显示为：今日：X分钟 / X小时 / X小时X分钟
     */
    public static String formatTodayDurationForCard(long durationMs) {
        // Uses the same truncation and exact-hour rule as formatDuration but adds the 今日： prefix
        // and has no separate zero case, so 30000 ms gives 今日：0分钟.
        int totalMinutes = (int) (durationMs / 60000);
        if (totalMinutes < 60) {
            return "今日：" + totalMinutes + "分钟";
        }
        int hour = totalMinutes / 60;
        int minute = totalMinutes % 60;
        if (minute == 0) {
            return "今日：" + hour + "小时";
        }
        return "今日：" + hour + "小时" + minute + "分钟";
    }

    // ----------------- key & date helpers -----------------
    private static final String KEY_FREE_DAYS_USED = "train_free_days_used";
    private static final String KEY_FREE_TODAY_USED = "train_free_today_used";
    private static final String KEY_FREE_LAST_DATE = "train_free_last_date";
    private static final String KEY_FREE_TODAY_DATE = "train_free_today_date";

    private static final String KEY_TODAY_TOTAL_MS = "train_today_total_ms";
    private static final String KEY_TODAY_TOTAL_DATE = "train_today_total_date";

    /**
     * Per-type keys embed the type string, so each type gets its own time, date and checked
     * entries.
     */
    private static String keyTypeTodayMs(String type) {
        return "train_" + type + "_today_ms";
    }

    private static String keyTypeTodayDate(String type) {
        return "train_" + type + "_today_date";
    }

    private static String keyTypeTodayChecked(String type) {
        return "train_" + type + "_today_checked";
    }

    /**
     * Called by every per-type reader and writer. On a new date it zeroes the time and clears the
     * checked flag for that type only.
     */
    private static void ensureTypeTodayStats(String type) {
        String today = getTodayKey();
        String saved = MMKVUtils.getString(keyTypeTodayDate(type), "");
        if (!today.equals(saved)) {
            MMKVUtils.put(keyTypeTodayDate(type), today);
            MMKVUtils.put(keyTypeTodayMs(type), 0L);
            MMKVUtils.put(keyTypeTodayChecked(type), false);
        }
    }

    /**
     * Same pattern for the all-type total. fetchKouCaiStats writes this date key itself, so a
     * fetched total counts as today's here.
     */
    private static void ensureTodayTotalStats() {
        String today = getTodayKey();
        String saved = MMKVUtils.getString(KEY_TODAY_TOTAL_DATE, "");
        if (!today.equals(saved)) {
            MMKVUtils.put(KEY_TODAY_TOTAL_DATE, today);
            MMKVUtils.put(KEY_TODAY_TOTAL_MS, 0L);
        }
    }

    private static String getTodayKey() {
        // Uses the device's default time zone, so a day ends at local midnight; yyyyMMdd strings
        // compare correctly with equals.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        return formatter.format(new Date());
    }
}
