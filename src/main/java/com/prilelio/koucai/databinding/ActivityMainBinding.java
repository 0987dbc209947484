/*
 * Binds the main activity layout, a RelativeLayout root with an included content section, to typed
 * fields. bind takes the root itself as drawerLayout, finds the include by id, and wraps that
 * subtree in its own LayoutMainContentBinding. The content's views are then reached through
 * includeMain rather than directly.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final LayoutMainContentBinding includeMain;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull LayoutMainContentBinding includeMain) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.includeMain = includeMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The root view doubles as the drawer layout.
    RelativeLayout drawerLayout = (RelativeLayout) rootView;
    int id;
    missingId: {
      id = R.id.include_main;
      // The include is looked up as a plain View because its subtree is handed to
      // LayoutMainContentBinding.bind instead of being stored itself.
      View includeMain = rootView.findViewById(id);
      if (includeMain == null) {
        break missingId;
      }
      LayoutMainContentBinding binding_includeMain = LayoutMainContentBinding.bind(includeMain);

      // The root is passed twice, as rootView and as drawerLayout, so both refer to the same
      // RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView,
          drawerLayout, binding_includeMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
