/*
 * Binds fragment_huanban_more_list, a LinearLayout root with one required RecyclerView,
 * huabanmorelistRecyclerView. inflate creates the tree and bind checks for and keeps that single
 * child, so a binding that exists always has its list view set.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class FragmentHuanbanMoreListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView huabanmorelistRecyclerView;

  private FragmentHuanbanMoreListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView huabanmorelistRecyclerView) {
    this.rootView = rootView;
    this.huabanmorelistRecyclerView = huabanmorelistRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuanbanMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuanbanMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached in every case and added to parent only when attachToParent
    // is true. The single-argument inflate passes null and false, which skips that step.
    View root = inflater.inflate(R.layout.fragment_huanban_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuanbanMoreListBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break can only mean huabanmorelistRecyclerView is absent. The exception
    // message then names that id.
    missingId: {
      id = R.id.huabanmorelistRecyclerView;
      RecyclerView huabanmorelistRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (huabanmorelistRecyclerView == null) {
        break missingId;
      }

      return new FragmentHuanbanMoreListBinding((LinearLayout) rootView, huabanmorelistRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
