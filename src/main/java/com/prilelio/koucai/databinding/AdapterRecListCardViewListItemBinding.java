/*
 * Wraps the adapter_rec_list_card_view_list_item layout in a binding whose only view reference is
 * its XUIFrameLayout root. Both inflate overloads lead into bind, which does no id lookups and
 * keeps the root as both rootView and cardView.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class AdapterRecListCardViewListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardView;

  private AdapterRecListCardViewListItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecListCardViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecListCardViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached: parent, if given, only shapes the layout params, and addView below
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_rec_list_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecListCardViewListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardView and rootView end up as one object; a root of another type throws ClassCastException
    // here.
    XUIFrameLayout cardView = (XUIFrameLayout) rootView;

    return new AdapterRecListCardViewListItemBinding((XUIFrameLayout) rootView, cardView);
  }
}
