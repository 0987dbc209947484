/*
 * Holds typed references to the seven child views of a record item layout: a refresh control, a
 * progress bar and five TextViews under a LinearLayout root. Both inflate overloads create the
 * tree and pass it to bind. bind looks up the seven ids one after another and stops at the first
 * miss. A holder is built only when every child is present, so no field is ever null after bind
 * returns.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class ItemCustomTtsRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTtsItemRefresh;

  @NonNull
  public final ProgressBar pbTtsItemWaiting;

  @NonNull
  public final TextView tvTtsItemActions;

  @NonNull
  public final TextView tvTtsItemDesc;

  @NonNull
  public final TextView tvTtsItemMeta;

  @NonNull
  public final TextView tvTtsItemStatus;

  @NonNull
  public final TextView tvTtsItemTitle;

  private ItemCustomTtsRecordBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnTtsItemRefresh, @NonNull ProgressBar pbTtsItemWaiting,
      @NonNull TextView tvTtsItemActions, @NonNull TextView tvTtsItemDesc,
      @NonNull TextView tvTtsItemMeta, @NonNull TextView tvTtsItemStatus,
      @NonNull TextView tvTtsItemTitle) {
    this.rootView = rootView;
    this.btnTtsItemRefresh = btnTtsItemRefresh;
    this.pbTtsItemWaiting = pbTtsItemWaiting;
    this.tvTtsItemActions = tvTtsItemActions;
    this.tvTtsItemDesc = tvTtsItemDesc;
    this.tvTtsItemMeta = tvTtsItemMeta;
    this.tvTtsItemStatus = tvTtsItemStatus;
    this.tvTtsItemTitle = tvTtsItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTtsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTtsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent's layout params apply without attaching; addView
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_custom_tts_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTtsRecordBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in declaration order, each overwriting id first. If
    // pb_tts_item_waiting and tv_tts_item_meta were both absent, the block would end at
    // pb_tts_item_waiting, and only that id would be reported. tv_tts_item_meta would never be
    // searched.
    missingId: {
      id = R.id.btn_tts_item_refresh;
      // btnTtsItemRefresh is typed as a TextView, so the view carrying this id must be a TextView
      // or subclass.
      TextView btnTtsItemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsItemRefresh == null) {
        break missingId;
      }

      id = R.id.pb_tts_item_waiting;
      ProgressBar pbTtsItemWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbTtsItemWaiting == null) {
        break missingId;
      }

      id = R.id.tv_tts_item_actions;
      TextView tvTtsItemActions = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsItemActions == null) {
        break missingId;
      }

      id = R.id.tv_tts_item_desc;
      TextView tvTtsItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsItemDesc == null) {
        break missingId;
      }

      id = R.id.tv_tts_item_meta;
      TextView tvTtsItemMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsItemMeta == null) {
        break missingId;
      }

      id = R.id.tv_tts_item_status;
      TextView tvTtsItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsItemStatus == null) {
        break missingId;
      }

      id = R.id.tv_tts_item_title;
      TextView tvTtsItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsItemTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The root is then cast to LinearLayout, which
      // throws ClassCastException if the layout's root is of another type.
      return new ItemCustomTtsRecordBinding((LinearLayout) rootView, btnTtsItemRefresh,
          pbTtsItemWaiting, tvTtsItemActions, tvTtsItemDesc, tvTtsItemMeta, tvTtsItemStatus,
          tvTtsItemTitle);
    }
    // The resource name gives the message a readable id such as so.dipan.yjkc:id/tv_tts_item_title
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
