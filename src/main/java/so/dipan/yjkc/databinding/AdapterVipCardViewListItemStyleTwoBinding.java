/*
 * Turns an inflated VIP list-item layout into typed references to its root frame and seven child
 * views, so callers read fields instead of searching the view tree. Callers either pass a
 * LayoutInflater to an inflate overload, which inflates
 * R.layout.adapter_vip_card_view_list_item_style_two and hands the root to bind, or pass an
 * existing root straight to bind. bind looks up the children by id in a fixed order and throws on
 * the first one it cannot find. As a result, an instance exists only when every child was found.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

/**
 * All views sit in final fields that the private constructor sets once, and bind is the only path
 * that creates an instance.
 */
public final class AdapterVipCardViewListItemStyleTwoBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final XUIFrameLayout cardViewVip;

  @NonNull
  public final TextView getStr;

  @NonNull
  public final XUIAlphaImageView iconType;

  @NonNull
  public final ImageView newImg;

  @NonNull
  public final ButtonView shiting;

  @NonNull
  public final ImageView vipItemImg;

  @NonNull
  public final TextView vipItemTime;

  @NonNull
  public final TextView vipItemTitle;

  private AdapterVipCardViewListItemStyleTwoBinding(
      @NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardViewVip, @NonNull TextView getStr,
      @NonNull XUIAlphaImageView iconType, @NonNull ImageView newImg, @NonNull ButtonView shiting,
      @NonNull ImageView vipItemImg, @NonNull TextView vipItemTime,
      @NonNull TextView vipItemTitle) {
    this.rootView = rootView;
    this.cardViewVip = cardViewVip;
    this.getStr = getStr;
    this.iconType = iconType;
    this.newImg = newImg;
    this.shiting = shiting;
    this.vipItemImg = vipItemImg;
    this.vipItemTime = vipItemTime;
    this.vipItemTitle = vipItemTitle;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-generated layout params and stays
   * detached.
   */
  @NonNull
  public static AdapterVipCardViewListItemStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipCardViewListItemStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root rather than the parent. parent
    // is still passed so the root receives layout params suited to it, and the attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.adapter_vip_card_view_list_item_style_two, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipCardViewListItemStyleTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding the view that
    // was not found.
    missingId: {
      // A root of any other type fails this cast with a ClassCastException before any child is
      // looked up.
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      id = R.id.get_str;
      // Searches below rootView for the id and yields null when the layout has no such view.
      TextView getStr = ViewBindings.findChildViewById(rootView, id);
      if (getStr == null) {
        break missingId;
      }

      id = R.id.icon_type;
      XUIAlphaImageView iconType = ViewBindings.findChildViewById(rootView, id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.new_img;
      ImageView newImg = ViewBindings.findChildViewById(rootView, id);
      if (newImg == null) {
        break missingId;
      }

      id = R.id.shiting;
      ButtonView shiting = ViewBindings.findChildViewById(rootView, id);
      if (shiting == null) {
        break missingId;
      }

      id = R.id.vip_item_img;
      ImageView vipItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vipItemImg == null) {
        break missingId;
      }

      id = R.id.vip_item_time;
      TextView vipItemTime = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTime == null) {
        break missingId;
      }

      id = R.id.vip_item_title;
      TextView vipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new AdapterVipCardViewListItemStyleTwoBinding((XUIFrameLayout) rootView,
          cardViewVip, getStr, iconType, newImg, shiting, vipItemImg, vipItemTime, vipItemTitle);
    }
    // Converts the failing id into its resource name. For example, if get_str is found but
    // icon_type is not, id still equals R.id.icon_type and the message ends with a name of the
    // form package:id/icon_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
