/*
 * Keeps a three-day newbie check-in count and per-day training totals in MMKV key-value storage
 * through MMKVUtils, with every member static and the keys below as the only shared state. Days
 * are compared as yyyyMMdd strings from the device clock. A check-in advances the count at most
 * once per calendar date and never past three. Daily totals are reset lazily: every adder and
 * getter first calls ensureTodayStats, which zeroes them when the stored stats date is not today.
 * The launch popup is gated by a compile-time switch, a completion check, an opt-out flag and
 * paid-VIP flags.
 */
package so.dipan.yjkc.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 新手阶段专用打卡管理器（3 天打卡）。
 *
 * 调用方可读取已打卡天数、当前显示到第几天、今天是否已打卡，以及当天的训练统计。
 */
public final class NewbieDakaManager {

    private static final String KEY_DAKA_DAYS = "newbie_daka_days";
    private static final String KEY_DAKA_LAST_DATE = "newbie_daka_last_date";
    private static final String KEY_OPT_OUT = "newbie_daka_opt_out";
    private static final String KEY_TODAY_STATS_DATE = "newbie_daka_today_stats_date";
    private static final String KEY_TODAY_TRAIN_MS = "newbie_daka_today_train_ms";
    private static final String KEY_TODAY_POWER = "newbie_daka_today_power";
    private static final String KEY_TODAY_REC_TIMES = "newbie_daka_today_rec_times";
    private static final String KEY_CHALLENGE_POPUP_SHOWN_DATE = "newbie_daka_challenge_popup_shown_date";
    /**
     * Upper bound for the stored count; readers clamp to it, so a stored 5 is reported as 3.
     */
    private static final int TOTAL_DAYS = 3;

    /**
     * VIP 推广开关，关闭时不在启动时弹出推广弹窗。
     */
    private static final boolean ENABLE_NEWBIE_DAKA_VIP_PROMOTION = false;

    private NewbieDakaManager() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static int getDakaDays() {
        int savedDays = MMKVUtils.getInt(KEY_DAKA_DAYS, 0);
        // Clamps whatever was stored into 0..3, for example -2 gives 0 and 7 gives 3.
        return Math.max(0, Math.min(savedDays, TOTAL_DAYS));
    }

    public static boolean isComplete() {
        return getDakaDays() >= TOTAL_DAYS;
    }

    public static boolean isOptOut() {
        return MMKVUtils.getBoolean(KEY_OPT_OUT, false);
    }

    public static void setOptOut(boolean optOut) {
        MMKVUtils.put(KEY_OPT_OUT, optOut);
    }

    public static boolean isPaidVipUser() {
        // Counts as paid if either flag is set or the stored chaJia equals 0; a missing chaJia
        // defaults to 298 and so counts as not paid.
        return MMKVUtils.getBoolean("isZhongShenVip", false)
                || MMKVUtils.getBoolean("isZengSong", false)
                || MMKVUtils.getInt("chaJia", 298) == 0;
    }

    public static int getCurrentDayForDisplay() {
        int finishedDays = getDakaDays();
        int currentDay = finishedDays + 1;
        // Next day to show is finished days plus one, clamped to 1..3: 0 finished shows 1, 2
        // finished shows 3, and 3 finished still shows 3 rather than 4.
        return Math.max(1, Math.min(currentDay, TOTAL_DAYS));
    }

    public static boolean canCheckInToday() {
        String today = getTodayKey();
        String lastDate = MMKVUtils.getString(KEY_DAKA_LAST_DATE, "");
        // Only compares dates and ignores completion, so after three days this can be true while
        // markCheckInIfNeeded still refuses.
        return !today.equals(lastDate);
    }

