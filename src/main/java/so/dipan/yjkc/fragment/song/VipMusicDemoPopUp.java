/*
 * Centered XPopup dialog showing an image and a title with two buttons that report the user's
 * choice. onCreate finds the title view, gives it a font loaded from assets and wires the buttons;
 * each posts a GoVip event on the default EventBus, with type true for jiesuo and false for
 * fanhui, then dismisses the popup. setImg and setTitle work only once onCreate has run, because
 * both rely on views from the inflated fragment_vipdemo layout.
 */
package so.dipan.yjkc.fragment.song;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.core.CenterPopupView;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.GoVip;
import so.dipan.yjkc.utils.GlideRoundTransform;

public class VipMusicDemoPopUp extends CenterPopupView {

    public VipMusicDemoPopUp(@NonNull Context context) {
        super(context);
    }
    /**
     * CenterCrop runs before GlideRoundTransform, so the rounding applies to the cropped image;
     * before inflation findViewById finds no view to load into.
     */
    public void setImg(String url){
        ImageView imageView=findViewById(R.id.vipdemoimg);
        Glide.with(getContext()).load(url)
                .transform(new CenterCrop(),new GlideRoundTransform(getContext(),8))
                .into(imageView);
    }

    /**
     * Assigned in onCreate, so calling setTitle earlier throws a NullPointerException.
     */
    TextView textView;
    public void setTitle(String title){
        textView.setText(title);
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        textView=findViewById(R.id.title);


        // Reads the font from assets each time onCreate runs; createFromAsset throws if the asset
        // is missing.
        Typeface typeFace =Typeface.createFromAsset(getContext().getAssets(), "fonts/koucaisong.ttf");
        textView.setTypeface(typeFace);

        findViewById(R.id.jiesuo).setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
               // Subscribers tell the two buttons apart only by this flag, and the event is posted
               // before the popup is dismissed.
               GoVip msg=new GoVip();
               msg.setType(true);
                EventBus.getDefault().post(msg);
                VipMusicDemoPopUp.this.dismiss();
            }
        });

        findViewById(R.id.fanhui).setOnClickListener( new OnClickListener() {
            @Override
            public void onClick(View v) {
                GoVip msg=new GoVip();
                msg.setType(false);
                EventBus.getDefault().post(msg);
                VipMusicDemoPopUp.this.dismiss();
            }
        });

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

    /**
     * XPopup inflates this layout as the popup's content; every findViewById here depends on it.
     */
    @Override
    protected int getImplLayoutId() {
        return R.layout.fragment_vipdemo;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }
}
