/*
 * Gives typed access to the refreshLayout and songlist views of the
 * fragment_tpl_view_page_action_one_img layout. The inflate overloads create the tree, and bind
 * checks that both IDs resolve beneath the root. The resulting object exposes the two views as
 * final fields alongside getRoot.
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

public final class FragmentTplViewPageActionOneImgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView songlist;

  private FragmentTplViewPageActionOneImgBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentTplViewPageActionOneImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTplViewPageActionOneImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; adding to it happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tpl_view_page_action_one_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTplViewPageActionOneImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.songlist;
      RecyclerView songlist = rootView.findViewById(id);
      if (songlist == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new FragmentTplViewPageActionOneImgBinding((RelativeLayout) rootView, refreshLayout,
          songlist);
    }
    // Reached only through a break, with id holding the ID that failed; for example, a missing
    // songlist yields "Missing required view with ID: com.prilelio.koucai:id/songlist".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
