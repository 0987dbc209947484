/*
 * Wraps the inflated fragment_profile layout, a LinearLayout root, and holds direct references to
 * twenty-nine of its descendant views so callers can reach them as fields. Construction runs one
 * way: inflate turns the layout resource into a view tree and hands its root to bind. bind looks
 * up every id in turn and only then calls the private constructor. If any id is absent, bind
 * throws a NullPointerException naming that id, so an instance either exists with every field
 * filled or is not made at all.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.textview.supertextview.SuperTextView;

import so.dipan.yjkc.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field below is assigned once, by the constructor, from a lookup in bind that
   * has already passed its null check, so none is null once an instance exists.
   */
  @NonNull
  public final RelativeLayout fengding;

  @NonNull
  public final ShadowLayout goChajia2;

  @NonNull
  public final SuperTextView goKoucaiqun;

  @NonNull
  public final SuperTextView goXiaochengxu;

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
  public final SuperTextView myRecList;

  @NonNull
  public final RadiusImageView plusImg;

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
   * Private, so bind is the only way to build an instance; it receives the views in the same order
   * as the fields.
   */
  private FragmentProfileBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fengding, @NonNull ShadowLayout goChajia2,
      @NonNull SuperTextView goKoucaiqun, @NonNull SuperTextView goXiaochengxu,
      @NonNull ImageView guize, @NonNull TextView huodongtext, @NonNull ShadowLayout inputYaoqing,
      @NonNull SuperTextView leftText, @NonNull SuperTextView menuSettings,
      @NonNull TextView myCode, @NonNull SuperTextView myRecList, @NonNull RadiusImageView plusImg,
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
    this.goKoucaiqun = goKoucaiqun;
    this.goXiaochengxu = goXiaochengxu;
    this.guize = guize;
    this.huodongtext = huodongtext;
    this.inputYaoqing = inputYaoqing;
    this.leftText = leftText;
    this.menuSettings = menuSettings;
    this.myCode = myCode;
    this.myRecList = myRecList;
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

  /**
   * Satisfies ViewBinding with the narrower LinearLayout return type, so callers get the root
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes get no parent-derived layout
   * parameters and the view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent lets the inflater build the root's LayoutParams from the XML even when attachToParent
   * is false; when attachToParent is true, parent must be non-null because it is dereferenced to
   * add the root.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching through it would return the
    // parent rather than this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView's descendants in a fixed order, fengding first and zhuxiao last, and stops
   * at the first id that is not found.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, and it stays set when a lookup fails so the code after the
    // block can report which view was absent.
    int id;
    // A break from inside this labeled block skips the constructor call and falls through to the
    // throw below, giving all twenty-nine lookups one shared failure path.
    missingId: {
      // Each step sets id before its lookup, so if this lookup returns null the reported id is
      // fengding's and not a stale one.
      id = R.id.fengding;
      // findChildViewById does not match rootView itself, and assigning its result to a
      // RelativeLayout variable casts it, so a view of another class at this id fails here.
      RelativeLayout fengding = ViewBindings.findChildViewById(rootView, id);
      if (fengding == null) {
        break missingId;
      }

      id = R.id.goChajia2;
      ShadowLayout goChajia2 = ViewBindings.findChildViewById(rootView, id);
      if (goChajia2 == null) {
        break missingId;
      }

      id = R.id.go_koucaiqun;
      SuperTextView goKoucaiqun = ViewBindings.findChildViewById(rootView, id);
      if (goKoucaiqun == null) {
        break missingId;
      }

      id = R.id.go_xiaochengxu;
      SuperTextView goXiaochengxu = ViewBindings.findChildViewById(rootView, id);
      if (goXiaochengxu == null) {
        break missingId;
      }

      id = R.id.guize;
      ImageView guize = ViewBindings.findChildViewById(rootView, id);
      if (guize == null) {
        break missingId;
      }

      id = R.id.huodongtext;
      TextView huodongtext = ViewBindings.findChildViewById(rootView, id);
      if (huodongtext == null) {
        break missingId;
      }

      id = R.id.inputYaoqing;
      ShadowLayout inputYaoqing = ViewBindings.findChildViewById(rootView, id);
      if (inputYaoqing == null) {
        break missingId;
      }

      id = R.id.leftText;
      SuperTextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.menu_settings;
      SuperTextView menuSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuSettings == null) {
        break missingId;
      }

      id = R.id.myCode;
      TextView myCode = ViewBindings.findChildViewById(rootView, id);
      if (myCode == null) {
        break missingId;
      }

      id = R.id.my_rec_list;
      SuperTextView myRecList = ViewBindings.findChildViewById(rootView, id);
      if (myRecList == null) {
        break missingId;
      }

      id = R.id.plus_img;
      RadiusImageView plusImg = ViewBindings.findChildViewById(rootView, id);
      if (plusImg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.riv_head_pic;
      RadiusImageView rivHeadPic = ViewBindings.findChildViewById(rootView, id);
      if (rivHeadPic == null) {
        break missingId;
      }

      id = R.id.select1;
      ShadowLayout select1 = ViewBindings.findChildViewById(rootView, id);
      if (select1 == null) {
        break missingId;
      }

      // Because lookups follow field order, a layout lacking both text1 and text2 reports only
      // text1.
      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.text4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = R.id.text6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = R.id.tuiguang;
      SuperTextView tuiguang = ViewBindings.findChildViewById(rootView, id);
      if (tuiguang == null) {
        break missingId;
      }

      id = R.id.uid;
      SuperTextView uid = ViewBindings.findChildViewById(rootView, id);
      if (uid == null) {
        break missingId;
      }

      id = R.id.vip;
      SuperTextView vip = ViewBindings.findChildViewById(rootView, id);
      if (vip == null) {
        break missingId;
      }

      id = R.id.weixin;
      SuperTextView weixin = ViewBindings.findChildViewById(rootView, id);
      if (weixin == null) {
        break missingId;
      }

      id = R.id.xieyi;
      SuperTextView xieyi = ViewBindings.findChildViewById(rootView, id);
      if (xieyi == null) {
        break missingId;
      }

      id = R.id.yaoqingmaPan;
      LinearLayout yaoqingmaPan = ViewBindings.findChildViewById(rootView, id);
      if (yaoqingmaPan == null) {
        break missingId;
      }

      id = R.id.yinsi;
      SuperTextView yinsi = ViewBindings.findChildViewById(rootView, id);
      if (yinsi == null) {
        break missingId;
      }

      id = R.id.youhua;
      SuperTextView youhua = ViewBindings.findChildViewById(rootView, id);
      if (youhua == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means every view was found.
      id = R.id.zhuxiao;
      SuperTextView zhuxiao = ViewBindings.findChildViewById(rootView, id);
      if (zhuxiao == null) {
        break missingId;
      }

      // The root's own type is checked only by this cast, after all lookups; a root that is not a
      // LinearLayout throws ClassCastException here.
      return new FragmentProfileBinding((LinearLayout) rootView, fengding, goChajia2, goKoucaiqun,
          goXiaochengxu, guize, huodongtext, inputYaoqing, leftText, menuSettings, myCode, myRecList,
          plusImg, refreshLayout, rivHeadPic, select1, text1, text2, text3, text4, text6, tuiguang,
          uid, vip, weixin, xieyi, yaoqingmaPan, yinsi, youhua, zhuxiao);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:id/entry name, so the message identifies the view by its layout name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and any inflate call that reached it, so no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
