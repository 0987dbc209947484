/*
 * Binds the views of the gushi_shoucang_cell layout into one object of typed, final references,
 * built through inflate or bind. bind requires the check, content, del and title children and
 * throws, naming the first one that is absent. The text reference is not looked up: it is the root
 * view itself, so text and getRoot return the same LinearLayout.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class GushiShoucangCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView del;

  /**
   * The same object as rootView, not a separate child, so changes to it apply to the whole cell.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final TextView title;

  private GushiShoucangCellBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
      @NonNull TextView content, @NonNull ImageView del, @NonNull LinearLayout text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.check = check;
    this.content = content;
    this.del = del;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GushiShoucangCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiShoucangCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the cell's own root is returned; a parent, when given, only
    // lends layout params, and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.gushi_shoucang_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiShoucangCellBinding bind(@NonNull View rootView) {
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

      id = R.id.del;
      ImageView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      // No lookup is done here: the root itself is used, so it must be a LinearLayout, or this
      // cast throws ClassCastException before title is checked.
      LinearLayout text = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new GushiShoucangCellBinding((LinearLayout) rootView, check, content, del, text,
          title);
    }
    // id is the last one assigned before the break, e.g. R.id.del when check and content exist but
    // del does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
