/*
 * Wraps the activity_main layout in an object that holds typed references to its views: the root
 * RelativeLayout, which also serves as drawerLayout, and a nested binding for the include_main
 * child. The inflate methods build the view tree and pass it to bind. bind resolves the child once
 * and throws if it is absent.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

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
    // drawerLayout is the very object stored as rootView, because bind casts the root instead of
    // searching for a child.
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
    // The inflater is always told not to attach, so attaching happens only below. Passing
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing required child breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any id
      // lookup.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.include_main;
      View includeMain = ViewBindings.findChildViewById(rootView, id);
      if (includeMain == null) {
        break missingId;
      }
      LayoutMainContentBinding binding_includeMain = LayoutMainContentBinding.bind(includeMain);

      return new ActivityMainBinding((RelativeLayout) rootView, drawerLayout, binding_includeMain
        );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
