/*
 * Binds the fragment_chuangguanpass layout, a RelativeLayout root holding a SuperButton,
 * chuangguan2, and a TextView, passcount. Both inflate overloads lead to bind, which needs both
 * views and throws naming the first one it cannot find.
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

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import so.dipan.yjkc.R;

public final class FragmentChuangguanpassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton chuangguan2;

  @NonNull
  public final TextView passcount;

  private FragmentChuangguanpassBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton chuangguan2, @NonNull TextView passcount) {
    this.rootView = rootView;
    this.chuangguan2 = chuangguan2;
    this.passcount = passcount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChuangguanpassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuangguanpassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params while leaving attachment
    // to the explicit addView step.
    View root = inflater.inflate(R.layout.fragment_chuangguanpass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuangguanpassBinding bind(@NonNull View rootView) {
    // chuangguan2 is searched first and passcount second; the first failed search breaks out with
    // id still set to that view's id.
    int id;
    missingId: {
      id = R.id.chuangguan2;
      SuperButton chuangguan2 = ViewBindings.findChildViewById(rootView, id);
      if (chuangguan2 == null) {
        break missingId;
      }

      id = R.id.passcount;
      TextView passcount = ViewBindings.findChildViewById(rootView, id);
      if (passcount == null) {
        break missingId;
      }

      // Only reached when both views exist; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentChuangguanpassBinding((RelativeLayout) rootView, chuangguan2, passcount);
    }
    // The missing id is reported by resource name through an unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
