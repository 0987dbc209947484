/*
 * Binds the fragment_shaoerzhuanji layout to typed fields: it inflates the layout or takes an
 * already built root LinearLayout, finds twelve child views by ID and keeps them as final public
 * fields. Both inflate overloads end in bind, which is the one place that checks every required ID
 * and either builds the holder or throws. The fields are set once in the private constructor and
 * never reassigned, so a holder always points into the single tree it was built from. Callers put
 * getRoot() on screen and use the fields to reach its children.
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

import com.lihang.ShadowLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.textview.label.LabelImageView;

import so.dipan.yjkc.R;

/**
 * Holds no state beyond the root and the twelve view references, and adds no behavior of its own.
 */
public final class FragmentShaoerzhuanjiBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a LinearLayout, so the cast in bind must succeed for a holder to
   * exist.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ShadowLayout dakaButton;

  @NonNull
  public final ImageView imagecate;

  @NonNull
  public final LabelImageView item1;

  @NonNull
  public final LabelImageView item2;

  @NonNull
  public final TextView nianling;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView supper;

  @NonNull
  public final SeekBar testSeekbarRadius3;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout vipUi;

  /**
   * Private, so bind is the only way to create an instance, and every argument here has already
   * passed its null check.
   */
  private FragmentShaoerzhuanjiBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ShadowLayout dakaButton, @NonNull ImageView imagecate,
      @NonNull LabelImageView item1, @NonNull LabelImageView item2, @NonNull TextView nianling,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView supper, @NonNull SeekBar testSeekbarRadius3, @NonNull TextView title,
      @NonNull RelativeLayout vipUi) {
    this.rootView = rootView;
    this.count = count;
    this.dakaButton = dakaButton;
    this.imagecate = imagecate;
    this.item1 = item1;
    this.item2 = item2;
    this.nianling = nianling;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.supper = supper;
    this.testSeekbarRadius3 = testSeekbarRadius3;
    this.title = title;
    this.vipUi = vipUi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShaoerzhuanjiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not resolved against any
    // container; use the three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShaoerzhuanjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build the root's layout
    // parameters from that parent, while the actual adding is left to the step below.
    View root = inflater.inflate(R.layout.fragment_shaoerzhuanji, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShaoerzhuanjiBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the first view that was
    // not found.
    int id;
    // Lookups run in declaration order and the first null breaks out of this block, skipping the
    // rest; for example, if both count and vip_ui are absent, the loop stops at count and the
    // error names count only.
    missingId: {
      id = R.id.count;
      // findChildViewById searches beneath rootView, not rootView itself, and returns null when
      // the ID is absent or rootView is not a ViewGroup.
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.daka_button;
      ShadowLayout dakaButton = ViewBindings.findChildViewById(rootView, id);
      if (dakaButton == null) {
        break missingId;
      }

      id = R.id.imagecate;
      ImageView imagecate = ViewBindings.findChildViewById(rootView, id);
      if (imagecate == null) {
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

      id = R.id.nianling;
      TextView nianling = ViewBindings.findChildViewById(rootView, id);
      if (nianling == null) {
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

      id = R.id.supper;
      TextView supper = ViewBindings.findChildViewById(rootView, id);
      if (supper == null) {
        break missingId;
      }

      id = R.id.test_seekbar_radius3;
      SeekBar testSeekbarRadius3 = ViewBindings.findChildViewById(rootView, id);
      if (testSeekbarRadius3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vip_ui;
      RelativeLayout vipUi = ViewBindings.findChildViewById(rootView, id);
      if (vipUi == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast still throws ClassCastException if
      // the root is not a LinearLayout.
      return new FragmentShaoerzhuanjiBinding((LinearLayout) rootView, count, dakaButton, imagecate,
          item1, item2, nianling, recyclerView, refreshLayout, supper, testSeekbarRadius3, title,
          vipUi);
    }
    // Reached only through a break; turns the numeric ID into its resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
