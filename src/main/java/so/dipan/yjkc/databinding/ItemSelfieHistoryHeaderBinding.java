/*
 * Binds the item_selfie_history_header layout, whose root is itself the single TextView. No child
 * lookup is done, and both fields refer to the same view.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import so.dipan.yjkc.R;

public final class ItemSelfieHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvItemSelfieHistoryHeader;

  private ItemSelfieHistoryHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView tvItemSelfieHistoryHeader) {
    this.rootView = rootView;
    this.tvItemSelfieHistoryHeader = tvItemSelfieHistoryHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfieHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfieHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selfie_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfieHistoryHeaderBinding bind(@NonNull View rootView) {
    // bind does no id lookup, so a null root is rejected here with a message naming the parameter
    // rather than failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The header text view is the root itself. The cast throws ClassCastException if bind is given
    // a view that is not a TextView.
    TextView tvItemSelfieHistoryHeader = (TextView) rootView;

    return new ItemSelfieHistoryHeaderBinding((TextView) rootView, tvItemSelfieHistoryHeader);
  }
}
