/*
 * Binds the mululist layout, a CoordinatorLayout holding an AppBarLayout, the fengmian image, the
 * fengmiantitle text and the mulu RecyclerView. Unlike the other children, allmulu is not looked
 * up: bind casts the root itself, so allmulu and getRoot return the same object. bind throws if
 * any of the four looked-up children is absent, naming its id.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import so.dipan.yjkc.R;

public final class MululistBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same instance as rootView; anything done to one shows through the other.
   */
  @NonNull
  public final CoordinatorLayout allmulu;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView fengmian;

  @NonNull
  public final TextView fengmiantitle;

  @NonNull
  public final RecyclerView mulu;

  private MululistBinding(@NonNull CoordinatorLayout rootView, @NonNull CoordinatorLayout allmulu,
      @NonNull AppBarLayout appbar, @NonNull ImageView fengmian, @NonNull TextView fengmiantitle,
      @NonNull RecyclerView mulu) {
    this.rootView = rootView;
    this.allmulu = allmulu;
    this.appbar = appbar;
    this.fengmian = fengmian;
    this.fengmiantitle = fengmiantitle;
    this.mulu = mulu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MululistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MululistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mululist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MululistBinding bind(@NonNull View rootView) {
    // The root view itself is the allmulu layout; the other children are looked up by id.
    CoordinatorLayout allmulu = (CoordinatorLayout) rootView;

    int id;
    // Only appbar, fengmian, fengmiantitle and mulu are searched for; allmulu comes from the cast
    // above.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fengmian;
      ImageView fengmian = ViewBindings.findChildViewById(rootView, id);
      if (fengmian == null) {
        break missingId;
      }

      id = R.id.fengmiantitle;
      TextView fengmiantitle = ViewBindings.findChildViewById(rootView, id);
      if (fengmiantitle == null) {
        break missingId;
      }

      id = R.id.mulu;
      RecyclerView mulu = ViewBindings.findChildViewById(rootView, id);
      if (mulu == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as allmulu.
      return new MululistBinding((CoordinatorLayout) rootView, allmulu, appbar, fengmian,
          fengmiantitle, mulu);
    }
    // id holds the last lookup attempted, one of appbar, fengmian, fengmiantitle or mulu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
