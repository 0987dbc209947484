/*
 * Binds a list item that has a root card, an inner CardView, an image and a title text, so an
 * adapter can reach them through fields. inflate creates the tree from the layout resource and
 * always ends in bind. bind looks up the three children in order and either returns a full binding
 * or throws for the first child that is absent. cardViewVip is the root under another name.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class AdapterTingListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardViewVip;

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
    // Creates the item detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching happens only in the next statement, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_ting_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTingListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks from this block with id still naming the child it was searching
    // for.
    missingId: {
      // The root serves as cardViewVip, so a root that is not an XUIFrameLayout fails here before
      // any child is searched.
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      // Order is cv_demo, vip_item_img, vip_item_title; if cv_demo is missing, the image and title
      // are never searched for.
      id = R.id.cv_demo;
      CardView cvDemo = ViewBindings.findChildViewById(rootView, id);
      if (cvDemo == null) {
        break missingId;
      }

      id = R.id.vip_item_img;
      ImageView vipItemImg = ViewBindings.findChildViewById(rootView, id);
      if (vipItemImg == null) {
        break missingId;
      }

      id = R.id.vip_item_title;
      TextView vipItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipItemTitle == null) {
        break missingId;
      }

      return new AdapterTingListItemBinding((XUIFrameLayout) rootView, cardViewVip, cvDemo,
          vipItemImg, vipItemTitle);
    }
    // Builds the message from the resource name of the failing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
