/*
 * Binds the VIP book list-item layout R.layout.adapter_vipbook_card_view_list_item_style_two to a
 * root frame plus seven typed child views. Both inflate overloads end in bind, which can also be
 * called with a root the caller inflated itself. bind resolves the children one by one in
 * declaration order and stops at the first absent one with an exception naming its id. Every field
 * of a returned instance is therefore non-null.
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
 * Instances are immutable holders, built only by bind through the private constructor.
 */
public final class AdapterVipbookCardViewListItemStyleTwoBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  /**
   * Alias of the root frame: bind assigns it the cast root, not a looked-up child.
   */
  @NonNull
  public final XUIFrameLayout cardViewVip2;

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

  private AdapterVipbookCardViewListItemStyleTwoBinding(
      @NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardViewVip2, @NonNull TextView getStr,
      @NonNull XUIAlphaImageView iconType, @NonNull ImageView newImg, @NonNull ButtonView shiting,
      @NonNull ImageView vipItemImg, @NonNull TextView vipItemTime,
      @NonNull TextView vipItemTitle) {
    this.rootView = rootView;
    this.cardViewVip2 = cardViewVip2;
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
   * Same as calling the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static AdapterVipbookCardViewListItemStyleTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipbookCardViewListItemStyleTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root instead of parent, while parent,
    // when given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_vipbook_card_view_list_item_style_two, parent,
        false);
    // This branch requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipbookCardViewListItemStyleTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id left at
    // the last value assigned.
    missingId: {
      // The root must be an XUIFrameLayout, otherwise this cast throws before any lookup runs.
      XUIFrameLayout cardViewVip2 = (XUIFrameLayout) rootView;

      // The lookup order decides which missing id gets reported when several are absent: get_str
      // first, vip_item_title last.
      id = R.id.get_str;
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

      // Runs only after all seven views were found, so no constructor argument is null.
      return new AdapterVipbookCardViewListItemStyleTwoBinding(
          (XUIFrameLayout) rootView, cardViewVip2, getStr, iconType, newImg,
          shiting, vipItemImg, vipItemTime, vipItemTitle);
    }
    // Builds the message from the resource name of the id that failed. For example, a layout
    // lacking only new_img produces a message ending in the name for R.id.new_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
