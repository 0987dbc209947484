/*
 * Binds the adapter_ting_list_item layout, an XUIFrameLayout root holding a CardView with an image
 * and a title, to typed fields. bind is the single way to build an instance. It casts the root,
 * checks cv_demo, vip_item_img and vip_item_title in that order, and either builds the binding or
 * throws NullPointerException naming the first absent id. The inflate overloads only create the
 * view tree and then call bind.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class AdapterTingListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardViewVip;

  /**
   * Typed as androidx CardView; if the view with id cv_demo is of another class, the assignment
   * from findViewById throws ClassCastException.
   */
  @NonNull
  public final CardView cvDemo;

  @NonNull
  public final ImageView vipItemImg;

  @NonNull
  public final TextView vipItemTitle;

  private AdapterTingListItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardViewVip, @NonNull CardView cvDemo, @NonNull ImageView vipItemImg,
      @NonNull TextView vipItemTitle) {
    this.rootView = rootView;
    this.cardViewVip = cardViewVip;
    this.cvDemo = cvDemo;
    this.vipItemImg = vipItemImg;
    this.vipItemTitle = vipItemTitle;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps bind working on the item root; attachToParent with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.adapter_ting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTingListItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      id = R.id.cv_demo;
      CardView cvDemo = rootView.findViewById(id);
      if (cvDemo == null) {
        break missingId;
      }

      id = R.id.vip_item_img;
      ImageView vipItemImg = rootView.findViewById(id);
      if (vipItemImg == null) {
        break missingId;
      }

      // Reached only after cv_demo and vip_item_img are found, so a layout missing just
      // vip_item_title reports that id.
      id = R.id.vip_item_title;
      TextView vipItemTitle = rootView.findViewById(id);
      if (vipItemTitle == null) {
        break missingId;
      }

      return new AdapterTingListItemBinding((XUIFrameLayout) rootView, cardViewVip, cvDemo,
          vipItemImg, vipItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
