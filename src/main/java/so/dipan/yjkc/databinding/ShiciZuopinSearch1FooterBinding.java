/*
 * Binds the layout shici_zuopin_search1_footer to a LinearLayout root, a TextView check and an
 * ImageView search; both inflate overloads inflate the layout and pass it to bind, which looks up
 * the two children and throws if either is absent.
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

public final class ShiciZuopinSearch1FooterBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; bind casts the root to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView search;

  private ShiciZuopinSearch1FooterBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
      @NonNull ImageView search) {
    this.rootView = rootView;
    this.check = check;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiciZuopinSearch1FooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiciZuopinSearch1FooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; parent, if given, only shapes
    // the root's LayoutParams, and the attach step below needs parent non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.shici_zuopin_search1_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiciZuopinSearch1FooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // Reached only after check was found; id now holds R.id.search, so a missing search is
      // reported by its own name.
      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new ShiciZuopinSearch1FooterBinding((LinearLayout) rootView, check, search);
    }
    // Reached only on a break, with id holding the first absent view's ID, check being tried
    // before search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
