/*
 * Binds the fragment_tpl_view_page_action_two_chuahua layout to typed references: a RelativeLayout
 * root that holds a SmartRefreshLayout and a RecyclerView named songlist. Callers either inflate
 * the layout through one of the two inflate overloads or pass an already inflated view to bind,
 * and both paths end in bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one that is absent. The resulting object keeps the root
 * and both children in final fields, so it stays tied to one view tree for its whole life.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentTplViewPageActionTwoChuahuaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView songlist;

  private FragmentTplViewPageActionTwoChuahuaBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView songlist) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.songlist = songlist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTplViewPageActionTwoChuahuaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTplViewPageActionTwoChuahuaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the inflater returns the layout root itself, which bind can cast
    // to RelativeLayout; with true it would return parent instead. A non-null parent still
    // supplies layout parameters for the root, and attaching happens in the branch below.
    View root = inflater.inflate(R.layout.fragment_tpl_view_page_action_two_chuahua, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTplViewPageActionTwoChuahuaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.songlist;
      RecyclerView songlist = rootView.findViewById(R.id.songlist);
      if (songlist == null) {
        break missingId;
      }

      return new FragmentTplViewPageActionTwoChuahuaBinding((RelativeLayout) rootView, refreshLayout,
          songlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
