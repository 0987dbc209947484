/*
 * Binds the fragment_song_category_list layout, a LinearLayout root with a SmartRefreshLayout and
 * a RecyclerView, to typed fields. Callers go through inflate, which inflates the layout and
 * passes the root to bind, or they call bind on an existing root. bind fails with the resource
 * name of the first missing id.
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

public final class FragmentSongCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutsong;

  @NonNull
  public final RecyclerView songlist;

  /**
   * Reached only from bind, once both views are known to be non-null.
   */
  private FragmentSongCategoryListBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSongCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent without attaching gives the root layout params for that parent.
   * addView is then called on the parent when attachToParent is true, which needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentSongCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_song_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongCategoryListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookup order matters for the error: refreshLayoutsong is checked first, so if both views are
    // absent the message names refreshLayoutsong.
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
      return new FragmentSongCategoryListBinding((LinearLayout) rootView, refreshLayoutsong,
          songlist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
