/*
 * Binds the gushi_zuozhe_search_cell layout into final fields for the check, title and zuozhe
 * TextViews, plus text, which is the root LinearLayout itself. inflate builds the tree and calls
 * bind; bind finds the three children in that order and throws NullPointerException naming the
 * first missing one.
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

public final class GushiZuozheSearchCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView check;

  /**
   * The same object as rootView, so it needs no lookup.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zuozhe;

  private GushiZuozheSearchCellBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
      @NonNull LinearLayout text, @NonNull TextView title, @NonNull TextView zuozhe) {
    this.rootView = rootView;
    this.check = check;
    this.text = text;
    this.title = title;
    this.zuozhe = zuozhe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GushiZuozheSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiZuozheSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cell root is returned, not the parent; a true attachToParent requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.gushi_zuozhe_search_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiZuozheSearchCellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root is cast only after check is found, so a missing check is reported before a root
      // of the wrong class.
      LinearLayout text = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.zuozhe;
      TextView zuozhe = ViewBindings.findChildViewById(rootView, id);
      if (zuozhe == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as text.
      return new GushiZuozheSearchCellBinding((LinearLayout) rootView, check, text, title, zuozhe);
    }
    // id names the failed lookup, e.g. R.id.title when check exists and title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
