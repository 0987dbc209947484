/*
 * Binds the item_scene layout: its root LinearLayout plus a FrameLayout, an ImageView and two
 * TextViews, resolved once in bind and held in final fields. Both inflate overloads inflate the
 * layout detached, optionally add it to the parent, and pass the root to bind.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class ItemSceneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout cardScene;

  @NonNull
  public final ImageView imgScene;

  /**
   * Refers to the same object as rootView; it is the root view itself, not a child.
   */
  @NonNull
  public final LinearLayout itemSceneRoot;

  @NonNull
  public final TextView tvSceneTitle;

  @NonNull
  public final TextView tvSceneTitleHtml;

  private ItemSceneBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout cardScene,
      @NonNull ImageView imgScene, @NonNull LinearLayout itemSceneRoot,
      @NonNull TextView tvSceneTitle, @NonNull TextView tvSceneTitleHtml) {
    this.rootView = rootView;
    this.cardScene = cardScene;
    this.imgScene = imgScene;
    this.itemSceneRoot = itemSceneRoot;
    this.tvSceneTitle = tvSceneTitle;
    this.tvSceneTitleHtml = tvSceneTitleHtml;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from the parent,
    // while the returned view stays the layout root. parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.card_scene;
      FrameLayout cardScene = ViewBindings.findChildViewById(rootView, id);
      if (cardScene == null) {
        break missingId;
      }

      id = R.id.img_scene;
      ImageView imgScene = ViewBindings.findChildViewById(rootView, id);
      if (imgScene == null) {
        break missingId;
      }

      // There is no lookup here because this view is the root itself. id is left unchanged, and a
      // later miss overwrites it with that view's id. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      LinearLayout itemSceneRoot = (LinearLayout) rootView;

      id = R.id.tv_scene_title;
      TextView tvSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneTitle == null) {
        break missingId;
      }

      id = R.id.tv_scene_title_html;
      TextView tvSceneTitleHtml = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneTitleHtml == null) {
        break missingId;
      }

      return new ItemSceneBinding((LinearLayout) rootView, cardScene, imgScene, itemSceneRoot,
          tvSceneTitle, tvSceneTitleHtml);
    }
    // Reached only via a break from one of the four lookups, so id names the first view, in lookup
    // order, that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
