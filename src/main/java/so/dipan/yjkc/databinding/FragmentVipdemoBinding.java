/*
 * Binds the fragment_vipdemo layout, whose root must be a LinearLayout, to six typed final fields:
 * a CardView, two SuperButtons, a RelativeLayout, a TextView and an ImageView. Both inflate
 * methods inflate the layout and then delegate to bind. bind checks each id in order and builds
 * the binding only if all are found, so no field is ever null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import so.dipan.yjkc.R;

public final class FragmentVipdemoBinding implements ViewBinding {
  /**
   * Held for getRoot. Its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final SuperButton fanhui;

  @NonNull
  public final SuperButton jiesuo;

  @NonNull
  public final RelativeLayout shandimgdiv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipdemoimg;

  private FragmentVipdemoBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull SuperButton fanhui, @NonNull SuperButton jiesuo, @NonNull RelativeLayout shandimgdiv,
      @NonNull TextView title, @NonNull ImageView vipdemoimg) {
    this.rootView = rootView;
    this.card = card;
    this.fanhui = fanhui;
    this.jiesuo = jiesuo;
    this.shandimgdiv = shandimgdiv;
    this.title = title;
    this.vipdemoimg = vipdemoimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipdemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned View is the layout root and not parent. parent
    // still supplies its layout parameters.
    View root = inflater.inflate(R.layout.fragment_vipdemo, parent, false);
    // Setting attachToParent to true needs a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipdemoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // The card lookup runs first, so when card is absent its id is the one reported, even if
      // later views are also missing.
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.fanhui;
      SuperButton fanhui = ViewBindings.findChildViewById(rootView, id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.jiesuo;
      SuperButton jiesuo = ViewBindings.findChildViewById(rootView, id);
      if (jiesuo == null) {
        break missingId;
      }

      id = R.id.shandimgdiv;
      RelativeLayout shandimgdiv = ViewBindings.findChildViewById(rootView, id);
      if (shandimgdiv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipdemoimg;
      ImageView vipdemoimg = ViewBindings.findChildViewById(rootView, id);
      if (vipdemoimg == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null. The cast fails with
      // ClassCastException for a root of any other class.
      return new FragmentVipdemoBinding((LinearLayout) rootView, card, fanhui, jiesuo, shandimgdiv,
          title, vipdemoimg);
    }
    // id still holds the last lookup attempted, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
