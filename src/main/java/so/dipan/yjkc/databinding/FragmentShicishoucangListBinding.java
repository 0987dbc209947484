/*
 * Binds the fragment_shicishoucang_list layout, a LinearLayout root with one required
 * RecyclerView, to a typed holder. The inflate overloads build the tree and pass it to bind, which
 * checks the single ID and either wraps both views or throws naming the missing one.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class FragmentShicishoucangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewShouCang;

  private FragmentShicishoucangListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewShouCang) {
    this.rootView = rootView;
    this.recyclerViewShouCang = recyclerViewShouCang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShicishoucangListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShicishoucangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shicishoucang_list, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShicishoucangListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required view; if it is absent, or the root is not a ViewGroup, the lookup
      // returns null and the break leads to the exception below.
      id = R.id.recyclerViewShouCang;
      RecyclerView recyclerViewShouCang = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewShouCang == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is some other view type.
      return new FragmentShicishoucangListBinding((LinearLayout) rootView, recyclerViewShouCang);
    }
    // Converts the numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
