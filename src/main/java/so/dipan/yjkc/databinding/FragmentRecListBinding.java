/*
 * Binds the fragment_rec_list layout, a LinearLayout root with three LabelImageView items, a
 * RecyclerView, a SmartRefreshLayout and a RelativeLayout, to typed final fields. inflate builds
 * the tree and always hands this layout's own root to bind. bind looks up the six ids in field
 * order and builds the binding only if all are found; otherwise it throws a NullPointerException
 * naming the first absent id.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

import so.dipan.yjkc.R;

public final class FragmentRecListBinding implements ViewBinding {
  /**
   * Returned by getRoot; every public field is a descendant of this view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelImageView delete;

  @NonNull
  public final LabelImageView item1;

  @NonNull
  public final LabelImageView item2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final RelativeLayout vipUi;

  private FragmentRecListBinding(@NonNull LinearLayout rootView, @NonNull LabelImageView delete,
      @NonNull LabelImageView item1, @NonNull LabelImageView item2,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout2,
      @NonNull RelativeLayout vipUi) {
    this.rootView = rootView;
    this.delete = delete;
    this.item1 = item1;
    this.item2 = item2;
    this.recyclerView = recyclerView;
    this.refreshLayout2 = refreshLayout2;
    this.vipUi = vipUi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still sets the root's layout parameters from its
    // XML; addView then attaches it only when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_rec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecListBinding bind(@NonNull View rootView) {
    // Carries the current lookup's id out of the labeled block so the failure path can name it;
    // for example, a layout with item1 and recyclerView both absent reports item1.
    int id;
    missingId: {
      id = R.id.delete;
      LabelImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item1;
      LabelImageView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LabelImageView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.vip_ui;
      RelativeLayout vipUi = ViewBindings.findChildViewById(rootView, id);
      if (vipUi == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed, so a root of the wrong
      // type surfaces as a ClassCastException rather than the missing-id error.
      return new FragmentRecListBinding((LinearLayout) rootView, delete, item1, item2, recyclerView,
          refreshLayout2, vipUi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
