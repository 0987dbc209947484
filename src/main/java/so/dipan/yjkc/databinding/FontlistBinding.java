/*
 * Binds the fontlist layout, whose root is a ShadowLayout holding an ImageView, and exposes both
 * through an immutable object built by bind, either after inflate or from an existing view.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import so.dipan.yjkc.R;

public final class FontlistBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShadowLayout imgborder;

  private FontlistBinding(@NonNull ShadowLayout rootView, @NonNull ImageView img,
      @NonNull ShadowLayout imgborder) {
    this.rootView = rootView;
    this.img = img;
    this.imgborder = imgborder;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself is returned; passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fontlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontlistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // No lookup is made for imgborder: the root view itself is used, so imgborder and getRoot()
      // return the same ShadowLayout and only img can be reported missing.
      ShadowLayout imgborder = (ShadowLayout) rootView;

      return new FontlistBinding((ShadowLayout) rootView, img, imgborder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
