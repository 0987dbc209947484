/*
 * Binds the pay layout, a ScrollView root with text views, XUI layouts, image views, two
 * ShadowButtons and a close ImageButton, to 29 typed fields. Either inflate overload inflates the
 * tree and calls bind, which resolves the ids one after another in a fixed order and casts each
 * result to its field's type. The binding is constructed only after every lookup succeeds, so a
 * caller holding an ActivityPayBinding can use any field without a null check. The first missing
 * id aborts binding with a NullPointerException that names it.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is typed as ScrollView so callers need no
   * cast.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The six alphaTv fields are separate TextViews, each bound to its own id from alpha_tv through
   * alpha_tv32; the digits are part of each id name.
   */
  @NonNull
  public final TextView alphaTv;

  @NonNull
  public final TextView alphaTv2;

  @NonNull
  public final TextView alphaTv21;

  @NonNull
  public final TextView alphaTv212;

  @NonNull
  public final TextView alphaTv3;

  @NonNull
  public final TextView alphaTv32;

  @NonNull
  public final XUILinearLayout centercard;

  @NonNull
  public final XUILinearLayout centercard2;

  /**
   * Here close is an ImageButton, while the gushi cell bindings type their close as ImageView;
   * ImageButton extends ImageView, so shared code can treat all of them as ImageView.
   */
  @NonNull
  public final ImageButton close;

  @NonNull
  public final LabelImageView ivImage;

  @NonNull
  public final LabelImageView ivImage2;

  @NonNull
  public final TextView jiesuoTxt;

  @NonNull
  public final TextView nametext;

  @NonNull
  public final TextView nametextcontent;

  @NonNull
  public final ShadowButton payButton;

  @NonNull
  public final ShadowButton payButton2;

  @NonNull
  public final ImageView plusback;

  @NonNull
  public final ImageView plustext;

  @NonNull
  public final ImageView plustext2;

  @NonNull
  public final ImageView plustext3;

  @NonNull
  public final TextView radiusTv1;

  @NonNull
  public final TextView radiusTv2;

  @NonNull
  public final TextView radiusTv3;

  @NonNull
  public final RadiusImageView rivHeadPic;

  @NonNull
  public final XUILinearLayout text1;

  @NonNull
  public final ConstraintLayout text2;

  @NonNull
  public final ConstraintLayout text3;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final TextView yueMoney;

  /**
   * Takes every view already resolved and non-null; the constructor is private, so instances come
   * only from bind, which ensures that.
   */
  private ActivityPayBinding(@NonNull ScrollView rootView, @NonNull TextView alphaTv,
      @NonNull TextView alphaTv2, @NonNull TextView alphaTv21, @NonNull TextView alphaTv212,
      @NonNull TextView alphaTv3, @NonNull TextView alphaTv32,
      @NonNull XUILinearLayout centercard, @NonNull XUILinearLayout centercard2,
      @NonNull ImageButton close, @NonNull LabelImageView ivImage,
      @NonNull LabelImageView ivImage2, @NonNull TextView jiesuoTxt,
      @NonNull TextView nametext, @NonNull TextView nametextcontent,
      @NonNull ShadowButton payButton, @NonNull ShadowButton payButton2,
      @NonNull ImageView plusback, @NonNull ImageView plustext, @NonNull ImageView plustext2,
      @NonNull ImageView plustext3, @NonNull TextView radiusTv1, @NonNull TextView radiusTv2,
      @NonNull TextView radiusTv3, @NonNull RadiusImageView rivHeadPic,
      @NonNull XUILinearLayout text1, @NonNull ConstraintLayout text2,
      @NonNull ConstraintLayout text3, @NonNull LinearLayout toolbar,
      @NonNull TextView yueMoney) {
    this.rootView = rootView;
    this.alphaTv = alphaTv;
    this.alphaTv2 = alphaTv2;
    this.alphaTv21 = alphaTv21;
    this.alphaTv212 = alphaTv212;
    this.alphaTv3 = alphaTv3;
    this.alphaTv32 = alphaTv32;
    this.centercard = centercard;
    this.centercard2 = centercard2;
    this.close = close;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.jiesuoTxt = jiesuoTxt;
    this.nametext = nametext;
    this.nametextcontent = nametextcontent;
    this.payButton = payButton;
    this.payButton2 = payButton2;
    this.plusback = plusback;
    this.plustext = plustext;
    this.plustext2 = plustext2;
    this.plustext3 = plustext3;
    this.radiusTv1 = radiusTv1;
    this.radiusTv2 = radiusTv2;
    this.radiusTv3 = radiusTv3;
    this.rivHeadPic = rivHeadPic;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolbar = toolbar;
    this.yueMoney = yueMoney;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; use the three-argument form to get layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the ScrollView root that bind expects; when
    // attachToParent is true the root is added to parent next, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first null; if alpha_tv2 and close are both
    // absent, only alpha_tv2 is reported and close is never looked up.
    missingId: {
      id = R.id.alpha_tv;
      // findViewById is generic, so this assignment casts to TextView; an id used for another
      // widget type fails with ClassCastException rather than reaching the null check.
      TextView alphaTv = rootView.findViewById(id);
      if (alphaTv == null) {
        break missingId;
      }

      id = R.id.alpha_tv2;
      TextView alphaTv2 = rootView.findViewById(id);
      if (alphaTv2 == null) {
        break missingId;
      }

      id = R.id.alpha_tv21;
      TextView alphaTv21 = rootView.findViewById(id);
      if (alphaTv21 == null) {
        break missingId;
      }

      id = R.id.alpha_tv212;
      TextView alphaTv212 = rootView.findViewById(id);
      if (alphaTv212 == null) {
        break missingId;
      }

      id = R.id.alpha_tv3;
      TextView alphaTv3 = rootView.findViewById(id);
      if (alphaTv3 == null) {
        break missingId;
      }

      id = R.id.alpha_tv32;
      TextView alphaTv32 = rootView.findViewById(id);
      if (alphaTv32 == null) {
        break missingId;
      }

      id = R.id.centercard;
      // Requires the view under centercard to be an XUILinearLayout or a subclass of it; a plain
      // LinearLayout there fails the cast.
      XUILinearLayout centercard = rootView.findViewById(id);
      if (centercard == null) {
        break missingId;
      }

      id = R.id.centercard2;
      XUILinearLayout centercard2 = rootView.findViewById(id);
      if (centercard2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_image;
      LabelImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      LabelImageView ivImage2 = rootView.findViewById(id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.jiesuoTxt;
      TextView jiesuoTxt = rootView.findViewById(id);
      if (jiesuoTxt == null) {
        break missingId;
      }

      id = R.id.nametext;
      TextView nametext = rootView.findViewById(id);
      if (nametext == null) {
        break missingId;
      }

      id = R.id.nametextcontent;
      TextView nametextcontent = rootView.findViewById(id);
      if (nametextcontent == null) {
        break missingId;
      }

      id = R.id.payButton;
      // Both pay buttons have separate ids; bind attaches no listeners, so click handling is set
      // up by whatever uses the binding.
      ShadowButton payButton = rootView.findViewById(id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payButton2;
      ShadowButton payButton2 = rootView.findViewById(id);
      if (payButton2 == null) {
        break missingId;
      }

      id = R.id.plusback;
      ImageView plusback = rootView.findViewById(id);
      if (plusback == null) {
        break missingId;
      }

      id = R.id.plustext;
      ImageView plustext = rootView.findViewById(id);
      if (plustext == null) {
        break missingId;
      }

      id = R.id.plustext2;
      ImageView plustext2 = rootView.findViewById(id);
      if (plustext2 == null) {
        break missingId;
      }

      id = R.id.plustext3;
      ImageView plustext3 = rootView.findViewById(id);
      if (plustext3 == null) {
        break missingId;
      }

      id = R.id.radius_tv_1;
      TextView radiusTv1 = rootView.findViewById(id);
      if (radiusTv1 == null) {
        break missingId;
      }

      id = R.id.radius_tv_2;
      TextView radiusTv2 = rootView.findViewById(id);
      if (radiusTv2 == null) {
        break missingId;
      }

      id = R.id.radius_tv_3;
      TextView radiusTv3 = rootView.findViewById(id);
      if (radiusTv3 == null) {
        break missingId;
      }

      id = R.id.riv_head_pic;
      RadiusImageView rivHeadPic = rootView.findViewById(id);
      if (rivHeadPic == null) {
        break missingId;
      }

      id = R.id.text1;
      XUILinearLayout text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      // text2 and text3 are bound as ConstraintLayout while text1 is an XUILinearLayout, so each
      // id must keep its own container type in the layout.
      ConstraintLayout text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      ConstraintLayout text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // toolbar is taken as a plain LinearLayout, so any LinearLayout subclass under this id also
      // binds.
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yue_money;
      TextView yueMoney = rootView.findViewById(id);
      if (yueMoney == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; because several neighbours
      // share a type, such as the six TextViews at the start, a swap would still compile and bind
      // views to the wrong fields.
      return new ActivityPayBinding((ScrollView) rootView, alphaTv, alphaTv2, alphaTv21, alphaTv212,
          alphaTv3, alphaTv32, centercard, centercard2, close, ivImage, ivImage2, jiesuoTxt,
          nametext, nametextcontent, payButton, payButton2, plusback, plustext, plustext2, plustext3,
          radiusTv1, radiusTv2, radiusTv3, rivHeadPic, text1, text2, text3, toolbar, yueMoney);
    }
    // Only reached by a break; getResourceName turns the saved int id into its package:type/entry
    // name for the message, e.g. a missing yue_money is reported by that name instead of its
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
