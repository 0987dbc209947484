/*
 * Wraps the fragment_book view tree, a LinearLayout root, with typed fields for its eleven
 * required children: the LabelImageViews item1 to item4, an EasyIndicator, a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout vipUi, an XUIObservableScrollView and two TextViews.
 * inflate builds the tree and passes it to bind. bind walks the ids in a fixed order, builds the
 * object when all are present and otherwise throws, naming the first one that is missing.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.XUIObservableScrollView;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

import so.dipan.yjkc.R;

public final class FragmentBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dang;

  @NonNull
  public final EasyIndicator easyIndicator1;

  @NonNull
  public final LabelImageView item1;

  @NonNull
  public final LabelImageView item2;

  @NonNull
  public final LabelImageView item3;

  @NonNull
  public final LabelImageView item4;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout vipUi;

  @NonNull
  public final XUIObservableScrollView ziout;

  @NonNull
  public final TextView zitext;

  /**
   * Stores what bind found; the parameter order, with dang first and zitext last, matches both the
   * field order and the order of the lookups in bind.
   */
  private FragmentBookBinding(@NonNull LinearLayout rootView, @NonNull TextView dang,
      @NonNull EasyIndicator easyIndicator1, @NonNull LabelImageView item1,
      @NonNull LabelImageView item2, @NonNull LabelImageView item3, @NonNull LabelImageView item4,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout vipUi, @NonNull XUIObservableScrollView ziout,
      @NonNull TextView zitext) {
    this.rootView = rootView;
    this.dang = dang;
    this.easyIndicator1 = easyIndicator1;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.vipUi = vipUi;
    this.ziout = ziout;
    this.zitext = zitext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach; the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, so the inflater returns
    // the layout root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    int id;
    // Eleven lookups follow the order of the fields, and id is reassigned before each one, so a
    // break leaves the failing id in place. If item3 were missing, dang, easy_indicator1, item1
    // and item2 would already have been found, and item4 onward would be skipped.
    missingId: {
      id = R.id.dang;
      TextView dang = ViewBindings.findChildViewById(rootView, id);
      if (dang == null) {
        break missingId;
      }

      id = R.id.easy_indicator1;
      EasyIndicator easyIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (easyIndicator1 == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vip_ui;
      RelativeLayout vipUi = ViewBindings.findChildViewById(rootView, id);
      if (vipUi == null) {
        break missingId;
      }

      id = R.id.ziout;
      XUIObservableScrollView ziout = ViewBindings.findChildViewById(rootView, id);
      if (ziout == null) {
        break missingId;
      }

      id = R.id.zitext;
      TextView zitext = ViewBindings.findChildViewById(rootView, id);
      if (zitext == null) {
        break missingId;
      }

      // The cast to LinearLayout throws a ClassCastException if bind is given a root of another
      // type, such as the root of a different layout.
      return new FragmentBookBinding((LinearLayout) rootView, dang, easyIndicator1, item1, item2,
          item3, item4, recyclerView, refreshLayout, vipUi, ziout, zitext);
    }
    // The exception type is NullPointerException, so callers that catch only other exception types
    // will not intercept a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
