/*
 * A centered popup with two buttons, chuangguan and xunlian. Each button closes the popup and,
 * only once closing has finished, posts a ChuangGuanXunLian event. The event's type is 1 for
 * chuangguan and 2 for xunlian, so one subscriber can tell the two choices apart. The layout is
 * fragment_chuang_go. The width and height overrides return 0, while the max-size and animator
 * overrides simply defer to CenterPopupView.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.ChuangGuanXunLian;

public class ChengyuPopUp extends CenterPopupView {
    public ChengyuPopUp(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.chuangguan).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissWith runs the Runnable after the dismiss animation ends, so the event is
                // posted only once this popup is off screen.
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        ChuangGuanXunLian chuangGuanXunLian = new ChuangGuanXunLian();
                        chuangGuanXunLian.setType(1);
                        EventBus.getDefault().post(chuangGuanXunLian);
                    }
                });
            }
        });
        findViewById(R.id.xunlian).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissWith(new Runnable() {
                    @Override
                    public void run() {
                        ChuangGuanXunLian chuangGuanXunLian = new ChuangGuanXunLian();
                        // Type 2 marks the xunlian choice, as opposed to type 1 set by the
                        // chuangguan button above.
                        chuangGuanXunLian.setType(2);
                        EventBus.getDefault().post(chuangGuanXunLian);
                    }
                });
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_chuang_go;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }
}
