/*
 * Binds fragment_grid_item, a layout with no child views kept by id. Its binding holds only the
 * LinearLayout root, and getRoot returns it.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import so.dipan.yjkc.R;

public final class FragmentGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentGridItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGridItemBinding bind(@NonNull View rootView) {
    // No children are looked up here. The only checks are this null test and the cast below, which
    // throws ClassCastException if the root is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentGridItemBinding((LinearLayout) rootView);
  }
}
