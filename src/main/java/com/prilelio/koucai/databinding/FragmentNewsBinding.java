/*
 * Binds one inflated news-screen layout whose root is a ScrollView and exposes each required child
 * view as a final field, so callers reach views without repeated lookups. Callers either inflate
 * the layout through one of the inflate overloads or pass an already inflated tree to bind. Both
 * paths end in bind, which looks up every id in field-name order and calls the private constructor
 * only after all of them are found. A missing id stops binding with a NullPointerException that
 * names that id, so a returned instance never holds a null view. One child region is held as a
 * nested binding instead of a raw view.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;
import com.xuexiang.xui.widget.button.shadowbutton.ShadowButton;
import com.xuexiang.xui.widget.layout.XUIButton;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

/**
 * Instances are fixed holders: each reference is assigned once in the constructor and never
 * replaced, though the views themselves stay mutable and belong to whoever owns the view tree. A
 * binding keeps the whole tree reachable for as long as the binding itself is referenced.
 */
public final class FragmentNewsBinding implements ViewBinding {
  /**
   * Private so callers go through getRoot, which returns this same object: the view passed to
   * bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * book1 to book6 are six separate required ids, each checked on its own in bind, so a layout
   * with fewer than six of them fails binding as a whole.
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
  public final ShadowLayout chengyu;

  @NonNull
  public final TextView content1;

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
  public final XUIButton goAll;

  @NonNull
  public final XUIButton goAll2;

  @NonNull
  public final ImageView goXiaoChengxu;

  @NonNull
  public final TextView goXiaoChengxuIndex;

  @NonNull
  public final TextView goXiaoChengxuIndex2;

  @NonNull
  public final ShadowLayout homeAd;

  @NonNull
  public final TextView homeAdtext;

  /**
   * The item fields come in pairs, a ShadowButton itemN and a TextView itemNt, for N from 1 to 19.
   * Each of the 38 ids is checked separately, so removing either half of a pair from the layout
   * makes binding fail.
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
  public final ShadowLayout jingdian;

  @NonNull
  public final TextView koucaili;

  @NonNull
  public final XUILinearLayout lineLayout;

  @NonNull
  public final ShadowLayout lineStyle;

  @NonNull
  public final XUIButton morevip;

  @NonNull
  public final XUIButton morevip2;

  /**
   * The list is only looked up here, and nothing in this class sets an adapter or layout manager.
   * The caller must attach both before the list can show any rows. The same holds for
   * recyclerViewVip2.
   */
  @NonNull
  public final RecyclerView recyclerViewVip;

  @NonNull
  public final RecyclerView recyclerViewVip2;

  /**
   * riqi1 and the three riqi1 text fields are each looked up from the root, not from inside riqi1,
   * so binding does not check that the texts sit inside this container.
   */
  @NonNull
  public final LinearLayout riqi1;

  @NonNull
  public final TextView riqi1One;

  @NonNull
  public final TextView riqi1Three;

  @NonNull
  public final TextView riqi1Two;

  /**
   * This field holds a nested binding rather than a view. ShaoerkoucaihomeBinding.bind builds it
   * over the subtree found under R.id.shaoerkoucaihome, so code that works with that region goes
   * through this object instead of a view reference.
   */
  @NonNull
  public final ShaoerkoucaihomeBinding shaoerkoucaihome;

  @NonNull
  public final XUIButton songdu;

  @NonNull
  public final ShadowLayout suyu;

  @NonNull
  public final TextView topfont;

  @NonNull
  public final TextView tuijian;

  @NonNull
  public final TextView tuijian2;

