/*
 * Binds the fragment_song_category_list layout to a holder exposing a SmartRefreshLayout and a
 * RecyclerView under a LinearLayout root. Inflation passes through bind, which checks both IDs in
 * order and throws naming the first one absent, so a returned holder always has both views. The
 * fields are final and set once, tying each holder to one view tree.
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

public final class FragmentSongCategoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID beneath the root, so the same ID can exist in other layouts without clashing
   * with this one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutsong;

  @NonNull
  public final RecyclerView songlist;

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
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSongCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_song_category_list, parent, false);
    // Needs a non-null parent when true, else addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongCategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The refresh layout is checked first; if both views are missing, the error names
      // refreshLayoutsong and songlist is not searched.
      id = R.id.refreshLayoutsong;
      SmartRefreshLayout refreshLayoutsong = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutsong == null) {
        break missingId;
      }

      id = R.id.songlist;
      // Returns null, and so triggers the exception, when the list is not among the root's
      // descendants or the root is not a ViewGroup.
      RecyclerView songlist = ViewBindings.findChildViewById(rootView, id);
      if (songlist == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even after both lookups
      // succeed.
      return new FragmentSongCategoryListBinding((LinearLayout) rootView, refreshLayoutsong,
          songlist);
    }
    // Runs only after a break, turning id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
