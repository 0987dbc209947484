/*
 * Binds the qingshang book card list item, whose layout exposes only its XUIFrameLayout root, both
 * through getRoot and as cardView. bind performs no id lookups, so it can fail only on a null root
 * or a root of the wrong type.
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

public final class AdapterBookQingshangCardViewListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardView;

  private AdapterBookQingshangCardViewListItemBinding(@NonNull XUIFrameLayout rootView,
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
  public static AdapterBookQingshangCardViewListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBookQingshangCardViewListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_book_qingshang_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBookQingshangCardViewListItemBinding bind(@NonNull View rootView) {
    // Casting null does not fail, so without this check a null argument would yield a binding
    // whose fields are null.
    Objects.requireNonNull(rootView, "rootView");
    XUIFrameLayout cardView = (XUIFrameLayout) rootView;
    // Both arguments are the same object, so the two fields are aliases of one view.
    return new AdapterBookQingshangCardViewListItemBinding((XUIFrameLayout) rootView, cardView);
  }
}
