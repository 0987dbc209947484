/*
 * Binds the gushi_category_linkage_left2 layout, whose root is a LinearLayout holding a TextView
 * with id tv_group. The inflate overloads inflate the layout and hand the root to bind. bind
 * checks for that one child and throws a NullPointerException naming it when it is absent.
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

public final class GushiCategoryLinkageLeft2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tvGroup;

  private GushiCategoryLinkageLeft2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGroup, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.layoutGroup = layoutGroup;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GushiCategoryLinkageLeft2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiCategoryLinkageLeft2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added afterwards, so layout params come from the parent when
    // one is given. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.gushi_category_linkage_left2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiCategoryLinkageLeft2Binding bind(@NonNull View rootView) {
    // layoutGroup is the root itself, cast rather than searched, so it and getRoot return the same
    // object.
    LinearLayout layoutGroup = (LinearLayout) rootView;

    int id = R.id.tv_group;
    // Only one child is required, so no label is needed: a null result throws straight away.
    TextView tvGroup = ViewBindings.findChildViewById(rootView, id);
    if (tvGroup == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GushiCategoryLinkageLeft2Binding((LinearLayout) rootView, layoutGroup, tvGroup);
  }
}
