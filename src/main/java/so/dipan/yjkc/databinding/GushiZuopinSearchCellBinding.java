/*
 * Binds the gushi_zuopin_search_cell layout into final fields for its check, content, title and
 * zuozhe TextViews, plus text, which is the root LinearLayout itself. inflate builds the tree and
 * passes it to bind. bind looks the children up in that order and throws NullPointerException
 * naming the first missing one. A root that is not a LinearLayout fails with ClassCastException
 * once check and content are found.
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

public final class GushiZuopinSearchCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView content;

  /**
   * Alias of rootView, not a child found by id.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zuozhe;

  private GushiZuopinSearchCellBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
      @NonNull TextView content, @NonNull LinearLayout text, @NonNull TextView title,
      @NonNull TextView zuozhe) {
    this.rootView = rootView;
    this.check = check;
    this.content = content;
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
  public static GushiZuopinSearchCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiZuopinSearchCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the cell root is returned; a true attachToParent then
    // calls addView and so needs a non-null parent.
    View root = inflater.inflate(R.layout.gushi_zuopin_search_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiZuopinSearchCellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root is reused as text, so no lookup or null check applies to it.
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

      // Reached only after check, content, title and zuozhe are all found.
      return new GushiZuopinSearchCellBinding((LinearLayout) rootView, check, content, text, title,
          zuozhe);
    }
    // id still holds the id whose lookup failed, e.g. R.id.zuozhe when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
