/*
 * Binds the VIP card item layout, whose single required child is the tvSummaryGenQingshang
 * TextView under a LinearLayout root. Both inflate overloads end in bind, which throws an
 * exception naming the id if that child is absent.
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

public final class LayoutVipitemCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSummaryGenQingshang;

  private LayoutVipitemCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSummaryGenQingshang) {
    this.rootView = rootView;
    this.tvSummaryGenQingshang = tvSummaryGenQingshang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipitemCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipitemCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the next step does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vipitem_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipitemCardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.tv_summary_gen_qingshang;
      TextView tvSummaryGenQingshang = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryGenQingshang == null) {
        // Skips the constructor call, leaving id set to tv_summary_gen_qingshang for the message
        // below.
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new LayoutVipitemCardItemBinding((LinearLayout) rootView, tvSummaryGenQingshang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
