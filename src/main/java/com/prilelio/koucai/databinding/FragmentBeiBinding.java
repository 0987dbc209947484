/*
 * Binds the fragment_bei layout, a RelativeLayout root with a SuperButton, an
 * XUIObservableScrollView and two TextViews exposed as final fields. bind checks the four ids in
 * the order change, ziout, zitext, zitexttitle and stops at the first absent one, reporting it
 * through a NullPointerException; otherwise it builds the instance with the private constructor.
 * Both inflate overloads end in bind.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.XUIObservableScrollView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public final class FragmentBeiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton change;

  @NonNull
  public final XUIObservableScrollView ziout;

  @NonNull
  public final TextView zitext;

  @NonNull
  public final TextView zitexttitle;

  private FragmentBeiBinding(@NonNull RelativeLayout rootView, @NonNull SuperButton change,
      @NonNull XUIObservableScrollView ziout, @NonNull TextView zitext,
      @NonNull TextView zitexttitle) {
    this.rootView = rootView;
    this.change = change;
    this.ziout = ziout;
    this.zitext = zitext;
    this.zitexttitle = zitexttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBeiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind casts
    // to RelativeLayout; the parent argument only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bei, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBeiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight to the error code below, with id still set to
    // the view that was not found.
    missingId: {
      id = R.id.change;
      SuperButton change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.ziout;
      XUIObservableScrollView ziout = rootView.findViewById(id);
      if (ziout == null) {
        break missingId;
      }

      id = R.id.zitext;
      TextView zitext = rootView.findViewById(id);
      if (zitext == null) {
        break missingId;
      }

      id = R.id.zitexttitle;
      TextView zitexttitle = rootView.findViewById(id);
      if (zitexttitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new FragmentBeiBinding((RelativeLayout) rootView, change, ziout, zitext, zitexttitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
