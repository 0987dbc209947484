/*
 * Binds the gushi_zuozhe_header layout, collecting five required children: age, close, des,
 * headerCount and title. Unlike the cell bindings, there is no alias of the root among the fields;
 * all five are found by id. inflate builds the tree and hands it to bind, which checks the
 * children in that order, throws NullPointerException naming the first one missing, and casts the
 * root to LinearLayout only after all are found.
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

import cn.tseeey.justtext.JustTextView;

import so.dipan.yjkc.R;

public final class GushiZuozheHeaderBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot; it must be a LinearLayout or construction fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView close;

  @NonNull
  public final JustTextView des;

  @NonNull
  public final TextView headerCount;

  @NonNull
  public final TextView title;

  private GushiZuozheHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView age,
      @NonNull ImageView close, @NonNull JustTextView des, @NonNull TextView headerCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.age = age;
    this.close = close;
    this.des = des;
    this.headerCount = headerCount;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GushiZuozheHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiZuozheHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the header root is returned; when attachToParent is true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.gushi_zuozhe_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiZuozheHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.des;
      // The result is typed as JustTextView; if the view at this id is of another class, this
      // assignment throws ClassCastException instead of the null check failing.
      JustTextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.headerCount;
      TextView headerCount = ViewBindings.findChildViewById(rootView, id);
      if (headerCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five children were found.
      return new GushiZuozheHeaderBinding((LinearLayout) rootView, age, close, des, headerCount,
          title);
    }
    // For example, if age, close and des exist but headerCount does not, id is R.id.headerCount
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
