/*
 * Binds the views of the fragment_shici_ku_home layout, whose root is a RelativeLayout, to typed
 * fields. The inflate methods inflate the layout and pass its root to bind. bind finds five
 * required child views in a fixed order. If any lookup returns null, it throws naming the first
 * missing id.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;

import link.fls.swipestack.SwipeStack;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentShiciKuHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout myShouCang;

  @NonNull
  public final ImageView quanbuButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwipeStack swipeStack;

  @NonNull
  public final GifImageView xiala;

  /**
   * Only bind calls this, after confirming none of the five views is null.
   */
  private FragmentShiciKuHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout myShouCang, @NonNull ImageView quanbuButton,
      @NonNull NestedScrollView scrollView, @NonNull SwipeStack swipeStack,
      @NonNull GifImageView xiala) {
    this.rootView = rootView;
    this.myShouCang = myShouCang;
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
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. addView runs solely when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static FragmentShiciKuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shici_ku_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiciKuHomeBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The id variable is set before each lookup. So if, say, swipeStack is missing, the break
    // leaves id equal to R.id.swipeStack and xiala is never looked up.
    missingId: {
      id = R.id.myShouCang;
      ShadowLayout myShouCang = rootView.findViewById(id);
      if (myShouCang == null) {
        break missingId;
      }

      id = R.id.quanbu_button;
      ImageView quanbuButton = rootView.findViewById(id);
      if (quanbuButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.swipeStack;
      SwipeStack swipeStack = rootView.findViewById(id);
      if (swipeStack == null) {
        break missingId;
      }

      id = R.id.xiala;
      GifImageView xiala = rootView.findViewById(id);
      if (xiala == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise this line throws
      // ClassCastException.
      return new FragmentShiciKuHomeBinding((RelativeLayout) rootView, myShouCang, quanbuButton,
          scrollView, swipeStack, xiala);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
