/*
 * Wraps one inflated layout in a holder whose typed final fields point at its child views, so
 * callers reach each view without repeated lookups or casts. Every instance is built through bind,
 * called either directly on an existing view or by the inflate overloads after they inflate
 * R.layout.fragment_song_page_ting_fengxiang. bind looks up each required child ID in a fixed
 * order and passes the results to the private constructor, so a binding exists only when every
 * lookup succeeded. The root view is cast to RelativeLayout, so the layout's top-level element
 * must be of that type.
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
 * Implements the ViewBinding contract, whose single requirement is getRoot; the public fields are
 * the rest of the surface callers use.
 */
public final class FragmentSongPageTingFengxiangBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, with the RelativeLayout type that bind casts
   * the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the child that bind found under the matching R.id; all are final and
   * are non-null for any instance that exists.
   */
  @NonNull
  public final ImageView cardimg;

  @NonNull
  public final LinearLayout cardimgout;

  @NonNull
  public final ImageView closedownplane;

  @NonNull
  public final LinearLayout contentlayout;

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
   * Typed as the library's XQJustifyTextView rather than TextView, so callers can use that class's
   * own methods without a cast.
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
   * The five radio buttons and the two RadioGroups are bound as separate fields; which group each
   * button belongs to comes from the layout, not from this class.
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

  @NonNull
  public final RadioGroup radioGroupGender2;

  @NonNull
  public final LinearLayout rec;

  @NonNull
  public final LinearLayout recline;

  /**
   * Only the reference is held here; the adapter and layout manager are left for the caller to
   * set.
   */
  @NonNull
  public final RecyclerView recyclerViewsong;

  /**
   * Typed as the SmartRefreshLayout widget from its library, so refresh callbacks can be set on it
   * directly.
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
   * Despite the name, this field is a LinearLayout; the WaveLineView widget itself is
   * waveLineView1 below, and each field's type follows its lookup in bind, not its name.
   */
  @NonNull
  public final LinearLayout waveLineView;

  @NonNull
  public final WaveLineView waveLineView1;

  /**
   * Private, so only bind can call it; it stores the references without checking them because bind
   * has already rejected every null.
   */
  private FragmentSongPageTingFengxiangBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardimg, @NonNull LinearLayout cardimgout,
      @NonNull ImageView closedownplane, @NonNull LinearLayout contentlayout,
      @NonNull CardView cvDemo1, @NonNull TextView line, @NonNull LinearLayout musicicon,
      @NonNull ImageView musiciconimg, @NonNull TextView number,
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
      @NonNull LinearLayout shuaxin, @NonNull ImageView shuaxinimg, @NonNull LinearLayout stopbtn,
      @NonNull TextView tishi, @NonNull LinearLayout topsongbar, @NonNull LinearLayout topsongbar2,
      @NonNull TextView topsongbarline, @NonNull FrameLayout ttttttt,
      @NonNull LinearLayout waveLineView, @NonNull WaveLineView waveLineView1) {
    // Only assignments happen here, so the object holds exactly the views bind found, in the same
    // parameter order as the lookups.
    this.rootView = rootView;
    this.cardimg = cardimg;
    this.cardimgout = cardimgout;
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
   * Returns the view bind was given; on the inflate path that is the freshly inflated layout root,
   * not the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's XML layout parameters are not resolved against a container and
   * the view stays detached until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static FragmentSongPageTingFengxiangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static FragmentSongPageTingFengxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false so the inflater can build matching LayoutParams while still
    // returning the layout's own root; with true it would return the parent, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_song_page_ting_fengxiang, parent, false);
    // Attaching here, after inflation, keeps the returned root equal to the layout root whether or
    // not it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // The same validation applies to inflated views as to views bound directly.
    return bind(root);
  }

  /**
   * Finds each child with ViewBindings.findChildViewById under rootView and either returns a
   * complete binding or throws. For example, if cardimg is found but cardimgout is not, id still
   * holds R.id.cardimgout at the break, so the message names that view.
   */
  @NonNull
  public static FragmentSongPageTingFengxiangBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A labeled block: any break skips the return and falls through to the throw below, with id
    // set to the lookup that failed.
    missingId: {
      // id is reassigned before every lookup so the failure path can report it; if several views
      // are missing, only the first one in this order is named.
      id = R.id.cardimg;
      ImageView cardimg = ViewBindings.findChildViewById(rootView, id);
      if (cardimg == null) {
        break missingId;
      }

      id = R.id.cardimgout;
      LinearLayout cardimgout = ViewBindings.findChildViewById(rootView, id);
      if (cardimgout == null) {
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

      id = R.id.waveLineView;
      LinearLayout waveLineView = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView == null) {
        break missingId;
      }

      id = R.id.waveLineView1;
      WaveLineView waveLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView1 == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a root of another type fails here
      // with a ClassCastException rather than with the missing-ID message.
      return new FragmentSongPageTingFengxiangBinding((RelativeLayout) rootView, cardimg,
          cardimgout, closedownplane, contentlayout, cvDemo1, line, musicicon, musiciconimg, number,
          outnestedview, over, pagetextcontent, pagetextdes, pagetextdes2, pagetexttitle, playbtn,
          playbtnimg, radioButtonBig, radioButtonGuan, radioButtonKai, radioButtonXiao,
          radioButtonZhong, radioGroupGender, radioGroupGender2, rec, recline, recyclerViewsong,
          refreshLayout, selectsetting, setting, settingbtn, settingplane, shuaxin, shuaxinimg,
          stopbtn, tishi, topsongbar, topsongbar2, topsongbarline, ttttttt, waveLineView,
          waveLineView1);
    }
    // Turns the numeric ID into its resource name for a readable message; this lookup runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, so callers see a runtime exception
    // rather than a checked one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
