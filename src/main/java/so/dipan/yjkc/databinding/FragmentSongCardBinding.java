/*
 * Holds typed references to the views of the fragment_song_card layout, so callers can reach them
 * without their own findViewById calls. Either inflate method builds the view tree with
 * LayoutInflater and hands its root to bind. bind looks up each required id below that root, stops
 * at the first id it cannot find, and throws NullPointerException with that id's resource name.
 * Only when every lookup succeeds does bind call the private constructor, which copies each view
 * into a final field, so a returned instance never holds a null field. Nothing is cached between
 * calls, and each bind call yields a fresh instance.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lihang.ShadowLayout;
import com.text.alginlib.XQJustifyTextView;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.xuexiang.xui.widget.tabbar.TabSegment;

import so.dipan.yjkc.R;
import so.dipan.yjkc.utils.StorkeTextView;

/**
 * Implements ViewBinding, which here contributes only getRoot. The class is final and its only
 * constructor is private, so the static bind method is the single way to get an instance, and its
 * null checks cannot be bypassed.
 */
public final class FragmentSongCardBinding implements ViewBinding {
  /**
   * Private and typed as CoordinatorLayout because bind casts the passed root to that class;
   * callers read it through getRoot. In both inflate paths it is the layout's own top-level view,
   * never the parent it may be added to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field carries the name of the id it was found under, with underscores removed and
   * the next letter capitalized. For example, my_rec_list becomes myRecList and riqi1_one becomes
   * riqi1One. To find a field's view in the layout, convert the name back this way.
   */
  @NonNull
  public final LinearLayout action1;

  @NonNull
  public final LinearLayout action2;

  @NonNull
  public final LinearLayout action3;

  /**
   * A plain ScrollView, looked up separately from the NestedScrollView in outnestedview. Both ids
   * must exist for bind to succeed, even if a caller only uses one of them.
   */
  @NonNull
  public final ScrollView bigviewout;

  @NonNull
  public final ImageView closedownplane;

  @NonNull
  public final ImageView closedownplane2;

  @NonNull
  public final ImageView closedownplane3;

  /**
   * XQJustifyTextView comes from an external text library. content1, content2, content4 and
   * content5 use it, while content3 is a StorkeTextView from this app's utils package. Code that
   * treats the five content fields alike can only rely on members common to both classes.
   */
  @NonNull
  public final XQJustifyTextView content1;

  @NonNull
  public final XQJustifyTextView content2;

  @NonNull
  public final StorkeTextView content3;

  @NonNull
  public final XQJustifyTextView content4;

  @NonNull
  public final XQJustifyTextView content5;

  /**
   * Three separate ViewPager fields exist, each bound from its own id. A view under one of these
   * ids whose class is not ViewPager makes bind fail with ClassCastException instead of the
   * missing-id error.
   */
  @NonNull
  public final ViewPager contentViewPager;

  @NonNull
  public final ViewPager contentViewPager2;

  @NonNull
  public final ViewPager contentViewPager3;

  @NonNull
  public final LinearLayout contentlayout1;

  @NonNull
  public final LinearLayout contentlayout2;

  /**
   * Unlike contentlayout1, 2, 4 and 5, which are LinearLayouts, contentlayout3 is bound as a
   * RelativeLayout. Changing the element type of any of these in the layout means changing the
   * field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final RelativeLayout contentlayout3;

  @NonNull
  public final LinearLayout contentlayout3content;

  @NonNull
  public final ImageView contentlayout3img;

  @NonNull
  public final LinearLayout contentlayout4;

  @NonNull
  public final LinearLayout contentlayout5;

  @NonNull
  public final TextView des1;

  @NonNull
  public final TextView des2;

  /**
   * The StorkeTextView fields are content3, des3, desline3, riqi3One, riqi3Three and riqi3Two, six
   * in all. The other numbered des, desline and riqi text fields are plain TextViews.
   */
  @NonNull
  public final StorkeTextView des3;

  @NonNull
  public final TextView des4;

  @NonNull
  public final TextView des5;

  @NonNull
  public final TextView desline1;

  @NonNull
  public final TextView desline2;

  @NonNull
  public final StorkeTextView desline3;

  @NonNull
  public final LinearLayout donwimg;

  @NonNull
  public final LinearLayout douyinfenxiang;

  @NonNull
  public final LinearLayout douyinshuiyin1;

  @NonNull
  public final LinearLayout douyinshuiyin2;

  @NonNull
  public final LinearLayout douyinshuiyin3;

  @NonNull
  public final LinearLayout douyinshuiyin4;

  /**
   * A TextView among the douyinshuiyin LinearLayouts. Its id sorts between douyinshuiyin4 and
   * douyinshuiyin5, which is where bind checks it.
   */
  @NonNull
  public final TextView douyinshuiyin4chahuatxt;

  @NonNull
  public final LinearLayout douyinshuiyin5;

  /**
   * The erweima1 to erweima5 ImageViews come from ids separate from shuiyin1erweima to
   * shuiyin5erweima. They are ten distinct fields, and each needs its own id in the layout.
   */
  @NonNull
  public final ImageView erweima1;

  @NonNull
  public final ImageView erweima2;

  @NonNull
  public final ImageView erweima3;

  @NonNull
  public final ImageView erweima4;

  @NonNull
  public final ImageView erweima5;

  @NonNull
  public final LinearLayout fenxiangplane;

