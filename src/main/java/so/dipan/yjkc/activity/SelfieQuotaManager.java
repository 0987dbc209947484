/*
 * Counts non-member selfie-training sessions per calendar day in MMKV, under a date key and a
 * count key. Reading the remaining count resets the count when the stored date differs from today.
 * Consuming checks membership first, then remaining sessions, and either counts one session or
 * sends the user to the pay page.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import so.dipan.yjkc.utils.MMKVUtils;
import so.dipan.yjkc.utils.TrainDakaManager;

/**
 * Daily limit of selfie-training sessions for non-members; members are not limited.
 */
public final class SelfieQuotaManager {

    /**
     * A non-member gets three sessions per day. Members are not limited.
     */
    public static final int FREE_DAILY_LIMIT = 3;
    private static final String KEY_DATE = "selfie_quota_date";
    private static final String KEY_COUNT = "selfie_quota_count";

    private SelfieQuotaManager() {
    }

    /** Free sessions left today; the count starts again each day. */
    public static int getRemainingToday() {
        // The day is the device's local date in the default time zone, so the count resets at
        // local midnight or when the device clock or zone changes the date.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        // The first read of a new day stores today's date and zeroes the count. A stored date of
        // "" or any past day resets it.
        if (!today.equals(MMKVUtils.getString(KEY_DATE, ""))) {
            MMKVUtils.put(KEY_DATE, today);
            MMKVUtils.put(KEY_COUNT, 0);
        }
        // Clamped at zero, so a stored count above the limit gives 0, not a negative. Example:
        // count 1 gives 3 - 1 = 2.
        return Math.max(0, FREE_DAILY_LIMIT - MMKVUtils.getInt(KEY_COUNT, 0));
    }

    /**
     * Returns true when a session may start, counting it for a non-member. When today's free
     * sessions are used up, it opens the lifetime-membership pay page and returns false.
     */
    public static boolean tryConsumeOrGoVip(Context context) {
        if (TrainDakaManager.isVipUser()) {
            return true;
        }
        // getRemainingToday runs first, so the date reset happens before the increment. The first
        // session of a new day counts as 1, not as yesterday's total plus one.
        if (getRemainingToday() > 0) {
            MMKVUtils.put(KEY_COUNT, MMKVUtils.getInt(KEY_COUNT, 0) + 1);
            return true;
        }
        ToastUtils.showShort("今日免费自拍训练次数已用完，开通终身会员不限次数");
        if (context != null) {
            Intent intent = new Intent(context, PayZhongShenActivity.class);
            // Starting an activity from a non-Activity context needs NEW_TASK.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return false;
    }
}
