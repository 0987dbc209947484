/*
 * Binds the fragment_chuangguansuiji layout to typed fields. Both inflate methods build the view
 * tree and hand it to bind, which finds the two SuperButton children and stores them, together
 * with the RelativeLayout root, in final fields. Callers reach the buttons through suijifanhui and
 * suijizailai, and the root through getRoot.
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

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import so.dipan.yjkc.R;

public final class FragmentChuangguansuijiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton suijifanhui;

  @NonNull
  public final SuperButton suijizailai;

  private FragmentChuangguansuijiBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton suijifanhui, @NonNull SuperButton suijizailai) {
    this.rootView = rootView;
    this.suijifanhui = suijifanhui;
    this.suijizailai = suijizailai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChuangguansuijiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuangguansuijiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; parent only supplies layout parameters for the
    // root. When attachToParent is true the root is added by hand afterwards, so parent must then
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_chuangguansuiji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuangguansuijiBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the last lookup tried. After a break, the code below can therefore
    // name the exact view that is missing. For example, if only the second button is absent, the
    // message ends with so.dipan.yjkc:id/suijizailai.
    missingId: {
      id = R.id.suijifanhui;
      SuperButton suijifanhui = ViewBindings.findChildViewById(rootView, id);
      if (suijifanhui == null) {
        break missingId;
      }

      id = R.id.suijizailai;
      SuperButton suijizailai = ViewBindings.findChildViewById(rootView, id);
      if (suijizailai == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type makes
      // this throw ClassCastException.
      return new FragmentChuangguansuijiBinding((RelativeLayout) rootView, suijifanhui,
          suijizailai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
