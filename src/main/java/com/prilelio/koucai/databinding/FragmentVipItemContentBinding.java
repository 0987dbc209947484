/*
 * Holds typed references to the views of the fragment_vip_item_content layout, whose LinearLayout
 * root contains twenty-eight required children: nine TextViews, two ImageViews, three
 * LabelImageViews, two RecyclerViews, two SmartRefreshLayouts, a SeekBar, XUI buttons and layouts,
 * and several containers. Both inflate methods build the view tree and hand it to bind. bind
 * checks every child in a fixed order and then passes them all to the private constructor. No
 * child is optional, so a single absent id stops the whole binding with a NullPointerException
 * naming that id. Once built, every field is final and points into that one tree.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.XUIObservableScrollView;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

public final class FragmentVipItemContentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as the LinearLayout type that
   * the cast in bind guarantees.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bigtitle;

  @NonNull
  public final TextView closecontent;

  @NonNull
  public final XUIObservableScrollView content;

  @NonNull
  public final TextView contenttext;

  @NonNull
  public final TextView downContent;

  @NonNull
  public final LinearLayout downDiv;

  @NonNull
  public final TextView gai;

  @NonNull
  public final RelativeLayout goyouku;

  @NonNull
  public final XUIRelativeLayout hengshu1;

  @NonNull
  public final XUIRelativeLayout hengshu2;

  @NonNull
  public final LabelImageView item1;

  @NonNull
  public final LabelImageView item2;

  @NonNull
  public final LabelImageView item3;

  @NonNull
  public final RelativeLayout listItem;

  @NonNull
  public final RecyclerView muluList;

  @NonNull
  public final ButtonView onlineDown;

  @NonNull
  public final ButtonView onlinePlay;

  @NonNull
  public final TextView quanbubofang;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * refreshLayout2 and refreshLayout3 are separate views with separate ids, and this layout has no
   * field named refreshLayout, unlike the other list bindings.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final SmartRefreshLayout refreshLayout3;

  @NonNull
  public final TextView strtext;

  @NonNull
  public final TextView supper1;

  /**
   * Typed as a SeekBar, while the view bound under the id seekbar in the xunlian binding is only a
   * ProgressBar.
   */
  @NonNull
  public final SeekBar testSeekbarRadius3;

  @NonNull
  public final ImageView topBack;

  @NonNull
  public final RelativeLayout vipUi;

  @NonNull
  public final ImageView vipitemimage;

  @NonNull
  public final TextView vipitemtitle;

  /**
   * Private, so instances come only from bind. The parameters are positional and many share a type
   * (nine TextViews, two RecyclerViews, two SmartRefreshLayouts, two ButtonViews). A swapped
   * argument in bind's call would therefore still compile and would silently put the wrong view in
   * a field.
   */
  private FragmentVipItemContentBinding(@NonNull LinearLayout rootView, @NonNull TextView bigtitle,
      @NonNull TextView closecontent, @NonNull XUIObservableScrollView content,
      @NonNull TextView contenttext, @NonNull TextView downContent,
      @NonNull LinearLayout downDiv, @NonNull TextView gai, @NonNull RelativeLayout goyouku,
      @NonNull XUIRelativeLayout hengshu1, @NonNull XUIRelativeLayout hengshu2,
      @NonNull LabelImageView item1, @NonNull LabelImageView item2, @NonNull LabelImageView item3,
      @NonNull RelativeLayout listItem, @NonNull RecyclerView muluList,
      @NonNull ButtonView onlineDown, @NonNull ButtonView onlinePlay,
      @NonNull TextView quanbubofang, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout2, @NonNull SmartRefreshLayout refreshLayout3,
      @NonNull TextView strtext, @NonNull TextView supper1,
      @NonNull SeekBar testSeekbarRadius3, @NonNull ImageView topBack,
      @NonNull RelativeLayout vipUi, @NonNull ImageView vipitemimage,
      @NonNull TextView vipitemtitle) {
    this.rootView = rootView;
    this.bigtitle = bigtitle;
    this.closecontent = closecontent;
    this.content = content;
    this.contenttext = contenttext;
    this.downContent = downContent;
    this.downDiv = downDiv;
    this.gai = gai;
    this.goyouku = goyouku;
    this.hengshu1 = hengshu1;
    this.hengshu2 = hengshu2;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.listItem = listItem;
    this.muluList = muluList;
    this.onlineDown = onlineDown;
    this.onlinePlay = onlinePlay;
    this.quanbubofang = quanbubofang;
    this.recyclerView = recyclerView;
    this.refreshLayout2 = refreshLayout2;
    this.refreshLayout3 = refreshLayout3;
    this.strtext = strtext;
    this.supper1 = supper1;
    this.testSeekbarRadius3 = testSeekbarRadius3;
    this.topBack = topBack;
    this.vipUi = vipUi;
    this.vipitemimage = vipitemimage;
    this.vipitemtitle = vipitemtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes from XML are not applied against
    // any container until the caller adds the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind receives the layout's own root rather than the
    // parent, which is what the inflater would return with true. parent, if present, only supplies
    // layout parameters here.
    View root = inflater.inflate(R.layout.fragment_vip_item_content, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a parent must be supplied in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipItemContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Each lookup searches the whole subtree under rootView. The order of the checks decides which
    // id is reported when several views are absent: if both item2 and muluList are missing, id
    // holds R.id.item2 at the break because item2 is checked first.
    missingId: {
      id = R.id.bigtitle;
      TextView bigtitle = rootView.findViewById(R.id.bigtitle);
      if (bigtitle == null) {
        break missingId;
      }

      id = R.id.closecontent;
      TextView closecontent = rootView.findViewById(R.id.closecontent);
      if (closecontent == null) {
        break missingId;
      }

      id = R.id.content;
      XUIObservableScrollView content = rootView.findViewById(R.id.content);
      if (content == null) {
        break missingId;
      }

      id = R.id.contenttext;
      TextView contenttext = rootView.findViewById(R.id.contenttext);
      if (contenttext == null) {
        break missingId;
      }

      id = R.id.down_content;
      TextView downContent = rootView.findViewById(R.id.down_content);
      if (downContent == null) {
        break missingId;
      }

      id = R.id.down_div;
      LinearLayout downDiv = rootView.findViewById(R.id.down_div);
      if (downDiv == null) {
        break missingId;
      }

      id = R.id.gai;
      TextView gai = rootView.findViewById(R.id.gai);
      if (gai == null) {
        break missingId;
      }

      id = R.id.goyouku;
      RelativeLayout goyouku = rootView.findViewById(R.id.goyouku);
      if (goyouku == null) {
        break missingId;
      }

      id = R.id.hengshu1;
      XUIRelativeLayout hengshu1 = rootView.findViewById(R.id.hengshu1);
      if (hengshu1 == null) {
        break missingId;
      }

      id = R.id.hengshu2;
      XUIRelativeLayout hengshu2 = rootView.findViewById(R.id.hengshu2);
      if (hengshu2 == null) {
        break missingId;
      }

      id = R.id.item1;
      LabelImageView item1 = rootView.findViewById(R.id.item1);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LabelImageView item2 = rootView.findViewById(R.id.item2);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LabelImageView item3 = rootView.findViewById(R.id.item3);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.list_item;
      RelativeLayout listItem = rootView.findViewById(R.id.list_item);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.mulu_list;
      RecyclerView muluList = rootView.findViewById(R.id.mulu_list);
      if (muluList == null) {
        break missingId;
      }

      id = R.id.online_down;
      ButtonView onlineDown = rootView.findViewById(R.id.online_down);
      if (onlineDown == null) {
        break missingId;
      }

      id = R.id.online_play;
      ButtonView onlinePlay = rootView.findViewById(R.id.online_play);
      if (onlinePlay == null) {
        break missingId;
      }

      id = R.id.quanbubofang;
      TextView quanbubofang = rootView.findViewById(R.id.quanbubofang);
      if (quanbubofang == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = rootView.findViewById(R.id.refreshLayout2);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout3;
      SmartRefreshLayout refreshLayout3 = rootView.findViewById(R.id.refreshLayout3);
      if (refreshLayout3 == null) {
        break missingId;
      }

      id = R.id.strtext;
      TextView strtext = rootView.findViewById(R.id.strtext);
      if (strtext == null) {
        break missingId;
      }

      id = R.id.supper1;
      TextView supper1 = rootView.findViewById(R.id.supper1);
      if (supper1 == null) {
        break missingId;
      }

      id = R.id.test_seekbar_radius3;
      SeekBar testSeekbarRadius3 = rootView.findViewById(R.id.test_seekbar_radius3);
      if (testSeekbarRadius3 == null) {
        break missingId;
      }

      id = R.id.topBack;
      ImageView topBack = rootView.findViewById(R.id.topBack);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.vip_ui;
      RelativeLayout vipUi = rootView.findViewById(R.id.vip_ui);
      if (vipUi == null) {
        break missingId;
      }

      id = R.id.vipitemimage;
      ImageView vipitemimage = rootView.findViewById(R.id.vipitemimage);
      if (vipitemimage == null) {
        break missingId;
      }

      id = R.id.vipitemtitle;
      TextView vipitemtitle = rootView.findViewById(R.id.vipitemtitle);
      if (vipitemtitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. It runs only after all
      // twenty-eight lookups succeed, so a wrong root type surfaces as a ClassCastException rather
      // than the missing-view message.
      return new FragmentVipItemContentBinding((LinearLayout) rootView, bigtitle, closecontent,
          content, contenttext, downContent, downDiv, gai, goyouku, hengshu1, hengshu2, item1,
          item2, item3, listItem, muluList, onlineDown, onlinePlay, quanbubofang, recyclerView,
          refreshLayout2, refreshLayout3, strtext, supper1, testSeekbarRadius3, topBack, vipUi,
          vipitemimage, vipitemtitle);
    }
    // Turns the numeric id into its full resource name in package:type/entry form. For example, a
    // missing vipitemtitle yields a name ending in id/vipitemtitle, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
