/*
 * Binds the adapter_title_item layout, a FrameLayout root with a title TextView and an action
 * TextView, to typed fields. bind looks up tv_action before tv_title, so when both are missing the
 * error names tv_action. The inflate overloads create the tree and pass it to bind.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;

public final class AdapterTitleItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Public final fields are set once in the private constructor and never reassigned.
   */
  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvTitle;

  private AdapterTitleItemBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAction,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done separately, so the binding
    // wraps the item root even when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTitleItemBinding bind(@NonNull View rootView) {
    // Breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_action;
      TextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new AdapterTitleItemBinding((FrameLayout) rootView, tvAction, tvTitle);
    }
    // id holds the lookup that failed; getResourceName turns it into a readable package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
