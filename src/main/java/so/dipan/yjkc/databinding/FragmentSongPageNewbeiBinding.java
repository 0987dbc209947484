/*
 * Binds the view tree of the layout fragment_song_page_newbei to typed final fields, so callers
 * reach each child without their own id lookups. The inflate overloads load the layout, optionally
 * attach it to a parent, and hand the root to bind. bind looks up every required child by id in a
 * fixed order and either builds the binding through the private constructor or throws an error
 * naming the first id it could not find. An instance only holds references set once, and getRoot
 * returns the outermost view, which bind casts to RelativeLayout.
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
 * Immutable holder: every field is final and assigned exactly once by the private constructor, so
 * an instance exists only after bind has found every child view.
 */
public final class FragmentSongPageNewbeiBinding implements ViewBinding {
  /**
   * Outermost view of the layout, kept as RelativeLayout because bind casts the passed root to
   * that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cardimg;

  @NonNull
  public final LinearLayout cardimgout;

  @NonNull
  public final ImageView closedownplane;

  @NonNull
  public final LinearLayout contentlayout;

  /**
   * Field names are the layout ids turned to camel case, so id cv_demo1 becomes cvDemo1; renaming
   * an id in the layout changes both the R constant and this name.
   */
  @NonNull
  public final CardView cvDemo1;

  @NonNull
  public final TextView line;

  /**
   * Found through id loading_overlay; like every field here it is never null once the binding
   * exists, because bind refuses to construct without it.
   */
  @NonNull
  public final FrameLayout loadingOverlay;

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

  /**
   * Found through id radioGroup_gender, while the next group comes from radioGroup_gender_2; the
   * trailing digit is what keeps the two field names apart.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radioGroupGender2;

  @NonNull
  public final LinearLayout rec;

  @NonNull
  public final LinearLayout recline;

  @NonNull
  public final RecyclerView recyclerViewsong;

  /**
   * SmartRefreshLayout comes from an external library, so a layout entry with this id but a
   * different class fails at lookup in bind with a ClassCastException, not with the missing-view
   * error.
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

  @NonNull
  public final TextView tvTrainTimer;

  /**
   * Despite its name this field is typed LinearLayout, matching the view the layout gives id
   * waveLineView; the WaveLineView widget itself is waveLineView1 below.
   */
  @NonNull
  public final LinearLayout waveLineView;

  /**
   * The actual WaveLineView widget, found through id waveLineView1.
   */
  @NonNull
  public final WaveLineView waveLineView1;

  /**
   * Private, so bind is the only way in; parameter order must match the argument order in bind
   * exactly, and since many parameters share a type such as LinearLayout or TextView, swapping two
   * of them still compiles but wires the wrong view to a field.
   */
  private FragmentSongPageNewbeiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cardimg, @NonNull LinearLayout cardimgout,
      @NonNull ImageView closedownplane, @NonNull LinearLayout contentlayout,
      @NonNull CardView cvDemo1, @NonNull TextView line, @NonNull FrameLayout loadingOverlay,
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
      @NonNull LinearLayout shuaxin, @NonNull ImageView shuaxinimg, @NonNull LinearLayout stopbtn,
      @NonNull TextView tishi, @NonNull LinearLayout topsongbar,
      @NonNull LinearLayout topsongbar2, @NonNull TextView topsongbarline,
      @NonNull FrameLayout ttttttt, @NonNull TextView tvTrainTimer,
      @NonNull LinearLayout waveLineView, @NonNull WaveLineView waveLineView1) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from the lookups in
    // bind that run before this constructor is reached.
    this.rootView = rootView;
    this.cardimg = cardimg;
    this.cardimgout = cardimgout;
    this.closedownplane = closedownplane;
    this.contentlayout = contentlayout;
    this.cvDemo1 = cvDemo1;
    this.line = line;
    this.loadingOverlay = loadingOverlay;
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
    this.tvTrainTimer = tvTrainTimer;
    this.waveLineView = waveLineView;
    this.waveLineView1 = waveLineView1;
  }

  /**
   * Narrows the View return type declared by ViewBinding to RelativeLayout, so callers can use
   * layout-specific methods without their own cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSongPageNewbeiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so the root's
    // layout_width and layout_height are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSongPageNewbeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent is still used to create fitting layout params.
    View root = inflater.inflate(R.layout.fragment_song_page_newbei, parent, false);
    // Attaching is done here by hand after inflation. attachToParent true with a null parent is a
    // precondition breach and fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, never the parent, so every lookup below searches inside
    // the freshly inflated tree.
    return bind(root);
  }

  /**
   * Accepts a root that has already been inflated elsewhere, as long as it is a RelativeLayout
   * containing every id looked up below.
   */
  @NonNull
  public static FragmentSongPageNewbeiBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Labeled block used as a forward jump: any break skips the return at the end and falls
    // through to the error code, with id still holding the id whose lookup just failed.
    missingId: {
      // Each step first stores the id and then searches, so the order of these steps decides which
      // id is reported when several views are missing.
      id = R.id.cardimg;
      // findChildViewById returns null when no view under rootView has this id. The result's type
      // is inferred from the assignment, so a view of another class throws ClassCastException here
      // instead of taking the break.
      ImageView cardimg = ViewBindings.findChildViewById(rootView, id);
      if (cardimg == null) {
        // Example: if cardimg is found but the layout lacks cardimgout, id is R.id.cardimgout when
        // the next break runs, and the message below names that entry.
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

      // The id uses an underscore while the field and local use camel case; only the R constant
      // ties the two together.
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

      id = R.id.loading_overlay;
      FrameLayout loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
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

      // Id radioGroup_gender_2 maps to the local radioGroupGender2; it is a separate RadioGroup
      // from the one above, with its own lookup and its own failure point.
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

      id = R.id.tv_train_timer;
      TextView tvTrainTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTrainTimer == null) {
        break missingId;
      }

      // Typed LinearLayout because the layout gives this id to a LinearLayout; changing the
      // layout's element type without regenerating this class makes the lookup throw
      // ClassCastException.
      id = R.id.waveLineView;
      LinearLayout waveLineView = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all earlier steps found their views, so
      // nothing passed to the constructor is null.
      id = R.id.waveLineView1;
      WaveLineView waveLineView1 = ViewBindings.findChildViewById(rootView, id);
      if (waveLineView1 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout and throws
      // ClassCastException otherwise. The arguments follow the constructor's parameter order one
      // to one.
      return new FragmentSongPageNewbeiBinding((RelativeLayout) rootView, cardimg, cardimgout,
          closedownplane, contentlayout, cvDemo1, line, loadingOverlay, musicicon, musiciconimg,
          number, outnestedview, over, pagetextcontent, pagetextdes, pagetextdes2, pagetexttitle,
          playbtn, playbtnimg, radioButtonBig, radioButtonGuan, radioButtonKai, radioButtonXiao,
          radioButtonZhong, radioGroupGender, radioGroupGender2, rec, recline, recyclerViewsong,
          refreshLayout, selectsetting, setting, settingbtn, settingplane, shuaxin, shuaxinimg,
          stopbtn, tishi, topsongbar, topsongbar2, topsongbarline, ttttttt, tvTrainTimer,
          waveLineView, waveLineView1);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, such as one ending in id/cardimgout, and throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the chosen failure type, so callers that catch it here learn which
    // required view the inflated layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
