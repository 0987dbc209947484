/*
 * Wraps the news card item layout so callers reach its eight child views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the view tree and hands it
 * to bind, which finds every child, casts the root to LinearLayout and calls the private
 * constructor. bind can also be called directly on a view inflated by other code. A layout missing
 * any listed id makes bind throw, so no instance holds a null field.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

import so.dipan.yjkc.R;

public final class LayoutNewsCardItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout addToList;

  @NonNull
  public final ImageView genImg;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ImageView play;

  @NonNull
  public final XUIRelativeLayout playButtonDiv;

  @NonNull
  public final Button quXiaoChengxuGendu;

  @NonNull
  public final TextView tagStr;

  @NonNull
  public final TextView tvSummaryGen;

  private LayoutNewsCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout addToList, @NonNull ImageView genImg, @NonNull ImageView imgShow,
      @NonNull ImageView play, @NonNull XUIRelativeLayout playButtonDiv,
      @NonNull Button quXiaoChengxuGendu, @NonNull TextView tagStr, @NonNull TextView tvSummaryGen) {
    this.rootView = rootView;
    this.addToList = addToList;
    this.genImg = genImg;
    this.imgShow = imgShow;
    this.play = play;
    this.playButtonDiv = playButtonDiv;
    this.quXiaoChengxuGendu = quXiaoChengxuGendu;
    this.tagStr = tagStr;
    this.tvSummaryGen = tvSummaryGen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while the view is
    // attached separately below, so the returned root is the card itself and not the parent;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_news_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewsCardItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by id.
    int id;
    // Any break lands after this block, skipping the return, with id still set to the lookup that
    // failed.
    missingId: {
      id = R.id.add_to_list;
      XUILinearLayout addToList = ViewBindings.findChildViewById(rootView, id);
      if (addToList == null) {
        break missingId;
      }

      id = R.id.gen_img;
      ImageView genImg = ViewBindings.findChildViewById(rootView, id);
      if (genImg == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.play_button_div;
      XUIRelativeLayout playButtonDiv = ViewBindings.findChildViewById(rootView, id);
      if (playButtonDiv == null) {
        break missingId;
      }

      id = R.id.quXiaoChengxuGendu;
      Button quXiaoChengxuGendu = ViewBindings.findChildViewById(rootView, id);
      if (quXiaoChengxuGendu == null) {
        break missingId;
      }

      id = R.id.tag_str;
      TextView tagStr = ViewBindings.findChildViewById(rootView, id);
      if (tagStr == null) {
        break missingId;
      }

      id = R.id.tv_summary_gen;
      TextView tvSummaryGen = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryGen == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast requires the layout's root to be a
      // LinearLayout, else a ClassCastException is thrown.
      return new LayoutNewsCardItemBinding((LinearLayout) rootView, addToList, genImg, imgShow,
          play, playButtonDiv, quXiaoChengxuGendu, tagStr, tvSummaryGen);
    }
    // Turns the numeric id into its resource name for the message, so a missing play view gives a
    // name ending in "id/play".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
