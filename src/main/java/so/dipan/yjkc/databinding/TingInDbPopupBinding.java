/*
 * Binds the ting_in_db_popup layout. inflate builds the view tree, and bind finds the TextViews
 * count and ruku below the LinearLayout root, then hands all three to the private constructor. If
 * either id is absent, bind throws a NullPointerException naming it, checking count first.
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

public final class TingInDbPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView ruku;

  private TingInDbPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull TextView ruku) {
    this.rootView = rootView;
    this.count = count;
    this.ruku = ruku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TingInDbPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TingInDbPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated LinearLayout. The parent, if
    // any, only supplies layout params, and adding to it below needs it to be non-null.
    View root = inflater.inflate(R.layout.ting_in_db_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TingInDbPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.ruku;
      TextView ruku = ViewBindings.findChildViewById(rootView, id);
      if (ruku == null) {
        break missingId;
      }

      // The root cast runs only after both lookups; a top element that is not a LinearLayout
      // throws ClassCastException here.
      return new TingInDbPopupBinding((LinearLayout) rootView, count, ruku);
    }
    // For example, with count present and ruku absent, id holds R.id.ruku, so ruku's full resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
