/*
 * Binds the fragment_service_protocol layout, a LinearLayout root with one required TextView,
 * tv_protocol_text, exposed as tvProtocolText. inflate hands the inflated root to bind, which
 * fails with that resource name if the view is absent.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;

public final class FragmentServiceProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProtocolText;

  private FragmentServiceProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProtocolText) {
    this.rootView = rootView;
    this.tvProtocolText = tvProtocolText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without a container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceProtocolBinding bind(@NonNull View rootView) {
    // A missing view is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the root and its descendants, so the text view can sit at any depth
      // under the LinearLayout.
      id = R.id.tv_protocol_text;
      TextView tvProtocolText = rootView.findViewById(id);
      if (tvProtocolText == null) {
        break missingId;
      }

      // The root is cast only after the lookup, so a missing text view is reported before a
      // non-LinearLayout root would raise ClassCastException.
      return new FragmentServiceProtocolBinding((LinearLayout) rootView, tvProtocolText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
