/*
 * Binds the fragment_book_qing_shang layout, giving typed access to seven views under a
 * LinearLayout root, among them two LabelImageViews, a RecyclerView, a SmartRefreshLayout and a
 * SeekBar. The inflate overloads inflate the layout and delegate to bind, which looks up the ids
 * in order and returns a new instance only when none is null. The first absent id ends binding
 * with a NullPointerException carrying its resource name.
 */
package com.prilelio.koucai.databinding;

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

import com.prilelio.koucai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

public final class FragmentBookQingShangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LabelImageView item1;

  @NonNull
  public final LabelImageView item2;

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
      @NonNull LabelImageView item1, @NonNull LabelImageView item2,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView supper, @NonNull SeekBar testSeekbarRadius3,
      @NonNull RelativeLayout vipUi) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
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
    // Shortcut for inflating without a container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookQingShangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because true would make inflate return the parent
    // instead of the layout's root.
    View root = inflater.inflate(R.layout.fragment_book_qing_shang, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookQingShangBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so the code after the block can name the
    // view that caused the break; Java keeps this label and the later local missingId in separate
    // namespaces.
    missingId: {
      id = R.id.item1;
      LabelImageView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LabelImageView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.supper;
      TextView supper = rootView.findViewById(id);
      if (supper == null) {
        break missingId;
      }

      id = R.id.test_seekbar_radius3;
      SeekBar testSeekbarRadius3 = rootView.findViewById(id);
      if (testSeekbarRadius3 == null) {
        break missingId;
      }

      id = R.id.vip_ui;
      RelativeLayout vipUi = rootView.findViewById(id);
      if (vipUi == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if bind is given a view other than a LinearLayout.
      return new FragmentBookQingShangBinding((LinearLayout) rootView, item1, item2, recyclerView,
          refreshLayout, supper, testSeekbarRadius3, vipUi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
