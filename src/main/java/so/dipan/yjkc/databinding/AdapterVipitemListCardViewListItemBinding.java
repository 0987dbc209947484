/*
 * Binds R.layout.adapter_vipitem_list_card_view_list_item, whose only exposed view is its root
 * XUIFrameLayout. Both inflate overloads pass the root to bind, which wraps it without any child
 * lookups.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class AdapterVipitemListCardViewListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  /**
   * Same object as rootView, because bind reuses the cast root for both.
   */
  @NonNull
  public final XUIFrameLayout cardView;

  private AdapterVipitemListCardViewListItemBinding(
      @NonNull XUIFrameLayout rootView,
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
  public static AdapterVipitemListCardViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipitemListCardViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the root itself, and attaching is left to the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_vipitem_list_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipitemListCardViewListItemBinding bind(@NonNull View rootView) {
    // A null root is rejected here with a NullPointerException whose message is just "rootView",
    // before the cast could fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an XUIFrameLayout throws a ClassCastException here, since no other check
    // runs.
    XUIFrameLayout cardView = (XUIFrameLayout) rootView;

    return new AdapterVipitemListCardViewListItemBinding(
        (XUIFrameLayout) rootView, cardView);
  }
}
