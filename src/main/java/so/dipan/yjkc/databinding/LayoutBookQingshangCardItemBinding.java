/*
 * Binds the layout_book_qingshang_card_item layout, holding its LinearLayout root and its one
 * TextView, tvSummaryGenQingshang. The inflate overloads inflate it detached, optionally add it to
 * the parent, and pass it to bind.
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

public final class LayoutBookQingshangCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSummaryGenQingshang;

  private LayoutBookQingshangCardItemBinding(@NonNull LinearLayout rootView,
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
  public static LayoutBookQingshangCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookQingshangCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent only lets the inflater apply layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_book_qingshang_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookQingshangCardItemBinding bind(@NonNull View rootView) {
    // With a single lookup, the labeled block still routes a miss to the shared error path, which
    // can only name tv_summary_gen_qingshang.
    int id;
    missingId: {
      id = R.id.tv_summary_gen_qingshang;
      TextView tvSummaryGenQingshang = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryGenQingshang == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutBookQingshangCardItemBinding((LinearLayout) rootView, tvSummaryGenQingshang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
