/*
 * A centred popup that fills the popup_train_chance layout entirely from code. onCreate sets the
 * title, the message and both button labels. The primary button opens
 * AdvancedTrainingIntroActivity and then dismisses the popup; the secondary button only dismisses
 * it.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.content.Intent;

import com.lxj.xpopup.core.CenterPopupView;

import so.dipan.yjkc.R;
import so.dipan.yjkc.databinding.PopupTrainChanceBinding;

/**
 * Invitation to the training camp (训练营) from the news page; "learn more" opens the camp's
 * introduction and sign-up page.
 */
public class XunlianyingPopUp extends CenterPopupView {

    public XunlianyingPopUp(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_train_chance;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding expects the layout's root to be the first child of popupContentView. bind
        // throws if the views it needs are not there.
        PopupTrainChanceBinding binding = PopupTrainChanceBinding.bind(popupContentView.getChildAt(0));
        binding.tvChanceTitle.setText("口才训练营");
        binding.tvChanceMessage.setText("老师带练跟读、复述与即兴表达，每日打卡点评，系统提升口才。");
        binding.btnChancePrimary.setText("了解训练营");
        binding.btnChanceSecondary.setText("以后再说");
        binding.btnChancePrimary.setOnClickListener(v -> {
            // The intent has no NEW_TASK flag, so getContext() must be an Activity context for
            // this start to succeed.
            getContext().startActivity(new Intent(getContext(), AdvancedTrainingIntroActivity.class));
            dismiss();
        });
        binding.btnChanceSecondary.setOnClickListener(v -> dismiss());
    }
}
