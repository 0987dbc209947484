/*
 * Binds the popup_train_chance layout's views to typed fields: a LinearLayout root holding four
 * TextViews, two of them used as buttons by name. inflate creates the tree and hands it to bind,
 * which finds the four ids in order and throws with the name of the first one missing. A returned
 * instance therefore always has every field set.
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

/**
 * The private constructor is reached only from bind once all four views are found.
 */
public final class PopupTrainChanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnChancePrimary;

  @NonNull
  public final TextView btnChanceSecondary;

  @NonNull
  public final TextView tvChanceMessage;

  @NonNull
  public final TextView tvChanceTitle;

  private PopupTrainChanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnChancePrimary, @NonNull TextView btnChanceSecondary,
      @NonNull TextView tvChanceMessage, @NonNull TextView tvChanceTitle) {
    this.rootView = rootView;
    this.btnChancePrimary = btnChancePrimary;
    this.btnChanceSecondary = btnChanceSecondary;
    this.tvChanceMessage = tvChanceMessage;
    this.tvChanceTitle = tvChanceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTrainChanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root comes back detached and without layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTrainChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and lets addView below attach on request. The parent only shapes
    // layout params, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_train_chance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTrainChanceBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each id is assigned just before its lookup, so a break leaves id holding the view that was
    // not found.
    missingId: {
      id = R.id.btn_chance_primary;
      TextView btnChancePrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnChancePrimary == null) {
        break missingId;
      }

      id = R.id.btn_chance_secondary;
      TextView btnChanceSecondary = ViewBindings.findChildViewById(rootView, id);
      if (btnChanceSecondary == null) {
        break missingId;
      }

      id = R.id.tv_chance_message;
      TextView tvChanceMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvChanceMessage == null) {
        break missingId;
      }

      id = R.id.tv_chance_title;
      TextView tvChanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChanceTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws a
      // ClassCastException.
      return new PopupTrainChanceBinding((LinearLayout) rootView, btnChancePrimary,
          btnChanceSecondary, tvChanceMessage, tvChanceTitle);
    }
    // For example, with both buttons found but tv_chance_message absent, the thrown message ends
    // with a name of the form package:id/tv_chance_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
