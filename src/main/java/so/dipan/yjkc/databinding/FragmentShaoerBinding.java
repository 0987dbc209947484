/*
 * Holds typed references to the views of the R.layout.fragment_shaoer layout, so callers can reach
 * them without doing their own lookups. A caller gets an instance in one of two ways: through
 * inflate, which inflates the layout and hands the new tree to bind, or through bind directly on a
 * tree it already has. bind looks up every required view by id in a fixed order, and the first
 * lookup that returns null stops the binding with a NullPointerException naming that id, so an
 * instance exists only when every field could be filled. The private constructor stores the
 * references in public final fields, and getRoot returns the LinearLayout at the top of the tree.
 * One child, shaoerkoucaihome, is wrapped in its own ShaoerkoucaihomeBinding rather than kept as a
 * raw view.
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

import so.dipan.yjkc.R;

/**
 * Each field is assigned once in the constructor and never changes, so a binding keeps pointing at
 * the views of the one tree it was built from. Inflating again yields a new binding over new
 * views, while the old binding keeps its references to the old tree.
 */
public final class FragmentShaoerBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the View it receives to LinearLayout, so a layout whose root
   * is any other class fails with a ClassCastException before this field is set. The field is
   * private and is reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShadowLayout allStyle;

  /**
   * First of seven LinearLayout fields, beiitem1 to beiitem7, each bound to the id of the same
   * name. Only the numbering in the names ties them into a series; the code keeps them as separate
   * fields rather than an array.
   */
  @NonNull
  public final LinearLayout beiitem1;

  @NonNull
  public final LinearLayout beiitem2;

  @NonNull
  public final LinearLayout beiitem3;

  @NonNull
  public final LinearLayout beiitem4;

  @NonNull
  public final LinearLayout beiitem5;

  @NonNull
  public final LinearLayout beiitem6;

  @NonNull
  public final LinearLayout beiitem7;

  /**
   * The category fields run from category1 to category36 plus an extra category161, and all are
   * TextView. They are declared and fetched in text order of their names, so category10 to
   * category19 come before category2.
   */
  @NonNull
  public final TextView category1;

  @NonNull
  public final TextView category10;

  @NonNull
  public final TextView category11;

  @NonNull
  public final TextView category12;

  @NonNull
  public final TextView category13;

  @NonNull
  public final TextView category14;

  @NonNull
  public final TextView category15;

  @NonNull
  public final TextView category16;

  /**
   * Sits between category16 and category17 in both the field list and the lookup order, because
   * the names are sorted as text, not as numbers. It has its own id, separate from category16 and
   * category1.
   */
  @NonNull
  public final TextView category161;

  @NonNull
  public final TextView category17;

  @NonNull
  public final TextView category18;

  @NonNull
  public final TextView category19;

  @NonNull
  public final TextView category2;

  @NonNull
  public final TextView category20;

  @NonNull
  public final TextView category21;

  @NonNull
  public final TextView category22;

  @NonNull
  public final TextView category23;

  @NonNull
  public final TextView category24;

  @NonNull
  public final TextView category25;

  @NonNull
  public final TextView category26;

  @NonNull
  public final TextView category27;

  @NonNull
  public final TextView category28;

  @NonNull
  public final TextView category29;

  @NonNull
  public final TextView category3;

  @NonNull
  public final TextView category30;

  @NonNull
  public final TextView category31;

  @NonNull
  public final TextView category32;

  @NonNull
  public final TextView category33;

  @NonNull
  public final TextView category34;

  @NonNull
  public final TextView category35;

  @NonNull
  public final TextView category36;

  @NonNull
  public final TextView category4;

  @NonNull
  public final TextView category5;

  @NonNull
  public final TextView category6;

  @NonNull
  public final TextView category7;

  @NonNull
  public final TextView category8;

  @NonNull
  public final TextView category9;

  /**
   * A LinearLayout bound to the id gushijinav. As with every field here, the field name matches
   * the id name exactly.
   */
  @NonNull
  public final LinearLayout gushijinav;

  /**
   * homeAd3 is a ShadowLayout and homeAd3text is a separate TextView field. Each is looked up on
   * its own from the root, so nothing in the binding requires the text view to be a child of
   * homeAd3.
   */
  @NonNull
  public final ShadowLayout homeAd3;

  @NonNull
  public final TextView homeAd3text;

  /**
   * Group item1 has three cards. Each card is a LinearLayout holding one ImageView and one
   * TextView whose name ends in titlea; unlike groups item2 to item7, this group has no titleb
   * views.
   */
  @NonNull
  public final LinearLayout item1card1;

  /**
   * Image fields end in Img for groups item1 and item2 and for card1 of every group. For card2 and
   * card3 of groups item3 to item7 they end in lowercase img. Field names follow the ids exactly,
   * so code that refers to them must use the same case.
   */
  @NonNull
  public final ImageView item1card1Img;

  /**
   * The single title of an item1 card. It still ends in titlea even though item1 cards have no
   * titleb.
   */
  @NonNull
  public final TextView item1card1titlea;

  @NonNull
  public final LinearLayout item1card2;

  @NonNull
  public final ImageView item1card2Img;

  @NonNull
  public final TextView item1card2titlea;

  @NonNull
  public final LinearLayout item1card3;

  @NonNull
  public final ImageView item1card3Img;

  @NonNull
  public final TextView item1card3titlea;

  /**
   * Each group ends with a ShadowLayout named after it, item1more to item7more. It is bound like
   * the card views and must be present for bind to succeed.
   */
  @NonNull
  public final ShadowLayout item1more;

  /**
   * From group item2 on, every card has two TextViews, titlea and titleb, alongside its image and
   * its LinearLayout container.
   */
  @NonNull
  public final LinearLayout item2card1;

  @NonNull
  public final ImageView item2card1Img;

  @NonNull
  public final TextView item2card1titlea;

  /**
   * Second title of the card, present on every card of groups item2 to item7.
   */
  @NonNull
  public final TextView item2card1titleb;

  @NonNull
  public final LinearLayout item2card2;

  @NonNull
  public final ImageView item2card2Img;

  @NonNull
  public final TextView item2card2titlea;

  @NonNull
  public final TextView item2card2titleb;

  @NonNull
  public final LinearLayout item2card3;

  @NonNull
  public final ImageView item2card3Img;

  @NonNull
  public final TextView item2card3titlea;

  @NonNull
  public final TextView item2card3titleb;

  @NonNull
  public final ShadowLayout item2more;

  @NonNull
  public final LinearLayout item3card1;

  @NonNull
  public final ImageView item3card1Img;

  @NonNull
  public final TextView item3card1titlea;

  @NonNull
  public final TextView item3card1titleb;

  @NonNull
  public final LinearLayout item3card2;

  /**
   * First lowercase img field. It matches the id R.id.item3card2img, which is a different name
   * from a capitalised item3card2Img.
   */
  @NonNull
  public final ImageView item3card2img;

  @NonNull
  public final TextView item3card2titlea;

  @NonNull
  public final TextView item3card2titleb;

  @NonNull
  public final LinearLayout item3card3;

  @NonNull
  public final ImageView item3card3img;

  @NonNull
  public final TextView item3card3titlea;

  @NonNull
  public final TextView item3card3titleb;

  @NonNull
  public final ShadowLayout item3more;

  @NonNull
  public final LinearLayout item4card1;

  @NonNull
  public final ImageView item4card1Img;

  @NonNull
  public final TextView item4card1titlea;

  @NonNull
  public final TextView item4card1titleb;

  @NonNull
  public final LinearLayout item4card2;

  @NonNull
  public final ImageView item4card2img;

  @NonNull
  public final TextView item4card2titlea;

  @NonNull
  public final TextView item4card2titleb;

  @NonNull
  public final LinearLayout item4card3;

  @NonNull
  public final ImageView item4card3img;

  @NonNull
  public final TextView item4card3titlea;

  @NonNull
  public final TextView item4card3titleb;

  @NonNull
  public final ShadowLayout item4more;

  @NonNull
  public final LinearLayout item5card1;

  @NonNull
  public final ImageView item5card1Img;

  @NonNull
  public final TextView item5card1titlea;

  @NonNull
  public final TextView item5card1titleb;

  @NonNull
  public final LinearLayout item5card2;

  @NonNull
  public final ImageView item5card2img;

  @NonNull
  public final TextView item5card2titlea;

  @NonNull
  public final TextView item5card2titleb;

  @NonNull
  public final LinearLayout item5card3;

  @NonNull
  public final ImageView item5card3img;

  @NonNull
  public final TextView item5card3titlea;

  @NonNull
  public final TextView item5card3titleb;

  @NonNull
  public final ShadowLayout item5more;

  @NonNull
  public final LinearLayout item6card1;

  @NonNull
  public final ImageView item6card1Img;

  @NonNull
  public final TextView item6card1titlea;

  @NonNull
  public final TextView item6card1titleb;

  @NonNull
  public final LinearLayout item6card2;

  @NonNull
  public final ImageView item6card2img;

  @NonNull
  public final TextView item6card2titlea;

  @NonNull
  public final TextView item6card2titleb;

  @NonNull
  public final LinearLayout item6card3;

  @NonNull
  public final ImageView item6card3img;

  @NonNull
  public final TextView item6card3titlea;

  @NonNull
  public final TextView item6card3titleb;

  @NonNull
  public final ShadowLayout item6more;

  @NonNull
  public final LinearLayout item7card1;

  @NonNull
  public final ImageView item7card1Img;

  @NonNull
  public final TextView item7card1titlea;

  @NonNull
  public final TextView item7card1titleb;

  @NonNull
  public final LinearLayout item7card2;

  @NonNull
  public final ImageView item7card2img;

  @NonNull
  public final TextView item7card2titlea;

  @NonNull
  public final TextView item7card2titleb;

  @NonNull
  public final LinearLayout item7card3;

  @NonNull
  public final ImageView item7card3img;

  @NonNull
  public final TextView item7card3titlea;

  @NonNull
  public final TextView item7card3titleb;

  /**
   * The last of the per-group more views. The ShadowLayout fields are allStyle, homeAd3, item1more
   * to item7more and lineStyle.
   */
  @NonNull
  public final ShadowLayout item7more;

  /**
   * ShadowLayout checked by bind right after item7more, matching the text order of the names.
   */
  @NonNull
  public final ShadowLayout lineStyle;

  /**
   * Three LinearLayout fields, mynulltext, mynulltext2 and mynulltext3. Each is required by bind
   * like every other view.
   */
  @NonNull
  public final LinearLayout mynulltext;

  @NonNull
  public final LinearLayout mynulltext2;

  @NonNull
  public final LinearLayout mynulltext3;

  /**
   * Five LinearLayout fields, nav1 to nav5. Their single-digit names make text order and numeric
   * order agree.
   */
  @NonNull
  public final LinearLayout nav1;

  @NonNull
  public final LinearLayout nav2;

  @NonNull
  public final LinearLayout nav3;

  @NonNull
  public final LinearLayout nav4;

  @NonNull
  public final LinearLayout nav5;

  /**
   * Unlike the other fields, this holds a nested ShaoerkoucaihomeBinding instead of a View. bind
   * finds the view with this id, passes it to ShaoerkoucaihomeBinding.bind, and stores the result
   * here. Views inside that subtree are reached through this object.
   */
  @NonNull
  public final ShaoerkoucaihomeBinding shaoerkoucaihome;

  /**
   * topnav1 to topnav13 are TextView fields, declared and fetched in text order, so topnav10 to
   * topnav13 come right after topnav1.
   */
  @NonNull
  public final TextView topnav1;

  @NonNull
  public final TextView topnav10;

  @NonNull
  public final TextView topnav11;

  @NonNull
  public final TextView topnav12;

  @NonNull
  public final TextView topnav13;

  @NonNull
  public final TextView topnav2;

  @NonNull
  public final TextView topnav3;

  @NonNull
  public final TextView topnav4;

  @NonNull
  public final TextView topnav5;

  @NonNull
  public final TextView topnav6;

  @NonNull
  public final TextView topnav7;

  @NonNull
  public final TextView topnav8;

  @NonNull
  public final TextView topnav9;

  /**
   * tuijian1 to tuijian22 are TextView fields in the same text order. tuijian9 sorts last, so it
   * is declared last and fetched last.
   */
  @NonNull
  public final TextView tuijian1;

  @NonNull
  public final TextView tuijian10;

  @NonNull
  public final TextView tuijian11;

  @NonNull
  public final TextView tuijian12;

  @NonNull
  public final TextView tuijian13;

  @NonNull
  public final TextView tuijian14;

  @NonNull
  public final TextView tuijian15;

  @NonNull
  public final TextView tuijian16;

  @NonNull
  public final TextView tuijian17;

  @NonNull
  public final TextView tuijian18;

  @NonNull
  public final TextView tuijian19;

  @NonNull
  public final TextView tuijian2;

  @NonNull
  public final TextView tuijian20;

  @NonNull
  public final TextView tuijian21;

  @NonNull
  public final TextView tuijian22;

  @NonNull
  public final TextView tuijian3;

  @NonNull
  public final TextView tuijian4;

  @NonNull
  public final TextView tuijian5;

  @NonNull
  public final TextView tuijian6;

  @NonNull
  public final TextView tuijian7;

  @NonNull
  public final TextView tuijian8;

  /**
   * Last declared field. The fields are declared in the same text order as the lookups in bind.
   */
  @NonNull
  public final TextView tuijian9;

  /**
   * Only bind calls this private constructor, and it does so after checking each argument for
   * null, so the constructor does no checks of its own and just copies every reference into its
   * field. Arguments follow the order of the fields and of the lookups in bind. Many arguments
   * share a type, so swapping two of the same type would still compile. Any change to the list
   * must therefore be made in both places, in the same order.
   */
  private FragmentShaoerBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout allStyle,
      @NonNull LinearLayout beiitem1, @NonNull LinearLayout beiitem2,
      @NonNull LinearLayout beiitem3, @NonNull LinearLayout beiitem4,
      @NonNull LinearLayout beiitem5, @NonNull LinearLayout beiitem6,
      @NonNull LinearLayout beiitem7, @NonNull TextView category1, @NonNull TextView category10,
      @NonNull TextView category11, @NonNull TextView category12, @NonNull TextView category13,
      @NonNull TextView category14, @NonNull TextView category15, @NonNull TextView category16,
      @NonNull TextView category161, @NonNull TextView category17, @NonNull TextView category18,
      @NonNull TextView category19, @NonNull TextView category2, @NonNull TextView category20,
      @NonNull TextView category21, @NonNull TextView category22, @NonNull TextView category23,
      @NonNull TextView category24, @NonNull TextView category25, @NonNull TextView category26,
      @NonNull TextView category27, @NonNull TextView category28, @NonNull TextView category29,
      @NonNull TextView category3, @NonNull TextView category30, @NonNull TextView category31,
      @NonNull TextView category32, @NonNull TextView category33, @NonNull TextView category34,
      @NonNull TextView category35, @NonNull TextView category36, @NonNull TextView category4,
      @NonNull TextView category5, @NonNull TextView category6, @NonNull TextView category7,
      @NonNull TextView category8, @NonNull TextView category9, @NonNull LinearLayout gushijinav,
      @NonNull ShadowLayout homeAd3, @NonNull TextView homeAd3text,
      @NonNull LinearLayout item1card1, @NonNull ImageView item1card1Img,
      @NonNull TextView item1card1titlea, @NonNull LinearLayout item1card2,
      @NonNull ImageView item1card2Img, @NonNull TextView item1card2titlea,
      @NonNull LinearLayout item1card3, @NonNull ImageView item1card3Img,
      @NonNull TextView item1card3titlea, @NonNull ShadowLayout item1more,
      @NonNull LinearLayout item2card1, @NonNull ImageView item2card1Img,
      @NonNull TextView item2card1titlea, @NonNull TextView item2card1titleb,
      @NonNull LinearLayout item2card2, @NonNull ImageView item2card2Img,
      @NonNull TextView item2card2titlea, @NonNull TextView item2card2titleb,
      @NonNull LinearLayout item2card3, @NonNull ImageView item2card3Img,
      @NonNull TextView item2card3titlea, @NonNull TextView item2card3titleb,
      @NonNull ShadowLayout item2more, @NonNull LinearLayout item3card1,
      @NonNull ImageView item3card1Img, @NonNull TextView item3card1titlea,
      @NonNull TextView item3card1titleb, @NonNull LinearLayout item3card2,
      @NonNull ImageView item3card2img, @NonNull TextView item3card2titlea,
      @NonNull TextView item3card2titleb, @NonNull LinearLayout item3card3,
      @NonNull ImageView item3card3img, @NonNull TextView item3card3titlea,
      @NonNull TextView item3card3titleb, @NonNull ShadowLayout item3more,
      @NonNull LinearLayout item4card1, @NonNull ImageView item4card1Img,
      @NonNull TextView item4card1titlea, @NonNull TextView item4card1titleb,
      @NonNull LinearLayout item4card2, @NonNull ImageView item4card2img,
      @NonNull TextView item4card2titlea, @NonNull TextView item4card2titleb,
      @NonNull LinearLayout item4card3, @NonNull ImageView item4card3img,
      @NonNull TextView item4card3titlea, @NonNull TextView item4card3titleb,
      @NonNull ShadowLayout item4more, @NonNull LinearLayout item5card1,
      @NonNull ImageView item5card1Img, @NonNull TextView item5card1titlea,
      @NonNull TextView item5card1titleb, @NonNull LinearLayout item5card2,
      @NonNull ImageView item5card2img, @NonNull TextView item5card2titlea,
      @NonNull TextView item5card2titleb, @NonNull LinearLayout item5card3,
      @NonNull ImageView item5card3img, @NonNull TextView item5card3titlea,
      @NonNull TextView item5card3titleb, @NonNull ShadowLayout item5more,
      @NonNull LinearLayout item6card1, @NonNull ImageView item6card1Img,
      @NonNull TextView item6card1titlea, @NonNull TextView item6card1titleb,
      @NonNull LinearLayout item6card2, @NonNull ImageView item6card2img,
      @NonNull TextView item6card2titlea, @NonNull TextView item6card2titleb,
      @NonNull LinearLayout item6card3, @NonNull ImageView item6card3img,
      @NonNull TextView item6card3titlea, @NonNull TextView item6card3titleb,
      @NonNull ShadowLayout item6more, @NonNull LinearLayout item7card1,
      @NonNull ImageView item7card1Img, @NonNull TextView item7card1titlea,
      @NonNull TextView item7card1titleb, @NonNull LinearLayout item7card2,
      @NonNull ImageView item7card2img, @NonNull TextView item7card2titlea,
      @NonNull TextView item7card2titleb, @NonNull LinearLayout item7card3,
      @NonNull ImageView item7card3img, @NonNull TextView item7card3titlea,
      @NonNull TextView item7card3titleb, @NonNull ShadowLayout item7more,
      @NonNull ShadowLayout lineStyle, @NonNull LinearLayout mynulltext,
      @NonNull LinearLayout mynulltext2, @NonNull LinearLayout mynulltext3,
      @NonNull LinearLayout nav1, @NonNull LinearLayout nav2, @NonNull LinearLayout nav3,
      @NonNull LinearLayout nav4, @NonNull LinearLayout nav5,
      @NonNull ShaoerkoucaihomeBinding shaoerkoucaihome, @NonNull TextView topnav1,
      @NonNull TextView topnav10, @NonNull TextView topnav11, @NonNull TextView topnav12,
      @NonNull TextView topnav13, @NonNull TextView topnav2, @NonNull TextView topnav3,
      @NonNull TextView topnav4, @NonNull TextView topnav5, @NonNull TextView topnav6,
      @NonNull TextView topnav7, @NonNull TextView topnav8, @NonNull TextView topnav9,
      @NonNull TextView tuijian1, @NonNull TextView tuijian10, @NonNull TextView tuijian11,
      @NonNull TextView tuijian12, @NonNull TextView tuijian13, @NonNull TextView tuijian14,
      @NonNull TextView tuijian15, @NonNull TextView tuijian16, @NonNull TextView tuijian17,
      @NonNull TextView tuijian18, @NonNull TextView tuijian19, @NonNull TextView tuijian2,
      @NonNull TextView tuijian20, @NonNull TextView tuijian21, @NonNull TextView tuijian22,
      @NonNull TextView tuijian3, @NonNull TextView tuijian4, @NonNull TextView tuijian5,
      @NonNull TextView tuijian6, @NonNull TextView tuijian7, @NonNull TextView tuijian8,
      @NonNull TextView tuijian9) {
    // rootView is the LinearLayout that bind cast from the view it received. It is stored apart
    // from the public fields and exposed only via getRoot.
    this.rootView = rootView;
    this.allStyle = allStyle;
    this.beiitem1 = beiitem1;
    this.beiitem2 = beiitem2;
    this.beiitem3 = beiitem3;
    this.beiitem4 = beiitem4;
    this.beiitem5 = beiitem5;
    this.beiitem6 = beiitem6;
    this.beiitem7 = beiitem7;
    // Assignments mirror the parameter order, which follows the text order of ids used in bind.
    this.category1 = category1;
    this.category10 = category10;
    this.category11 = category11;
    this.category12 = category12;
    this.category13 = category13;
    this.category14 = category14;
    this.category15 = category15;
    this.category16 = category16;
    // category161 is stored between category16 and category17, keeping the text order used
    // throughout this class.
    this.category161 = category161;
    this.category17 = category17;
    this.category18 = category18;
    this.category19 = category19;
    this.category2 = category2;
    this.category20 = category20;
    this.category21 = category21;
    this.category22 = category22;
    this.category23 = category23;
    this.category24 = category24;
    this.category25 = category25;
    this.category26 = category26;
    this.category27 = category27;
    this.category28 = category28;
    this.category29 = category29;
    this.category3 = category3;
    this.category30 = category30;
    this.category31 = category31;
    this.category32 = category32;
    this.category33 = category33;
    this.category34 = category34;
    this.category35 = category35;
    this.category36 = category36;
    this.category4 = category4;
    this.category5 = category5;
    this.category6 = category6;
    this.category7 = category7;
    this.category8 = category8;
    this.category9 = category9;
    this.gushijinav = gushijinav;
    this.homeAd3 = homeAd3;
    this.homeAd3text = homeAd3text;
    this.item1card1 = item1card1;
    this.item1card1Img = item1card1Img;
    this.item1card1titlea = item1card1titlea;
    this.item1card2 = item1card2;
    this.item1card2Img = item1card2Img;
    this.item1card2titlea = item1card2titlea;
    this.item1card3 = item1card3;
    this.item1card3Img = item1card3Img;
    this.item1card3titlea = item1card3titlea;
    // item1more follows the three item1 cards; the next assignments belong to group item2.
    this.item1more = item1more;
    this.item2card1 = item2card1;
    this.item2card1Img = item2card1Img;
    this.item2card1titlea = item2card1titlea;
    this.item2card1titleb = item2card1titleb;
    this.item2card2 = item2card2;
    this.item2card2Img = item2card2Img;
    this.item2card2titlea = item2card2titlea;
    this.item2card2titleb = item2card2titleb;
    this.item2card3 = item2card3;
    this.item2card3Img = item2card3Img;
    this.item2card3titlea = item2card3titlea;
    this.item2card3titleb = item2card3titleb;
    this.item2more = item2more;
    this.item3card1 = item3card1;
    this.item3card1Img = item3card1Img;
    this.item3card1titlea = item3card1titlea;
    this.item3card1titleb = item3card1titleb;
    this.item3card2 = item3card2;
    this.item3card2img = item3card2img;
    this.item3card2titlea = item3card2titlea;
    this.item3card2titleb = item3card2titleb;
    this.item3card3 = item3card3;
    this.item3card3img = item3card3img;
    this.item3card3titlea = item3card3titlea;
    this.item3card3titleb = item3card3titleb;
    this.item3more = item3more;
    this.item4card1 = item4card1;
    this.item4card1Img = item4card1Img;
    this.item4card1titlea = item4card1titlea;
    this.item4card1titleb = item4card1titleb;
    this.item4card2 = item4card2;
    this.item4card2img = item4card2img;
    this.item4card2titlea = item4card2titlea;
    this.item4card2titleb = item4card2titleb;
    this.item4card3 = item4card3;
    this.item4card3img = item4card3img;
    this.item4card3titlea = item4card3titlea;
    this.item4card3titleb = item4card3titleb;
    this.item4more = item4more;
    this.item5card1 = item5card1;
    this.item5card1Img = item5card1Img;
    this.item5card1titlea = item5card1titlea;
    this.item5card1titleb = item5card1titleb;
    this.item5card2 = item5card2;
    this.item5card2img = item5card2img;
    this.item5card2titlea = item5card2titlea;
    this.item5card2titleb = item5card2titleb;
    this.item5card3 = item5card3;
    this.item5card3img = item5card3img;
    this.item5card3titlea = item5card3titlea;
    this.item5card3titleb = item5card3titleb;
    this.item5more = item5more;
    this.item6card1 = item6card1;
    this.item6card1Img = item6card1Img;
    this.item6card1titlea = item6card1titlea;
    this.item6card1titleb = item6card1titleb;
    this.item6card2 = item6card2;
    this.item6card2img = item6card2img;
    this.item6card2titlea = item6card2titlea;
    this.item6card2titleb = item6card2titleb;
    this.item6card3 = item6card3;
    this.item6card3img = item6card3img;
    this.item6card3titlea = item6card3titlea;
    this.item6card3titleb = item6card3titleb;
    this.item6more = item6more;
    this.item7card1 = item7card1;
    this.item7card1Img = item7card1Img;
    this.item7card1titlea = item7card1titlea;
    this.item7card1titleb = item7card1titleb;
    this.item7card2 = item7card2;
    this.item7card2img = item7card2img;
    this.item7card2titlea = item7card2titlea;
    this.item7card2titleb = item7card2titleb;
    this.item7card3 = item7card3;
    this.item7card3img = item7card3img;
    this.item7card3titlea = item7card3titlea;
    this.item7card3titleb = item7card3titleb;
    this.item7more = item7more;
    this.lineStyle = lineStyle;
    this.mynulltext = mynulltext;
    this.mynulltext2 = mynulltext2;
    this.mynulltext3 = mynulltext3;
    this.nav1 = nav1;
    this.nav2 = nav2;
    this.nav3 = nav3;
    this.nav4 = nav4;
    this.nav5 = nav5;
    // Stores the nested binding, not the raw view with this id; bind built it from that view
    // before calling here.
    this.shaoerkoucaihome = shaoerkoucaihome;
    this.topnav1 = topnav1;
    this.topnav10 = topnav10;
    this.topnav11 = topnav11;
    this.topnav12 = topnav12;
    this.topnav13 = topnav13;
    this.topnav2 = topnav2;
    this.topnav3 = topnav3;
    this.topnav4 = topnav4;
    this.topnav5 = topnav5;
    this.topnav6 = topnav6;
    this.topnav7 = topnav7;
    this.topnav8 = topnav8;
    this.topnav9 = topnav9;
    this.tuijian1 = tuijian1;
    this.tuijian10 = tuijian10;
    this.tuijian11 = tuijian11;
    this.tuijian12 = tuijian12;
    this.tuijian13 = tuijian13;
    this.tuijian14 = tuijian14;
    this.tuijian15 = tuijian15;
    this.tuijian16 = tuijian16;
    this.tuijian17 = tuijian17;
    this.tuijian18 = tuijian18;
    this.tuijian19 = tuijian19;
    this.tuijian2 = tuijian2;
    this.tuijian20 = tuijian20;
    this.tuijian21 = tuijian21;
    this.tuijian22 = tuijian22;
    this.tuijian3 = tuijian3;
    this.tuijian4 = tuijian4;
    this.tuijian5 = tuijian5;
    this.tuijian6 = tuijian6;
    this.tuijian7 = tuijian7;
    this.tuijian8 = tuijian8;
    // Last assignment. The constructor does nothing else, so building a binding leaves the views
    // themselves unchanged.
    this.tuijian9 = tuijian9;
  }

  /**
   * Returns the LinearLayout the binding was built on. This narrows the return type of
   * ViewBinding.getRoot from View to LinearLayout, so callers can use LinearLayout methods without
   * a cast. When the binding came from the one-argument inflate, this view has no parent yet, and
   * the caller must add it to a container before it is shown.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned tree stands alone. With no
   * parent, LayoutInflater has no container to build layout parameters from, so the root's own
   * layout_width and layout_height attributes are not applied as they would be with a parent.
   */
  @NonNull
  public static FragmentShaoerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates without attaching and, if asked, adds the root itself with parent.addView.
   * Passing parent still lets the inflater build layout parameters that fit that container. When
   * attachToParent is true, parent must not be null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentShaoerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false whatever attachToParent says, so inflate returns the inflated
    // root itself rather than the parent. Were it true, inflate would return parent, and bind
    // would then search under the container instead of the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_shaoer, parent, false);
    // Attaching by hand here keeps root pointing at the layout's own top view, while still placing
    // it in parent when requested.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, addView has already run, so if bind throws for a missing id the
    // inflated view stays attached to parent.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView inside one labeled block. Every step first stores
   * the resource id in id, then fetches the view, and a null result breaks out of the block.
   * Reaching the end of the block builds and returns the binding, so the code after the block runs
   * only after a break. Only the first missing view is reported. For example, if category2 were
   * absent but every view before it present, the message would name category2's resource, and
   * category20 onward would never be checked.
   */
  @NonNull
  public static FragmentShaoerBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value is still in scope after a break. Each lookup
    // sets it before the call, which is what makes it name the failing view.
    int id;
    // The label lets a single break leave the whole block from any lookup. The block's normal end
    // is a return, so control leaves it without a break only by returning.
    missingId: {
      // Ids are checked in text order of their names, starting with allStyle. The order only
      // decides which missing view is reported first, since a binding needs all of them.
      id = R.id.allStyle;
      // findChildViewById returns a generic type inferred from the variable it is assigned to.
      // Declaring the wrong class here would compile but throw a ClassCastException at runtime if
      // the view with this id is of another class, instead of the missing-view exception.
      ShadowLayout allStyle = ViewBindings.findChildViewById(rootView, id);
      if (allStyle == null) {
        break missingId;
      }

      // beiitem1 to beiitem7 follow the same pattern: each is a LinearLayout, each must exist, and
      // none is optional.
      id = R.id.beiitem1;
      LinearLayout beiitem1 = ViewBindings.findChildViewById(rootView, id);
      if (beiitem1 == null) {
        break missingId;
      }

      id = R.id.beiitem2;
      LinearLayout beiitem2 = ViewBindings.findChildViewById(rootView, id);
      if (beiitem2 == null) {
        break missingId;
      }

      id = R.id.beiitem3;
      LinearLayout beiitem3 = ViewBindings.findChildViewById(rootView, id);
      if (beiitem3 == null) {
        break missingId;
      }

      id = R.id.beiitem4;
      LinearLayout beiitem4 = ViewBindings.findChildViewById(rootView, id);
      if (beiitem4 == null) {
        break missingId;
      }

      id = R.id.beiitem5;
      LinearLayout beiitem5 = ViewBindings.findChildViewById(rootView, id);
      if (beiitem5 == null) {
        break missingId;
      }

      id = R.id.beiitem6;
      LinearLayout beiitem6 = ViewBindings.findChildViewById(rootView, id);
      if (beiitem6 == null) {
        break missingId;
      }

      id = R.id.beiitem7;
      LinearLayout beiitem7 = ViewBindings.findChildViewById(rootView, id);
      if (beiitem7 == null) {
        break missingId;
      }

      // The category lookups go in text order: category1, category10 to category16, category161,
      // category17 to category19, category2, category20 to category29, category3, category30 to
      // category36, and finally category4 to category9.
      id = R.id.category1;
      TextView category1 = ViewBindings.findChildViewById(rootView, id);
      if (category1 == null) {
        break missingId;
      }

      id = R.id.category10;
      TextView category10 = ViewBindings.findChildViewById(rootView, id);
      if (category10 == null) {
        break missingId;
      }

      id = R.id.category11;
      TextView category11 = ViewBindings.findChildViewById(rootView, id);
      if (category11 == null) {
        break missingId;
      }

      id = R.id.category12;
      TextView category12 = ViewBindings.findChildViewById(rootView, id);
      if (category12 == null) {
        break missingId;
      }

      id = R.id.category13;
      TextView category13 = ViewBindings.findChildViewById(rootView, id);
      if (category13 == null) {
        break missingId;
      }

      id = R.id.category14;
      TextView category14 = ViewBindings.findChildViewById(rootView, id);
      if (category14 == null) {
        break missingId;
      }

      id = R.id.category15;
      TextView category15 = ViewBindings.findChildViewById(rootView, id);
      if (category15 == null) {
        break missingId;
      }

      id = R.id.category16;
      TextView category16 = ViewBindings.findChildViewById(rootView, id);
      if (category16 == null) {
        break missingId;
      }

      // category161 is checked right after category16 because text ordering places it there. It is
      // looked up by its own id, independently of category16.
      id = R.id.category161;
      TextView category161 = ViewBindings.findChildViewById(rootView, id);
      if (category161 == null) {
        break missingId;
      }

      id = R.id.category17;
      TextView category17 = ViewBindings.findChildViewById(rootView, id);
      if (category17 == null) {
        break missingId;
      }

      id = R.id.category18;
      TextView category18 = ViewBindings.findChildViewById(rootView, id);
      if (category18 == null) {
        break missingId;
      }

      id = R.id.category19;
      TextView category19 = ViewBindings.findChildViewById(rootView, id);
      if (category19 == null) {
        break missingId;
      }

      // Comes only after the whole category1x series, so a missing category2 is reported only when
      // category10 to category19 and category161 were all found.
      id = R.id.category2;
      TextView category2 = ViewBindings.findChildViewById(rootView, id);
      if (category2 == null) {
        break missingId;
      }

      id = R.id.category20;
      TextView category20 = ViewBindings.findChildViewById(rootView, id);
      if (category20 == null) {
        break missingId;
      }

      id = R.id.category21;
      TextView category21 = ViewBindings.findChildViewById(rootView, id);
      if (category21 == null) {
        break missingId;
      }

      id = R.id.category22;
      TextView category22 = ViewBindings.findChildViewById(rootView, id);
      if (category22 == null) {
        break missingId;
      }

      id = R.id.category23;
      TextView category23 = ViewBindings.findChildViewById(rootView, id);
      if (category23 == null) {
        break missingId;
      }

      id = R.id.category24;
      TextView category24 = ViewBindings.findChildViewById(rootView, id);
      if (category24 == null) {
        break missingId;
      }

      id = R.id.category25;
      TextView category25 = ViewBindings.findChildViewById(rootView, id);
      if (category25 == null) {
        break missingId;
      }

      id = R.id.category26;
      TextView category26 = ViewBindings.findChildViewById(rootView, id);
      if (category26 == null) {
        break missingId;
      }

      id = R.id.category27;
      TextView category27 = ViewBindings.findChildViewById(rootView, id);
      if (category27 == null) {
        break missingId;
      }

      id = R.id.category28;
      TextView category28 = ViewBindings.findChildViewById(rootView, id);
      if (category28 == null) {
        break missingId;
      }

      id = R.id.category29;
      TextView category29 = ViewBindings.findChildViewById(rootView, id);
      if (category29 == null) {
        break missingId;
      }

      id = R.id.category3;
      TextView category3 = ViewBindings.findChildViewById(rootView, id);
      if (category3 == null) {
        break missingId;
      }

      id = R.id.category30;
      TextView category30 = ViewBindings.findChildViewById(rootView, id);
      if (category30 == null) {
        break missingId;
      }

      id = R.id.category31;
      TextView category31 = ViewBindings.findChildViewById(rootView, id);
      if (category31 == null) {
        break missingId;
      }

      id = R.id.category32;
      TextView category32 = ViewBindings.findChildViewById(rootView, id);
      if (category32 == null) {
        break missingId;
      }

      id = R.id.category33;
      TextView category33 = ViewBindings.findChildViewById(rootView, id);
      if (category33 == null) {
        break missingId;
      }

      id = R.id.category34;
      TextView category34 = ViewBindings.findChildViewById(rootView, id);
      if (category34 == null) {
        break missingId;
      }

      id = R.id.category35;
      TextView category35 = ViewBindings.findChildViewById(rootView, id);
      if (category35 == null) {
        break missingId;
      }

      id = R.id.category36;
      TextView category36 = ViewBindings.findChildViewById(rootView, id);
      if (category36 == null) {
        break missingId;
      }

      id = R.id.category4;
      TextView category4 = ViewBindings.findChildViewById(rootView, id);
      if (category4 == null) {
        break missingId;
      }

      id = R.id.category5;
      TextView category5 = ViewBindings.findChildViewById(rootView, id);
      if (category5 == null) {
        break missingId;
      }

      id = R.id.category6;
      TextView category6 = ViewBindings.findChildViewById(rootView, id);
      if (category6 == null) {
        break missingId;
      }

      id = R.id.category7;
      TextView category7 = ViewBindings.findChildViewById(rootView, id);
      if (category7 == null) {
        break missingId;
      }

      id = R.id.category8;
      TextView category8 = ViewBindings.findChildViewById(rootView, id);
      if (category8 == null) {
        break missingId;
      }

      // The last category checked is category9, not category36, because of text ordering.
      id = R.id.category9;
      TextView category9 = ViewBindings.findChildViewById(rootView, id);
      if (category9 == null) {
        break missingId;
      }

      // A LinearLayout whose id sorts after every category id, so this lookup follows category9.
      id = R.id.gushijinav;
      LinearLayout gushijinav = ViewBindings.findChildViewById(rootView, id);
      if (gushijinav == null) {
        break missingId;
      }

      // The ShadowLayout and the TextView after it are each looked up from rootView, so finding
      // homeAd3text does not depend on where it sits relative to homeAd3.
      id = R.id.homeAd3;
      ShadowLayout homeAd3 = ViewBindings.findChildViewById(rootView, id);
      if (homeAd3 == null) {
        break missingId;
      }

      id = R.id.homeAd3text;
      TextView homeAd3text = ViewBindings.findChildViewById(rootView, id);
      if (homeAd3text == null) {
        break missingId;
      }

      // Each card is fetched as container, then image, then title. After the three cards comes the
      // group's more view. Group item1 has only titlea per card, so it takes ten lookups: three
      // cards of three views plus item1more.
      id = R.id.item1card1;
      LinearLayout item1card1 = ViewBindings.findChildViewById(rootView, id);
      if (item1card1 == null) {
        break missingId;
      }

      // Image ids use the capitalised Img for groups item1 and item2 and for card1 of every group,
      // but lowercase img for card2 and card3 of item3 to item7. R.id fields are case-sensitive,
      // so the two spellings are different ids.
      id = R.id.item1card1Img;
      ImageView item1card1Img = ViewBindings.findChildViewById(rootView, id);
      if (item1card1Img == null) {
        break missingId;
      }

      id = R.id.item1card1titlea;
      TextView item1card1titlea = ViewBindings.findChildViewById(rootView, id);
      if (item1card1titlea == null) {
        break missingId;
      }

      id = R.id.item1card2;
      LinearLayout item1card2 = ViewBindings.findChildViewById(rootView, id);
      if (item1card2 == null) {
        break missingId;
      }

      id = R.id.item1card2Img;
      ImageView item1card2Img = ViewBindings.findChildViewById(rootView, id);
      if (item1card2Img == null) {
        break missingId;
      }

      id = R.id.item1card2titlea;
      TextView item1card2titlea = ViewBindings.findChildViewById(rootView, id);
      if (item1card2titlea == null) {
        break missingId;
      }

      id = R.id.item1card3;
      LinearLayout item1card3 = ViewBindings.findChildViewById(rootView, id);
      if (item1card3 == null) {
        break missingId;
      }

      id = R.id.item1card3Img;
      ImageView item1card3Img = ViewBindings.findChildViewById(rootView, id);
      if (item1card3Img == null) {
        break missingId;
      }

      id = R.id.item1card3titlea;
      TextView item1card3titlea = ViewBindings.findChildViewById(rootView, id);
      if (item1card3titlea == null) {
        break missingId;
      }

      // Closes the item1 group. A missing item1more stops binding before any item2 view is
      // checked.
      id = R.id.item1more;
      ShadowLayout item1more = ViewBindings.findChildViewById(rootView, id);
      if (item1more == null) {
        break missingId;
      }

      // From item2 on, each card has titlea and titleb, so each card takes four lookups:
      // container, image and two titles. With the more view that makes thirteen lookups per group.
      id = R.id.item2card1;
      LinearLayout item2card1 = ViewBindings.findChildViewById(rootView, id);
      if (item2card1 == null) {
        break missingId;
      }

      id = R.id.item2card1Img;
      ImageView item2card1Img = ViewBindings.findChildViewById(rootView, id);
      if (item2card1Img == null) {
        break missingId;
      }

      id = R.id.item2card1titlea;
      TextView item2card1titlea = ViewBindings.findChildViewById(rootView, id);
      if (item2card1titlea == null) {
        break missingId;
      }

      // First titleb lookup. Group item1 had no titleb, so no item1 id with this suffix is ever
      // checked.
      id = R.id.item2card1titleb;
      TextView item2card1titleb = ViewBindings.findChildViewById(rootView, id);
      if (item2card1titleb == null) {
        break missingId;
      }

      id = R.id.item2card2;
      LinearLayout item2card2 = ViewBindings.findChildViewById(rootView, id);
      if (item2card2 == null) {
        break missingId;
      }

      id = R.id.item2card2Img;
      ImageView item2card2Img = ViewBindings.findChildViewById(rootView, id);
      if (item2card2Img == null) {
        break missingId;
      }

      id = R.id.item2card2titlea;
      TextView item2card2titlea = ViewBindings.findChildViewById(rootView, id);
      if (item2card2titlea == null) {
        break missingId;
      }

      id = R.id.item2card2titleb;
      TextView item2card2titleb = ViewBindings.findChildViewById(rootView, id);
      if (item2card2titleb == null) {
        break missingId;
      }

      id = R.id.item2card3;
      LinearLayout item2card3 = ViewBindings.findChildViewById(rootView, id);
      if (item2card3 == null) {
        break missingId;
      }

      id = R.id.item2card3Img;
      ImageView item2card3Img = ViewBindings.findChildViewById(rootView, id);
      if (item2card3Img == null) {
        break missingId;
      }

      id = R.id.item2card3titlea;
      TextView item2card3titlea = ViewBindings.findChildViewById(rootView, id);
      if (item2card3titlea == null) {
        break missingId;
      }

      id = R.id.item2card3titleb;
      TextView item2card3titleb = ViewBindings.findChildViewById(rootView, id);
      if (item2card3titleb == null) {
        break missingId;
      }

      id = R.id.item2more;
      ShadowLayout item2more = ViewBindings.findChildViewById(rootView, id);
      if (item2more == null) {
        break missingId;
      }

      id = R.id.item3card1;
      LinearLayout item3card1 = ViewBindings.findChildViewById(rootView, id);
      if (item3card1 == null) {
        break missingId;
      }

      id = R.id.item3card1Img;
      ImageView item3card1Img = ViewBindings.findChildViewById(rootView, id);
      if (item3card1Img == null) {
        break missingId;
      }

      id = R.id.item3card1titlea;
      TextView item3card1titlea = ViewBindings.findChildViewById(rootView, id);
      if (item3card1titlea == null) {
        break missingId;
      }

      id = R.id.item3card1titleb;
      TextView item3card1titleb = ViewBindings.findChildViewById(rootView, id);
      if (item3card1titleb == null) {
        break missingId;
      }

      id = R.id.item3card2;
      LinearLayout item3card2 = ViewBindings.findChildViewById(rootView, id);
      if (item3card2 == null) {
        break missingId;
      }

      // First lowercase img lookup. Only R.id.item3card2img is looked up; a capitalised
      // item3card2Img id would be a different one.
      id = R.id.item3card2img;
      ImageView item3card2img = ViewBindings.findChildViewById(rootView, id);
      if (item3card2img == null) {
        break missingId;
      }

      id = R.id.item3card2titlea;
      TextView item3card2titlea = ViewBindings.findChildViewById(rootView, id);
      if (item3card2titlea == null) {
        break missingId;
      }

      id = R.id.item3card2titleb;
      TextView item3card2titleb = ViewBindings.findChildViewById(rootView, id);
      if (item3card2titleb == null) {
        break missingId;
      }

      id = R.id.item3card3;
      LinearLayout item3card3 = ViewBindings.findChildViewById(rootView, id);
      if (item3card3 == null) {
        break missingId;
      }

      id = R.id.item3card3img;
      ImageView item3card3img = ViewBindings.findChildViewById(rootView, id);
      if (item3card3img == null) {
        break missingId;
      }

      id = R.id.item3card3titlea;
      TextView item3card3titlea = ViewBindings.findChildViewById(rootView, id);
      if (item3card3titlea == null) {
        break missingId;
      }

      id = R.id.item3card3titleb;
      TextView item3card3titleb = ViewBindings.findChildViewById(rootView, id);
      if (item3card3titleb == null) {
        break missingId;
      }

      id = R.id.item3more;
      ShadowLayout item3more = ViewBindings.findChildViewById(rootView, id);
      if (item3more == null) {
        break missingId;
      }

      id = R.id.item4card1;
      LinearLayout item4card1 = ViewBindings.findChildViewById(rootView, id);
      if (item4card1 == null) {
        break missingId;
      }

      id = R.id.item4card1Img;
      ImageView item4card1Img = ViewBindings.findChildViewById(rootView, id);
      if (item4card1Img == null) {
        break missingId;
      }

      id = R.id.item4card1titlea;
      TextView item4card1titlea = ViewBindings.findChildViewById(rootView, id);
      if (item4card1titlea == null) {
        break missingId;
      }

      id = R.id.item4card1titleb;
      TextView item4card1titleb = ViewBindings.findChildViewById(rootView, id);
      if (item4card1titleb == null) {
        break missingId;
      }

      id = R.id.item4card2;
      LinearLayout item4card2 = ViewBindings.findChildViewById(rootView, id);
      if (item4card2 == null) {
        break missingId;
      }

      id = R.id.item4card2img;
      ImageView item4card2img = ViewBindings.findChildViewById(rootView, id);
      if (item4card2img == null) {
        break missingId;
      }

      id = R.id.item4card2titlea;
      TextView item4card2titlea = ViewBindings.findChildViewById(rootView, id);
      if (item4card2titlea == null) {
        break missingId;
      }

      id = R.id.item4card2titleb;
      TextView item4card2titleb = ViewBindings.findChildViewById(rootView, id);
      if (item4card2titleb == null) {
        break missingId;
      }

      id = R.id.item4card3;
      LinearLayout item4card3 = ViewBindings.findChildViewById(rootView, id);
      if (item4card3 == null) {
        break missingId;
      }

      id = R.id.item4card3img;
      ImageView item4card3img = ViewBindings.findChildViewById(rootView, id);
      if (item4card3img == null) {
        break missingId;
      }

      id = R.id.item4card3titlea;
      TextView item4card3titlea = ViewBindings.findChildViewById(rootView, id);
      if (item4card3titlea == null) {
        break missingId;
      }

      id = R.id.item4card3titleb;
      TextView item4card3titleb = ViewBindings.findChildViewById(rootView, id);
      if (item4card3titleb == null) {
        break missingId;
      }

      id = R.id.item4more;
      ShadowLayout item4more = ViewBindings.findChildViewById(rootView, id);
      if (item4more == null) {
        break missingId;
      }

      // Group item5 repeats the item3 and item4 pattern exactly: three cards of four views plus
      // item5more.
      id = R.id.item5card1;
      LinearLayout item5card1 = ViewBindings.findChildViewById(rootView, id);
      if (item5card1 == null) {
        break missingId;
      }

      id = R.id.item5card1Img;
      ImageView item5card1Img = ViewBindings.findChildViewById(rootView, id);
      if (item5card1Img == null) {
        break missingId;
      }

      id = R.id.item5card1titlea;
      TextView item5card1titlea = ViewBindings.findChildViewById(rootView, id);
      if (item5card1titlea == null) {
        break missingId;
      }

      id = R.id.item5card1titleb;
      TextView item5card1titleb = ViewBindings.findChildViewById(rootView, id);
      if (item5card1titleb == null) {
        break missingId;
      }

      id = R.id.item5card2;
      LinearLayout item5card2 = ViewBindings.findChildViewById(rootView, id);
      if (item5card2 == null) {
        break missingId;
      }

      id = R.id.item5card2img;
      ImageView item5card2img = ViewBindings.findChildViewById(rootView, id);
      if (item5card2img == null) {
        break missingId;
      }

      id = R.id.item5card2titlea;
      TextView item5card2titlea = ViewBindings.findChildViewById(rootView, id);
      if (item5card2titlea == null) {
        break missingId;
      }

      id = R.id.item5card2titleb;
      TextView item5card2titleb = ViewBindings.findChildViewById(rootView, id);
      if (item5card2titleb == null) {
        break missingId;
      }

      id = R.id.item5card3;
      LinearLayout item5card3 = ViewBindings.findChildViewById(rootView, id);
      if (item5card3 == null) {
        break missingId;
      }

      id = R.id.item5card3img;
      ImageView item5card3img = ViewBindings.findChildViewById(rootView, id);
      if (item5card3img == null) {
        break missingId;
      }

      id = R.id.item5card3titlea;
      TextView item5card3titlea = ViewBindings.findChildViewById(rootView, id);
      if (item5card3titlea == null) {
        break missingId;
      }

      id = R.id.item5card3titleb;
      TextView item5card3titleb = ViewBindings.findChildViewById(rootView, id);
      if (item5card3titleb == null) {
        break missingId;
      }

      id = R.id.item5more;
      ShadowLayout item5more = ViewBindings.findChildViewById(rootView, id);
      if (item5more == null) {
        break missingId;
      }

      // Group item6 lookups. A missing item6 view is reported only after every item1 to item5 view
      // has been found.
      id = R.id.item6card1;
      LinearLayout item6card1 = ViewBindings.findChildViewById(rootView, id);
      if (item6card1 == null) {
        break missingId;
      }

      id = R.id.item6card1Img;
      ImageView item6card1Img = ViewBindings.findChildViewById(rootView, id);
      if (item6card1Img == null) {
        break missingId;
      }

      id = R.id.item6card1titlea;
      TextView item6card1titlea = ViewBindings.findChildViewById(rootView, id);
      if (item6card1titlea == null) {
        break missingId;
      }

      id = R.id.item6card1titleb;
      TextView item6card1titleb = ViewBindings.findChildViewById(rootView, id);
      if (item6card1titleb == null) {
        break missingId;
      }

      id = R.id.item6card2;
      LinearLayout item6card2 = ViewBindings.findChildViewById(rootView, id);
      if (item6card2 == null) {
        break missingId;
      }

      id = R.id.item6card2img;
      ImageView item6card2img = ViewBindings.findChildViewById(rootView, id);
      if (item6card2img == null) {
        break missingId;
      }

      id = R.id.item6card2titlea;
      TextView item6card2titlea = ViewBindings.findChildViewById(rootView, id);
      if (item6card2titlea == null) {
        break missingId;
      }

      id = R.id.item6card2titleb;
      TextView item6card2titleb = ViewBindings.findChildViewById(rootView, id);
      if (item6card2titleb == null) {
        break missingId;
      }

      id = R.id.item6card3;
      LinearLayout item6card3 = ViewBindings.findChildViewById(rootView, id);
      if (item6card3 == null) {
        break missingId;
      }

      id = R.id.item6card3img;
      ImageView item6card3img = ViewBindings.findChildViewById(rootView, id);
      if (item6card3img == null) {
        break missingId;
      }

      id = R.id.item6card3titlea;
      TextView item6card3titlea = ViewBindings.findChildViewById(rootView, id);
      if (item6card3titlea == null) {
        break missingId;
      }

      id = R.id.item6card3titleb;
      TextView item6card3titleb = ViewBindings.findChildViewById(rootView, id);
      if (item6card3titleb == null) {
        break missingId;
      }

      id = R.id.item6more;
      ShadowLayout item6more = ViewBindings.findChildViewById(rootView, id);
      if (item6more == null) {
        break missingId;
      }

      // Group item7 is the last card group. It follows the same pattern as groups item3 to item6,
      // with Img on card1 and img on cards 2 and 3.
      id = R.id.item7card1;
      LinearLayout item7card1 = ViewBindings.findChildViewById(rootView, id);
      if (item7card1 == null) {
        break missingId;
      }

      id = R.id.item7card1Img;
      ImageView item7card1Img = ViewBindings.findChildViewById(rootView, id);
      if (item7card1Img == null) {
        break missingId;
      }

      id = R.id.item7card1titlea;
      TextView item7card1titlea = ViewBindings.findChildViewById(rootView, id);
      if (item7card1titlea == null) {
        break missingId;
      }

      id = R.id.item7card1titleb;
      TextView item7card1titleb = ViewBindings.findChildViewById(rootView, id);
      if (item7card1titleb == null) {
        break missingId;
      }

      id = R.id.item7card2;
      LinearLayout item7card2 = ViewBindings.findChildViewById(rootView, id);
      if (item7card2 == null) {
        break missingId;
      }

      id = R.id.item7card2img;
      ImageView item7card2img = ViewBindings.findChildViewById(rootView, id);
      if (item7card2img == null) {
        break missingId;
      }

      id = R.id.item7card2titlea;
      TextView item7card2titlea = ViewBindings.findChildViewById(rootView, id);
      if (item7card2titlea == null) {
        break missingId;
      }

      id = R.id.item7card2titleb;
      TextView item7card2titleb = ViewBindings.findChildViewById(rootView, id);
      if (item7card2titleb == null) {
        break missingId;
      }

      id = R.id.item7card3;
      LinearLayout item7card3 = ViewBindings.findChildViewById(rootView, id);
      if (item7card3 == null) {
        break missingId;
      }

      id = R.id.item7card3img;
      ImageView item7card3img = ViewBindings.findChildViewById(rootView, id);
      if (item7card3img == null) {
        break missingId;
      }

      id = R.id.item7card3titlea;
      TextView item7card3titlea = ViewBindings.findChildViewById(rootView, id);
      if (item7card3titlea == null) {
        break missingId;
      }

      id = R.id.item7card3titleb;
      TextView item7card3titleb = ViewBindings.findChildViewById(rootView, id);
      if (item7card3titleb == null) {
        break missingId;
      }

      // After item7more come lineStyle, the mynulltext and nav layouts, the nested binding, and
      // then the topnav and tuijian series, all in text order.
      id = R.id.item7more;
      ShadowLayout item7more = ViewBindings.findChildViewById(rootView, id);
      if (item7more == null) {
        break missingId;
      }

      id = R.id.lineStyle;
      ShadowLayout lineStyle = ViewBindings.findChildViewById(rootView, id);
      if (lineStyle == null) {
        break missingId;
      }

      // mynulltext is checked before mynulltext2 and mynulltext3; all three are LinearLayout and
      // all are required.
      id = R.id.mynulltext;
      LinearLayout mynulltext = ViewBindings.findChildViewById(rootView, id);
      if (mynulltext == null) {
        break missingId;
      }

      id = R.id.mynulltext2;
      LinearLayout mynulltext2 = ViewBindings.findChildViewById(rootView, id);
      if (mynulltext2 == null) {
        break missingId;
      }

      id = R.id.mynulltext3;
      LinearLayout mynulltext3 = ViewBindings.findChildViewById(rootView, id);
      if (mynulltext3 == null) {
        break missingId;
      }

      // nav1 to nav5 are checked one after another; with single-digit names, text order and
      // numeric order agree here.
      id = R.id.nav1;
      LinearLayout nav1 = ViewBindings.findChildViewById(rootView, id);
      if (nav1 == null) {
        break missingId;
      }

      id = R.id.nav2;
      LinearLayout nav2 = ViewBindings.findChildViewById(rootView, id);
      if (nav2 == null) {
        break missingId;
      }

      id = R.id.nav3;
      LinearLayout nav3 = ViewBindings.findChildViewById(rootView, id);
      if (nav3 == null) {
        break missingId;
      }

      id = R.id.nav4;
      LinearLayout nav4 = ViewBindings.findChildViewById(rootView, id);
      if (nav4 == null) {
        break missingId;
      }

      id = R.id.nav5;
      LinearLayout nav5 = ViewBindings.findChildViewById(rootView, id);
      if (nav5 == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence matters at this step. Its contents are
      // bound by ShaoerkoucaihomeBinding.bind just below.
      id = R.id.shaoerkoucaihome;
      View shaoerkoucaihome = ViewBindings.findChildViewById(rootView, id);
      if (shaoerkoucaihome == null) {
        break missingId;
      }
      // Builds the nested binding from the found view before the remaining lookups run. Any
      // exception from ShaoerkoucaihomeBinding.bind propagates from here, ahead of the topnav and
      // tuijian lookups. Because it is thrown rather than reached by a break, it is not turned
      // into the missing-id message below. Only this nested binding, not the raw view, is passed
      // to the constructor.
      ShaoerkoucaihomeBinding binding_shaoerkoucaihome = ShaoerkoucaihomeBinding.bind(shaoerkoucaihome);

      // The topnav lookups go topnav1, topnav10 to topnav13, then topnav2 to topnav9, following
      // text order.
      id = R.id.topnav1;
      TextView topnav1 = ViewBindings.findChildViewById(rootView, id);
      if (topnav1 == null) {
        break missingId;
      }

      id = R.id.topnav10;
      TextView topnav10 = ViewBindings.findChildViewById(rootView, id);
      if (topnav10 == null) {
        break missingId;
      }

      id = R.id.topnav11;
      TextView topnav11 = ViewBindings.findChildViewById(rootView, id);
      if (topnav11 == null) {
        break missingId;
      }

      id = R.id.topnav12;
      TextView topnav12 = ViewBindings.findChildViewById(rootView, id);
      if (topnav12 == null) {
        break missingId;
      }

      // topnav13 sorts before topnav2, so it is the fifth topnav id checked.
      id = R.id.topnav13;
      TextView topnav13 = ViewBindings.findChildViewById(rootView, id);
      if (topnav13 == null) {
        break missingId;
      }

      id = R.id.topnav2;
      TextView topnav2 = ViewBindings.findChildViewById(rootView, id);
      if (topnav2 == null) {
        break missingId;
      }

      id = R.id.topnav3;
      TextView topnav3 = ViewBindings.findChildViewById(rootView, id);
      if (topnav3 == null) {
        break missingId;
      }

      id = R.id.topnav4;
      TextView topnav4 = ViewBindings.findChildViewById(rootView, id);
      if (topnav4 == null) {
        break missingId;
      }

      id = R.id.topnav5;
      TextView topnav5 = ViewBindings.findChildViewById(rootView, id);
      if (topnav5 == null) {
        break missingId;
      }

      id = R.id.topnav6;
      TextView topnav6 = ViewBindings.findChildViewById(rootView, id);
      if (topnav6 == null) {
        break missingId;
      }

      id = R.id.topnav7;
      TextView topnav7 = ViewBindings.findChildViewById(rootView, id);
      if (topnav7 == null) {
        break missingId;
      }

      id = R.id.topnav8;
      TextView topnav8 = ViewBindings.findChildViewById(rootView, id);
      if (topnav8 == null) {
        break missingId;
      }

      // Last topnav lookup; the tuijian series follows.
      id = R.id.topnav9;
      TextView topnav9 = ViewBindings.findChildViewById(rootView, id);
      if (topnav9 == null) {
        break missingId;
      }

      // The tuijian order is tuijian1, tuijian10 to tuijian19, tuijian2, tuijian20 to tuijian22,
      // then tuijian3 to tuijian9.
      id = R.id.tuijian1;
      TextView tuijian1 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian1 == null) {
        break missingId;
      }

      id = R.id.tuijian10;
      TextView tuijian10 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian10 == null) {
        break missingId;
      }

      id = R.id.tuijian11;
      TextView tuijian11 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian11 == null) {
        break missingId;
      }

      id = R.id.tuijian12;
      TextView tuijian12 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian12 == null) {
        break missingId;
      }

      id = R.id.tuijian13;
      TextView tuijian13 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian13 == null) {
        break missingId;
      }

      id = R.id.tuijian14;
      TextView tuijian14 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian14 == null) {
        break missingId;
      }

      id = R.id.tuijian15;
      TextView tuijian15 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian15 == null) {
        break missingId;
      }

      id = R.id.tuijian16;
      TextView tuijian16 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian16 == null) {
        break missingId;
      }

      id = R.id.tuijian17;
      TextView tuijian17 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian17 == null) {
        break missingId;
      }

      id = R.id.tuijian18;
      TextView tuijian18 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian18 == null) {
        break missingId;
      }

      id = R.id.tuijian19;
      TextView tuijian19 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian19 == null) {
        break missingId;
      }

      id = R.id.tuijian2;
      TextView tuijian2 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian2 == null) {
        break missingId;
      }

      id = R.id.tuijian20;
      TextView tuijian20 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian20 == null) {
        break missingId;
      }

      id = R.id.tuijian21;
      TextView tuijian21 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian21 == null) {
        break missingId;
      }

      // tuijian22 is checked before tuijian3, as the fifteenth of the twenty-two tuijian lookups.
      id = R.id.tuijian22;
      TextView tuijian22 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian22 == null) {
        break missingId;
      }

      id = R.id.tuijian3;
      TextView tuijian3 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian3 == null) {
        break missingId;
      }

      id = R.id.tuijian4;
      TextView tuijian4 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian4 == null) {
        break missingId;
      }

      id = R.id.tuijian5;
      TextView tuijian5 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian5 == null) {
        break missingId;
      }

      id = R.id.tuijian6;
      TextView tuijian6 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian6 == null) {
        break missingId;
      }

      id = R.id.tuijian7;
      TextView tuijian7 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian7 == null) {
        break missingId;
      }

      id = R.id.tuijian8;
      TextView tuijian8 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian8 == null) {
        break missingId;
      }

      // Final lookup. Once it succeeds, every local holds a non-null view and the binding can be
      // built.
      id = R.id.tuijian9;
      TextView tuijian9 = ViewBindings.findChildViewById(rootView, id);
      if (tuijian9 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, the only place its class is checked. A root of
      // another class throws ClassCastException rather than the missing-id exception. Arguments
      // must stay in the constructor's parameter order, with binding_shaoerkoucaihome in the slot
      // for the nested binding.
      return new FragmentShaoerBinding((LinearLayout) rootView, allStyle, beiitem1, beiitem2,
          beiitem3, beiitem4, beiitem5, beiitem6, beiitem7, category1, category10, category11,
          category12, category13, category14, category15, category16, category161, category17,
          category18, category19, category2, category20, category21, category22, category23,
          category24, category25, category26, category27, category28, category29, category3,
          category30, category31, category32, category33, category34, category35, category36,
          category4, category5, category6, category7, category8, category9, gushijinav, homeAd3,
          homeAd3text, item1card1, item1card1Img, item1card1titlea, item1card2, item1card2Img,
          item1card2titlea, item1card3, item1card3Img, item1card3titlea, item1more, item2card1,
          item2card1Img, item2card1titlea, item2card1titleb, item2card2, item2card2Img,
          item2card2titlea, item2card2titleb, item2card3, item2card3Img, item2card3titlea,
          item2card3titleb, item2more, item3card1, item3card1Img, item3card1titlea,
          item3card1titleb, item3card2, item3card2img, item3card2titlea, item3card2titleb,
          item3card3, item3card3img, item3card3titlea, item3card3titleb, item3more, item4card1,
          item4card1Img, item4card1titlea, item4card1titleb, item4card2, item4card2img,
          item4card2titlea, item4card2titleb, item4card3, item4card3img, item4card3titlea,
          item4card3titleb, item4more, item5card1, item5card1Img, item5card1titlea,
          item5card1titleb, item5card2, item5card2img, item5card2titlea, item5card2titleb,
          item5card3, item5card3img, item5card3titlea, item5card3titleb, item5more, item6card1,
          item6card1Img, item6card1titlea, item6card1titleb, item6card2, item6card2img,
          item6card2titlea, item6card2titleb, item6card3, item6card3img, item6card3titlea,
          item6card3titleb, item6more, item7card1, item7card1Img, item7card1titlea,
          item7card1titleb, item7card2, item7card2img, item7card2titlea, item7card2titleb,
          item7card3, item7card3img, item7card3titlea, item7card3titleb, item7more, lineStyle,
          mynulltext, mynulltext2, mynulltext3, nav1, nav2, nav3, nav4, nav5, binding_shaoerkoucaihome,
          topnav1, topnav10, topnav11, topnav12, topnav13, topnav2, topnav3, topnav4, topnav5,
          topnav6, topnav7, topnav8, topnav9, tuijian1, tuijian10, tuijian11, tuijian12, tuijian13,
          tuijian14, tuijian15, tuijian16, tuijian17, tuijian18, tuijian19, tuijian2, tuijian20,
          tuijian21, tuijian22, tuijian3, tuijian4, tuijian5, tuijian6, tuijian7, tuijian8,
          tuijian9);
    }
    // Reached only through a break, so id is the id whose lookup returned null. getResourceName
    // turns it into its full resource name, in the package:type/entry form that Resources uses, so
    // the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not declare it.
    // Because the checks stop at the first null, adding one missing view may reveal the next
    // missing one on the following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
