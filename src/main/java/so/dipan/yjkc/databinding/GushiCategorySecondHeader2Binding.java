/*
 * Binds the gushi_category_second_header2 layout: a LinearLayout root with one required TextView,
 * secondary_header. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up that child and builds the binding, or throws a NullPointerException naming the missing
 * id.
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

public final class GushiCategorySecondHeader2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView secondaryHeader;

  private GushiCategorySecondHeader2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView secondaryHeader) {
    this.rootView = rootView;
    this.secondaryHeader = secondaryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GushiCategorySecondHeader2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiCategorySecondHeader2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params can come from the parent, but attaching happens only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.gushi_category_second_header2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiCategorySecondHeader2Binding bind(@NonNull View rootView) {
    int id = R.id.secondary_header;
    // Searches only below the root, so the TextView must be a descendant and not the root itself.
    TextView secondaryHeader = ViewBindings.findChildViewById(rootView, id);
    if (secondaryHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout; the TextView is
    // already known to be non-null here.
    return new GushiCategorySecondHeader2Binding((LinearLayout) rootView, secondaryHeader);
  }
}
