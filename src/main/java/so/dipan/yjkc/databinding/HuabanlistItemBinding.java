/*
 * Holds typed references to a list-item layout whose LinearLayout root also serves as cardView,
 * plus one TextView found by id. The inflate overloads create the tree and then bind it. bind is
 * the only place the holder is built, and it fails loudly if the TextView is absent.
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

public final class HuabanlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final TextView text1;

  private HuabanlistItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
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

  @NonNull
  public static HuabanlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuabanlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the parent's layout params without adding the
    // view twice; addView happens only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.huabanlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuabanlistItemBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup block, so a root that is not a LinearLayout throws
    // ClassCastException before the missing-id check is reached.
    LinearLayout cardView = (LinearLayout) rootView;

    int id;
    // A failed lookup breaks to the code after this block, which turns id into a resource name for
    // the exception message.
    missingId: {
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new HuabanlistItemBinding((LinearLayout) rootView, cardView, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
