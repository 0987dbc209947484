/*
 * Binds the single RecyclerView, songlist, of R.layout.fragment_ting_home_list to a typed field;
 * the inflate overloads inflate the layout and then delegate to bind, which checks that the child
 * exists and casts the root to LinearLayout.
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

public final class FragmentTingHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView songlist;

  private FragmentTingHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView songlist) {
    this.rootView = rootView;
    this.songlist = songlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTingHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTingHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root rather than the parent; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_ting_home_list, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTingHomeListBinding bind(@NonNull View rootView) {
    // Reports the ID of the view that is missing.
    int id;
    // If songlist is absent, id still holds R.id.songlist at the break, so the exception names it.
    missingId: {
      id = R.id.songlist;
      RecyclerView songlist = ViewBindings.findChildViewById(rootView, id);
      if (songlist == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new FragmentTingHomeListBinding((LinearLayout) rootView, songlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