    /**
     * Returns true only when it actually advanced the count; completion is checked before the
     * same-day check.
     */
    public static boolean markCheckInIfNeeded() {
        if (isComplete()) {
            return false;
        }

        String today = getTodayKey();
        String lastDate = MMKVUtils.getString(KEY_DAKA_LAST_DATE, "");
        if (today.equals(lastDate)) {
            return false;
        }

        int nextDays = getDakaDays() + 1;
        if (nextDays > TOTAL_DAYS) {
            nextDays = TOTAL_DAYS;
        }

        MMKVUtils.put(KEY_DAKA_DAYS, nextDays);
        // Storing today's date alongside the count is what blocks a second increment on the same
        // date.
        MMKVUtils.put(KEY_DAKA_LAST_DATE, today);
        return true;
    }

    public static void addTodayTrainMs(long trainMillis) {
        if (trainMillis <= 0) {
            // Non-positive input adds nothing but still runs the day rollover, so a new day's
            // totals get zeroed.
            ensureTodayStats();
            return;
        }
        ensureTodayStats();
        long current = MMKVUtils.getLong(KEY_TODAY_TRAIN_MS, 0L);
        MMKVUtils.put(KEY_TODAY_TRAIN_MS, current + Math.max(0L, trainMillis));
    }

    public static void addTodayPower(int value) {
        ensureTodayStats();
        int current = MMKVUtils.getInt(KEY_TODAY_POWER, 0);
        // Negative values are treated as zero, so adding -5 leaves the total unchanged.
        MMKVUtils.put(KEY_TODAY_POWER, current + Math.max(0, value));
    }

    public static void addTodayRecTimes(int value) {
        ensureTodayStats();
        int current = MMKVUtils.getInt(KEY_TODAY_REC_TIMES, 0);
        MMKVUtils.put(KEY_TODAY_REC_TIMES, current + Math.max(0, value));
    }

    public static long getTodayTrainMs() {
        ensureTodayStats();
        return Math.max(0L, MMKVUtils.getLong(KEY_TODAY_TRAIN_MS, 0L));
    }

    public static int getTodayPower() {
        ensureTodayStats();
        return Math.max(0, MMKVUtils.getInt(KEY_TODAY_POWER, 0));
    }

    public static int getTodayRecTimes() {
        ensureTodayStats();
        return Math.max(0, MMKVUtils.getInt(KEY_TODAY_REC_TIMES, 0));
    }

    /**
     * Zeroes all three totals and stamps today the first time any stats method runs on a new date,
     * e.g. totals from 20240101 are dropped on the first call the next day.
     */
    private static void ensureTodayStats() {
        String today = getTodayKey();
        String saved = MMKVUtils.getString(KEY_TODAY_STATS_DATE, "");
        if (!today.equals(saved)) {
            MMKVUtils.put(KEY_TODAY_STATS_DATE, today);
            MMKVUtils.put(KEY_TODAY_TRAIN_MS, 0L);
            MMKVUtils.put(KEY_TODAY_POWER, 0);
            MMKVUtils.put(KEY_TODAY_REC_TIMES, 0);
        }
    }

    private static String getTodayKey() {
        // Uses the default time zone, so the day boundary falls at local midnight on the device.
        return new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
    }

    public static boolean hasChallengePopupShownToday() {
        String today = getTodayKey();
        String saved = MMKVUtils.getString(KEY_CHALLENGE_POPUP_SHOWN_DATE, "");
        // True only when the stored popup date equals today, so the popup can show once per date.
        return today.equals(saved);
    }

    public static void markChallengePopupShownToday() {
        MMKVUtils.put(KEY_CHALLENGE_POPUP_SHOWN_DATE, getTodayKey());
    }

    public static boolean isVipPromotionEnabled() {
        return ENABLE_NEWBIE_DAKA_VIP_PROMOTION;
    }

    public static boolean shouldShowPopupOnAppStart() {
        // With the switch false, this always returns false and short-circuits before any storage
        // reads; the other conditions matter only when the switch is true.
        return ENABLE_NEWBIE_DAKA_VIP_PROMOTION && !isComplete() && !isOptOut() && !isPaidVipUser();
    }
}
