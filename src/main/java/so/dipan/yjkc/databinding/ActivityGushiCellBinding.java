/*
 * Binds the activity_gushi_cell layout, a LinearLayout root with a close image, title and content
 * texts, an EasyIndicator and a RecyclerView. inflate creates the tree and passes it to bind. bind
 * looks up the five children in order and builds the binding only when every one is found.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.tabbar.EasyIndicator;

import so.dipan.yjkc.R;

public final class ActivityGushiCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView content;

  @NonNull
  public final EasyIndicator easyIndicator1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private ActivityGushiCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
      @NonNull TextView content, @NonNull EasyIndicator easyIndicator1,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.content = content;
    this.easyIndicator1 = easyIndicator1;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGushiCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGushiCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the returned view is the layout root, which bind expects, not parent.
    View root = inflater.inflate(R.layout.activity_gushi_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGushiCellBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of missingId with id set to the missing view.
    int id;
    missingId: {
      // R.id.close and R.id.recyclerView are also looked up by other bindings; each lookup is
      // confined to the root it is given.
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // easy_indicator1 must resolve to an EasyIndicator, since the generic lookup is cast to the
      // type of the variable it is assigned to.
      id = R.id.easy_indicator1;
      EasyIndicator easyIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator1 == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The argument order must match the private constructor: close, content, indicator, list,
      // title.
      return new ActivityGushiCellBinding((LinearLayout) rootView, close, content, easyIndicator1,
          recyclerView, title);
    }
    // This line is reached only through a break, so id is the last id assigned, the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
