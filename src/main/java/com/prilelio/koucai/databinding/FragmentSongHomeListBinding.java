/*
 * Binds the fragment_song_home_list layout to typed fields: a SmartRefreshLayout, a RecyclerView
 * and a TabControlView under a LinearLayout root. inflate inflates the layout and passes its root
 * to bind. bind searches for the three views in a fixed order and throws with the resource name of
 * the first one it cannot find.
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
import com.xuexiang.xui.widget.tabbar.TabControlView;

public final class FragmentSongHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutsong;

  @NonNull
  public final RecyclerView songlist;

  @NonNull
  public final TabControlView tcvSelect;

  /**
   * Only bind creates instances, so all three view fields are non-null from construction on.
   */
  private FragmentSongHomeListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayoutsong, @NonNull RecyclerView songlist,
      @NonNull TabControlView tcvSelect) {
    this.rootView = rootView;
    this.refreshLayoutsong = refreshLayoutsong;
    this.songlist = songlist;
    this.tcvSelect = tcvSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSongHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params during inflation, but addView attaches the root only when
   * attachToParent is true. A null parent is valid only with false.
   */
  @NonNull
  public static FragmentSongHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_song_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongHomeListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // For example, if refreshLayoutsong and songlist exist but tcv_select does not, id is
    // R.id.tcv_select at the break and the message names it.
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

      id = R.id.tcv_select;
      TabControlView tcvSelect = rootView.findViewById(id);
      if (tcvSelect == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentSongHomeListBinding((LinearLayout) rootView, refreshLayoutsong, songlist,
          tcvSelect);
    }
    // Converts the failed id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
