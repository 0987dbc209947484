/*
 * Binds the tingtextcell layout: a LinearLayout root with a TextView, check, and a JustTextView,
 * textting, below it. bind looks up the two children in that order and builds the binding. The
 * root is exposed twice, through getRoot and through the text field. A missing child makes bind
 * throw a NullPointerException naming its id.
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

import cn.tseeey.justtext.JustTextView;

import so.dipan.yjkc.R;

public final class TingtextcellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView check;

  /**
   * Refers to the same object as rootView, so a change made through either reference is seen
   * through the other.
   */
  @NonNull
  public final LinearLayout text;

  @NonNull
  public final JustTextView textting;

  private TingtextcellBinding(@NonNull LinearLayout rootView, @NonNull TextView check,
      @NonNull LinearLayout text, @NonNull JustTextView textting) {
    this.rootView = rootView;
    this.check = check;
    this.text = text;
    this.textting = textting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TingtextcellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TingtextcellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tingtextcell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TingtextcellBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.check;
      TextView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      // The root is the view bound as text, so it is taken by cast rather than looked up: the
      // lookup helper searches only below the root and would return null for it. This cast also
      // runs before textting is searched, so a root that is not a LinearLayout fails here first.
      LinearLayout text = (LinearLayout) rootView;

      id = R.id.textting;
      JustTextView textting = ViewBindings.findChildViewById(rootView, id);
      if (textting == null) {
        break missingId;
      }

      return new TingtextcellBinding((LinearLayout) rootView, check, text, textting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
