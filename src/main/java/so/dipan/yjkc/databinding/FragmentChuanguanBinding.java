/*
 * Binds the fragment_chuanguan layout. Either inflate path produces the view tree, then bind
 * checks that a RecyclerView with id recycler_chengyu_view and a ProgressBar with id seekbar exist
 * beneath the root. It keeps both, with the RelativeLayout root, in final fields, so callers never
 * have to search for these views again.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class FragmentChuanguanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerChengyuView;

  @NonNull
  public final ProgressBar seekbar;

  private FragmentChuanguanBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerChengyuView, @NonNull ProgressBar seekbar) {
    this.rootView = rootView;
    this.recyclerChengyuView = recyclerChengyuView;
    this.seekbar = seekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChuanguanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuanguanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, which keeps the returned root equal to the inflated
    // layout rather than the parent. Attaching happens in the next step only when requested, and
    // that step needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chuanguan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuanguanBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order and stop at the first miss. If both views are absent, only
    // recycler_chengyu_view is reported, because id still holds that value when the block is left.
    missingId: {
      id = R.id.recycler_chengyu_view;
      RecyclerView recyclerChengyuView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChengyuView == null) {
        break missingId;
      }

      id = R.id.seekbar;
      ProgressBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      // Reaching this line means both lookups returned non-null, which is what the constructor's
      // @NonNull fields rely on.
      return new FragmentChuanguanBinding((RelativeLayout) rootView, recyclerChengyuView, seekbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
