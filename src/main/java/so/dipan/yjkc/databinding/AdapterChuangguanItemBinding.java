/*
 * Wraps one inflated list item so callers reach its card container and its alpha text view through
 * typed fields instead of repeated id lookups. Both inflate methods build the view tree from the
 * layout resource and then pass it to bind, so every instance goes through the same lookup and
 * check. The root frame layout also serves as the card field, and a missing child stops
 * construction with an exception that names its id.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.alpha.XUIAlphaTextView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class AdapterChuangguanItemBinding implements ViewBinding {
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardViewChuanguang;

  @NonNull
  public final XUIAlphaTextView chuanggitem;

  private AdapterChuangguanItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardViewChuanguang, @NonNull XUIAlphaTextView chuanggitem) {
    this.rootView = rootView;
    this.cardViewChuanguang = cardViewChuanguang;
    this.chuanggitem = chuanggitem;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChuangguanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChuangguanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params be computed against it, but attaching is left to the
    // explicit addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_chuangguan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChuangguanItemBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so breaking out of this labelled block leaves id
    // holding the child that was not found.
    missingId: {
      // The root is the card itself, so a layout whose root is not an XUIFrameLayout fails here
      // with ClassCastException.
      XUIFrameLayout cardViewChuanguang = (XUIFrameLayout) rootView;

      id = R.id.chuanggitem;
      XUIAlphaTextView chuanggitem = ViewBindings.findChildViewById(rootView, id);
      if (chuanggitem == null) {
        break missingId;
      }

      return new AdapterChuangguanItemBinding((XUIFrameLayout) rootView, cardViewChuanguang,
          chuanggitem);
    }
    // Resources.getResourceName turns the numeric id back into its package:type/name form, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
