/*
 * Gives typed access to the songlist layout: its XUIFrameLayout root, kept as both the root and
 * cardView, plus a CardView, an ImageView and four TextViews below it. The inflate overloads build
 * the tree and pass its root to bind. bind finds the six children in a fixed order and builds the
 * instance only when all are present. Otherwise it throws an exception naming the first id not
 * found.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUIFrameLayout;

import so.dipan.yjkc.R;

public final class SonglistBinding implements ViewBinding {
  /**
   * This holds the same view as cardView. bind casts rootView to XUIFrameLayout for both, so any
   * other root type throws ClassCastException before any lookup.
   */
  @NonNull
  private final XUIFrameLayout rootView;

  @NonNull
  public final XUIFrameLayout cardView;

  @NonNull
  public final CardView cvDemo;

  @NonNull
  public final TextView des;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private SonglistBinding(@NonNull XUIFrameLayout rootView, @NonNull XUIFrameLayout cardView,
      @NonNull CardView cvDemo, @NonNull TextView des, @NonNull ImageView img,
      @NonNull TextView line, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cvDemo = cvDemo;
    this.des = des;
    this.img = img;
    this.line = line;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public XUIFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SonglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SonglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then attached explicitly if asked. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.songlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SonglistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    XUIFrameLayout cardView = (XUIFrameLayout) rootView;

    // id is declared outside the labeled block so that the code after it can still read the id
    // whose lookup returned null.
    int id;
    missingId: {
      // Children are checked in the alphabetical order of their ids. For example, if both img and
      // title are missing, the search stops at img and the error names it.
      id = R.id.cv_demo;
      CardView cvDemo = ViewBindings.findChildViewById(rootView, id);
      if (cvDemo == null) {
        break missingId;
      }

      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // rootView is cast again here and passed alongside cardView, so both fields refer to one
      // view.
      return new SonglistBinding((XUIFrameLayout) rootView, cardView, cvDemo, des, img, line, text,
          title);
    }
    // This is reached only through a break. The resource name of the missing id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
