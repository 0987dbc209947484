/*
 * Holds the root and the 26 LinearLayout tiles of the shaoerkoucaihome layout so callers can reach
 * them without repeated lookups. Both inflate overloads create the view tree and pass it to bind,
 * and bind may also be called directly on a tree that already exists. bind looks up every tile in
 * a fixed order and either builds the binding or throws with the name of the first id it could not
 * find. All fields are final and set only in the private constructor, so a finished binding never
 * holds a null tile.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

/**
 * Binding for the shaoerkoucaihome layout, included by fragment_shaoer and fragment_news: the
 * children's album tiles shao1 to shao26.
 */
public final class ShaoerkoucaihomeBinding implements ViewBinding {
  /**
   * The layout's root. bind casts it to LinearLayout and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The tiles are declared in the string order of their ids (shao1, shao10 … shao19, shao2, shao20
   * …), not in numeric order. The constructor parameters, the assignments and the call in bind
   * follow the same order, so a new tile must go at the matching place in all four.
   */
  @NonNull
  public final LinearLayout shao1;

  @NonNull
  public final LinearLayout shao10;

  @NonNull
  public final LinearLayout shao11;

  @NonNull
  public final LinearLayout shao12;

  @NonNull
  public final LinearLayout shao13;

  @NonNull
  public final LinearLayout shao14;

  @NonNull
  public final LinearLayout shao15;

  @NonNull
  public final LinearLayout shao16;

  @NonNull
  public final LinearLayout shao17;

  @NonNull
  public final LinearLayout shao18;

  @NonNull
  public final LinearLayout shao19;

  @NonNull
  public final LinearLayout shao2;

  @NonNull
  public final LinearLayout shao20;

  @NonNull
  public final LinearLayout shao21;

  @NonNull
  public final LinearLayout shao22;

  @NonNull
  public final LinearLayout shao23;

  @NonNull
  public final LinearLayout shao24;

  @NonNull
  public final LinearLayout shao25;

  @NonNull
  public final LinearLayout shao26;

  @NonNull
  public final LinearLayout shao3;

  @NonNull
  public final LinearLayout shao4;

  @NonNull
  public final LinearLayout shao5;

  @NonNull
  public final LinearLayout shao6;

  @NonNull
  public final LinearLayout shao7;

  @NonNull
  public final LinearLayout shao8;

  @NonNull
  public final LinearLayout shao9;

