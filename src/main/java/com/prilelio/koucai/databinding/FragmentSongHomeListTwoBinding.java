/*
 * Binds the fragment_song_home_list_two layout, a LinearLayout root holding a SmartRefreshLayout
 * and a RecyclerView, to typed fields. inflate inflates the layout and hands its root to bind.
 * bind returns the binding only when both views are found; otherwise it throws naming the first
 * missing id.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSongHomeListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutsong;

  @NonNull
  public final RecyclerView songlist;

  /**
   * Only bind calls this, after both lookups have returned non-null views.
   */
  private FragmentSongHomeListTwoBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayoutsong, @NonNull RecyclerView songlist) {
    this.rootView = rootView;
    this.refreshLayoutsong = refreshLayoutsong;
    this.songlist = songlist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSongHomeListTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build the root's layout params for it without attaching.
   * addView then attaches only when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentSongHomeListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_song_home_list_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongHomeListTwoBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // refreshLayoutsong is checked before songlist, so when both are missing the message names
    // refreshLayoutsong.
    missingId: {
      id = R.id.refreshLayoutsong;
      SmartRefreshLayout refreshLayoutsong = rootView.findViewById(id);
      if (refreshLayoutsong == null) {
        break missingId;
      }

      id = R.id.songlist;
      RecyclerView songlist = rootView.findViewById(id);
      if (songlist == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSongHomeListTwoBinding((LinearLayout) rootView, refreshLayoutsong,
          songlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
