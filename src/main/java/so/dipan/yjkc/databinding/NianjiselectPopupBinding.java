/*
 * Binds the nianjiselect popup layout: a close ImageView, ten nianji ShadowLayouts, ten text
 * TextViews, a selectOk ShadowLayout, and a shangxia group of two ShadowLayouts, two TextViews,
 * two LinearLayouts and the shangxiaAllText ShadowLayout. The inflate overloads build the view
 * tree and pass it to bind, which performs twenty-nine child lookups in a fixed order and throws
 * on the first absent one. A returned binding therefore holds all thirty of its views, the root
 * included, non-null and fixed for its lifetime.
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

import com.lihang.ShadowLayout;

import so.dipan.yjkc.R;

public final class NianjiselectPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * nianji10 sits between nianji1 and nianji2 here, and the same order is kept in the constructor
   * parameters and in the lookups of bind.
   */
  @NonNull
  public final ShadowLayout nianji1;

  @NonNull
  public final ShadowLayout nianji10;

  @NonNull
  public final ShadowLayout nianji2;

  @NonNull
  public final ShadowLayout nianji3;

  @NonNull
  public final ShadowLayout nianji4;

  @NonNull
  public final ShadowLayout nianji5;

  @NonNull
  public final ShadowLayout nianji6;

  @NonNull
  public final ShadowLayout nianji7;

  @NonNull
  public final ShadowLayout nianji8;

  @NonNull
  public final ShadowLayout nianji9;

  @NonNull
  public final ShadowLayout selectOk;

  @NonNull
  public final ShadowLayout shangxia1;

  @NonNull
  public final ShadowLayout shangxia2;

  @NonNull
  public final LinearLayout shangxiaAb;

  @NonNull
  public final LinearLayout shangxiaAll;

  @NonNull
  public final ShadowLayout shangxiaAllText;

  @NonNull
  public final TextView shangxiatext1;

  @NonNull
  public final TextView shangxiatext2;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text10;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  @NonNull
  public final TextView text9;

  /**
   * Takes thirty views in field order; being private, it is reached only from bind, so every
   * instance has passed all of bind's checks.
   */
  private NianjiselectPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull ShadowLayout nianji1, @NonNull ShadowLayout nianji10, @NonNull ShadowLayout nianji2,
      @NonNull ShadowLayout nianji3, @NonNull ShadowLayout nianji4, @NonNull ShadowLayout nianji5,
      @NonNull ShadowLayout nianji6, @NonNull ShadowLayout nianji7, @NonNull ShadowLayout nianji8,
      @NonNull ShadowLayout nianji9, @NonNull ShadowLayout selectOk,
      @NonNull ShadowLayout shangxia1, @NonNull ShadowLayout shangxia2,
      @NonNull LinearLayout shangxiaAb, @NonNull LinearLayout shangxiaAll,
      @NonNull ShadowLayout shangxiaAllText, @NonNull TextView shangxiatext1,
      @NonNull TextView shangxiatext2, @NonNull TextView text1, @NonNull TextView text10,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4,
      @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7,
      @NonNull TextView text8, @NonNull TextView text9) {
    this.rootView = rootView;
    this.close = close;
    this.nianji1 = nianji1;
    this.nianji10 = nianji10;
    this.nianji2 = nianji2;
    this.nianji3 = nianji3;
    this.nianji4 = nianji4;
    this.nianji5 = nianji5;
    this.nianji6 = nianji6;
    this.nianji7 = nianji7;
    this.nianji8 = nianji8;
    this.nianji9 = nianji9;
    this.selectOk = selectOk;
    this.shangxia1 = shangxia1;
    this.shangxia2 = shangxia2;
    this.shangxiaAb = shangxiaAb;
    this.shangxiaAll = shangxiaAll;
    this.shangxiaAllText = shangxiaAllText;
    this.shangxiatext1 = shangxiatext1;
    this.shangxiatext2 = shangxiatext2;
    this.text1 = text1;
    this.text10 = text10;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
  }

  /**
   * Returns the LinearLayout cast in bind; the binding keeps no state beyond these view
   * references.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NianjiselectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NianjiselectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without adding the view; the addView below does the attaching and needs parent non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.nianjiselect_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries all these ids, so it can also wrap a view that other
   * code inflated.
   */
  @NonNull
  public static NianjiselectPopupBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Each failed check breaks out of this labeled block, skipping the constructor call, and id
    // then still holds the id that failed. For example, if text3 is absent, the twenty-two lookups
    // before it succeed, the exception names text3, and text4 to text9 are never searched.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Lookups follow the constructor's parameter order, not numeric order, so nianji10 is
      // checked third.
      id = R.id.nianji1;
      ShadowLayout nianji1 = ViewBindings.findChildViewById(rootView, id);
      if (nianji1 == null) {
        break missingId;
      }

      id = R.id.nianji10;
      ShadowLayout nianji10 = ViewBindings.findChildViewById(rootView, id);
      if (nianji10 == null) {
        break missingId;
      }

      id = R.id.nianji2;
      ShadowLayout nianji2 = ViewBindings.findChildViewById(rootView, id);
      if (nianji2 == null) {
        break missingId;
      }

      id = R.id.nianji3;
      ShadowLayout nianji3 = ViewBindings.findChildViewById(rootView, id);
      if (nianji3 == null) {
        break missingId;
      }

      id = R.id.nianji4;
      ShadowLayout nianji4 = ViewBindings.findChildViewById(rootView, id);
      if (nianji4 == null) {
        break missingId;
      }

      id = R.id.nianji5;
      ShadowLayout nianji5 = ViewBindings.findChildViewById(rootView, id);
      if (nianji5 == null) {
        break missingId;
      }

      id = R.id.nianji6;
      ShadowLayout nianji6 = ViewBindings.findChildViewById(rootView, id);
      if (nianji6 == null) {
        break missingId;
      }

      id = R.id.nianji7;
      ShadowLayout nianji7 = ViewBindings.findChildViewById(rootView, id);
      if (nianji7 == null) {
        break missingId;
      }

      id = R.id.nianji8;
      ShadowLayout nianji8 = ViewBindings.findChildViewById(rootView, id);
      if (nianji8 == null) {
        break missingId;
      }

      id = R.id.nianji9;
      ShadowLayout nianji9 = ViewBindings.findChildViewById(rootView, id);
      if (nianji9 == null) {
        break missingId;
      }

      id = R.id.selectOk;
      ShadowLayout selectOk = ViewBindings.findChildViewById(rootView, id);
      if (selectOk == null) {
        break missingId;
      }

      id = R.id.shangxia1;
      ShadowLayout shangxia1 = ViewBindings.findChildViewById(rootView, id);
      if (shangxia1 == null) {
        break missingId;
      }

      id = R.id.shangxia2;
      ShadowLayout shangxia2 = ViewBindings.findChildViewById(rootView, id);
      if (shangxia2 == null) {
        break missingId;
      }

      // The found view is assigned to the declared local type, so a view of another class under
      // this id fails with ClassCastException here instead of reaching the null check.
      id = R.id.shangxiaAb;
      LinearLayout shangxiaAb = ViewBindings.findChildViewById(rootView, id);
      if (shangxiaAb == null) {
        break missingId;
      }

      id = R.id.shangxiaAll;
      LinearLayout shangxiaAll = ViewBindings.findChildViewById(rootView, id);
      if (shangxiaAll == null) {
        break missingId;
      }

      id = R.id.shangxiaAllText;
      ShadowLayout shangxiaAllText = ViewBindings.findChildViewById(rootView, id);
      if (shangxiaAllText == null) {
        break missingId;
      }

      id = R.id.shangxiatext1;
      TextView shangxiatext1 = ViewBindings.findChildViewById(rootView, id);
      if (shangxiatext1 == null) {
        break missingId;
      }

      id = R.id.shangxiatext2;
      TextView shangxiatext2 = ViewBindings.findChildViewById(rootView, id);
      if (shangxiatext2 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text10;
      TextView text10 = ViewBindings.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.text7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = R.id.text8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = R.id.text9;
      TextView text9 = ViewBindings.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      // Reached only after all twenty-nine lookups succeed; the root cast requires a LinearLayout.
      return new NianjiselectPopupBinding((LinearLayout) rootView, close, nianji1, nianji10,
          nianji2, nianji3, nianji4, nianji5, nianji6, nianji7, nianji8, nianji9, selectOk,
          shangxia1, shangxia2, shangxiaAb, shangxiaAll, shangxiaAllText, shangxiatext1,
          shangxiatext2, text1, text10, text2, text3, text4, text5, text6, text7, text8, text9);
    }
    // Builds the message from the resource name of id, so a missing selectOk gives a name ending
    // in "id/selectOk".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
