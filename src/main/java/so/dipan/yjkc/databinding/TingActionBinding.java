/*
 * Binds the ting_action layout to typed fields: a LinearLayout root and eighteen views found
 * beneath it, among them six LinearLayouts named ting1 to ting6. inflate builds the tree and calls
 * bind, which finds every child in a fixed order and passes them with the root to the private
 * constructor. Unlike in ShowTplSettingViewPopupBinding, all is not the root here. It is a
 * separate descendant with its own id, so bind looks it up like any other child. Any missing child
 * aborts binding with an exception that names its id.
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

import so.dipan.yjkc.R;

public final class TingActionBinding implements ViewBinding {
  /**
   * This is set from a cast of the view given to bind. A root of another type throws
   * ClassCastException only when the constructor call is reached, after all lookups have
   * succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by R.id.all below the root and is a different object from rootView.
   * ViewBindings.findChildViewById searches the root's children and their subtrees, so that id set
   * on the root itself would not match.
   */
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final TextView jingyin;

  @NonNull
  public final TextView jingyin2;

  @NonNull
  public final LinearLayout ting1;

  @NonNull
  public final ImageView ting1img;

  @NonNull
  public final TextView ting1t;

  @NonNull
  public final LinearLayout ting2;

  @NonNull
  public final ImageView ting2img;

  @NonNull
  public final TextView ting2t;

  @NonNull
  public final LinearLayout ting3;

  @NonNull
  public final ImageView ting3img;

  /**
   * Of the six ting containers, ting4 is the only one with no image or text field of its own.
   */
  @NonNull
  public final LinearLayout ting4;

  @NonNull
  public final LinearLayout ting5;

  /**
   * ting5img1 and ting5img2 are TextViews, while ting1img, ting2img and ting3img are ImageViews.
   * bind casts each lookup to the declared type.
   */
  @NonNull
  public final TextView ting5img1;

  @NonNull
  public final TextView ting5img2;

  @NonNull
  public final TextView ting5t;

  @NonNull
  public final LinearLayout ting6;

  @NonNull
  public final TextView ting6t;

  private TingActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull TextView jingyin, @NonNull TextView jingyin2, @NonNull LinearLayout ting1,
      @NonNull ImageView ting1img, @NonNull TextView ting1t, @NonNull LinearLayout ting2,
      @NonNull ImageView ting2img, @NonNull TextView ting2t, @NonNull LinearLayout ting3,
      @NonNull ImageView ting3img, @NonNull LinearLayout ting4, @NonNull LinearLayout ting5,
      @NonNull TextView ting5img1, @NonNull TextView ting5img2, @NonNull TextView ting5t,
      @NonNull LinearLayout ting6, @NonNull TextView ting6t) {
    this.rootView = rootView;
    this.all = all;
    this.jingyin = jingyin;
    this.jingyin2 = jingyin2;
    this.ting1 = ting1;
    this.ting1img = ting1img;
    this.ting1t = ting1t;
    this.ting2 = ting2;
    this.ting2img = ting2img;
    this.ting2t = ting2t;
    this.ting3 = ting3;
    this.ting3img = ting3img;
    this.ting4 = ting4;
    this.ting5 = ting5;
    this.ting5img1 = ting5img1;
    this.ting5img2 = ting5img2;
    this.ting5t = ting5t;
    this.ting6 = ting6;
    this.ting6t = ting6t;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TingActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TingActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and parent only supplies LayoutParams. Attaching happens
    // through addView below, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ting_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TingActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.all;
      LinearLayout all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.jingyin;
      TextView jingyin = ViewBindings.findChildViewById(rootView, id);
      if (jingyin == null) {
        break missingId;
      }

      id = R.id.jingyin2;
      TextView jingyin2 = ViewBindings.findChildViewById(rootView, id);
      if (jingyin2 == null) {
        break missingId;
      }

      id = R.id.ting1;
      LinearLayout ting1 = ViewBindings.findChildViewById(rootView, id);
      if (ting1 == null) {
        break missingId;
      }

      id = R.id.ting1img;
      ImageView ting1img = ViewBindings.findChildViewById(rootView, id);
      if (ting1img == null) {
        break missingId;
      }

      id = R.id.ting1t;
      TextView ting1t = ViewBindings.findChildViewById(rootView, id);
      if (ting1t == null) {
        break missingId;
      }

      id = R.id.ting2;
      LinearLayout ting2 = ViewBindings.findChildViewById(rootView, id);
      if (ting2 == null) {
        break missingId;
      }

      id = R.id.ting2img;
      ImageView ting2img = ViewBindings.findChildViewById(rootView, id);
      if (ting2img == null) {
        break missingId;
      }

      id = R.id.ting2t;
      TextView ting2t = ViewBindings.findChildViewById(rootView, id);
      if (ting2t == null) {
        break missingId;
      }

      id = R.id.ting3;
      LinearLayout ting3 = ViewBindings.findChildViewById(rootView, id);
      if (ting3 == null) {
        break missingId;
      }

      id = R.id.ting3img;
      ImageView ting3img = ViewBindings.findChildViewById(rootView, id);
      if (ting3img == null) {
        break missingId;
      }

      id = R.id.ting4;
      LinearLayout ting4 = ViewBindings.findChildViewById(rootView, id);
      if (ting4 == null) {
        break missingId;
      }

      id = R.id.ting5;
      LinearLayout ting5 = ViewBindings.findChildViewById(rootView, id);
      if (ting5 == null) {
        break missingId;
      }

      id = R.id.ting5img1;
      TextView ting5img1 = ViewBindings.findChildViewById(rootView, id);
      if (ting5img1 == null) {
        break missingId;
      }

      id = R.id.ting5img2;
      TextView ting5img2 = ViewBindings.findChildViewById(rootView, id);
      if (ting5img2 == null) {
        break missingId;
      }

      id = R.id.ting5t;
      TextView ting5t = ViewBindings.findChildViewById(rootView, id);
      if (ting5t == null) {
        break missingId;
      }

      id = R.id.ting6;
      LinearLayout ting6 = ViewBindings.findChildViewById(rootView, id);
      if (ting6 == null) {
        break missingId;
      }

      id = R.id.ting6t;
      TextView ting6t = ViewBindings.findChildViewById(rootView, id);
      if (ting6t == null) {
        break missingId;
      }

      // The root is cast only here, after all eighteen lookups succeed. So a missing child is
      // reported with NullPointerException before a wrong root type could cause
      // ClassCastException.
      return new TingActionBinding((LinearLayout) rootView, all, jingyin, jingyin2, ting1, ting1img,
          ting1t, ting2, ting2img, ting2t, ting3, ting3img, ting4, ting5, ting5img1, ting5img2,
          ting5t, ting6, ting6t);
    }
    // getResourceName gives the full package:type/entry name of the id that was not found, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
