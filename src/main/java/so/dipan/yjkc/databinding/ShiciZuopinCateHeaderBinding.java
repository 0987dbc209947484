/*
 * Binds the layout shici_zuopin_cate_header to typed fields: a LinearLayout root and 46 TextViews
 * in four name groups (chaodai, check, ticai, zhuozhe). Callers either inflate the layout through
 * one of the two inflate overloads or pass an already inflated view to bind, and both paths end in
 * bind, which finds every child by ID before calling the private constructor. Once built, the
 * object holds final references and does no further lookup, so its fields stay tied to the views
 * found at bind time. A layout lacking any of the IDs makes bind throw instead of returning a
 * partly filled binding.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class ShiciZuopinCateHeaderBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and reachable only through getRoot; bind casts the
   * root to LinearLayout, so a layout whose root is another type fails with ClassCastException
   * there, after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of 17 chaodai TextViews; like every public field here it is final, set once by the
   * constructor and non-null once bind has returned, so callers can use it without checks.
   */
  @NonNull
  public final TextView chaodai1;

  @NonNull
  public final TextView chaodai10;

  @NonNull
  public final TextView chaodai11;

  @NonNull
  public final TextView chaodai12;

  @NonNull
  public final TextView chaodai13;

  @NonNull
  public final TextView chaodai14;

  @NonNull
  public final TextView chaodai15;

  @NonNull
  public final TextView chaodai16;

  @NonNull
  public final TextView chaodai17;

  @NonNull
  public final TextView chaodai2;

  @NonNull
  public final TextView chaodai3;

  @NonNull
  public final TextView chaodai4;

  @NonNull
  public final TextView chaodai5;

  @NonNull
  public final TextView chaodai6;

  @NonNull
  public final TextView chaodai7;

  @NonNull
  public final TextView chaodai8;

  @NonNull
  public final TextView chaodai9;

  /**
   * The check group has three members, check, check1 and check3, with no check2.
   */
  @NonNull
  public final TextView check;

  @NonNull
  public final TextView check1;

  @NonNull
  public final TextView check3;

  /**
   * Five ticai TextViews, numbered 1 to 5 with no gaps.
   */
  @NonNull
  public final TextView ticai1;

  @NonNull
  public final TextView ticai2;

  @NonNull
  public final TextView ticai3;

  @NonNull
  public final TextView ticai4;

  @NonNull
  public final TextView ticai5;

  /**
   * Twenty-one zhuozhe TextViews; fields sort as strings, so zhuozhe10 through zhuozhe19 sit
   * between zhuozhe1 and zhuozhe2, and zhuozhe20 and zhuozhe21 sit between zhuozhe2 and zhuozhe3.
   */
  @NonNull
  public final TextView zhuozhe1;

  @NonNull
  public final TextView zhuozhe10;

  @NonNull
  public final TextView zhuozhe11;

  @NonNull
  public final TextView zhuozhe12;

  @NonNull
  public final TextView zhuozhe13;

  @NonNull
  public final TextView zhuozhe14;

  @NonNull
  public final TextView zhuozhe15;

  @NonNull
  public final TextView zhuozhe16;

  @NonNull
  public final TextView zhuozhe17;

  @NonNull
  public final TextView zhuozhe18;

  @NonNull
  public final TextView zhuozhe19;

  @NonNull
  public final TextView zhuozhe2;

  @NonNull
  public final TextView zhuozhe20;

  @NonNull
  public final TextView zhuozhe21;

  @NonNull
  public final TextView zhuozhe3;

  @NonNull
  public final TextView zhuozhe4;

  @NonNull
  public final TextView zhuozhe5;

  @NonNull
  public final TextView zhuozhe6;

  @NonNull
  public final TextView zhuozhe7;

  @NonNull
  public final TextView zhuozhe8;

  @NonNull
  public final TextView zhuozhe9;

  /**
   * Private, so instances come only from bind, which hands in views already found to be non-null;
   * all 46 TextView parameters share one type, so two swapped arguments still compile, and the
   * order must match both the call in bind and the field order, e.g. the tenth TextView parameter
   * is chaodai2, not chaodai10.
   */
  private ShiciZuopinCateHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView chaodai1,
      @NonNull TextView chaodai10, @NonNull TextView chaodai11, @NonNull TextView chaodai12,
      @NonNull TextView chaodai13, @NonNull TextView chaodai14, @NonNull TextView chaodai15,
      @NonNull TextView chaodai16, @NonNull TextView chaodai17, @NonNull TextView chaodai2,
      @NonNull TextView chaodai3, @NonNull TextView chaodai4, @NonNull TextView chaodai5,
      @NonNull TextView chaodai6, @NonNull TextView chaodai7, @NonNull TextView chaodai8,
      @NonNull TextView chaodai9, @NonNull TextView check, @NonNull TextView check1,
      @NonNull TextView check3, @NonNull TextView ticai1, @NonNull TextView ticai2,
      @NonNull TextView ticai3, @NonNull TextView ticai4, @NonNull TextView ticai5,
      @NonNull TextView zhuozhe1, @NonNull TextView zhuozhe10, @NonNull TextView zhuozhe11,
      @NonNull TextView zhuozhe12, @NonNull TextView zhuozhe13, @NonNull TextView zhuozhe14,
      @NonNull TextView zhuozhe15, @NonNull TextView zhuozhe16, @NonNull TextView zhuozhe17,
      @NonNull TextView zhuozhe18, @NonNull TextView zhuozhe19, @NonNull TextView zhuozhe2,
      @NonNull TextView zhuozhe20, @NonNull TextView zhuozhe21, @NonNull TextView zhuozhe3,
      @NonNull TextView zhuozhe4, @NonNull TextView zhuozhe5, @NonNull TextView zhuozhe6,
      @NonNull TextView zhuozhe7, @NonNull TextView zhuozhe8, @NonNull TextView zhuozhe9) {
    // Each assignment only stores a reference; no view is created or changed here.
    this.rootView = rootView;
    this.chaodai1 = chaodai1;
    this.chaodai10 = chaodai10;
    this.chaodai11 = chaodai11;
    this.chaodai12 = chaodai12;
    this.chaodai13 = chaodai13;
    this.chaodai14 = chaodai14;
    this.chaodai15 = chaodai15;
    this.chaodai16 = chaodai16;
    this.chaodai17 = chaodai17;
    this.chaodai2 = chaodai2;
    this.chaodai3 = chaodai3;
    this.chaodai4 = chaodai4;
    this.chaodai5 = chaodai5;
    this.chaodai6 = chaodai6;
    this.chaodai7 = chaodai7;
    this.chaodai8 = chaodai8;
    this.chaodai9 = chaodai9;
    this.check = check;
    this.check1 = check1;
    this.check3 = check3;
    this.ticai1 = ticai1;
    this.ticai2 = ticai2;
    this.ticai3 = ticai3;
    this.ticai4 = ticai4;
    this.ticai5 = ticai5;
    this.zhuozhe1 = zhuozhe1;
    this.zhuozhe10 = zhuozhe10;
    this.zhuozhe11 = zhuozhe11;
    this.zhuozhe12 = zhuozhe12;
    this.zhuozhe13 = zhuozhe13;
    this.zhuozhe14 = zhuozhe14;
    this.zhuozhe15 = zhuozhe15;
    this.zhuozhe16 = zhuozhe16;
    this.zhuozhe17 = zhuozhe17;
    this.zhuozhe18 = zhuozhe18;
    this.zhuozhe19 = zhuozhe19;
    this.zhuozhe2 = zhuozhe2;
    this.zhuozhe20 = zhuozhe20;
    this.zhuozhe21 = zhuozhe21;
    this.zhuozhe3 = zhuozhe3;
    this.zhuozhe4 = zhuozhe4;
    this.zhuozhe5 = zhuozhe5;
    this.zhuozhe6 = zhuozhe6;
    this.zhuozhe7 = zhuozhe7;
    this.zhuozhe8 = zhuozhe8;
    this.zhuozhe9 = zhuozhe9;
  }

  /**
   * Returns the LinearLayout stored by the constructor, with no lookup.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built for the root at this point and it stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ShiciZuopinCateHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because parent.addView is called on it;
   * with attachToParent false, parent may be null and only affects inflation.
   */
  @NonNull
  public static ShiciZuopinCateHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attaching: passing parent still lets the inflater
    // build LayoutParams for the root that fit that parent, while inflate returns the layout root
    // itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.shici_zuopin_cate_header, parent, false);
    // Adding happens before bind, so if bind then throws for a missing ID, the view has already
    // been added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated view goes through the same ID checks as a
    // view passed to bind directly.
    return bind(root);
  }

  /**
   * Only finds views; it never inflates or attaches anything, so it can be used on a header view
   * that was inflated elsewhere.
   */
  @NonNull
  public static ShiciZuopinCateHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block rather than a loop: each failed lookup breaks out with id still holding the
    // ID just tried, so the code after the block knows which view was missing without extra
    // bookkeeping, and reaching the end of the block is the only way to return.
    missingId: {
      // id is set before the lookup because the code after the block reads it on a break; set
      // afterwards, the error would name the previous view.
      id = R.id.chaodai1;
      // findChildViewById looks for this ID among the views under rootView and returns null when
      // none matches; the result is assigned to TextView, so a matching view of another type
      // throws ClassCastException rather than being reported as missing.
      TextView chaodai1 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai1 == null) {
        // Stops at the first absent view, so if chaodai1 is missing, chaodai10 and every later ID
        // are never looked up.
        break missingId;
      }

      id = R.id.chaodai10;
      TextView chaodai10 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai10 == null) {
        break missingId;
      }

      id = R.id.chaodai11;
      TextView chaodai11 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai11 == null) {
        break missingId;
      }

      id = R.id.chaodai12;
      TextView chaodai12 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai12 == null) {
        break missingId;
      }

      id = R.id.chaodai13;
      TextView chaodai13 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai13 == null) {
        break missingId;
      }

      id = R.id.chaodai14;
      TextView chaodai14 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai14 == null) {
        break missingId;
      }

      id = R.id.chaodai15;
      TextView chaodai15 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai15 == null) {
        break missingId;
      }

      id = R.id.chaodai16;
      TextView chaodai16 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai16 == null) {
        break missingId;
      }

      id = R.id.chaodai17;
      TextView chaodai17 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai17 == null) {
        break missingId;
      }

      // Lookups follow the same string order as the fields, so chaodai2 is checked only after
      // chaodai10 through chaodai17 were found; with chaodai2 and chaodai15 both missing, the
      // error names chaodai15.
      id = R.id.chaodai2;
      TextView chaodai2 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai2 == null) {
        break missingId;
      }

      id = R.id.chaodai3;
      TextView chaodai3 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai3 == null) {
        break missingId;
      }

      id = R.id.chaodai4;
      TextView chaodai4 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai4 == null) {
        break missingId;
      }

      id = R.id.chaodai5;
      TextView chaodai5 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai5 == null) {
        break missingId;
      }

      id = R.id.chaodai6;
      TextView chaodai6 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai6 == null) {
        break missingId;
      }

      id = R.id.chaodai7;
      TextView chaodai7 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai7 == null) {
        break missingId;
      }

      id = R.id.chaodai8;
      TextView chaodai8 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai8 == null) {
        break missingId;
      }

      id = R.id.chaodai9;
      TextView chaodai9 = ViewBindings.findChildViewById(rootView, id);
      if (chaodai9 == null) {
        break missingId;
      }

      // The check group is reached only after all 17 chaodai views were found.
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.check1;
      TextView check1 = ViewBindings.findChildViewById(rootView, id);
      if (check1 == null) {
        break missingId;
      }

      id = R.id.check3;
      TextView check3 = ViewBindings.findChildViewById(rootView, id);
      if (check3 == null) {
        break missingId;
      }

      id = R.id.ticai1;
      TextView ticai1 = ViewBindings.findChildViewById(rootView, id);
      if (ticai1 == null) {
        break missingId;
      }

      id = R.id.ticai2;
      TextView ticai2 = ViewBindings.findChildViewById(rootView, id);
      if (ticai2 == null) {
        break missingId;
      }

      id = R.id.ticai3;
      TextView ticai3 = ViewBindings.findChildViewById(rootView, id);
      if (ticai3 == null) {
        break missingId;
      }

      id = R.id.ticai4;
      TextView ticai4 = ViewBindings.findChildViewById(rootView, id);
      if (ticai4 == null) {
        break missingId;
      }

      id = R.id.ticai5;
      TextView ticai5 = ViewBindings.findChildViewById(rootView, id);
      if (ticai5 == null) {
        break missingId;
      }

      id = R.id.zhuozhe1;
      TextView zhuozhe1 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe1 == null) {
        break missingId;
      }

      id = R.id.zhuozhe10;
      TextView zhuozhe10 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe10 == null) {
        break missingId;
      }

      id = R.id.zhuozhe11;
      TextView zhuozhe11 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe11 == null) {
        break missingId;
      }

      id = R.id.zhuozhe12;
      TextView zhuozhe12 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe12 == null) {
        break missingId;
      }

      id = R.id.zhuozhe13;
      TextView zhuozhe13 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe13 == null) {
        break missingId;
      }

      id = R.id.zhuozhe14;
      TextView zhuozhe14 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe14 == null) {
        break missingId;
      }

      id = R.id.zhuozhe15;
      TextView zhuozhe15 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe15 == null) {
        break missingId;
      }

      id = R.id.zhuozhe16;
      TextView zhuozhe16 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe16 == null) {
        break missingId;
      }

      id = R.id.zhuozhe17;
      TextView zhuozhe17 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe17 == null) {
        break missingId;
      }

      id = R.id.zhuozhe18;
      TextView zhuozhe18 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe18 == null) {
        break missingId;
      }

      id = R.id.zhuozhe19;
      TextView zhuozhe19 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe19 == null) {
        break missingId;
      }

      id = R.id.zhuozhe2;
      TextView zhuozhe2 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe2 == null) {
        break missingId;
      }

      id = R.id.zhuozhe20;
      TextView zhuozhe20 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe20 == null) {
        break missingId;
      }

      // zhuozhe21 is the 39th of 46 lookups in this order, so a layout lacking only zhuozhe21
      // fails here after 38 successful lookups.
      id = R.id.zhuozhe21;
      TextView zhuozhe21 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe21 == null) {
        break missingId;
      }

      id = R.id.zhuozhe3;
      TextView zhuozhe3 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe3 == null) {
        break missingId;
      }

      id = R.id.zhuozhe4;
      TextView zhuozhe4 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe4 == null) {
        break missingId;
      }

      id = R.id.zhuozhe5;
      TextView zhuozhe5 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe5 == null) {
        break missingId;
      }

      id = R.id.zhuozhe6;
      TextView zhuozhe6 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe6 == null) {
        break missingId;
      }

      id = R.id.zhuozhe7;
      TextView zhuozhe7 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe7 == null) {
        break missingId;
      }

      id = R.id.zhuozhe8;
      TextView zhuozhe8 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe8 == null) {
        break missingId;
      }

      // zhuozhe9 is last in string order, so passing this check means all 46 children were found.
      id = R.id.zhuozhe9;
      TextView zhuozhe9 = ViewBindings.findChildViewById(rootView, id);
      if (zhuozhe9 == null) {
        break missingId;
      }

      // Reached only when no break fired; the argument list repeats the constructor's string
      // order, and the LinearLayout cast of rootView happens here, after all lookups.
      return new ShiciZuopinCateHeaderBinding((LinearLayout) rootView, chaodai1, chaodai10,
          chaodai11, chaodai12, chaodai13, chaodai14, chaodai15, chaodai16, chaodai17, chaodai2,
          chaodai3, chaodai4, chaodai5, chaodai6, chaodai7, chaodai8, chaodai9, check, check1,
          check3, ticai1, ticai2, ticai3, ticai4, ticai5, zhuozhe1, zhuozhe10, zhuozhe11, zhuozhe12,
          zhuozhe13, zhuozhe14, zhuozhe15, zhuozhe16, zhuozhe17, zhuozhe18, zhuozhe19, zhuozhe2,
          zhuozhe20, zhuozhe21, zhuozhe3, zhuozhe4, zhuozhe5, zhuozhe6, zhuozhe7, zhuozhe8, zhuozhe9);
    }
    // Runs only after a break; getResourceName turns the numeric ID held in id into its full
    // resource name in package:type/entry form, so a missing chaodai3 is reported by name rather
    // than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries that resource name, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
