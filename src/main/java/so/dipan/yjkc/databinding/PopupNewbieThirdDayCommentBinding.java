/*
 * Binds the popup_newbie_third_day_comment layout's views to typed fields. The root is a
 * FrameLayout, with three LinearLayouts, one ImageView and five TextViews beneath it. Inflating
 * goes through bind, which checks the nine ids in a fixed order. It returns a filled instance only
 * if all nine are found, and otherwise throws with the first missing id's name. The fields are
 * final references set once in the private constructor.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

/**
 * Only bind creates instances, and it does so only after all nine lookups return a view, so no
 * field is ever null.
 */
public final class PopupNewbieThirdDayCommentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnComplete;

  @NonNull
  public final LinearLayout btnRefreshQuote;

  @NonNull
  public final LinearLayout btnUpload;

  /**
   * The lookup for img_preview is typed as ImageView, so the layout must place that id on an
   * ImageView or subclass; another type fails with a ClassCastException in bind.
   */
  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCommentMethod;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvCompleteText;

  @NonNull
  public final TextView tvDebugTag;

  private PopupNewbieThirdDayCommentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnComplete, @NonNull LinearLayout btnRefreshQuote,
      @NonNull LinearLayout btnUpload, @NonNull ImageView imgPreview, @NonNull TextView tvClose,
      @NonNull TextView tvCommentMethod, @NonNull TextView tvCommentTitle,
      @NonNull TextView tvCompleteText, @NonNull TextView tvDebugTag) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnRefreshQuote = btnRefreshQuote;
    this.btnUpload = btnUpload;
    this.imgPreview = imgPreview;
    this.tvClose = tvClose;
    this.tvCommentMethod = tvCommentMethod;
    this.tvCommentTitle = tvCommentTitle;
    this.tvCompleteText = tvCompleteText;
    this.tvDebugTag = tvDebugTag;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewbieThirdDayCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewbieThirdDayCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and lets the addView below attach, so the parent only shapes
    // layout params here; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_newbie_third_day_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewbieThirdDayCommentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup overwrites id just before searching, so after a break id names the exact view
    // that was not found.
    missingId: {
      id = R.id.btn_complete;
      LinearLayout btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_refresh_quote;
      LinearLayout btnRefreshQuote = ViewBindings.findChildViewById(rootView, id);
      if (btnRefreshQuote == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      LinearLayout btnUpload = ViewBindings.findChildViewById(rootView, id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_comment_method;
      TextView tvCommentMethod = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentMethod == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      TextView tvCommentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete_text;
      TextView tvCompleteText = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteText == null) {
        break missingId;
      }

      id = R.id.tv_debug_tag;
      TextView tvDebugTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDebugTag == null) {
        break missingId;
      }

      // The cast requires the root view to be a FrameLayout; a view of another type passed to bind
      // throws a ClassCastException.
      return new PopupNewbieThirdDayCommentBinding((FrameLayout) rootView, btnComplete,
          btnRefreshQuote, btnUpload, imgPreview, tvClose, tvCommentMethod, tvCommentTitle,
          tvCompleteText, tvDebugTag);
    }
    // Resolves the stored id to its resource name. For example, with btn_complete and
    // btn_refresh_quote found but btn_upload missing, the message ends with a name of the form
    // package:id/btn_upload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
