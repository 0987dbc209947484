/*
 * Binds the gushi_mingju_cell layout, a LinearLayout root with one required TextView, title.
 * Inflation hands the root to bind, which finds title and builds the binding. If title is missing,
 * bind throws a NullPointerException naming the missing id.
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

public final class GushiMingjuCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView title;

  private GushiMingjuCellBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GushiMingjuCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiMingjuCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.gushi_mingju_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiMingjuCellBinding bind(@NonNull View rootView) {
    // text is the root itself, cast rather than searched, so text and getRoot return the same
    // object. The cast throws ClassCastException if the root is not a LinearLayout.
    LinearLayout text = (LinearLayout) rootView;

    int id = R.id.title;
    // Returns null when no descendant has this id, including when the root has no children.
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new GushiMingjuCellBinding((LinearLayout) rootView, text, title);
  }
}