  /**
   * The field name matches the id spelling exactly, because bind looks the view up as
   * R.id.hackheigth. Renaming the id in the layout alone breaks the reference to R.id.hackheigth
   * in bind.
   */
  @NonNull
  public final TextView hackheigth;

  @NonNull
  public final ImageView headerimg1;

  @NonNull
  public final ImageView headerimg2;

  @NonNull
  public final ImageView headerimg3;

  @NonNull
  public final ImageView headerimg4;

  @NonNull
  public final ImageView headerimg5;

  @NonNull
  public final LinearLayout jietulayout;

  /**
   * laiting and laitingjiantou exist only with the numbers 4 and 5. Those are also the only
   * numbers whose riqi group has One and Two text fields.
   */
  @NonNull
  public final TextView laiting4;

  @NonNull
  public final TextView laiting5;

  @NonNull
  public final TextView laitingjiantou4;

  @NonNull
  public final TextView laitingjiantou5;

  /**
   * langlonglink, headerimg, erweima, shuiyin, shuiyinNerweima, douyinshuiyin, des, content and
   * contentlayout each come in a full set numbered 1 to 5, so code that picks a field by a number
   * in that range finds one for every value. topimg (1, 2, 4), desline (1 to 3) and tplNbtn (1 to
   * 4) do not.
   */
  @NonNull
  public final LinearLayout langlonglink1;

  @NonNull
  public final LinearLayout langlonglink2;

  @NonNull
  public final LinearLayout langlonglink3;

  @NonNull
  public final LinearLayout langlonglink4;

  @NonNull
  public final LinearLayout langlonglink5;

  /**
   * ShadowLayout, from an external library, backs seven fields: mShadowLayout, mShadowLayout2,
   * mShadowLayout3 and tpl1btn to tpl4btn.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final ShadowLayout mShadowLayout2;

  @NonNull
  public final ShadowLayout mShadowLayout3;

  /**
   * Bound from R.id.my_rec_list, so the field name differs from the id. Its declared type is
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout myRecList;

  @NonNull
  public final NestedScrollView outnestedview;

  @NonNull
  public final LinearLayout pengyouquanenxiang;

  /**
   * riqi1 is a LinearLayout bound alongside the riqi1_one, riqi1_two and riqi1_three text ids.
   * riqi3 follows the same pattern with StorkeTextViews, riqi4 and riqi5 have only one and two,
   * and riqi2 is itself a single TextView.
   */
  @NonNull
  public final LinearLayout riqi1;

  @NonNull
  public final TextView riqi1One;

  @NonNull
  public final TextView riqi1Three;

  @NonNull
  public final TextView riqi1Two;

  @NonNull
  public final TextView riqi2;

  @NonNull
  public final LinearLayout riqi3;

  @NonNull
  public final StorkeTextView riqi3One;

  @NonNull
  public final StorkeTextView riqi3Three;

  @NonNull
  public final StorkeTextView riqi3Two;

  @NonNull
  public final LinearLayout riqi4;

  @NonNull
  public final TextView riqi4One;

  @NonNull
  public final TextView riqi4Two;

  @NonNull
  public final LinearLayout riqi5;

  @NonNull
  public final TextView riqi5One;

  @NonNull
  public final TextView riqi5Two;

  @NonNull
  public final RelativeLayout shardplane;

  @NonNull
  public final ImageView shardplaneimg;

  @NonNull
  public final ImageView shardplaneimgbig;

  @NonNull
  public final TextView shuiyin1;

  @NonNull
  public final ImageView shuiyin1erweima;

  @NonNull
  public final TextView shuiyin2;

  @NonNull
  public final ImageView shuiyin2erweima;

  @NonNull
  public final TextView shuiyin3;

  @NonNull
  public final ImageView shuiyin3erweima;

  @NonNull
  public final TextView shuiyin4;

  @NonNull
  public final ImageView shuiyin4erweima;

  @NonNull
  public final TextView shuiyin5;

  @NonNull
  public final ImageView shuiyin5erweima;

  @NonNull
  public final CardView style1;

  @NonNull
  public final ImageView sullvtu;

  /**
   * TabSegment comes from the xui library. tabSegment, tabSegment2 and tabSegment3 are three
   * independent lookups, and bind requires all three.
   */
  @NonNull
  public final TabSegment tabSegment;

  @NonNull
  public final TabSegment tabSegment2;

  @NonNull
  public final TabSegment tabSegment3;

  /**
   * Only three topimg fields exist, numbered 1, 2 and 4, and bind looks up exactly those ids.
   */
  @NonNull
  public final ImageView topimg1;

  @NonNull
  public final ImageView topimg2;

  @NonNull
  public final ImageView topimg4;

  @NonNull
  public final LinearLayout topsongbar;

  @NonNull
  public final LinearLayout topsongbar2;

  /**
   * The one XUIRelativeLayout field, from the xui library; the other topsongbar fields are
   * LinearLayouts.
   */
  @NonNull
  public final XUIRelativeLayout topsongbarall;

  @NonNull
  public final LinearLayout topsongbarshard;

  @NonNull
  public final ShadowLayout tpl1btn;

  @NonNull
  public final ShadowLayout tpl2btn;

  @NonNull
  public final ShadowLayout tpl3btn;

  @NonNull
  public final ShadowLayout tpl4btn;

  /**
   * Last field. Its id is also the last one bind looks up, since lookups follow the sorted id
   * names.
   */
  @NonNull
  public final LinearLayout weixinfenxiang;

