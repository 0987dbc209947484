/*
 * Binds the mark list popup layout, exposing a close ImageView, the countnum TextView and a
 * LinkageRecyclerView under a LinearLayout root. The inflate overloads build the tree and delegate
 * to bind, which looks the three children up in that order and throws on the first that is absent.
 * A binding that is returned therefore holds all three views non-null.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kunminx.linkage.LinkageRecyclerView;

import so.dipan.yjkc.R;

public final class MarkListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countnum;

  @NonNull
  public final LinkageRecyclerView linkage;

  private MarkListPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView countnum, @NonNull LinkageRecyclerView linkage) {
    this.rootView = rootView;
    this.close = close;
    this.countnum = countnum;
    this.linkage = linkage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching afterwards keeps the returned root the popup layout
    // rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mark_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkListPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.countnum;
      TextView countnum = ViewBindings.findChildViewById(rootView, id);
      if (countnum == null) {
        break missingId;
      }

      id = R.id.linkage;
      LinkageRecyclerView linkage = ViewBindings.findChildViewById(rootView, id);
      if (linkage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MarkListPopupBinding((LinearLayout) rootView, close, countnum, linkage);
    }
    // Only reached through a break, with id naming the first of close, countnum or linkage that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