  /**
   * The player is stored as found. This class never starts, pauses or releases it, so playback
   * state and cleanup stay with the code that holds the binding.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final TextView wangkeDianzishu;

  @NonNull
  public final TextView wangkeKoucai;

  @NonNull
  public final TextView wangkeKoucai2;

  @NonNull
  public final TextView wangkeXinli;

  @NonNull
  public final TextView wangkeXinli2;

  @NonNull
  public final TextView wangkeYanjiang;

  @NonNull
  public final TextView wangkeYanjiang2;

  @NonNull
  public final TextView wangkeZhichang;

  @NonNull
  public final TextView wangkeZhichang2;

  @NonNull
  public final TextView wangkeZhuanqian;

  @NonNull
  public final TextView wangkeZhuanqian2;

  /**
   * wangkediv, wangkediv2 and the wangke text fields are all searched from the root, so nothing
   * here ties a given text view to either container.
   */
  @NonNull
  public final LinearLayout wangkediv;

  @NonNull
  public final LinearLayout wangkediv2;

  @NonNull
  public final TextView zuixin;

  @NonNull
  public final TextView zuixin2;

  private FragmentNewsBinding(@NonNull ScrollView rootView, @NonNull LabelImageView book1, @NonNull LabelImageView book2, @NonNull LabelImageView book3, @NonNull LabelImageView book4, @NonNull LabelImageView book5, @NonNull LabelImageView book6, @NonNull ShadowLayout chengyu, @NonNull TextView content1, @NonNull ShadowLayout dakaButton, @NonNull ShadowLayout dakaButtonXitong, @NonNull TextView dakaday, @NonNull TextView dakaimg, @NonNull TextView des1, @NonNull XUIButton goAll, @NonNull XUIButton goAll2, @NonNull ImageView goXiaoChengxu, @NonNull TextView goXiaoChengxuIndex, @NonNull TextView goXiaoChengxuIndex2, @NonNull ShadowLayout homeAd, @NonNull TextView homeAdtext, @NonNull ShadowButton item1, @NonNull ShadowButton item10, @NonNull TextView item10t, @NonNull ShadowButton item11, @NonNull TextView item11t, @NonNull ShadowButton item12, @NonNull TextView item12t, @NonNull ShadowButton item13, @NonNull TextView item13t, @NonNull ShadowButton item14, @NonNull TextView item14t, @NonNull ShadowButton item15, @NonNull TextView item15t, @NonNull ShadowButton item16, @NonNull TextView item16t, @NonNull ShadowButton item17, @NonNull TextView item17t, @NonNull ShadowButton item18, @NonNull TextView item18t, @NonNull ShadowButton item19, @NonNull TextView item19t, @NonNull TextView item1t, @NonNull ShadowButton item2, @NonNull TextView item2t, @NonNull ShadowButton item3, @NonNull TextView item3t, @NonNull ShadowButton item4, @NonNull TextView item4t, @NonNull ShadowButton item5, @NonNull TextView item5t, @NonNull ShadowButton item6, @NonNull TextView item6t, @NonNull ShadowButton item7, @NonNull TextView item7t, @NonNull ShadowButton item8, @NonNull TextView item8t, @NonNull ShadowButton item9, @NonNull TextView item9t, @NonNull ShadowLayout jingdian, @NonNull TextView koucaili, @NonNull XUILinearLayout lineLayout, @NonNull ShadowLayout lineStyle, @NonNull XUIButton morevip, @NonNull XUIButton morevip2, @NonNull RecyclerView recyclerViewVip, @NonNull RecyclerView recyclerViewVip2, @NonNull LinearLayout riqi1, @NonNull TextView riqi1One, @NonNull TextView riqi1Three, @NonNull TextView riqi1Two, @NonNull ShaoerkoucaihomeBinding shaoerkoucaihome, @NonNull XUIButton songdu, @NonNull ShadowLayout suyu, @NonNull TextView topfont, @NonNull TextView tuijian, @NonNull TextView tuijian2, @NonNull VideoPlayer videoPlayer, @NonNull TextView wangkeDianzishu, @NonNull TextView wangkeKoucai, @NonNull TextView wangkeKoucai2, @NonNull TextView wangkeXinli, @NonNull TextView wangkeXinli2, @NonNull TextView wangkeYanjiang, @NonNull TextView wangkeYanjiang2, @NonNull TextView wangkeZhichang, @NonNull TextView wangkeZhichang2, @NonNull TextView wangkeZhuanqian, @NonNull TextView wangkeZhuanqian2, @NonNull LinearLayout wangkediv, @NonNull LinearLayout wangkediv2, @NonNull TextView zuixin, @NonNull TextView zuixin2) {
    this.rootView = rootView;
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.book5 = book5;
    this.book6 = book6;
    this.chengyu = chengyu;
    this.content1 = content1;
    this.dakaButton = dakaButton;
    this.dakaButtonXitong = dakaButtonXitong;
    this.dakaday = dakaday;
    this.dakaimg = dakaimg;
    this.des1 = des1;
    this.goAll = goAll;
    this.goAll2 = goAll2;
    this.goXiaoChengxu = goXiaoChengxu;
    this.goXiaoChengxuIndex = goXiaoChengxuIndex;
    this.goXiaoChengxuIndex2 = goXiaoChengxuIndex2;
    this.homeAd = homeAd;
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
    this.jingdian = jingdian;
    this.koucaili = koucaili;
    this.lineLayout = lineLayout;
    this.lineStyle = lineStyle;
    this.morevip = morevip;
    this.morevip2 = morevip2;
    this.recyclerViewVip = recyclerViewVip;
    this.recyclerViewVip2 = recyclerViewVip2;
    this.riqi1 = riqi1;
    this.riqi1One = riqi1One;
    this.riqi1Three = riqi1Three;
    this.riqi1Two = riqi1Two;
    this.shaoerkoucaihome = shaoerkoucaihome;
    this.songdu = songdu;
    this.suyu = suyu;
    this.topfont = topfont;
    this.tuijian = tuijian;
    this.tuijian2 = tuijian2;
    this.videoPlayer = videoPlayer;
    this.wangkeDianzishu = wangkeDianzishu;
    this.wangkeKoucai = wangkeKoucai;
    this.wangkeKoucai2 = wangkeKoucai2;
    this.wangkeXinli = wangkeXinli;
    this.wangkeXinli2 = wangkeXinli2;
    this.wangkeYanjiang = wangkeYanjiang;
    this.wangkeYanjiang2 = wangkeYanjiang2;
    this.wangkeZhichang = wangkeZhichang;
    this.wangkeZhichang2 = wangkeZhichang2;
    this.wangkeZhuanqian = wangkeZhuanqian;
    this.wangkeZhuanqian2 = wangkeZhuanqian2;
    this.wangkediv = wangkediv;
    this.wangkediv2 = wangkediv2;
    this.zuixin = zuixin;
    this.zuixin2 = zuixin2;
  }

