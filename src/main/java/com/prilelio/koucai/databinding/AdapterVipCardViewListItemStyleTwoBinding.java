/*
 * Binds the adapter_vip_card_view_list_item_style_two layout, an XUIFrameLayout root, to typed
 * fields for seven child views: two ImageViews, an XUIAlphaImageView, a ButtonView and three
 * TextViews. Instances come only from bind, called directly or through either inflate overload.
 * bind casts the root, finds the children in a fixed order, and throws NullPointerException naming
 * the first id it cannot find. As a result, no binding with a null field is ever built.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class AdapterVipCardViewListItemStyleTwoBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  /**
   * Same object as rootView; it comes from casting the root, not from an id lookup.
   */
  @NonNull
  public final XUIFrameLayout cardViewVip;

  @NonNull
  public final TextView getStr;

  @NonNull
  public final XUIAlphaImageView iconType;

  @NonNull
  public final ImageView newImg;

  /**
   * An XUI ButtonView found by the id shiting; the assignment from findViewById casts, so a view
   * of another class under that id throws ClassCastException.
   */
  @NonNull
  public final ButtonView shiting;

  @NonNull
  public final ImageView vipItemImg;

  @NonNull
  public final TextView vipItemTime;

  @NonNull
  public final TextView vipItemTitle;

  private AdapterVipCardViewListItemStyleTwoBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardViewVip, @NonNull TextView getStr,
      @NonNull XUIAlphaImageView iconType, @NonNull ImageView newImg,
      @NonNull ButtonView shiting, @NonNull ImageView vipItemImg, @NonNull TextView vipItemTime,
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

  @NonNull
  public static AdapterVipCardViewListItemStyleTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipCardViewListItemStyleTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this item's root for bind; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.adapter_vip_card_view_list_item_style_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipCardViewListItemStyleTwoBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      // Lookups follow the order get_str, icon_type, new_img, shiting, vip_item_img,
      // vip_item_time, vip_item_title; if new_img and vip_item_time are both absent, the break at
      // new_img fires first and the message names new_img.
      id = R.id.get_str;
      TextView getStr = rootView.findViewById(id);
      if (getStr == null) {
        break missingId;
      }

      id = R.id.icon_type;
      XUIAlphaImageView iconType = rootView.findViewById(id);
      if (iconType == null) {
        break missingId;
      }

      id = R.id.new_img;
      ImageView newImg = rootView.findViewById(id);
      if (newImg == null) {
        break missingId;
      }

      id = R.id.shiting;
      ButtonView shiting = rootView.findViewById(id);
      if (shiting == null) {
        break missingId;
      }

      id = R.id.vip_item_img;
      ImageView vipItemImg = rootView.findViewById(id);
      if (vipItemImg == null) {
        break missingId;
      }

      id = R.id.vip_item_time;
      TextView vipItemTime = rootView.findViewById(id);
      if (vipItemTime == null) {
        break missingId;
      }

      id = R.id.vip_item_title;
      TextView vipItemTitle = rootView.findViewById(id);
      if (vipItemTitle == null) {
        break missingId;
      }

      return new AdapterVipCardViewListItemStyleTwoBinding((XUIFrameLayout) rootView, cardViewVip,
          getStr, iconType, newImg, shiting, vipItemImg, vipItemTime, vipItemTitle);
    }
    // The label and this String can share the name missingId because Java keeps labels in their
    // own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
