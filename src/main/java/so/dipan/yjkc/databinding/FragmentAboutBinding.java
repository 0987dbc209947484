/*
 * Holds typed references to the root RelativeLayout of fragment_about and to its eleven required
 * children: an XUILinearLayout, four IconImageViews, two TextViews, a GifImageView, a
 * RecyclerView, a SmartRefreshLayout and a SeekBar. inflate creates the tree and defers to bind,
 * which checks each child in declaration order and stops at the first one that is absent. The
 * finished object has only final fields and never changes after construction.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.IconImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import pl.droidsonroids.gif.GifImageView;

import so.dipan.yjkc.R;

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final XUILinearLayout action;

  @NonNull
  public final IconImageView playBut;

  @NonNull
  public final IconImageView pusBut;

  @NonNull
  public final IconImageView rec;

  @NonNull
  public final TextView recHistory;

  @NonNull
  public final GifImageView recStop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView supper;

  @NonNull
  public final SeekBar testSeekbarRadius2;

  @NonNull
  public final IconImageView vrBut;

  /**
   * Called only from bind, after all eleven lookups succeed; the order of the arguments must match
   * the constructor call at the end of bind.
   */
  private FragmentAboutBinding(@NonNull RelativeLayout rootView,
      @NonNull XUILinearLayout action, @NonNull IconImageView playBut,
      @NonNull IconImageView pusBut, @NonNull IconImageView rec, @NonNull TextView recHistory,
      @NonNull GifImageView recStop, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView supper,
      @NonNull SeekBar testSeekbarRadius2, @NonNull IconImageView vrBut) {
    this.rootView = rootView;
    this.action = action;
    this.playBut = playBut;
    this.pusBut = pusBut;
    this.rec = rec;
    this.recHistory = recHistory;
    this.recStop = recStop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.supper = supper;
    this.testSeekbarRadius2 = testSeekbarRadius2;
    this.vrBut = vrBut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that inflation can compute layout parameters; attachToRoot is
    // false so that root is the inflated layout itself, which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // Adding the view here, instead of letting the inflater attach it, keeps the return value the
    // layout root; if attachToParent is true and parent is null, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so after a break id identifies the missing child. For instance,
    // if rec_stop is absent, action through rec_history have already been found, the message
    // reports rec_stop, and recyclerView onward are never searched.
    missingId: {
      id = R.id.action;
      XUILinearLayout action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.play_but;
      IconImageView playBut = ViewBindings.findChildViewById(rootView, id);
      if (playBut == null) {
        break missingId;
      }

      id = R.id.pus_but;
      IconImageView pusBut = ViewBindings.findChildViewById(rootView, id);
      if (pusBut == null) {
        break missingId;
      }

      id = R.id.rec;
      IconImageView rec = ViewBindings.findChildViewById(rootView, id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.rec_history;
      TextView recHistory = ViewBindings.findChildViewById(rootView, id);
      if (recHistory == null) {
        break missingId;
      }

      id = R.id.rec_stop;
      GifImageView recStop = ViewBindings.findChildViewById(rootView, id);
      if (recStop == null) {
        break missingId;
      }

      // recyclerView and refreshLayout are each searched for under the root rather than under each
      // other, so each only needs to exist somewhere beneath the root.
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

      id = R.id.test_seekbar_radius2;
      SeekBar testSeekbarRadius2 = ViewBindings.findChildViewById(rootView, id);
      if (testSeekbarRadius2 == null) {
        break missingId;
      }

      id = R.id.vr_but;
      IconImageView vrBut = ViewBindings.findChildViewById(rootView, id);
      if (vrBut == null) {
        break missingId;
      }

      return new FragmentAboutBinding((RelativeLayout) rootView, action, playBut, pusBut, rec,
          recHistory, recStop, recyclerView, refreshLayout, supper, testSeekbarRadius2, vrBut);
    }
    // getResourceName turns the int id into a full resource name, so a missing vr_but gives a
    // message whose name ends in id/vr_but.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
