/*
 * Wraps the activity_pay layout, whose root is a ScrollView, in an object exposing typed, non-null
 * references to 35 of its views. inflate builds the view tree, optionally attaches it to a parent,
 * and hands it to bind. bind resolves 34 children by id in a fixed order and takes the remaining
 * reference, myScrollView, from the root itself. It either returns a complete binding or throws,
 * naming the first id it could not find. No partially filled instance can exist, since the
 * constructor is reachable only from bind.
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

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it holds the same object as myScrollView.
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

  @NonNull
  public final XUILinearLayout centercard;

  @NonNull
  public final XUILinearLayout centercard2;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final ImageView fuwulist;

  @NonNull
  public final LabelImageView ivImage;

  @NonNull
  public final LabelImageView ivImage2;

  @NonNull
  public final TextView jiesuoTxt;

  /**
   * Not searched for by id: bind casts the root into this field, so it is always identical to
   * rootView.
   */
  @NonNull
  public final ScrollView myScrollView;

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
  public final ShadowButton showHuiyuan;

  @NonNull
  public final ShadowButton showHuiyuan2;

  @NonNull
  public final TextView shuoming;

  @NonNull
  public final XUILinearLayout text1;

  /**
   * text2 and text3 are ConstraintLayouts whereas text1 is an XUILinearLayout. Changing a view's
   * class in the layout requires changing its type here, because bind assigns each lookup to the
   * declared type.
   */
  @NonNull
  public final ConstraintLayout text2;

  @NonNull
  public final ConstraintLayout text3;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout twojiuba;

  @NonNull
  public final TextView yueMoney;

  /**
   * Private and called only from bind after every lookup has succeeded, so each of the 36
   * arguments arrives non-null.
   */
  private ActivityPayBinding(@NonNull ScrollView rootView, @NonNull TextView alphaTv,
      @NonNull TextView alphaTv2, @NonNull TextView alphaTv21, @NonNull TextView alphaTv212,
      @NonNull TextView alphaTv3, @NonNull TextView alphaTv32,
      @NonNull XUILinearLayout centercard, @NonNull XUILinearLayout centercard2,
      @NonNull ImageButton close, @NonNull ImageView fuwulist, @NonNull LabelImageView ivImage,
      @NonNull LabelImageView ivImage2, @NonNull TextView jiesuoTxt,
      @NonNull ScrollView myScrollView, @NonNull TextView nametext,
      @NonNull TextView nametextcontent, @NonNull ShadowButton payButton,
      @NonNull ShadowButton payButton2, @NonNull ImageView plusback, @NonNull ImageView plustext,
      @NonNull ImageView plustext2, @NonNull ImageView plustext3, @NonNull TextView radiusTv1,
      @NonNull TextView radiusTv2, @NonNull TextView radiusTv3,
      @NonNull RadiusImageView rivHeadPic, @NonNull ShadowButton showHuiyuan,
      @NonNull ShadowButton showHuiyuan2, @NonNull TextView shuoming, @NonNull XUILinearLayout text1,
      @NonNull ConstraintLayout text2, @NonNull ConstraintLayout text3,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout twojiuba, @NonNull TextView yueMoney) {
    // Plain assignments with no checks of their own; the non-null guarantee comes entirely from
    // bind.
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
    this.fuwulist = fuwulist;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.jiesuoTxt = jiesuoTxt;
    this.myScrollView = myScrollView;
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
    this.showHuiyuan = showHuiyuan;
    this.showHuiyuan2 = showHuiyuan2;
    this.shuoming = shuoming;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.toolbar = toolbar;
    this.twojiuba = twojiuba;
    this.yueMoney = yueMoney;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView inflated from activity_pay, typed more narrowly than the View the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and the caller must attach
    // it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so attaching happens only through addView below. parent
    // is still passed, which the inflater may use to build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws NullPointerException.
      parent.addView(root);
    }
    // Any missing child is reported from bind, after the root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The first missing required child breaks out of the block and is reported by its resource name.
    int id;
    // id is reassigned before every lookup, so after a break it holds exactly the id that failed.
    // Java's definite-assignment rules accept the read after the block because every break follows
    // an assignment.
    missingId: {
      id = R.id.alpha_tv;
      // findChildViewById returns null when no view under rootView has the id. Its generic result
      // is cast to TextView here, so a view of another class with this id throws
      // ClassCastException instead of the missing-view error.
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

      // Same pattern with XUILinearLayout as the target type; each later step differs only in id
      // and type.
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

      id = R.id.fuwulist;
      ImageView fuwulist = ViewBindings.findChildViewById(rootView, id);
      if (fuwulist == null) {
        break missingId;
      }

      // iv_image maps to ivImage: the field name drops each underscore and capitalises what
      // follows, a rule every lookup here keeps.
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

      id = R.id.jiesuoTxt;
      TextView jiesuoTxt = ViewBindings.findChildViewById(rootView, id);
      if (jiesuoTxt == null) {
        break missingId;
      }

      // The root is cast, not looked up, at this point in the sequence. A non-ScrollView root
      // therefore throws ClassCastException only after the thirteen preceding lookups have
      // succeeded.
      ScrollView myScrollView = (ScrollView) rootView;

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

      // Ids radius_tv_1 to radius_tv_3 are checked in numeric order, so if radius_tv_2 and
      // radius_tv_3 are both absent the error names radius_tv_2.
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

      id = R.id.showHuiyuan;
      ShadowButton showHuiyuan = ViewBindings.findChildViewById(rootView, id);
      if (showHuiyuan == null) {
        break missingId;
      }

      id = R.id.showHuiyuan2;
      ShadowButton showHuiyuan2 = ViewBindings.findChildViewById(rootView, id);
      if (showHuiyuan2 == null) {
        break missingId;
      }

      id = R.id.shuoming;
      TextView shuoming = ViewBindings.findChildViewById(rootView, id);
      if (shuoming == null) {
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

      id = R.id.twojiuba;
      LinearLayout twojiuba = ViewBindings.findChildViewById(rootView, id);
      if (twojiuba == null) {
        break missingId;
      }

      // Last check; control reaches the constructor only when yue_money and all 33 earlier ids
      // have resolved.
      id = R.id.yue_money;
      TextView yueMoney = ViewBindings.findChildViewById(rootView, id);
      if (yueMoney == null) {
        break missingId;
      }

      // The root is passed twice, once cast here as rootView and once already cast as
      // myScrollView.
      return new ActivityPayBinding((ScrollView) rootView, alphaTv, alphaTv2, alphaTv21, alphaTv212,
          alphaTv3, alphaTv32, centercard, centercard2, close, fuwulist, ivImage, ivImage2,
          jiesuoTxt, myScrollView, nametext, nametextcontent, payButton, payButton2, plusback,
          plustext, plustext2, plustext3, radiusTv1, radiusTv2, radiusTv3, rivHeadPic, showHuiyuan,
          showHuiyuan2, shuoming, text1, text2, text3, toolbar, twojiuba, yueMoney);
    }
    // getResourceName gives the full package:type/entry form, for example a name ending in
    // id/shuoming when shuoming is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partial
    // binding. For example, if both centercard2 and shuoming are absent, only centercard2 appears
    // in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
