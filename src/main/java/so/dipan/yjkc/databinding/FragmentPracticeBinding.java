/*
 * Gives typed access to the eighteen child views of the fragment_practice layout, whose root is a
 * FrameLayout. Either inflate overload builds the view tree and delegates to bind, and bind can
 * also be called on a root that already exists. bind searches for the eighteen ids one after
 * another in field order, stops at the first absent one and throws a NullPointerException that
 * names it. Otherwise it casts the root and stores it with the found views, and because the
 * constructor is private and called only from bind, every field of an instance refers to a view
 * that was present at bind time.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import org.yczbj.ycvideoplayerlib.player.VideoPlayer;

import so.dipan.yjkc.R;

/**
 * 练习模式
 */
public final class FragmentPracticeBinding implements ViewBinding {
  /**
   * The root is kept apart from the child fields and handed out by getRoot, whose FrameLayout
   * return type matches the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShadowLayout adultTrainingAdCard;

  @NonNull
  public final ShadowLayout changXinYuanEr;

  @NonNull
  public final ShadowLayout chengyu;

  @NonNull
  public final ShadowLayout gaiZenMeShuo;

  @NonNull
  public final ImageView ivAdultTrainingAd;

  @NonNull
  public final ImageView ivMianFeiSong;

  @NonNull
  public final ShadowLayout jingdian;

  @NonNull
  public final ShadowLayout kanTuShuoHua;

  @NonNull
  public final ShadowLayout mianFeiSongCard;

  @NonNull
  public final ShadowLayout newbieVip;

  @NonNull
  public final TextView newbieVipNoJoin;

  @NonNull
  public final ProgressBar progressNewbie;

  @NonNull
  public final FrameLayout songComprehensiveContainer;

  @NonNull
  public final ShadowLayout suyu;

  @NonNull
  public final TextView tvNewbieProgressLabel;

  @NonNull
  public final TextView tvNewbieProgressValue;

  /**
   * A view type from the ycvideoplayerlib library. bind only locates it; nothing in this class
   * starts, stops or releases playback.
   */
  @NonNull
  public final VideoPlayer videoPlayer;

  @NonNull
  public final ShadowLayout zhuZiGaoXunLian;

  /**
   * Private, so instances come only from bind, which passes views it has already checked against
   * null.
   */
  private FragmentPracticeBinding(@NonNull FrameLayout rootView,
      @NonNull ShadowLayout adultTrainingAdCard, @NonNull ShadowLayout changXinYuanEr,
      @NonNull ShadowLayout chengyu, @NonNull ShadowLayout gaiZenMeShuo,
      @NonNull ImageView ivAdultTrainingAd, @NonNull ImageView ivMianFeiSong,
      @NonNull ShadowLayout jingdian, @NonNull ShadowLayout kanTuShuoHua,
      @NonNull ShadowLayout mianFeiSongCard, @NonNull ShadowLayout newbieVip,
      @NonNull TextView newbieVipNoJoin, @NonNull ProgressBar progressNewbie,
      @NonNull FrameLayout songComprehensiveContainer, @NonNull ShadowLayout suyu,
      @NonNull TextView tvNewbieProgressLabel, @NonNull TextView tvNewbieProgressValue,
      @NonNull VideoPlayer videoPlayer, @NonNull ShadowLayout zhuZiGaoXunLian) {
    this.rootView = rootView;
    this.adultTrainingAdCard = adultTrainingAdCard;
    this.changXinYuanEr = changXinYuanEr;
    this.chengyu = chengyu;
    this.gaiZenMeShuo = gaiZenMeShuo;
    this.ivAdultTrainingAd = ivAdultTrainingAd;
    this.ivMianFeiSong = ivMianFeiSong;
    this.jingdian = jingdian;
    this.kanTuShuoHua = kanTuShuoHua;
    this.mianFeiSongCard = mianFeiSongCard;
    this.newbieVip = newbieVip;
    this.newbieVipNoJoin = newbieVipNoJoin;
    this.progressNewbie = progressNewbie;
    this.songComprehensiveContainer = songComprehensiveContainer;
    this.suyu = suyu;
    this.tvNewbieProgressLabel = tvNewbieProgressLabel;
    this.tvNewbieProgressValue = tvNewbieProgressValue;
    this.videoPlayer = videoPlayer;
    this.zhuZiGaoXunLian = zhuZiGaoXunLian;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and its XML
    // layout_ attributes get no LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. A non-null parent is used only to build the root's
    // LayoutParams, and attaching happens in the next step so that the root, not parent, is what
    // goes to bind.
    View root = inflater.inflate(R.layout.fragment_practice, parent, false);
    // When attachToParent is true, the caller has to pass a non-null parent; a null parent makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPracticeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // First id checked. The search order fixes which name appears in the error when several
      // views are absent: if newbie_vip and video_player are both gone, only newbie_vip is
      // reported.
      id = R.id.adult_training_ad_card;
      ShadowLayout adultTrainingAdCard = ViewBindings.findChildViewById(rootView, id);
      if (adultTrainingAdCard == null) {
        break missingId;
      }

      id = R.id.chang_xin_yuan_er;
      ShadowLayout changXinYuanEr = ViewBindings.findChildViewById(rootView, id);
      if (changXinYuanEr == null) {
        break missingId;
      }

      id = R.id.chengyu;
      ShadowLayout chengyu = ViewBindings.findChildViewById(rootView, id);
      if (chengyu == null) {
        break missingId;
      }

      id = R.id.gai_zen_me_shuo;
      ShadowLayout gaiZenMeShuo = ViewBindings.findChildViewById(rootView, id);
      if (gaiZenMeShuo == null) {
        break missingId;
      }

      id = R.id.iv_adult_training_ad;
      ImageView ivAdultTrainingAd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdultTrainingAd == null) {
        break missingId;
      }

