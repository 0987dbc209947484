/*
 * Gives typed access to fragment_bei, a RelativeLayout root with a SuperButton, an
 * XUIObservableScrollView and two TextViews. Callers get an instance from inflate, which inflates
 * and optionally attaches the tree, or from bind on an existing tree. bind requires all four
 * children to be present and the root to be a RelativeLayout.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.XUIObservableScrollView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import so.dipan.yjkc.R;

public final class FragmentBeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton change;

  @NonNull
  public final XUIObservableScrollView ziout;

  @NonNull
  public final TextView zitext;

  @NonNull
  public final TextView zitexttitle;

  /**
   * Reached only through bind, so every field is non-null and fixed for the life of the object.
   */
  private FragmentBeiBinding(@NonNull RelativeLayout rootView, @NonNull SuperButton change,
      @NonNull XUIObservableScrollView ziout, @NonNull TextView zitext,
      @NonNull TextView zitexttitle) {
    this.rootView = rootView;
    this.change = change;
    this.ziout = ziout;
    this.zitext = zitext;
    this.zitexttitle = zitexttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bei, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeiBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order change, ziout, zitext, zitexttitle, and the first one that returns
    // null breaks out with id still set to it. Each view is searched for under the root, so where
    // it sits inside the tree does not matter.
    missingId: {
      id = R.id.change;
      SuperButton change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.ziout;
      XUIObservableScrollView ziout = ViewBindings.findChildViewById(rootView, id);
      if (ziout == null) {
        break missingId;
      }

      id = R.id.zitext;
      TextView zitext = ViewBindings.findChildViewById(rootView, id);
      if (zitext == null) {
        break missingId;
      }

      id = R.id.zitexttitle;
      TextView zitexttitle = ViewBindings.findChildViewById(rootView, id);
      if (zitexttitle == null) {
        break missingId;
      }

      return new FragmentBeiBinding((RelativeLayout) rootView, change, ziout, zitext, zitexttitle);
    }
    // Reached only through a break and never by falling through, since the block always returns
    // once all four views are found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
