/*
 * Binds the activity_gushi_dynasty_cell layout, a LinearLayout root holding a close image and a
 * RecyclerView. The inflate overloads inflate the layout and always end in bind. bind needs both
 * children and throws NullPointerException naming the first one it cannot find.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class ActivityGushiDynastyCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityGushiDynastyCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGushiDynastyCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without any container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGushiDynastyCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gushi_dynasty_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGushiDynastyCellBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of missingId with id set to the missing view.
    int id;
    missingId: {
      // close is checked before recyclerView, so if both are missing the message names close.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if the layout's root element is of
      // another type.
      return new ActivityGushiDynastyCellBinding((LinearLayout) rootView, close, recyclerView);
    }
    // getResourceName itself throws Resources.NotFoundException if id is unknown to rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
