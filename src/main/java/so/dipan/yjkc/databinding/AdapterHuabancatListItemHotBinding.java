/*
 * Binds the hot variant of a list item: a root card, an inner layout with an image and two titles,
 * and a ShadowLayout named item2more, exposed as typed fields. inflate creates the views from the
 * layout resource and hands the root to bind. bind searches for five children in order and either
 * returns a complete binding or throws for the first child that is absent. cardViewVip and the
 * root are one view.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class AdapterHuabancatListItemHotBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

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
    // Creates the item detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHuabancatListItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; adding happens in the next statement, so attaching
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_huabancat_list_item_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHuabancatListItemHotBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so a break carries the failing id out of the block to the
    // throw.
    missingId: {
      // The card is the root view cast directly, not a searched child; a non-XUIFrameLayout root
      // fails with ClassCastException.
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      id = R.id.item2card1;
      LinearLayout item2card1 = ViewBindings.findChildViewById(rootView, id);
      if (item2card1 == null) {
        break missingId;
      }

      id = R.id.item2card1Img;
      ImageView item2card1Img = ViewBindings.findChildViewById(rootView, id);
      if (item2card1Img == null) {
        break missingId;
      }

      id = R.id.item2card1titlea;
      TextView item2card1titlea = ViewBindings.findChildViewById(rootView, id);
      if (item2card1titlea == null) {
        break missingId;
      }

      id = R.id.item2card1titleb;
      TextView item2card1titleb = ViewBindings.findChildViewById(rootView, id);
      if (item2card1titleb == null) {
        break missingId;
      }

      // item2more is checked last, so if both it and item2card1Img are missing, the message names
      // item2card1Img.
      id = R.id.item2more;
      ShadowLayout item2more = ViewBindings.findChildViewById(rootView, id);
      if (item2more == null) {
        break missingId;
      }

      return new AdapterHuabancatListItemHotBinding((XUIFrameLayout) rootView, cardViewVip,
          item2card1, item2card1Img, item2card1titlea, item2card1titleb, item2more);
    }
    // Turns id into its resource name to build the message of the NullPointerException thrown
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
