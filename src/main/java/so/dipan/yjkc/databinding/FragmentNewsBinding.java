/*
 * Binds the views of the fragment_news layout to typed, final fields so callers can reach each
 * widget without repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads, which hand the new root to bind, or passes an already inflated root straight
 * to bind. bind looks up every required id below the root in a fixed order. It stops at the first
 * id that is absent and throws with that id's resource name; otherwise it passes all found views
 * to the private constructor. The child shaoerkoucaihome is wrapped in its own
 * ShaoerkoucaihomeBinding rather than stored as a bare view, and every field is final and assigned
 * exactly once.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.layout.XUIButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

import so.dipan.yjkc.R;

public final class FragmentNewsBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out only through getRoot. bind casts the
   * supplied root to LinearLayout before passing it in, so this is the same object given to bind
   * or produced by inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * First of six LabelImageView fields, book1 to book6. bind requires each of them, so a layout
   * without any one of them makes bind throw instead of leaving a null here.
   */
  @NonNull
  public final LabelImageView book1;

  @NonNull
  public final LabelImageView book2;

  @NonNull
  public final LabelImageView book3;

  @NonNull
  public final LabelImageView book4;

  @NonNull
  public final LabelImageView book5;

  @NonNull
  public final LabelImageView book6;

  @NonNull
  public final TextView content1;

  /**
   * customTtsEntry is the first of several ShadowLayout fields. Like every field in this class it
   * is required: bind has no optional lookups, and each one breaks to the error on null.
   */
  @NonNull
  public final ShadowLayout customTtsEntry;

  @NonNull
  public final ShadowLayout dakaButton;

  @NonNull
  public final ShadowLayout dakaButtonXitong;

  @NonNull
  public final TextView dakaday;

  @NonNull
  public final TextView dakaimg;

  @NonNull
  public final TextView des1;

  @NonNull
  public final ShadowLayout fushuXunlian;

  @NonNull
  public final ShadowLayout genduXunlian;

  @NonNull
  public final TextView gendufangfayanshi;

  /**
   * goAll2 is one of the XUIButton fields (goAll2, goaframe, morevip2, payZhongShen, songdu).
   * Their order among the fields has no effect, but their position in the constructor's parameter
   * list does.
   */
  @NonNull
  public final XUIButton goAll2;

  @NonNull
  public final ImageView goXiGuan;

  @NonNull
  public final ImageView goXiaoChengxu;

  @NonNull
  public final ImageView goXiaoChengxu1;

  @NonNull
  public final TextView goXiaoChengxuIndex;

  @NonNull
  public final TextView goXiaoChengxuIndex2;

  @NonNull
  public final XUIButton goaframe;

  @NonNull
  public final ImageView goxunlianying;

  @NonNull
  public final ShadowLayout homeAd;

  @NonNull
  public final ImageView homeAd1;

  @NonNull
  public final TextView homeAdtext;

  /**
   * item1 through item19 are ShadowButton fields. Each has a TextView partner with the same name
   * plus a trailing t (item1t through item19t), and bind requires both halves of every pair.
   */
  @NonNull
  public final ShadowButton item1;

  @NonNull
  public final ShadowButton item10;

  @NonNull
  public final TextView item10t;

  @NonNull
  public final ShadowButton item11;

  @NonNull
  public final TextView item11t;

  @NonNull
  public final ShadowButton item12;

  @NonNull
  public final TextView item12t;

  @NonNull
  public final ShadowButton item13;

  @NonNull
  public final TextView item13t;

  @NonNull
  public final ShadowButton item14;

  @NonNull
  public final TextView item14t;

  @NonNull
  public final ShadowButton item15;

  @NonNull
  public final TextView item15t;

  @NonNull
  public final ShadowButton item16;

  @NonNull
  public final TextView item16t;

  @NonNull
  public final ShadowButton item17;

  @NonNull
  public final TextView item17t;

  @NonNull
  public final ShadowButton item18;

  @NonNull
  public final TextView item18t;

  @NonNull
  public final ShadowButton item19;

  @NonNull
  public final TextView item19t;

  /**
   * item1t sits after item19t in the string order that the declarations follow, since the
   * character t sorts after 9. The constructor and bind's final call use the same order, so keep
   * all three lists in step when adding a field.
   */
  @NonNull
  public final TextView item1t;

  @NonNull
  public final ShadowButton item2;

  @NonNull
  public final TextView item2t;

  @NonNull
  public final ShadowButton item3;

  @NonNull
  public final TextView item3t;

  @NonNull
  public final ShadowButton item4;

  @NonNull
  public final TextView item4t;

  @NonNull
  public final ShadowButton item5;

  @NonNull
  public final TextView item5t;

  @NonNull
  public final ShadowButton item6;

  @NonNull
  public final TextView item6t;

  @NonNull
  public final ShadowButton item7;

  @NonNull
  public final TextView item7t;

  @NonNull
  public final ShadowButton item8;

  @NonNull
  public final TextView item8t;

  @NonNull
  public final ShadowButton item9;

  @NonNull
  public final TextView item9t;

  @NonNull
  public final TextView koucaili;

  @NonNull
  public final ShadowLayout liaotianYingdui;

  /**
   * lineLayout is an XUILinearLayout, while lineStyle just below is a ShadowLayout. Despite the
   * similar names, the two fields expose different classes and different methods.
   */
  @NonNull
  public final XUILinearLayout lineLayout;

  @NonNull
  public final ShadowLayout lineStyle;

  @NonNull
  public final ShadowLayout luojiFupan;

  @NonNull
  public final XUIButton morevip2;

  @NonNull
  public final XUIButton payZhongShen;

  /**
   * recyclerViewVip2 is declared and looked up as a LinearLayout, so only LinearLayout members are
   * reachable through it. bind throws ClassCastException if the layout puts a different view class
   * under this id.
   */
  @NonNull
  public final LinearLayout recyclerViewVip2;

  @NonNull
  public final LinearLayout riqi1;

  @NonNull
  public final TextView riqi1One;

  @NonNull
  public final TextView riqi1Three;

  @NonNull
  public final TextView riqi1Two;

  /**
   * Holds a nested binding, not a view. bind finds the child under R.id.shaoerkoucaihome as a
   * plain View and wraps it with ShaoerkoucaihomeBinding.bind, so anything inside that child is
   * reached through the nested object rather than through fields of this class.
   */
  @NonNull
  public final ShaoerkoucaihomeBinding shaoerkoucaihome;

  @NonNull
  public final ShadowLayout shiyongchangjingBeisong;

  @NonNull
  public final LinearLayout showFanKui;

  @NonNull
  public final XUIButton songdu;

  @NonNull
  public final TextView topfont;

  @NonNull
  public final ShadowLayout trainStatsPanel;

  @NonNull
  public final TextView trainTitle;

  @NonNull
  public final TextView trainTotalToday;

  @NonNull
  public final ShadowLayout trainingBlock;

  @NonNull
  public final TextView tuijian2;

  /**
   * tvBadgeBeisong opens a set of five tvBadge fields. Their suffixes (Beisong, Fupan, Fushu,
   * Gendu, Yingdui) recur in the five tvToday fields below. Nothing in this class links the pairs,
   * so any pairing is up to the calling code.
   */
  @NonNull
  public final TextView tvBadgeBeisong;

  @NonNull
  public final TextView tvBadgeFupan;

  @NonNull
  public final TextView tvBadgeFushu;

  @NonNull
  public final TextView tvBadgeGendu;

  @NonNull
  public final TextView tvBadgeYingdui;

  /**
   * tvPracticeDays, tvPracticeDuration, tvPracticeTimes and tvRecordCount are plain TextView
   * fields. This class only stores them and never sets their text.
   */
  @NonNull
  public final TextView tvPracticeDays;

  @NonNull
  public final TextView tvPracticeDuration;

  @NonNull
  public final TextView tvPracticeTimes;

  @NonNull
  public final TextView tvRecordCount;

  @NonNull
  public final TextView tvTodayBeisong;

  @NonNull
  public final TextView tvTodayFupan;

  @NonNull
  public final TextView tvTodayFushu;

  @NonNull
  public final TextView tvTodayGendu;

  @NonNull
  public final TextView tvTodayYingdui;

  @NonNull
  public final TextView wangkeKoucai2;

  @NonNull
  public final TextView wangkeXinli2;

  @NonNull
  public final TextView wangkeYanjiang2;

  @NonNull
  public final TextView wangkeZhichang2;

  @NonNull
  public final TextView wangkeZhuanqian2;

  /**
   * wangkediv2 is a LinearLayout, whereas the five wangke fields just above it are TextViews. Each
   * is looked up below the root on its own, so finding one does not depend on where the others
   * sit.
   */
  @NonNull
  public final LinearLayout wangkediv2;

  @NonNull
  public final TextView zuixin2;

  /**
   * Only bind calls this private constructor, and it passes arguments in exactly this order. Many
   * parameters share the type TextView or ShadowButton, so swapping two same-typed arguments still
   * compiles but wires a field to the wrong widget. Edit the parameter list, the assignments and
   * bind's final call together.
   */
  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull LabelImageView book1,
      @NonNull LabelImageView book2, @NonNull LabelImageView book3, @NonNull LabelImageView book4,
      @NonNull LabelImageView book5, @NonNull LabelImageView book6, @NonNull TextView content1,
      @NonNull ShadowLayout customTtsEntry, @NonNull ShadowLayout dakaButton,
      @NonNull ShadowLayout dakaButtonXitong, @NonNull TextView dakaday, @NonNull TextView dakaimg,
      @NonNull TextView des1, @NonNull ShadowLayout fushuXunlian, @NonNull ShadowLayout genduXunlian,
      @NonNull TextView gendufangfayanshi, @NonNull XUIButton goAll2, @NonNull ImageView goXiGuan,
      @NonNull ImageView goXiaoChengxu, @NonNull ImageView goXiaoChengxu1,
      @NonNull TextView goXiaoChengxuIndex, @NonNull TextView goXiaoChengxuIndex2,
      @NonNull XUIButton goaframe, @NonNull ImageView goxunlianying, @NonNull ShadowLayout homeAd,
      @NonNull ImageView homeAd1, @NonNull TextView homeAdtext, @NonNull ShadowButton item1,
      @NonNull ShadowButton item10, @NonNull TextView item10t, @NonNull ShadowButton item11,
      @NonNull TextView item11t, @NonNull ShadowButton item12, @NonNull TextView item12t,
      @NonNull ShadowButton item13, @NonNull TextView item13t, @NonNull ShadowButton item14,
      @NonNull TextView item14t, @NonNull ShadowButton item15, @NonNull TextView item15t,
      @NonNull ShadowButton item16, @NonNull TextView item16t, @NonNull ShadowButton item17,
      @NonNull TextView item17t, @NonNull ShadowButton item18, @NonNull TextView item18t,
      @NonNull ShadowButton item19, @NonNull TextView item19t, @NonNull TextView item1t,
      @NonNull ShadowButton item2, @NonNull TextView item2t, @NonNull ShadowButton item3,
      @NonNull TextView item3t, @NonNull ShadowButton item4, @NonNull TextView item4t,
      @NonNull ShadowButton item5, @NonNull TextView item5t, @NonNull ShadowButton item6,
      @NonNull TextView item6t, @NonNull ShadowButton item7, @NonNull TextView item7t,
      @NonNull ShadowButton item8, @NonNull TextView item8t, @NonNull ShadowButton item9,
      @NonNull TextView item9t, @NonNull TextView koucaili,
      @NonNull ShadowLayout liaotianYingdui, @NonNull XUILinearLayout lineLayout,
      @NonNull ShadowLayout lineStyle, @NonNull ShadowLayout luojiFupan,
      @NonNull XUIButton morevip2, @NonNull XUIButton payZhongShen,
      @NonNull LinearLayout recyclerViewVip2, @NonNull LinearLayout riqi1,
      @NonNull TextView riqi1One, @NonNull TextView riqi1Three, @NonNull TextView riqi1Two,
      @NonNull ShaoerkoucaihomeBinding shaoerkoucaihome,
      @NonNull ShadowLayout shiyongchangjingBeisong, @NonNull LinearLayout showFanKui,
      @NonNull XUIButton songdu, @NonNull TextView topfont,
      @NonNull ShadowLayout trainStatsPanel, @NonNull TextView trainTitle,
      @NonNull TextView trainTotalToday, @NonNull ShadowLayout trainingBlock,
      @NonNull TextView tuijian2, @NonNull TextView tvBadgeBeisong, @NonNull TextView tvBadgeFupan,
      @NonNull TextView tvBadgeFushu, @NonNull TextView tvBadgeGendu,
      @NonNull TextView tvBadgeYingdui, @NonNull TextView tvPracticeDays,
      @NonNull TextView tvPracticeDuration, @NonNull TextView tvPracticeTimes,
      @NonNull TextView tvRecordCount, @NonNull TextView tvTodayBeisong,
      @NonNull TextView tvTodayFupan, @NonNull TextView tvTodayFushu, @NonNull TextView tvTodayGendu,
      @NonNull TextView tvTodayYingdui, @NonNull TextView wangkeKoucai2,
      @NonNull TextView wangkeXinli2, @NonNull TextView wangkeYanjiang2,
      @NonNull TextView wangkeZhichang2, @NonNull TextView wangkeZhuanqian2,
      @NonNull LinearLayout wangkediv2, @NonNull TextView zuixin2) {
    // Each parameter is copied into its same-named field once, and no field is reassigned later.
    // Because bind passes only non-null values, the @NonNull annotations hold for the object's
    // whole life.
    this.rootView = rootView;
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.book5 = book5;
    this.book6 = book6;
    this.content1 = content1;
    this.customTtsEntry = customTtsEntry;
    this.dakaButton = dakaButton;
    this.dakaButtonXitong = dakaButtonXitong;
    this.dakaday = dakaday;
    this.dakaimg = dakaimg;
    this.des1 = des1;
    this.fushuXunlian = fushuXunlian;
    this.genduXunlian = genduXunlian;
    this.gendufangfayanshi = gendufangfayanshi;
    this.goAll2 = goAll2;
    this.goXiGuan = goXiGuan;
    this.goXiaoChengxu = goXiaoChengxu;
    this.goXiaoChengxu1 = goXiaoChengxu1;
    this.goXiaoChengxuIndex = goXiaoChengxuIndex;
    this.goXiaoChengxuIndex2 = goXiaoChengxuIndex2;
    this.goaframe = goaframe;
    this.goxunlianying = goxunlianying;
    this.homeAd = homeAd;
    this.homeAd1 = homeAd1;
    this.homeAdtext = homeAdtext;
    this.item1 = item1;
    this.item10 = item10;
    this.item10t = item10t;
    this.item11 = item11;
    this.item11t = item11t;
    this.item12 = item12;
    this.item12t = item12t;
    this.item13 = item13;
    this.item13t = item13t;
    this.item14 = item14;
    this.item14t = item14t;
    this.item15 = item15;
    this.item15t = item15t;
    this.item16 = item16;
    this.item16t = item16t;
    this.item17 = item17;
    this.item17t = item17t;
    this.item18 = item18;
    this.item18t = item18t;
    this.item19 = item19;
    this.item19t = item19t;
    this.item1t = item1t;
    this.item2 = item2;
    this.item2t = item2t;
    this.item3 = item3;
    this.item3t = item3t;
    this.item4 = item4;
    this.item4t = item4t;
    this.item5 = item5;
    this.item5t = item5t;
    this.item6 = item6;
    this.item6t = item6t;
    this.item7 = item7;
    this.item7t = item7t;
    this.item8 = item8;
    this.item8t = item8t;
    this.item9 = item9;
    this.item9t = item9t;
    this.koucaili = koucaili;
    this.liaotianYingdui = liaotianYingdui;
    this.lineLayout = lineLayout;
    this.lineStyle = lineStyle;
    this.luojiFupan = luojiFupan;
    this.morevip2 = morevip2;
    this.payZhongShen = payZhongShen;
    this.recyclerViewVip2 = recyclerViewVip2;
    this.riqi1 = riqi1;
    this.riqi1One = riqi1One;
    this.riqi1Three = riqi1Three;
    this.riqi1Two = riqi1Two;
    this.shaoerkoucaihome = shaoerkoucaihome;
    this.shiyongchangjingBeisong = shiyongchangjingBeisong;
    this.showFanKui = showFanKui;
    this.songdu = songdu;
    this.topfont = topfont;
    this.trainStatsPanel = trainStatsPanel;
    this.trainTitle = trainTitle;
    this.trainTotalToday = trainTotalToday;
    this.trainingBlock = trainingBlock;
    this.tuijian2 = tuijian2;
    this.tvBadgeBeisong = tvBadgeBeisong;
    this.tvBadgeFupan = tvBadgeFupan;
    this.tvBadgeFushu = tvBadgeFushu;
    this.tvBadgeGendu = tvBadgeGendu;
    this.tvBadgeYingdui = tvBadgeYingdui;
    this.tvPracticeDays = tvPracticeDays;
    this.tvPracticeDuration = tvPracticeDuration;
    this.tvPracticeTimes = tvPracticeTimes;
    this.tvRecordCount = tvRecordCount;
    this.tvTodayBeisong = tvTodayBeisong;
    this.tvTodayFupan = tvTodayFupan;
    this.tvTodayFushu = tvTodayFushu;
    this.tvTodayGendu = tvTodayGendu;
    this.tvTodayYingdui = tvTodayYingdui;
    this.wangkeKoucai2 = wangkeKoucai2;
    this.wangkeXinli2 = wangkeXinli2;
    this.wangkeYanjiang2 = wangkeYanjiang2;
    this.wangkeZhichang2 = wangkeZhichang2;
    this.wangkeZhuanqian2 = wangkeZhuanqian2;
    this.wangkediv2 = wangkediv2;
    this.zuixin2 = zuixin2;
  }

  /**
   * Implements ViewBinding.getRoot with the narrower return type LinearLayout, so callers get the
   * concrete root class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Because LayoutInflater receives a null root,
   * the layout's top-level layout_ attributes produce no LayoutParams on the returned view. The
   * caller supplies params when it later adds the view somewhere.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since parent.addView is called on it
   * directly without a check. When attachToParent is false, parent may be null and is used only
   * during inflation.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Giving it the
    // parent still lets it build LayoutParams suited to that parent for the root view; attaching
    // is done below as a separate step.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      // addView keeps the LayoutParams the inflater already set on root, so the view is added with
      // the sizes declared in the layout's top-level element.
      parent.addView(root);
    }
    // Binding happens after attaching. If bind throws for a missing view while attachToParent is
    // true, the root has already been added to parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from fragment_news. rootView must be a LinearLayout, but
   * that cast is made only at the end, after every lookup succeeds. A root of the wrong type
   * therefore surfaces as ClassCastException, unless a missing view is reported first.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each failed check jump straight past the return. The only normal exit
    // is the return at the bottom, so control reaches the throw below only through a break.
    missingId: {
      // id is assigned before each lookup, so on a break it still names the id that failed.
      // Lookups run in a fixed order and only the first absent view is reported: if book1 is
      // missing, the error names book1 even when later ids are absent too.
      id = R.id.book1;
      // findChildViewById is generic, so its result is cast to the local's declared type at this
      // assignment. A view of some other class under this id throws ClassCastException here
      // instead of breaking to the missing-view error.
      LabelImageView book1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found below rootView. The break leaves id set
      // to R.id.book1 for the message below.
      if (book1 == null) {
        break missingId;
      }

      id = R.id.book2;
      LabelImageView book2 = ViewBindings.findChildViewById(rootView, id);
      if (book2 == null) {
        break missingId;
      }

      id = R.id.book3;
      LabelImageView book3 = ViewBindings.findChildViewById(rootView, id);
      if (book3 == null) {
        break missingId;
      }

      id = R.id.book4;
      LabelImageView book4 = ViewBindings.findChildViewById(rootView, id);
      if (book4 == null) {
        break missingId;
      }

      id = R.id.book5;
      LabelImageView book5 = ViewBindings.findChildViewById(rootView, id);
      if (book5 == null) {
        break missingId;
      }

      // Worked case: if book1 to book5 are found and book6 is not, id holds R.id.book6 at this
      // break. The thrown message then ends with that id's resource name in package:type/entry
      // form, so it reads like ...:id/book6.
      id = R.id.book6;
      LabelImageView book6 = ViewBindings.findChildViewById(rootView, id);
      if (book6 == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      // Local names differ from id names here: the id custom_tts_entry is stored in
      // customTtsEntry. When searching the layout file for a field, look for the underscored id.
      id = R.id.custom_tts_entry;
      ShadowLayout customTtsEntry = ViewBindings.findChildViewById(rootView, id);
      if (customTtsEntry == null) {
        break missingId;
      }

      id = R.id.daka_button;
      ShadowLayout dakaButton = ViewBindings.findChildViewById(rootView, id);
      if (dakaButton == null) {
        break missingId;
      }

      id = R.id.daka_button_xitong;
      ShadowLayout dakaButtonXitong = ViewBindings.findChildViewById(rootView, id);
      if (dakaButtonXitong == null) {
        break missingId;
      }

      id = R.id.dakaday;
      TextView dakaday = ViewBindings.findChildViewById(rootView, id);
      if (dakaday == null) {
        break missingId;
      }

      id = R.id.dakaimg;
      TextView dakaimg = ViewBindings.findChildViewById(rootView, id);
      if (dakaimg == null) {
        break missingId;
      }

      id = R.id.des1;
      TextView des1 = ViewBindings.findChildViewById(rootView, id);
      if (des1 == null) {
        break missingId;
      }

      id = R.id.fushu_xunlian;
      ShadowLayout fushuXunlian = ViewBindings.findChildViewById(rootView, id);
      if (fushuXunlian == null) {
        break missingId;
      }

      id = R.id.gendu_xunlian;
      ShadowLayout genduXunlian = ViewBindings.findChildViewById(rootView, id);
      if (genduXunlian == null) {
        break missingId;
      }

      id = R.id.gendufangfayanshi;
      TextView gendufangfayanshi = ViewBindings.findChildViewById(rootView, id);
      if (gendufangfayanshi == null) {
        break missingId;
      }

      id = R.id.go_all2;
      XUIButton goAll2 = ViewBindings.findChildViewById(rootView, id);
      if (goAll2 == null) {
        break missingId;
      }

      // goXiGuan, goXiaoChengxu and goXiaoChengxu1 are ImageViews, while goXiaoChengxuIndex and
      // goXiaoChengxuIndex2 are TextViews. Similar names do not imply the same class, and each
      // local's type must match the view the layout declares.
      id = R.id.goXiGuan;
      ImageView goXiGuan = ViewBindings.findChildViewById(rootView, id);
      if (goXiGuan == null) {
        break missingId;
      }

      id = R.id.goXiaoChengxu;
      ImageView goXiaoChengxu = ViewBindings.findChildViewById(rootView, id);
      if (goXiaoChengxu == null) {
        break missingId;
      }

      id = R.id.goXiaoChengxu1;
      ImageView goXiaoChengxu1 = ViewBindings.findChildViewById(rootView, id);
      if (goXiaoChengxu1 == null) {
        break missingId;
      }

      id = R.id.goXiaoChengxuIndex;
      TextView goXiaoChengxuIndex = ViewBindings.findChildViewById(rootView, id);
      if (goXiaoChengxuIndex == null) {
        break missingId;
      }

      id = R.id.goXiaoChengxuIndex2;
      TextView goXiaoChengxuIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (goXiaoChengxuIndex2 == null) {
        break missingId;
      }

      id = R.id.goaframe;
      XUIButton goaframe = ViewBindings.findChildViewById(rootView, id);
      if (goaframe == null) {
        break missingId;
      }

      id = R.id.goxunlianying;
      ImageView goxunlianying = ViewBindings.findChildViewById(rootView, id);
      if (goxunlianying == null) {
        break missingId;
      }

      id = R.id.homeAd;
      ShadowLayout homeAd = ViewBindings.findChildViewById(rootView, id);
      if (homeAd == null) {
        break missingId;
      }

      id = R.id.homeAd1;
      ImageView homeAd1 = ViewBindings.findChildViewById(rootView, id);
      if (homeAd1 == null) {
        break missingId;
      }

      id = R.id.homeAdtext;
      TextView homeAdtext = ViewBindings.findChildViewById(rootView, id);
      if (homeAdtext == null) {
        break missingId;
      }

      // The item lookups run in the string order of the ids (item1, item10, item10t, item11 and so
      // on), not in numeric order. If item2 and item15 are both missing, item15 is reported,
      // because it is checked first.
      id = R.id.item1;
      ShadowButton item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item10;
      ShadowButton item10 = ViewBindings.findChildViewById(rootView, id);
      if (item10 == null) {
        break missingId;
      }

      id = R.id.item10t;
      TextView item10t = ViewBindings.findChildViewById(rootView, id);
      if (item10t == null) {
        break missingId;
      }

      id = R.id.item11;
      ShadowButton item11 = ViewBindings.findChildViewById(rootView, id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item11t;
      TextView item11t = ViewBindings.findChildViewById(rootView, id);
      if (item11t == null) {
        break missingId;
      }

      id = R.id.item12;
      ShadowButton item12 = ViewBindings.findChildViewById(rootView, id);
      if (item12 == null) {
        break missingId;
      }

      id = R.id.item12t;
      TextView item12t = ViewBindings.findChildViewById(rootView, id);
      if (item12t == null) {
        break missingId;
      }

      id = R.id.item13;
      ShadowButton item13 = ViewBindings.findChildViewById(rootView, id);
      if (item13 == null) {
        break missingId;
      }

      id = R.id.item13t;
      TextView item13t = ViewBindings.findChildViewById(rootView, id);
      if (item13t == null) {
        break missingId;
      }

      id = R.id.item14;
      ShadowButton item14 = ViewBindings.findChildViewById(rootView, id);
      if (item14 == null) {
        break missingId;
      }

      id = R.id.item14t;
      TextView item14t = ViewBindings.findChildViewById(rootView, id);
      if (item14t == null) {
        break missingId;
      }

      id = R.id.item15;
      ShadowButton item15 = ViewBindings.findChildViewById(rootView, id);
      if (item15 == null) {
        break missingId;
      }

      id = R.id.item15t;
      TextView item15t = ViewBindings.findChildViewById(rootView, id);
      if (item15t == null) {
        break missingId;
      }

      id = R.id.item16;
      ShadowButton item16 = ViewBindings.findChildViewById(rootView, id);
      if (item16 == null) {
        break missingId;
      }

      id = R.id.item16t;
      TextView item16t = ViewBindings.findChildViewById(rootView, id);
      if (item16t == null) {
        break missingId;
      }

      id = R.id.item17;
      ShadowButton item17 = ViewBindings.findChildViewById(rootView, id);
      if (item17 == null) {
        break missingId;
      }

      id = R.id.item17t;
      TextView item17t = ViewBindings.findChildViewById(rootView, id);
      if (item17t == null) {
        break missingId;
      }

      id = R.id.item18;
      ShadowButton item18 = ViewBindings.findChildViewById(rootView, id);
      if (item18 == null) {
        break missingId;
      }

      id = R.id.item18t;
      TextView item18t = ViewBindings.findChildViewById(rootView, id);
      if (item18t == null) {
        break missingId;
      }

      id = R.id.item19;
      ShadowButton item19 = ViewBindings.findChildViewById(rootView, id);
      if (item19 == null) {
        break missingId;
      }

      id = R.id.item19t;
      TextView item19t = ViewBindings.findChildViewById(rootView, id);
      if (item19t == null) {
        break missingId;
      }

      // item1t is checked only after all the item1x pairs and item19t. If item1t and item5 were
      // both absent, item1t would be the one named in the error.
      id = R.id.item1t;
      TextView item1t = ViewBindings.findChildViewById(rootView, id);
      if (item1t == null) {
        break missingId;
      }

      id = R.id.item2;
      ShadowButton item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2t;
      TextView item2t = ViewBindings.findChildViewById(rootView, id);
      if (item2t == null) {
        break missingId;
      }

      id = R.id.item3;
      ShadowButton item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item3t;
      TextView item3t = ViewBindings.findChildViewById(rootView, id);
      if (item3t == null) {
        break missingId;
      }

      id = R.id.item4;
      ShadowButton item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item4t;
      TextView item4t = ViewBindings.findChildViewById(rootView, id);
      if (item4t == null) {
        break missingId;
      }

      id = R.id.item5;
      ShadowButton item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item5t;
      TextView item5t = ViewBindings.findChildViewById(rootView, id);
      if (item5t == null) {
        break missingId;
      }

      id = R.id.item6;
      ShadowButton item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item6t;
      TextView item6t = ViewBindings.findChildViewById(rootView, id);
      if (item6t == null) {
        break missingId;
      }

      id = R.id.item7;
      ShadowButton item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item7t;
      TextView item7t = ViewBindings.findChildViewById(rootView, id);
      if (item7t == null) {
        break missingId;
      }

      id = R.id.item8;
      ShadowButton item8 = ViewBindings.findChildViewById(rootView, id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item8t;
      TextView item8t = ViewBindings.findChildViewById(rootView, id);
      if (item8t == null) {
        break missingId;
      }

      id = R.id.item9;
      ShadowButton item9 = ViewBindings.findChildViewById(rootView, id);
      if (item9 == null) {
        break missingId;
      }

      id = R.id.item9t;
      TextView item9t = ViewBindings.findChildViewById(rootView, id);
      if (item9t == null) {
        break missingId;
      }

      id = R.id.koucaili;
      TextView koucaili = ViewBindings.findChildViewById(rootView, id);
      if (koucaili == null) {
        break missingId;
      }

      id = R.id.liaotian_yingdui;
      ShadowLayout liaotianYingdui = ViewBindings.findChildViewById(rootView, id);
      if (liaotianYingdui == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      XUILinearLayout lineLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.lineStyle;
      ShadowLayout lineStyle = ViewBindings.findChildViewById(rootView, id);
      if (lineStyle == null) {
        break missingId;
      }

      id = R.id.luoji_fupan;
      ShadowLayout luojiFupan = ViewBindings.findChildViewById(rootView, id);
      if (luojiFupan == null) {
        break missingId;
      }

      id = R.id.morevip2;
      XUIButton morevip2 = ViewBindings.findChildViewById(rootView, id);
      if (morevip2 == null) {
        break missingId;
      }

      id = R.id.payZhongShen;
      XUIButton payZhongShen = ViewBindings.findChildViewById(rootView, id);
      if (payZhongShen == null) {
        break missingId;
      }

      id = R.id.recyclerViewVip2;
      LinearLayout recyclerViewVip2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVip2 == null) {
        break missingId;
      }

      id = R.id.riqi1;
      LinearLayout riqi1 = ViewBindings.findChildViewById(rootView, id);
      if (riqi1 == null) {
        break missingId;
      }

      id = R.id.riqi1_one;
      TextView riqi1One = ViewBindings.findChildViewById(rootView, id);
      if (riqi1One == null) {
        break missingId;
      }

      id = R.id.riqi1_three;
      TextView riqi1Three = ViewBindings.findChildViewById(rootView, id);
      if (riqi1Three == null) {
        break missingId;
      }

      id = R.id.riqi1_two;
      TextView riqi1Two = ViewBindings.findChildViewById(rootView, id);
      if (riqi1Two == null) {
        break missingId;
      }

      // Unlike the other lookups, this child is fetched as a plain View, so no cast to a specific
      // class can fail here. Its expected structure is left to ShaoerkoucaihomeBinding.bind.
      id = R.id.shaoerkoucaihome;
      View shaoerkoucaihome = ViewBindings.findChildViewById(rootView, id);
      if (shaoerkoucaihome == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Nothing here catches what it throws, so
      // a failure inside that child leaves this method at once and is reported ahead of any later
      // missing id in this layout.
      ShaoerkoucaihomeBinding binding_shaoerkoucaihome = ShaoerkoucaihomeBinding.bind(shaoerkoucaihome);

      // Lookups resume in the usual pattern after the nested binding. id is reassigned here, so if
      // this lookup fails the message names shiyongchangjing_beisong, not the nested child's id.
      id = R.id.shiyongchangjing_beisong;
      ShadowLayout shiyongchangjingBeisong = ViewBindings.findChildViewById(rootView, id);
      if (shiyongchangjingBeisong == null) {
        break missingId;
      }

      id = R.id.showFanKui;
      LinearLayout showFanKui = ViewBindings.findChildViewById(rootView, id);
      if (showFanKui == null) {
        break missingId;
      }

      id = R.id.songdu;
      XUIButton songdu = ViewBindings.findChildViewById(rootView, id);
      if (songdu == null) {
        break missingId;
      }

      id = R.id.topfont;
      TextView topfont = ViewBindings.findChildViewById(rootView, id);
      if (topfont == null) {
        break missingId;
      }

      id = R.id.train_stats_panel;
      ShadowLayout trainStatsPanel = ViewBindings.findChildViewById(rootView, id);
      if (trainStatsPanel == null) {
        break missingId;
      }

      id = R.id.train_title;
      TextView trainTitle = ViewBindings.findChildViewById(rootView, id);
      if (trainTitle == null) {
        break missingId;
      }

      id = R.id.train_total_today;
      TextView trainTotalToday = ViewBindings.findChildViewById(rootView, id);
      if (trainTotalToday == null) {
        break missingId;
      }

      id = R.id.training_block;
      ShadowLayout trainingBlock = ViewBindings.findChildViewById(rootView, id);
      if (trainingBlock == null) {
        break missingId;
      }

      id = R.id.tuijian2;
      TextView tuijian2 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian2 == null) {
        break missingId;
      }

      id = R.id.tv_badge_beisong;
      TextView tvBadgeBeisong = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeBeisong == null) {
        break missingId;
      }

      id = R.id.tv_badge_fupan;
      TextView tvBadgeFupan = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeFupan == null) {
        break missingId;
      }

      id = R.id.tv_badge_fushu;
      TextView tvBadgeFushu = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeFushu == null) {
        break missingId;
      }

      id = R.id.tv_badge_gendu;
      TextView tvBadgeGendu = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeGendu == null) {
        break missingId;
      }

      id = R.id.tv_badge_yingdui;
      TextView tvBadgeYingdui = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeYingdui == null) {
        break missingId;
      }

      // tv_practice_days, tv_practice_duration and tv_practice_times are checked in that order. If
      // duration and times are both absent, the error names tv_practice_duration.
      id = R.id.tv_practice_days;
      TextView tvPracticeDays = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeDays == null) {
        break missingId;
      }

      id = R.id.tv_practice_duration;
      TextView tvPracticeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeDuration == null) {
        break missingId;
      }

      id = R.id.tv_practice_times;
      TextView tvPracticeTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvPracticeTimes == null) {
        break missingId;
      }

      id = R.id.tv_record_count;
      TextView tvRecordCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordCount == null) {
        break missingId;
      }

      id = R.id.tv_today_beisong;
      TextView tvTodayBeisong = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayBeisong == null) {
        break missingId;
      }

      id = R.id.tv_today_fupan;
      TextView tvTodayFupan = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFupan == null) {
        break missingId;
      }

      id = R.id.tv_today_fushu;
      TextView tvTodayFushu = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayFushu == null) {
        break missingId;
      }

      id = R.id.tv_today_gendu;
      TextView tvTodayGendu = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayGendu == null) {
        break missingId;
      }

      id = R.id.tv_today_yingdui;
      TextView tvTodayYingdui = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayYingdui == null) {
        break missingId;
      }

      // The five wangke ids are each checked before wangkediv2. A missing wangke text view is
      // therefore reported ahead of a missing wangkediv2, even if both are absent.
      id = R.id.wangke_koucai2;
      TextView wangkeKoucai2 = ViewBindings.findChildViewById(rootView, id);
      if (wangkeKoucai2 == null) {
        break missingId;
      }

      id = R.id.wangke_xinli2;
      TextView wangkeXinli2 = ViewBindings.findChildViewById(rootView, id);
      if (wangkeXinli2 == null) {
        break missingId;
      }

      id = R.id.wangke_yanjiang2;
      TextView wangkeYanjiang2 = ViewBindings.findChildViewById(rootView, id);
      if (wangkeYanjiang2 == null) {
        break missingId;
      }

      id = R.id.wangke_zhichang2;
      TextView wangkeZhichang2 = ViewBindings.findChildViewById(rootView, id);
      if (wangkeZhichang2 == null) {
        break missingId;
      }

      id = R.id.wangke_zhuanqian2;
      TextView wangkeZhuanqian2 = ViewBindings.findChildViewById(rootView, id);
      if (wangkeZhuanqian2 == null) {
        break missingId;
      }

      id = R.id.wangkediv2;
      LinearLayout wangkediv2 = ViewBindings.findChildViewById(rootView, id);
      if (wangkediv2 == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required id was found, so
      // the constructor never receives a null argument.
      id = R.id.zuixin2;
      TextView zuixin2 = ViewBindings.findChildViewById(rootView, id);
      if (zuixin2 == null) {
        break missingId;
      }

      // The cast to LinearLayout is the last step here that can fail. The argument order must
      // match the constructor's parameter order exactly, and binding_shaoerkoucaihome is passed in
      // place of the raw child view found earlier.
      return new FragmentNewsBinding((LinearLayout) rootView, book1, book2, book3, book4, book5,
          book6, content1, customTtsEntry, dakaButton, dakaButtonXitong, dakaday, dakaimg, des1,
          fushuXunlian, genduXunlian, gendufangfayanshi, goAll2, goXiGuan, goXiaoChengxu,
          goXiaoChengxu1, goXiaoChengxuIndex, goXiaoChengxuIndex2, goaframe, goxunlianying, homeAd,
          homeAd1, homeAdtext, item1, item10, item10t, item11, item11t, item12, item12t, item13,
          item13t, item14, item14t, item15, item15t, item16, item16t, item17, item17t, item18,
          item18t, item19, item19t, item1t, item2, item2t, item3, item3t, item4, item4t, item5,
          item5t, item6, item6t, item7, item7t, item8, item8t, item9, item9t, koucaili,
          liaotianYingdui, lineLayout, lineStyle, luojiFupan, morevip2, payZhongShen,
          recyclerViewVip2, riqi1, riqi1One, riqi1Three, riqi1Two, binding_shaoerkoucaihome,
          shiyongchangjingBeisong, showFanKui, songdu, topfont, trainStatsPanel, trainTitle,
          trainTotalToday, trainingBlock, tuijian2, tvBadgeBeisong, tvBadgeFupan, tvBadgeFushu,
          tvBadgeGendu, tvBadgeYingdui, tvPracticeDays, tvPracticeDuration, tvPracticeTimes,
          tvRecordCount, tvTodayBeisong, tvTodayFupan, tvTodayFushu, tvTodayGendu, tvTodayYingdui,
          wangkeKoucai2, wangkeXinli2, wangkeYanjiang2, wangkeZhichang2, wangkeZhuanqian2,
          wangkediv2, zuixin2);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable, and it is called only on failure, so the
    // successful path makes no resource-name query.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and of both inflate overloads never get
    // a binding with absent views. The message joins the fixed prefix with the resource name; for
    // example, it ends in id/zuixin2 when only zuixin2 is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
