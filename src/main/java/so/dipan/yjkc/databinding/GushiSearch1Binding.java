/*
 * Holds typed references to the views of the gushi_search1 layout, so callers reach them without
 * looking each one up. An instance comes from either inflate overload or from bind on a view that
 * already exists, and both inflate overloads end in bind. bind finds fourteen child views by id,
 * in the order the fields are declared, and builds the object only when every one of them is
 * present; otherwise it throws. All references are final and set once, so an instance stays tied
 * to the one view tree it was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import so.dipan.yjkc.R;

public final class GushiSearch1Binding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayout, so a layout whose root is
   * another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText edittext;

  @NonNull
  public final LinearLayout lishi;

  @NonNull
  public final TextView lishi1;

  @NonNull
  public final LinearLayout lishi2;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RecyclerView recyclerViewZuoPin;

  @NonNull
  public final RecyclerView recyclerViewZuozhe;

  @NonNull
  public final ImageView search;

  @NonNull
  public final LinearLayout zhuozhe2;

  @NonNull
  public final LinearLayout zuoPin;

  @NonNull
  public final TextView zuoPin1;

  @NonNull
  public final LinearLayout zuoPin2;

  @NonNull
  public final LinearLayout zuozhe;

  @NonNull
  public final TextView zuozhe1;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling it.
   */
  private GushiSearch1Binding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText edittext, @NonNull LinearLayout lishi,
      @NonNull TextView lishi1, @NonNull LinearLayout lishi2,
      @NonNull RecyclerView recyclerViewSearch, @NonNull RecyclerView recyclerViewZuoPin,
      @NonNull RecyclerView recyclerViewZuozhe, @NonNull ImageView search,
      @NonNull LinearLayout zhuozhe2, @NonNull LinearLayout zuoPin, @NonNull TextView zuoPin1,
      @NonNull LinearLayout zuoPin2, @NonNull LinearLayout zuozhe, @NonNull TextView zuozhe1) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.lishi = lishi;
    this.lishi1 = lishi1;
    this.lishi2 = lishi2;
    this.recyclerViewSearch = recyclerViewSearch;
    this.recyclerViewZuoPin = recyclerViewZuoPin;
    this.recyclerViewZuozhe = recyclerViewZuozhe;
    this.search = search;
    this.zhuozhe2 = zhuozhe2;
    this.zuoPin = zuoPin;
    this.zuoPin1 = zuoPin1;
    this.zuoPin2 = zuoPin2;
    this.zuozhe = zuozhe;
    this.zuozhe1 = zuozhe1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params from a parent
   * are not applied and nothing is attached.
   */
  @NonNull
  public static GushiSearch1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiSearch1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attachToParent is true, so that inflate returns the layout's own
    // root and not the parent; the parent, when given, only supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.gushi_search1, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child by id under rootView and stops at the first one that is absent.
   * For example, if edittext and lishi are found but lishi1 is not, id is left as R.id.lishi1, the
   * block is exited, and the thrown message ends with that id's resource name in package:id/lishi1
   * form.
   */
  @NonNull
  public static GushiSearch1Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    missingId: {
      id = R.id.edittext;
      TextInputEditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.lishi;
      LinearLayout lishi = ViewBindings.findChildViewById(rootView, id);
      if (lishi == null) {
        break missingId;
      }

      id = R.id.lishi1;
      TextView lishi1 = ViewBindings.findChildViewById(rootView, id);
      if (lishi1 == null) {
        break missingId;
      }

      id = R.id.lishi2;
      LinearLayout lishi2 = ViewBindings.findChildViewById(rootView, id);
      if (lishi2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewSearch;
      RecyclerView recyclerViewSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSearch == null) {
        break missingId;
      }

      id = R.id.recyclerViewZuoPin;
      RecyclerView recyclerViewZuoPin = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewZuoPin == null) {
        break missingId;
      }

      id = R.id.recyclerViewZuozhe;
      RecyclerView recyclerViewZuozhe = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewZuozhe == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.zhuozhe2;
      LinearLayout zhuozhe2 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe2 == null) {
        break missingId;
      }

      id = R.id.zuoPin;
      LinearLayout zuoPin = ViewBindings.findChildViewById(rootView, id);
      if (zuoPin == null) {
        break missingId;
      }

      id = R.id.zuoPin1;
      TextView zuoPin1 = ViewBindings.findChildViewById(rootView, id);
      if (zuoPin1 == null) {
        break missingId;
      }

      id = R.id.zuoPin2;
      LinearLayout zuoPin2 = ViewBindings.findChildViewById(rootView, id);
      if (zuoPin2 == null) {
        break missingId;
      }

      id = R.id.zuozhe;
      LinearLayout zuozhe = ViewBindings.findChildViewById(rootView, id);
      if (zuozhe == null) {
        break missingId;
      }

      id = R.id.zuozhe1;
      TextView zuozhe1 = ViewBindings.findChildViewById(rootView, id);
      if (zuozhe1 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; rootView is cast only here,
      // after the checks.
      return new GushiSearch1Binding((LinearLayout) rootView, edittext, lishi, lishi1, lishi2,
          recyclerViewSearch, recyclerViewZuoPin, recyclerViewZuozhe, search, zhuozhe2, zuoPin,
          zuoPin1, zuoPin2, zuozhe, zuozhe1);
    }
    // Reached only through a break, so id holds the first missing view; getResourceName turns that
    // int into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
