/*
 * Binds the selfie training screen's layout to typed view references, so callers reach its 28
 * named views and its FrameLayout root without looking them up themselves. Both inflate overloads
 * lead into bind. bind looks up each id under the root in a fixed order and stops at the first one
 * not found, throwing with that id's resource name. Only when every lookup succeeds does bind call
 * the private constructor. The resulting object just holds references to views that stay part of
 * the inflated hierarchy, and keeps no other state.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import so.dipan.yjkc.R;
import so.dipan.yjkc.utils.SelectableSubtitleTextView;

/**
 * Every public field is final and set once by the private constructor, so any binding that exists
 * holds all 28 views, and code using it needs no null checks on them.
 */
public final class ActivitySelfieTrainBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSelfieAudioPlay;

  @NonNull
  public final ImageView btnSelfieClose;

  @NonNull
  public final ImageView btnSelfieHistory;

  @NonNull
  public final TextView btnSelfieKeywordClearAll;

  @NonNull
  public final TextView btnSelfieModeReading;

  @NonNull
  public final TextView btnSelfieModeRetell;

  @NonNull
  public final ImageView btnSelfieNewsList;

  @NonNull
  public final TextView btnSelfiePauseResume;

  @NonNull
  public final TextView btnSelfieRecord;

  @NonNull
  public final TextView btnSelfieSubtitleToggle;

  @NonNull
  public final TextView btnSelfieTutorial;

  @NonNull
  public final TextView btnSubtitleFontDown;

  @NonNull
  public final TextView btnSubtitleFontUp;

  @NonNull
  public final TextView btnSubtitleFullscreen;

  @NonNull
  public final ScrollView keywordScrollView;

  @NonNull
  public final FlexboxLayout layoutSelfieKeywordTags;

  @NonNull
  public final LinearLayout layoutSelfieKeywords;

  @NonNull
  public final LinearLayout layoutSelfiePrompt;

  @NonNull
  public final LinearLayout layoutSelfieRecordingStatus;

  @NonNull
  public final LinearLayout layoutSelfieReviewActions;

  @NonNull
  public final TextureView textureSelfieCamera;

  @NonNull
  public final TextView tvSelfieKeywordHint;

  /**
   * Typed as the app's own SelectableSubtitleTextView, so the view at tv_selfie_prompt_content
   * must be that class; otherwise the typed assignment in bind fails with ClassCastException
   * rather than with the missing-view exception.
   */
  @NonNull
  public final SelectableSubtitleTextView tvSelfiePromptContent;

  @NonNull
  public final TextView tvSelfieRecordingStatusText;

  @NonNull
  public final TextView tvSelfieTimer;

  @NonNull
  public final TextView tvSelfieTitle;

  @NonNull
  public final View viewSelfieCameraMask;

  @NonNull
  public final View viewSelfieRecordingIndicator;

  /**
   * Private, so bind is the only way to build an instance, and its checks are what guarantee that
   * no argument is null.
   */
  private ActivitySelfieTrainBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnSelfieAudioPlay, @NonNull ImageView btnSelfieClose,
      @NonNull ImageView btnSelfieHistory, @NonNull TextView btnSelfieKeywordClearAll,
      @NonNull TextView btnSelfieModeReading, @NonNull TextView btnSelfieModeRetell,
      @NonNull ImageView btnSelfieNewsList, @NonNull TextView btnSelfiePauseResume,
      @NonNull TextView btnSelfieRecord, @NonNull TextView btnSelfieSubtitleToggle,
      @NonNull TextView btnSelfieTutorial, @NonNull TextView btnSubtitleFontDown,
      @NonNull TextView btnSubtitleFontUp, @NonNull TextView btnSubtitleFullscreen,
      @NonNull ScrollView keywordScrollView, @NonNull FlexboxLayout layoutSelfieKeywordTags,
      @NonNull LinearLayout layoutSelfieKeywords, @NonNull LinearLayout layoutSelfiePrompt,
      @NonNull LinearLayout layoutSelfieRecordingStatus,
      @NonNull LinearLayout layoutSelfieReviewActions, @NonNull TextureView textureSelfieCamera,
      @NonNull TextView tvSelfieKeywordHint, @NonNull SelectableSubtitleTextView tvSelfiePromptContent,
      @NonNull TextView tvSelfieRecordingStatusText, @NonNull TextView tvSelfieTimer,
      @NonNull TextView tvSelfieTitle, @NonNull View viewSelfieCameraMask,
      @NonNull View viewSelfieRecordingIndicator) {
    this.rootView = rootView;
    this.btnSelfieAudioPlay = btnSelfieAudioPlay;
    this.btnSelfieClose = btnSelfieClose;
    this.btnSelfieHistory = btnSelfieHistory;
    this.btnSelfieKeywordClearAll = btnSelfieKeywordClearAll;
    this.btnSelfieModeReading = btnSelfieModeReading;
    this.btnSelfieModeRetell = btnSelfieModeRetell;
    this.btnSelfieNewsList = btnSelfieNewsList;
    this.btnSelfiePauseResume = btnSelfiePauseResume;
    this.btnSelfieRecord = btnSelfieRecord;
    this.btnSelfieSubtitleToggle = btnSelfieSubtitleToggle;
    this.btnSelfieTutorial = btnSelfieTutorial;
    this.btnSubtitleFontDown = btnSubtitleFontDown;
    this.btnSubtitleFontUp = btnSubtitleFontUp;
    this.btnSubtitleFullscreen = btnSubtitleFullscreen;
    this.keywordScrollView = keywordScrollView;
    this.layoutSelfieKeywordTags = layoutSelfieKeywordTags;
    this.layoutSelfieKeywords = layoutSelfieKeywords;
    this.layoutSelfiePrompt = layoutSelfiePrompt;
    this.layoutSelfieRecordingStatus = layoutSelfieRecordingStatus;
    this.layoutSelfieReviewActions = layoutSelfieReviewActions;
    this.textureSelfieCamera = textureSelfieCamera;
    this.tvSelfieKeywordHint = tvSelfieKeywordHint;
    this.tvSelfiePromptContent = tvSelfiePromptContent;
    this.tvSelfieRecordingStatusText = tvSelfieRecordingStatusText;
    this.tvSelfieTimer = tvSelfieTimer;
    this.tvSelfieTitle = tvSelfieTitle;
    this.viewSelfieCameraMask = viewSelfieCameraMask;
    this.viewSelfieRecordingIndicator = viewSelfieRecordingIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes attachToParent false, so the null parent never reaches parent.addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfieTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is passed only so the inflater can build layout params for the root.
    // Attaching is left to the next step, so the returned view is the layout's own root and not
    // the parent.
    View root = inflater.inflate(R.layout.activity_selfie_train, parent, false);
    // A true flag with a null parent throws NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always works on the inflated layout root, whether or not it was just added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySelfieTrainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed. Falling out of the
    // block is the only way to reach the throw below, since full success returns from inside it.
    missingId: {
      id = R.id.btn_selfie_audio_play;
      // findChildViewById searches the children of rootView, so an id placed on rootView itself
      // would not be found. The first null ends the scan and leaves later ids unchecked. For
      // example, if btn_selfie_close is absent, the scan stops at the second lookup and the
      // exception names btn_selfie_close, even if later views are missing too.
      TextView btnSelfieAudioPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieAudioPlay == null) {
        break missingId;
      }

      id = R.id.btn_selfie_close;
      ImageView btnSelfieClose = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieClose == null) {
        break missingId;
      }

      id = R.id.btn_selfie_history;
      ImageView btnSelfieHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieHistory == null) {
        break missingId;
      }

      id = R.id.btn_selfie_keyword_clear_all;
      TextView btnSelfieKeywordClearAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieKeywordClearAll == null) {
        break missingId;
      }

      id = R.id.btn_selfie_mode_reading;
      TextView btnSelfieModeReading = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieModeReading == null) {
        break missingId;
      }

      id = R.id.btn_selfie_mode_retell;
      TextView btnSelfieModeRetell = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieModeRetell == null) {
        break missingId;
      }

      id = R.id.btn_selfie_news_list;
      ImageView btnSelfieNewsList = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieNewsList == null) {
        break missingId;
      }

      id = R.id.btn_selfie_pause_resume;
      TextView btnSelfiePauseResume = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfiePauseResume == null) {
        break missingId;
      }

      id = R.id.btn_selfie_record;
      TextView btnSelfieRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieRecord == null) {
        break missingId;
      }

      id = R.id.btn_selfie_subtitle_toggle;
      TextView btnSelfieSubtitleToggle = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieSubtitleToggle == null) {
        break missingId;
      }

      id = R.id.btn_selfie_tutorial;
      TextView btnSelfieTutorial = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfieTutorial == null) {
        break missingId;
      }

      id = R.id.btn_subtitle_font_down;
      TextView btnSubtitleFontDown = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitleFontDown == null) {
        break missingId;
      }

      id = R.id.btn_subtitle_font_up;
      TextView btnSubtitleFontUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitleFontUp == null) {
        break missingId;
      }

      id = R.id.btn_subtitle_fullscreen;
      TextView btnSubtitleFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (btnSubtitleFullscreen == null) {
        break missingId;
      }

      id = R.id.keyword_scroll_view;
      ScrollView keywordScrollView = ViewBindings.findChildViewById(rootView, id);
      if (keywordScrollView == null) {
        break missingId;
      }

      id = R.id.layout_selfie_keyword_tags;
      FlexboxLayout layoutSelfieKeywordTags = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfieKeywordTags == null) {
        break missingId;
      }

      id = R.id.layout_selfie_keywords;
      LinearLayout layoutSelfieKeywords = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfieKeywords == null) {
        break missingId;
      }

      id = R.id.layout_selfie_prompt;
      LinearLayout layoutSelfiePrompt = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfiePrompt == null) {
        break missingId;
      }

      id = R.id.layout_selfie_recording_status;
      LinearLayout layoutSelfieRecordingStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfieRecordingStatus == null) {
        break missingId;
      }

      id = R.id.layout_selfie_review_actions;
      LinearLayout layoutSelfieReviewActions = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelfieReviewActions == null) {
        break missingId;
      }

      id = R.id.texture_selfie_camera;
      TextureView textureSelfieCamera = ViewBindings.findChildViewById(rootView, id);
      if (textureSelfieCamera == null) {
        break missingId;
      }

      id = R.id.tv_selfie_keyword_hint;
      TextView tvSelfieKeywordHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieKeywordHint == null) {
        break missingId;
      }

      id = R.id.tv_selfie_prompt_content;
      SelectableSubtitleTextView tvSelfiePromptContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfiePromptContent == null) {
        break missingId;
      }

      id = R.id.tv_selfie_recording_status_text;
      TextView tvSelfieRecordingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieRecordingStatusText == null) {
        break missingId;
      }

      id = R.id.tv_selfie_timer;
      TextView tvSelfieTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieTimer == null) {
        break missingId;
      }

      id = R.id.tv_selfie_title;
      TextView tvSelfieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfieTitle == null) {
        break missingId;
      }

      id = R.id.view_selfie_camera_mask;
      View viewSelfieCameraMask = ViewBindings.findChildViewById(rootView, id);
      if (viewSelfieCameraMask == null) {
        break missingId;
      }

      id = R.id.view_selfie_recording_indicator;
      View viewSelfieRecordingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewSelfieRecordingIndicator == null) {
        break missingId;
      }

      // Reached only after all 28 lookups return non-null. The cast fails with ClassCastException
      // if rootView is not a FrameLayout, which none of the lookups above tests.
      return new ActivitySelfieTrainBinding((FrameLayout) rootView, btnSelfieAudioPlay,
          btnSelfieClose, btnSelfieHistory, btnSelfieKeywordClearAll, btnSelfieModeReading,
          btnSelfieModeRetell, btnSelfieNewsList, btnSelfiePauseResume, btnSelfieRecord,
          btnSelfieSubtitleToggle, btnSelfieTutorial, btnSubtitleFontDown, btnSubtitleFontUp,
          btnSubtitleFullscreen, keywordScrollView, layoutSelfieKeywordTags, layoutSelfieKeywords,
          layoutSelfiePrompt, layoutSelfieRecordingStatus, layoutSelfieReviewActions,
          textureSelfieCamera, tvSelfieKeywordHint, tvSelfiePromptContent, tvSelfieRecordingStatusText,
          tvSelfieTimer, tvSelfieTitle, viewSelfieCameraMask, viewSelfieRecordingIndicator);
    }
    // getResourceName gives the full package:type/entry name of the failed id, so the message
    // points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled by a NullPointerException, and callers never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
