/*
 * Binds a list item layout whose only bound view is its XUIFrameLayout root, exposed both through
 * getRoot and as cardView. With no child lookups, bind never reports a missing id; it only checks
 * that the root is non-null and then casts it.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import java.util.Objects;

import so.dipan.yjkc.R;

public final class AdapterBookCardViewListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardView;

  private AdapterBookCardViewListItemBinding(@NonNull XUIFrameLayout rootView,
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
  public static AdapterBookCardViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookCardViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_book_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookCardViewListItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java; without this check a null root would pass both
    // casts and produce a binding holding null.
    Objects.requireNonNull(rootView, "rootView");
    // cardView and rootView refer to the same view; a root of another type fails here with
    // ClassCastException.
    XUIFrameLayout cardView = (XUIFrameLayout) rootView;
    return new AdapterBookCardViewListItemBinding((XUIFrameLayout) rootView, cardView);
  }
}
