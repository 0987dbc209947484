/*
 * Binds the fragment_chengyunshand layout, a LinearLayout root holding two ImageViews and a
 * Button. Inflation and binding are split so a view tree built elsewhere can also be passed
 * straight to bind. bind returns an instance only when all three children are found, and otherwise
 * throws naming the first missing id.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class FragmentChengyunshandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView topimg;

  @NonNull
  public final ImageView topimg2;

  @NonNull
  public final Button xunlian;

  private FragmentChengyunshandBinding(@NonNull LinearLayout rootView, @NonNull ImageView topimg,
      @NonNull ImageView topimg2, @NonNull Button xunlian) {
    this.rootView = rootView;
    this.topimg = topimg;
    this.topimg2 = topimg2;
    this.xunlian = xunlian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChengyunshandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChengyunshandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the inflater itself never attaches the
    // root.
    View root = inflater.inflate(R.layout.fragment_chengyunshand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChengyunshandBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code; id is set before
    // each search so that code knows what was missing.
    missingId: {
      id = R.id.topimg;
      ImageView topimg = ViewBindings.findChildViewById(rootView, id);
      if (topimg == null) {
        break missingId;
      }

      id = R.id.topimg2;
      ImageView topimg2 = ViewBindings.findChildViewById(rootView, id);
      if (topimg2 == null) {
        break missingId;
      }

      id = R.id.xunlian;
      Button xunlian = ViewBindings.findChildViewById(rootView, id);
      if (xunlian == null) {
        break missingId;
      }

      // Reached only when topimg, topimg2 and xunlian were all found; the root must be a
      // LinearLayout or the cast throws.
      return new FragmentChengyunshandBinding((LinearLayout) rootView, topimg, topimg2, xunlian);
    }
    // Builds the message from the id's resource name and throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
