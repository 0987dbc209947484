/*
 * Binds R.layout.banben_select_item, a LinearLayout root holding one TextView, text1. The inflate
 * overloads inflate the layout and call bind, which casts the root and then requires text1 to be
 * present.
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

public final class BanbenSelectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself under another name, set from the cast in bind.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView text1;

  private BanbenSelectItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the item root stays detached and gets no parent layout params.
   */
  @NonNull
  public static BanbenSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanbenSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back. attaching happens below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.banben_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanbenSelectItemBinding bind(@NonNull View rootView) {
    // Unlike the lookup, this cast sits outside the labeled block, so a wrong root type throws
    // ClassCastException before text1 is searched.
    LinearLayout cardView = (LinearLayout) rootView;

    int id;
    // With a single lookup, the only id that can reach the error path is R.id.text1.
    missingId: {
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Created only after text1 was found below the root.
      return new BanbenSelectItemBinding((LinearLayout) rootView, cardView, text1);
    }
    // A layout without text1 produces a message naming R.id.text1's resource, of the form
    // package:id/text1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
