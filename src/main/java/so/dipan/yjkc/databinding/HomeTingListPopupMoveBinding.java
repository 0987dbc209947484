/*
 * Binds the home_ting_list_popup_move layout, whose only required child is a VerticalRecyclerView
 * under a LinearLayout root. inflate builds the tree and passes it to bind, which throws
 * NullPointerException naming R.id.recyclerView if that child is absent.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.VerticalRecyclerView;

import so.dipan.yjkc.R;

public final class HomeTingListPopupMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final VerticalRecyclerView recyclerView;

  /**
   * Private, so callers obtain instances only through inflate or bind.
   */
  private HomeTingListPopupMoveBinding(@NonNull LinearLayout rootView,
      @NonNull VerticalRecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTingListPopupMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTingListPopupMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned; attaching with a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.home_ting_list_popup_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTingListPopupMoveBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block; a failed lookup throws at once.
    int id = R.id.recyclerView;
    VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a missing recyclerView is reported before a root of
    // the wrong class.
    return new HomeTingListPopupMoveBinding((LinearLayout) rootView, recyclerView);
  }
}
