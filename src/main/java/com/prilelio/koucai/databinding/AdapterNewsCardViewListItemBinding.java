/*
 * Wraps the adapter_news_card_view_list_item layout, whose root is a single XUIFrameLayout, and
 * looks up no child views. inflate creates the view and bind simply casts it, storing the same
 * object as both rootView and cardView.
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

public final class AdapterNewsCardViewListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardView;

  private AdapterNewsCardViewListItemBinding(@NonNull XUIFrameLayout rootView,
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
  public static AdapterNewsCardViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewsCardViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the card, not the parent; if attachToParent is
    // true with a null parent, the call to addView throws.
    View root = inflater.inflate(R.layout.adapter_news_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewsCardViewListItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass both casts, since casting null succeeds, and be
    // stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    XUIFrameLayout cardView = (XUIFrameLayout) rootView;

    return new AdapterNewsCardViewListItemBinding((XUIFrameLayout) rootView, cardView);
  }
}
