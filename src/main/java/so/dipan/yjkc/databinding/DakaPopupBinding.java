/*
 * Holds typed references to the daka_popup views that code needs, under a RelativeLayout root. The
 * two inflate methods create the view tree and pass it to bind. bind looks up fourteen child views
 * by ID in a fixed order and builds the holder only when every one is found. All fields are final,
 * so one binding always belongs to the one tree it was built from.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.text.alginlib.XQJustifyTextView;

import so.dipan.yjkc.R;

public final class DakaPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView close;

  /**
   * Typed as XQJustifyTextView, so callers can use that library's text API without a cast.
   */
  @NonNull
  public final XQJustifyTextView content2;

  @NonNull
  public final LinearLayout contentlayout2;

  @NonNull
  public final ShadowLayout dakaButton;

  @NonNull
  public final ImageView erweimatop;

  @NonNull
  public final NestedScrollView outnestedview;

  @NonNull
  public final TextView shuiyin2;

  @NonNull
  public final CardView style1;

  @NonNull
  public final ImageView topimg2;

  @NonNull
  public final TextView toptext;

  @NonNull
  public final TextView xiguanyangcheng;

  @NonNull
  public final ShadowLayout yaoqinghaoyoudaka;

  @NonNull
  public final TextView yaoqinghaoyoudakaText;

  @NonNull
  public final TextView zaoan;

  /**
   * Private, so instances come only from bind, which makes sure every argument was found in the
   * same tree.
   */
  private DakaPopupBinding(@NonNull RelativeLayout rootView, @NonNull TextView close,
      @NonNull XQJustifyTextView content2, @NonNull LinearLayout contentlayout2,
      @NonNull ShadowLayout dakaButton, @NonNull ImageView erweimatop,
      @NonNull NestedScrollView outnestedview, @NonNull TextView shuiyin2,
      @NonNull CardView style1, @NonNull ImageView topimg2, @NonNull TextView toptext,
      @NonNull TextView xiguanyangcheng, @NonNull ShadowLayout yaoqinghaoyoudaka,
      @NonNull TextView yaoqinghaoyoudakaText, @NonNull TextView zaoan) {
    this.rootView = rootView;
    this.close = close;
    this.content2 = content2;
    this.contentlayout2 = contentlayout2;
    this.dakaButton = dakaButton;
    this.erweimatop = erweimatop;
    this.outnestedview = outnestedview;
    this.shuiyin2 = shuiyin2;
    this.style1 = style1;
    this.topimg2 = topimg2;
    this.toptext = toptext;
    this.xiguanyangcheng = xiguanyangcheng;
    this.yaoqinghaoyoudaka = yaoqinghaoyoudaka;
    this.yaoqinghaoyoudakaText = yaoqinghaoyoudakaText;
    this.zaoan = zaoan;
  }

  /**
   * Returns the root with its narrow RelativeLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DakaPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from, and
    // nothing is attached. The caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DakaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps the parent-derived layout params while leaving attachment to
    // the flag. The flag is checked on the next line.
    View root = inflater.inflate(R.layout.daka_popup, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent. The root is appended as the parent's last
      // child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DakaPopupBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the first absent
    // view. For example, if close is found but content2 is not, the message names content2 and no
    // later lookup runs.
    missingId: {
      id = R.id.close;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.content2;
      XQJustifyTextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.contentlayout2;
      LinearLayout contentlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout2 == null) {
        break missingId;
      }

      id = R.id.daka_button;
      ShadowLayout dakaButton = ViewBindings.findChildViewById(rootView, id);
      if (dakaButton == null) {
        break missingId;
      }

      id = R.id.erweimatop;
      ImageView erweimatop = ViewBindings.findChildViewById(rootView, id);
      if (erweimatop == null) {
        break missingId;
      }

      id = R.id.outnestedview;
      NestedScrollView outnestedview = ViewBindings.findChildViewById(rootView, id);
      if (outnestedview == null) {
        break missingId;
      }

      id = R.id.shuiyin2;
      TextView shuiyin2 = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin2 == null) {
        break missingId;
      }

      id = R.id.style1;
      CardView style1 = ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.topimg2;
      ImageView topimg2 = ViewBindings.findChildViewById(rootView, id);
      if (topimg2 == null) {
        break missingId;
      }

      id = R.id.toptext;
      TextView toptext = ViewBindings.findChildViewById(rootView, id);
      if (toptext == null) {
        break missingId;
      }

      id = R.id.xiguanyangcheng;
      TextView xiguanyangcheng = ViewBindings.findChildViewById(rootView, id);
      if (xiguanyangcheng == null) {
        break missingId;
      }

      id = R.id.yaoqinghaoyoudaka;
      ShadowLayout yaoqinghaoyoudaka = ViewBindings.findChildViewById(rootView, id);
      if (yaoqinghaoyoudaka == null) {
        break missingId;
      }

      id = R.id.yaoqinghaoyoudakaText;
      TextView yaoqinghaoyoudakaText = ViewBindings.findChildViewById(rootView, id);
      if (yaoqinghaoyoudakaText == null) {
        break missingId;
      }

      id = R.id.zaoan;
      TextView zaoan = ViewBindings.findChildViewById(rootView, id);
      if (zaoan == null) {
        break missingId;
      }

      // The cast expects the layout's top view to be a RelativeLayout. Any other root type fails
      // with ClassCastException instead of the missing-view error.
      return new DakaPopupBinding((RelativeLayout) rootView, close, content2, contentlayout2,
          dakaButton, erweimatop, outnestedview, shuiyin2, style1, topimg2, toptext,
          xiguanyangcheng, yaoqinghaoyoudaka, yaoqinghaoyoudakaText, zaoan);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
