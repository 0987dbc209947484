/*
 * Bottom action bar for the listening screen. Its close, chapter-list and style buttons only post
 * EventBus events for other code to act on. The speed button cycles its own label through 1, 1.5,
 * 2 and 2.5 and posts the new value as a TingBeiSu event. Each time the bar is shown it reapplies
 * the mute-based visibility of the speed button, the saved colours and the speed label. A TplStyle
 * event reapplies the colours while the bar exists. The bar listens to EventBus from onCreate to
 * onDestroy.
 */
package so.dipan.yjkc.fragment.other;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.lxj.xpopup.core.BottomPopupView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.CloseRightPopUp;
import so.dipan.yjkc.model.ShowLeftNav;
import so.dipan.yjkc.model.ShowTplSettingPopUp;
import so.dipan.yjkc.model.TingBeiSu;
import so.dipan.yjkc.model.TplStyle;
import so.dipan.yjkc.utils.MMKVUtils;

public class BookTingRightListPopup extends BottomPopupView implements View.OnClickListener {
    public BookTingRightListPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        EventBus.getDefault().register(this);

        // The root view gets the shared listener as well, and onClick returns early for it.
        View all = findViewById(R.id.all);
        View ting1 = findViewById(R.id.ting1);
        View ting2 = findViewById(R.id.ting2);
        View ting3 = findViewById(R.id.ting3);
        View ting4 = findViewById(R.id.ting4);
        View ting5 = findViewById(R.id.ting5);
        View ting6 = findViewById(R.id.ting6);

        all.setOnClickListener(this);
        ting1.setOnClickListener(this);
        ting2.setOnClickListener(this);
        ting3.setOnClickListener(this);
        ting4.setOnClickListener(this);
        ting5.setOnClickListener(this);
        ting6.setOnClickListener(this);

    }

    @Override
    protected void onShow() {
        super.onShow();

        // The state is re-read on every show, so changes saved while the bar was hidden take
        // effect on the next show.
        trueJingyin();
        getTplSeting();
        goBeisuUi();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    void getTplSeting() {
        // Uses the same key and default as the left drawer, so both popups share one background
        // colour.
        String backColor = MMKVUtils.getString("tingSet_backColor2", "#FFFFFF");
        findViewById(R.id.all).setBackgroundColor(ColorUtils.string2Int(backColor));
        //找到ting1等ui修改字体颜色
        TextView ting1t = findViewById(R.id.ting1t);
        TextView ting2t = findViewById(R.id.ting2t);
        TextView ting6t = findViewById(R.id.ting6t);
        TextView ting5t = findViewById(R.id.ting5t);
        TextView ting5img2 = findViewById(R.id.ting5img2);
        TextView ting5img1 = findViewById(R.id.ting5img1);

        ImageView ting1img = findViewById(R.id.ting1img);
        ImageView ting2img = findViewById(R.id.ting2img);
        ImageView ting3img = findViewById(R.id.ting3img);
        // Only this exact saved background gets grey text #B4B4B4 and the "_hei" icon set. Any
        // other value, including the default, gets black text and the plain icons.
        if (backColor.equals("#1C1B1C")) {
            String textColor = "#B4B4B4";
            //设置颜色
            ting1t.setTextColor(ColorUtils.string2Int(textColor));
            ting2t.setTextColor(ColorUtils.string2Int(textColor));
            ting6t.setTextColor(ColorUtils.string2Int(textColor));
            ting5t.setTextColor(ColorUtils.string2Int(textColor));
            ting5img2.setTextColor(ColorUtils.string2Int(textColor));
            ting5img1.setTextColor(ColorUtils.string2Int(textColor));
            ting1img.setImageDrawable(getResources().getDrawable(R.drawable.tingfanhui_hei));
            ting2img.setImageDrawable(getResources().getDrawable(R.drawable.tingmulu_hei));
            ting3img.setImageDrawable(getResources().getDrawable(R.drawable.tingtext_hei));
        } else {
            String textColor = "#000000";
            //设置颜色
            ting1t.setTextColor(ColorUtils.string2Int(textColor));
            ting2t.setTextColor(ColorUtils.string2Int(textColor));
            ting6t.setTextColor(ColorUtils.string2Int(textColor));
            ting5t.setTextColor(ColorUtils.string2Int(textColor));
            ting5img2.setTextColor(ColorUtils.string2Int(textColor));
            ting5img1.setTextColor(ColorUtils.string2Int(textColor));
            ting1img.setImageDrawable(getResources().getDrawable(R.drawable.tingfanhui));
            ting2img.setImageDrawable(getResources().getDrawable(R.drawable.tingmulu));
            ting3img.setImageDrawable(getResources().getDrawable(R.drawable.tingtext));
        }
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.ting_action;
    }

    public void initRecyclerViewMulu() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.all) {
            // The root view does nothing and returns before any of the id checks below.
            return;
        }

        //关闭
        if (view.getId() == R.id.ting1) {
            EventBus.getDefault().post(new CloseRightPopUp());
        }
        //左侧列表
        if (view.getId() == R.id.ting2) {
            EventBus.getDefault().post(new ShowLeftNav());
        }
        //样式设置
        if (view.getId() == R.id.ting6) {
            EventBus.getDefault().post(new ShowTplSettingPopUp());
        }
        //倍数切换
        if (view.getId() == R.id.ting5) {
            goBeisu();
        }
    }

    /**
     * Each branch writes back the same text it matched, so the speed label is left as it was. The
     * TingBeiSu built here is not posted.
     */
    void goBeisuUi() {
        TextView tingStr1 = findViewById(R.id.ting5img1);
        String tingStr = (String) tingStr1.getText();
        TingBeiSu tingBeiSu = new TingBeiSu();
        tingBeiSu.setSuStr(tingStr);
        if (tingStr.equals("1")) {
            tingStr1.setText("1");
        }
        if (tingStr.equals("1.5")) {
            tingStr1.setText("1.5");
        }
        if (tingStr.equals("2")) {
            tingStr1.setText("2");
        }
        if (tingStr.equals("2.5")) {
            tingStr1.setText("2.5");
        }
    }

    void goBeisu() {
        TextView tingStr1 = findViewById(R.id.ting5img1);
        // tingStr is captured before any branch runs, and each later check compares it, not the
        // updated label, so exactly one step happens per tap. For example, "2" becomes "2.5", and
        // "2.5" wraps back to "1".
        String tingStr = (String) tingStr1.getText();
        TingBeiSu tingBeiSu = new TingBeiSu();
        if (tingStr.equals("1")) {
            tingStr1.setText("1.5");
        }
        if (tingStr.equals("1.5")) {
            tingStr1.setText("2");
        }
        if (tingStr.equals("2")) {
            tingStr1.setText("2.5");
        }
        if (tingStr.equals("2.5")) {
            tingStr1.setText("1");
        }
        //然后发送：新的倍速
        tingBeiSu.setSuStr(tingStr1.getText().toString());
        EventBus.getDefault().post(tingBeiSu);
    }

    void showJingYin(boolean isShow) {
        View ting5 = findViewById(R.id.ting5);
        // True means muted, and then the speed button is removed from layout. Otherwise it is
        // shown.
        if (isShow) {
            ting5.setVisibility(View.GONE);
        } else {
            ting5.setVisibility(View.VISIBLE);
        }
    }

    void trueJingyin() {
        // Reads the saved mute flag, defaulting to false, so the speed button is visible unless
        // muting has been stored.
        boolean isJingYin = MMKVUtils.getBoolean("isJingYin", false);
        showJingYin(isJingYin);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventPostThread(TplStyle e) {
        getTplSeting();
    }

}
