/*
 * Binds the selfie video player layout: a FrameLayout root holding three TextView buttons, a hint
 * TextView and a TextureView. The inflate overloads hand the inflated root to bind. bind looks up
 * the five ids in declaration order and either builds the binding through the private constructor
 * or throws naming the first id it could not find.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

/**
 * All five view fields are final and non-null once the constructor runs, because bind is its only
 * caller and checks each one first.
 */
public final class ActivitySelfieVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSelfiePlayerBack;

  @NonNull
  public final TextView btnSelfiePlayerRetry;

  @NonNull
  public final TextView btnSelfiePlayerShare;

  @NonNull
  public final TextView tvSelfiePlayerHint;

  @NonNull
  public final TextureView videoSelfiePlayer;

  private ActivitySelfieVideoPlayerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnSelfiePlayerBack, @NonNull TextView btnSelfiePlayerRetry,
      @NonNull TextView btnSelfiePlayerShare, @NonNull TextView tvSelfiePlayerHint,
      @NonNull TextureView videoSelfiePlayer) {
    this.rootView = rootView;
    this.btnSelfiePlayerBack = btnSelfiePlayerBack;
    this.btnSelfiePlayerRetry = btnSelfiePlayerRetry;
    this.btnSelfiePlayerShare = btnSelfiePlayerShare;
    this.tvSelfiePlayerHint = tvSelfiePlayerHint;
    this.videoSelfiePlayer = videoSelfiePlayer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfieVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfieVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root and not the
    // parent; the parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_selfie_video_player, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfieVideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block is left by break with id naming the failed lookup. For example, if only
    // video_selfie_player is absent, the first four lookups pass and the exception reports
    // video_selfie_player.
    missingId: {
      id = R.id.btn_selfie_player_back;
      TextView btnSelfiePlayerBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfiePlayerBack == null) {
        break missingId;
      }

      id = R.id.btn_selfie_player_retry;
      TextView btnSelfiePlayerRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfiePlayerRetry == null) {
        break missingId;
      }

      id = R.id.btn_selfie_player_share;
      TextView btnSelfiePlayerShare = ViewBindings.findChildViewById(rootView, id);
      if (btnSelfiePlayerShare == null) {
        break missingId;
      }

      id = R.id.tv_selfie_player_hint;
      TextView tvSelfiePlayerHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSelfiePlayerHint == null) {
        break missingId;
      }

      id = R.id.video_selfie_player;
      TextureView videoSelfiePlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoSelfiePlayer == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; a root of another type fails with
      // ClassCastException even though every child was found.
      return new ActivitySelfieVideoPlayerBinding((FrameLayout) rootView, btnSelfiePlayerBack,
          btnSelfiePlayerRetry, btnSelfiePlayerShare, tvSelfiePlayerHint, videoSelfiePlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
