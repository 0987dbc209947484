/*
 * Binds the fragment_chuang_go layout, a RelativeLayout root with two SuperButtons, chuangguan and
 * xunlian. Either inflate overload produces the tree and hands it to bind, which requires both
 * buttons and throws naming the first missing one.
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

public final class FragmentChuangGoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton chuangguan;

  @NonNull
  public final SuperButton xunlian;

  private FragmentChuangGoBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton chuangguan, @NonNull SuperButton xunlian) {
    this.rootView = rootView;
    this.chuangguan = chuangguan;
    this.xunlian = xunlian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChuangGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuangGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when given; attaching happens only through addView below,
    // which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_chuang_go, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuangGoBinding bind(@NonNull View rootView) {
    // Searches run chuangguan first, then xunlian; if both are absent only chuangguan is reported,
    // because the first failure exits the block.
    int id;
    missingId: {
      id = R.id.chuangguan;
      SuperButton chuangguan = ViewBindings.findChildViewById(rootView, id);
      if (chuangguan == null) {
        break missingId;
      }

      id = R.id.xunlian;
      SuperButton xunlian = ViewBindings.findChildViewById(rootView, id);
      if (xunlian == null) {
        break missingId;
      }

      // Both buttons exist here, and the root must be a RelativeLayout for the cast to succeed.
      return new FragmentChuangGoBinding((RelativeLayout) rootView, chuangguan, xunlian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
