/*
 * Centre popup that reuses the train-chance layout with share-to-unlock text for one album. The
 * primary button shares the album title, plus its image when there is one, to WeChat Moments
 * through ShareAction. The secondary button dismisses the popup. The popup does not dismiss itself
 * after sharing.
 */
package so.dipan.yjkc.activity;

import android.app.Activity;
import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import so.dipan.yjkc.R;
import so.dipan.yjkc.databinding.PopupTrainChanceBinding;
import so.dipan.yjkc.model.ShaoerCate;

/**
 * Asks to share a children's album to WeChat Moments to unlock it. ShaoerZhuanJiFragment closes
 * the popup and starts playing when the WeChat share result (WeiXin type 2) arrives.
 */
public class ShaoerFenxiangPopUp extends CenterPopupView {

    private final ShaoerCate shaoerCate;

    public ShaoerFenxiangPopUp(Context context, ShaoerCate shaoerCate) {
        super(context);
        this.shaoerCate = shaoerCate;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_train_chance;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The layout is bound through the first child of popupContentView.
        PopupTrainChanceBinding binding = PopupTrainChanceBinding.bind(popupContentView.getChildAt(0));
        // A null album or title becomes "", so the message and share text still build.
        String title = shaoerCate != null && shaoerCate.getTitle() != null ? shaoerCate.getTitle() : "";
        binding.tvChanceTitle.setText("分享解锁");
        binding.tvChanceMessage.setText("分享「" + title + "」到微信朋友圈，即可免费收听本专辑");
        binding.btnChancePrimary.setText("分享到朋友圈");
        binding.btnChanceSecondary.setText("取消");
        // The title is captured once here, so later changes to the album object do not alter the
        // text shared.
        binding.btnChancePrimary.setOnClickListener(v -> share(title));
        binding.btnChanceSecondary.setOnClickListener(v -> dismiss());
    }

    private void share(String title) {
        // ShareAction needs an Activity; with any other context, the tap does nothing.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        ShareAction action = new ShareAction((Activity) getContext())
                .withText("我在「口才训练社」听《" + title + "》")
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        // Without an image, only text is shared.
        if (shaoerCate != null && shaoerCate.getImage() != null) {
            action.withMedia(new UMImage(getContext(), shaoerCate.getImage()));
        }
        action.share();
    }
}
