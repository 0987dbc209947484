/*
 * Binds the chengyu list card item: the XUIFrameLayout root, also exposed as cardView, plus an
 * AppCompatImageButton and a TextView found by id. bind casts the root first, then looks up
 * chengyu_list_one_title and chengyustr in that order and throws naming the first id not found.
 * Only when both views are present does it build the binding.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class AdapterChengyuListCardViewListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardView;

  /**
   * Typed as AppCompatImageButton, so the view at this id must be that class or a subclass; any
   * other class fails with ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageButton chengyuListOneTitle;

  @NonNull
  public final TextView chengyustr;

  private AdapterChengyuListCardViewListItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardView, @NonNull AppCompatImageButton chengyuListOneTitle,
      @NonNull TextView chengyustr) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chengyuListOneTitle = chengyuListOneTitle;
    this.chengyustr = chengyustr;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChengyuListCardViewListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChengyuListCardViewListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_chengyu_list_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChengyuListCardViewListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    XUIFrameLayout cardView = (XUIFrameLayout) rootView;

    // The root cast above runs before any lookup, so a root of the wrong type raises
    // ClassCastException even when both children exist.
    int id;
    missingId: {
      id = R.id.chengyu_list_one_title;
      AppCompatImageButton chengyuListOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (chengyuListOneTitle == null) {
        break missingId;
      }

      // Reached only when the image button was found. If chengyustr is missing, id now holds its
      // value and the exception names chengyustr.
      id = R.id.chengyustr;
      TextView chengyustr = ViewBindings.findChildViewById(rootView, id);
      if (chengyustr == null) {
        break missingId;
      }

      return new AdapterChengyuListCardViewListItemBinding((XUIFrameLayout) rootView, cardView,
          chengyuListOneTitle, chengyustr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
