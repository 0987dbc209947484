/*
 * Binds a list item layout holding a card container, an inner layout, an image, two title texts
 * and a text view named del, so an adapter can fill and wire them through fields. inflate builds
 * the tree from the layout resource and always finishes in bind. bind checks six children in order
 * and builds the object only when all are present; otherwise it throws an exception naming the
 * first id it could not find. cardViewVip is the root view under a second name.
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

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class AdapterHuabancatListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardViewVip;

  @NonNull
  public final LinearLayout cvDemo;

  @NonNull
  public final TextView del;

  @NonNull
  public final LinearLayout item2card1;

  @NonNull
  public final ImageView item2card1Img;

  @NonNull
  public final TextView item2card1titlea;

  @NonNull
  public final TextView item2card1titleb;

  private AdapterHuabancatListItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardViewVip, @NonNull LinearLayout cvDemo, @NonNull TextView del,
      @NonNull LinearLayout item2card1, @NonNull ImageView item2card1Img,
      @NonNull TextView item2card1titlea, @NonNull TextView item2card1titleb) {
    this.rootView = rootView;
    this.cardViewVip = cardViewVip;
    this.cvDemo = cvDemo;
    this.del = del;
    this.item2card1 = item2card1;
    this.item2card1Img = item2card1Img;
    this.item2card1titlea = item2card1titlea;
    this.item2card1titleb = item2card1titleb;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHuabancatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the item detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHuabancatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added manually, which
    // requires the parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_huabancat_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHuabancatListItemBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out with id still set to the child it was
    // searching for, and the throw follows.
    missingId: {
      // The root doubles as cardViewVip, so a root of another type throws ClassCastException
      // before any child is searched.
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      // Lookups run in a fixed order: cv_demo, del, item2card1, item2card1Img, item2card1titlea,
      // item2card1titleb. Example: if only del is absent, the error names del even when later ids
      // are also missing.
      id = R.id.cv_demo;
      LinearLayout cvDemo = ViewBindings.findChildViewById(rootView, id);
      if (cvDemo == null) {
        break missingId;
      }

      id = R.id.del;
      TextView del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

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

      // The root is passed twice, once as the root and once as cardViewVip, so both fields refer
      // to the same view.
      return new AdapterHuabancatListItemBinding((XUIFrameLayout) rootView, cardViewVip, cvDemo, del,
          item2card1, item2card1Img, item2card1titlea, item2card1titleb);
    }
    // getResourceName yields the package:type/name form of id, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
