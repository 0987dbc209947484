/*
 * Binds the fragment_song_home_list_two layout to a holder exposing a SmartRefreshLayout and a
 * RecyclerView beneath a LinearLayout root. Both inflate overloads hand the tree to bind, which
 * checks the two IDs in order and throws naming the first one absent, so any returned holder has
 * every field set. The fields are final and set only in the private constructor.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import so.dipan.yjkc.R;

public final class FragmentSongHomeListTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by ID within this layout's own tree, so it never mixes with views of the same ID in
   * other layouts.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutsong;

  @NonNull
  public final RecyclerView songlist;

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

  @NonNull
  public static FragmentSongHomeListTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so adding the root to the parent happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.fragment_song_home_list_two, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongHomeListTwoBinding bind(@NonNull View rootView) {
    int id;
    // The refresh layout is checked first; if both views are absent, the error names
    // refreshLayoutsong and the list is never searched.
    missingId: {
      id = R.id.refreshLayoutsong;
      SmartRefreshLayout refreshLayoutsong = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutsong == null) {
        break missingId;
      }

      id = R.id.songlist;
      RecyclerView songlist = ViewBindings.findChildViewById(rootView, id);
      if (songlist == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a LinearLayout, even when both views
      // exist.
      return new FragmentSongHomeListTwoBinding((LinearLayout) rootView, refreshLayoutsong,
          songlist);
    }
    // Only reached after a break, converting id to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
