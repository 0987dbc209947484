/*
 * Bottom popup that lets the user pick one of four template styles, three fonts or three font
 * sizes, posting each choice as an event object on the default EventBus; nothing here stores the
 * choice. onCreate wires all ten option views to the shared onClick, which builds the matching
 * event, posts it and then calls getTplSeting. getTplSeting repaints the popup from stored
 * settings: the root background colour comes from MMKV, and each font option label is drawn in the
 * typeface it selects. This repaint runs on every show and after every click.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.ChangeFont;
import so.dipan.yjkc.model.ChangeFontSize;
import so.dipan.yjkc.model.TplStyle;
import so.dipan.yjkc.utils.MMKVUtils;

public class ShowTplSettingViewPopUp extends BottomPopupView implements View.OnClickListener {
    public ShowTplSettingViewPopUp(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // These ids must exist in the popup layout, or the setOnClickListener calls below throw
        // NullPointerException.
        View settingtplicon1 = (View)findViewById(R.id.settingtplicon1);
        View settingtplicon2 = (View)findViewById(R.id.settingtplicon2);
        View settingtplicon3 = (View)findViewById(R.id.settingtplicon3);
        View settingtplicon4 = (View)findViewById(R.id.settingtplicon4);

        // Font option ids run from font2 to font4 and post font types "0", "1" and "2" in that
        // order.
        View font2 = (View)findViewById(R.id.font2);
        View font3 = (View)findViewById(R.id.font3);
        View font4 = (View)findViewById(R.id.font4);

        View fontsize1 = (View)findViewById(R.id.fontsize1);
        View fontsize2 = (View)findViewById(R.id.fontsize2);
        View fontsize3 = (View)findViewById(R.id.fontsize3);

        settingtplicon1.setOnClickListener(this);
        settingtplicon2.setOnClickListener(this);
        settingtplicon3.setOnClickListener(this);
        settingtplicon4.setOnClickListener(this);

        font2.setOnClickListener(this);
        font3.setOnClickListener(this);
        font4.setOnClickListener(this);

        fontsize1.setOnClickListener(this);
        fontsize2.setOnClickListener(this);
        fontsize3.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {

        TplStyle tplStyle = new TplStyle();
        switch (v.getId()){
            case R.id.settingtplicon1:
                tplStyle.setTplStyle(1);
                EventBus.getDefault().post(tplStyle);

                break;
            case R.id.settingtplicon2:
                tplStyle.setTplStyle(2);
                EventBus.getDefault().post(tplStyle);

                break;
            case R.id.settingtplicon3:
                tplStyle.setTplStyle(3);
                EventBus.getDefault().post(tplStyle);

                break;
            case R.id.settingtplicon4:
                tplStyle.setTplStyle(4);
                EventBus.getDefault().post(tplStyle);

                break;

                //字体
            case R.id.font2:
                // Font types "0", "1" and "2" are the same values TingAdapter checks in
                // tingSet_fontType: the default typeface, then the two asset fonts.
                ChangeFont changeFont1 = new ChangeFont();
                changeFont1.setFontType("0");
                EventBus.getDefault().post(changeFont1);


                break;
            case R.id.font3:
                ChangeFont changeFont2 = new ChangeFont();
                changeFont2.setFontType("1");
                EventBus.getDefault().post(changeFont2);


                break;
            case R.id.font4:
                ChangeFont changeFont3 = new ChangeFont();
                changeFont3.setFontType("2");
                EventBus.getDefault().post(changeFont3);

                break;


                //字体大小

            case R.id.fontsize1:
                // Size values "0", "1" and "2" are the ones TingAdapter turns into 14, 18 and 24
                // sp for the list text.
                ChangeFontSize changeFontSize1 = new ChangeFontSize();
                changeFontSize1.setFontSize("0");
                EventBus.getDefault().post(changeFontSize1);
                break;

            case R.id.fontsize2:
                ChangeFontSize changeFontSize2 = new ChangeFontSize();
                changeFontSize2.setFontSize("1");
                EventBus.getDefault().post(changeFontSize2);
                break;

            case R.id.fontsize3:
                ChangeFontSize changeFontSize3 = new ChangeFontSize();
                changeFontSize3.setFontSize("2");
                EventBus.getDefault().post(changeFontSize3);
                break;

        }

        // This runs after the post, so a value that a subscriber stored while handling the event
        // on the posting thread is already shown by the repaint.
        getTplSeting();
    }

    @Override
    protected void onShow() {
        super.onShow();
        getTplSeting();
    }

    void getTplSeting(){
        // The default "#FFFFFF" applies when tingSet_backColor2 was never stored; string2Int turns
        // the hex string into a colour int.
        String backColor = MMKVUtils.getString("tingSet_backColor2","#FFFFFF");
        findViewById(R.id.all).setBackgroundColor(ColorUtils.string2Int(backColor));
        TextView font2 = (TextView) findViewById(R.id.font2);
        TextView font3 = (TextView) findViewById(R.id.font3);
        TextView font4 = (TextView) findViewById(R.id.font4);

        AssetManager mgr = getContext().getAssets();
        Typeface typeface =Typeface.DEFAULT;
        // createFromAsset throws if either file is absent from the assets fonts folder.
        Typeface customTypeface = Typeface.createFromAsset(mgr, "fonts/koucaisong.ttf");
        Typeface koucaixiaowei = Typeface.createFromAsset(mgr, "fonts/koucaixiaowei.otf");

        // Each preview label always shows its own typeface, whatever font is currently chosen.
        font2.setTypeface(typeface);
        font3.setTypeface(customTypeface);
        font4.setTypeface(koucaixiaowei);

    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }
    @Override
    protected int getImplLayoutId() {
        // BottomPopupView inflates this layout before onCreate runs, which is why the findViewById
        // calls there can find the option views.
        return R.layout.show_tpl_setting_view_popup;
    }

}
