/*
 * Binds the views of the popup_newbie_daka_finish layout to typed fields: a FrameLayout root, one
 * LinearLayout, one ProgressBar and ten TextViews. inflate creates the tree from that layout and
 * hands the root to bind, which is also usable on a tree inflated elsewhere. bind resolves the
 * twelve child ids one by one in a fixed order and builds the object only when all of them are
 * found. Otherwise it throws, naming the first id that was missing. The instance does no work of
 * its own; it only keeps the references for the caller.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

/**
 * Instances come only from bind, through the private constructor, so an instance never exists with
 * an unresolved view.
 */
public final class PopupNewbieDakaFinishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the same FrameLayout that was passed
   * to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout btnGoHome;

  /**
   * Declared as a TextView, so the view carrying icon_trophy in the layout must be a TextView or a
   * subclass of it, or bind fails on this lookup with a ClassCastException.
   */
  @NonNull
  public final TextView iconTrophy;

  /**
   * The layout's progress_bar must be a ProgressBar. This class sets no progress on it; values are
   * left to the caller.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvBtnGoHome;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPracticeDays;

  @NonNull
  public final TextView tvPracticeDuration;

  @NonNull
  public final TextView tvPracticeTimes;

  @NonNull
  public final TextView tvProgressLabel;

  @NonNull
  public final TextView tvProgressValue;

  @NonNull
  public final TextView tvStatsTitle;

  private PopupNewbieDakaFinishBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btnGoHome, @NonNull TextView iconTrophy,
      @NonNull ProgressBar progressBar, @NonNull TextView tvBtnGoHome,
      @NonNull TextView tvMessage, @NonNull TextView tvPower, @NonNull TextView tvPracticeDays,
      @NonNull TextView tvPracticeDuration, @NonNull TextView tvPracticeTimes,
      @NonNull TextView tvProgressLabel, @NonNull TextView tvProgressValue,
      @NonNull TextView tvStatsTitle) {
    this.rootView = rootView;
    this.btnGoHome = btnGoHome;
    this.iconTrophy = iconTrophy;
    this.progressBar = progressBar;
    this.tvBtnGoHome = tvBtnGoHome;
    this.tvMessage = tvMessage;
    this.tvPower = tvPower;
    this.tvPracticeDays = tvPracticeDays;
    this.tvPracticeDuration = tvPracticeDuration;
    this.tvPracticeTimes = tvPracticeTimes;
    this.tvProgressLabel = tvProgressLabel;
    this.tvProgressValue = tvProgressValue;
    this.tvStatsTitle = tvStatsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is returned detached and without layout params
   * from any container.
   */
  @NonNull
  public static PopupNewbieDakaFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupNewbieDakaFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. The parent is used only to build layout params, and the
    // explicit addView below attaches the root when asked, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_newbie_daka_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same lookup path is used whether or not the root was attached, so an attached root that
    // lacks a required view still makes this call throw after it was added to the parent.
    return bind(root);
  }

  @NonNull
  public static PopupNewbieDakaFinishBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookups search below rootView; the root itself is not matched against these ids.
    missingId: {
      id = R.id.btn_go_home;
      LinearLayout btnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (btnGoHome == null) {
        break missingId;
      }

      id = R.id.icon_trophy;
      TextView iconTrophy = ViewBindings.findChildViewById(rootView, id);
      if (iconTrophy == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_btn_go_home;
      TextView tvBtnGoHome = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGoHome == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_power;
      TextView tvPower = ViewBindings.findChildViewById(rootView, id);
      if (tvPower == null) {
        break missingId;
      }

      id = R.id.tv_practice_days;
      TextView tvPracticeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeDays == null) {
        break missingId;
      }

      id = R.id.tv_practice_duration;
      TextView tvPracticeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeDuration == null) {
        break missingId;
      }

      id = R.id.tv_practice_times;
      TextView tvPracticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTimes == null) {
        break missingId;
      }

      id = R.id.tv_progress_label;
      TextView tvProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressLabel == null) {
        break missingId;
      }

      id = R.id.tv_progress_value;
      TextView tvProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressValue == null) {
        break missingId;
      }

      id = R.id.tv_stats_title;
      TextView tvStatsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatsTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws a
      // ClassCastException here.
      return new PopupNewbieDakaFinishBinding((FrameLayout) rootView, btnGoHome, iconTrophy,
          progressBar, tvBtnGoHome, tvMessage, tvPower, tvPracticeDays, tvPracticeDuration,
          tvPracticeTimes, tvProgressLabel, tvProgressValue, tvStatsTitle);
    }
    // Converts the id kept at the break into its resource name. For example, if every view up to
    // tv_power is found but tv_practice_days is absent, the message ends with a name of the form
    // package:id/tv_practice_days.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, not as a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
