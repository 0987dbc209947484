/*
 * Binds the popup_scene_select layout's views to typed fields: a LinearLayout root, a RecyclerView
 * and six TextViews. inflate builds that layout and passes the root to bind, which looks up the
 * seven ids in a fixed order. bind returns an instance only when every id is present and throws
 * with the first missing one's name otherwise. The binding only holds the references; filling the
 * list and wiring the buttons are left to the caller.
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

/**
 * Instances are created only by bind through the private constructor, so all seven child fields
 * refer to found views.
 */
public final class PopupSceneSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSceneClose;

  @NonNull
  public final TextView btnSceneConfirm;

  /**
   * This binding sets no adapter or layout manager on the list; it only hands over the
   * RecyclerView found under rv_scene_list.
   */
  @NonNull
  public final RecyclerView rvSceneList;

  @NonNull
  public final TextView tvSceneLoading;

  @NonNull
  public final TextView tvScenePopupTitle;

  @NonNull
  public final TextView tvSectionTitle;

  @NonNull
  public final TextView tvSectionTitle2;

  private PopupSceneSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSceneClose,
      @NonNull TextView btnSceneConfirm, @NonNull RecyclerView rvSceneList,
      @NonNull TextView tvSceneLoading, @NonNull TextView tvScenePopupTitle,
      @NonNull TextView tvSectionTitle, @NonNull TextView tvSectionTitle2) {
    this.rootView = rootView;
    this.btnSceneClose = btnSceneClose;
    this.btnSceneConfirm = btnSceneConfirm;
    this.rvSceneList = rvSceneList;
    this.tvSceneLoading = tvSceneLoading;
    this.tvScenePopupTitle = tvScenePopupTitle;
    this.tvSectionTitle = tvSectionTitle;
    this.tvSectionTitle2 = tvSectionTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupSceneSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupSceneSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and addView below
    // attaches when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_scene_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupSceneSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The lookup order matches the field order, so the first absent id in that order is the one
    // reported.
    missingId: {
      id = R.id.btn_scene_close;
      TextView btnSceneClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSceneClose == null) {
        break missingId;
      }

      id = R.id.btn_scene_confirm;
      TextView btnSceneConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnSceneConfirm == null) {
        break missingId;
      }

      id = R.id.rv_scene_list;
      RecyclerView rvSceneList = ViewBindings.findChildViewById(rootView, id);
      if (rvSceneList == null) {
        break missingId;
      }

      id = R.id.tv_scene_loading;
      TextView tvSceneLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneLoading == null) {
        break missingId;
      }

      id = R.id.tv_scene_popup_title;
      TextView tvScenePopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvScenePopupTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_title;
      TextView tvSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_section_title2;
      TextView tvSectionTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionTitle2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type passed to bind
      // throws a ClassCastException here.
      return new PopupSceneSelectBinding((LinearLayout) rootView, btnSceneClose, btnSceneConfirm,
          rvSceneList, tvSceneLoading, tvScenePopupTitle, tvSectionTitle, tvSectionTitle2);
    }
    // Maps the id left at the break to its resource name. For example, if only tv_section_title2
    // is missing, all six earlier lookups pass and the message ends with a name of the form
    // package:id/tv_section_title2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
