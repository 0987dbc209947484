/*
 * Binds the fragment_xunlian layout, rooted at a RelativeLayout, to six typed child views: three
 * TextViews, a LinearLayout, a ProgressBar and an XUIAlphaImageButton. The inflate overloads
 * create the hierarchy and hand it to bind. bind resolves the ids one by one and constructs the
 * binding only when none is missing.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.alpha.XUIAlphaImageButton;

import so.dipan.yjkc.R;

public final class FragmentXunlianBinding implements ViewBinding {
  /**
   * Returned by getRoot. Its RelativeLayout type matches the cast applied in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final LinearLayout popwindow;

  /**
   * bind assigns the view found under this id to a ProgressBar variable, so that view must be a
   * ProgressBar or a subclass of it.
   */
  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final XUIAlphaImageButton zhan;

  private FragmentXunlianBinding(@NonNull RelativeLayout rootView, @NonNull TextView des,
      @NonNull TextView pinyin, @NonNull LinearLayout popwindow, @NonNull ProgressBar seekbar,
      @NonNull TextView title, @NonNull XUIAlphaImageButton zhan) {
    this.rootView = rootView;
    this.des = des;
    this.pinyin = pinyin;
    this.popwindow = popwindow;
    this.seekbar = seekbar;
    this.title = title;
    this.zhan = zhan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXunlianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXunlianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. With attachToRoot false, the inflater returns
    // the layout root itself.
    View root = inflater.inflate(R.layout.fragment_xunlian, parent, false);
    // Calling with attachToParent true and a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXunlianBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.popwindow;
      LinearLayout popwindow = ViewBindings.findChildViewById(rootView, id);
      if (popwindow == null) {
        break missingId;
      }

      id = R.id.seekbar;
      ProgressBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // zhan is checked last, so it is reported only when the five earlier views are all present.
      id = R.id.zhan;
      XUIAlphaImageButton zhan = ViewBindings.findChildViewById(rootView, id);
      if (zhan == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all six children are found.
      return new FragmentXunlianBinding((RelativeLayout) rootView, des, pinyin, popwindow, seekbar,
          title, zhan);
    }
    // id here is the first required id that was not found, in the order the lookups ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
