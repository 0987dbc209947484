/*
 * Binds the fragment_vipitem_list layout: a RelativeLayout root with a RecyclerView, a
 * SmartRefreshLayout and a Material TabLayout. Both inflate overloads funnel into bind. bind
 * resolves the three children by id in a fixed order and builds the binding only when all of them
 * are present; otherwise it throws a NullPointerException naming the first missing id.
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
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentVipitemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewVip;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tab1;

  private FragmentVipitemListBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerViewVip, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TabLayout tab1) {
    this.rootView = rootView;
    this.recyclerViewVip = recyclerViewVip;
    this.refreshLayout = refreshLayout;
    this.tab1 = tab1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipitemListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from XML are not applied until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vipitem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipitemListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // The checks run recyclerViewVip, then refreshLayout, then tab1. If the layout lacked both
    // refreshLayout and tab1, the message would name refreshLayout only.
    missingId: {
      id = R.id.recyclerViewVip;
      RecyclerView recyclerViewVip = rootView.findViewById(R.id.recyclerViewVip);
      if (recyclerViewVip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabLayout tab1 = rootView.findViewById(R.id.tab1);
      if (tab1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the rootView field and
      // getRoot's return type. Any other root type throws ClassCastException here, after all three
      // lookups have passed.
      return new FragmentVipitemListBinding((RelativeLayout) rootView, recyclerViewVip,
          refreshLayout, tab1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
