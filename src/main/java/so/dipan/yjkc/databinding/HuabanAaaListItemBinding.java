/*
 * Wraps an inflated list-item layout whose root is an XUIFrameLayout and keeps typed references to
 * its two title TextViews, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind finds each child by id and returns a holder whose
 * fields never change. bind can also be called directly on an existing tree. getRoot() and
 * cardViewVip hold the same object.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class HuabanAaaListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardViewVip;

  @NonNull
  public final TextView vipItemTitle;

  @NonNull
  public final TextView vipItemTitle2;

  private HuabanAaaListItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardViewVip, @NonNull TextView vipItemTitle,
      @NonNull TextView vipItemTitle2) {
    this.rootView = rootView;
    this.cardViewVip = cardViewVip;
    this.vipItemTitle = vipItemTitle;
    this.vipItemTitle2 = vipItemTitle2;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HuabanAaaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HuabanAaaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply the layout params. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.huaban_aaa_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HuabanAaaListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view not found. If vip_item_title is present but vip_item_title2 is missing, the
    // exception names vip_item_title2.
    missingId: {
      // The root is cast without a check, so a root of another type fails with ClassCastException
      // before any child is looked up.
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      id = R.id.vip_item_title;
      TextView vipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTitle == null) {
        break missingId;
      }

      id = R.id.vip_item_title2;
      TextView vipItemTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTitle2 == null) {
        break missingId;
      }

      return new HuabanAaaListItemBinding((XUIFrameLayout) rootView, cardViewVip, vipItemTitle,
          vipItemTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
