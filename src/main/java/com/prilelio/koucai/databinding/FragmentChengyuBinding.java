/*
 * Binds the fragment_chengyu layout, exposing a SuperButton, an XUIObservableScrollView and three
 * TextViews under a RelativeLayout root. bind finds change, pinyin, ziout, zitext and zitexttitle
 * in that order and builds the binding only when all five exist; otherwise it throws a
 * NullPointerException naming the first missing id. The inflate overloads inflate the layout and
 * pass its root to bind.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.XUIObservableScrollView;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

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

  /**
   * Private, so every instance comes from bind with its views already checked.
   */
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChengyuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root, and passing the parent still gives
    // it LayoutParams from that container.
    View root = inflater.inflate(R.layout.fragment_chengyu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChengyuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If pinyin is absent, id holds R.id.pinyin at the break and the later lookups are skipped.
    missingId: {
      id = R.id.change;
      SuperButton change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = rootView.findViewById(id);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.ziout;
      XUIObservableScrollView ziout = rootView.findViewById(id);
      if (ziout == null) {
        break missingId;
      }

      id = R.id.zitext;
      TextView zitext = rootView.findViewById(id);
      if (zitext == null) {
        break missingId;
      }

      id = R.id.zitexttitle;
      TextView zitexttitle = rootView.findViewById(id);
      if (zitexttitle == null) {
        break missingId;
      }

      return new FragmentChengyuBinding((RelativeLayout) rootView, change, pinyin, ziout, zitext,
          zitexttitle);
    }
    // The message carries the full resource name of the missing view, not the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
