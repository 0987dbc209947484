/*
 * Wraps the view tree inflated from edit_ting_list_popup in an object that holds typed references
 * to its root LinearLayout and seven named child views. Callers go through inflate, which inflates
 * the tree, optionally attaches it and then hands it to bind. bind looks up every required child
 * in a fixed order and either builds the binding or throws for the first child it cannot find.
 * Because the constructor is private, every instance holds only non-null views that never change.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kunminx.linkage.LinkageRecyclerView;

import so.dipan.yjkc.R;

public final class EditTingListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView countnum;

  @NonNull
  public final Button del;

  @NonNull
  public final Button huazhongdian;

  @NonNull
  public final Button huazhongdian1;

  @NonNull
  public final LinkageRecyclerView linkage;

  @NonNull
  public final Button move;

  /**
   * Private so that bind is the only way to create an instance, and every reference it receives
   * has already been checked for null.
   */
  private EditTingListPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView countnum, @NonNull Button del, @NonNull Button huazhongdian,
      @NonNull Button huazhongdian1, @NonNull LinkageRecyclerView linkage, @NonNull Button move) {
    this.rootView = rootView;
    this.close = close;
    this.countnum = countnum;
    this.del = del;
    this.huazhongdian = huazhongdian;
    this.huazhongdian1 = huazhongdian1;
    this.linkage = linkage;
    this.move = move;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTingListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTingListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root and not the
    // parent. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.edit_ting_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTingListPopupBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and the break leaves this block,
    // id still names that view. For example, if close and countnum are found but del is not, the
    // exception reports del and move is never looked up.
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

      id = R.id.del;
      Button del = ViewBindings.findChildViewById(rootView, id);
      if (del == null) {
        break missingId;
      }

      id = R.id.huazhongdian;
      Button huazhongdian = ViewBindings.findChildViewById(rootView, id);
      if (huazhongdian == null) {
        break missingId;
      }

      id = R.id.huazhongdian1;
      Button huazhongdian1 = ViewBindings.findChildViewById(rootView, id);
      if (huazhongdian1 == null) {
        break missingId;
      }

      id = R.id.linkage;
      LinkageRecyclerView linkage = ViewBindings.findChildViewById(rootView, id);
      if (linkage == null) {
        break missingId;
      }

      id = R.id.move;
      Button move = ViewBindings.findChildViewById(rootView, id);
      if (move == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a root of any other type fails here
      // with a ClassCastException.
      return new EditTingListPopupBinding((LinearLayout) rootView, close, countnum, del,
          huazhongdian, huazhongdian1, linkage, move);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
