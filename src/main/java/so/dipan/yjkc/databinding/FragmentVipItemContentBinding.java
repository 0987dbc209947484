/*
 * Binds the views of the fragment_vip_item_content layout to typed final fields, so callers reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up twenty-nine child ids in a fixed order and calls the private constructor only when
 * every one is found, so an instance never holds a null view. The root itself must be a
 * LinearLayout, because bind casts it before construction.
 */
package so.dipan.yjkc.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.XUIObservableScrollView;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

import so.dipan.yjkc.R;

public final class FragmentVipItemContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed LinearLayout because bind casts the root view it is given to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every view field is public final and set once by the constructor. Each is marked NonNull
   * because bind throws instead of constructing the binding when any lookup returns null.
   */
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
  public final LabelImageView item4;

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

  @NonNull
  public final SmartRefreshLayout refreshLayout2;

  @NonNull
  public final SmartRefreshLayout refreshLayout3;

  @NonNull
  public final TextView strtext;

  @NonNull
  public final TextView supper1;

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
   * Private, so the only way to get an instance is through bind, which has already found every
   * argument and checked it for null. The constructor only stores the references.
   */
  private FragmentVipItemContentBinding(@NonNull LinearLayout rootView, @NonNull TextView bigtitle,
      @NonNull TextView closecontent, @NonNull XUIObservableScrollView content,
      @NonNull TextView contenttext, @NonNull TextView downContent, @NonNull LinearLayout downDiv,
      @NonNull TextView gai, @NonNull RelativeLayout goyouku, @NonNull XUIRelativeLayout hengshu1,
      @NonNull XUIRelativeLayout hengshu2, @NonNull LabelImageView item1,
      @NonNull LabelImageView item2, @NonNull LabelImageView item3, @NonNull LabelImageView item4,
      @NonNull RelativeLayout listItem, @NonNull RecyclerView muluList,
      @NonNull ButtonView onlineDown, @NonNull ButtonView onlinePlay,
      @NonNull TextView quanbubofang, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout2, @NonNull SmartRefreshLayout refreshLayout3,
      @NonNull TextView strtext, @NonNull TextView supper1, @NonNull SeekBar testSeekbarRadius3,
      @NonNull ImageView topBack, @NonNull RelativeLayout vipUi, @NonNull ImageView vipitemimage,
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
    this.item4 = item4;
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

  /**
   * Satisfies ViewBinding. The covariant LinearLayout return type lets callers use the root as
   * that class without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout parameters from a
   * container. The caller must add getRoot() to a container itself if the views should be shown.
   */
  @NonNull
  public static FragmentVipItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent. It still returns the layout's own root rather than parent, which bind needs in order
    // to find and cast the right view.
    View root = inflater.inflate(R.layout.fragment_vip_item_content, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null, otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown only after root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts a root already inflated from fragment_vip_item_content elsewhere. It is also the
   * common end point of both inflate methods.
   */
  @NonNull
  public static FragmentVipItemContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing leaves the block
    // and its id is reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so after a break it still holds the id that failed.
      // The error message after the block depends on this.
      id = R.id.bigtitle;
      TextView bigtitle = ViewBindings.findChildViewById(rootView, id);
      if (bigtitle == null) {
        break missingId;
      }

      id = R.id.closecontent;
      TextView closecontent = ViewBindings.findChildViewById(rootView, id);
      if (closecontent == null) {
        break missingId;
      }

      id = R.id.content;
      XUIObservableScrollView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.contenttext;
      TextView contenttext = ViewBindings.findChildViewById(rootView, id);
      if (contenttext == null) {
        break missingId;
      }

      id = R.id.down_content;
      TextView downContent = ViewBindings.findChildViewById(rootView, id);
      if (downContent == null) {
        break missingId;
      }

      id = R.id.down_div;
      LinearLayout downDiv = ViewBindings.findChildViewById(rootView, id);
      if (downDiv == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both closecontent and gai were absent, only
      // closecontent would be named in the exception, because it is checked earlier.
      id = R.id.gai;
      TextView gai = ViewBindings.findChildViewById(rootView, id);
      if (gai == null) {
        break missingId;
      }

      id = R.id.goyouku;
      RelativeLayout goyouku = ViewBindings.findChildViewById(rootView, id);
      if (goyouku == null) {
        break missingId;
      }

      id = R.id.hengshu1;
      XUIRelativeLayout hengshu1 = ViewBindings.findChildViewById(rootView, id);
      if (hengshu1 == null) {
        break missingId;
      }

      id = R.id.hengshu2;
      XUIRelativeLayout hengshu2 = ViewBindings.findChildViewById(rootView, id);
      if (hengshu2 == null) {
        break missingId;
      }

      id = R.id.item1;
      LabelImageView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      LabelImageView item2 = ViewBindings.findChildViewById(rootView, id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      LabelImageView item3 = ViewBindings.findChildViewById(rootView, id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      LabelImageView item4 = ViewBindings.findChildViewById(rootView, id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.list_item;
      RelativeLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.mulu_list;
      RecyclerView muluList = ViewBindings.findChildViewById(rootView, id);
      if (muluList == null) {
        break missingId;
      }

      id = R.id.online_down;
      ButtonView onlineDown = ViewBindings.findChildViewById(rootView, id);
      if (onlineDown == null) {
        break missingId;
      }

      id = R.id.online_play;
      ButtonView onlinePlay = ViewBindings.findChildViewById(rootView, id);
      if (onlinePlay == null) {
        break missingId;
      }

      id = R.id.quanbubofang;
      TextView quanbubofang = ViewBindings.findChildViewById(rootView, id);
      if (quanbubofang == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout2;
      SmartRefreshLayout refreshLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout3;
      SmartRefreshLayout refreshLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout3 == null) {
        break missingId;
      }

      id = R.id.strtext;
      TextView strtext = ViewBindings.findChildViewById(rootView, id);
      if (strtext == null) {
        break missingId;
      }

      id = R.id.supper1;
      TextView supper1 = ViewBindings.findChildViewById(rootView, id);
      if (supper1 == null) {
        break missingId;
      }

      id = R.id.test_seekbar_radius3;
      SeekBar testSeekbarRadius3 = ViewBindings.findChildViewById(rootView, id);
      if (testSeekbarRadius3 == null) {
        break missingId;
      }

      id = R.id.topBack;
      ImageView topBack = ViewBindings.findChildViewById(rootView, id);
      if (topBack == null) {
        break missingId;
      }

      id = R.id.vip_ui;
      RelativeLayout vipUi = ViewBindings.findChildViewById(rootView, id);
      if (vipUi == null) {
        break missingId;
      }

      id = R.id.vipitemimage;
      ImageView vipitemimage = ViewBindings.findChildViewById(rootView, id);
      if (vipitemimage == null) {
        break missingId;
      }

      id = R.id.vipitemtitle;
      TextView vipitemtitle = ViewBindings.findChildViewById(rootView, id);
      if (vipitemtitle == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, and that check comes after the child checks, not before.
      return new FragmentVipItemContentBinding((LinearLayout) rootView, bigtitle, closecontent,
          content, contenttext, downContent, downDiv, gai, goyouku, hengshu1, hengshu2, item1,
          item2, item3, item4, listItem, muluList, onlineDown, onlinePlay, quanbubofang,
          recyclerView, refreshLayout2, refreshLayout3, strtext, supper1, testSeekbarRadius3,
          topBack, vipUi, vipitemimage, vipitemtitle);
    }
    // Reachable only through a break, so id is the first required view that could not be found.
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than null being returned, so callers of bind and
    // inflate never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
