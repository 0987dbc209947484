/*
 * Binds the item_selfie_news_card layout, holding its LinearLayout root and five TextViews
 * (action, date, source, summary, title) in final fields. The inflate overloads create the view
 * tree unattached, optionally add it to a parent, and pass it to bind. bind resolves all five
 * children before constructing, so a partly bound instance never exists.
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

public final class ItemSelfieNewsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSelfieNewsCardAction;

  @NonNull
  public final TextView tvSelfieNewsCardDate;

  @NonNull
  public final TextView tvSelfieNewsCardSource;

  @NonNull
  public final TextView tvSelfieNewsCardSummary;

  @NonNull
  public final TextView tvSelfieNewsCardTitle;

  /**
   * Only bind calls this, after each of the five lookups has returned a view.
   */
  private ItemSelfieNewsCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSelfieNewsCardAction, @NonNull TextView tvSelfieNewsCardDate,
      @NonNull TextView tvSelfieNewsCardSource, @NonNull TextView tvSelfieNewsCardSummary,
      @NonNull TextView tvSelfieNewsCardTitle) {
    this.rootView = rootView;
    this.tvSelfieNewsCardAction = tvSelfieNewsCardAction;
    this.tvSelfieNewsCardDate = tvSelfieNewsCardDate;
    this.tvSelfieNewsCardSource = tvSelfieNewsCardSource;
    this.tvSelfieNewsCardSummary = tvSelfieNewsCardSummary;
    this.tvSelfieNewsCardTitle = tvSelfieNewsCardTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelfieNewsCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelfieNewsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attaching waits for addView below, so bind
    // always receives the layout root; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_selfie_news_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelfieNewsCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The five lookups run in the order action, date, source, summary, title. The first null exits
    // the block with id set to that view's id; for example, summary is reported when summary and
    // title are both missing.
    missingId: {
      id = R.id.tv_selfie_news_card_action;
      TextView tvSelfieNewsCardAction = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieNewsCardAction == null) {
        break missingId;
      }

      id = R.id.tv_selfie_news_card_date;
      TextView tvSelfieNewsCardDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieNewsCardDate == null) {
        break missingId;
      }

      id = R.id.tv_selfie_news_card_source;
      TextView tvSelfieNewsCardSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieNewsCardSource == null) {
        break missingId;
      }

      id = R.id.tv_selfie_news_card_summary;
      TextView tvSelfieNewsCardSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieNewsCardSummary == null) {
        break missingId;
      }

      id = R.id.tv_selfie_news_card_title;
      TextView tvSelfieNewsCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieNewsCardTitle == null) {
        break missingId;
      }

      return new ItemSelfieNewsCardBinding((LinearLayout) rootView, tvSelfieNewsCardAction,
          tvSelfieNewsCardDate, tvSelfieNewsCardSource, tvSelfieNewsCardSummary,
          tvSelfieNewsCardTitle);
    }
    // getResourceName gives the full resource name for the id, so the exception names the missing
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
