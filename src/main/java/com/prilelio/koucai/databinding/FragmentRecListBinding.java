/*
 * Binds the fragment_rec_list layout, rooted at a LinearLayout, to six typed child views: three
 * LabelImageView items, a RecyclerView, a SmartRefreshLayout and a RelativeLayout. The inflate
 * overloads inflate the layout and pass its root to bind, which looks each child up by id in
 * declaration order and throws with the resource name of the first one missing.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

public final class FragmentRecListBinding implements ViewBinding {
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

  /**
   * A child found under the id refreshLayout2, not the root; the root here is the LinearLayout.
   */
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
    // Inflated detached so bind receives the layout root; when attachToParent is true the caller
    // must pass a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_rec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup exits with id set to that view, so if delete and recyclerView were both
    // missing, only delete would be named because it is looked up first.
    missingId: {
      id = R.id.delete;
      LabelImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.item1;
      LabelImageView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LabelImageView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = rootView.findViewById(id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      // The id vip_ui becomes the camelCase field vipUi.
      id = R.id.vip_ui;
      RelativeLayout vipUi = rootView.findViewById(id);
      if (vipUi == null) {
        break missingId;
      }

      // The LinearLayout cast happens after all six lookups, so a missing child is reported before
      // a wrong root class causes ClassCastException.
      return new FragmentRecListBinding((LinearLayout) rootView, delete, item1, item2, recyclerView,
          refreshLayout2, vipUi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
