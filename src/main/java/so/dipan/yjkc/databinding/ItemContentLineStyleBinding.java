/*
 * Binds a line-styled content item layout whose LinearLayout root holds one TextView under the id
 * context_text. The same id appears in ItemContentBinding, but each class inflates its own layout.
 * inflate builds the tree and delegates to bind, which finds the text view or throws.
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

public final class ItemContentLineStyleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contextText;

  private ItemContentLineStyleBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contextText) {
    this.rootView = rootView;
    this.contextText = contextText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContentLineStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContentLineStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params here; addView below means parent cannot be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_content_line_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContentLineStyleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup searches only under this root. The matching id in another layout cannot satisfy
      // it unless that view is inside this tree.
      id = R.id.context_text;
      TextView contextText = ViewBindings.findChildViewById(rootView, id);
      if (contextText == null) {
        break missingId;
      }

      // The root cast is checked only after the child lookup, so a wrong root type throws
      // ClassCastException here.
      return new ItemContentLineStyleBinding((LinearLayout) rootView, contextText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
