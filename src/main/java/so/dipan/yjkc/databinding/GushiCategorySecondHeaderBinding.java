/*
 * Binds the gushi_category_second_header layout, a LinearLayout root with a required TextView with
 * id secondary_header. Inflation passes the root to bind, which finds the header and returns the
 * binding. If the header is absent, bind throws a NullPointerException with the resource name.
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

public final class GushiCategorySecondHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView secondaryHeader;

  private GushiCategorySecondHeaderBinding(@NonNull LinearLayout rootView,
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
  public static GushiCategorySecondHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiCategorySecondHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true leads to a direct addView on parent, so parent must then be non-null.
    View root = inflater.inflate(R.layout.gushi_category_second_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiCategorySecondHeaderBinding bind(@NonNull View rootView) {
    int id = R.id.secondary_header;
    // Returns null both when no descendant matches and when the root has no children.
    TextView secondaryHeader = ViewBindings.findChildViewById(rootView, id);
    if (secondaryHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with a non-null header; the root cast fails with ClassCastException for any
    // root other than LinearLayout.
    return new GushiCategorySecondHeaderBinding((LinearLayout) rootView, secondaryHeader);
  }
}
