/*
 * Binds the popup layout R.layout.banbenselect_popup to three child views: a close ImageView, the
 * RecyclerView recyclerViewBanben and the ShadowLayout selectOk. The inflate overloads inflate the
 * layout and delegate to bind, which finds the three children in that order. bind throws on the
 * first missing child, and only after all three are found does it cast the root to LinearLayout.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import so.dipan.yjkc.R;

/**
 * Unlike the item bindings, no public field refers to the root, so callers reach it only through
 * getRoot.
 */
public final class BanbenselectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerViewBanben;

  @NonNull
  public final ShadowLayout selectOk;

  private BanbenselectPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView recyclerViewBanben, @NonNull ShadowLayout selectOk) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerViewBanben = recyclerViewBanben;
    this.selectOk = selectOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the popup root is returned detached.
   */
  @NonNull
  public static BanbenselectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanbenselectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the root as the return value. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.banbenselect_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanbenselectPopupBinding bind(@NonNull View rootView) {
    // Each lookup assigns id first, so a break carries the id of the view that was not found.
    int id;
    missingId: {
      // No cast precedes the lookups here, so a root of the wrong type is only detected when the
      // constructor argument is cast after all three are found.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerViewBanben;
      RecyclerView recyclerViewBanben = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewBanben == null) {
        break missingId;
      }

      id = R.id.selectOk;
      ShadowLayout selectOk = ViewBindings.findChildViewById(rootView, id);
      if (selectOk == null) {
        break missingId;
      }

      // The LinearLayout cast runs only now, so a layout missing a child reports that child before
      // any ClassCastException.
      return new BanbenselectPopupBinding((LinearLayout) rootView, close, recyclerViewBanben,
          selectOk);
    }
    // If close and recyclerViewBanben are found but selectOk is not, id equals R.id.selectOk and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
