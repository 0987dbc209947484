/*
 * Binds the fragment_song layout's ViewPager and TabSegment to typed fields under a LinearLayout
 * root. The inflate methods inflate the layout and then call bind. bind checks both views in order
 * and throws with the resource name of the first missing id.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.tabbar.TabSegment;

public final class FragmentSongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final TabSegment tabSegment;

  /**
   * Private; bind is the only caller and has already rejected null views.
   */
  private FragmentSongBinding(@NonNull LinearLayout rootView, @NonNull ViewPager contentViewPager,
      @NonNull TabSegment tabSegment) {
    this.rootView = rootView;
    this.contentViewPager = contentViewPager;
    this.tabSegment = tabSegment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater just for layout params. Attaching happens through addView
   * only when attachToParent is true, so a null parent is allowed only with false.
   */
  @NonNull
  public static FragmentSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSongBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // If contentViewPager is missing, id is R.id.contentViewPager at the break and tabSegment is
    // never searched. If only tabSegment is missing, id names tabSegment.
    missingId: {
      id = R.id.contentViewPager;
      ViewPager contentViewPager = rootView.findViewById(id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      TabSegment tabSegment = rootView.findViewById(id);
      if (tabSegment == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentSongBinding((LinearLayout) rootView, contentViewPager, tabSegment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
