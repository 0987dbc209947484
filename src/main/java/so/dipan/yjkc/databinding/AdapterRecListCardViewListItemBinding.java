/*
 * Wraps a card list item with no required children and exposes its root XUIFrameLayout twice, as
 * the root and as cardView. inflate builds the view from the layout resource and then runs bind,
 * which checks for null and casts.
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
    // Creates the card with no parent, so it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecListCardViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below does, so a true flag with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.adapter_rec_list_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecListCardViewListItemBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with the message rootView, because there are no child ids to
    // report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same root object fills both fields, and a root that is not an XUIFrameLayout throws
    // ClassCastException.
    XUIFrameLayout cardView = (XUIFrameLayout) rootView;

    return new AdapterRecListCardViewListItemBinding((XUIFrameLayout) rootView, cardView);
  }
}
