/*
 * Binds the adapter_huabancat_list_item_hot layout, whose root is an XUIFrameLayout, to typed
 * references for its image, two title texts, the item2card1 container and the item2more
 * ShadowLayout. Callers either inflate through one of the overloads or wrap an existing view with
 * bind. Both routes meet in bind, which finds every child by id before the private constructor
 * runs. A missing child raises a NullPointerException carrying the resource name of the first id
 * not found, so a partly built binding is never returned.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class AdapterHuabancatListItemHotBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  /**
   * Same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final XUIFrameLayout cardViewVip;

  @NonNull
  public final LinearLayout item2card1;

  @NonNull
  public final ImageView item2card1Img;

  @NonNull
  public final TextView item2card1titlea;

  @NonNull
  public final TextView item2card1titleb;

  @NonNull
  public final ShadowLayout item2more;

  private AdapterHuabancatListItemHotBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardViewVip, @NonNull LinearLayout item2card1,
      @NonNull ImageView item2card1Img, @NonNull TextView item2card1titlea,
      @NonNull TextView item2card1titleb, @NonNull ShadowLayout item2more) {
    this.rootView = rootView;
    this.cardViewVip = cardViewVip;
    this.item2card1 = item2card1;
    this.item2card1Img = item2card1Img;
    this.item2card1titlea = item2card1titlea;
    this.item2card1titleb = item2card1titleb;
    this.item2more = item2more;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHuabancatListItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHuabancatListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from the parent,
    // while the addView below does the actual insertion.
    View root = inflater.inflate(R.layout.adapter_huabancat_list_item_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHuabancatListItemHotBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // A root of any other type fails here with ClassCastException before any id is checked.
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      id = R.id.item2card1;
      LinearLayout item2card1 = rootView.findViewById(id);
      if (item2card1 == null) {
        break missingId;
      }

      id = R.id.item2card1Img;
      ImageView item2card1Img = rootView.findViewById(id);
      if (item2card1Img == null) {
        break missingId;
      }

      id = R.id.item2card1titlea;
      TextView item2card1titlea = rootView.findViewById(id);
      if (item2card1titlea == null) {
        break missingId;
      }

      id = R.id.item2card1titleb;
      TextView item2card1titleb = rootView.findViewById(id);
      if (item2card1titleb == null) {
        break missingId;
      }

      // item2more is checked last, so it is reported only when the four earlier views are present;
      // a layout lacking both item2card1Img and item2more reports item2card1Img.
      id = R.id.item2more;
      ShadowLayout item2more = rootView.findViewById(id);
      if (item2more == null) {
        break missingId;
      }

      return new AdapterHuabancatListItemHotBinding((XUIFrameLayout) rootView, cardViewVip,
          item2card1, item2card1Img, item2card1titlea, item2card1titleb, item2more);
    }
    // Turns the numeric id left by the break into its package:type/name resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
