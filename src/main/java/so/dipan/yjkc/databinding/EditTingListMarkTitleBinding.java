/*
 * Binds the edit_ting_list_mark_title layout, which carries the same level_2 views as the element
 * row and adds two buttons, rukuListvip and rukulist. bind checks five descendant IDs in order,
 * treats the LinearLayout root as level2Item, and throws naming the first ID not found. Field
 * names match those of EditTingListEleBinding, but the two classes share no type, so code that
 * fills either row must be written against each class separately.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class EditTingListMarkTitleBinding implements ViewBinding {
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

  /**
   * Found through R.id.rukuListvip, an ID distinct from R.id.rukulist, which is used for the next
   * field.
   */
  @NonNull
  public final Button rukuListvip;

  @NonNull
  public final Button rukulist;

  private EditTingListMarkTitleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView level2Content, @NonNull LinearLayout level2Item,
      @NonNull LinearLayout level2Out, @NonNull TextView level2Title, @NonNull Button rukuListvip,
      @NonNull Button rukulist) {
    this.rootView = rootView;
    this.level2Content = level2Content;
    this.level2Item = level2Item;
    this.level2Out = level2Out;
    this.level2Title = level2Title;
    this.rukuListvip = rukuListvip;
    this.rukulist = rukulist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTingListMarkTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditTingListMarkTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take parent-based layout params while attachment
    // waits for the flag. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.edit_ting_list_mark_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditTingListMarkTitleBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    missingId: {
      id = R.id.level_2_content;
      TextView level2Content = ViewBindings.findChildViewById(rootView, id);
      if (level2Content == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because it carries level2Item itself. A root that
      // is not a LinearLayout fails here before any button is checked.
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

      // If both level_2 lookups succeed but rukuListvip is absent, rukulist is never checked and
      // the exception names rukuListvip.
      id = R.id.rukuListvip;
      Button rukuListvip = ViewBindings.findChildViewById(rootView, id);
      if (rukuListvip == null) {
        break missingId;
      }

      id = R.id.rukulist;
      Button rukulist = ViewBindings.findChildViewById(rootView, id);
      if (rukulist == null) {
        break missingId;
      }

      // Both Button arguments share a type, so their order must match the constructor's
      // parameters, or the fields silently point at each other's views.
      return new EditTingListMarkTitleBinding((LinearLayout) rootView, level2Content, level2Item,
          level2Out, level2Title, rukuListvip, rukulist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
