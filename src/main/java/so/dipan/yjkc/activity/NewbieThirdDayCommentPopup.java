/*
 * Full-screen popup for the third check-in day that shows a styled title and tip and forwards each
 * button tap to Callback. Only the close button also dismisses the popup. The owner drives what
 * follows by calling setUploadButtonVisible, setDebugTag and updatePreview after onCreate has
 * looked up the views.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.lxj.xpopup.impl.FullScreenPopupView;

import so.dipan.yjkc.R;

public class NewbieThirdDayCommentPopup extends FullScreenPopupView {
    public interface Callback {
        void onRefreshQuote();

        void onUpload();

        void onComplete();

        void onClose();
    }

    /**
     * May be null; every button handler checks it before calling.
     */
    private final Callback callback;
    private ImageView imgPreview;
    private TextView tvCompleteText;
    private View btnUpload;
    private TextView tvCommentTitle;
    private TextView tvDebugTag;

    public NewbieThirdDayCommentPopup(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        imgPreview = findViewById(R.id.img_preview);
        tvCompleteText = findViewById(R.id.tv_complete_text);
        btnUpload = findViewById(R.id.btn_upload);
        tvCommentTitle = findViewById(R.id.tv_comment_title);
        tvDebugTag = findViewById(R.id.tv_debug_tag);
        if (tvCommentTitle != null) {
            // The title is 12 characters long: span 0 to 4 colours the first line and span 5 to 12
            // the second, skipping the newline at index 4.
            SpannableStringBuilder commentTitle = new SpannableStringBuilder("每日金句\n三天都坚持积累");
            commentTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#E53935")), 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentTitle.setSpan(new ForegroundColorSpan(Color.parseColor("#1565C0")), 5, 12, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCommentTitle.setText(commentTitle);
        }
        if (tvDebugTag != null) {
            tvDebugTag.setText("技巧：[每日金句直接积累，贵在坚持]");
            tvDebugTag.setVisibility(View.VISIBLE);
        }
        // Close is the only button that dismisses the popup itself; the other buttons leave it
        // open and only notify the callback.
        findViewById(R.id.tv_close).setOnClickListener(v -> {
            dismiss();
            if (callback != null) {
                callback.onClose();
            }
        });
        findViewById(R.id.btn_refresh_quote).setOnClickListener(v -> {
            if (callback != null) {
                callback.onRefreshQuote();
            }
        });
        if (btnUpload != null) {
            btnUpload.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onUpload();
                }
            });
        }
        findViewById(R.id.btn_complete).setOnClickListener(v -> {
            if (callback != null) {
                callback.onComplete();
            }
        });
    }

    /**
     * GONE removes the button from layout rather than just hiding it; nothing happens if the view
     * was not found.
     */
    public void setUploadButtonVisible(boolean visible) {
        if (btnUpload != null) {
            btnUpload.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A null tag is shown as empty text, and the tag view is made visible either way.
     */
    public void setDebugTag(String tag) {
        if (tvDebugTag == null) {
            return;
        }
        tvDebugTag.setText(tag == null ? "" : tag);
        tvDebugTag.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing for a null uri or a missing view; otherwise it shows the image and sets the
     * completion text at full opacity.
     */
    public void updatePreview(Uri uri) {
        if (imgPreview == null || uri == null) {
            return;
        }
        imgPreview.setVisibility(View.VISIBLE);
        Glide.with(getContext()).load(uri).into(imgPreview);
        if (tvCompleteText != null) {
            tvCompleteText.setText("打卡完成");
            tvCompleteText.setAlpha(1f);
        }
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_newbie_third_day_comment;
    }
}
