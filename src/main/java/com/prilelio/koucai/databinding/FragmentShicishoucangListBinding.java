/*
 * Binds the fragment_shicishoucang_list layout, a LinearLayout root holding one required
 * RecyclerView, to typed fields. inflate inflates the layout and passes the root to bind, which
 * either returns the binding or throws naming the missing id.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;

public final class FragmentShicishoucangListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewShouCang;

  private FragmentShicishoucangListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerViewShouCang) {
    this.rootView = rootView;
    this.recyclerViewShouCang = recyclerViewShouCang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShicishoucangListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent only shapes the root's layout params. With attachToParent true the parent
   * must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentShicishoucangListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shicishoucang_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShicishoucangListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // With a single lookup, the only id that can reach the exception below is
    // R.id.recyclerViewShouCang.
    missingId: {
      id = R.id.recyclerViewShouCang;
      RecyclerView recyclerViewShouCang = rootView.findViewById(id);
      if (recyclerViewShouCang == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new FragmentShicishoucangListBinding((LinearLayout) rootView, recyclerViewShouCang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
