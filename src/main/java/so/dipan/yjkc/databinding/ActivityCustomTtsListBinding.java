/*
 * Binds the activity_custom_tts_list layout, a LinearLayout root with an add control, a
 * RecyclerView, an empty-state text and a quota text. inflate always routes through bind. bind
 * resolves the four children in declaration order and throws NullPointerException naming the first
 * missing id. The RecyclerView is handed over without an adapter or layout manager being set here.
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

public final class ActivityCustomTtsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnTtsAdd;

  @NonNull
  public final RecyclerView rvTtsList;

  @NonNull
  public final TextView tvTtsEmpty;

  /**
   * tv_tts_quota is the same resource id the add screen's binding uses; R ids are global, and each
   * binding looks the id up only under its own root.
   */
  @NonNull
  public final TextView tvTtsQuota;

  private ActivityCustomTtsListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnTtsAdd,
      @NonNull RecyclerView rvTtsList, @NonNull TextView tvTtsEmpty, @NonNull TextView tvTtsQuota) {
    this.rootView = rootView;
    this.btnTtsAdd = btnTtsAdd;
    this.rvTtsList = rvTtsList;
    this.tvTtsEmpty = tvTtsEmpty;
    this.tvTtsQuota = tvTtsQuota;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTtsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTtsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller is responsible for adding getRoot() to a container.
    View root = inflater.inflate(R.layout.activity_custom_tts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTtsListBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of missingId with id set to the missing view.
    int id;
    missingId: {
      id = R.id.btn_tts_add;
      TextView btnTtsAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsAdd == null) {
        break missingId;
      }

      // The RecyclerView must lie under rootView; a view with this id elsewhere in the window is
      // not found by this lookup.
      id = R.id.rv_tts_list;
      RecyclerView rvTtsList = ViewBindings.findChildViewById(rootView, id);
      if (rvTtsList == null) {
        break missingId;
      }

      id = R.id.tv_tts_empty;
      TextView tvTtsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsEmpty == null) {
        break missingId;
      }

      id = R.id.tv_tts_quota;
      TextView tvTtsQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsQuota == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // only after all four views are found.
      return new ActivityCustomTtsListBinding((LinearLayout) rootView, btnTtsAdd, rvTtsList,
          tvTtsEmpty, tvTtsQuota);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
