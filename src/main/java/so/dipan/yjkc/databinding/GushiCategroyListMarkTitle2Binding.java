/*
 * Binds the gushi_categroy_list_mark_title2 layout: a LinearLayout root holding two TextViews,
 * count and level_2_content, and a nested LinearLayout, level_2_out. bind looks these up in that
 * order and builds the binding, with level2Item set to the root itself. If a view is missing, it
 * throws a NullPointerException naming the first missing id.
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

public final class GushiCategroyListMarkTitle2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView level2Content;

  @NonNull
  public final LinearLayout level2Item;

  @NonNull
  public final LinearLayout level2Out;

  private GushiCategroyListMarkTitle2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView count, @NonNull TextView level2Content,
      @NonNull LinearLayout level2Item, @NonNull LinearLayout level2Out) {
    this.rootView = rootView;
    this.count = count;
    this.level2Content = level2Content;
    this.level2Item = level2Item;
    this.level2Out = level2Out;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GushiCategroyListMarkTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GushiCategroyListMarkTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent supplies layout params only; attaching waits for addView, which requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.gushi_categroy_list_mark_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GushiCategroyListMarkTitle2Binding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // With count present but level_2_content absent, the second break leaves id at
    // level_2_content, and level_2_out is never searched.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.level_2_content;
      TextView level2Content = ViewBindings.findChildViewById(rootView, id);
      if (level2Content == null) {
        break missingId;
      }

      // Taken from the root, so no lookup can fail here and id is left unchanged.
      LinearLayout level2Item = (LinearLayout) rootView;

      id = R.id.level_2_out;
      LinearLayout level2Out = ViewBindings.findChildViewById(rootView, id);
      if (level2Out == null) {
        break missingId;
      }

      // level2Item and the root field hold the same LinearLayout; all three looked-up views are
      // non-null here.
      return new GushiCategroyListMarkTitle2Binding((LinearLayout) rootView, count, level2Content,
          level2Item, level2Out);
    }
    // Runs only after a break, so id names the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
