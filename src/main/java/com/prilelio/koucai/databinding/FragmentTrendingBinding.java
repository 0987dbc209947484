/*
 * Gives typed, final references to the views of the fragment_trending layout, so callers reach
 * each view through a field instead of looking it up by ID themselves. Control runs from
 * inflate(inflater) to the three-argument inflate, then to bind, and bind alone calls the private
 * constructor; bind can also be called directly on a view tree already built from this layout.
 * bind resolves every ID against the root in a fixed order and stops at the first one it cannot
 * find, turning that ID into its resource name inside a NullPointerException, so any binding it
 * does return has every field set to a non-null view. The root view must be a RelativeLayout,
 * because bind casts it before building the instance. After construction an instance only holds
 * these references and does no further work.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;

public final class FragmentTrendingBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed only through getRoot. bind casts
   * whatever view it receives to RelativeLayout before passing it here, so the root tag of
   * fragment_trending must be a RelativeLayout (or subclass), otherwise bind ends with a
   * ClassCastException instead of returning.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once in the constructor and never reassigned. Its
   * declared type must match the view class the layout uses for R.id.bootomplane: bind assigns the
   * generic findViewById result straight to a local of this type, so a different class there fails
   * with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final RelativeLayout bootomplane;

  @NonNull
  public final TextView countstr;

  @NonNull
  public final ImageView full;

  @NonNull
  public final ImageView gushiimg;

  @NonNull
  public final LinearLayout gushijinav;

  /**
   * A ShadowLayout from the com.lihang library; the layout must declare that class for
   * R.id.homeAd2. homeAd2text is looked up separately from the root, not from inside homeAd2, so
   * moving that text view elsewhere in the layout does not affect the binding as long as its ID
   * stays somewhere in the tree.
   */
  @NonNull
  public final ShadowLayout homeAd2;

  @NonNull
  public final TextView homeAd2text;

  /**
   * item1 through item7 share one shape: a LinearLayout for the group, three LinearLayout cards,
   * each card with an ImageView and title TextViews, and a ShadowLayout whose name ends in "more".
   * In group 1 each card has only a titlea TextView; groups 2 to 7 give each card both titlea and
   * titleb.
   */
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item1card1;

  /**
   * In groups 1 and 2 all three image fields end in "Img". From group 3 on, card 1 keeps "Img"
   * while cards 2 and 3 end in lower-case "img", matching the R.id names bind looks up, so code
   * reaching these fields must use the exact casing of each one.
   */
  @NonNull
  public final ImageView item1card1Img;

  /**
   * Group 1 cards bind a single title; code that writes both titles for every group must treat
   * group 1 separately, because no titleb field exists for item1card1, item1card2 or item1card3.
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
   * Last view of group 1; each later group ends the same way with its own ShadowLayout, item2more
   * through item7more, and bind looks each one up right after that group's third card.
   */
  @NonNull
  public final ShadowLayout item1more;

  /**
   * From this group on each card carries two TextViews, titlea and titleb. Removing one of them
   * from the layout also needs the field, the constructor parameter, the assignment and the lookup
   * in bind removed, or bind stops with the missing-view error for that ID.
   */
  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item2card1;

  @NonNull
  public final ImageView item2card1Img;

  @NonNull
  public final TextView item2card1titlea;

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
  public final LinearLayout item3;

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
   * Lower-case "img" here and in item3card3img, unlike item3card1Img just above; the field name
   * mirrors the R.id name used in bind.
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
  public final LinearLayout item4;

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
  public final LinearLayout item5;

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
  public final LinearLayout item6;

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
  public final LinearLayout item7;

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

  @NonNull
  public final ShadowLayout item7more;

  /**
   * mynulltext, mynulltext2 and mynulltext3 are required like every other view. findViewById finds
   * a view whatever its visibility, so these may be hidden or gone in the layout, but they must
   * still be present in the tree for bind to succeed.
   */
  @NonNull
  public final LinearLayout mynulltext;

  @NonNull
  public final LinearLayout mynulltext2;

  @NonNull
  public final LinearLayout mynulltext3;

  /**
   * nav1 to nav5 are bound in numeric order, and bind checks them in that same order, so if
   * several are absent the error names the lowest-numbered one.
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

  @NonNull
  public final TextView nianjistr;

  /**
   * Bound only as a view: nothing in this class sets an adapter or a layout manager on it, so a
   * RecyclerView left as bound here shows no items until the caller attaches both.
   */
  @NonNull
  public final RecyclerView recyclerViewVip;

  @NonNull
  public final LinearLayout selectnianji;

  @NonNull
  public final LinearLayout tingbeisu;

  /**
   * The tingbtn fields do not share one type: most are ImageView, tingbtn5 is a RelativeLayout and
   * tingbtn8 and tingbtn9 are TextView. Code that handles them in one loop or list can only rely
   * on the methods they have in common as View.
   */
  @NonNull
  public final ImageView tingbtn1;

  @NonNull
  public final ImageView tingbtn2;

  @NonNull
  public final ImageView tingbtn4;

  /**
   * A RelativeLayout, unlike its ImageView neighbours; calling ImageView methods on it does not
   * compile, and changing its class in the layout needs this field type, the parameter and the
   * local in bind changed together.
   */
  @NonNull
  public final RelativeLayout tingbtn5;

  @NonNull
  public final ImageView tingbtn6;

  @NonNull
  public final ImageView tingbtn7;

  @NonNull
  public final TextView tingbtn8;

  @NonNull
  public final TextView tingbtn9;

  @NonNull
  public final TextView topfont2;

  @NonNull
  public final ImageView yingyuGo;

  @NonNull
  public final ImageView yuwenGo;

  @NonNull
  public final TextView zhuanjititle;

  /**
   * Private, so within this class only bind creates instances, and only after every lookup has
   * succeeded; each argument is therefore non-null. Parameters are positional and many neighbours
   * share a type, for example item2card1titlea and item2card1titleb are both TextView, so swapping
   * two of them in this list or in bind's call still compiles but binds each field to the wrong
   * view.
   */
  private FragmentTrendingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bootomplane, @NonNull TextView countstr, @NonNull ImageView full,
      @NonNull ImageView gushiimg, @NonNull LinearLayout gushijinav,
      @NonNull ShadowLayout homeAd2, @NonNull TextView homeAd2text, @NonNull LinearLayout item1,
      @NonNull LinearLayout item1card1, @NonNull ImageView item1card1Img,
      @NonNull TextView item1card1titlea, @NonNull LinearLayout item1card2,
      @NonNull ImageView item1card2Img, @NonNull TextView item1card2titlea,
      @NonNull LinearLayout item1card3, @NonNull ImageView item1card3Img,
      @NonNull TextView item1card3titlea, @NonNull ShadowLayout item1more,
      @NonNull LinearLayout item2, @NonNull LinearLayout item2card1,
      @NonNull ImageView item2card1Img, @NonNull TextView item2card1titlea,
      @NonNull TextView item2card1titleb, @NonNull LinearLayout item2card2,
      @NonNull ImageView item2card2Img, @NonNull TextView item2card2titlea,
      @NonNull TextView item2card2titleb, @NonNull LinearLayout item2card3,
      @NonNull ImageView item2card3Img, @NonNull TextView item2card3titlea,
      @NonNull TextView item2card3titleb, @NonNull ShadowLayout item2more,
      @NonNull LinearLayout item3, @NonNull LinearLayout item3card1, @NonNull ImageView item3card1Img,
      @NonNull TextView item3card1titlea, @NonNull TextView item3card1titleb,
      @NonNull LinearLayout item3card2, @NonNull ImageView item3card2img,
      @NonNull TextView item3card2titlea, @NonNull TextView item3card2titleb,
      @NonNull LinearLayout item3card3, @NonNull ImageView item3card3img,
      @NonNull TextView item3card3titlea, @NonNull TextView item3card3titleb,
      @NonNull ShadowLayout item3more, @NonNull LinearLayout item4, @NonNull LinearLayout item4card1,
      @NonNull ImageView item4card1Img, @NonNull TextView item4card1titlea,
      @NonNull TextView item4card1titleb, @NonNull LinearLayout item4card2,
      @NonNull ImageView item4card2img, @NonNull TextView item4card2titlea,
      @NonNull TextView item4card2titleb, @NonNull LinearLayout item4card3,
      @NonNull ImageView item4card3img, @NonNull TextView item4card3titlea,
      @NonNull TextView item4card3titleb, @NonNull ShadowLayout item4more,
      @NonNull LinearLayout item5, @NonNull LinearLayout item5card1, @NonNull ImageView item5card1Img,
      @NonNull TextView item5card1titlea, @NonNull TextView item5card1titleb,
      @NonNull LinearLayout item5card2, @NonNull ImageView item5card2img,
      @NonNull TextView item5card2titlea, @NonNull TextView item5card2titleb,
      @NonNull LinearLayout item5card3, @NonNull ImageView item5card3img,
      @NonNull TextView item5card3titlea, @NonNull TextView item5card3titleb,
      @NonNull ShadowLayout item5more, @NonNull LinearLayout item6, @NonNull LinearLayout item6card1,
      @NonNull ImageView item6card1Img, @NonNull TextView item6card1titlea,
      @NonNull TextView item6card1titleb, @NonNull LinearLayout item6card2,
      @NonNull ImageView item6card2img, @NonNull TextView item6card2titlea,
      @NonNull TextView item6card2titleb, @NonNull LinearLayout item6card3,
      @NonNull ImageView item6card3img, @NonNull TextView item6card3titlea,
      @NonNull TextView item6card3titleb, @NonNull ShadowLayout item6more,
      @NonNull LinearLayout item7, @NonNull LinearLayout item7card1, @NonNull ImageView item7card1Img,
      @NonNull TextView item7card1titlea, @NonNull TextView item7card1titleb,
      @NonNull LinearLayout item7card2, @NonNull ImageView item7card2img,
      @NonNull TextView item7card2titlea, @NonNull TextView item7card2titleb,
      @NonNull LinearLayout item7card3, @NonNull ImageView item7card3img,
      @NonNull TextView item7card3titlea, @NonNull TextView item7card3titleb,
      @NonNull ShadowLayout item7more, @NonNull LinearLayout mynulltext,
      @NonNull LinearLayout mynulltext2, @NonNull LinearLayout mynulltext3,
      @NonNull LinearLayout nav1, @NonNull LinearLayout nav2, @NonNull LinearLayout nav3,
      @NonNull LinearLayout nav4, @NonNull LinearLayout nav5, @NonNull TextView nianjistr,
      @NonNull RecyclerView recyclerViewVip, @NonNull LinearLayout selectnianji,
      @NonNull LinearLayout tingbeisu, @NonNull ImageView tingbtn1, @NonNull ImageView tingbtn2,
      @NonNull ImageView tingbtn4, @NonNull RelativeLayout tingbtn5, @NonNull ImageView tingbtn6,
      @NonNull ImageView tingbtn7, @NonNull TextView tingbtn8, @NonNull TextView tingbtn9,
      @NonNull TextView topfont2, @NonNull ImageView yingyuGo, @NonNull ImageView yuwenGo,
      @NonNull TextView zhuanjititle) {
    // Plain assignments with no checks: each field refers to the very view object in the inflated
    // tree, so text, images or visibility set through a field show up directly in the layout.
    this.rootView = rootView;
    this.bootomplane = bootomplane;
    this.countstr = countstr;
    this.full = full;
    this.gushiimg = gushiimg;
    this.gushijinav = gushijinav;
    this.homeAd2 = homeAd2;
    this.homeAd2text = homeAd2text;
    this.item1 = item1;
    this.item1card1 = item1card1;
    this.item1card1Img = item1card1Img;
    this.item1card1titlea = item1card1titlea;
    this.item1card2 = item1card2;
    this.item1card2Img = item1card2Img;
    this.item1card2titlea = item1card2titlea;
    this.item1card3 = item1card3;
    this.item1card3Img = item1card3Img;
    this.item1card3titlea = item1card3titlea;
    this.item1more = item1more;
    this.item2 = item2;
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
    this.item3 = item3;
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
    this.item4 = item4;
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
    this.item5 = item5;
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
    this.item6 = item6;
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
    this.item7 = item7;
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
    this.mynulltext = mynulltext;
    this.mynulltext2 = mynulltext2;
    this.mynulltext3 = mynulltext3;
    this.nav1 = nav1;
    this.nav2 = nav2;
    this.nav3 = nav3;
    this.nav4 = nav4;
    this.nav5 = nav5;
    this.nianjistr = nianjistr;
    this.recyclerViewVip = recyclerViewVip;
    this.selectnianji = selectnianji;
    this.tingbeisu = tingbeisu;
    this.tingbtn1 = tingbtn1;
    this.tingbtn2 = tingbtn2;
    this.tingbtn4 = tingbtn4;
    this.tingbtn5 = tingbtn5;
    this.tingbtn6 = tingbtn6;
    this.tingbtn7 = tingbtn7;
    this.tingbtn8 = tingbtn8;
    this.tingbtn9 = tingbtn9;
    this.topfont2 = topfont2;
    this.yingyuGo = yingyuGo;
    this.yuwenGo = yuwenGo;
    this.zhuanjititle = zhuanjititle;
  }

  /**
   * Fulfils ViewBinding and narrows the return type to RelativeLayout, so callers get the layout's
   * root without a cast. It returns the same view bind received, so it is the view to hand to
   * whatever displays this layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that passes a null parent and false. With no parent the inflater cannot build
   * LayoutParams for the root, so layout_ attributes written on the root tag are not applied until
   * some container adds the view with its own parameters.
   */
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_trending and then binds it. parent may be null only when attachToParent is
   * false; with attachToParent true and parent null, the addView call below throws a
   * NullPointerException before bind runs.
   */
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when the caller wants the view attached. The parent is used here only
    // to build the root's LayoutParams; with attachToRoot true the inflater would return the
    // parent rather than the layout's root, and bind needs the root. Attaching is done on its own
    // below.
    View root = inflater.inflate(R.layout.fragment_trending, parent, false);
    if (attachToParent) {
      // Adds the root with the LayoutParams the inflater derived from parent. This happens before
      // bind, so if bind then throws because a view is absent, the root has already been added to
      // parent.
      parent.addView(root);
    }
    // The new root goes through the same lookups as any view passed to bind directly; inflating
    // this layout does not by itself guarantee a binding, since bind still checks each ID.
    return bind(root);
  }

  /**
   * Builds a binding from an existing view tree, searching the given view and its descendants for
   * each ID. Either every lookup succeeds and a complete binding is returned, or it throws; it
   * never returns null or a partly filled instance. Each call walks the tree once per field, so
   * callers should keep the binding rather than call bind again.
   */
  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed; the locals found inside the block go out of scope there and are discarded.
    int id;
    // Every failed check below jumps with break missingId to the first statement after this block,
    // skipping the return at its end. The return inside the block is the only way this method
    // produces a result.
    missingId: {
      // Lookups run in the same order as the fields. The first absent ID ends the search, so with
      // two absent views only the earlier is reported: if countstr and full are both missing, id
      // holds R.id.countstr when the block is left and the error names countstr.
      id = R.id.bootomplane;
      RelativeLayout bootomplane = rootView.findViewById(id);
      if (bootomplane == null) {
        // Each check in this method has the same form: id is set before the lookup so that a break
        // here leaves it pointing at the view that was not found.
        break missingId;
      }

      id = R.id.countstr;
      TextView countstr = rootView.findViewById(id);
      if (countstr == null) {
        break missingId;
      }

      id = R.id.full;
      ImageView full = rootView.findViewById(id);
      if (full == null) {
        break missingId;
      }

      id = R.id.gushiimg;
      ImageView gushiimg = rootView.findViewById(id);
      if (gushiimg == null) {
        break missingId;
      }

      id = R.id.gushijinav;
      LinearLayout gushijinav = rootView.findViewById(id);
      if (gushijinav == null) {
        break missingId;
      }

      // A lookup of a ShadowLayout works like the others; the local's type only decides the
      // implicit cast of the findViewById result, and a view of another class under this ID fails
      // with ClassCastException on this line.
      id = R.id.homeAd2;
      ShadowLayout homeAd2 = rootView.findViewById(id);
      if (homeAd2 == null) {
        break missingId;
      }

      id = R.id.homeAd2text;
      TextView homeAd2text = rootView.findViewById(id);
      if (homeAd2text == null) {
        break missingId;
      }

      // Start of group 1: the group container, then card 1 with its image and title, card 2, card
      // 3, and finally item1more. The same sequence repeats for each later group, so a missing
      // card view is reported before that group's "more" view is checked.
      id = R.id.item1;
      LinearLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item1card1;
      LinearLayout item1card1 = rootView.findViewById(id);
      if (item1card1 == null) {
        break missingId;
      }

      id = R.id.item1card1Img;
      ImageView item1card1Img = rootView.findViewById(id);
      if (item1card1Img == null) {
        break missingId;
      }

      id = R.id.item1card1titlea;
      TextView item1card1titlea = rootView.findViewById(id);
      if (item1card1titlea == null) {
        break missingId;
      }

      id = R.id.item1card2;
      LinearLayout item1card2 = rootView.findViewById(id);
      if (item1card2 == null) {
        break missingId;
      }

      id = R.id.item1card2Img;
      ImageView item1card2Img = rootView.findViewById(id);
      if (item1card2Img == null) {
        break missingId;
      }

      id = R.id.item1card2titlea;
      TextView item1card2titlea = rootView.findViewById(id);
      if (item1card2titlea == null) {
        break missingId;
      }

      id = R.id.item1card3;
      LinearLayout item1card3 = rootView.findViewById(id);
      if (item1card3 == null) {
        break missingId;
      }

      id = R.id.item1card3Img;
      ImageView item1card3Img = rootView.findViewById(id);
      if (item1card3Img == null) {
        break missingId;
      }

      id = R.id.item1card3titlea;
      TextView item1card3titlea = rootView.findViewById(id);
      if (item1card3titlea == null) {
        break missingId;
      }

      id = R.id.item1more;
      ShadowLayout item1more = rootView.findViewById(id);
      if (item1more == null) {
        break missingId;
      }

      // Group 2 onward adds a titleb lookup after each titlea lookup, which is the one structural
      // difference from group 1 within the bind sequence.
      id = R.id.item2;
      LinearLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item2card1;
      LinearLayout item2card1 = rootView.findViewById(id);
      if (item2card1 == null) {
        break missingId;
      }

      id = R.id.item2card1Img;
      ImageView item2card1Img = rootView.findViewById(id);
      if (item2card1Img == null) {
        break missingId;
      }

      id = R.id.item2card1titlea;
      TextView item2card1titlea = rootView.findViewById(id);
      if (item2card1titlea == null) {
        break missingId;
      }

      id = R.id.item2card1titleb;
      TextView item2card1titleb = rootView.findViewById(id);
      if (item2card1titleb == null) {
        break missingId;
      }

      id = R.id.item2card2;
      LinearLayout item2card2 = rootView.findViewById(id);
      if (item2card2 == null) {
        break missingId;
      }

      id = R.id.item2card2Img;
      ImageView item2card2Img = rootView.findViewById(id);
      if (item2card2Img == null) {
        break missingId;
      }

      id = R.id.item2card2titlea;
      TextView item2card2titlea = rootView.findViewById(id);
      if (item2card2titlea == null) {
        break missingId;
      }

      id = R.id.item2card2titleb;
      TextView item2card2titleb = rootView.findViewById(id);
      if (item2card2titleb == null) {
        break missingId;
      }

      id = R.id.item2card3;
      LinearLayout item2card3 = rootView.findViewById(id);
      if (item2card3 == null) {
        break missingId;
      }

      id = R.id.item2card3Img;
      ImageView item2card3Img = rootView.findViewById(id);
      if (item2card3Img == null) {
        break missingId;
      }

      id = R.id.item2card3titlea;
      TextView item2card3titlea = rootView.findViewById(id);
      if (item2card3titlea == null) {
        break missingId;
      }

      id = R.id.item2card3titleb;
      TextView item2card3titleb = rootView.findViewById(id);
      if (item2card3titleb == null) {
        break missingId;
      }

      id = R.id.item2more;
      ShadowLayout item2more = rootView.findViewById(id);
      if (item2more == null) {
        break missingId;
      }

      id = R.id.item3;
      LinearLayout item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item3card1;
      LinearLayout item3card1 = rootView.findViewById(id);
      if (item3card1 == null) {
        break missingId;
      }

      id = R.id.item3card1Img;
      ImageView item3card1Img = rootView.findViewById(id);
      if (item3card1Img == null) {
        break missingId;
      }

      id = R.id.item3card1titlea;
      TextView item3card1titlea = rootView.findViewById(id);
      if (item3card1titlea == null) {
        break missingId;
      }

      id = R.id.item3card1titleb;
      TextView item3card1titleb = rootView.findViewById(id);
      if (item3card1titleb == null) {
        break missingId;
      }

      id = R.id.item3card2;
      LinearLayout item3card2 = rootView.findViewById(id);
      if (item3card2 == null) {
        break missingId;
      }

      // The ID is R.id.item3card2img in lower case; renaming it in the layout to match card 1's
      // "Img" style needs this line, the field and the constructor parameter renamed as well.
      id = R.id.item3card2img;
      ImageView item3card2img = rootView.findViewById(id);
      if (item3card2img == null) {
        break missingId;
      }

      id = R.id.item3card2titlea;
      TextView item3card2titlea = rootView.findViewById(id);
      if (item3card2titlea == null) {
        break missingId;
      }

      id = R.id.item3card2titleb;
      TextView item3card2titleb = rootView.findViewById(id);
      if (item3card2titleb == null) {
        break missingId;
      }

      id = R.id.item3card3;
      LinearLayout item3card3 = rootView.findViewById(id);
      if (item3card3 == null) {
        break missingId;
      }

      id = R.id.item3card3img;
      ImageView item3card3img = rootView.findViewById(id);
      if (item3card3img == null) {
        break missingId;
      }

      id = R.id.item3card3titlea;
      TextView item3card3titlea = rootView.findViewById(id);
      if (item3card3titlea == null) {
        break missingId;
      }

      id = R.id.item3card3titleb;
      TextView item3card3titleb = rootView.findViewById(id);
      if (item3card3titleb == null) {
        break missingId;
      }

      id = R.id.item3more;
      ShadowLayout item3more = rootView.findViewById(id);
      if (item3more == null) {
        break missingId;
      }

      id = R.id.item4;
      LinearLayout item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item4card1;
      LinearLayout item4card1 = rootView.findViewById(id);
      if (item4card1 == null) {
        break missingId;
      }

      id = R.id.item4card1Img;
      ImageView item4card1Img = rootView.findViewById(id);
      if (item4card1Img == null) {
        break missingId;
      }

      id = R.id.item4card1titlea;
      TextView item4card1titlea = rootView.findViewById(id);
      if (item4card1titlea == null) {
        break missingId;
      }

      id = R.id.item4card1titleb;
      TextView item4card1titleb = rootView.findViewById(id);
      if (item4card1titleb == null) {
        break missingId;
      }

      id = R.id.item4card2;
      LinearLayout item4card2 = rootView.findViewById(id);
      if (item4card2 == null) {
        break missingId;
      }

      id = R.id.item4card2img;
      ImageView item4card2img = rootView.findViewById(id);
      if (item4card2img == null) {
        break missingId;
      }

      id = R.id.item4card2titlea;
      TextView item4card2titlea = rootView.findViewById(id);
      if (item4card2titlea == null) {
        break missingId;
      }

      id = R.id.item4card2titleb;
      TextView item4card2titleb = rootView.findViewById(id);
      if (item4card2titleb == null) {
        break missingId;
      }

      id = R.id.item4card3;
      LinearLayout item4card3 = rootView.findViewById(id);
      if (item4card3 == null) {
        break missingId;
      }

      id = R.id.item4card3img;
      ImageView item4card3img = rootView.findViewById(id);
      if (item4card3img == null) {
        break missingId;
      }

      id = R.id.item4card3titlea;
      TextView item4card3titlea = rootView.findViewById(id);
      if (item4card3titlea == null) {
        break missingId;
      }

      id = R.id.item4card3titleb;
      TextView item4card3titleb = rootView.findViewById(id);
      if (item4card3titleb == null) {
        break missingId;
      }

      id = R.id.item4more;
      ShadowLayout item4more = rootView.findViewById(id);
      if (item4more == null) {
        break missingId;
      }

      id = R.id.item5;
      LinearLayout item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item5card1;
      LinearLayout item5card1 = rootView.findViewById(id);
      if (item5card1 == null) {
        break missingId;
      }

      id = R.id.item5card1Img;
      ImageView item5card1Img = rootView.findViewById(id);
      if (item5card1Img == null) {
        break missingId;
      }

      id = R.id.item5card1titlea;
      TextView item5card1titlea = rootView.findViewById(id);
      if (item5card1titlea == null) {
        break missingId;
      }

      id = R.id.item5card1titleb;
      TextView item5card1titleb = rootView.findViewById(id);
      if (item5card1titleb == null) {
        break missingId;
      }

      id = R.id.item5card2;
      LinearLayout item5card2 = rootView.findViewById(id);
      if (item5card2 == null) {
        break missingId;
      }

      id = R.id.item5card2img;
      ImageView item5card2img = rootView.findViewById(id);
      if (item5card2img == null) {
        break missingId;
      }

      id = R.id.item5card2titlea;
      TextView item5card2titlea = rootView.findViewById(id);
      if (item5card2titlea == null) {
        break missingId;
      }

      id = R.id.item5card2titleb;
      TextView item5card2titleb = rootView.findViewById(id);
      if (item5card2titleb == null) {
        break missingId;
      }

      id = R.id.item5card3;
      LinearLayout item5card3 = rootView.findViewById(id);
      if (item5card3 == null) {
        break missingId;
      }

      id = R.id.item5card3img;
      ImageView item5card3img = rootView.findViewById(id);
      if (item5card3img == null) {
        break missingId;
      }

      id = R.id.item5card3titlea;
      TextView item5card3titlea = rootView.findViewById(id);
      if (item5card3titlea == null) {
        break missingId;
      }

      id = R.id.item5card3titleb;
      TextView item5card3titleb = rootView.findViewById(id);
      if (item5card3titleb == null) {
        break missingId;
      }

      id = R.id.item5more;
      ShadowLayout item5more = rootView.findViewById(id);
      if (item5more == null) {
        break missingId;
      }

      id = R.id.item6;
      LinearLayout item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item6card1;
      LinearLayout item6card1 = rootView.findViewById(id);
      if (item6card1 == null) {
        break missingId;
      }

      id = R.id.item6card1Img;
      ImageView item6card1Img = rootView.findViewById(id);
      if (item6card1Img == null) {
        break missingId;
      }

      id = R.id.item6card1titlea;
      TextView item6card1titlea = rootView.findViewById(id);
      if (item6card1titlea == null) {
        break missingId;
      }

      id = R.id.item6card1titleb;
      TextView item6card1titleb = rootView.findViewById(id);
      if (item6card1titleb == null) {
        break missingId;
      }

      id = R.id.item6card2;
      LinearLayout item6card2 = rootView.findViewById(id);
      if (item6card2 == null) {
        break missingId;
      }

      id = R.id.item6card2img;
      ImageView item6card2img = rootView.findViewById(id);
      if (item6card2img == null) {
        break missingId;
      }

      id = R.id.item6card2titlea;
      TextView item6card2titlea = rootView.findViewById(id);
      if (item6card2titlea == null) {
        break missingId;
      }

      id = R.id.item6card2titleb;
      TextView item6card2titleb = rootView.findViewById(id);
      if (item6card2titleb == null) {
        break missingId;
      }

      id = R.id.item6card3;
      LinearLayout item6card3 = rootView.findViewById(id);
      if (item6card3 == null) {
        break missingId;
      }

      id = R.id.item6card3img;
      ImageView item6card3img = rootView.findViewById(id);
      if (item6card3img == null) {
        break missingId;
      }

      id = R.id.item6card3titlea;
      TextView item6card3titlea = rootView.findViewById(id);
      if (item6card3titlea == null) {
        break missingId;
      }

      id = R.id.item6card3titleb;
      TextView item6card3titleb = rootView.findViewById(id);
      if (item6card3titleb == null) {
        break missingId;
      }

      id = R.id.item6more;
      ShadowLayout item6more = rootView.findViewById(id);
      if (item6more == null) {
        break missingId;
      }

      id = R.id.item7;
      LinearLayout item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      id = R.id.item7card1;
      LinearLayout item7card1 = rootView.findViewById(id);
      if (item7card1 == null) {
        break missingId;
      }

      id = R.id.item7card1Img;
      ImageView item7card1Img = rootView.findViewById(id);
      if (item7card1Img == null) {
        break missingId;
      }

      id = R.id.item7card1titlea;
      TextView item7card1titlea = rootView.findViewById(id);
      if (item7card1titlea == null) {
        break missingId;
      }

      id = R.id.item7card1titleb;
      TextView item7card1titleb = rootView.findViewById(id);
      if (item7card1titleb == null) {
        break missingId;
      }

      id = R.id.item7card2;
      LinearLayout item7card2 = rootView.findViewById(id);
      if (item7card2 == null) {
        break missingId;
      }

      id = R.id.item7card2img;
      ImageView item7card2img = rootView.findViewById(id);
      if (item7card2img == null) {
        break missingId;
      }

      id = R.id.item7card2titlea;
      TextView item7card2titlea = rootView.findViewById(id);
      if (item7card2titlea == null) {
        break missingId;
      }

      id = R.id.item7card2titleb;
      TextView item7card2titleb = rootView.findViewById(id);
      if (item7card2titleb == null) {
        break missingId;
      }

      id = R.id.item7card3;
      LinearLayout item7card3 = rootView.findViewById(id);
      if (item7card3 == null) {
        break missingId;
      }

      id = R.id.item7card3img;
      ImageView item7card3img = rootView.findViewById(id);
      if (item7card3img == null) {
        break missingId;
      }

      id = R.id.item7card3titlea;
      TextView item7card3titlea = rootView.findViewById(id);
      if (item7card3titlea == null) {
        break missingId;
      }

      id = R.id.item7card3titleb;
      TextView item7card3titleb = rootView.findViewById(id);
      if (item7card3titleb == null) {
        break missingId;
      }

      id = R.id.item7more;
      ShadowLayout item7more = rootView.findViewById(id);
      if (item7more == null) {
        break missingId;
      }

      // The mynulltext views are checked after all seven groups, so a layout missing both a group
      // view and one of these reports the group view.
      id = R.id.mynulltext;
      LinearLayout mynulltext = rootView.findViewById(id);
      if (mynulltext == null) {
        break missingId;
      }

      id = R.id.mynulltext2;
      LinearLayout mynulltext2 = rootView.findViewById(id);
      if (mynulltext2 == null) {
        break missingId;
      }

      id = R.id.mynulltext3;
      LinearLayout mynulltext3 = rootView.findViewById(id);
      if (mynulltext3 == null) {
        break missingId;
      }

      id = R.id.nav1;
      LinearLayout nav1 = rootView.findViewById(id);
      if (nav1 == null) {
        break missingId;
      }

      id = R.id.nav2;
      LinearLayout nav2 = rootView.findViewById(id);
      if (nav2 == null) {
        break missingId;
      }

      id = R.id.nav3;
      LinearLayout nav3 = rootView.findViewById(id);
      if (nav3 == null) {
        break missingId;
      }

      id = R.id.nav4;
      LinearLayout nav4 = rootView.findViewById(id);
      if (nav4 == null) {
        break missingId;
      }

      id = R.id.nav5;
      LinearLayout nav5 = rootView.findViewById(id);
      if (nav5 == null) {
        break missingId;
      }

      id = R.id.nianjistr;
      TextView nianjistr = rootView.findViewById(id);
      if (nianjistr == null) {
        break missingId;
      }

      // Only presence and type are checked here; the RecyclerView is not configured in any way by
      // bind.
      id = R.id.recyclerViewVip;
      RecyclerView recyclerViewVip = rootView.findViewById(id);
      if (recyclerViewVip == null) {
        break missingId;
      }

      id = R.id.selectnianji;
      LinearLayout selectnianji = rootView.findViewById(id);
      if (selectnianji == null) {
        break missingId;
      }

      id = R.id.tingbeisu;
      LinearLayout tingbeisu = rootView.findViewById(id);
      if (tingbeisu == null) {
        break missingId;
      }

      id = R.id.tingbtn1;
      ImageView tingbtn1 = rootView.findViewById(id);
      if (tingbtn1 == null) {
        break missingId;
      }

      id = R.id.tingbtn2;
      ImageView tingbtn2 = rootView.findViewById(id);
      if (tingbtn2 == null) {
        break missingId;
      }

      id = R.id.tingbtn4;
      ImageView tingbtn4 = rootView.findViewById(id);
      if (tingbtn4 == null) {
        break missingId;
      }

      // The local's type is RelativeLayout to match the field; this lookup would throw
      // ClassCastException if the layout used an ImageView for tingbtn5 like its neighbours.
      id = R.id.tingbtn5;
      RelativeLayout tingbtn5 = rootView.findViewById(id);
      if (tingbtn5 == null) {
        break missingId;
      }

      id = R.id.tingbtn6;
      ImageView tingbtn6 = rootView.findViewById(id);
      if (tingbtn6 == null) {
        break missingId;
      }

      id = R.id.tingbtn7;
      ImageView tingbtn7 = rootView.findViewById(id);
      if (tingbtn7 == null) {
        break missingId;
      }

      id = R.id.tingbtn8;
      TextView tingbtn8 = rootView.findViewById(id);
      if (tingbtn8 == null) {
        break missingId;
      }

      id = R.id.tingbtn9;
      TextView tingbtn9 = rootView.findViewById(id);
      if (tingbtn9 == null) {
        break missingId;
      }

      id = R.id.topfont2;
      TextView topfont2 = rootView.findViewById(id);
      if (topfont2 == null) {
        break missingId;
      }

      id = R.id.yingyuGo;
      ImageView yingyuGo = rootView.findViewById(id);
      if (yingyuGo == null) {
        break missingId;
      }

      id = R.id.yuwenGo;
      ImageView yuwenGo = rootView.findViewById(id);
      if (yuwenGo == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every ID checked above resolved to a view of
      // the expected class.
      id = R.id.zhuanjititle;
      TextView zhuanjititle = rootView.findViewById(id);
      if (zhuanjititle == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block. Casts the given root to RelativeLayout
      // and passes each found view positionally, in exactly the order of the constructor's
      // parameters.
      return new FragmentTrendingBinding((RelativeLayout) rootView, bootomplane, countstr, full,
          gushiimg, gushijinav, homeAd2, homeAd2text, item1, item1card1, item1card1Img,
          item1card1titlea, item1card2, item1card2Img, item1card2titlea, item1card3, item1card3Img,
          item1card3titlea, item1more, item2, item2card1, item2card1Img, item2card1titlea,
          item2card1titleb, item2card2, item2card2Img, item2card2titlea, item2card2titleb,
          item2card3, item2card3Img, item2card3titlea, item2card3titleb, item2more, item3,
          item3card1, item3card1Img, item3card1titlea, item3card1titleb, item3card2, item3card2img,
          item3card2titlea, item3card2titleb, item3card3, item3card3img, item3card3titlea,
          item3card3titleb, item3more, item4, item4card1, item4card1Img, item4card1titlea,
          item4card1titleb, item4card2, item4card2img, item4card2titlea, item4card2titleb,
          item4card3, item4card3img, item4card3titlea, item4card3titleb, item4more, item5,
          item5card1, item5card1Img, item5card1titlea, item5card1titleb, item5card2, item5card2img,
          item5card2titlea, item5card2titleb, item5card3, item5card3img, item5card3titlea,
          item5card3titleb, item5more, item6, item6card1, item6card1Img, item6card1titlea,
          item6card1titleb, item6card2, item6card2img, item6card2titlea, item6card2titleb,
          item6card3, item6card3img, item6card3titlea, item6card3titleb, item6more, item7,
          item7card1, item7card1Img, item7card1titlea, item7card1titleb, item7card2, item7card2img,
          item7card2titlea, item7card2titleb, item7card3, item7card3img, item7card3titlea,
          item7card3titleb, item7more, mynulltext, mynulltext2, mynulltext3, nav1, nav2, nav3, nav4,
          nav5, nianjistr, recyclerViewVip, selectnianji, tingbeisu, tingbtn1, tingbtn2, tingbtn4,
          tingbtn5, tingbtn6, tingbtn7, tingbtn8, tingbtn9, topfont2, yingyuGo, yuwenGo,
          zhuanjititle);
    }
    // Only reached after a break. Turns the numeric ID left in id into its full resource name of
    // the form package:id/entry, so a missing countstr gives a name ending in ":id/countstr"
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException whose message is "Missing required view with ID: " followed by
    // that name. No binding is returned, and the views found before the failing lookup are dropped
    // together with the block's locals.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
