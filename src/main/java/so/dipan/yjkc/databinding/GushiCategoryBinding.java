/*
 * Holds typed references to the views of the gushi_category layout so callers can reach them
 * without repeated lookups. Both inflate overloads end in bind. bind searches the inflated root
 * for ten required children and passes them to the private constructor, together with the root
 * cast to LinearLayout. Every field is final and set once, so an instance always reflects the one
 * view tree it was built from. A missing child stops construction with a NullPointerException that
 * names that child's resource.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kunminx.linkage.LinkageRecyclerView;
import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.tabbar.TabControlView;

import so.dipan.yjkc.R;

public final class GushiCategoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object that was passed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView buxian;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView down;

  @NonNull
  public final LinkageRecyclerView linkage;

  @NonNull
  public final LinkageRecyclerView linkage2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView search;

  @NonNull
  public final ShadowLayout select1;

  @NonNull
  public final TabControlView tcvSelect;

  @NonNull
  public final RelativeLayout zuopinTabPlane;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null and comes from the same tree.
   */
  private GushiCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView buxian,
      @NonNull ImageView close, @NonNull ImageView down, @NonNull LinkageRecyclerView linkage,
      @NonNull LinkageRecyclerView linkage2, @NonNull RecyclerView recyclerView,
      @NonNull ImageView search, @NonNull ShadowLayout select1, @NonNull TabControlView tcvSelect,
      @NonNull RelativeLayout zuopinTabPlane) {
    this.rootView = rootView;
    this.buxian = buxian;
    this.close = close;
    this.down = down;
    this.linkage = linkage;
    this.linkage2 = linkage2;
    this.recyclerView = recyclerView;
    this.search = search;
    this.select1 = select1;
    this.tcvSelect = tcvSelect;
    this.zuopinTabPlane = zuopinTabPlane;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GushiCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's own root layout attributes are ignored and the view
    // is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can still build layout params from
    // it, and attaching is done separately below. With attachToParent true the parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.gushi_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // The label lets each failed lookup jump past the return with id still holding the resource
    // that was not found. For example, if close and search are both absent, id stays at the close
    // id, because lookups run in field order and stop at the first gap.
    missingId: {
      id = R.id.buxian;
      // findChildViewById searches only below the root, not the root itself, and returns null when
      // nothing matches; that null is the only failure signal checked here.
      TextView buxian = ViewBindings.findChildViewById(rootView, id);
      if (buxian == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.down;
      ImageView down = ViewBindings.findChildViewById(rootView, id);
      if (down == null) {
        break missingId;
      }

      id = R.id.linkage;
      LinkageRecyclerView linkage = ViewBindings.findChildViewById(rootView, id);
      if (linkage == null) {
        break missingId;
      }

      id = R.id.linkage2;
      LinkageRecyclerView linkage2 = ViewBindings.findChildViewById(rootView, id);
      if (linkage2 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.select1;
      ShadowLayout select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.tcv_select;
      TabControlView tcvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tcvSelect == null) {
        break missingId;
      }

      id = R.id.zuopinTabPlane;
      RelativeLayout zuopinTabPlane = ViewBindings.findChildViewById(rootView, id);
      if (zuopinTabPlane == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new GushiCategoryBinding((LinearLayout) rootView, buxian, close, down, linkage,
          linkage2, recyclerView, search, select1, tcvSelect, zuopinTabPlane);
    }
    // Runs only after a break. getResourceName gives the full name, a package prefix followed by
    // :id/buxian for the first lookup, so the message points at the exact missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
