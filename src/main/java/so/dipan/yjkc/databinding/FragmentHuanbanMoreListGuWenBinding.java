/*
 * Binds fragment_huanban_more_list_gu_wen, whose root is a CoordinatorLayout. The layout has ten
 * required children: an AppBarLayout, eight LinearLayouts go1 to go8, and a RecyclerView.
 * Inflation feeds bind, which checks each id in turn and builds the binding only when all are
 * present. Otherwise it throws a NullPointerException naming the first missing id. The views are
 * then read from the public final fields.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import so.dipan.yjkc.R;

public final class FragmentHuanbanMoreListGuWenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout go1;

  @NonNull
  public final LinearLayout go2;

  @NonNull
  public final LinearLayout go3;

  @NonNull
  public final LinearLayout go4;

  @NonNull
  public final LinearLayout go5;

  @NonNull
  public final LinearLayout go6;

  @NonNull
  public final LinearLayout go7;

  @NonNull
  public final LinearLayout go8;

  @NonNull
  public final RecyclerView huabanmorelistRecyclerView;

  /**
   * Each parameter is stored unchanged in the field of the same name. The constructor is private,
   * so only bind supplies these views, after checking each one for null.
   */
  private FragmentHuanbanMoreListGuWenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout go1, @NonNull LinearLayout go2,
      @NonNull LinearLayout go3, @NonNull LinearLayout go4, @NonNull LinearLayout go5,
      @NonNull LinearLayout go6, @NonNull LinearLayout go7, @NonNull LinearLayout go8,
      @NonNull RecyclerView huabanmorelistRecyclerView) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.go1 = go1;
    this.go2 = go2;
    this.go3 = go3;
    this.go4 = go4;
    this.go5 = go5;
    this.go6 = go6;
    this.go7 = go7;
    this.go8 = go8;
    this.huabanmorelistRecyclerView = huabanmorelistRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuanbanMoreListGuWenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuanbanMoreListGuWenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached here; attaching, if asked for, is done afterwards by addView
    // and then requires a non-null parent. Either way, the returned binding's root is the inflated
    // CoordinatorLayout, not the parent.
    View root = inflater.inflate(R.layout.fragment_huanban_more_list_gu_wen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuanbanMoreListGuWenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go appbar, go1 through go8, then huabanmorelistRecyclerView, and the first null ends
    // the block. For example, if go3 and go7 are both missing, id holds R.id.go3 at the break and
    // only go3 is named in the error.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.go1;
      LinearLayout go1 = ViewBindings.findChildViewById(rootView, id);
      if (go1 == null) {
        break missingId;
      }

      id = R.id.go2;
      LinearLayout go2 = ViewBindings.findChildViewById(rootView, id);
      if (go2 == null) {
        break missingId;
      }

      id = R.id.go3;
      LinearLayout go3 = ViewBindings.findChildViewById(rootView, id);
      if (go3 == null) {
        break missingId;
      }

      id = R.id.go4;
      LinearLayout go4 = ViewBindings.findChildViewById(rootView, id);
      if (go4 == null) {
        break missingId;
      }

      id = R.id.go5;
      LinearLayout go5 = ViewBindings.findChildViewById(rootView, id);
      if (go5 == null) {
        break missingId;
      }

      id = R.id.go6;
      LinearLayout go6 = ViewBindings.findChildViewById(rootView, id);
      if (go6 == null) {
        break missingId;
      }

      id = R.id.go7;
      LinearLayout go7 = ViewBindings.findChildViewById(rootView, id);
      if (go7 == null) {
        break missingId;
      }

      id = R.id.go8;
      LinearLayout go8 = ViewBindings.findChildViewById(rootView, id);
      if (go8 == null) {
        break missingId;
      }

      id = R.id.huabanmorelistRecyclerView;
      RecyclerView huabanmorelistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (huabanmorelistRecyclerView == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout whose top element is another type fails
      // here with ClassCastException, even after every child was found.
      return new FragmentHuanbanMoreListGuWenBinding((CoordinatorLayout) rootView, appbar, go1, go2,
          go3, go4, go5, go6, go7, go8, huabanmorelistRecyclerView);
    }
    // id is the value left by the failed step. The resource name turns it into readable text, such
    // as so.dipan.yjkc:id/go3, for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