  /**
   * Private, and called only from bind after every lookup has succeeded, so each argument is known
   * to be non-null.
   */
  private ShaoerkoucaihomeBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout shao1,
      @NonNull LinearLayout shao10, @NonNull LinearLayout shao11, @NonNull LinearLayout shao12,
      @NonNull LinearLayout shao13, @NonNull LinearLayout shao14, @NonNull LinearLayout shao15,
      @NonNull LinearLayout shao16, @NonNull LinearLayout shao17, @NonNull LinearLayout shao18,
      @NonNull LinearLayout shao19, @NonNull LinearLayout shao2, @NonNull LinearLayout shao20,
      @NonNull LinearLayout shao21, @NonNull LinearLayout shao22, @NonNull LinearLayout shao23,
      @NonNull LinearLayout shao24, @NonNull LinearLayout shao25, @NonNull LinearLayout shao26,
      @NonNull LinearLayout shao3, @NonNull LinearLayout shao4, @NonNull LinearLayout shao5,
      @NonNull LinearLayout shao6, @NonNull LinearLayout shao7, @NonNull LinearLayout shao8,
      @NonNull LinearLayout shao9) {
    // Each field is assigned exactly once here. The arguments are positional and all share one
    // type, so swapping two of them would still compile but would wire the wrong tiles.
    this.rootView = rootView;
    this.shao1 = shao1;
    this.shao10 = shao10;
    this.shao11 = shao11;
    this.shao12 = shao12;
    this.shao13 = shao13;
    this.shao14 = shao14;
    this.shao15 = shao15;
    this.shao16 = shao16;
    this.shao17 = shao17;
    this.shao18 = shao18;
    this.shao19 = shao19;
    this.shao2 = shao2;
    this.shao20 = shao20;
    this.shao21 = shao21;
    this.shao22 = shao22;
    this.shao23 = shao23;
    this.shao24 = shao24;
    this.shao25 = shao25;
    this.shao26 = shao26;
    this.shao3 = shao3;
    this.shao4 = shao4;
    this.shao5 = shao5;
    this.shao6 = shao6;
    this.shao7 = shao7;
    this.shao8 = shao8;
    this.shao9 = shao9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy.
    return rootView;
  }

  @NonNull
  public static ShaoerkoucaihomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the view is created detached, and the layout_* attributes on the layout's
    // root element have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShaoerkoucaihomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent.
    // Attaching by hand then keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.shaoerkoucaihome, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true. A null parent here throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShaoerkoucaihomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block runs the 26 lookups in order and breaks out at the first null. Only when
    // all of them succeed does it return, so the code after the block runs only for a missing
    // tile.
    missingId: {
      id = R.id.shao1;
      // ViewBindings.findChildViewById searches below rootView and does not match rootView itself,
      // unlike the findViewById used in YulanLayoutPopupBinding.
      LinearLayout shao1 = ViewBindings.findChildViewById(rootView, id);
      if (shao1 == null) {
        break missingId;
      }

      // Lookups follow the same string order as the fields. If both shao2 and shao10 are absent,
      // the failure names shao10, because it is checked before shao2.
      id = R.id.shao10;
      LinearLayout shao10 = ViewBindings.findChildViewById(rootView, id);
      if (shao10 == null) {
        break missingId;
      }

      id = R.id.shao11;
      LinearLayout shao11 = ViewBindings.findChildViewById(rootView, id);
      if (shao11 == null) {
        break missingId;
      }

      id = R.id.shao12;
      LinearLayout shao12 = ViewBindings.findChildViewById(rootView, id);
      if (shao12 == null) {
        break missingId;
      }

      id = R.id.shao13;
      LinearLayout shao13 = ViewBindings.findChildViewById(rootView, id);
      if (shao13 == null) {
        break missingId;
      }

      id = R.id.shao14;
      LinearLayout shao14 = ViewBindings.findChildViewById(rootView, id);
      if (shao14 == null) {
        break missingId;
      }

      id = R.id.shao15;
      LinearLayout shao15 = ViewBindings.findChildViewById(rootView, id);
      if (shao15 == null) {
        break missingId;
      }

      id = R.id.shao16;
      LinearLayout shao16 = ViewBindings.findChildViewById(rootView, id);
      if (shao16 == null) {
        break missingId;
      }

      id = R.id.shao17;
      LinearLayout shao17 = ViewBindings.findChildViewById(rootView, id);
      if (shao17 == null) {
        break missingId;
      }

      id = R.id.shao18;
      LinearLayout shao18 = ViewBindings.findChildViewById(rootView, id);
      if (shao18 == null) {
        break missingId;
      }

      id = R.id.shao19;
      LinearLayout shao19 = ViewBindings.findChildViewById(rootView, id);
      if (shao19 == null) {
        break missingId;
      }

      id = R.id.shao2;
      LinearLayout shao2 = ViewBindings.findChildViewById(rootView, id);
      if (shao2 == null) {
        break missingId;
      }

      id = R.id.shao20;
      LinearLayout shao20 = ViewBindings.findChildViewById(rootView, id);
      if (shao20 == null) {
        break missingId;
      }

      id = R.id.shao21;
      LinearLayout shao21 = ViewBindings.findChildViewById(rootView, id);
      if (shao21 == null) {
        break missingId;
      }

      id = R.id.shao22;
      LinearLayout shao22 = ViewBindings.findChildViewById(rootView, id);
      if (shao22 == null) {
        break missingId;
      }

      id = R.id.shao23;
      LinearLayout shao23 = ViewBindings.findChildViewById(rootView, id);
      if (shao23 == null) {
        break missingId;
      }

      id = R.id.shao24;
      LinearLayout shao24 = ViewBindings.findChildViewById(rootView, id);
      if (shao24 == null) {
        break missingId;
      }

      id = R.id.shao25;
      LinearLayout shao25 = ViewBindings.findChildViewById(rootView, id);
      if (shao25 == null) {
        break missingId;
      }

      id = R.id.shao26;
      LinearLayout shao26 = ViewBindings.findChildViewById(rootView, id);
      if (shao26 == null) {
        break missingId;
      }

      id = R.id.shao3;
      LinearLayout shao3 = ViewBindings.findChildViewById(rootView, id);
      if (shao3 == null) {
        break missingId;
      }

      id = R.id.shao4;
      LinearLayout shao4 = ViewBindings.findChildViewById(rootView, id);
      if (shao4 == null) {
        break missingId;
      }

      id = R.id.shao5;
      LinearLayout shao5 = ViewBindings.findChildViewById(rootView, id);
      if (shao5 == null) {
        break missingId;
      }

      id = R.id.shao6;
      LinearLayout shao6 = ViewBindings.findChildViewById(rootView, id);
      if (shao6 == null) {
        break missingId;
      }

      id = R.id.shao7;
      LinearLayout shao7 = ViewBindings.findChildViewById(rootView, id);
      if (shao7 == null) {
        break missingId;
      }

      id = R.id.shao8;
      LinearLayout shao8 = ViewBindings.findChildViewById(rootView, id);
      if (shao8 == null) {
        break missingId;
      }

      id = R.id.shao9;
      LinearLayout shao9 = ViewBindings.findChildViewById(rootView, id);
      if (shao9 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Any other root fails here
      // with a ClassCastException rather than the NullPointerException below.
      return new ShaoerkoucaihomeBinding((LinearLayout) rootView, shao1, shao10, shao11, shao12,
          shao13, shao14, shao15, shao16, shao17, shao18, shao19, shao2, shao20, shao21, shao22,
          shao23, shao24, shao25, shao26, shao3, shao4, shao5, shao6, shao7, shao8, shao9);
    }
    // id still holds the lookup that failed. getResourceName turns it into the full
    // "package:id/name" form, so a missing shao7 reports a name ending in id/shao7.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tile surfaces as a NullPointerException, so a try/catch that does not expect one
    // will miss it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
