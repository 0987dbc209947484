/*
 * Binds the fragment_chuang_go_chuangguan layout, a RelativeLayout root with one required
 * SuperButton, chuangguanback. bind either returns a binding holding that button or throws a
 * NullPointerException naming its id.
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

public final class FragmentChuangGoChuangguanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton chuangguanback;

  private FragmentChuangGoChuangguanBinding(@NonNull RelativeLayout rootView,
      @NonNull SuperButton chuangguanback) {
    this.rootView = rootView;
    this.chuangguanback = chuangguanback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChuangGoChuangguanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuangGoChuangguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root is attached below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chuang_go_chuangguan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuangGoChuangguanBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only id the error path can ever report is chuangguanback.
    missingId: {
      id = R.id.chuangguanback;
      SuperButton chuangguanback = ViewBindings.findChildViewById(rootView, id);
      if (chuangguanback == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new FragmentChuangGoChuangguanBinding((RelativeLayout) rootView, chuangguanback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
