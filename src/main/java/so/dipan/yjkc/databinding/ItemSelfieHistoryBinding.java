/*
 * Binds the item_selfie_history layout, holding its LinearLayout root and four TextViews in final
 * fields. The inflate overloads inflate the layout without attaching it, optionally add it to the
 * given parent, and hand the root to bind. bind looks up each child in a fixed order and throws on
 * the first one absent.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class ItemSelfieHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemSelfieHistoryContent;

  @NonNull
  public final TextView tvItemSelfieHistorySelect;

  @NonNull
  public final TextView tvItemSelfieHistoryTime;

  @NonNull
  public final TextView tvItemSelfieHistoryTitle;

  /**
   * Private, so instances exist only through bind, which ensures every argument is non-null.
   */
  private ItemSelfieHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemSelfieHistoryContent, @NonNull TextView tvItemSelfieHistorySelect,
      @NonNull TextView tvItemSelfieHistoryTime, @NonNull TextView tvItemSelfieHistoryTitle) {
    this.rootView = rootView;
    this.tvItemSelfieHistoryContent = tvItemSelfieHistoryContent;
    this.tvItemSelfieHistorySelect = tvItemSelfieHistorySelect;
    this.tvItemSelfieHistoryTime = tvItemSelfieHistoryTime;
    this.tvItemSelfieHistoryTitle = tvItemSelfieHistoryTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfieHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfieHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the returned view is this
    // layout's root. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_selfie_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfieHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookup order is content, select, time, title. If several are missing, the message names the
    // earliest of these; for example, it names time when both time and title are absent.
    missingId: {
      id = R.id.tv_item_selfie_history_content;
      TextView tvItemSelfieHistoryContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelfieHistoryContent == null) {
        break missingId;
      }

      id = R.id.tv_item_selfie_history_select;
      TextView tvItemSelfieHistorySelect = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelfieHistorySelect == null) {
        break missingId;
      }

      id = R.id.tv_item_selfie_history_time;
      TextView tvItemSelfieHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelfieHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_item_selfie_history_title;
      TextView tvItemSelfieHistoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelfieHistoryTitle == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException, not the missing-view error, if
      // the bound root is some other view type.
      return new ItemSelfieHistoryBinding((LinearLayout) rootView, tvItemSelfieHistoryContent,
          tvItemSelfieHistorySelect, tvItemSelfieHistoryTime, tvItemSelfieHistoryTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
