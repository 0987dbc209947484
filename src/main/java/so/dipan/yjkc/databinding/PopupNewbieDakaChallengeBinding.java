/*
 * Binds the views of the popup_newbie_daka_challenge layout to typed fields, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each required child by id in a fixed order and fails on the first one
 * that is absent; it can also be called directly on a view inflated elsewhere. The finished object
 * only holds references: the root FrameLayout, eight child views and a nested binding for the
 * included practice card.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

/**
 * The constructor is private and is called only from bind after every lookup succeeds, so each
 * field of an instance refers to a view that was found.
 */
public final class PopupNewbieDakaChallengeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout btnStart;

  @NonNull
  public final LinearLayout colLeftPromo;

  @NonNull
  public final LinearLayout colRightAction;

  /**
   * Holds the binding of the included practice card rather than a bare view, so that layout's
   * children are reached through this nested object.
   */
  @NonNull
  public final ItemPracticeCardBinding practiceCard;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvPromoSub;

  @NonNull
  public final TextView tvPromoTitle;

  private PopupNewbieDakaChallengeBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull LinearLayout btnStart,
      @NonNull LinearLayout colLeftPromo, @NonNull LinearLayout colRightAction,
      @NonNull ItemPracticeCardBinding practiceCard, @NonNull TextView tvClose,
      @NonNull TextView tvDay, @NonNull TextView tvPromoSub, @NonNull TextView tvPromoTitle) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnStart = btnStart;
    this.colLeftPromo = colLeftPromo;
    this.colRightAction = colRightAction;
    this.practiceCard = practiceCard;
    this.tvClose = tvClose;
    this.tvDay = tvDay;
    this.tvPromoSub = tvPromoSub;
    this.tvPromoTitle = tvPromoTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupNewbieDakaChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not turned into layout
    // params, and the view is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewbieDakaChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the parent only supplies layout params during inflation
    // and the addView below does the attaching. A true attachToParent therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_newbie_daka_challenge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupNewbieDakaChallengeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btn_start;
      LinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.col_left_promo;
      LinearLayout colLeftPromo = ViewBindings.findChildViewById(rootView, id);
      if (colLeftPromo == null) {
        break missingId;
      }

      id = R.id.col_right_action;
      LinearLayout colRightAction = ViewBindings.findChildViewById(rootView, id);
      if (colRightAction == null) {
        break missingId;
      }

      id = R.id.practice_card;
      View practiceCard = ViewBindings.findChildViewById(rootView, id);
      if (practiceCard == null) {
        break missingId;
      }
      // The found view is the root of the included layout, so it is wrapped in that layout's own
      // binding class before the remaining lookups run.
      ItemPracticeCardBinding binding_practiceCard = ItemPracticeCardBinding.bind(practiceCard);

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_promo_sub;
      TextView tvPromoSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoSub == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; a view of another type passed to
      // bind fails here with a ClassCastException.
      return new PopupNewbieDakaChallengeBinding((FrameLayout) rootView, bottomBar, btnStart,
          colLeftPromo, colRightAction, binding_practiceCard, tvClose, tvDay, tvPromoSub,
          tvPromoTitle);
    }
    // Turns the numeric id left by the break into its resource name. For example, if every view
    // through tv_day is found but tv_promo_sub is not, id still holds R.id.tv_promo_sub and the
    // message ends with a name of the form package:id/tv_promo_sub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
