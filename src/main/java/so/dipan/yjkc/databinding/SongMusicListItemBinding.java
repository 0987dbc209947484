/*
 * Binds the song_music_list_item layout to typed fields. Its XUIFrameLayout root is exposed both
 * through getRoot and as cardView, and its musicitem and text children get fields of their own.
 * inflate builds the tree and delegates to bind, which looks up both children and throws if either
 * is missing.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class SongMusicListItemBinding implements ViewBinding {
  /**
   * This is the same object as cardView: both come from casting the view passed to bind, which
   * fails with ClassCastException for any other root type.
   */
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardView;

  @NonNull
  public final RelativeLayout musicitem;

  @NonNull
  public final TextView text;

  private SongMusicListItemBinding(@NonNull XUIFrameLayout rootView,
      @NonNull XUIFrameLayout cardView, @NonNull RelativeLayout musicitem, @NonNull TextView text) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.musicitem = musicitem;
    this.text = text;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SongMusicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SongMusicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added by hand below, so parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.song_music_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SongMusicListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    XUIFrameLayout cardView = (XUIFrameLayout) rootView;

    // id is kept outside the labeled block so that the failure path after it can read the id that
    // was being sought.
    int id;
    missingId: {
      // Lookup order decides which id the error names. If both children are missing, only
      // musicitem is reported.
      id = R.id.musicitem;
      RelativeLayout musicitem = ViewBindings.findChildViewById(rootView, id);
      if (musicitem == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SongMusicListItemBinding((XUIFrameLayout) rootView, cardView, musicitem, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
