/*
 * Binds the fullscreen selfie prompt layout: a LinearLayout root with a title, a content view of
 * the app's SelectableSubtitleTextView type, and a btnSelfiePromptWindow TextView. inflate builds
 * the tree and hands it to bind. bind finds the three children in order and throws with the name
 * of the first missing ID. The holder's fields are final, so they always point into the tree bind
 * was given.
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
import so.dipan.yjkc.utils.SelectableSubtitleTextView;

public final class DialogSelfiePromptFullscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSelfiePromptWindow;

  /**
   * Typed as the app's SelectableSubtitleTextView, so the layout must declare that class at this
   * ID, or the assignment in bind fails its cast.
   */
  @NonNull
  public final SelectableSubtitleTextView tvSelfiePromptFullscreenContent;

  @NonNull
  public final TextView tvSelfiePromptFullscreenTitle;

  private DialogSelfiePromptFullscreenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSelfiePromptWindow,
      @NonNull SelectableSubtitleTextView tvSelfiePromptFullscreenContent,
      @NonNull TextView tvSelfiePromptFullscreenTitle) {
    this.rootView = rootView;
    this.btnSelfiePromptWindow = btnSelfiePromptWindow;
    this.tvSelfiePromptFullscreenContent = tvSelfiePromptFullscreenContent;
    this.tvSelfiePromptFullscreenTitle = tvSelfiePromptFullscreenTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelfiePromptFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is detached, and root-level layout_ attributes have no parent to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelfiePromptFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-based layout params. The attach decision
    // follows, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_selfie_prompt_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelfiePromptFullscreenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // Lookups run button, then content, then title. The first failure ends the block with id still
    // naming that view.
    missingId: {
      id = R.id.btn_selfie_prompt_window;
      TextView btnSelfiePromptWindow = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfiePromptWindow == null) {
        break missingId;
      }

      id = R.id.tv_selfie_prompt_fullscreen_content;
      // If this lookup fails after btn_selfie_prompt_window succeeded, the message names
      // tv_selfie_prompt_fullscreen_content, because id was updated just before the search.
      SelectableSubtitleTextView tvSelfiePromptFullscreenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfiePromptFullscreenContent == null) {
        break missingId;
      }

      id = R.id.tv_selfie_prompt_fullscreen_title;
      TextView tvSelfiePromptFullscreenTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfiePromptFullscreenTitle == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout at the top of the layout. Any other type fails with
      // ClassCastException.
      return new DialogSelfiePromptFullscreenBinding((LinearLayout) rootView,
          btnSelfiePromptWindow, tvSelfiePromptFullscreenContent, tvSelfiePromptFullscreenTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
