/*
 * Full-screen completion popup that shows a message, practice stats and a three-day progress bar.
 * Its one button either returns home or, when claim-VIP mode is on, copies a fixed WeChat ID and
 * opens a confirm dialog. Setters may run before onCreate has found the views, so they park values
 * in pending fields and onCreate applies them after binding. Once the views exist, setters write
 * straight to them and clear the pending copy. The host learns of the home action only through
 * ActionListener.
 */
package so.dipan.yjkc.fragment.song;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

import so.dipan.yjkc.R;

public class NewbieDakaFinishPopUp extends FullScreenPopupView {

    /**
     * Callback for leaving the popup; it fires directly or after the WeChat dialog is confirmed.
     */
    public interface ActionListener {
        void onGoHome();
    }

    private ActionListener actionListener;
    private static final String WECHAT_ID = "demo_wechat_id";
    /**
     * Read when the button is clicked, not when the listener is bound, so it can still change
     * after onCreate.
     */
    private boolean enableClaimVip = false;

    private TextView tvMessage;
    private TextView tvPracticeDuration;
    private TextView tvPracticeDays;
    private TextView tvPracticeTimes;
    private ProgressBar progressBar;
    private TextView tvProgressValue;
    private View btnGoHome;
    private TextView tvBtnGoHome;
    
    // 待应用的数据
    private int pendingDay = 1;
    /**
     * Each pending string is cleared once it is written to its view, so applyPendingData does not
     * overwrite a value a setter already showed.
     */
    private String pendingMessage;
    private String pendingDuration;
    private String pendingDays;
    private String pendingTimes;

    public NewbieDakaFinishPopUp(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_newbie_daka_finish;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        
        // 初始化控件
        tvMessage = findViewById(R.id.tv_message);
        tvPracticeDuration = findViewById(R.id.tv_practice_duration);
        tvPracticeDays = findViewById(R.id.tv_practice_days);
        tvPracticeTimes = findViewById(R.id.tv_practice_times);
        progressBar = findViewById(R.id.progress_bar);
        tvProgressValue = findViewById(R.id.tv_progress_value);
        btnGoHome = findViewById(R.id.btn_go_home);
        tvBtnGoHome = findViewById(R.id.tv_btn_go_home);
        
        // dismiss runs before either branch, so the popup is gone before the dialog opens or
        // onGoHome fires.
        if (btnGoHome != null) {
            btnGoHome.setOnClickListener(v -> {
                dismiss();
                if (enableClaimVip) {
                    copyWechatId();
                    showWechatPopup();
                } else {
                    if (actionListener != null) {
                        actionListener.onGoHome();
                    }
                }
            });
        }

        // Views must be bound before the label, pending data and progress are applied, because
        // each of these skips null views.
        applyClaimVipUiIfNeeded();
        
        // 应用待应用的数据
        applyPendingData();
        
        // 更新进度显示
        updateProgress();
    }

    /**
     * Changes the label only when the flag is true; while the view is still null, the call from
     * onCreate applies it later.
     */
    private void applyClaimVipUiIfNeeded() {
        if (!enableClaimVip) {
            return;
        }
        if (tvBtnGoHome != null) {
            tvBtnGoHome.setText("去领会员");
        }
    }

    private void copyWechatId() {
        // The toast is shown even when no clipboard service is returned, and any throwable is
        // swallowed so the click cannot crash.
        try {
            ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (cm != null) {
                ClipData clip = ClipData.newPlainText("wechat", WECHAT_ID);
                cm.setPrimaryClip(clip);
            }
            ToastUtils.showShort("微信号已复制：" + WECHAT_ID);
        } catch (Throwable ignored) {
        }
    }

    private void showWechatPopup() {
        try {
            // The dialog cannot be closed by touching outside or by pressing back, and it is
            // destroyed on dismiss; its confirm listener calls onGoHome.
            new XPopup.Builder(getContext())
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asConfirm(
                            "领会员",
                            "已复制客服微信号：" + WECHAT_ID + "\n\n去微信添加该账号领取会员。",
                            null,
                            "确定",
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (actionListener != null) {
                                        actionListener.onGoHome();
                                    }
                                }
                            },
                            null,
                            false
                    )
                    .show();
        } catch (Throwable ignored) {
        }
    }

    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    public void setEnableClaimVip(boolean enable) {
        this.enableClaimVip = enable;
        applyClaimVipUiIfNeeded();
    }
    
    /**
     * Flushes values that were set before the views existed; days get a leading plus sign here, so
     * "5" shows as "+5".
     */
    private void applyPendingData() {
        if (tvMessage != null && pendingMessage != null) {
            tvMessage.setText(pendingMessage);
            pendingMessage = null;
        }
        if (tvPracticeDuration != null && pendingDuration != null) {
            tvPracticeDuration.setText(pendingDuration);
            pendingDuration = null;
        }
        if (tvPracticeDays != null && pendingDays != null) {
            tvPracticeDays.setText("+" + pendingDays);
            pendingDays = null;
        }
        if (tvPracticeTimes != null && pendingTimes != null) {
            tvPracticeTimes.setText(pendingTimes);
            pendingTimes = null;
        }
    }
    
    /**
     * Clamps pendingDay to the range 1 to 3 and maps it to 33, 66 or 100 percent. For example, day
     * 5 clamps to 3, giving 100 and "3/3天", and day 0 becomes 1, giving 33.
     */
    private void updateProgress() {
        int day = pendingDay;
        if (day < 1) day = 1;
        if (day > 3) day = 3;
        
        int progress = 0;
        if (day == 1) {
            progress = 33;
        } else if (day == 2) {
            progress = 66;
        } else {
            progress = 100;
        }
        
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
        if (tvProgressValue != null) {
            tvProgressValue.setText(day + "/3天");
        }
    }

    /**
     * pendingDay is kept rather than cleared, so updateProgress in onCreate reapplies it; before
     * onCreate only the value is stored.
     */
    public void setDay(int day) {
        pendingDay = day;
        updateProgress();
    }

    public void setMessage(String message) {
        pendingMessage = message;
        if (tvMessage != null) {
            tvMessage.setText(message);
            pendingMessage = null;
        }
    }

    /**
     * Values are stored first and then cleared for each view that already exists, so any view not
     * yet bound gets its value in onCreate.
     */
    public void setStats(String duration, String days, String times) {
        pendingDuration = duration;
        pendingDays = days;
        pendingTimes = times;
        if (tvPracticeDuration != null) {
            tvPracticeDuration.setText(duration);
            pendingDuration = null;
        }
        if (tvPracticeDays != null) {
            tvPracticeDays.setText(days);
            pendingDays = null;
        }
        if (tvPracticeTimes != null) {
            tvPracticeTimes.setText(times);
            pendingTimes = null;
        }
    }
}
