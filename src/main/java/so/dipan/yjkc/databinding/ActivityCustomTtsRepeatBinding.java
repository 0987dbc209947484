/*
 * Binds the activity_custom_tts_repeat layout, a LinearLayout root with title, subtitle, meta and
 * content texts, a mode control, a play control and a SeekBar. The constructor is private, so
 * instances come only from inflate or bind. inflate inflates the layout unattached, optionally
 * adds it to parent, then calls bind. bind needs all seven children and reports the first absent
 * one through a NullPointerException carrying its resource name.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class ActivityCustomTtsRepeatBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which narrows the return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnRepeatMode;

  @NonNull
  public final TextView btnRepeatPlay;

  /**
   * Only the SeekBar view is bound; its range and listeners are not set by this class.
   */
  @NonNull
  public final SeekBar seekRepeatAudio;

  @NonNull
  public final TextView tvRepeatContent;

  @NonNull
  public final TextView tvRepeatMeta;

  @NonNull
  public final TextView tvRepeatSubtitle;

  @NonNull
  public final TextView tvRepeatTitle;

  private ActivityCustomTtsRepeatBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnRepeatMode, @NonNull TextView btnRepeatPlay,
      @NonNull SeekBar seekRepeatAudio, @NonNull TextView tvRepeatContent,
      @NonNull TextView tvRepeatMeta, @NonNull TextView tvRepeatSubtitle,
      @NonNull TextView tvRepeatTitle) {
    this.rootView = rootView;
    this.btnRepeatMode = btnRepeatMode;
    this.btnRepeatPlay = btnRepeatPlay;
    this.seekRepeatAudio = seekRepeatAudio;
    this.tvRepeatContent = tvRepeatContent;
    this.tvRepeatMeta = tvRepeatMeta;
    this.tvRepeatSubtitle = tvRepeatSubtitle;
    this.tvRepeatTitle = tvRepeatTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTtsRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTtsRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_custom_tts_repeat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTtsRepeatBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of missingId with id set to the missing view.
    int id;
    missingId: {
      // Lookup order is mode, play, seek bar, content, meta, subtitle, title; with content and
      // title both missing, the message names tv_repeat_content.
      id = R.id.btn_repeat_mode;
      TextView btnRepeatMode = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatMode == null) {
        break missingId;
      }

      id = R.id.btn_repeat_play;
      TextView btnRepeatPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeatPlay == null) {
        break missingId;
      }

      // The result is cast to SeekBar, so a view with this id of another class fails with
      // ClassCastException instead of taking the missing-id path.
      id = R.id.seek_repeat_audio;
      SeekBar seekRepeatAudio = ViewBindings.findChildViewById(rootView, id);
      if (seekRepeatAudio == null) {
        break missingId;
      }

      id = R.id.tv_repeat_content;
      TextView tvRepeatContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatContent == null) {
        break missingId;
      }

      id = R.id.tv_repeat_meta;
      TextView tvRepeatMeta = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatMeta == null) {
        break missingId;
      }

      id = R.id.tv_repeat_subtitle;
      TextView tvRepeatSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_repeat_title;
      TextView tvRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTitle == null) {
        break missingId;
      }

      // All seven locals are non-null here, which matches the @NonNull fields.
      return new ActivityCustomTtsRepeatBinding((LinearLayout) rootView, btnRepeatMode,
          btnRepeatPlay, seekRepeatAudio, tvRepeatContent, tvRepeatMeta, tvRepeatSubtitle,
          tvRepeatTitle);
    }
    // For a missing seek bar the message reads Missing required view with ID: followed by the
    // package:id/seek_repeat_audio resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
