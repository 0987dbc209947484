/*
 * Binds the login layout, a LinearLayout root with a SuperButton and an AppCompatImageView logo,
 * to typed fields. Callers obtain it through an inflate overload or through bind on an existing
 * tree. bind looks up btn_login and then logo, and builds the binding only when both exist, so its
 * fields never hold null.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SuperButton btnLogin;

  @NonNull
  public final AppCompatImageView logo;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull SuperButton btnLogin,
      @NonNull AppCompatImageView logo) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.logo = logo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_login;
      // The assignment casts the found view to SuperButton; a view of another class under this id
      // throws ClassCastException instead of the missing-view error.
      SuperButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, logo);
    }
    // Reached only by a break, when id holds the first lookup that returned null; with btn_login
    // present and logo absent, the message names logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
