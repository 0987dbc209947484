/*
 * Binds one edit_ting_list_ele element: a LinearLayout root, also exposed as level2Item, that
 * holds level2Out, a title and a content text. inflate creates the tree and calls bind. bind finds
 * the three descendant views by ID and reuses the root for level2Item, so only three lookups can
 * fail.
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

public final class EditTingListEleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView level2Content;

  @NonNull
  public final LinearLayout level2Item;

  @NonNull
  public final LinearLayout level2Out;

  @NonNull
  public final TextView level2Title;

  private EditTingListEleBinding(@NonNull LinearLayout rootView, @NonNull TextView level2Content,
      @NonNull LinearLayout level2Item, @NonNull LinearLayout level2Out,
      @NonNull TextView level2Title) {
    this.rootView = rootView;
    this.level2Content = level2Content;
    this.level2Item = level2Item;
    this.level2Out = level2Out;
    this.level2Title = level2Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTingListEleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTingListEleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params sized for that parent without adding
    // it. The flag below decides attachment and needs a non-null parent when true.
    View root = inflater.inflate(R.layout.edit_ting_list_ele, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTingListEleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Order is level_2_content, level_2_out, then level_2_title. If only level_2_title is absent,
    // the first two succeed and the message names level_2_title.
    missingId: {
      id = R.id.level_2_content;
      TextView level2Content = ViewBindings.findChildViewById(rootView, id);
      if (level2Content == null) {
        break missingId;
      }

      // level2Item is the root itself, so it is cast instead of searched, because
      // findChildViewById only looks below the root. The constructor's first argument is the same
      // object, so getRoot() and level2Item are the same view.
      LinearLayout level2Item = (LinearLayout) rootView;

      id = R.id.level_2_out;
      LinearLayout level2Out = ViewBindings.findChildViewById(rootView, id);
      if (level2Out == null) {
        break missingId;
      }

      id = R.id.level_2_title;
      TextView level2Title = ViewBindings.findChildViewById(rootView, id);
      if (level2Title == null) {
        break missingId;
      }

      return new EditTingListEleBinding((LinearLayout) rootView, level2Content, level2Item,
          level2Out, level2Title);
    }
    // id still holds the last ID assigned before the break. The root cast on level2Item comes
    // before the level_2_out lookup and never changes id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
