/*
 * Connects the fragment_shaoer layout to typed fields, so code can reach its views without looking
 * them up one by one. Callers either inflate the layout through one of the two inflate methods,
 * both of which end in bind, or pass an already inflated root straight to bind. bind looks up each
 * required id under the root in a fixed order and stops at the first one it cannot find, throwing
 * a NullPointerException that names that id. Only after every lookup succeeds does it call the
 * private constructor, so a returned instance never holds a null field. The included layout with
 * id shaoerkoucaihome gets its own nested binding during the same bind call.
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
import com.lihang.ShadowLayout;

public final class FragmentShaoerBinding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout. getRoot returns it, and it is the same
   * object the caller inflated or supplied, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ShadowLayout from the com.lihang library, found under R.id.allStyle. Its declared type must
   * match the class of the view in the layout, because bind assigns the lookup result directly to
   * this type.
   */
  @NonNull
  public final ShadowLayout allStyle;

  @NonNull
  public final TextView category1;

  @NonNull
  public final TextView category10;

  @NonNull
  public final TextView category11;

  @NonNull
  public final TextView category12;

  @NonNull
  public final TextView category13;

  @NonNull
  public final TextView category14;

  @NonNull
  public final TextView category15;

  @NonNull
  public final TextView category16;

  /**
   * A separate id, not part of category16. bind looks it up right after category16 because the
   * lookups follow the names in string order.
   */
  @NonNull
  public final TextView category161;

  @NonNull
  public final TextView category17;

  @NonNull
  public final TextView category18;

  @NonNull
  public final TextView category19;

  @NonNull
  public final TextView category2;

  @NonNull
  public final TextView category20;

  @NonNull
  public final TextView category21;

  @NonNull
  public final TextView category22;

  @NonNull
  public final TextView category23;

  @NonNull
  public final TextView category24;

  @NonNull
  public final TextView category25;

  @NonNull
  public final TextView category26;

  @NonNull
  public final TextView category27;

  @NonNull
  public final TextView category28;

  @NonNull
  public final TextView category29;

  @NonNull
  public final TextView category3;

  @NonNull
  public final TextView category30;

  @NonNull
  public final TextView category31;

  @NonNull
  public final TextView category32;

  @NonNull
  public final TextView category33;

  @NonNull
  public final TextView category34;

  @NonNull
  public final TextView category35;

  @NonNull
  public final TextView category36;

  @NonNull
  public final TextView category4;

  @NonNull
  public final TextView category5;

  @NonNull
  public final TextView category6;

  @NonNull
  public final TextView category7;

  @NonNull
  public final TextView category8;

  @NonNull
  public final TextView category9;

  /**
   * Like allStyle and lineStyle, this is a ShadowLayout rather than a TextView. Any change to the
   * view's class in the layout must be matched here, in the constructor and in bind.
   */
  @NonNull
  public final ShadowLayout homeAd3;

  @NonNull
  public final TextView homeAd3text;

  @NonNull
  public final ShadowLayout lineStyle;

  /**
   * This is a nested binding object, not a View. bind creates it by passing the view with id
   * shaoerkoucaihome to ShaoerkoucaihomeBinding.bind, so the included layout's own required views
   * are checked during this class's bind call.
   */
  @NonNull
  public final ShaoerkoucaihomeBinding shaoerkoucaihome;

  @NonNull
  public final TextView topnav1;

  @NonNull
  public final TextView topnav10;

  @NonNull
  public final TextView topnav11;

  @NonNull
  public final TextView topnav12;

  @NonNull
  public final TextView topnav13;

  @NonNull
  public final TextView topnav2;

  @NonNull
  public final TextView topnav3;

  @NonNull
  public final TextView topnav4;

  @NonNull
  public final TextView topnav5;

  @NonNull
  public final TextView topnav6;

  @NonNull
  public final TextView topnav7;

  @NonNull
  public final TextView topnav8;

  @NonNull
  public final TextView topnav9;

  @NonNull
  public final TextView tuijian1;

  @NonNull
  public final TextView tuijian10;

  @NonNull
  public final TextView tuijian11;

  @NonNull
  public final TextView tuijian12;

  @NonNull
  public final TextView tuijian13;

  @NonNull
  public final TextView tuijian14;

  @NonNull
  public final TextView tuijian15;

  @NonNull
  public final TextView tuijian16;

  @NonNull
  public final TextView tuijian17;

  @NonNull
  public final TextView tuijian18;

  @NonNull
  public final TextView tuijian19;

  @NonNull
  public final TextView tuijian2;

  @NonNull
  public final TextView tuijian20;

  @NonNull
  public final TextView tuijian21;

  @NonNull
  public final TextView tuijian22;

  @NonNull
  public final TextView tuijian3;

  @NonNull
  public final TextView tuijian4;

  @NonNull
  public final TextView tuijian5;

  @NonNull
  public final TextView tuijian6;

  @NonNull
  public final TextView tuijian7;

  @NonNull
  public final TextView tuijian8;

  @NonNull
  public final TextView tuijian9;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this only after every
   * lookup has returned non-null. The parameter order must match the argument list in bind
   * exactly. Most parameters are TextViews, so two swapped arguments would still compile and would
   * silently wire the wrong views to the wrong fields.
   */
  private FragmentShaoerBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout allStyle,
      @NonNull TextView category1, @NonNull TextView category10, @NonNull TextView category11,
      @NonNull TextView category12, @NonNull TextView category13, @NonNull TextView category14,
      @NonNull TextView category15, @NonNull TextView category16, @NonNull TextView category161,
      @NonNull TextView category17, @NonNull TextView category18, @NonNull TextView category19,
      @NonNull TextView category2, @NonNull TextView category20, @NonNull TextView category21,
      @NonNull TextView category22, @NonNull TextView category23, @NonNull TextView category24,
      @NonNull TextView category25, @NonNull TextView category26, @NonNull TextView category27,
      @NonNull TextView category28, @NonNull TextView category29, @NonNull TextView category3,
      @NonNull TextView category30, @NonNull TextView category31, @NonNull TextView category32,
      @NonNull TextView category33, @NonNull TextView category34, @NonNull TextView category35,
      @NonNull TextView category36, @NonNull TextView category4, @NonNull TextView category5,
      @NonNull TextView category6, @NonNull TextView category7, @NonNull TextView category8,
      @NonNull TextView category9, @NonNull ShadowLayout homeAd3, @NonNull TextView homeAd3text,
      @NonNull ShadowLayout lineStyle, @NonNull ShaoerkoucaihomeBinding shaoerkoucaihome,
      @NonNull TextView topnav1, @NonNull TextView topnav10, @NonNull TextView topnav11,
      @NonNull TextView topnav12, @NonNull TextView topnav13, @NonNull TextView topnav2,
      @NonNull TextView topnav3, @NonNull TextView topnav4, @NonNull TextView topnav5,
      @NonNull TextView topnav6, @NonNull TextView topnav7, @NonNull TextView topnav8,
      @NonNull TextView topnav9, @NonNull TextView tuijian1, @NonNull TextView tuijian10,
      @NonNull TextView tuijian11, @NonNull TextView tuijian12, @NonNull TextView tuijian13,
      @NonNull TextView tuijian14, @NonNull TextView tuijian15, @NonNull TextView tuijian16,
      @NonNull TextView tuijian17, @NonNull TextView tuijian18, @NonNull TextView tuijian19,
      @NonNull TextView tuijian2, @NonNull TextView tuijian20, @NonNull TextView tuijian21,
      @NonNull TextView tuijian22, @NonNull TextView tuijian3, @NonNull TextView tuijian4,
      @NonNull TextView tuijian5, @NonNull TextView tuijian6, @NonNull TextView tuijian7,
      @NonNull TextView tuijian8, @NonNull TextView tuijian9) {
    // Every field is final and is set once here, so a binding always refers to the view tree it
    // was built from. Re-inflating the layout needs a new binding.
    this.rootView = rootView;
    this.allStyle = allStyle;
    this.category1 = category1;
    this.category10 = category10;
    this.category11 = category11;
    this.category12 = category12;
    this.category13 = category13;
    this.category14 = category14;
    this.category15 = category15;
    this.category16 = category16;
    this.category161 = category161;
    this.category17 = category17;
    this.category18 = category18;
    this.category19 = category19;
    this.category2 = category2;
    this.category20 = category20;
    this.category21 = category21;
    this.category22 = category22;
    this.category23 = category23;
    this.category24 = category24;
    this.category25 = category25;
    this.category26 = category26;
    this.category27 = category27;
    this.category28 = category28;
    this.category29 = category29;
    this.category3 = category3;
    this.category30 = category30;
    this.category31 = category31;
    this.category32 = category32;
    this.category33 = category33;
    this.category34 = category34;
    this.category35 = category35;
    this.category36 = category36;
    this.category4 = category4;
    this.category5 = category5;
    this.category6 = category6;
    this.category7 = category7;
    this.category8 = category8;
    this.category9 = category9;
    this.homeAd3 = homeAd3;
    this.homeAd3text = homeAd3text;
    this.lineStyle = lineStyle;
    this.shaoerkoucaihome = shaoerkoucaihome;
    this.topnav1 = topnav1;
    this.topnav10 = topnav10;
    this.topnav11 = topnav11;
    this.topnav12 = topnav12;
    this.topnav13 = topnav13;
    this.topnav2 = topnav2;
    this.topnav3 = topnav3;
    this.topnav4 = topnav4;
    this.topnav5 = topnav5;
    this.topnav6 = topnav6;
    this.topnav7 = topnav7;
    this.topnav8 = topnav8;
    this.topnav9 = topnav9;
    this.tuijian1 = tuijian1;
    this.tuijian10 = tuijian10;
    this.tuijian11 = tuijian11;
    this.tuijian12 = tuijian12;
    this.tuijian13 = tuijian13;
    this.tuijian14 = tuijian14;
    this.tuijian15 = tuijian15;
    this.tuijian16 = tuijian16;
    this.tuijian17 = tuijian17;
    this.tuijian18 = tuijian18;
    this.tuijian19 = tuijian19;
    this.tuijian2 = tuijian2;
    this.tuijian20 = tuijian20;
    this.tuijian21 = tuijian21;
    this.tuijian22 = tuijian22;
    this.tuijian3 = tuijian3;
    this.tuijian4 = tuijian4;
    this.tuijian5 = tuijian5;
    this.tuijian6 = tuijian6;
    this.tuijian7 = tuijian7;
    this.tuijian8 = tuijian8;
    this.tuijian9 = tuijian9;
  }

  /**
   * Returns the root given to bind. When the three-argument inflate ran with attachToParent true,
   * this same view is also already a child of that parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The caller therefore gets a detached view tree whose root
   * layout_ attributes were not resolved against any parent, and must add getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static FragmentShaoerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to resolve the root's layout parameters. Attaching, if wanted, is done by
   * hand after inflation.
   */
  @NonNull
  public static FragmentShaoerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.fragment_shaoer, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because addView is
      // called on it directly.
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing id still throws even though the view was
    // already added to the parent.
    return bind(root);
  }

  /**
   * Requires a root that contains every id listed below and that is itself a LinearLayout. The
   * result is a fully populated binding or an exception, never null.
   */
  @NonNull
  public static FragmentShaoerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // A labeled block. Any break leaves it before the return statement and lands on the code that
    // builds the error message, with id still holding the value that failed.
    missingId: {
      id = R.id.allStyle;
      // findViewById searches rootView and its descendants and returns a generic type. If a view
      // with this id exists but is not a ShadowLayout, the assignment throws ClassCastException
      // instead of reaching the missing-id path.
      ShadowLayout allStyle = rootView.findViewById(id);
      if (allStyle == null) {
        break missingId;
      }

      // The id is written before each lookup, so when the check below breaks out, the message
      // names this exact view rather than the one looked up before it.
      id = R.id.category1;
      TextView category1 = rootView.findViewById(id);
      if (category1 == null) {
        break missingId;
      }

      id = R.id.category10;
      TextView category10 = rootView.findViewById(id);
      if (category10 == null) {
        break missingId;
      }

      id = R.id.category11;
      TextView category11 = rootView.findViewById(id);
      if (category11 == null) {
        break missingId;
      }

      id = R.id.category12;
      TextView category12 = rootView.findViewById(id);
      if (category12 == null) {
        break missingId;
      }

      id = R.id.category13;
      TextView category13 = rootView.findViewById(id);
      if (category13 == null) {
        break missingId;
      }

      id = R.id.category14;
      TextView category14 = rootView.findViewById(id);
      if (category14 == null) {
        break missingId;
      }

      id = R.id.category15;
      TextView category15 = rootView.findViewById(id);
      if (category15 == null) {
        break missingId;
      }

      id = R.id.category16;
      TextView category16 = rootView.findViewById(id);
      if (category16 == null) {
        break missingId;
      }

      // Runs after category16 and before category17, because the order follows the names as
      // strings.
      id = R.id.category161;
      TextView category161 = rootView.findViewById(id);
      if (category161 == null) {
        break missingId;
      }

      id = R.id.category17;
      TextView category17 = rootView.findViewById(id);
      if (category17 == null) {
        break missingId;
      }

      id = R.id.category18;
      TextView category18 = rootView.findViewById(id);
      if (category18 == null) {
        break missingId;
      }

      id = R.id.category19;
      TextView category19 = rootView.findViewById(id);
      if (category19 == null) {
        break missingId;
      }

      // Because of string order, category2 comes after category19. If category2 and category20
      // were both missing, the error would name category2, since the first failure ends the
      // search.
      id = R.id.category2;
      TextView category2 = rootView.findViewById(id);
      if (category2 == null) {
        break missingId;
      }

      id = R.id.category20;
      TextView category20 = rootView.findViewById(id);
      if (category20 == null) {
        break missingId;
      }

      id = R.id.category21;
      TextView category21 = rootView.findViewById(id);
      if (category21 == null) {
        break missingId;
      }

      id = R.id.category22;
      TextView category22 = rootView.findViewById(id);
      if (category22 == null) {
        break missingId;
      }

      id = R.id.category23;
      TextView category23 = rootView.findViewById(id);
      if (category23 == null) {
        break missingId;
      }

      id = R.id.category24;
      TextView category24 = rootView.findViewById(id);
      if (category24 == null) {
        break missingId;
      }

      id = R.id.category25;
      TextView category25 = rootView.findViewById(id);
      if (category25 == null) {
        break missingId;
      }

      id = R.id.category26;
      TextView category26 = rootView.findViewById(id);
      if (category26 == null) {
        break missingId;
      }

      id = R.id.category27;
      TextView category27 = rootView.findViewById(id);
      if (category27 == null) {
        break missingId;
      }

      id = R.id.category28;
      TextView category28 = rootView.findViewById(id);
      if (category28 == null) {
        break missingId;
      }

      id = R.id.category29;
      TextView category29 = rootView.findViewById(id);
      if (category29 == null) {
        break missingId;
      }

      id = R.id.category3;
      TextView category3 = rootView.findViewById(id);
      if (category3 == null) {
        break missingId;
      }

      id = R.id.category30;
      TextView category30 = rootView.findViewById(id);
      if (category30 == null) {
        break missingId;
      }

      id = R.id.category31;
      TextView category31 = rootView.findViewById(id);
      if (category31 == null) {
        break missingId;
      }

      id = R.id.category32;
      TextView category32 = rootView.findViewById(id);
      if (category32 == null) {
        break missingId;
      }

      id = R.id.category33;
      TextView category33 = rootView.findViewById(id);
      if (category33 == null) {
        break missingId;
      }

      id = R.id.category34;
      TextView category34 = rootView.findViewById(id);
      if (category34 == null) {
        break missingId;
      }

      id = R.id.category35;
      TextView category35 = rootView.findViewById(id);
      if (category35 == null) {
        break missingId;
      }

      id = R.id.category36;
      TextView category36 = rootView.findViewById(id);
      if (category36 == null) {
        break missingId;
      }

      id = R.id.category4;
      TextView category4 = rootView.findViewById(id);
      if (category4 == null) {
        break missingId;
      }

      id = R.id.category5;
      TextView category5 = rootView.findViewById(id);
      if (category5 == null) {
        break missingId;
      }

      id = R.id.category6;
      TextView category6 = rootView.findViewById(id);
      if (category6 == null) {
        break missingId;
      }

      id = R.id.category7;
      TextView category7 = rootView.findViewById(id);
      if (category7 == null) {
        break missingId;
      }

      id = R.id.category8;
      TextView category8 = rootView.findViewById(id);
      if (category8 == null) {
        break missingId;
      }

      id = R.id.category9;
      TextView category9 = rootView.findViewById(id);
      if (category9 == null) {
        break missingId;
      }

      // A second ShadowLayout lookup. A wrong class here would fail with a cast error, not the
      // missing-view error.
      id = R.id.homeAd3;
      ShadowLayout homeAd3 = rootView.findViewById(id);
      if (homeAd3 == null) {
        break missingId;
      }

      id = R.id.homeAd3text;
      TextView homeAd3text = rootView.findViewById(id);
      if (homeAd3text == null) {
        break missingId;
      }

      id = R.id.lineStyle;
      ShadowLayout lineStyle = rootView.findViewById(id);
      if (lineStyle == null) {
        break missingId;
      }

      id = R.id.shaoerkoucaihome;
      // Taken as a plain View because it is only handed on to the nested binding. The class of
      // this view is not checked in this method.
      View shaoerkoucaihome = rootView.findViewById(id);
      if (shaoerkoucaihome == null) {
        break missingId;
      }
      // Nested bind runs its own lookups over the included layout. If one of those is missing, its
      // exception leaves this method directly and does not pass through missingId, so the message
      // names an id from the included layout.
      ShaoerkoucaihomeBinding binding_shaoerkoucaihome = ShaoerkoucaihomeBinding.bind(shaoerkoucaihome);

      // The topnav ids follow the same string order: topnav1, then topnav10 through topnav13, then
      // topnav2 through topnav9.
      id = R.id.topnav1;
      TextView topnav1 = rootView.findViewById(id);
      if (topnav1 == null) {
        break missingId;
      }

      id = R.id.topnav10;
      TextView topnav10 = rootView.findViewById(id);
      if (topnav10 == null) {
        break missingId;
      }

      id = R.id.topnav11;
      TextView topnav11 = rootView.findViewById(id);
      if (topnav11 == null) {
        break missingId;
      }

      id = R.id.topnav12;
      TextView topnav12 = rootView.findViewById(id);
      if (topnav12 == null) {
        break missingId;
      }

      id = R.id.topnav13;
      TextView topnav13 = rootView.findViewById(id);
      if (topnav13 == null) {
        break missingId;
      }

      id = R.id.topnav2;
      TextView topnav2 = rootView.findViewById(id);
      if (topnav2 == null) {
        break missingId;
      }

      id = R.id.topnav3;
      TextView topnav3 = rootView.findViewById(id);
      if (topnav3 == null) {
        break missingId;
      }

      id = R.id.topnav4;
      TextView topnav4 = rootView.findViewById(id);
      if (topnav4 == null) {
        break missingId;
      }

      id = R.id.topnav5;
      TextView topnav5 = rootView.findViewById(id);
      if (topnav5 == null) {
        break missingId;
      }

      id = R.id.topnav6;
      TextView topnav6 = rootView.findViewById(id);
      if (topnav6 == null) {
        break missingId;
      }

      id = R.id.topnav7;
      TextView topnav7 = rootView.findViewById(id);
      if (topnav7 == null) {
        break missingId;
      }

      id = R.id.topnav8;
      TextView topnav8 = rootView.findViewById(id);
      if (topnav8 == null) {
        break missingId;
      }

      id = R.id.topnav9;
      TextView topnav9 = rootView.findViewById(id);
      if (topnav9 == null) {
        break missingId;
      }

      // tuijian ids run tuijian1, tuijian10 through tuijian19, tuijian2, tuijian20 through
      // tuijian22, then tuijian3 through tuijian9.
      id = R.id.tuijian1;
      TextView tuijian1 = rootView.findViewById(id);
      if (tuijian1 == null) {
        break missingId;
      }

      id = R.id.tuijian10;
      TextView tuijian10 = rootView.findViewById(id);
      if (tuijian10 == null) {
        break missingId;
      }

      id = R.id.tuijian11;
      TextView tuijian11 = rootView.findViewById(id);
      if (tuijian11 == null) {
        break missingId;
      }

      id = R.id.tuijian12;
      TextView tuijian12 = rootView.findViewById(id);
      if (tuijian12 == null) {
        break missingId;
      }

      id = R.id.tuijian13;
      TextView tuijian13 = rootView.findViewById(id);
      if (tuijian13 == null) {
        break missingId;
      }

      id = R.id.tuijian14;
      TextView tuijian14 = rootView.findViewById(id);
      if (tuijian14 == null) {
        break missingId;
      }

      id = R.id.tuijian15;
      TextView tuijian15 = rootView.findViewById(id);
      if (tuijian15 == null) {
        break missingId;
      }

      id = R.id.tuijian16;
      TextView tuijian16 = rootView.findViewById(id);
      if (tuijian16 == null) {
        break missingId;
      }

      id = R.id.tuijian17;
      TextView tuijian17 = rootView.findViewById(id);
      if (tuijian17 == null) {
        break missingId;
      }

      id = R.id.tuijian18;
      TextView tuijian18 = rootView.findViewById(id);
      if (tuijian18 == null) {
        break missingId;
      }

      id = R.id.tuijian19;
      TextView tuijian19 = rootView.findViewById(id);
      if (tuijian19 == null) {
        break missingId;
      }

      id = R.id.tuijian2;
      TextView tuijian2 = rootView.findViewById(id);
      if (tuijian2 == null) {
        break missingId;
      }

      id = R.id.tuijian20;
      TextView tuijian20 = rootView.findViewById(id);
      if (tuijian20 == null) {
        break missingId;
      }

      id = R.id.tuijian21;
      TextView tuijian21 = rootView.findViewById(id);
      if (tuijian21 == null) {
        break missingId;
      }

      id = R.id.tuijian22;
      TextView tuijian22 = rootView.findViewById(id);
      if (tuijian22 == null) {
        break missingId;
      }

      id = R.id.tuijian3;
      TextView tuijian3 = rootView.findViewById(id);
      if (tuijian3 == null) {
        break missingId;
      }

      id = R.id.tuijian4;
      TextView tuijian4 = rootView.findViewById(id);
      if (tuijian4 == null) {
        break missingId;
      }

      id = R.id.tuijian5;
      TextView tuijian5 = rootView.findViewById(id);
      if (tuijian5 == null) {
        break missingId;
      }

      id = R.id.tuijian6;
      TextView tuijian6 = rootView.findViewById(id);
      if (tuijian6 == null) {
        break missingId;
      }

      id = R.id.tuijian7;
      TextView tuijian7 = rootView.findViewById(id);
      if (tuijian7 == null) {
        break missingId;
      }

      id = R.id.tuijian8;
      TextView tuijian8 = rootView.findViewById(id);
      if (tuijian8 == null) {
        break missingId;
      }

      // The last lookup. Reaching the line after its check means every required view, and the
      // nested binding, were found.
      id = R.id.tuijian9;
      TextView tuijian9 = rootView.findViewById(id);
      if (tuijian9 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only here, after all the lookups. A root of another type
      // passes every id check and then fails with ClassCastException.
      return new FragmentShaoerBinding((LinearLayout) rootView, allStyle, category1, category10,
          category11, category12, category13, category14, category15, category16, category161,
          category17, category18, category19, category2, category20, category21, category22,
          category23, category24, category25, category26, category27, category28, category29,
          category3, category30, category31, category32, category33, category34, category35,
          category36, category4, category5, category6, category7, category8, category9, homeAd3,
          homeAd3text, lineStyle, binding_shaoerkoucaihome, topnav1, topnav10, topnav11, topnav12,
          topnav13, topnav2, topnav3, topnav4, topnav5, topnav6, topnav7, topnav8, topnav9,
          tuijian1, tuijian10, tuijian11, tuijian12, tuijian13, tuijian14, tuijian15, tuijian16,
          tuijian17, tuijian18, tuijian19, tuijian2, tuijian20, tuijian21, tuijian22, tuijian3,
          tuijian4, tuijian5, tuijian6, tuijian7, tuijian8, tuijian9);
    }
    // Reached only through a break, with id holding the first missing id. getResourceName returns
    // the full package:type/entry form, for example "com.prilelio.koucai:id/topnav7" when topnav7
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly filled
    // binding. They see an exception whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
