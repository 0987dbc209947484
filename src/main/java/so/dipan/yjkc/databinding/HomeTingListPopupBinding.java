/*
 * Binds the home_ting_list_popup layout: two required Buttons, gongxiangziyu and xinjianzhuanji,
 * and a required VerticalRecyclerView, all held in final fields under a LinearLayout root. inflate
 * builds the tree and calls bind, which finds the three views in the order gongxiangziyu,
 * recyclerView, xinjianzhuanji and throws NullPointerException naming the first missing one.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lxj.xpopup.widget.VerticalRecyclerView;

import so.dipan.yjkc.R;

public final class HomeTingListPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button gongxiangziyu;

  /**
   * Typed as the popup library's VerticalRecyclerView, so the view at R.id.recyclerView must be of
   * that class.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final Button xinjianzhuanji;

  private HomeTingListPopupBinding(@NonNull LinearLayout rootView, @NonNull Button gongxiangziyu,
      @NonNull VerticalRecyclerView recyclerView, @NonNull Button xinjianzhuanji) {
    this.rootView = rootView;
    this.gongxiangziyu = gongxiangziyu;
    this.recyclerView = recyclerView;
    this.xinjianzhuanji = xinjianzhuanji;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTingListPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTingListPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root; a true attachToParent then
    // calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.home_ting_list_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTingListPopupBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.gongxiangziyu;
      Button gongxiangziyu = ViewBindings.findChildViewById(rootView, id);
      if (gongxiangziyu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The lookup is typed, so a view of another class at this id throws ClassCastException on
      // assignment rather than reaching the null check.
      VerticalRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.xinjianzhuanji;
      Button xinjianzhuanji = ViewBindings.findChildViewById(rootView, id);
      if (xinjianzhuanji == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root is cast to LinearLayout here.
      return new HomeTingListPopupBinding((LinearLayout) rootView, gongxiangziyu, recyclerView,
          xinjianzhuanji);
    }
    // For example, if gongxiangziyu is found but recyclerView is not, id is R.id.recyclerView and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
