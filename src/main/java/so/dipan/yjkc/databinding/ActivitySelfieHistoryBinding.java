/*
 * Binds the ten required children of the activity_selfie_history layout to typed final fields; the
 * layout's root must be a LinearLayout. Both inflate methods build the tree and pass it to bind.
 * bind fetches the children in a fixed order and creates the instance only when all are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class ActivitySelfieHistoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnSelfieHistoryBack, btnSelfieHistoryDelete and btnSelfieHistorySelectAll are typed as
   * TextView. The layout must declare a TextView or a subclass for each of these ids, or bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final TextView btnSelfieHistoryBack;

  @NonNull
  public final TextView btnSelfieHistoryDelete;

  @NonNull
  public final TextView btnSelfieHistorySelectAll;

  /**
   * The only list view in this binding; this class sets no adapter on it, so whatever it shows
   * must be attached by the caller.
   */
  @NonNull
  public final RecyclerView rvSelfieHistory;

  @NonNull
  public final TextView tvSelfieHistoryEmpty;

  @NonNull
  public final TextView tvSelfieHistoryPageTitle;

  @NonNull
  public final TextView tvSelfieHistorySelectionCount;

  @NonNull
  public final TextView tvSelfieHistoryTodayLabel;

  @NonNull
  public final TextView tvSelfieHistoryTodaySummary;

  @NonNull
  public final TextView tvSelfieHistoryTotalSummary;

  /**
   * Private, so that only bind can build an instance, after every child has been found; the
   * constructor only stores the references.
   */
  private ActivitySelfieHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelfieHistoryBack, @NonNull TextView btnSelfieHistoryDelete,
      @NonNull TextView btnSelfieHistorySelectAll, @NonNull RecyclerView rvSelfieHistory,
      @NonNull TextView tvSelfieHistoryEmpty, @NonNull TextView tvSelfieHistoryPageTitle,
      @NonNull TextView tvSelfieHistorySelectionCount,
      @NonNull TextView tvSelfieHistoryTodayLabel,
      @NonNull TextView tvSelfieHistoryTodaySummary,
      @NonNull TextView tvSelfieHistoryTotalSummary) {
    this.rootView = rootView;
    this.btnSelfieHistoryBack = btnSelfieHistoryBack;
    this.btnSelfieHistoryDelete = btnSelfieHistoryDelete;
    this.btnSelfieHistorySelectAll = btnSelfieHistorySelectAll;
    this.rvSelfieHistory = rvSelfieHistory;
    this.tvSelfieHistoryEmpty = tvSelfieHistoryEmpty;
    this.tvSelfieHistoryPageTitle = tvSelfieHistoryPageTitle;
    this.tvSelfieHistorySelectionCount = tvSelfieHistorySelectionCount;
    this.tvSelfieHistoryTodayLabel = tvSelfieHistoryTodayLabel;
    this.tvSelfieHistoryTodaySummary = tvSelfieHistoryTodaySummary;
    this.tvSelfieHistoryTotalSummary = tvSelfieHistoryTotalSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivitySelfieHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root, not the parent,
    // and bind can search from it; the attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_selfie_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child that is not found. Example: if only tv_selfie_history_empty is
   * missing, the first four lookups succeed, id is left holding that view's id, and the last five
   * ids are never looked up.
   */
  @NonNull
  public static ActivitySelfieHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_selfie_history_back;
      TextView btnSelfieHistoryBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieHistoryBack == null) {
        break missingId;
      }

      id = R.id.btn_selfie_history_delete;
      TextView btnSelfieHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieHistoryDelete == null) {
        break missingId;
      }

      id = R.id.btn_selfie_history_select_all;
      TextView btnSelfieHistorySelectAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieHistorySelectAll == null) {
        break missingId;
      }

      id = R.id.rv_selfie_history;
      RecyclerView rvSelfieHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSelfieHistory == null) {
        break missingId;
      }

      id = R.id.tv_selfie_history_empty;
      TextView tvSelfieHistoryEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieHistoryEmpty == null) {
        break missingId;
      }

      id = R.id.tv_selfie_history_page_title;
      TextView tvSelfieHistoryPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieHistoryPageTitle == null) {
        break missingId;
      }

      id = R.id.tv_selfie_history_selection_count;
      TextView tvSelfieHistorySelectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieHistorySelectionCount == null) {
        break missingId;
      }

      id = R.id.tv_selfie_history_today_label;
      TextView tvSelfieHistoryTodayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieHistoryTodayLabel == null) {
        break missingId;
      }

      id = R.id.tv_selfie_history_today_summary;
      TextView tvSelfieHistoryTodaySummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieHistoryTodaySummary == null) {
        break missingId;
      }

      id = R.id.tv_selfie_history_total_summary;
      TextView tvSelfieHistoryTotalSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieHistoryTotalSummary == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. The cast throws a ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySelfieHistoryBinding((LinearLayout) rootView, btnSelfieHistoryBack,
          btnSelfieHistoryDelete, btnSelfieHistorySelectAll, rvSelfieHistory, tvSelfieHistoryEmpty,
          tvSelfieHistoryPageTitle, tvSelfieHistorySelectionCount, tvSelfieHistoryTodayLabel,
          tvSelfieHistoryTodaySummary, tvSelfieHistoryTotalSummary);
    }
    // Resolves the failing id to its full resource name for the message; an id that is unknown to
    // the resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers never receive a partly bound instance: they get either a binding with every field
    // set or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
