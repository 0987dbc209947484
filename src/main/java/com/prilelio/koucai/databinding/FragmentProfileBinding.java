/*
 * Gives typed access to the twenty-six child views of the fragment_profile layout, whose root is a
 * LinearLayout, mixing platform widgets with library ones such as SuperTextView, ShadowLayout,
 * RadiusImageView and SmartRefreshLayout. Either inflate overload inflates the layout and forwards
 * its root to bind, which finds every child by id in a fixed order and hands them, with the root,
 * to the private constructor. The binding keeps no other state: each field is final and set once,
 * so callers read the views directly.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The inflated layout root, exposed only through getRoot; it is the same view passed to bind, so
   * it is non-null and a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fengding;

  @NonNull
  public final ShadowLayout goChajia2;

  @NonNull
  public final ImageView guize;

  @NonNull
  public final TextView huodongtext;

  @NonNull
  public final ShadowLayout inputYaoqing;

  @NonNull
  public final SuperTextView leftText;

  @NonNull
  public final SuperTextView menuSettings;

  @NonNull
  public final TextView myCode;

  @NonNull
  public final RadiusImageView plusImg;

  /**
   * Unlike the pull-down web binding, this refresh layout is a child found by id rather than the
   * root, so it may sit at any depth below the LinearLayout.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadiusImageView rivHeadPic;

  @NonNull
  public final ShadowLayout select1;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final TextView text6;

  @NonNull
  public final SuperTextView tuiguang;

  @NonNull
  public final SuperTextView uid;

  @NonNull
  public final SuperTextView vip;

  @NonNull
  public final SuperTextView weixin;

  @NonNull
  public final SuperTextView xieyi;

  @NonNull
  public final LinearLayout yaoqingmaPan;

  @NonNull
  public final SuperTextView yinsi;

  @NonNull
  public final SuperTextView youhua;

  @NonNull
  public final SuperTextView zhuxiao;

  /**
   * Private, so every instance comes from bind and every argument has already been checked
   * non-null; the parameter order matches the lookup order in bind.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fengding, @NonNull ShadowLayout goChajia2, @NonNull ImageView guize,
      @NonNull TextView huodongtext, @NonNull ShadowLayout inputYaoqing,
      @NonNull SuperTextView leftText, @NonNull SuperTextView menuSettings,
      @NonNull TextView myCode, @NonNull RadiusImageView plusImg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RadiusImageView rivHeadPic,
      @NonNull ShadowLayout select1, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text6,
      @NonNull SuperTextView tuiguang, @NonNull SuperTextView uid, @NonNull SuperTextView vip,
      @NonNull SuperTextView weixin, @NonNull SuperTextView xieyi,
      @NonNull LinearLayout yaoqingmaPan, @NonNull SuperTextView yinsi,
      @NonNull SuperTextView youhua, @NonNull SuperTextView zhuxiao) {
    this.rootView = rootView;
    this.fengding = fengding;
    this.goChajia2 = goChajia2;
    this.guize = guize;
    this.huodongtext = huodongtext;
    this.inputYaoqing = inputYaoqing;
    this.leftText = leftText;
    this.menuSettings = menuSettings;
    this.myCode = myCode;
    this.plusImg = plusImg;
    this.refreshLayout = refreshLayout;
    this.rivHeadPic = rivHeadPic;
    this.select1 = select1;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text6 = text6;
    this.tuiguang = tuiguang;
    this.uid = uid;
    this.vip = vip;
    this.weixin = weixin;
    this.xieyi = xieyi;
    this.yaoqingmaPan = yaoqingmaPan;
    this.yinsi = yinsi;
    this.youhua = youhua;
    this.zhuxiao = zhuxiao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout root itself, which bind
    // requires; the parent is passed only so matching layout params can be made.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // With attachToParent true a null parent makes addView throw NullPointerException, so the two
    // arguments must agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step stores the id before its lookup, so on a null result the break leaves id naming
    // exactly the first missing view and later views are not looked up. Example: if both guize and
    // uid are absent, the lookups stop at guize and only guize is named.
    missingId: {
      id = R.id.fengding;
      RelativeLayout fengding = rootView.findViewById(id);
      if (fengding == null) {
        break missingId;
      }

      id = R.id.goChajia2;
      ShadowLayout goChajia2 = rootView.findViewById(id);
      if (goChajia2 == null) {
        break missingId;
      }

      id = R.id.guize;
      ImageView guize = rootView.findViewById(id);
      if (guize == null) {
        break missingId;
      }

      id = R.id.huodongtext;
      TextView huodongtext = rootView.findViewById(id);
      if (huodongtext == null) {
        break missingId;
      }

      id = R.id.inputYaoqing;
      ShadowLayout inputYaoqing = rootView.findViewById(id);
      if (inputYaoqing == null) {
        break missingId;
      }

      id = R.id.leftText;
      SuperTextView leftText = rootView.findViewById(id);
      if (leftText == null) {
        break missingId;
      }

      // The resource id is menu_settings while the field is menuSettings; the same snake_case to
      // camelCase mapping holds for plus_img and riv_head_pic below.
      id = R.id.menu_settings;
      SuperTextView menuSettings = rootView.findViewById(id);
      if (menuSettings == null) {
        break missingId;
      }

      id = R.id.myCode;
      TextView myCode = rootView.findViewById(id);
      if (myCode == null) {
        break missingId;
      }

      id = R.id.plus_img;
      RadiusImageView plusImg = rootView.findViewById(id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.riv_head_pic;
      RadiusImageView rivHeadPic = rootView.findViewById(id);
      if (rivHeadPic == null) {
        break missingId;
      }

      id = R.id.select1;
      ShadowLayout select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = rootView.findViewById(id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = rootView.findViewById(id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tuiguang;
      SuperTextView tuiguang = rootView.findViewById(id);
      if (tuiguang == null) {
        break missingId;
      }

      id = R.id.uid;
      SuperTextView uid = rootView.findViewById(id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.vip;
      SuperTextView vip = rootView.findViewById(id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.weixin;
      SuperTextView weixin = rootView.findViewById(id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.xieyi;
      SuperTextView xieyi = rootView.findViewById(id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yaoqingmaPan;
      LinearLayout yaoqingmaPan = rootView.findViewById(id);
      if (yaoqingmaPan == null) {
        break missingId;
      }

      id = R.id.yinsi;
      SuperTextView yinsi = rootView.findViewById(id);
      if (yinsi == null) {
        break missingId;
      }

      id = R.id.youhua;
      SuperTextView youhua = rootView.findViewById(id);
      if (youhua == null) {
        break missingId;
      }

      id = R.id.zhuxiao;
      SuperTextView zhuxiao = rootView.findViewById(id);
      if (zhuxiao == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups found a view; the root is cast to LinearLayout
      // only now, so a missing child is reported before a wrong root type would raise
      // ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, fengding, goChajia2, guize,
          huodongtext, inputYaoqing, leftText, menuSettings, myCode, plusImg, refreshLayout,
          rivHeadPic, select1, text1, text2, text3, text4, text6, tuiguang, uid, vip, weixin, xieyi,
          yaoqingmaPan, yinsi, youhua, zhuxiao);
    }
    // Converts the integer id left by the break into its resource name, such as one ending in
    // id/zhuxiao, so the failing view is identified in the message without decoding numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
