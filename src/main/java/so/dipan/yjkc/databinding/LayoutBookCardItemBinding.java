/*
 * Binds the layout_book_card_item layout: a LinearLayout root with two TextViews, category and
 * tvSummaryGen, resolved once by bind and held in final fields. Both inflate overloads end in
 * bind.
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

public final class LayoutBookCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView tvSummaryGen;

  private LayoutBookCardItemBinding(@NonNull LinearLayout rootView, @NonNull TextView category,
      @NonNull TextView tvSummaryGen) {
    this.rootView = rootView;
    this.category = category;
    this.tvSummaryGen = tvSummaryGen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root typed as LinearLayout, which narrows the ViewBinding return type so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutBookCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBookCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with parent supplying layout params. addView below attaches
    // it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_book_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBookCardItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // category is checked before tv_summary_gen, so if both are absent the error names category.
    missingId: {
      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.tv_summary_gen;
      TextView tvSummaryGen = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryGen == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException after both
      // lookups have passed.
      return new LayoutBookCardItemBinding((LinearLayout) rootView, category, tvSummaryGen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
