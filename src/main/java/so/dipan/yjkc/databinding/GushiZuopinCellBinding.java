/*
 * Binds the gushi_zuopin_cell layout: inflate builds the view tree, and bind collects its check,
 * des, title and zuozhe TextViews into final fields. The text field is the root LinearLayout
 * itself, not a child found by id. bind checks the children in the order check, des, title, zuozhe
 * and throws NullPointerException naming the first one not found, so a layout missing several
 * views reports only the earliest.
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

public final class GushiZuopinCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView des;

  /**
   * The same LinearLayout as rootView.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView zuozhe;

  private GushiZuopinCellBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
      @NonNull TextView des, @NonNull LinearLayout text, @NonNull TextView title,
      @NonNull TextView zuozhe) {
    this.rootView = rootView;
    this.check = check;
    this.des = des;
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
  public static GushiZuopinCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiZuopinCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the cell root; attaching, if asked for, happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.gushi_zuopin_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiZuopinCellBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      // Taken from the root, not found by id; this cast runs only after check and des have been
      // found.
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

      // All four lookups succeeded; text and rootView are passed as the same view.
      return new GushiZuopinCellBinding((LinearLayout) rootView, check, des, text, title, zuozhe);
    }
    // For example, with check and des present but title absent, id is R.id.title and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
