/*
 * Binds the views of the fragment_shaoerzhuanji layout to typed fields, so callers need no
 * findViewById calls of their own. The inflate methods inflate the layout and hand its root to
 * bind. bind can also be called directly on a root that is already inflated. bind looks up all
 * twelve required child views in a fixed order, then either builds the binding from them or throws
 * naming the first id it could not find. The fields never change after construction.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

public final class FragmentShaoerzhuanjiBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ShadowLayout dakaButton;

  @NonNull
  public final ImageView imagecate;

  @NonNull
  public final LabelImageView item1;

  @NonNull
  public final LabelImageView item2;

  @NonNull
  public final TextView nianling;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView supper;

  @NonNull
  public final SeekBar testSeekbarRadius3;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout vipUi;

  /**
   * Private so that instances only come from bind, which has already checked every argument
   * against null.
   */
  private FragmentShaoerzhuanjiBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ShadowLayout dakaButton, @NonNull ImageView imagecate,
      @NonNull LabelImageView item1, @NonNull LabelImageView item2, @NonNull TextView nianling,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView supper, @NonNull SeekBar testSeekbarRadius3, @NonNull TextView title,
      @NonNull RelativeLayout vipUi) {
    this.rootView = rootView;
    this.count = count;
    this.dakaButton = dakaButton;
    this.imagecate = imagecate;
    this.item1 = item1;
    this.item2 = item2;
    this.nianling = nianling;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.supper = supper;
    this.testSeekbarRadius3 = testSeekbarRadius3;
    this.title = title;
    this.vipUi = vipUi;
  }

  /**
   * Returns the exact view that bind received; every public field was found inside its tree by
   * findViewById.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentShaoerzhuanjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for it.
   * Attaching is done separately below. attachToParent true needs a non-null parent, since addView
   * is called on it.
   */
  @NonNull
  public static FragmentShaoerzhuanjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_shaoerzhuanji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShaoerzhuanjiBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // For example, if count, dakaButton and imagecate are found but item1 is absent, the break
    // leaves id equal to R.id.item1. item2 and the later views are never searched, and the message
    // names item1's resource.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.daka_button;
      ShadowLayout dakaButton = rootView.findViewById(id);
      if (dakaButton == null) {
        break missingId;
      }

      id = R.id.imagecate;
      ImageView imagecate = rootView.findViewById(id);
      if (imagecate == null) {
        break missingId;
      }

      id = R.id.item1;
      LabelImageView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LabelImageView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.nianling;
      TextView nianling = rootView.findViewById(id);
      if (nianling == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.supper;
      TextView supper = rootView.findViewById(id);
      if (supper == null) {
        break missingId;
      }

      id = R.id.test_seekbar_radius3;
      SeekBar testSeekbarRadius3 = rootView.findViewById(id);
      if (testSeekbarRadius3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_ui;
      RelativeLayout vipUi = rootView.findViewById(id);
      if (vipUi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; if the root is not a LinearLayout, the cast
      // throws ClassCastException instead.
      return new FragmentShaoerzhuanjiBinding((LinearLayout) rootView, count, dakaButton, imagecate,
          item1, item2, nianling, recyclerView, refreshLayout, supper, testSeekbarRadius3, title,
          vipUi);
    }
    // getResourceName turns the numeric id into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
