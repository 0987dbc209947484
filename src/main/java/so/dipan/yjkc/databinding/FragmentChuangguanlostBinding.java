/*
 * Binds the fragment_chuangguanlost layout, a RelativeLayout root with two SuperButtons,
 * chuangguan and quxunlian. bind fetches them by id in that order and returns a binding only when
 * both exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class FragmentChuangguanlostBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton chuangguan;

  @NonNull
  public final SuperButton quxunlian;

  private FragmentChuangguanlostBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton chuangguan, @NonNull SuperButton quxunlian) {
    this.rootView = rootView;
    this.chuangguan = chuangguan;
    this.quxunlian = quxunlian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChuangguanlostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuangguanlostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done by hand below when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_chuangguanlost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuangguanlostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before each search so the error path after the block can report which
      // button was absent.
      id = R.id.chuangguan;
      SuperButton chuangguan = ViewBindings.findChildViewById(rootView, id);
      if (chuangguan == null) {
        break missingId;
      }

      id = R.id.quxunlian;
      SuperButton quxunlian = ViewBindings.findChildViewById(rootView, id);
      if (quxunlian == null) {
        break missingId;
      }

      // Both buttons were found; the root must be a RelativeLayout for the cast to hold.
      return new FragmentChuangguanlostBinding((RelativeLayout) rootView, chuangguan, quxunlian);
    }
    // Converts the failing id to its resource name and throws instead of returning a partial
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
