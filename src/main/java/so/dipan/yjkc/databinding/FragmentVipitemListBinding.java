/*
 * Binds the fragment_vipitem_list layout, rooted at a RelativeLayout, to its RecyclerView,
 * SmartRefreshLayout and TabLayout children. Callers inflate through either inflate overload or
 * pass an existing root to bind. Construction happens only after all three ids resolve, so no
 * field is ever null.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import so.dipan.yjkc.R;

public final class FragmentVipitemListBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout to match the cast in bind.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipitemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // requires. Attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_vipitem_list, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipitemListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The check order is recyclerViewVip, refreshLayout, tab1. If the first two are both
      // missing, the message names recyclerViewVip.
      id = R.id.recyclerViewVip;
      RecyclerView recyclerViewVip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVip == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab1;
      TabLayout tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      // Runs only after all three children were found. The root is then cast to RelativeLayout,
      // which fails for a root of another class.
      return new FragmentVipitemListBinding((RelativeLayout) rootView, recyclerViewVip,
          refreshLayout, tab1);
    }
    // getResourceName renders the failing id as its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
