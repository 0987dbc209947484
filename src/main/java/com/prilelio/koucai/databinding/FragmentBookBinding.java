/*
 * Binds the fragment_book layout, exposing ten views under a LinearLayout root: TextViews, an
 * EasyIndicator, three LabelImageViews, a RecyclerView, a SmartRefreshLayout, a RelativeLayout and
 * an XUIObservableScrollView. The inflate overloads call bind, which resolves every id in
 * declaration order and constructs the binding only after all ten are non-null. A missing view
 * throws a NullPointerException naming its resource, and a root that is not a LinearLayout fails
 * the cast.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.XUIObservableScrollView;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

public final class FragmentBookBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dang;

  @NonNull
  public final EasyIndicator easyIndicator1;

  @NonNull
  public final LabelImageView item1;

  @NonNull
  public final LabelImageView item2;

  @NonNull
  public final LabelImageView item3;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout vipUi;

  @NonNull
  public final XUIObservableScrollView ziout;

  @NonNull
  public final TextView zitext;

  /**
   * Private, so the only path to an instance is bind, which guarantees every argument is non-null.
   */
  private FragmentBookBinding(@NonNull LinearLayout rootView, @NonNull TextView dang,
      @NonNull EasyIndicator easyIndicator1, @NonNull LabelImageView item1,
      @NonNull LabelImageView item2, @NonNull LabelImageView item3,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout vipUi, @NonNull XUIObservableScrollView ziout,
      @NonNull TextView zitext) {
    this.rootView = rootView;
    this.dang = dang;
    this.easyIndicator1 = easyIndicator1;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vipUi = vipUi;
    this.ziout = ziout;
    this.zitext = zitext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams and the view is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachToRoot builds the root's LayoutParams from the parent
    // while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    if (attachToParent) {
      // The caller must supply a non-null parent when attachToParent is true, otherwise this line
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If several views are missing, only the first in this order is reported; with both item2 and
    // vip_ui absent, id holds the item2 id when the block exits.
    missingId: {
      id = R.id.dang;
      TextView dang = rootView.findViewById(id);
      if (dang == null) {
        break missingId;
      }

      id = R.id.easy_indicator1;
      EasyIndicator easyIndicator1 = rootView.findViewById(id);
      if (easyIndicator1 == null) {
        break missingId;
      }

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

      id = R.id.item3;
      LabelImageView item3 = rootView.findViewById(id);
      if (item3 == null) {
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

      id = R.id.vip_ui;
      RelativeLayout vipUi = rootView.findViewById(id);
      if (vipUi == null) {
        break missingId;
      }

      id = R.id.ziout;
      XUIObservableScrollView ziout = rootView.findViewById(id);
      if (ziout == null) {
        break missingId;
      }

      id = R.id.zitext;
      TextView zitext = rootView.findViewById(id);
      if (zitext == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded.
      return new FragmentBookBinding((LinearLayout) rootView, dang, easyIndicator1, item1, item2,
          item3, recyclerView, refreshLayout, vipUi, ziout, zitext);
    }
    // Resolves the id of the first missing view to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
