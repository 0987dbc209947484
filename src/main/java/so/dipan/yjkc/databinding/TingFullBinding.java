/*
 * Binds the ting_full layout to typed references. inflate turns the layout resource into a view
 * tree and hands its root to bind, which looks up each of the 34 child views by id and passes
 * them, with the RelativeLayout root, to a private constructor. Callers then read the public final
 * fields and getRoot instead of calling findViewById themselves, and each field is set once and
 * never changes. If any id is absent from the tree, bind throws a NullPointerException naming the
 * first absent id in lookup order, so a partly filled binding is never returned.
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

import cn.tseeey.justtext.JustTextView;

import com.gigamole.navigationtabstrip.NavigationTabStrip;

import so.dipan.yjkc.R;

public final class TingFullBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView categorytag;

  @NonNull
  public final ImageView closesong;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView countstr;

  @NonNull
  public final ImageView editfull1;

  @NonNull
  public final TextView mingjuline;

  @NonNull
  public final RecyclerView recyclerViewTingFull;

  @NonNull
  public final RecyclerView recyclerViewTingFullCategory;

  @NonNull
  public final TextView recyclerViewTingFullCategorytitle;

  @NonNull
  public final TextView recyclerViewTingFullline;

  @NonNull
  public final TextView recyclerViewTingFulltitle;

  /**
   * Bound from the id shici_content, while the field uses the camel-case form, so search the
   * layout for shici_content, not shiciContent.
   */
  @NonNull
  public final LinearLayout shiciContent;

  /**
   * Typed as the NavigationTabStrip library class, so the element with id tab must be that widget
   * or a subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NavigationTabStrip tab;

  @NonNull
  public final JustTextView tabContent;

  @NonNull
  public final LinearLayout tingbeisu;

  @NonNull
  public final ImageView tingbtn1;

  @NonNull
  public final LinearLayout tingbtn10;

  @NonNull
  public final ImageView tingbtn2;

  @NonNull
  public final ImageView tingbtn4;

  @NonNull
  public final RelativeLayout tingbtn5;

  @NonNull
  public final ImageView tingbtn6;

  @NonNull
  public final LinearLayout tingbtn7;

  @NonNull
  public final TextView tingbtn8;

  @NonNull
  public final TextView tingbtn9;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView topaction1;

  @NonNull
  public final ImageView topaction2;

  @NonNull
  public final ImageView topaction3;

  @NonNull
  public final TextView xiangfa;

  @NonNull
  public final ImageView zanwuyinpin;

  @NonNull
  public final TextView zuozhe;

  @NonNull
  public final JustTextView zuozheContent;

  @NonNull
  public final LinearLayout zuozhelayout;

  @NonNull
  public final TextView zuozhemore;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. It only stores
   * references, in the order of the argument list built in bind, so adding a view means changing
   * the field, this parameter list and that call together.
   */
  private TingFullBinding(@NonNull RelativeLayout rootView, @NonNull TextView categorytag,
      @NonNull ImageView closesong, @NonNull TextView content, @NonNull TextView countstr,
      @NonNull ImageView editfull1, @NonNull TextView mingjuline,
      @NonNull RecyclerView recyclerViewTingFull,
      @NonNull RecyclerView recyclerViewTingFullCategory,
      @NonNull TextView recyclerViewTingFullCategorytitle,
      @NonNull TextView recyclerViewTingFullline, @NonNull TextView recyclerViewTingFulltitle,
      @NonNull LinearLayout shiciContent, @NonNull NavigationTabStrip tab,
      @NonNull JustTextView tabContent, @NonNull LinearLayout tingbeisu, @NonNull ImageView tingbtn1,
      @NonNull LinearLayout tingbtn10, @NonNull ImageView tingbtn2, @NonNull ImageView tingbtn4,
      @NonNull RelativeLayout tingbtn5, @NonNull ImageView tingbtn6,
      @NonNull LinearLayout tingbtn7, @NonNull TextView tingbtn8, @NonNull TextView tingbtn9,
      @NonNull TextView title, @NonNull ImageView topaction1, @NonNull ImageView topaction2,
      @NonNull ImageView topaction3, @NonNull TextView xiangfa, @NonNull ImageView zanwuyinpin,
      @NonNull TextView zuozhe, @NonNull JustTextView zuozheContent,
      @NonNull LinearLayout zuozhelayout, @NonNull TextView zuozhemore) {
    this.rootView = rootView;
    this.categorytag = categorytag;
    this.closesong = closesong;
    this.content = content;
    this.countstr = countstr;
    this.editfull1 = editfull1;
    this.mingjuline = mingjuline;
    this.recyclerViewTingFull = recyclerViewTingFull;
    this.recyclerViewTingFullCategory = recyclerViewTingFullCategory;
    this.recyclerViewTingFullCategorytitle = recyclerViewTingFullCategorytitle;
    this.recyclerViewTingFullline = recyclerViewTingFullline;
    this.recyclerViewTingFulltitle = recyclerViewTingFulltitle;
    this.shiciContent = shiciContent;
    this.tab = tab;
    this.tabContent = tabContent;
    this.tingbeisu = tingbeisu;
    this.tingbtn1 = tingbtn1;
    this.tingbtn10 = tingbtn10;
    this.tingbtn2 = tingbtn2;
    this.tingbtn4 = tingbtn4;
    this.tingbtn5 = tingbtn5;
    this.tingbtn6 = tingbtn6;
    this.tingbtn7 = tingbtn7;
    this.tingbtn8 = tingbtn8;
    this.tingbtn9 = tingbtn9;
    this.title = title;
    this.topaction1 = topaction1;
    this.topaction2 = topaction2;
    this.topaction3 = topaction3;
    this.xiangfa = xiangfa;
    this.zanwuyinpin = zanwuyinpin;
    this.zuozhe = zuozhe;
    this.zuozheContent = zuozheContent;
    this.zuozhelayout = zuozhelayout;
    this.zuozhemore = zuozhemore;
  }

  /**
   * Satisfies ViewBinding by returning the same root each time; every public view field sits
   * somewhere beneath it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent layout params and stays detached, so the caller must
   * add it to a hierarchy itself.
   */
  @NonNull
  public static TingFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TingFullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false, even when a parent is given. The parent then only
    // supplies the root's layout params, and the root stays the inflated layout itself rather than
    // the parent that inflate returns on attachment. Attachment is done by hand below.
    View root = inflater.inflate(R.layout.ting_full, parent, false);
    // Attaching needs a non-null parent; passing null with attachToParent true makes
    // parent.addView throw a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Only looks views up and never inflates, so it also works on a tree inflated elsewhere from
   * this layout. Lookups run in a fixed order and stop at the first null, so at most one id is
   * reported per call.
   */
  @NonNull
  public static TingFullBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, with id still
    // holding the id just tried. Control leaves the block only on failure, because success returns
    // from inside it.
    missingId: {
      id = R.id.categorytag;
      // The lookup helper searches the descendants of rootView, not rootView itself, and returns
      // null when nothing matches. Assigning the result to a TextView local casts it, so a view of
      // another type under this id throws ClassCastException here.
      TextView categorytag = ViewBindings.findChildViewById(rootView, id);
      if (categorytag == null) {
        break missingId;
      }

      id = R.id.closesong;
      ImageView closesong = ViewBindings.findChildViewById(rootView, id);
      if (closesong == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.countstr;
      TextView countstr = ViewBindings.findChildViewById(rootView, id);
      if (countstr == null) {
        break missingId;
      }

      id = R.id.editfull1;
      ImageView editfull1 = ViewBindings.findChildViewById(rootView, id);
      if (editfull1 == null) {
        break missingId;
      }

      id = R.id.mingjuline;
      TextView mingjuline = ViewBindings.findChildViewById(rootView, id);
      if (mingjuline == null) {
        break missingId;
      }

      id = R.id.recyclerViewTingFull;
      RecyclerView recyclerViewTingFull = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTingFull == null) {
        break missingId;
      }

      id = R.id.recyclerViewTingFullCategory;
      RecyclerView recyclerViewTingFullCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTingFullCategory == null) {
        break missingId;
      }

      id = R.id.recyclerViewTingFullCategorytitle;
      TextView recyclerViewTingFullCategorytitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTingFullCategorytitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewTingFullline;
      TextView recyclerViewTingFullline = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTingFullline == null) {
        break missingId;
      }

      id = R.id.recyclerViewTingFulltitle;
      TextView recyclerViewTingFulltitle = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTingFulltitle == null) {
        break missingId;
      }

      id = R.id.shici_content;
      LinearLayout shiciContent = ViewBindings.findChildViewById(rootView, id);
      if (shiciContent == null) {
        break missingId;
      }

      id = R.id.tab;
      NavigationTabStrip tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tabContent;
      JustTextView tabContent = ViewBindings.findChildViewById(rootView, id);
      if (tabContent == null) {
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

      // The lookups run in alphabetical order by name, so tingbtn10 comes before tingbtn2; if both
      // are absent, the message names tingbtn10.
      id = R.id.tingbtn10;
      LinearLayout tingbtn10 = ViewBindings.findChildViewById(rootView, id);
      if (tingbtn10 == null) {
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
      LinearLayout tingbtn7 = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topaction1;
      ImageView topaction1 = ViewBindings.findChildViewById(rootView, id);
      if (topaction1 == null) {
        break missingId;
      }

      id = R.id.topaction2;
      ImageView topaction2 = ViewBindings.findChildViewById(rootView, id);
      if (topaction2 == null) {
        break missingId;
      }

      id = R.id.topaction3;
      ImageView topaction3 = ViewBindings.findChildViewById(rootView, id);
      if (topaction3 == null) {
        break missingId;
      }

      id = R.id.xiangfa;
      TextView xiangfa = ViewBindings.findChildViewById(rootView, id);
      if (xiangfa == null) {
        break missingId;
      }

      id = R.id.zanwuyinpin;
      ImageView zanwuyinpin = ViewBindings.findChildViewById(rootView, id);
      if (zanwuyinpin == null) {
        break missingId;
      }

      id = R.id.zuozhe;
      TextView zuozhe = ViewBindings.findChildViewById(rootView, id);
      if (zuozhe == null) {
        break missingId;
      }

      id = R.id.zuozheContent;
      JustTextView zuozheContent = ViewBindings.findChildViewById(rootView, id);
      if (zuozheContent == null) {
        break missingId;
      }

      id = R.id.zuozhelayout;
      LinearLayout zuozhelayout = ViewBindings.findChildViewById(rootView, id);
      if (zuozhelayout == null) {
        break missingId;
      }

      id = R.id.zuozhemore;
      TextView zuozhemore = ViewBindings.findChildViewById(rootView, id);
      if (zuozhemore == null) {
        break missingId;
      }

      // Reached only when all 34 lookups succeed. The root is cast only here, so a top element
      // that is not a RelativeLayout throws ClassCastException even though every child was found.
      return new TingFullBinding((RelativeLayout) rootView, categorytag, closesong, content,
          countstr, editfull1, mingjuline, recyclerViewTingFull, recyclerViewTingFullCategory,
          recyclerViewTingFullCategorytitle, recyclerViewTingFullline, recyclerViewTingFulltitle,
          shiciContent, tab, tabContent, tingbeisu, tingbtn1, tingbtn10, tingbtn2, tingbtn4,
          tingbtn5, tingbtn6, tingbtn7, tingbtn8, tingbtn9, title, topaction1, topaction2,
          topaction3, xiangfa, zanwuyinpin, zuozhe, zuozheContent, zuozhelayout, zuozhemore);
    }
    // Turns the int id back into its full resource name, in the package:type/entry form. For
    // example, if categorytag and closesong are found but content is not, id still holds
    // R.id.content, and the message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so code catching a missing-view failure must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