  /**
   * Narrows the return type required by ViewBinding from View to ScrollView, so callers can use
   * scroll methods on the root without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The inflated tree gets no layout parameters from a parent and
   * stays detached, so the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build layout parameters for the root from the parent's
   * type, even when attachToParent is false. When attachToParent is true, parent must not be null,
   * because the addView call below dereferences it.
   */
  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Inflating with true would return the parent instead of
    // the inflated view, and bind would then search and cast the wrong object. Attaching is done
    // separately below, so the value handed to bind is always the layout's own root.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    // The root is attached before bind runs. If a required view is missing, the root has already
    // been added to parent and stays there after the exception leaves this method.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means a layout change that drops or renames a required id
    // fails here, at inflate time, rather than later when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one made by inflate, as long as its root is a ScrollView and
   * every required id appears somewhere in it. findViewById also matches the root itself. Each
   * search starts at the root, so when two descendants share an id, the field gets whichever one
   * the search reaches first.
   */
  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block gives one shared exit. Any failed lookup leaves with break, skipping the
    // constructor call, and falls through to the single throw after the block. Because the block
    // ends in return, the code after it runs only after a break. Labels live in their own
    // namespace, which is why the String declared after the block can also be named missingId.
    missingId: {
      // Lookups run in case-sensitive character order of the field names, not in the order of
      // views in the layout. That order decides which id is reported when several are missing.
      id = R.id.book1;
      LabelImageView book1 = rootView.findViewById(id);
      if (book1 == null) {
        break missingId;
      }

      id = R.id.book2;
      LabelImageView book2 = rootView.findViewById(id);
      if (book2 == null) {
        break missingId;
      }

      id = R.id.book3;
      LabelImageView book3 = rootView.findViewById(id);
      if (book3 == null) {
        break missingId;
      }

      id = R.id.book4;
      LabelImageView book4 = rootView.findViewById(id);
      if (book4 == null) {
        break missingId;
      }

      id = R.id.book5;
      LabelImageView book5 = rootView.findViewById(id);
      if (book5 == null) {
        break missingId;
      }

      id = R.id.book6;
      LabelImageView book6 = rootView.findViewById(id);
      if (book6 == null) {
        break missingId;
      }

      id = R.id.chengyu;
      ShadowLayout chengyu = rootView.findViewById(id);
      if (chengyu == null) {
        break missingId;
      }

      id = R.id.content1;
      TextView content1 = rootView.findViewById(id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.daka_button;
      ShadowLayout dakaButton = rootView.findViewById(id);
      if (dakaButton == null) {
        break missingId;
      }

      id = R.id.daka_button_xitong;
      ShadowLayout dakaButtonXitong = rootView.findViewById(id);
      if (dakaButtonXitong == null) {
        break missingId;
      }

      id = R.id.dakaday;
      TextView dakaday = rootView.findViewById(id);
      if (dakaday == null) {
        break missingId;
      }

      id = R.id.dakaimg;
      TextView dakaimg = rootView.findViewById(id);
      if (dakaimg == null) {
        break missingId;
      }

      id = R.id.des1;
      TextView des1 = rootView.findViewById(id);
      if (des1 == null) {
        break missingId;
      }

      id = R.id.go_all;
      XUIButton goAll = rootView.findViewById(id);
      if (goAll == null) {
        break missingId;
      }

      id = R.id.go_all2;
      XUIButton goAll2 = rootView.findViewById(id);
      if (goAll2 == null) {
        break missingId;
      }

      id = R.id.goXiaoChengxu;
      ImageView goXiaoChengxu = rootView.findViewById(id);
      if (goXiaoChengxu == null) {
        break missingId;
      }

      id = R.id.goXiaoChengxuIndex;
      TextView goXiaoChengxuIndex = rootView.findViewById(id);
      if (goXiaoChengxuIndex == null) {
        break missingId;
      }

      id = R.id.goXiaoChengxuIndex2;
      TextView goXiaoChengxuIndex2 = rootView.findViewById(id);
      if (goXiaoChengxuIndex2 == null) {
        break missingId;
      }

      id = R.id.homeAd;
      ShadowLayout homeAd = rootView.findViewById(id);
      if (homeAd == null) {
        break missingId;
      }

      id = R.id.homeAdtext;
      TextView homeAdtext = rootView.findViewById(id);
      if (homeAdtext == null) {
        break missingId;
      }

      // Character order puts the item lookups in the sequence item1, item10, item10t, item11 and
      // so on up to item19t. item1t follows, and only then item2, because '9' sorts before 't'.
      id = R.id.item1;
      ShadowButton item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item10;
      ShadowButton item10 = rootView.findViewById(id);
      if (item10 == null) {
        break missingId;
      }

      id = R.id.item10t;
      TextView item10t = rootView.findViewById(id);
      if (item10t == null) {
        break missingId;
      }

      id = R.id.item11;
      ShadowButton item11 = rootView.findViewById(id);
      if (item11 == null) {
        break missingId;
      }

      id = R.id.item11t;
      TextView item11t = rootView.findViewById(id);
      if (item11t == null) {
        break missingId;
      }

      id = R.id.item12;
      ShadowButton item12 = rootView.findViewById(id);
      if (item12 == null) {
        break missingId;
      }

      id = R.id.item12t;
      TextView item12t = rootView.findViewById(id);
      if (item12t == null) {
        break missingId;
      }

      id = R.id.item13;
      ShadowButton item13 = rootView.findViewById(id);
      if (item13 == null) {
        break missingId;
      }

      id = R.id.item13t;
      TextView item13t = rootView.findViewById(id);
      if (item13t == null) {
        break missingId;
      }

      id = R.id.item14;
      ShadowButton item14 = rootView.findViewById(id);
      if (item14 == null) {
        break missingId;
      }

      id = R.id.item14t;
      TextView item14t = rootView.findViewById(id);
      if (item14t == null) {
        break missingId;
      }

      id = R.id.item15;
      ShadowButton item15 = rootView.findViewById(id);
      if (item15 == null) {
        break missingId;
      }

      id = R.id.item15t;
      TextView item15t = rootView.findViewById(id);
      if (item15t == null) {
        break missingId;
      }

      id = R.id.item16;
      ShadowButton item16 = rootView.findViewById(id);
      if (item16 == null) {
        break missingId;
      }

      id = R.id.item16t;
      TextView item16t = rootView.findViewById(id);
      if (item16t == null) {
        break missingId;
      }

      id = R.id.item17;
      ShadowButton item17 = rootView.findViewById(id);
      if (item17 == null) {
        break missingId;
      }

      id = R.id.item17t;
      TextView item17t = rootView.findViewById(id);
      if (item17t == null) {
        break missingId;
      }

      id = R.id.item18;
      ShadowButton item18 = rootView.findViewById(id);
      if (item18 == null) {
        break missingId;
      }

      id = R.id.item18t;
      TextView item18t = rootView.findViewById(id);
      if (item18t == null) {
        break missingId;
      }

      id = R.id.item19;
      ShadowButton item19 = rootView.findViewById(id);
      if (item19 == null) {
        break missingId;
      }

      id = R.id.item19t;
      TextView item19t = rootView.findViewById(id);
      if (item19t == null) {
        break missingId;
      }

      // Example: if both item1t and item2 are absent, the error names item1t. It comes first here,
      // since "item19t" sorts before "item1t" and "item1t" before "item2".
      id = R.id.item1t;
      TextView item1t = rootView.findViewById(id);
      if (item1t == null) {
        break missingId;
      }

      id = R.id.item2;
      ShadowButton item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2t;
      TextView item2t = rootView.findViewById(id);
      if (item2t == null) {
        break missingId;
      }

      id = R.id.item3;
      ShadowButton item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item3t;
      TextView item3t = rootView.findViewById(id);
      if (item3t == null) {
        break missingId;
      }

      id = R.id.item4;
      ShadowButton item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item4t;
      TextView item4t = rootView.findViewById(id);
      if (item4t == null) {
        break missingId;
      }

      id = R.id.item5;
      ShadowButton item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item5t;
      TextView item5t = rootView.findViewById(id);
      if (item5t == null) {
        break missingId;
      }

      id = R.id.item6;
      ShadowButton item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item6t;
      TextView item6t = rootView.findViewById(id);
      if (item6t == null) {
        break missingId;
      }

      id = R.id.item7;
      ShadowButton item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item7t;
      TextView item7t = rootView.findViewById(id);
      if (item7t == null) {
        break missingId;
      }

      id = R.id.item8;
      ShadowButton item8 = rootView.findViewById(id);
      if (item8 == null) {
        break missingId;
      }

      id = R.id.item8t;
      TextView item8t = rootView.findViewById(id);
      if (item8t == null) {
        break missingId;
      }

      id = R.id.item9;
      ShadowButton item9 = rootView.findViewById(id);
      if (item9 == null) {
        break missingId;
      }

      id = R.id.item9t;
      TextView item9t = rootView.findViewById(id);
      if (item9t == null) {
        break missingId;
      }

      id = R.id.jingdian;
      ShadowLayout jingdian = rootView.findViewById(id);
      if (jingdian == null) {
        break missingId;
      }

      id = R.id.koucaili;
      TextView koucaili = rootView.findViewById(id);
      if (koucaili == null) {
        break missingId;
      }

      id = R.id.lineLayout;
      XUILinearLayout lineLayout = rootView.findViewById(id);
      if (lineLayout == null) {
        break missingId;
      }

      id = R.id.lineStyle;
      ShadowLayout lineStyle = rootView.findViewById(id);
      if (lineStyle == null) {
        break missingId;
      }

      id = R.id.morevip;
      XUIButton morevip = rootView.findViewById(id);
      if (morevip == null) {
        break missingId;
      }

      id = R.id.morevip2;
      XUIButton morevip2 = rootView.findViewById(id);
      if (morevip2 == null) {
        break missingId;
      }

      id = R.id.recyclerViewVip;
      RecyclerView recyclerViewVip = rootView.findViewById(id);
      if (recyclerViewVip == null) {
        break missingId;
      }

      id = R.id.recyclerViewVip2;
      RecyclerView recyclerViewVip2 = rootView.findViewById(id);
      if (recyclerViewVip2 == null) {
        break missingId;
      }

      id = R.id.riqi1;
      LinearLayout riqi1 = rootView.findViewById(id);
      if (riqi1 == null) {
        break missingId;
      }

      id = R.id.riqi1_one;
      TextView riqi1One = rootView.findViewById(id);
      if (riqi1One == null) {
        break missingId;
      }

      id = R.id.riqi1_three;
      TextView riqi1Three = rootView.findViewById(id);
      if (riqi1Three == null) {
        break missingId;
      }

      id = R.id.riqi1_two;
      TextView riqi1Two = rootView.findViewById(id);
      if (riqi1Two == null) {
        break missingId;
      }

      // The included region is fetched as a plain View because this method only checks that it is
      // present. Its contents are handled by ShaoerkoucaihomeBinding.bind on the next line.
      id = R.id.shaoerkoucaihome;
      View shaoerkoucaihome = rootView.findViewById(id);
      if (shaoerkoucaihome == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method directly instead of going
      // through the missingId path. Its message then comes from that other class, not from the
      // throw at the end of this method.
      ShaoerkoucaihomeBinding binding_shaoerkoucaihome = ShaoerkoucaihomeBinding.bind(shaoerkoucaihome);

      // Lookups resume in field-name order after the nested binding. A view missing from here on
      // still stops the whole bind, and the nested binding already built is dropped with it.
      id = R.id.songdu;
      XUIButton songdu = rootView.findViewById(id);
      if (songdu == null) {
        break missingId;
      }

      id = R.id.suyu;
      ShadowLayout suyu = rootView.findViewById(id);
      if (suyu == null) {
        break missingId;
      }

      id = R.id.topfont;
      TextView topfont = rootView.findViewById(id);
      if (topfont == null) {
        break missingId;
      }

      id = R.id.tuijian;
      TextView tuijian = rootView.findViewById(id);
      if (tuijian == null) {
        break missingId;
      }

      id = R.id.tuijian2;
      TextView tuijian2 = rootView.findViewById(id);
      if (tuijian2 == null) {
        break missingId;
      }

      id = R.id.video_player;
      VideoPlayer videoPlayer = rootView.findViewById(id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.wangke_dianzishu;
      TextView wangkeDianzishu = rootView.findViewById(id);
      if (wangkeDianzishu == null) {
        break missingId;
      }

      id = R.id.wangke_koucai;
      TextView wangkeKoucai = rootView.findViewById(id);
      if (wangkeKoucai == null) {
        break missingId;
      }

      id = R.id.wangke_koucai2;
      TextView wangkeKoucai2 = rootView.findViewById(id);
      if (wangkeKoucai2 == null) {
        break missingId;
      }

      id = R.id.wangke_xinli;
      TextView wangkeXinli = rootView.findViewById(id);
      if (wangkeXinli == null) {
        break missingId;
      }

      id = R.id.wangke_xinli2;
      TextView wangkeXinli2 = rootView.findViewById(id);
      if (wangkeXinli2 == null) {
        break missingId;
      }

      id = R.id.wangke_yanjiang;
      TextView wangkeYanjiang = rootView.findViewById(id);
      if (wangkeYanjiang == null) {
        break missingId;
      }

      id = R.id.wangke_yanjiang2;
      TextView wangkeYanjiang2 = rootView.findViewById(id);
      if (wangkeYanjiang2 == null) {
        break missingId;
      }

      id = R.id.wangke_zhichang;
      TextView wangkeZhichang = rootView.findViewById(id);
      if (wangkeZhichang == null) {
        break missingId;
      }

      id = R.id.wangke_zhichang2;
      TextView wangkeZhichang2 = rootView.findViewById(id);
      if (wangkeZhichang2 == null) {
        break missingId;
      }

      id = R.id.wangke_zhuanqian;
      TextView wangkeZhuanqian = rootView.findViewById(id);
      if (wangkeZhuanqian == null) {
        break missingId;
      }

      id = R.id.wangke_zhuanqian2;
      TextView wangkeZhuanqian2 = rootView.findViewById(id);
      if (wangkeZhuanqian2 == null) {
        break missingId;
      }

      id = R.id.wangkediv;
      LinearLayout wangkediv = rootView.findViewById(id);
      if (wangkediv == null) {
        break missingId;
      }

      id = R.id.wangkediv2;
      LinearLayout wangkediv2 = rootView.findViewById(id);
      if (wangkediv2 == null) {
        break missingId;
      }

      id = R.id.zuixin;
      TextView zuixin = rootView.findViewById(id);
      if (zuixin == null) {
        break missingId;
      }

      id = R.id.zuixin2;
      TextView zuixin2 = rootView.findViewById(id);
      if (zuixin2 == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The cast is the only check on the root's type: a
      // root that is not a ScrollView throws ClassCastException here, after all child lookups have
      // passed. The positional arguments must match the constructor's parameter order exactly,
      // since a swap between two views of the same type would not be caught by the compiler.
      return new FragmentNewsBinding((ScrollView) rootView, book1, book2, book3, book4, book5,
          book6, chengyu, content1, dakaButton, dakaButtonXitong, dakaday, dakaimg, des1, goAll,
          goAll2, goXiaoChengxu, goXiaoChengxuIndex, goXiaoChengxuIndex2, homeAd, homeAdtext,
          item1, item10, item10t, item11, item11t, item12, item12t, item13, item13t, item14,
          item14t, item15, item15t, item16, item16t, item17, item17t, item18, item18t, item19,
          item19t, item1t, item2, item2t, item3, item3t, item4, item4t, item5, item5t, item6, item6t,
          item7, item7t, item8, item8t, item9, item9t, jingdian, koucaili, lineLayout, lineStyle,
          morevip, morevip2, recyclerViewVip, recyclerViewVip2, riqi1, riqi1One, riqi1Three,
          riqi1Two, binding_shaoerkoucaihome, songdu, suyu, topfont, tuijian, tuijian2, videoPlayer,
          wangkeDianzishu, wangkeKoucai, wangkeKoucai2, wangkeXinli, wangkeXinli2, wangkeYanjiang,
          wangkeYanjiang2, wangkeZhichang, wangkeZhichang2, wangkeZhuanqian, wangkeZhuanqian2,
          wangkediv, wangkediv2, zuixin, zuixin2);
    }
    // Reached only through a break, so id holds the resource id of the first failed lookup.
    // getResourceName turns it into the package:type/entry form. For a missing book3, for example,
    // the name ends in id/book3, which points straight back to the entry in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked NullPointerException, so callers get no compile-time prompt to handle
    // it. It means the layout lacks a required id, and both inflate overloads pass it on
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
