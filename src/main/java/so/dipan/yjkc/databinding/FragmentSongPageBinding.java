/*
 * Binds the views of the fragment_song_page layout to typed, non-null fields, so calling code
 * reaches each view directly instead of looking it up again. A caller either inflates the layout
 * through one of the two inflate methods or passes an already inflated root to bind. Both paths
 * end in bind, which finds each child view by its R.id value and hands them all to the private
 * constructor. If any lookup comes back null, bind stops at that view and throws a
 * NullPointerException naming the missing resource, so a constructed binding never holds a null
 * field. The root must be a RelativeLayout, because bind casts it to that type before building the
 * binding.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.text.alginlib.XQJustifyTextView;
import com.xuexiang.xui.widget.layout.XUIButton;

import jaygoo.widget.wlv.WaveLineView;

import so.dipan.yjkc.R;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot. Every public field is
 * final and is set exactly once in the private constructor.
 */
public final class FragmentSongPageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout, the
   * type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardimg;

  @NonNull
  public final LinearLayout cardimgout;

  @NonNull
  public final ImageView cardvr;

  @NonNull
  public final LinearLayout cardvrout;

  @NonNull
  public final ImageView closedownplane;

  @NonNull
  public final LinearLayout contentlayout;

  /**
   * Looked up by R.id.cv_demo1. The field name is the id with the underscore dropped and the next
   * letter capitalised, so search the XML for cv_demo1, not cvDemo1.
   */
  @NonNull
  public final CardView cvDemo1;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout musicicon;

  @NonNull
  public final ImageView musiciconimg;

  @NonNull
  public final TextView number;

  @NonNull
  public final NestedScrollView outnestedview;

  @NonNull
  public final LinearLayout over;

  /**
   * Declared as the library's XQJustifyTextView rather than a plain TextView, so the matching
   * element in the layout must be of that class for the typed lookup in bind to succeed.
   */
  @NonNull
  public final XQJustifyTextView pagetextcontent;

  @NonNull
  public final TextView pagetextdes;

  @NonNull
  public final TextView pagetextdes2;

  @NonNull
  public final TextView pagetexttitle;

  @NonNull
  public final LinearLayout playbtn;

  @NonNull
  public final ImageView playbtnimg;

  /**
   * The five radio button fields come from ids written with underscores, such as radioButton_big
   * and radioButton_zhong, not from ids that match the field names.
   */
  @NonNull
  public final RadioButton radioButtonBig;

  @NonNull
  public final RadioButton radioButtonGuan;

  @NonNull
  public final RadioButton radioButtonKai;

  @NonNull
  public final RadioButton radioButtonXiao;

  @NonNull
  public final RadioButton radioButtonZhong;

  @NonNull
  public final RadioGroup radioGroupGender;

  /**
   * Read from R.id.radioGroup_gender_2. The trailing underscore and digit collapse into the suffix
   * 2 in the field name.
   */
  @NonNull
  public final RadioGroup radioGroupGender2;

  @NonNull
  public final LinearLayout rec;

  @NonNull
  public final LinearLayout recline;

  @NonNull
  public final RecyclerView recyclerViewsong;

  /**
   * Typed as SmartRefreshLayout from the SmartRefresh library, so refresh behaviour is configured
   * on this field rather than on a framework view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout selectsetting;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final XUIButton settingbtn;

  @NonNull
  public final LinearLayout settingplane;

  @NonNull
  public final LinearLayout shuaxin;

  @NonNull
  public final ImageView shuaxinimg;

  @NonNull
  public final LinearLayout stopbtn;

  @NonNull
  public final TextView tishi;

  @NonNull
  public final LinearLayout topsongbar;

  @NonNull
  public final LinearLayout topsongbar2;

  @NonNull
  public final TextView topsongbarline;

  @NonNull
  public final FrameLayout ttttttt;

  /**
   * Despite its name, this field holds a LinearLayout. The wave widget itself is waveLineView1
   * below.
   */
  @NonNull
  public final LinearLayout waveLineView;

  @NonNull
  public final WaveLineView waveLineView1;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * bind's null check. Parameters are positional: the call in bind must list them in exactly this
   * order, and swapping two views of the same type, such as two ImageViews, would still compile.
   */
  private FragmentSongPageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardimg,
      @NonNull LinearLayout cardimgout, @NonNull ImageView cardvr,
      @NonNull LinearLayout cardvrout, @NonNull ImageView closedownplane,
      @NonNull LinearLayout contentlayout, @NonNull CardView cvDemo1, @NonNull TextView line,
      @NonNull LinearLayout musicicon, @NonNull ImageView musiciconimg, @NonNull TextView number,
      @NonNull NestedScrollView outnestedview, @NonNull LinearLayout over,
      @NonNull XQJustifyTextView pagetextcontent, @NonNull TextView pagetextdes,
      @NonNull TextView pagetextdes2, @NonNull TextView pagetexttitle, @NonNull LinearLayout playbtn,
      @NonNull ImageView playbtnimg, @NonNull RadioButton radioButtonBig,
      @NonNull RadioButton radioButtonGuan, @NonNull RadioButton radioButtonKai,
      @NonNull RadioButton radioButtonXiao, @NonNull RadioButton radioButtonZhong,
      @NonNull RadioGroup radioGroupGender, @NonNull RadioGroup radioGroupGender2,
      @NonNull LinearLayout rec, @NonNull LinearLayout recline,
      @NonNull RecyclerView recyclerViewsong, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull FrameLayout selectsetting, @NonNull LinearLayout setting,
      @NonNull XUIButton settingbtn, @NonNull LinearLayout settingplane,
      @NonNull LinearLayout shuaxin, @NonNull ImageView shuaxinimg,
      @NonNull LinearLayout stopbtn, @NonNull TextView tishi, @NonNull LinearLayout topsongbar,
      @NonNull LinearLayout topsongbar2, @NonNull TextView topsongbarline,
      @NonNull FrameLayout ttttttt, @NonNull LinearLayout waveLineView,
      @NonNull WaveLineView waveLineView1) {
    this.rootView = rootView;
    this.cardimg = cardimg;
    this.cardimgout = cardimgout;
    this.cardvr = cardvr;
    this.cardvrout = cardvrout;
    this.closedownplane = closedownplane;
    this.contentlayout = contentlayout;
    this.cvDemo1 = cvDemo1;
    this.line = line;
    this.musicicon = musicicon;
    this.musiciconimg = musiciconimg;
    this.number = number;
    this.outnestedview = outnestedview;
    this.over = over;
    this.pagetextcontent = pagetextcontent;
    this.pagetextdes = pagetextdes;
    this.pagetextdes2 = pagetextdes2;
    this.pagetexttitle = pagetexttitle;
    this.playbtn = playbtn;
    this.playbtnimg = playbtnimg;
    this.radioButtonBig = radioButtonBig;
    this.radioButtonGuan = radioButtonGuan;
    this.radioButtonKai = radioButtonKai;
    this.radioButtonXiao = radioButtonXiao;
    this.radioButtonZhong = radioButtonZhong;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupGender2 = radioGroupGender2;
    this.rec = rec;
    this.recline = recline;
    this.recyclerViewsong = recyclerViewsong;
    this.refreshLayout = refreshLayout;
    this.selectsetting = selectsetting;
    this.setting = setting;
    this.settingbtn = settingbtn;
    this.settingplane = settingplane;
    this.shuaxin = shuaxin;
    this.shuaxinimg = shuaxinimg;
    this.stopbtn = stopbtn;
    this.tishi = tishi;
    this.topsongbar = topsongbar;
    this.topsongbar2 = topsongbar2;
    this.topsongbarline = topsongbarline;
    this.ttttttt = ttttttt;
    this.waveLineView = waveLineView;
    this.waveLineView1 = waveLineView1;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the layout root without
   * a cast. Each call returns the same view object.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. With a null parent,
   * LayoutInflater has no parent to build layout params from, so the root's layout_ attributes are
   * not applied until the view is added somewhere.
   */
  @NonNull
  public static FragmentSongPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSongPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here even when attachToParent is true. LayoutInflater.inflate
    // returns the parent instead of the new layout when it attaches, and bind needs the layout
    // root. The parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_song_page, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it by hand
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Only the inflated root is passed on. A non-null parent plays no part in the lookups.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, as long as it is a RelativeLayout that contains every
   * required id. Each view is found by id below rootView, in the fixed order of the steps in the
   * block that follows.
   */
  @NonNull
  public static FragmentSongPageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its id.
    int id;
    // The labeled block is the single exit for failures. Each break jumps past the return to the
    // code after the block, with id still holding the id that failed. For example, if cardimg and
    // cardimgout are found but cardvr is not, the break happens with id equal to R.id.cardvr, and
    // that name appears in the exception.
    missingId: {
      id = R.id.cardimg;
      // findChildViewById is generic, so the target type is inferred from the variable. A view
      // with the right id but the wrong class fails with a ClassCastException here instead of
      // producing null.
      ImageView cardimg = ViewBindings.findChildViewById(rootView, id);
      if (cardimg == null) {
        break missingId;
      }

      id = R.id.cardimgout;
      LinearLayout cardimgout = ViewBindings.findChildViewById(rootView, id);
      if (cardimgout == null) {
        break missingId;
      }

      id = R.id.cardvr;
      ImageView cardvr = ViewBindings.findChildViewById(rootView, id);
      if (cardvr == null) {
        break missingId;
      }

      id = R.id.cardvrout;
      LinearLayout cardvrout = ViewBindings.findChildViewById(rootView, id);
      if (cardvrout == null) {
        break missingId;
      }

      id = R.id.closedownplane;
      ImageView closedownplane = ViewBindings.findChildViewById(rootView, id);
      if (closedownplane == null) {
        break missingId;
      }

      id = R.id.contentlayout;
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      // Looked up as cv_demo1 and stored as cvDemo1. This is one of the few steps where id and
      // variable name differ.
      id = R.id.cv_demo1;
      CardView cvDemo1 = ViewBindings.findChildViewById(rootView, id);
      if (cvDemo1 == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.musicicon;
      LinearLayout musicicon = ViewBindings.findChildViewById(rootView, id);
      if (musicicon == null) {
        break missingId;
      }

      id = R.id.musiciconimg;
      ImageView musiciconimg = ViewBindings.findChildViewById(rootView, id);
      if (musiciconimg == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.outnestedview;
      NestedScrollView outnestedview = ViewBindings.findChildViewById(rootView, id);
      if (outnestedview == null) {
        break missingId;
      }

      id = R.id.over;
      LinearLayout over = ViewBindings.findChildViewById(rootView, id);
      if (over == null) {
        break missingId;
      }

      id = R.id.pagetextcontent;
      XQJustifyTextView pagetextcontent = ViewBindings.findChildViewById(rootView, id);
      if (pagetextcontent == null) {
        break missingId;
      }

      id = R.id.pagetextdes;
      TextView pagetextdes = ViewBindings.findChildViewById(rootView, id);
      if (pagetextdes == null) {
        break missingId;
      }

      id = R.id.pagetextdes2;
      TextView pagetextdes2 = ViewBindings.findChildViewById(rootView, id);
      if (pagetextdes2 == null) {
        break missingId;
      }

      id = R.id.pagetexttitle;
      TextView pagetexttitle = ViewBindings.findChildViewById(rootView, id);
      if (pagetexttitle == null) {
        break missingId;
      }

      id = R.id.playbtn;
      LinearLayout playbtn = ViewBindings.findChildViewById(rootView, id);
      if (playbtn == null) {
        break missingId;
      }

      id = R.id.playbtnimg;
      ImageView playbtnimg = ViewBindings.findChildViewById(rootView, id);
      if (playbtnimg == null) {
        break missingId;
      }

      // This and the next four steps read the radio buttons by their underscored ids. Renaming any
      // of them in the layout changes the R.id constant used here.
      id = R.id.radioButton_big;
      RadioButton radioButtonBig = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBig == null) {
        break missingId;
      }

      id = R.id.radioButton_guan;
      RadioButton radioButtonGuan = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonGuan == null) {
        break missingId;
      }

      id = R.id.radioButton_kai;
      RadioButton radioButtonKai = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonKai == null) {
        break missingId;
      }

      id = R.id.radioButton_xiao;
      RadioButton radioButtonXiao = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonXiao == null) {
        break missingId;
      }

      id = R.id.radioButton_zhong;
      RadioButton radioButtonZhong = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonZhong == null) {
        break missingId;
      }

      id = R.id.radioGroup_gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      // The second radio group is found by radioGroup_gender_2. Its step comes after the first
      // group's step, so if both are missing, only radioGroup_gender is reported.
      id = R.id.radioGroup_gender_2;
      RadioGroup radioGroupGender2 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender2 == null) {
        break missingId;
      }

      id = R.id.rec;
      LinearLayout rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.recline;
      LinearLayout recline = ViewBindings.findChildViewById(rootView, id);
      if (recline == null) {
        break missingId;
      }

      id = R.id.recyclerViewsong;
      RecyclerView recyclerViewsong = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewsong == null) {
        break missingId;
      }

      // Typed lookup as SmartRefreshLayout. A plain layout with this id would fail the cast rather
      // than the null check.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.selectsetting;
      FrameLayout selectsetting = ViewBindings.findChildViewById(rootView, id);
      if (selectsetting == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.settingbtn;
      XUIButton settingbtn = ViewBindings.findChildViewById(rootView, id);
      if (settingbtn == null) {
        break missingId;
      }

      id = R.id.settingplane;
      LinearLayout settingplane = ViewBindings.findChildViewById(rootView, id);
      if (settingplane == null) {
        break missingId;
      }

      id = R.id.shuaxin;
      LinearLayout shuaxin = ViewBindings.findChildViewById(rootView, id);
      if (shuaxin == null) {
        break missingId;
      }

      id = R.id.shuaxinimg;
      ImageView shuaxinimg = ViewBindings.findChildViewById(rootView, id);
      if (shuaxinimg == null) {
        break missingId;
      }

      id = R.id.stopbtn;
      LinearLayout stopbtn = ViewBindings.findChildViewById(rootView, id);
      if (stopbtn == null) {
        break missingId;
      }

      id = R.id.tishi;
      TextView tishi = ViewBindings.findChildViewById(rootView, id);
      if (tishi == null) {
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

      id = R.id.topsongbarline;
      TextView topsongbarline = ViewBindings.findChildViewById(rootView, id);
      if (topsongbarline == null) {
        break missingId;
      }

      id = R.id.ttttttt;
      FrameLayout ttttttt = ViewBindings.findChildViewById(rootView, id);
      if (ttttttt == null) {
        break missingId;
      }

      // The id waveLineView resolves to a LinearLayout here. The WaveLineView widget is found in
      // the next step under waveLineView1.
      id = R.id.waveLineView;
      LinearLayout waveLineView = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView == null) {
        break missingId;
      }

      // The last required lookup. Reaching the return below means every step in the block found a
      // non-null view.
      id = R.id.waveLineView1;
      WaveLineView waveLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView1 == null) {
        break missingId;
      }

      // The cast to RelativeLayout runs only after all lookups succeed. A root of any other class
      // throws a ClassCastException here rather than the missing-view exception. The argument list
      // mirrors the constructor's parameter order.
      return new FragmentSongPageBinding((RelativeLayout) rootView, cardimg, cardimgout, cardvr,
          cardvrout, closedownplane, contentlayout, cvDemo1, line, musicicon, musiciconimg, number,
          outnestedview, over, pagetextcontent, pagetextdes, pagetextdes2, pagetexttitle, playbtn,
          playbtnimg, radioButtonBig, radioButtonGuan, radioButtonKai, radioButtonXiao,
          radioButtonZhong, radioGroupGender, radioGroupGender2, rec, recline, recyclerViewsong,
          refreshLayout, selectsetting, setting, settingbtn, settingplane, shuaxin, shuaxinimg,
          stopbtn, tishi, topsongbar, topsongbar2, topsongbarline, ttttttt, waveLineView,
          waveLineView1);
    }
    // Reached only through a break, with id set to the first id that was not found.
    // getResourceName turns the integer into its package:type/entry name, so the message points to
    // the XML id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because lookups stop at the first null. After
    // adding that view to the layout, a later one may then be reported on the next run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
