/*
 * Wraps the chahualist layout so callers reach its image, and the ShadowLayout that frames it,
 * through typed fields instead of repeated lookups. Both inflate methods end in bind, and callers
 * can also hand an existing root to bind directly. bind checks the one required child and builds a
 * holder whose fields are final.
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

public final class ChahualistBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ShadowLayout imgborder;

  private ChahualistBinding(@NonNull ShadowLayout rootView, @NonNull ImageView img,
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
  public static ChahualistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChahualistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // while attachment is decided below. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.chahualist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChahualistBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // imgborder is the root view itself, so it is cast rather than searched. A root that is not
      // a ShadowLayout fails here with ClassCastException.
      ShadowLayout imgborder = (ShadowLayout) rootView;

      return new ChahualistBinding((ShadowLayout) rootView, img, imgborder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
