/*
 * Binds the fragment_song_home_list layout: a LinearLayout root with a SmartRefreshLayout, a
 * RecyclerView and a TabControlView, held as final typed fields. The inflate overloads build the
 * tree and hand it to bind, which checks the three IDs in a fixed order and either returns a
 * holder or throws naming the first missing view. The holder stores only view references;
 * connecting the tab selection to the list is left to its user.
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
import com.xuexiang.xui.widget.tabbar.TabControlView;

import so.dipan.yjkc.R;

public final class FragmentSongHomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayoutsong;

  @NonNull
  public final RecyclerView songlist;

  /**
   * Exposed so callers can reach the tab control; this holder attaches no listener to it.
   */
  @NonNull
  public final TabControlView tcvSelect;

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
    // No parent is passed, so layout_ attributes on the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSongHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_song_home_list, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongHomeListBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the message: with both songlist and tcv_select missing, the break
    // happens at songlist and the error names it.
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

      // Checked last, so a missing tcv_select is reported only when the other two views were
      // found.
      id = R.id.tcv_select;
      TabControlView tcvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tcvSelect == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new FragmentSongHomeListBinding((LinearLayout) rootView, refreshLayoutsong, songlist,
          tcvSelect);
    }
    // Reached only through a break; id is the first view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
