/*
 * A centered popup offers one tap target and otherwise closes by itself after three seconds.
 * Tapping it posts ShowXiangFa, sets isGoXiangFa and closes the popup. Three callbacks on the
 * shared handler run at one, two and three seconds. The first two count the label down to "(2)"
 * and "(1)". The last posts CloseRightPopUp only if no tap happened, and closes the popup either
 * way. onDismiss clears every pending callback, so none of them touches the view after closing.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.CloseRightPopUp;
import so.dipan.yjkc.model.ShowXiangFa;

// 看写想法
public class BookTingTopXiangfaPopup extends CenterPopupView {
    boolean isGoXiangFa = false;
    Handler handler = new Handler();

    public BookTingTopXiangfaPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView xiangfa = findViewById(R.id.xiangfa);
        xiangfa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ShowXiangFa());
                // The flag is set before dismiss so that any timed callback that still runs closes
                // the popup instead of updating the label.
                isGoXiangFa = true;
                dismiss();
            }
        });
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isGoXiangFa) {
                    dismiss();
                } else {
                    xiangfa.setText("(2) 写想法");
                }
            }
        }, 1000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isGoXiangFa) {
                    dismiss();
                } else {
                    xiangfa.setText("(1) 写想法");
                }
            }
        }, 2000);
        // At three seconds, CloseRightPopUp is posted only when the user never tapped; the popup
        // is dismissed in both cases.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!isGoXiangFa) {
                    EventBus.getDefault().post(new CloseRightPopUp());
                }
                dismiss();
            }
        }, 3000);
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        // Passing null removes every queued callback and message on this handler, so later
        // countdown steps never fire once the popup is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ting_in_write_xiangfa_popup; // 布局文件名
    }
}
