/*
 * Binds the fragment_xunlian layout: a RelativeLayout root containing three TextViews (des, pinyin
 * and title), a LinearLayout named popwindow, a ProgressBar and an XUIAlphaImageButton. Callers
 * get an instance through inflate or bind. inflate builds the tree and always delegates to bind,
 * which resolves all six ids in order. bind then either constructs the binding or throws a
 * NullPointerException naming the first absent id.
 */
package com.prilelio.koucai.databinding;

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

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageButton;

public final class FragmentXunlianBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView des;

  @NonNull
  public final TextView pinyin;

  @NonNull
  public final LinearLayout popwindow;

  /**
   * Typed as ProgressBar although its id is seekbar, so only ProgressBar methods are available
   * through this field without a cast.
   */
  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final XUIAlphaImageButton zhan;

  /**
   * Private. des, pinyin and title are all TextViews, so their order in bind's constructor call is
   * what ties each field to the right view.
   */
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
    // Attach is fixed at false so the inflater returns the layout root itself. With true it would
    // return parent, which bind could not treat as this layout's RelativeLayout root.
    View root = inflater.inflate(R.layout.fragment_xunlian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXunlianBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.des;
      TextView des = rootView.findViewById(R.id.des);
      if (des == null) {
        break missingId;
      }

      id = R.id.pinyin;
      TextView pinyin = rootView.findViewById(R.id.pinyin);
      if (pinyin == null) {
        break missingId;
      }

      id = R.id.popwindow;
      LinearLayout popwindow = rootView.findViewById(R.id.popwindow);
      if (popwindow == null) {
        break missingId;
      }

      id = R.id.seekbar;
      ProgressBar seekbar = rootView.findViewById(R.id.seekbar);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.zhan;
      XUIAlphaImageButton zhan = rootView.findViewById(R.id.zhan);
      if (zhan == null) {
        break missingId;
      }

      return new FragmentXunlianBinding((RelativeLayout) rootView, des, pinyin, popwindow, seekbar,
          title, zhan);
    }
    // Resolves the id recorded just before the failed lookup. For example, a missing zhan reports
    // its full resource name ending in id/zhan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
