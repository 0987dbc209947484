/*
 * Binds the shaoercatelistitem layout's views to typed fields. The root LinearLayout is stored
 * twice, as the root and as cardView, and beneath it sit a CardView, a ShadowLayout, an ImageView
 * and four TextViews. inflate builds the layout and passes the root to bind. bind searches for
 * seven child ids in order and throws with the first missing one's name. Only the root is taken
 * without a lookup.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import so.dipan.yjkc.R;

/**
 * Instances are made only by bind, so cardView and getRoot always return the same LinearLayout
 * object.
 */
public final class ShaoercatelistitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child, so changes made through it apply to the whole
   * item.
   */
  @NonNull
  public final LinearLayout cardView;

  @NonNull
  public final CardView cvDemo;

  /**
   * A ShadowLayout from the com.lihang library; the layout must place daka_button on that type, or
   * the lookup fails with a ClassCastException.
   */
  @NonNull
  public final ShadowLayout dakaButton;

  @NonNull
  public final ImageView imageShaoer;

  @NonNull
  public final TextView niandai;

  @NonNull
  public final TextView playbtn;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView titleaaa;

  private ShaoercatelistitemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
      @NonNull CardView cvDemo, @NonNull ShadowLayout dakaButton, @NonNull ImageView imageShaoer,
      @NonNull TextView niandai, @NonNull TextView playbtn, @NonNull TextView text,
      @NonNull TextView titleaaa) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvDemo = cvDemo;
    this.dakaButton = dakaButton;
    this.imageShaoer = imageShaoer;
    this.niandai = niandai;
    this.playbtn = playbtn;
    this.text = text;
    this.titleaaa = titleaaa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShaoercatelistitemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShaoercatelistitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below attaches when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.shaoercatelistitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShaoercatelistitemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast directly and never looked up, so this step cannot cause a missing-view
      // error; a root that is not a LinearLayout throws a ClassCastException instead.
      LinearLayout cardView = (LinearLayout) rootView;

      id = R.id.cv_demo;
      CardView cvDemo = ViewBindings.findChildViewById(rootView, id);
      if (cvDemo == null) {
        break missingId;
      }

      id = R.id.daka_button;
      ShadowLayout dakaButton = ViewBindings.findChildViewById(rootView, id);
      if (dakaButton == null) {
        break missingId;
      }

      id = R.id.imageShaoer;
      ImageView imageShaoer = ViewBindings.findChildViewById(rootView, id);
      if (imageShaoer == null) {
        break missingId;
      }

      id = R.id.niandai;
      TextView niandai = ViewBindings.findChildViewById(rootView, id);
      if (niandai == null) {
        break missingId;
      }

      id = R.id.playbtn;
      TextView playbtn = ViewBindings.findChildViewById(rootView, id);
      if (playbtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.titleaaa;
      TextView titleaaa = ViewBindings.findChildViewById(rootView, id);
      if (titleaaa == null) {
        break missingId;
      }

      // Passes the same root object twice, once as the root and once as cardView.
      return new ShaoercatelistitemBinding((LinearLayout) rootView, cardView, cvDemo, dakaButton,
          imageShaoer, niandai, playbtn, text, titleaaa);
    }
    // Converts the id left at the break into its resource name. For example, if cv_demo,
    // daka_button and imageShaoer are found but niandai is not, the message ends with a name of
    // the form package:id/niandai.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
