/*
 * Binds the layout shici_zuopin_search1_zuozhe_footer to a LinearLayout root, a TextView check and
 * an ImageView search; either inflate overload inflates the layout and hands it to bind, which
 * finds both children before calling the private constructor and throws if either is absent.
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

public final class ShiciZuopinSearch1ZuozheFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView check;

  @NonNull
  public final ImageView search;

  /**
   * Private, so bind is the only caller, and it passes views already found to be non-null.
   */
  private ShiciZuopinSearch1ZuozheFooterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView check, @NonNull ImageView search) {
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
  public static ShiciZuopinSearch1ZuozheFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiciZuopinSearch1ZuozheFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root; when attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.shici_zuopin_search1_zuozhe_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiciZuopinSearch1ZuozheFooterBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.check;
      // The result is assigned to TextView, so a view with this ID but another type throws
      // ClassCastException instead of being reported as missing.
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the LinearLayout cast of rootView happens here,
      // after the lookups.
      return new ShiciZuopinSearch1ZuozheFooterBinding((LinearLayout) rootView, check, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds the first absent ID, check before search, and its resource name is put into the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
