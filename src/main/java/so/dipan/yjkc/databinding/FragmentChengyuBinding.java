/*
 * Gives typed access to the five id'd views of the fragment_chengyu layout, including a
 * SuperButton and an XUIObservableScrollView from the XUI library, under a RelativeLayout root.
 * Both inflate overloads end in bind, which fetches the views in a fixed order and either returns
 * a fully filled instance or throws, naming the first id it could not find.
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

import com.xuexiang.xui.widget.XUIObservableScrollView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import so.dipan.yjkc.R;

public final class FragmentChengyuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SuperButton change;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final XUIObservableScrollView ziout;

  @NonNull
  public final TextView zitext;

  @NonNull
  public final TextView zitexttitle;

  private FragmentChengyuBinding(@NonNull RelativeLayout rootView, @NonNull SuperButton change,
      @NonNull TextView pinyin, @NonNull XUIObservableScrollView ziout, @NonNull TextView zitext,
      @NonNull TextView zitexttitle) {
    this.rootView = rootView;
    this.change = change;
    this.pinyin = pinyin;
    this.ziout = ziout;
    this.zitext = zitext;
    this.zitexttitle = zitexttitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChengyuBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating detached and without a parent; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChengyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here, because attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_chengyu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChengyuBinding bind(@NonNull View rootView) {
    // Each check assigns id before its lookup, so the error path always knows which view was
    // absent.
    int id;
    missingId: {
      id = R.id.change;
      SuperButton change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = ViewBindings.findChildViewById(rootView, id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.ziout;
      XUIObservableScrollView ziout = ViewBindings.findChildViewById(rootView, id);
      if (ziout == null) {
        break missingId;
      }

      id = R.id.zitext;
      TextView zitext = ViewBindings.findChildViewById(rootView, id);
      if (zitext == null) {
        break missingId;
      }

      id = R.id.zitexttitle;
      TextView zitexttitle = ViewBindings.findChildViewById(rootView, id);
      if (zitexttitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after every child was already found.
      return new FragmentChengyuBinding((RelativeLayout) rootView, change, pinyin, ziout, zitext,
          zitexttitle);
    }
    // A missing child is reported as an unchecked NullPointerException carrying the id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
