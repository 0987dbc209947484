/*
 * Binds an image layout whose root is a ShadowLayout, which doubles as the imgborder field, and
 * whose ImageView is found by id. inflate builds the tree and hands it to bind. bind checks the
 * child before casting the root.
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

public final class ImglistBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShadowLayout imgborder;

  private ImglistBinding(@NonNull ShadowLayout rootView, @NonNull ImageView img,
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
  public static ImglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.imglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImglistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If no view with this id exists under the root, the block is left and the exception below
      // reports the img id.
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // imgborder is the root itself, so getRoot() and imgborder return the same view. The cast
      // happens only after img has been found.
      ShadowLayout imgborder = (ShadowLayout) rootView;

      return new ImglistBinding((ShadowLayout) rootView, img, imgborder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
