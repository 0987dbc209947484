/*
 * Inflates or wraps the adapter_huabancat_list_item layout and exposes its root and six child
 * views as final fields, so callers skip repeated lookups. Both inflate overloads end in bind,
 * which is the only way to get an instance because the constructor is private. bind casts the root
 * to XUIFrameLayout, finds each child by id in a fixed order, and throws a NullPointerException
 * naming the first id it cannot find.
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
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class AdapterHuabancatListItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind passes the cast root for both arguments; this
   * is the root card itself, not a child.
   */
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
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHuabancatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true inflate would return the parent; parent
    // only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.adapter_huabancat_list_item, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHuabancatListItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // Throws ClassCastException if the layout's root is not an XUIFrameLayout.
      XUIFrameLayout cardViewVip = (XUIFrameLayout) rootView;

      id = R.id.cv_demo;
      LinearLayout cvDemo = rootView.findViewById(id);
      if (cvDemo == null) {
        break missingId;
      }

      // The checks run in declaration order, so if both del and item2card1 are absent the error
      // names del, since id still holds R.id.del when the break fires.
      id = R.id.del;
      TextView del = rootView.findViewById(id);
      if (del == null) {
        break missingId;
      }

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

      return new AdapterHuabancatListItemBinding((XUIFrameLayout) rootView, cardViewVip, cvDemo,
          del, item2card1, item2card1Img, item2card1titlea, item2card1titleb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
