/*
 * Provides typed references into fragment_book_qing_shang, a LinearLayout root with eight required
 * children: the LabelImageViews item1, item2 and item4, a RecyclerView, a SmartRefreshLayout, a
 * TextView, a SeekBar and a RelativeLayout. inflate produces the tree and calls bind, which checks
 * every child before the private constructor runs, so a built instance never holds a null view.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

import so.dipan.yjkc.R;

public final class FragmentBookQingShangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * There is no item3 field; bind looks up only item1, item2 and item4, so a layout without an
   * item3 id still binds.
   */
  @NonNull
  public final LabelImageView item1;

  @NonNull
  public final LabelImageView item2;

  @NonNull
  public final LabelImageView item4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView supper;

  @NonNull
  public final SeekBar testSeekbarRadius3;

  @NonNull
  public final RelativeLayout vipUi;

  private FragmentBookQingShangBinding(@NonNull LinearLayout rootView,
      @NonNull LabelImageView item1, @NonNull LabelImageView item2, @NonNull LabelImageView item4,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView supper, @NonNull SeekBar testSeekbarRadius3,
      @NonNull RelativeLayout vipUi) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item4 = item4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.supper = supper;
    this.testSeekbarRadius3 = testSeekbarRadius3;
    this.vipUi = vipUi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookQingShangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookQingShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_book_qing_shang, parent, false);
    // Attaching by hand after inflating with attachToRoot false keeps root as the layout root that
    // is passed to bind; a true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookQingShangBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so the failure path can name it, and the lookups stop at
    // the first null. For example, if supper is absent, five views have already been found, and
    // test_seekbar_radius3 and vip_ui are never searched.
    missingId: {
      id = R.id.item1;
      LabelImageView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LabelImageView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item4;
      LabelImageView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.supper;
      TextView supper = ViewBindings.findChildViewById(rootView, id);
      if (supper == null) {
        break missingId;
      }

      id = R.id.test_seekbar_radius3;
      SeekBar testSeekbarRadius3 = ViewBindings.findChildViewById(rootView, id);
      if (testSeekbarRadius3 == null) {
        break missingId;
      }

      id = R.id.vip_ui;
      RelativeLayout vipUi = ViewBindings.findChildViewById(rootView, id);
      if (vipUi == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order; swapping two of the same type,
      // such as item1 and item2, would still compile but would bind the wrong views.
      return new FragmentBookQingShangBinding((LinearLayout) rootView, item1, item2, item4,
          recyclerView, refreshLayout, supper, testSeekbarRadius3, vipUi);
    }
    // The name is resolved only on failure, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
