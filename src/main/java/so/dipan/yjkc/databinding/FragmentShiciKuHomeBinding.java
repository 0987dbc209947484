/*
 * Binds the fragment_shici_ku_home layout, whose root is a RelativeLayout, to six typed view
 * fields. Inflation or an existing view tree both lead into bind, which looks each required ID up
 * in a fixed order and either returns a filled holder or throws naming the first absent view. The
 * holder is immutable after construction and simply hands the views, and the root through
 * getRoot(), to the caller.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import link.fls.swipestack.SwipeStack;

import pl.droidsonroids.gif.GifImageView;

import so.dipan.yjkc.R;

public final class FragmentShiciKuHomeBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast performed in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout myShouCang;

  @NonNull
  public final ShadowLayout myShouCangList;

  @NonNull
  public final ImageView quanbuButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeStack swipeStack;

  @NonNull
  public final GifImageView xiala;

  /**
   * Private; bind is the sole caller, so no field can hold null.
   */
  private FragmentShiciKuHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout myShouCang, @NonNull ShadowLayout myShouCangList,
      @NonNull ImageView quanbuButton, @NonNull NestedScrollView scrollView,
      @NonNull SwipeStack swipeStack, @NonNull GifImageView xiala) {
    this.rootView = rootView;
    this.myShouCang = myShouCang;
    this.myShouCangList = myShouCangList;
    this.quanbuButton = quanbuButton;
    this.scrollView = scrollView;
    this.swipeStack = swipeStack;
    this.xiala = xiala;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiciKuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout_ attributes from the XML are not applied; use the
    // other overload if a container is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiciKuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that adding the view happens only through the explicit
    // addView below, and only when requested.
    View root = inflater.inflate(R.layout.fragment_shici_ku_home, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiciKuHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set; for example, if quanbu_button is missing,
    // myShouCang and myShouCangList were found first and the error names quanbu_button.
    missingId: {
      id = R.id.myShouCang;
      ShadowLayout myShouCang = ViewBindings.findChildViewById(rootView, id);
      if (myShouCang == null) {
        break missingId;
      }

      id = R.id.myShouCangList;
      ShadowLayout myShouCangList = ViewBindings.findChildViewById(rootView, id);
      if (myShouCangList == null) {
        break missingId;
      }

      id = R.id.quanbu_button;
      ImageView quanbuButton = ViewBindings.findChildViewById(rootView, id);
      if (quanbuButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeStack;
      SwipeStack swipeStack = ViewBindings.findChildViewById(rootView, id);
      if (swipeStack == null) {
        break missingId;
      }

      id = R.id.xiala;
      GifImageView xiala = ViewBindings.findChildViewById(rootView, id);
      if (xiala == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the supplied root is not a RelativeLayout, even when
      // every child was found.
      return new FragmentShiciKuHomeBinding((RelativeLayout) rootView, myShouCang, myShouCangList,
          quanbuButton, scrollView, swipeStack, xiala);
    }
    // Only runs after a break, so id is the first required view that findChildViewById could not
    // locate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
