/*
 * Holds typed references to the views of the R.layout.fragment_trending layout, so callers reach
 * each widget through a final field instead of repeated id lookups. A caller gets an instance from
 * one of the two inflate methods, which build the view tree from the layout and pass its root to
 * bind, or by calling bind directly on a tree inflated elsewhere. bind resolves its ids in a fixed
 * sequence and calls the private constructor only when every lookup has found a view; the
 * constructor stores each view once and the fields never change afterwards. If any id is absent,
 * no instance is produced and a NullPointerException names the first missing id. The root must be
 * a RelativeLayout, and getRoot returns that same view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import so.dipan.yjkc.R;

public final class FragmentTrendingBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is private and exposed only through
   * getRoot, so code that attaches or detaches the whole layout should use getRoot rather than any
   * of the public child fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The first of the bound child views. Like every public field here, it is set once in the
   * constructor and is never null once bind has succeeded.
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
   * ShadowLayout comes from the com.lihang library rather than the platform. Besides homeAd2, it
   * is the type of each itemNmore field, and the layout must declare that same class for the cast
   * in bind to succeed.
   */
  @NonNull
  public final ShadowLayout homeAd2;

  @NonNull
  public final TextView homeAd2text;

  /**
   * Group 1 differs from groups 2 to 7: its three cards each have an image and a single title
   * view, titlea, and no titleb. Code that fills all groups in a loop cannot assume a titleb
   * exists for group 1.
   */
  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item1card1;

  /**
   * In group 1 all three card images use Img with a capital I. Later groups mix Img and img, and
   * the field names follow the ids letter for letter, so any reference must copy the exact case.
   */
  @NonNull
  public final ImageView item1card1Img;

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
   * Each group ends with a ShadowLayout named itemNmore, separate from the group container and its
   * cards. In both the field order and the lookup order it comes after the third card of its
   * group.
   */
  @NonNull
  public final ShadowLayout item1more;

  /**
   * Among groups 2 to 7, group 2 is the only one whose three card images all use Img with a
   * capital I. Groups 3 to 7 use Img only for card1 and img for card2 and card3.
   */
  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item2card1;

  @NonNull
  public final ImageView item2card1Img;

  @NonNull
  public final TextView item2card1titlea;

  /**
   * From group 2 on, each card carries a second text view, titleb, next to titlea. It is required
   * in the same way as the others, so removing it from the layout makes bind fail for the whole
   * screen.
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

  /**
   * Groups 3 to 7 follow one pattern: a LinearLayout container, then three LinearLayout cards,
   * each with one ImageView and two TextViews, then a ShadowLayout. Within a group, the letter
   * case of the image field is what distinguishes card1 from card2 and card3.
   */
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

  /**
   * Group 7 is the last item group. Its fields end the item block; the standalone views that
   * follow belong to no group.
   */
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
   * Three LinearLayouts share this prefix and differ only by suffix. Like every other field they
   * are required, so a layout variant that omits any of them cannot be bound by this class.
   */
  @NonNull
  public final LinearLayout mynulltext;

  @NonNull
  public final LinearLayout mynulltext2;

  @NonNull
  public final LinearLayout mynulltext3;

  /**
   * nav1 through nav5 are five LinearLayouts bound one after another. Nothing here links them to
   * the item groups, so any pairing between a nav view and a group is made by the code that uses
   * the binding.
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
   * nianjistr is a TextView and selectnianji is a LinearLayout. They are bound as separate views,
   * and this class does not connect a tap on one to the text shown in the other.
   */
  @NonNull
  public final TextView nianjistr;

  /**
   * The only RecyclerView in the binding. This class only stores the reference. Nothing here sets
   * a layout manager or an adapter, so the caller must supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recyclerViewVip;

  @NonNull
  public final LinearLayout selectnianji;

  @NonNull
  public final LinearLayout tingbeisu;

  /**
   * The tingbtn fields do not share one widget type. Numbers 1, 2, 4, 6 and 7 are ImageView, 5 is
   * a RelativeLayout, and 8 and 9 are TextView. Code that treats them all alike must go through
   * the View supertype.
   */
  @NonNull
  public final ImageView tingbtn1;

  @NonNull
  public final ImageView tingbtn2;

  @NonNull
  public final ImageView tingbtn4;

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

  /**
   * This is the last field in declaration order, the last lookup in bind and the final constructor
   * argument. Adding a view therefore means extending the field list, the constructor parameters,
   * the assignments, the lookup sequence and the constructor call, all in matching order.
   */
  @NonNull
  public final TextView zhuanjititle;

  /**
   * The constructor is private, so the only way to get an instance is through bind, which passes
   * only views it has already checked for null. The arguments are positional and many share a
   * type. Swapping two LinearLayout or TextView arguments would still compile but would bind the
   * wrong views, so the parameter order must match the call in bind exactly.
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
      @NonNull LinearLayout item3, @NonNull LinearLayout item3card1,
      @NonNull ImageView item3card1Img, @NonNull TextView item3card1titlea,
      @NonNull TextView item3card1titleb, @NonNull LinearLayout item3card2,
      @NonNull ImageView item3card2img, @NonNull TextView item3card2titlea,
      @NonNull TextView item3card2titleb, @NonNull LinearLayout item3card3,
      @NonNull ImageView item3card3img, @NonNull TextView item3card3titlea,
      @NonNull TextView item3card3titleb, @NonNull ShadowLayout item3more,
      @NonNull LinearLayout item4, @NonNull LinearLayout item4card1,
      @NonNull ImageView item4card1Img, @NonNull TextView item4card1titlea,
      @NonNull TextView item4card1titleb, @NonNull LinearLayout item4card2,
      @NonNull ImageView item4card2img, @NonNull TextView item4card2titlea,
      @NonNull TextView item4card2titleb, @NonNull LinearLayout item4card3,
      @NonNull ImageView item4card3img, @NonNull TextView item4card3titlea,
      @NonNull TextView item4card3titleb, @NonNull ShadowLayout item4more,
      @NonNull LinearLayout item5, @NonNull LinearLayout item5card1,
      @NonNull ImageView item5card1Img, @NonNull TextView item5card1titlea,
      @NonNull TextView item5card1titleb, @NonNull LinearLayout item5card2,
      @NonNull ImageView item5card2img, @NonNull TextView item5card2titlea,
      @NonNull TextView item5card2titleb, @NonNull LinearLayout item5card3,
      @NonNull ImageView item5card3img, @NonNull TextView item5card3titlea,
      @NonNull TextView item5card3titleb, @NonNull ShadowLayout item5more,
      @NonNull LinearLayout item6, @NonNull LinearLayout item6card1,
      @NonNull ImageView item6card1Img, @NonNull TextView item6card1titlea,
      @NonNull TextView item6card1titleb, @NonNull LinearLayout item6card2,
      @NonNull ImageView item6card2img, @NonNull TextView item6card2titlea,
      @NonNull TextView item6card2titleb, @NonNull LinearLayout item6card3,
      @NonNull ImageView item6card3img, @NonNull TextView item6card3titlea,
      @NonNull TextView item6card3titleb, @NonNull ShadowLayout item6more,
      @NonNull LinearLayout item7, @NonNull LinearLayout item7card1,
      @NonNull ImageView item7card1Img, @NonNull TextView item7card1titlea,
      @NonNull TextView item7card1titleb, @NonNull LinearLayout item7card2,
      @NonNull ImageView item7card2img, @NonNull TextView item7card2titlea,
      @NonNull TextView item7card2titleb, @NonNull LinearLayout item7card3,
      @NonNull ImageView item7card3img, @NonNull TextView item7card3titlea,
      @NonNull TextView item7card3titleb, @NonNull ShadowLayout item7more,
      @NonNull LinearLayout mynulltext, @NonNull LinearLayout mynulltext2,
      @NonNull LinearLayout mynulltext3, @NonNull LinearLayout nav1, @NonNull LinearLayout nav2,
      @NonNull LinearLayout nav3, @NonNull LinearLayout nav4, @NonNull LinearLayout nav5,
      @NonNull TextView nianjistr, @NonNull RecyclerView recyclerViewVip,
      @NonNull LinearLayout selectnianji, @NonNull LinearLayout tingbeisu,
      @NonNull ImageView tingbtn1, @NonNull ImageView tingbtn2, @NonNull ImageView tingbtn4,
      @NonNull RelativeLayout tingbtn5, @NonNull ImageView tingbtn6, @NonNull ImageView tingbtn7,
      @NonNull TextView tingbtn8, @NonNull TextView tingbtn9, @NonNull TextView topfont2,
      @NonNull ImageView yingyuGo, @NonNull ImageView yuwenGo, @NonNull TextView zhuanjititle) {
    // Each assignment copies one parameter into the field of the same name. No view is checked or
    // changed here, because bind has already rejected null results before calling the constructor.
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
   * Returns the RelativeLayout that bind received, narrowed from the View return type declared by
   * ViewBinding. For a binding made by inflate with attachToParent true, this is the view that was
   * added to the parent, not the parent itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false takes the no-attach path of the overload below, so the null
    // parent is never dereferenced. The returned root has no parent, so the caller must add
    // getRoot to a container itself. Without a parent, the inflater also builds no layout params
    // for the root element.
    return inflate(inflater, null, false);
  }

  /**
   * Lets the caller supply a parent for layout params while deciding separately whether to attach.
   * parent may be null only when attachToParent is false. With true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. With false,
    // inflate returns the layout's own root view, which is what bind needs; with true, it would
    // return the parent instead. parent is still passed so the inflater can create layout params
    // of the parent's type for the root.
    View root = inflater.inflate(R.layout.fragment_trending, parent, false);
    // Attachment is done by hand after inflation. The tree ends up in the same place as attaching
    // during inflation would put it, but root still points at the layout's own root view.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id or a wrong widget type surfaces from bind after root may already have been
    // added to parent. If bind throws here, the inflated tree can be left attached to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a RelativeLayout holding views with all the required ids,
   * whether the tree came from inflate or was inflated elsewhere. It does no inflation and no
   * attachment. The result is built only when every lookup returns a view; otherwise bind throws,
   * so callers never receive a partly filled binding.
   */
  @NonNull
  public static FragmentTrendingBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup failed and can be turned into a resource name for the exception message.
    int id;
    // missingId labels a block, not a loop: break missingId jumps to the first statement after the
    // block and skips the return. A run that finds every view returns from inside the block and
    // never reaches that statement. The label and the String declared after the block share a
    // name, but Java keeps labels and variables in separate namespaces, so they do not clash.
    missingId: {
      // Each step sets id first and then looks it up, so the order decides which id the error
      // reports. For example, if both countstr and nav3 are absent, the step for countstr fails
      // first and breaks out, later steps never run, and only countstr is named in the exception.
      id = R.id.bootomplane;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what the check below catches. The method is generic, so assigning its result to a
      // typed variable inserts a cast. A view with this id but of another type therefore fails
      // with ClassCastException on this line, before the null check.
      RelativeLayout bootomplane = ViewBindings.findChildViewById(rootView, id);
      if (bootomplane == null) {
        break missingId;
      }

      id = R.id.countstr;
      TextView countstr = ViewBindings.findChildViewById(rootView, id);
      if (countstr == null) {
        break missingId;
      }

      id = R.id.full;
      ImageView full = ViewBindings.findChildViewById(rootView, id);
      if (full == null) {
        break missingId;
      }

      id = R.id.gushiimg;
      ImageView gushiimg = ViewBindings.findChildViewById(rootView, id);
      if (gushiimg == null) {
        break missingId;
      }

      id = R.id.gushijinav;
      LinearLayout gushijinav = ViewBindings.findChildViewById(rootView, id);
      if (gushijinav == null) {
        break missingId;
      }

      id = R.id.homeAd2;
      ShadowLayout homeAd2 = ViewBindings.findChildViewById(rootView, id);
      if (homeAd2 == null) {
        break missingId;
      }

      id = R.id.homeAd2text;
      TextView homeAd2text = ViewBindings.findChildViewById(rootView, id);
      if (homeAd2text == null) {
        break missingId;
      }

      // The item groups are looked up in group order. Within a group the order is container, then
      // card1 with its image and titles, then card2, then card3, and finally the more view. A
      // missing view anywhere stops the scan at that point.
      id = R.id.item1;
      LinearLayout item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item1card1;
      LinearLayout item1card1 = ViewBindings.findChildViewById(rootView, id);
      if (item1card1 == null) {
        break missingId;
      }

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

      id = R.id.item1more;
      ShadowLayout item1more = ViewBindings.findChildViewById(rootView, id);
      if (item1more == null) {
        break missingId;
      }

      id = R.id.item2;
      LinearLayout item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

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

      // The titleb lookups begin in group 2. Group 1 has none, so its block has three fewer steps
      // than each later group: eleven instead of fourteen.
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

      id = R.id.item3;
      LinearLayout item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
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

      // The lower-case img is part of the id R.id.item3card2img itself. Writing R.id.item3card2Img
      // here would refer to a different name and would not compile unless such an id also existed.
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

      id = R.id.item4;
      LinearLayout item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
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

      id = R.id.item5;
      LinearLayout item5 = ViewBindings.findChildViewById(rootView, id);
      if (item5 == null) {
        break missingId;
      }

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

      id = R.id.item6;
      LinearLayout item6 = ViewBindings.findChildViewById(rootView, id);
      if (item6 == null) {
        break missingId;
      }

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

      // Group 7 closes the item lookups. After item7more, no further ShadowLayout is looked up;
      // the eight ShadowLayouts bound here are homeAd2 and the seven itemNmore views.
      id = R.id.item7;
      LinearLayout item7 = ViewBindings.findChildViewById(rootView, id);
      if (item7 == null) {
        break missingId;
      }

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

      id = R.id.item7more;
      ShadowLayout item7more = ViewBindings.findChildViewById(rootView, id);
      if (item7more == null) {
        break missingId;
      }

      // After the seven item groups, the remaining lookups cover single views with no grouping.
      // Each one still breaks out on null, like the steps before it.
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

      id = R.id.nianjistr;
      TextView nianjistr = ViewBindings.findChildViewById(rootView, id);
      if (nianjistr == null) {
        break missingId;
      }

      // The variable is typed as the androidx RecyclerView. The layout must use that class or a
      // subclass of it for the implicit cast on this assignment to succeed.
      id = R.id.recyclerViewVip;
      RecyclerView recyclerViewVip = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewVip == null) {
        break missingId;
      }

      id = R.id.selectnianji;
      LinearLayout selectnianji = ViewBindings.findChildViewById(rootView, id);
      if (selectnianji == null) {
        break missingId;
      }

      id = R.id.tingbeisu;
      LinearLayout tingbeisu = ViewBindings.findChildViewById(rootView, id);
      if (tingbeisu == null) {
        break missingId;
      }

      id = R.id.tingbtn1;
      ImageView tingbtn1 = ViewBindings.findChildViewById(rootView, id);
      if (tingbtn1 == null) {
        break missingId;
      }

      id = R.id.tingbtn2;
      ImageView tingbtn2 = ViewBindings.findChildViewById(rootView, id);
      if (tingbtn2 == null) {
        break missingId;
      }

      id = R.id.tingbtn4;
      ImageView tingbtn4 = ViewBindings.findChildViewById(rootView, id);
      if (tingbtn4 == null) {
        break missingId;
      }

      // Unlike the ImageView lookups around it, this step expects a RelativeLayout, so the
      // variable type changes in the middle of the tingbtn sequence.
      id = R.id.tingbtn5;
      RelativeLayout tingbtn5 = ViewBindings.findChildViewById(rootView, id);
      if (tingbtn5 == null) {
        break missingId;
      }

      id = R.id.tingbtn6;
      ImageView tingbtn6 = ViewBindings.findChildViewById(rootView, id);
      if (tingbtn6 == null) {
        break missingId;
      }

      id = R.id.tingbtn7;
      ImageView tingbtn7 = ViewBindings.findChildViewById(rootView, id);
      if (tingbtn7 == null) {
        break missingId;
      }

      id = R.id.tingbtn8;
      TextView tingbtn8 = ViewBindings.findChildViewById(rootView, id);
      if (tingbtn8 == null) {
        break missingId;
      }

      id = R.id.tingbtn9;
      TextView tingbtn9 = ViewBindings.findChildViewById(rootView, id);
      if (tingbtn9 == null) {
        break missingId;
      }

      id = R.id.topfont2;
      TextView topfont2 = ViewBindings.findChildViewById(rootView, id);
      if (topfont2 == null) {
        break missingId;
      }

      id = R.id.yingyuGo;
      ImageView yingyuGo = ViewBindings.findChildViewById(rootView, id);
      if (yingyuGo == null) {
        break missingId;
      }

      id = R.id.yuwenGo;
      ImageView yuwenGo = ViewBindings.findChildViewById(rootView, id);
      if (yuwenGo == null) {
        break missingId;
      }

      id = R.id.zhuanjititle;
      TextView zhuanjititle = ViewBindings.findChildViewById(rootView, id);
      if (zhuanjititle == null) {
        break missingId;
      }

      // Reached only when no check above broke out, so every argument is non-null. rootView is
      // cast to RelativeLayout here. A root of another type throws ClassCastException at this
      // point, even though all the child lookups have already succeeded.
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
    // Runs only after a break. id still holds the failing id, and getResourceName turns it into
    // the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view. Its message carries the resource name,
    // which points straight to the element the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