  private FragmentSongCardBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout action1,
      @NonNull LinearLayout action2, @NonNull LinearLayout action3, @NonNull ScrollView bigviewout,
      @NonNull ImageView closedownplane, @NonNull ImageView closedownplane2,
      @NonNull ImageView closedownplane3, @NonNull XQJustifyTextView content1,
      @NonNull XQJustifyTextView content2, @NonNull StorkeTextView content3,
      @NonNull XQJustifyTextView content4, @NonNull XQJustifyTextView content5,
      @NonNull ViewPager contentViewPager, @NonNull ViewPager contentViewPager2,
      @NonNull ViewPager contentViewPager3, @NonNull LinearLayout contentlayout1,
      @NonNull LinearLayout contentlayout2, @NonNull RelativeLayout contentlayout3,
      @NonNull LinearLayout contentlayout3content, @NonNull ImageView contentlayout3img,
      @NonNull LinearLayout contentlayout4, @NonNull LinearLayout contentlayout5,
      @NonNull TextView des1, @NonNull TextView des2, @NonNull StorkeTextView des3,
      @NonNull TextView des4, @NonNull TextView des5, @NonNull TextView desline1,
      @NonNull TextView desline2, @NonNull StorkeTextView desline3, @NonNull LinearLayout donwimg,
      @NonNull LinearLayout douyinfenxiang, @NonNull LinearLayout douyinshuiyin1,
      @NonNull LinearLayout douyinshuiyin2, @NonNull LinearLayout douyinshuiyin3,
      @NonNull LinearLayout douyinshuiyin4, @NonNull TextView douyinshuiyin4chahuatxt,
      @NonNull LinearLayout douyinshuiyin5, @NonNull ImageView erweima1, @NonNull ImageView erweima2,
      @NonNull ImageView erweima3, @NonNull ImageView erweima4, @NonNull ImageView erweima5,
      @NonNull LinearLayout fenxiangplane, @NonNull TextView hackheigth,
      @NonNull ImageView headerimg1, @NonNull ImageView headerimg2, @NonNull ImageView headerimg3,
      @NonNull ImageView headerimg4, @NonNull ImageView headerimg5, @NonNull LinearLayout jietulayout,
      @NonNull TextView laiting4, @NonNull TextView laiting5, @NonNull TextView laitingjiantou4,
      @NonNull TextView laitingjiantou5, @NonNull LinearLayout langlonglink1,
      @NonNull LinearLayout langlonglink2, @NonNull LinearLayout langlonglink3,
      @NonNull LinearLayout langlonglink4, @NonNull LinearLayout langlonglink5,
      @NonNull ShadowLayout mShadowLayout, @NonNull ShadowLayout mShadowLayout2,
      @NonNull ShadowLayout mShadowLayout3, @NonNull LinearLayout myRecList,
      @NonNull NestedScrollView outnestedview, @NonNull LinearLayout pengyouquanenxiang,
      @NonNull LinearLayout riqi1, @NonNull TextView riqi1One, @NonNull TextView riqi1Three,
      @NonNull TextView riqi1Two, @NonNull TextView riqi2, @NonNull LinearLayout riqi3,
      @NonNull StorkeTextView riqi3One, @NonNull StorkeTextView riqi3Three,
      @NonNull StorkeTextView riqi3Two, @NonNull LinearLayout riqi4, @NonNull TextView riqi4One,
      @NonNull TextView riqi4Two, @NonNull LinearLayout riqi5, @NonNull TextView riqi5One,
      @NonNull TextView riqi5Two, @NonNull RelativeLayout shardplane,
      @NonNull ImageView shardplaneimg, @NonNull ImageView shardplaneimgbig,
      @NonNull TextView shuiyin1, @NonNull ImageView shuiyin1erweima, @NonNull TextView shuiyin2,
      @NonNull ImageView shuiyin2erweima, @NonNull TextView shuiyin3,
      @NonNull ImageView shuiyin3erweima, @NonNull TextView shuiyin4,
      @NonNull ImageView shuiyin4erweima, @NonNull TextView shuiyin5,
      @NonNull ImageView shuiyin5erweima, @NonNull CardView style1, @NonNull ImageView sullvtu,
      @NonNull TabSegment tabSegment, @NonNull TabSegment tabSegment2,
      @NonNull TabSegment tabSegment3, @NonNull ImageView topimg1, @NonNull ImageView topimg2,
      @NonNull ImageView topimg4, @NonNull LinearLayout topsongbar,
      @NonNull LinearLayout topsongbar2, @NonNull XUIRelativeLayout topsongbarall,
      @NonNull LinearLayout topsongbarshard, @NonNull ShadowLayout tpl1btn,
      @NonNull ShadowLayout tpl2btn, @NonNull ShadowLayout tpl3btn,
      @NonNull ShadowLayout tpl4btn, @NonNull LinearLayout weixinfenxiang) {
    // Stores references only. The constructor neither checks for null nor changes any view, so all
    // validation lives in bind.
    this.rootView = rootView;
    this.action1 = action1;
    this.action2 = action2;
    this.action3 = action3;
    this.bigviewout = bigviewout;
    this.closedownplane = closedownplane;
    this.closedownplane2 = closedownplane2;
    this.closedownplane3 = closedownplane3;
    this.content1 = content1;
    this.content2 = content2;
    this.content3 = content3;
    this.content4 = content4;
    this.content5 = content5;
    this.contentViewPager = contentViewPager;
    this.contentViewPager2 = contentViewPager2;
    this.contentViewPager3 = contentViewPager3;
    this.contentlayout1 = contentlayout1;
    this.contentlayout2 = contentlayout2;
    this.contentlayout3 = contentlayout3;
    this.contentlayout3content = contentlayout3content;
    this.contentlayout3img = contentlayout3img;
    this.contentlayout4 = contentlayout4;
    this.contentlayout5 = contentlayout5;
    this.des1 = des1;
    this.des2 = des2;
    this.des3 = des3;
    this.des4 = des4;
    this.des5 = des5;
    this.desline1 = desline1;
    this.desline2 = desline2;
    this.desline3 = desline3;
    this.donwimg = donwimg;
    this.douyinfenxiang = douyinfenxiang;
    this.douyinshuiyin1 = douyinshuiyin1;
    this.douyinshuiyin2 = douyinshuiyin2;
    this.douyinshuiyin3 = douyinshuiyin3;
    this.douyinshuiyin4 = douyinshuiyin4;
    this.douyinshuiyin4chahuatxt = douyinshuiyin4chahuatxt;
    this.douyinshuiyin5 = douyinshuiyin5;
    this.erweima1 = erweima1;
    this.erweima2 = erweima2;
    this.erweima3 = erweima3;
    this.erweima4 = erweima4;
    this.erweima5 = erweima5;
    this.fenxiangplane = fenxiangplane;
    this.hackheigth = hackheigth;
    this.headerimg1 = headerimg1;
    this.headerimg2 = headerimg2;
    this.headerimg3 = headerimg3;
    this.headerimg4 = headerimg4;
    this.headerimg5 = headerimg5;
    this.jietulayout = jietulayout;
    this.laiting4 = laiting4;
    this.laiting5 = laiting5;
    this.laitingjiantou4 = laitingjiantou4;
    this.laitingjiantou5 = laitingjiantou5;
    this.langlonglink1 = langlonglink1;
    this.langlonglink2 = langlonglink2;
    this.langlonglink3 = langlonglink3;
    this.langlonglink4 = langlonglink4;
    this.langlonglink5 = langlonglink5;
    this.mShadowLayout = mShadowLayout;
    this.mShadowLayout2 = mShadowLayout2;
    this.mShadowLayout3 = mShadowLayout3;
    this.myRecList = myRecList;
    this.outnestedview = outnestedview;
    this.pengyouquanenxiang = pengyouquanenxiang;
    this.riqi1 = riqi1;
    this.riqi1One = riqi1One;
    this.riqi1Three = riqi1Three;
    this.riqi1Two = riqi1Two;
    this.riqi2 = riqi2;
    this.riqi3 = riqi3;
    this.riqi3One = riqi3One;
    this.riqi3Three = riqi3Three;
    this.riqi3Two = riqi3Two;
    this.riqi4 = riqi4;
    this.riqi4One = riqi4One;
    this.riqi4Two = riqi4Two;
    this.riqi5 = riqi5;
    this.riqi5One = riqi5One;
    this.riqi5Two = riqi5Two;
    this.shardplane = shardplane;
    this.shardplaneimg = shardplaneimg;
    this.shardplaneimgbig = shardplaneimgbig;
    this.shuiyin1 = shuiyin1;
    this.shuiyin1erweima = shuiyin1erweima;
    this.shuiyin2 = shuiyin2;
    this.shuiyin2erweima = shuiyin2erweima;
    this.shuiyin3 = shuiyin3;
    this.shuiyin3erweima = shuiyin3erweima;
    this.shuiyin4 = shuiyin4;
    this.shuiyin4erweima = shuiyin4erweima;
    this.shuiyin5 = shuiyin5;
    this.shuiyin5erweima = shuiyin5erweima;
    this.style1 = style1;
    this.sullvtu = sullvtu;
    this.tabSegment = tabSegment;
    this.tabSegment2 = tabSegment2;
    this.tabSegment3 = tabSegment3;
    this.topimg1 = topimg1;
    this.topimg2 = topimg2;
    this.topimg4 = topimg4;
    this.topsongbar = topsongbar;
    this.topsongbar2 = topsongbar2;
    this.topsongbarall = topsongbarall;
    this.topsongbarshard = topsongbarshard;
    this.tpl1btn = tpl1btn;
    this.tpl2btn = tpl2btn;
    this.tpl3btn = tpl3btn;
    this.tpl4btn = tpl4btn;
    this.weixinfenxiang = weixinfenxiang;
  }

  /**
   * Returns the view passed to bind, already narrowed to CoordinatorLayout, and the same object on
   * every call.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater has no
   * container to build the root's layout params from, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentSongCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSongCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true.
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the layout's own top-level view. A non-null parent still lets the inflater build
    // layout params for the root.
    View root = inflater.inflate(R.layout.fragment_song_card, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly; a null parent throws NullPointerException after inflation. The view is added
    // before bind runs, so if bind then throws for a missing id, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing id or mismatched view class surfaces from this call as an exception, and nothing
    // is returned in that case.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but it must be the top-level view of this layout.
   * Lookups search below rootView, and the final cast requires rootView itself to be a
   * CoordinatorLayout.
   */
  @NonNull
  public static FragmentSongCardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed. Each step assigns id before its lookup for exactly this reason.
    int id;
    // A labeled block used as an early exit: any null lookup breaks out of it, skipping the
    // constructor call. The block ends in a return, so reaching the code after it always means a
    // lookup failed.
    missingId: {
      id = R.id.action1;
      // ViewBindings.findChildViewById searches the children of rootView and their descendants,
      // but not rootView itself, and returns the first match. It returns null when rootView is not
      // a ViewGroup, so binding a lone view fails right here with action1 reported. The result is
      // cast to the local's type, so a view of another class under this id raises
      // ClassCastException.
      LinearLayout action1 = ViewBindings.findChildViewById(rootView, id);
      if (action1 == null) {
        // Breaking leaves id equal to R.id.action1. The later lookups never run, so only the first
        // missing id in this sequence is reported, even if several are absent.
        break missingId;
      }

      id = R.id.action2;
      LinearLayout action2 = ViewBindings.findChildViewById(rootView, id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.action3;
      LinearLayout action3 = ViewBindings.findChildViewById(rootView, id);
      if (action3 == null) {
        break missingId;
      }

      id = R.id.bigviewout;
      ScrollView bigviewout = ViewBindings.findChildViewById(rootView, id);
      if (bigviewout == null) {
        break missingId;
      }

      id = R.id.closedownplane;
      ImageView closedownplane = ViewBindings.findChildViewById(rootView, id);
      if (closedownplane == null) {
        break missingId;
      }

      id = R.id.closedownplane2;
      ImageView closedownplane2 = ViewBindings.findChildViewById(rootView, id);
      if (closedownplane2 == null) {
        break missingId;
      }

      id = R.id.closedownplane3;
      ImageView closedownplane3 = ViewBindings.findChildViewById(rootView, id);
      if (closedownplane3 == null) {
        break missingId;
      }

      id = R.id.content1;
      XQJustifyTextView content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.content2;
      XQJustifyTextView content2 = ViewBindings.findChildViewById(rootView, id);
      if (content2 == null) {
        break missingId;
      }

      id = R.id.content3;
      // Same pattern as the neighbouring content lookups, but the local type is StorkeTextView. A
      // view under this id that is not a StorkeTextView fails with ClassCastException, which bind
      // does not catch.
      StorkeTextView content3 = ViewBindings.findChildViewById(rootView, id);
      if (content3 == null) {
        break missingId;
      }

      id = R.id.content4;
      XQJustifyTextView content4 = ViewBindings.findChildViewById(rootView, id);
      if (content4 == null) {
        break missingId;
      }

      id = R.id.content5;
      XQJustifyTextView content5 = ViewBindings.findChildViewById(rootView, id);
      if (content5 == null) {
        break missingId;
      }

      // Lookups run in the sorted order of the id names, with uppercase before lowercase. That is
      // why contentViewPager comes after content5 and before contentlayout1. When several ids are
      // missing, the first in this order is the one named in the exception.
      id = R.id.contentViewPager;
      ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager == null) {
        break missingId;
      }

      id = R.id.contentViewPager2;
      ViewPager contentViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager2 == null) {
        break missingId;
      }

      id = R.id.contentViewPager3;
      ViewPager contentViewPager3 = ViewBindings.findChildViewById(rootView, id);
      if (contentViewPager3 == null) {
        break missingId;
      }

      id = R.id.contentlayout1;
      LinearLayout contentlayout1 = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout1 == null) {
        break missingId;
      }

      id = R.id.contentlayout2;
      LinearLayout contentlayout2 = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout2 == null) {
        break missingId;
      }

      id = R.id.contentlayout3;
      RelativeLayout contentlayout3 = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout3 == null) {
        break missingId;
      }

      id = R.id.contentlayout3content;
      LinearLayout contentlayout3content = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout3content == null) {
        break missingId;
      }

      id = R.id.contentlayout3img;
      ImageView contentlayout3img = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout3img == null) {
        break missingId;
      }

      id = R.id.contentlayout4;
      LinearLayout contentlayout4 = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout4 == null) {
        break missingId;
      }

      id = R.id.contentlayout5;
      LinearLayout contentlayout5 = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout5 == null) {
        break missingId;
      }

      id = R.id.des1;
      TextView des1 = ViewBindings.findChildViewById(rootView, id);
      if (des1 == null) {
        break missingId;
      }

      id = R.id.des2;
      TextView des2 = ViewBindings.findChildViewById(rootView, id);
      if (des2 == null) {
        break missingId;
      }

      id = R.id.des3;
      StorkeTextView des3 = ViewBindings.findChildViewById(rootView, id);
      if (des3 == null) {
        break missingId;
      }

      id = R.id.des4;
      TextView des4 = ViewBindings.findChildViewById(rootView, id);
      if (des4 == null) {
        break missingId;
      }

      id = R.id.des5;
      TextView des5 = ViewBindings.findChildViewById(rootView, id);
      if (des5 == null) {
        break missingId;
      }

      id = R.id.desline1;
      TextView desline1 = ViewBindings.findChildViewById(rootView, id);
      if (desline1 == null) {
        break missingId;
      }

      id = R.id.desline2;
      TextView desline2 = ViewBindings.findChildViewById(rootView, id);
      if (desline2 == null) {
        break missingId;
      }

      id = R.id.desline3;
      StorkeTextView desline3 = ViewBindings.findChildViewById(rootView, id);
      if (desline3 == null) {
        break missingId;
      }

      id = R.id.donwimg;
      LinearLayout donwimg = ViewBindings.findChildViewById(rootView, id);
      if (donwimg == null) {
        break missingId;
      }

      id = R.id.douyinfenxiang;
      LinearLayout douyinfenxiang = ViewBindings.findChildViewById(rootView, id);
      if (douyinfenxiang == null) {
        break missingId;
      }

      id = R.id.douyinshuiyin1;
      LinearLayout douyinshuiyin1 = ViewBindings.findChildViewById(rootView, id);
      if (douyinshuiyin1 == null) {
        break missingId;
      }

      id = R.id.douyinshuiyin2;
      LinearLayout douyinshuiyin2 = ViewBindings.findChildViewById(rootView, id);
      if (douyinshuiyin2 == null) {
        break missingId;
      }

      id = R.id.douyinshuiyin3;
      LinearLayout douyinshuiyin3 = ViewBindings.findChildViewById(rootView, id);
      if (douyinshuiyin3 == null) {
        break missingId;
      }

      id = R.id.douyinshuiyin4;
      LinearLayout douyinshuiyin4 = ViewBindings.findChildViewById(rootView, id);
      if (douyinshuiyin4 == null) {
        break missingId;
      }

      // Example of the ordering: this id is checked after douyinshuiyin4 and before douyinshuiyin5
      // because it extends the shorter name. If it alone were absent, every earlier lookup
      // succeeds, id is left at R.id.douyinshuiyin4chahuatxt, and the exception names that
      // resource.
      id = R.id.douyinshuiyin4chahuatxt;
      TextView douyinshuiyin4chahuatxt = ViewBindings.findChildViewById(rootView, id);
      if (douyinshuiyin4chahuatxt == null) {
        break missingId;
      }

      id = R.id.douyinshuiyin5;
      LinearLayout douyinshuiyin5 = ViewBindings.findChildViewById(rootView, id);
      if (douyinshuiyin5 == null) {
        break missingId;
      }

      id = R.id.erweima1;
      ImageView erweima1 = ViewBindings.findChildViewById(rootView, id);
      if (erweima1 == null) {
        break missingId;
      }

      id = R.id.erweima2;
      ImageView erweima2 = ViewBindings.findChildViewById(rootView, id);
      if (erweima2 == null) {
        break missingId;
      }

      id = R.id.erweima3;
      ImageView erweima3 = ViewBindings.findChildViewById(rootView, id);
      if (erweima3 == null) {
        break missingId;
      }

      id = R.id.erweima4;
      ImageView erweima4 = ViewBindings.findChildViewById(rootView, id);
      if (erweima4 == null) {
        break missingId;
      }

      id = R.id.erweima5;
      ImageView erweima5 = ViewBindings.findChildViewById(rootView, id);
      if (erweima5 == null) {
        break missingId;
      }

      id = R.id.fenxiangplane;
      LinearLayout fenxiangplane = ViewBindings.findChildViewById(rootView, id);
      if (fenxiangplane == null) {
        break missingId;
      }

      id = R.id.hackheigth;
      TextView hackheigth = ViewBindings.findChildViewById(rootView, id);
      if (hackheigth == null) {
        break missingId;
      }

      id = R.id.headerimg1;
      ImageView headerimg1 = ViewBindings.findChildViewById(rootView, id);
      if (headerimg1 == null) {
        break missingId;
      }

      id = R.id.headerimg2;
      ImageView headerimg2 = ViewBindings.findChildViewById(rootView, id);
      if (headerimg2 == null) {
        break missingId;
      }

      id = R.id.headerimg3;
      ImageView headerimg3 = ViewBindings.findChildViewById(rootView, id);
      if (headerimg3 == null) {
        break missingId;
      }

      id = R.id.headerimg4;
      ImageView headerimg4 = ViewBindings.findChildViewById(rootView, id);
      if (headerimg4 == null) {
        break missingId;
      }

      id = R.id.headerimg5;
      ImageView headerimg5 = ViewBindings.findChildViewById(rootView, id);
      if (headerimg5 == null) {
        break missingId;
      }

      id = R.id.jietulayout;
      LinearLayout jietulayout = ViewBindings.findChildViewById(rootView, id);
      if (jietulayout == null) {
        break missingId;
      }

      id = R.id.laiting4;
      TextView laiting4 = ViewBindings.findChildViewById(rootView, id);
      if (laiting4 == null) {
        break missingId;
      }

      id = R.id.laiting5;
      TextView laiting5 = ViewBindings.findChildViewById(rootView, id);
      if (laiting5 == null) {
        break missingId;
      }

      id = R.id.laitingjiantou4;
      TextView laitingjiantou4 = ViewBindings.findChildViewById(rootView, id);
      if (laitingjiantou4 == null) {
        break missingId;
      }

      id = R.id.laitingjiantou5;
      TextView laitingjiantou5 = ViewBindings.findChildViewById(rootView, id);
      if (laitingjiantou5 == null) {
        break missingId;
      }

      id = R.id.langlonglink1;
      LinearLayout langlonglink1 = ViewBindings.findChildViewById(rootView, id);
      if (langlonglink1 == null) {
        break missingId;
      }

      id = R.id.langlonglink2;
      LinearLayout langlonglink2 = ViewBindings.findChildViewById(rootView, id);
      if (langlonglink2 == null) {
        break missingId;
      }

      id = R.id.langlonglink3;
      LinearLayout langlonglink3 = ViewBindings.findChildViewById(rootView, id);
      if (langlonglink3 == null) {
        break missingId;
      }

      id = R.id.langlonglink4;
      LinearLayout langlonglink4 = ViewBindings.findChildViewById(rootView, id);
      if (langlonglink4 == null) {
        break missingId;
      }

      id = R.id.langlonglink5;
      LinearLayout langlonglink5 = ViewBindings.findChildViewById(rootView, id);
      if (langlonglink5 == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.mShadowLayout2;
      ShadowLayout mShadowLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout2 == null) {
        break missingId;
      }

      id = R.id.mShadowLayout3;
      ShadowLayout mShadowLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (mShadowLayout3 == null) {
        break missingId;
      }

      // The id here is my_rec_list while the local and field are myRecList, so a search of the
      // layout must use the underscore form.
      id = R.id.my_rec_list;
      LinearLayout myRecList = ViewBindings.findChildViewById(rootView, id);
      if (myRecList == null) {
        break missingId;
      }

      id = R.id.outnestedview;
      NestedScrollView outnestedview = ViewBindings.findChildViewById(rootView, id);
      if (outnestedview == null) {
        break missingId;
      }

      id = R.id.pengyouquanenxiang;
      LinearLayout pengyouquanenxiang = ViewBindings.findChildViewById(rootView, id);
      if (pengyouquanenxiang == null) {
        break missingId;
      }

      id = R.id.riqi1;
      LinearLayout riqi1 = ViewBindings.findChildViewById(rootView, id);
      if (riqi1 == null) {
        break missingId;
      }

      // riqi1_one, riqi1_three and riqi1_two are checked in that order, alphabetical by suffix
      // rather than numeric. The constructor still receives them in that same order as riqi1One,
      // riqi1Three and riqi1Two.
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

      id = R.id.riqi2;
      TextView riqi2 = ViewBindings.findChildViewById(rootView, id);
      if (riqi2 == null) {
        break missingId;
      }

      id = R.id.riqi3;
      LinearLayout riqi3 = ViewBindings.findChildViewById(rootView, id);
      if (riqi3 == null) {
        break missingId;
      }

      id = R.id.riqi3_one;
      StorkeTextView riqi3One = ViewBindings.findChildViewById(rootView, id);
      if (riqi3One == null) {
        break missingId;
      }

      id = R.id.riqi3_three;
      StorkeTextView riqi3Three = ViewBindings.findChildViewById(rootView, id);
      if (riqi3Three == null) {
        break missingId;
      }

      id = R.id.riqi3_two;
      StorkeTextView riqi3Two = ViewBindings.findChildViewById(rootView, id);
      if (riqi3Two == null) {
        break missingId;
      }

      id = R.id.riqi4;
      LinearLayout riqi4 = ViewBindings.findChildViewById(rootView, id);
      if (riqi4 == null) {
        break missingId;
      }

      id = R.id.riqi4_one;
      TextView riqi4One = ViewBindings.findChildViewById(rootView, id);
      if (riqi4One == null) {
        break missingId;
      }

      id = R.id.riqi4_two;
      TextView riqi4Two = ViewBindings.findChildViewById(rootView, id);
      if (riqi4Two == null) {
        break missingId;
      }

      id = R.id.riqi5;
      LinearLayout riqi5 = ViewBindings.findChildViewById(rootView, id);
      if (riqi5 == null) {
        break missingId;
      }

      id = R.id.riqi5_one;
      TextView riqi5One = ViewBindings.findChildViewById(rootView, id);
      if (riqi5One == null) {
        break missingId;
      }

      id = R.id.riqi5_two;
      TextView riqi5Two = ViewBindings.findChildViewById(rootView, id);
      if (riqi5Two == null) {
        break missingId;
      }

      id = R.id.shardplane;
      RelativeLayout shardplane = ViewBindings.findChildViewById(rootView, id);
      if (shardplane == null) {
        break missingId;
      }

      id = R.id.shardplaneimg;
      ImageView shardplaneimg = ViewBindings.findChildViewById(rootView, id);
      if (shardplaneimg == null) {
        break missingId;
      }

      id = R.id.shardplaneimgbig;
      ImageView shardplaneimgbig = ViewBindings.findChildViewById(rootView, id);
      if (shardplaneimgbig == null) {
        break missingId;
      }

      id = R.id.shuiyin1;
      TextView shuiyin1 = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin1 == null) {
        break missingId;
      }

      id = R.id.shuiyin1erweima;
      ImageView shuiyin1erweima = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin1erweima == null) {
        break missingId;
      }

      id = R.id.shuiyin2;
      TextView shuiyin2 = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin2 == null) {
        break missingId;
      }

      id = R.id.shuiyin2erweima;
      ImageView shuiyin2erweima = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin2erweima == null) {
        break missingId;
      }

      id = R.id.shuiyin3;
      TextView shuiyin3 = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin3 == null) {
        break missingId;
      }

      id = R.id.shuiyin3erweima;
      ImageView shuiyin3erweima = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin3erweima == null) {
        break missingId;
      }

      id = R.id.shuiyin4;
      TextView shuiyin4 = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin4 == null) {
        break missingId;
      }

      id = R.id.shuiyin4erweima;
      ImageView shuiyin4erweima = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin4erweima == null) {
        break missingId;
      }

      id = R.id.shuiyin5;
      TextView shuiyin5 = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin5 == null) {
        break missingId;
      }

      id = R.id.shuiyin5erweima;
      ImageView shuiyin5erweima = ViewBindings.findChildViewById(rootView, id);
      if (shuiyin5erweima == null) {
        break missingId;
      }

      // CardView from the androidx cardview library. A plain layout under this id fails the cast.
      id = R.id.style1;
      CardView style1 = ViewBindings.findChildViewById(rootView, id);
      if (style1 == null) {
        break missingId;
      }

      id = R.id.sullvtu;
      ImageView sullvtu = ViewBindings.findChildViewById(rootView, id);
      if (sullvtu == null) {
        break missingId;
      }

      id = R.id.tabSegment;
      TabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment == null) {
        break missingId;
      }

      id = R.id.tabSegment2;
      TabSegment tabSegment2 = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment2 == null) {
        break missingId;
      }

      id = R.id.tabSegment3;
      TabSegment tabSegment3 = ViewBindings.findChildViewById(rootView, id);
      if (tabSegment3 == null) {
        break missingId;
      }

      id = R.id.topimg1;
      ImageView topimg1 = ViewBindings.findChildViewById(rootView, id);
      if (topimg1 == null) {
        break missingId;
      }

      id = R.id.topimg2;
      ImageView topimg2 = ViewBindings.findChildViewById(rootView, id);
      if (topimg2 == null) {
        break missingId;
      }

      id = R.id.topimg4;
      ImageView topimg4 = ViewBindings.findChildViewById(rootView, id);
      if (topimg4 == null) {
        break missingId;
      }

      id = R.id.topsongbar;
      LinearLayout topsongbar = ViewBindings.findChildViewById(rootView, id);
      if (topsongbar == null) {
        break missingId;
      }

      id = R.id.topsongbar2;
      LinearLayout topsongbar2 = ViewBindings.findChildViewById(rootView, id);
      if (topsongbar2 == null) {
        break missingId;
      }

      // topsongbarall sorts after topsongbar2 because digits precede letters, and topsongbarshard
      // follows it.
      id = R.id.topsongbarall;
      XUIRelativeLayout topsongbarall = ViewBindings.findChildViewById(rootView, id);
      if (topsongbarall == null) {
        break missingId;
      }

      id = R.id.topsongbarshard;
      LinearLayout topsongbarshard = ViewBindings.findChildViewById(rootView, id);
      if (topsongbarshard == null) {
        break missingId;
      }

      id = R.id.tpl1btn;
      ShadowLayout tpl1btn = ViewBindings.findChildViewById(rootView, id);
      if (tpl1btn == null) {
        break missingId;
      }

      id = R.id.tpl2btn;
      ShadowLayout tpl2btn = ViewBindings.findChildViewById(rootView, id);
      if (tpl2btn == null) {
        break missingId;
      }

      id = R.id.tpl3btn;
      ShadowLayout tpl3btn = ViewBindings.findChildViewById(rootView, id);
      if (tpl3btn == null) {
        break missingId;
      }

      id = R.id.tpl4btn;
      ShadowLayout tpl4btn = ViewBindings.findChildViewById(rootView, id);
      if (tpl4btn == null) {
        break missingId;
      }

      // The final lookup. Passing it means every required id resolved to a view of the declared
      // class.
      id = R.id.weixinfenxiang;
      LinearLayout weixinfenxiang = ViewBindings.findChildViewById(rootView, id);
      if (weixinfenxiang == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout happens only now, after all lookups. A root of another class
      // that does contain every id still fails here, with ClassCastException rather than the
      // missing-id NullPointerException.
      return new FragmentSongCardBinding((CoordinatorLayout) rootView, action1, action2, action3,
          bigviewout, closedownplane, closedownplane2, closedownplane3, content1, content2,
          content3, content4, content5, contentViewPager, contentViewPager2, contentViewPager3,
          contentlayout1, contentlayout2, contentlayout3, contentlayout3content, contentlayout3img,
          contentlayout4, contentlayout5, des1, des2, des3, des4, des5, desline1, desline2, desline3,
          donwimg, douyinfenxiang, douyinshuiyin1, douyinshuiyin2, douyinshuiyin3, douyinshuiyin4,
          douyinshuiyin4chahuatxt, douyinshuiyin5, erweima1, erweima2, erweima3, erweima4, erweima5,
          fenxiangplane, hackheigth, headerimg1, headerimg2, headerimg3, headerimg4, headerimg5,
          jietulayout, laiting4, laiting5, laitingjiantou4, laitingjiantou5, langlonglink1,
          langlonglink2, langlonglink3, langlonglink4, langlonglink5, mShadowLayout, mShadowLayout2,
          mShadowLayout3, myRecList, outnestedview, pengyouquanenxiang, riqi1, riqi1One, riqi1Three,
          riqi1Two, riqi2, riqi3, riqi3One, riqi3Three, riqi3Two, riqi4, riqi4One, riqi4Two, riqi5,
          riqi5One, riqi5Two, shardplane, shardplaneimg, shardplaneimgbig, shuiyin1, shuiyin1erweima,
          shuiyin2, shuiyin2erweima, shuiyin3, shuiyin3erweima, shuiyin4, shuiyin4erweima, shuiyin5,
          shuiyin5erweima, style1, sullvtu, tabSegment, tabSegment2, tabSegment3, topimg1, topimg2,
          topimg4, topsongbar, topsongbar2, topsongbarall, topsongbarshard, tpl1btn, tpl2btn, tpl3btn,
          tpl4btn, weixinfenxiang);
    }
    // Reached only through a break. getResourceName turns the failing integer id into the
    // package:type/entry form, so the message names the layout id; for example, it ends in
    // id/weixinfenxiang when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException. Because the constructor was never reached, no partially
    // filled instance exists, and callers of inflate or bind get only this exception for a layout
    // that lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
