/*
 * Wraps the songlistshi layout in an object holding its XUIFrameLayout root, also exposed as
 * cardView, and its cvDemo, niandai, text and title children. inflate creates the tree and calls
 * bind. bind can also be applied to a tree that already exists, and it either returns a fully
 * populated instance or throws.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class SonglistshiBinding implements ViewBinding {
  /**
   * rootView and cardView are filled from the same cast in bind, so they always refer to one
   * object.
   */
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardView;

  @NonNull
  public final CardView cvDemo;

  @NonNull
  public final TextView niandai;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  /**
   * In the code shown, only bind calls this private constructor, and bind checks each of the four
   * children for null first.
   */
  private SonglistshiBinding(@NonNull XUIFrameLayout rootView, @NonNull XUIFrameLayout cardView,
      @NonNull CardView cvDemo, @NonNull TextView niandai, @NonNull TextView text,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvDemo = cvDemo;
    this.niandai = niandai;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SonglistshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SonglistshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here whatever attachToParent says. The flag only controls the addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.songlistshi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SonglistshiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    XUIFrameLayout cardView = (XUIFrameLayout) rootView;

    // Lookups run cv_demo, niandai, text, title in that order. The first to return null ends the
    // block with id still set to it, e.g. R.id.niandai when cv_demo exists but niandai does not.
    int id;
    missingId: {
      id = R.id.cv_demo;
      CardView cvDemo = ViewBindings.findChildViewById(rootView, id);
      if (cvDemo == null) {
        break missingId;
      }

      id = R.id.niandai;
      TextView niandai = ViewBindings.findChildViewById(rootView, id);
      if (niandai == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SonglistshiBinding((XUIFrameLayout) rootView, cardView, cvDemo, niandai, text,
          title);
    }
    // This is reached only through a break. The message carries the package:type/entry resource
    // name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
