/*
 * A view binding for fragment_shaoer_category. inflate inflates the layout and passes its root to
 * bind. bind looks up 68 child views by id in a fixed order, stops at the first one that is
 * missing and throws with its name; otherwise it builds the binding through the private
 * constructor. The binding only holds references: it sets no text, listeners or adapters, so the
 * fragment must do that after binding.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import so.dipan.yjkc.R;

/**
 * Binding for fragment_shaoer_category: eight hidden category headers holding the subject
 * filters, the age filters, and the story list inside its refresh layout.
 */
public final class FragmentShaoerCategoryBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout. getRoot returns it with that type, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cate0 to cate7 are numbered from 0, while the nianling and ticai groups start at 1. All eight
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout cate0;

  @NonNull
  public final LinearLayout cate1;

  @NonNull
  public final LinearLayout cate2;

  @NonNull
  public final LinearLayout cate3;

  @NonNull
  public final LinearLayout cate4;

  @NonNull
  public final LinearLayout cate5;

  @NonNull
  public final LinearLayout cate6;

  @NonNull
  public final LinearLayout cate7;

  /**
   * nianling1 to nianling8 are eight TextViews. Nothing is set on them here, and the binding links
   * none of them to a cate or ticai view.
   */
  @NonNull
  public final TextView nianling1;

  @NonNull
  public final TextView nianling2;

  @NonNull
  public final TextView nianling3;

  @NonNull
  public final TextView nianling4;

  @NonNull
  public final TextView nianling5;

  @NonNull
  public final TextView nianling6;

  @NonNull
  public final TextView nianling7;

  @NonNull
  public final TextView nianling8;

  /**
   * Declared as the SmartRefreshLayout class itself, so the view with this id in the layout must
   * be that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayoutsong;

  /**
   * Only a reference: no layout manager or adapter is attached here, and without both the list
   * shows nothing.
   */
  @NonNull
  public final RecyclerView songlist;

  /**
   * ticai1 to ticai50 are declared in string order of their names. So ticai10 to ticai19 sit
   * between ticai1 and ticai2, and ticai50 sits between ticai5 and ticai6. The constructor and
   * bind use the same order.
   */
  @NonNull
  public final TextView ticai1;

  @NonNull
  public final TextView ticai10;

  @NonNull
  public final TextView ticai11;

  @NonNull
  public final TextView ticai12;

  @NonNull
  public final TextView ticai13;

  @NonNull
  public final TextView ticai14;

  @NonNull
  public final TextView ticai15;

  @NonNull
  public final TextView ticai16;

  @NonNull
  public final TextView ticai17;

  @NonNull
  public final TextView ticai18;

  @NonNull
  public final TextView ticai19;

  /**
   * ticai2 follows ticai19 because, at the sixth character, '1' sorts before '2'.
   */
  @NonNull
  public final TextView ticai2;

  @NonNull
  public final TextView ticai20;

  @NonNull
  public final TextView ticai21;

  @NonNull
  public final TextView ticai22;

  @NonNull
  public final TextView ticai23;

  @NonNull
  public final TextView ticai24;

  @NonNull
  public final TextView ticai25;

  @NonNull
  public final TextView ticai26;

  @NonNull
  public final TextView ticai27;

  @NonNull
  public final TextView ticai28;

  @NonNull
  public final TextView ticai29;

  /**
   * ticai3 starts the block ticai3, ticai30 to ticai39. ticai4 does the same further down.
   */
  @NonNull
  public final TextView ticai3;

  @NonNull
  public final TextView ticai30;

  @NonNull
  public final TextView ticai31;

  @NonNull
  public final TextView ticai32;

  @NonNull
  public final TextView ticai33;

  @NonNull
  public final TextView ticai34;

  @NonNull
  public final TextView ticai35;

  @NonNull
  public final TextView ticai36;

  @NonNull
  public final TextView ticai37;

  @NonNull
  public final TextView ticai38;

  @NonNull
  public final TextView ticai39;

  @NonNull
  public final TextView ticai4;

  @NonNull
  public final TextView ticai40;

  @NonNull
  public final TextView ticai41;

  @NonNull
  public final TextView ticai42;

  @NonNull
  public final TextView ticai43;

  @NonNull
  public final TextView ticai44;

  @NonNull
  public final TextView ticai45;

  @NonNull
  public final TextView ticai46;

  @NonNull
  public final TextView ticai47;

  @NonNull
  public final TextView ticai48;

  @NonNull
  public final TextView ticai49;

  @NonNull
  public final TextView ticai5;

  /**
   * ticai50 is the only two-digit name starting with 5, so it sits between ticai5 and ticai6.
   * After it, ticai6 to ticai9 each stand alone.
   */
  @NonNull
  public final TextView ticai50;

  @NonNull
  public final TextView ticai6;

  @NonNull
  public final TextView ticai7;

  @NonNull
  public final TextView ticai8;

  /**
   * Last in declaration order, because '9' sorts after every other leading digit.
   */
  @NonNull
  public final TextView ticai9;

  /**
   * Takes 69 references by position: rootView, 8 cate, 8 nianling, refreshLayoutsong, songlist and
   * 50 ticai. Most of them are TextViews, so the compiler cannot catch two swapped arguments; the
   * call in bind must keep exactly this order.
   */
  private FragmentShaoerCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cate0,
      @NonNull LinearLayout cate1, @NonNull LinearLayout cate2, @NonNull LinearLayout cate3,
      @NonNull LinearLayout cate4, @NonNull LinearLayout cate5, @NonNull LinearLayout cate6,
      @NonNull LinearLayout cate7, @NonNull TextView nianling1, @NonNull TextView nianling2,
      @NonNull TextView nianling3, @NonNull TextView nianling4, @NonNull TextView nianling5,
      @NonNull TextView nianling6, @NonNull TextView nianling7, @NonNull TextView nianling8,
      @NonNull SmartRefreshLayout refreshLayoutsong, @NonNull RecyclerView songlist,
      @NonNull TextView ticai1, @NonNull TextView ticai10, @NonNull TextView ticai11,
      @NonNull TextView ticai12, @NonNull TextView ticai13, @NonNull TextView ticai14,
      @NonNull TextView ticai15, @NonNull TextView ticai16, @NonNull TextView ticai17,
      @NonNull TextView ticai18, @NonNull TextView ticai19, @NonNull TextView ticai2,
      @NonNull TextView ticai20, @NonNull TextView ticai21, @NonNull TextView ticai22,
      @NonNull TextView ticai23, @NonNull TextView ticai24, @NonNull TextView ticai25,
      @NonNull TextView ticai26, @NonNull TextView ticai27, @NonNull TextView ticai28,
      @NonNull TextView ticai29, @NonNull TextView ticai3, @NonNull TextView ticai30,
      @NonNull TextView ticai31, @NonNull TextView ticai32, @NonNull TextView ticai33,
      @NonNull TextView ticai34, @NonNull TextView ticai35, @NonNull TextView ticai36,
      @NonNull TextView ticai37, @NonNull TextView ticai38, @NonNull TextView ticai39,
      @NonNull TextView ticai4, @NonNull TextView ticai40, @NonNull TextView ticai41,
      @NonNull TextView ticai42, @NonNull TextView ticai43, @NonNull TextView ticai44,
      @NonNull TextView ticai45, @NonNull TextView ticai46, @NonNull TextView ticai47,
      @NonNull TextView ticai48, @NonNull TextView ticai49, @NonNull TextView ticai5,
      @NonNull TextView ticai50, @NonNull TextView ticai6, @NonNull TextView ticai7,
      @NonNull TextView ticai8, @NonNull TextView ticai9) {
    // Plain assignments with no null checks. The @NonNull contract holds only because bind checks
    // every view before calling here.
    this.rootView = rootView;
    this.cate0 = cate0;
    this.cate1 = cate1;
    this.cate2 = cate2;
    this.cate3 = cate3;
    this.cate4 = cate4;
    this.cate5 = cate5;
    this.cate6 = cate6;
    this.cate7 = cate7;
    this.nianling1 = nianling1;
    this.nianling2 = nianling2;
    this.nianling3 = nianling3;
    this.nianling4 = nianling4;
    this.nianling5 = nianling5;
    this.nianling6 = nianling6;
    this.nianling7 = nianling7;
    this.nianling8 = nianling8;
    this.refreshLayoutsong = refreshLayoutsong;
    this.songlist = songlist;
    this.ticai1 = ticai1;
    this.ticai10 = ticai10;
    this.ticai11 = ticai11;
    this.ticai12 = ticai12;
    this.ticai13 = ticai13;
    this.ticai14 = ticai14;
    this.ticai15 = ticai15;
    this.ticai16 = ticai16;
    this.ticai17 = ticai17;
    this.ticai18 = ticai18;
    this.ticai19 = ticai19;
    this.ticai2 = ticai2;
    this.ticai20 = ticai20;
    this.ticai21 = ticai21;
    this.ticai22 = ticai22;
    this.ticai23 = ticai23;
    this.ticai24 = ticai24;
    this.ticai25 = ticai25;
    this.ticai26 = ticai26;
    this.ticai27 = ticai27;
    this.ticai28 = ticai28;
    this.ticai29 = ticai29;
    this.ticai3 = ticai3;
    this.ticai30 = ticai30;
    this.ticai31 = ticai31;
    this.ticai32 = ticai32;
    this.ticai33 = ticai33;
    this.ticai34 = ticai34;
    this.ticai35 = ticai35;
    this.ticai36 = ticai36;
    this.ticai37 = ticai37;
    this.ticai38 = ticai38;
    this.ticai39 = ticai39;
    this.ticai4 = ticai4;
    this.ticai40 = ticai40;
    this.ticai41 = ticai41;
    this.ticai42 = ticai42;
    this.ticai43 = ticai43;
    this.ticai44 = ticai44;
    this.ticai45 = ticai45;
    this.ticai46 = ticai46;
    this.ticai47 = ticai47;
    this.ticai48 = ticai48;
    this.ticai49 = ticai49;
    this.ticai5 = ticai5;
    this.ticai50 = ticai50;
    this.ticai6 = ticai6;
    this.ticai7 = ticai7;
    this.ticai8 = ticai8;
    this.ticai9 = ticai9;
  }

  /**
   * Returns the same view that was passed to bind, on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_width and layout_height attributes are not
   * turned into LayoutParams. Use the three-argument form when the parent is known.
   */
  @NonNull
  public static FragmentShaoerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShaoerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the parent only supplies LayoutParams; the
    // view is then added by hand. Passing attachToParent true with a null parent reaches
    // parent.addView and throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shaoer_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Preconditions: rootView must be a LinearLayout, and all 68 ids must exist below it. Otherwise
   * bind throws NullPointerException for a missing id or ClassCastException for a view of the
   * wrong type, and no binding is returned.
   */
  @NonNull
  public static FragmentShaoerCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block is a jump target. Any break missingId skips the return and lands after
    // the block, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in the constructor's order, starting with cate0. The first missing id ends the
      // search, so a layout missing both cate0 and ticai9 reports only cate0.
      id = R.id.cate0;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // cast to the declared type on assignment.
      LinearLayout cate0 = ViewBindings.findChildViewById(rootView, id);
      if (cate0 == null) {
        break missingId;
      }

      id = R.id.cate1;
      LinearLayout cate1 = ViewBindings.findChildViewById(rootView, id);
      if (cate1 == null) {
        break missingId;
      }

      id = R.id.cate2;
      LinearLayout cate2 = ViewBindings.findChildViewById(rootView, id);
      if (cate2 == null) {
        break missingId;
      }

      id = R.id.cate3;
      LinearLayout cate3 = ViewBindings.findChildViewById(rootView, id);
      if (cate3 == null) {
        break missingId;
      }

      id = R.id.cate4;
      LinearLayout cate4 = ViewBindings.findChildViewById(rootView, id);
      if (cate4 == null) {
        break missingId;
      }

      id = R.id.cate5;
      LinearLayout cate5 = ViewBindings.findChildViewById(rootView, id);
      if (cate5 == null) {
        break missingId;
      }

      id = R.id.cate6;
      LinearLayout cate6 = ViewBindings.findChildViewById(rootView, id);
      if (cate6 == null) {
        break missingId;
      }

      // cate7 is the last LinearLayout lookup. From here on every check expects a TextView, except
      // the two list views.
      id = R.id.cate7;
      LinearLayout cate7 = ViewBindings.findChildViewById(rootView, id);
      if (cate7 == null) {
        break missingId;
      }

      // The nianling lookups come after all eight cate lookups, so a missing nianling1 is reported
      // only when cate0 to cate7 all exist.
      id = R.id.nianling1;
      TextView nianling1 = ViewBindings.findChildViewById(rootView, id);
      if (nianling1 == null) {
        break missingId;
      }

      id = R.id.nianling2;
      TextView nianling2 = ViewBindings.findChildViewById(rootView, id);
      if (nianling2 == null) {
        break missingId;
      }

      id = R.id.nianling3;
      TextView nianling3 = ViewBindings.findChildViewById(rootView, id);
      if (nianling3 == null) {
        break missingId;
      }

      id = R.id.nianling4;
      TextView nianling4 = ViewBindings.findChildViewById(rootView, id);
      if (nianling4 == null) {
        break missingId;
      }

      id = R.id.nianling5;
      TextView nianling5 = ViewBindings.findChildViewById(rootView, id);
      if (nianling5 == null) {
        break missingId;
      }

      id = R.id.nianling6;
      TextView nianling6 = ViewBindings.findChildViewById(rootView, id);
      if (nianling6 == null) {
        break missingId;
      }

      id = R.id.nianling7;
      TextView nianling7 = ViewBindings.findChildViewById(rootView, id);
      if (nianling7 == null) {
        break missingId;
      }

      id = R.id.nianling8;
      TextView nianling8 = ViewBindings.findChildViewById(rootView, id);
      if (nianling8 == null) {
        break missingId;
      }

      // If a view with this id exists but is not a SmartRefreshLayout, the cast on assignment
      // throws ClassCastException instead of producing the missing-view message.
      id = R.id.refreshLayoutsong;
      SmartRefreshLayout refreshLayoutsong = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutsong == null) {
        break missingId;
      }

      // Likewise, the view with this id must be a RecyclerView. A plain View here fails the cast
      // rather than being reported as missing.
      id = R.id.songlist;
      RecyclerView songlist = ViewBindings.findChildViewById(rootView, id);
      if (songlist == null) {
        break missingId;
      }

      // The 50 ticai lookups follow the fields' string order: ticai1, then ticai10, ticai11 and so
      // on.
      id = R.id.ticai1;
      TextView ticai1 = ViewBindings.findChildViewById(rootView, id);
      if (ticai1 == null) {
        break missingId;
      }

      id = R.id.ticai10;
      TextView ticai10 = ViewBindings.findChildViewById(rootView, id);
      if (ticai10 == null) {
        break missingId;
      }

      id = R.id.ticai11;
      TextView ticai11 = ViewBindings.findChildViewById(rootView, id);
      if (ticai11 == null) {
        break missingId;
      }

      id = R.id.ticai12;
      TextView ticai12 = ViewBindings.findChildViewById(rootView, id);
      if (ticai12 == null) {
        break missingId;
      }

      id = R.id.ticai13;
      TextView ticai13 = ViewBindings.findChildViewById(rootView, id);
      if (ticai13 == null) {
        break missingId;
      }

      id = R.id.ticai14;
      TextView ticai14 = ViewBindings.findChildViewById(rootView, id);
      if (ticai14 == null) {
        break missingId;
      }

      id = R.id.ticai15;
      TextView ticai15 = ViewBindings.findChildViewById(rootView, id);
      if (ticai15 == null) {
        break missingId;
      }

      id = R.id.ticai16;
      TextView ticai16 = ViewBindings.findChildViewById(rootView, id);
      if (ticai16 == null) {
        break missingId;
      }

      id = R.id.ticai17;
      TextView ticai17 = ViewBindings.findChildViewById(rootView, id);
      if (ticai17 == null) {
        break missingId;
      }

      id = R.id.ticai18;
      TextView ticai18 = ViewBindings.findChildViewById(rootView, id);
      if (ticai18 == null) {
        break missingId;
      }

      id = R.id.ticai19;
      TextView ticai19 = ViewBindings.findChildViewById(rootView, id);
      if (ticai19 == null) {
        break missingId;
      }

      // ticai2 is the 12th ticai lookup, after ticai1 and ticai10 to ticai19.
      id = R.id.ticai2;
      TextView ticai2 = ViewBindings.findChildViewById(rootView, id);
      if (ticai2 == null) {
        break missingId;
      }

      id = R.id.ticai20;
      TextView ticai20 = ViewBindings.findChildViewById(rootView, id);
      if (ticai20 == null) {
        break missingId;
      }

      id = R.id.ticai21;
      TextView ticai21 = ViewBindings.findChildViewById(rootView, id);
      if (ticai21 == null) {
        break missingId;
      }

      id = R.id.ticai22;
      TextView ticai22 = ViewBindings.findChildViewById(rootView, id);
      if (ticai22 == null) {
        break missingId;
      }

      id = R.id.ticai23;
      TextView ticai23 = ViewBindings.findChildViewById(rootView, id);
      if (ticai23 == null) {
        break missingId;
      }

      id = R.id.ticai24;
      TextView ticai24 = ViewBindings.findChildViewById(rootView, id);
      if (ticai24 == null) {
        break missingId;
      }

      id = R.id.ticai25;
      TextView ticai25 = ViewBindings.findChildViewById(rootView, id);
      if (ticai25 == null) {
        break missingId;
      }

      id = R.id.ticai26;
      TextView ticai26 = ViewBindings.findChildViewById(rootView, id);
      if (ticai26 == null) {
        break missingId;
      }

      id = R.id.ticai27;
      TextView ticai27 = ViewBindings.findChildViewById(rootView, id);
      if (ticai27 == null) {
        break missingId;
      }

      id = R.id.ticai28;
      TextView ticai28 = ViewBindings.findChildViewById(rootView, id);
      if (ticai28 == null) {
        break missingId;
      }

      id = R.id.ticai29;
      TextView ticai29 = ViewBindings.findChildViewById(rootView, id);
      if (ticai29 == null) {
        break missingId;
      }

      // ticai3 is the 23rd ticai lookup, after ticai2 and ticai20 to ticai29.
      id = R.id.ticai3;
      TextView ticai3 = ViewBindings.findChildViewById(rootView, id);
      if (ticai3 == null) {
        break missingId;
      }

      id = R.id.ticai30;
      TextView ticai30 = ViewBindings.findChildViewById(rootView, id);
      if (ticai30 == null) {
        break missingId;
      }

      id = R.id.ticai31;
      TextView ticai31 = ViewBindings.findChildViewById(rootView, id);
      if (ticai31 == null) {
        break missingId;
      }

      id = R.id.ticai32;
      TextView ticai32 = ViewBindings.findChildViewById(rootView, id);
      if (ticai32 == null) {
        break missingId;
      }

      id = R.id.ticai33;
      TextView ticai33 = ViewBindings.findChildViewById(rootView, id);
      if (ticai33 == null) {
        break missingId;
      }

      id = R.id.ticai34;
      TextView ticai34 = ViewBindings.findChildViewById(rootView, id);
      if (ticai34 == null) {
        break missingId;
      }

      id = R.id.ticai35;
      TextView ticai35 = ViewBindings.findChildViewById(rootView, id);
      if (ticai35 == null) {
        break missingId;
      }

      id = R.id.ticai36;
      TextView ticai36 = ViewBindings.findChildViewById(rootView, id);
      if (ticai36 == null) {
        break missingId;
      }

      id = R.id.ticai37;
      TextView ticai37 = ViewBindings.findChildViewById(rootView, id);
      if (ticai37 == null) {
        break missingId;
      }

      id = R.id.ticai38;
      TextView ticai38 = ViewBindings.findChildViewById(rootView, id);
      if (ticai38 == null) {
        break missingId;
      }

      id = R.id.ticai39;
      TextView ticai39 = ViewBindings.findChildViewById(rootView, id);
      if (ticai39 == null) {
        break missingId;
      }

      // ticai4 is followed directly by ticai40 to ticai49.
      id = R.id.ticai4;
      TextView ticai4 = ViewBindings.findChildViewById(rootView, id);
      if (ticai4 == null) {
        break missingId;
      }

      id = R.id.ticai40;
      TextView ticai40 = ViewBindings.findChildViewById(rootView, id);
      if (ticai40 == null) {
        break missingId;
      }

      id = R.id.ticai41;
      TextView ticai41 = ViewBindings.findChildViewById(rootView, id);
      if (ticai41 == null) {
        break missingId;
      }

      id = R.id.ticai42;
      TextView ticai42 = ViewBindings.findChildViewById(rootView, id);
      if (ticai42 == null) {
        break missingId;
      }

      id = R.id.ticai43;
      TextView ticai43 = ViewBindings.findChildViewById(rootView, id);
      if (ticai43 == null) {
        break missingId;
      }

      id = R.id.ticai44;
      TextView ticai44 = ViewBindings.findChildViewById(rootView, id);
      if (ticai44 == null) {
        break missingId;
      }

      id = R.id.ticai45;
      TextView ticai45 = ViewBindings.findChildViewById(rootView, id);
      if (ticai45 == null) {
        break missingId;
      }

      id = R.id.ticai46;
      TextView ticai46 = ViewBindings.findChildViewById(rootView, id);
      if (ticai46 == null) {
        break missingId;
      }

      id = R.id.ticai47;
      TextView ticai47 = ViewBindings.findChildViewById(rootView, id);
      if (ticai47 == null) {
        break missingId;
      }

      id = R.id.ticai48;
      TextView ticai48 = ViewBindings.findChildViewById(rootView, id);
      if (ticai48 == null) {
        break missingId;
      }

      id = R.id.ticai49;
      TextView ticai49 = ViewBindings.findChildViewById(rootView, id);
      if (ticai49 == null) {
        break missingId;
      }

      id = R.id.ticai5;
      TextView ticai5 = ViewBindings.findChildViewById(rootView, id);
      if (ticai5 == null) {
        break missingId;
      }

      // ticai50 is checked right after ticai5 and before ticai6, so a layout lacking both ticai50
      // and ticai6 reports ticai50.
      id = R.id.ticai50;
      TextView ticai50 = ViewBindings.findChildViewById(rootView, id);
      if (ticai50 == null) {
        break missingId;
      }

      // From ticai6 on, each name stands alone, so the last four lookups are ticai6, ticai7,
      // ticai8 and ticai9.
      id = R.id.ticai6;
      TextView ticai6 = ViewBindings.findChildViewById(rootView, id);
      if (ticai6 == null) {
        break missingId;
      }

      id = R.id.ticai7;
      TextView ticai7 = ViewBindings.findChildViewById(rootView, id);
      if (ticai7 == null) {
        break missingId;
      }

      id = R.id.ticai8;
      TextView ticai8 = ViewBindings.findChildViewById(rootView, id);
      if (ticai8 == null) {
        break missingId;
      }

      // The last lookup. Reaching the return means all 68 views were found; a layout missing only
      // ticai9 fails after 67 successful lookups.
      id = R.id.ticai9;
      TextView ticai9 = ViewBindings.findChildViewById(rootView, id);
      if (ticai9 == null) {
        break missingId;
      }

      // All locals are non-null here. The only failure left is the cast of rootView, which happens
      // after every child lookup, so a wrong root type shows up as ClassCastException rather than
      // the missing-view error.
      return new FragmentShaoerCategoryBinding((LinearLayout) rootView, cate0, cate1, cate2, cate3,
          cate4, cate5, cate6, cate7, nianling1, nianling2, nianling3, nianling4, nianling5,
          nianling6, nianling7, nianling8, refreshLayoutsong, songlist, ticai1, ticai10, ticai11,
          ticai12, ticai13, ticai14, ticai15, ticai16, ticai17, ticai18, ticai19, ticai2, ticai20,
          ticai21, ticai22, ticai23, ticai24, ticai25, ticai26, ticai27, ticai28, ticai29, ticai3,
          ticai30, ticai31, ticai32, ticai33, ticai34, ticai35, ticai36, ticai37, ticai38, ticai39,
          ticai4, ticai40, ticai41, ticai42, ticai43, ticai44, ticai45, ticai46, ticai47, ticai48,
          ticai49, ticai5, ticai50, ticai6, ticai7, ticai8, ticai9);
    }
    // Reached only through a break. getResourceName turns the integer id into its full
    // package:type/entry name, so for a missing ticai17 the message ends with ":id/ticai17".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers of inflate see this same exception, because inflate ends in bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
