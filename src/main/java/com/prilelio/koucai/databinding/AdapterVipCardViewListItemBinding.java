/*
 * Binds the adapter_vip_card_view_list_item layout, an XUIFrameLayout root with a labelled image,
 * a time text and a title text, to typed fields. bind casts the root and looks up vip_item_img,
 * vip_item_time and vip_item_title in that order. It builds the binding only when all three exist;
 * otherwise the first missing id is named in a NullPointerException. The inflate overloads build
 * the tree and pass it to bind.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

public final class AdapterVipCardViewListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardViewVip;

  /**
   * Typed as the XUI LabelImageView, so the view with id vip_item_img must be that class or a
   * subclass, or the lookup assignment throws ClassCastException.
   */
  @NonNull
  public final LabelImageView vipItemImg;

  @NonNull
  public final TextView vipItemTime;

  @NonNull
  public final TextView vipItemTitle;

  private AdapterVipCardViewListItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardViewVip, @NonNull LabelImageView vipItemImg,
      @NonNull TextView vipItemTime, @NonNull TextView vipItemTitle) {
    this.rootView = rootView;
    this.cardViewVip = cardViewVip;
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
  public static AdapterVipCardViewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipCardViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added to parent below only on request, so a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.adapter_vip_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipCardViewListItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      id = R.id.vip_item_img;
      LabelImageView vipItemImg = rootView.findViewById(id);
      if (vipItemImg == null) {
        break missingId;
      }

      // Checked second: with vip_item_img present but vip_item_time and vip_item_title both
      // missing, the break fires here and the message names vip_item_time.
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

      return new AdapterVipCardViewListItemBinding((XUIFrameLayout) rootView, cardViewVip,
          vipItemImg, vipItemTime, vipItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
