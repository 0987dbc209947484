/*
 * Binds R.layout.adapter_zhihu_comment_move, a comment-row layout with a LinearLayout root and two
 * children, avatar and name. The inflate overloads inflate the layout and pass its root to bind,
 * which looks up avatar, then name. bind throws naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class AdapterZhihuCommentMoveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the root itself, cast by bind, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView name;

  private AdapterZhihuCommentMoveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull ImageView avatar, @NonNull TextView name) {
    this.rootView = rootView;
    this.all = all;
    this.avatar = avatar;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, leaving the root without parent layout params.
   */
  @NonNull
  public static AdapterZhihuCommentMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhihuCommentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, and parent must be non-null whenever
    // attachToParent is true because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_zhihu_comment_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhihuCommentMoveBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still set to the view that was not
    // found.
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException even if both
      // children exist.
      LinearLayout all = (LinearLayout) rootView;

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Only reached after both avatar and name were found.
      return new AdapterZhihuCommentMoveBinding((LinearLayout) rootView, all, avatar, name);
    }
    // If avatar exists but name does not, id is R.id.name and its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