      id = R.id.iv_mian_fei_song;
      ImageView ivMianFeiSong = ViewBindings.findChildViewById(rootView, id);
      if (ivMianFeiSong == null) {
        break missingId;
      }

      id = R.id.jingdian;
      ShadowLayout jingdian = ViewBindings.findChildViewById(rootView, id);
      if (jingdian == null) {
        break missingId;
      }

      id = R.id.kan_tu_shuo_hua;
      ShadowLayout kanTuShuoHua = ViewBindings.findChildViewById(rootView, id);
      if (kanTuShuoHua == null) {
        break missingId;
      }

      id = R.id.mian_fei_song_card;
      ShadowLayout mianFeiSongCard = ViewBindings.findChildViewById(rootView, id);
      if (mianFeiSongCard == null) {
        break missingId;
      }

      id = R.id.newbie_vip;
      ShadowLayout newbieVip = ViewBindings.findChildViewById(rootView, id);
      if (newbieVip == null) {
        break missingId;
      }

      id = R.id.newbie_vip_no_join;
      TextView newbieVipNoJoin = ViewBindings.findChildViewById(rootView, id);
      if (newbieVipNoJoin == null) {
        break missingId;
      }

      id = R.id.progress_newbie;
      ProgressBar progressNewbie = ViewBindings.findChildViewById(rootView, id);
      if (progressNewbie == null) {
        break missingId;
      }

      id = R.id.song_comprehensive_container;
      FrameLayout songComprehensiveContainer = ViewBindings.findChildViewById(rootView, id);
      if (songComprehensiveContainer == null) {
        break missingId;
      }

      id = R.id.suyu;
      ShadowLayout suyu = ViewBindings.findChildViewById(rootView, id);
      if (suyu == null) {
        break missingId;
      }

      id = R.id.tv_newbie_progress_label;
      TextView tvNewbieProgressLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieProgressLabel == null) {
        break missingId;
      }

      id = R.id.tv_newbie_progress_value;
      TextView tvNewbieProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNewbieProgressValue == null) {
        break missingId;
      }

      // Checked after sixteen other lookups. A layout lacking only video_player fails here, with a
      // message naming that id, after all earlier views were found.
      id = R.id.video_player;
      VideoPlayer videoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer == null) {
        break missingId;
      }

      id = R.id.zhu_zi_gao_xun_lian;
      ShadowLayout zhuZiGaoXunLian = ViewBindings.findChildViewById(rootView, id);
      if (zhuZiGaoXunLian == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a FrameLayout. Any other type throws
      // ClassCastException here, which happens only once all eighteen lookups have passed.
      return new FragmentPracticeBinding((FrameLayout) rootView, adultTrainingAdCard,
          changXinYuanEr, chengyu, gaiZenMeShuo, ivAdultTrainingAd, ivMianFeiSong, jingdian,
          kanTuShuoHua, mianFeiSongCard, newbieVip, newbieVipNoJoin, progressNewbie,
          songComprehensiveContainer, suyu, tvNewbieProgressLabel, tvNewbieProgressValue, videoPlayer,
          zhuZiGaoXunLian);
    }
    // Turns the int id into its full resource name, for example so.dipan.yjkc:id/suyu, so the
    // exception text names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
