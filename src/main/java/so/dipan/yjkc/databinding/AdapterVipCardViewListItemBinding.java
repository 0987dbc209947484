/*
 * Binds a card list item that has a labelled image, a title and a time text, exposed as typed
 * fields over a root XUIFrameLayout. inflate creates the tree from the layout resource and always
 * finishes in bind. bind checks the three children in order and either builds the binding or
 * throws for the first missing id. The root is also stored as cardViewVip.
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
import com.xuexiang.xui.widget.textview.label.LabelImageView;

import so.dipan.yjkc.R;

public final class AdapterVipCardViewListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardViewVip;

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
    // Creates the item detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVipCardViewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below does, so a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.adapter_vip_card_view_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVipCardViewListItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break carries the failing id to the throw after
    // the block.
    missingId: {
      // cardViewVip is the root cast directly; a root of another type throws ClassCastException
      // before any lookup.
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      id = R.id.vip_item_img;
      LabelImageView vipItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vipItemImg == null) {
        break missingId;
      }

      id = R.id.vip_item_time;
      TextView vipItemTime = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTime == null) {
        break missingId;
      }

      // vip_item_title is looked up last, so if both it and vip_item_time are missing, the message
      // names vip_item_time.
      id = R.id.vip_item_title;
      TextView vipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTitle == null) {
        break missingId;
      }

      return new AdapterVipCardViewListItemBinding((XUIFrameLayout) rootView, cardViewVip,
          vipItemImg, vipItemTime, vipItemTitle);
    }
    // getResourceName yields the package:type/name text of the failing id for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
