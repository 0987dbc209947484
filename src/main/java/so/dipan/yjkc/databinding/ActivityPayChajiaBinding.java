/*
 * Binds the children of the activity_pay_chajia layout to typed final fields, so callers reach
 * each view without repeated id lookups. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated tree to bind. Both inflate methods end in bind,
 * which looks up every required child by id and calls the private constructor only after all of
 * them are found. The root view must be a ScrollView, because bind casts it. If any child is
 * absent, no instance is created and a NullPointerException naming the first missing id is thrown.
 */
package so.dipan.yjkc.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

import so.dipan.yjkc.R;

/**
 * Holds the root plus one reference per required child, 28 in all; every field is final and set
 * once in the constructor, so an instance stays tied to the tree it was bound from.
 */
public final class ActivityPayChajiaBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it already typed as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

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

  /**
   * centercard, centercard2 and text1 are XUILinearLayout, while text2 and text3 are
   * ConstraintLayout. Each layout tag must match its field type, or the generic lookup in bind
   * fails with a ClassCastException when its result is assigned.
   */
  @NonNull
  public final XUILinearLayout centercard;

  @NonNull
  public final XUILinearLayout centercard2;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final LabelImageView ivImage;

  @NonNull
  public final LabelImageView ivImage2;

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
   * Private, so instances come only from bind, after every argument has been checked for null. It
   * only stores references and does no lookups of its own.
   */
  private ActivityPayChajiaBinding(@NonNull ScrollView rootView, @NonNull TextView alphaTv,
      @NonNull TextView alphaTv2, @NonNull TextView alphaTv21, @NonNull TextView alphaTv212,
      @NonNull TextView alphaTv3, @NonNull TextView alphaTv32,
      @NonNull XUILinearLayout centercard, @NonNull XUILinearLayout centercard2,
      @NonNull ImageButton close, @NonNull LabelImageView ivImage, @NonNull LabelImageView ivImage2,
      @NonNull TextView nametext, @NonNull TextView nametextcontent,
      @NonNull ShadowButton payButton, @NonNull ShadowButton payButton2,
      @NonNull ImageView plusback, @NonNull ImageView plustext, @NonNull ImageView plustext2,
      @NonNull ImageView plustext3, @NonNull TextView radiusTv1, @NonNull TextView radiusTv2,
      @NonNull TextView radiusTv3, @NonNull RadiusImageView rivHeadPic,
      @NonNull XUILinearLayout text1, @NonNull ConstraintLayout text2,
      @NonNull ConstraintLayout text3, @NonNull LinearLayout toolbar, @NonNull TextView yueMoney) {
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

  /**
   * Returns the top view of the bound tree, the one callers hand to a window or add to a parent;
   * the child fields are all descendants of it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent, and the
   * caller must place the returned root itself.
   */
  @NonNull
  public static ActivityPayChajiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static ActivityPayChajiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is wanted. The parent only supplies
    // layout params, and inflate returns the layout's own root rather than the parent, which is
    // what bind needs; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_pay_chajia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and stops at the first one not found, so the message
   * reports only that id even if later ones are missing too. Example: if alpha_tv is present but
   * alpha_tv2 is not, id still holds R.id.alpha_tv2 when the block is left, and none of the later
   * ids are checked.
   */
  @NonNull
  public static ActivityPayChajiaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.alpha_tv;
      TextView alphaTv = ViewBindings.findChildViewById(rootView, id);
      if (alphaTv == null) {
        break missingId;
      }

      id = R.id.alpha_tv2;
      TextView alphaTv2 = ViewBindings.findChildViewById(rootView, id);
      if (alphaTv2 == null) {
        break missingId;
      }

      id = R.id.alpha_tv21;
      TextView alphaTv21 = ViewBindings.findChildViewById(rootView, id);
      if (alphaTv21 == null) {
        break missingId;
      }

      id = R.id.alpha_tv212;
      TextView alphaTv212 = ViewBindings.findChildViewById(rootView, id);
      if (alphaTv212 == null) {
        break missingId;
      }

      id = R.id.alpha_tv3;
      TextView alphaTv3 = ViewBindings.findChildViewById(rootView, id);
      if (alphaTv3 == null) {
        break missingId;
      }

      id = R.id.alpha_tv32;
      TextView alphaTv32 = ViewBindings.findChildViewById(rootView, id);
      if (alphaTv32 == null) {
        break missingId;
      }

      id = R.id.centercard;
      XUILinearLayout centercard = ViewBindings.findChildViewById(rootView, id);
      if (centercard == null) {
        break missingId;
      }

      id = R.id.centercard2;
      XUILinearLayout centercard2 = ViewBindings.findChildViewById(rootView, id);
      if (centercard2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_image;
      LabelImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      LabelImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.nametext;
      TextView nametext = ViewBindings.findChildViewById(rootView, id);
      if (nametext == null) {
        break missingId;
      }

      id = R.id.nametextcontent;
      TextView nametextcontent = ViewBindings.findChildViewById(rootView, id);
      if (nametextcontent == null) {
        break missingId;
      }

      id = R.id.payButton;
      ShadowButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.payButton2;
      ShadowButton payButton2 = ViewBindings.findChildViewById(rootView, id);
      if (payButton2 == null) {
        break missingId;
      }

      id = R.id.plusback;
      ImageView plusback = ViewBindings.findChildViewById(rootView, id);
      if (plusback == null) {
        break missingId;
      }

      id = R.id.plustext;
      ImageView plustext = ViewBindings.findChildViewById(rootView, id);
      if (plustext == null) {
        break missingId;
      }

      id = R.id.plustext2;
      ImageView plustext2 = ViewBindings.findChildViewById(rootView, id);
      if (plustext2 == null) {
        break missingId;
      }

      id = R.id.plustext3;
      ImageView plustext3 = ViewBindings.findChildViewById(rootView, id);
      if (plustext3 == null) {
        break missingId;
      }

      id = R.id.radius_tv_1;
      TextView radiusTv1 = ViewBindings.findChildViewById(rootView, id);
      if (radiusTv1 == null) {
        break missingId;
      }

      id = R.id.radius_tv_2;
      TextView radiusTv2 = ViewBindings.findChildViewById(rootView, id);
      if (radiusTv2 == null) {
        break missingId;
      }

      id = R.id.radius_tv_3;
      TextView radiusTv3 = ViewBindings.findChildViewById(rootView, id);
      if (radiusTv3 == null) {
        break missingId;
      }

      id = R.id.riv_head_pic;
      RadiusImageView rivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (rivHeadPic == null) {
        break missingId;
      }

      id = R.id.text1;
      XUILinearLayout text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      ConstraintLayout text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      ConstraintLayout text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.yue_money;
      TextView yueMoney = ViewBindings.findChildViewById(rootView, id);
      if (yueMoney == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned a view. The cast throws a ClassCastException
      // before the constructor runs if the layout's root is not a ScrollView.
      return new ActivityPayChajiaBinding((ScrollView) rootView, alphaTv, alphaTv2, alphaTv21,
          alphaTv212, alphaTv3, alphaTv32, centercard, centercard2, close, ivImage, ivImage2,
          nametext, nametextcontent, payButton, payButton2, plusback, plustext, plustext2, plustext3,
          radiusTv1, radiusTv2, radiusTv3, rivHeadPic, text1, text2, text3, toolbar, yueMoney);
    }
    // Turns the numeric id back into its full resource name, in the form package:type/entry, so
    // the message is readable; getResourceName throws Resources.NotFoundException for an unknown
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means that bind and both inflate methods either
    // return a binding with every field set or throw.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
