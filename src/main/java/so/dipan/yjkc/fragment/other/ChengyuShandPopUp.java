/*
 * A centered popup that shows two remote images and one xunlian button. Each image is loaded with
 * Glide, fitted inside its view with CenterInside, then given rounded corners by
 * GlideRoundTransform with a value of 3. Tapping the button closes the popup, then posts two
 * events: first ShowLoad with type true, then ShowWeiXinShand. The layout is
 * fragment_chengyunshand. The size overrides return 0 or defer to CenterPopupView.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.ShowLoad;
import so.dipan.yjkc.model.ShowWeiXinShand;
import so.dipan.yjkc.utils.GlideRoundTransform;

public class ChengyuShandPopUp extends CenterPopupView {
    public ChengyuShandPopUp(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        ImageView topimg = findViewById(R.id.topimg);
        ImageView topimg2 = findViewById(R.id.topimg2);
        // Glide applies the transformations in the order given, so the corners are rounded on the
        // already fitted bitmap.
        Glide.with(getContext()).load("https://cdn.example/20221103/Fjf9UUCEliyTGi7-stgKHgIHNBp-.jpg").transform(new CenterInside(), new GlideRoundTransform(this.getContext(), 3)).into(topimg);
        Glide.with(getContext()).load("https://cdn.example/share.png").transform(new CenterInside(), new GlideRoundTransform(this.getContext(), 3)).into(topimg2);
        findViewById(R.id.xunlian).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is dismissed first, so subscribers to the two events below react with
                // this popup already closing.
                dismiss();

                ShowLoad showLoad = new ShowLoad();
                showLoad.setType(true);
                // ShowLoad is posted before ShowWeiXinShand, so any subscriber to ShowLoad
                // receives it ahead of the share event.
                EventBus.getDefault().post(showLoad);
                EventBus.getDefault().post(new ShowWeiXinShand());
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_chengyunshand;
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
