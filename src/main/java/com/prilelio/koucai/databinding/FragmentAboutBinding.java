/*
 * Holds typed references to the ten views of the fragment_about layout, under a RelativeLayout
 * root, so callers use fields instead of repeated lookups. Both inflate overloads end in bind,
 * which looks up each view by id in a fixed order and calls the private constructor only once all
 * of them are found. A missing view ends binding with a NullPointerException naming its resource,
 * and a root of another type fails the cast.
 */
package com.prilelio.koucai.databinding;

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

import com.prilelio.koucai.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.imageview.IconImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RelativeLayout so callers need no cast.
   */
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
  public final IconImageView recHistory;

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

  /**
   * Private, so instances come only from bind, which has already checked each view for null.
   */
  private FragmentAboutBinding(@NonNull RelativeLayout rootView, @NonNull XUILinearLayout action,
      @NonNull IconImageView playBut, @NonNull IconImageView pusBut, @NonNull IconImageView rec,
      @NonNull IconImageView recHistory, @NonNull GifImageView recStop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView supper, @NonNull SeekBar testSeekbarRadius2) {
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root's layout_ attributes produce no LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true the inflater returns the parent rather than
    // the layout's root, and bind would then search and cast the wrong view; the parent is still
    // passed so the root's LayoutParams are resolved against it.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the first view not found; if
    // both rec and supper are absent, the error names rec.
    missingId: {
      id = R.id.action;
      XUILinearLayout action = rootView.findViewById(id);
      if (action == null) {
        break missingId;
      }

      id = R.id.play_but;
      IconImageView playBut = rootView.findViewById(id);
      if (playBut == null) {
        break missingId;
      }

      id = R.id.pus_but;
      IconImageView pusBut = rootView.findViewById(id);
      if (pusBut == null) {
        break missingId;
      }

      id = R.id.rec;
      IconImageView rec = rootView.findViewById(id);
      if (rec == null) {
        break missingId;
      }

      id = R.id.rec_history;
      IconImageView recHistory = rootView.findViewById(id);
      if (recHistory == null) {
        break missingId;
      }

      id = R.id.rec_stop;
      GifImageView recStop = rootView.findViewById(id);
      if (recStop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.supper;
      TextView supper = rootView.findViewById(id);
      if (supper == null) {
        break missingId;
      }

      id = R.id.test_seekbar_radius2;
      SeekBar testSeekbarRadius2 = rootView.findViewById(id);
      if (testSeekbarRadius2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout.
      return new FragmentAboutBinding((RelativeLayout) rootView, action, playBut, pusBut, rec,
          recHistory, recStop, recyclerView, refreshLayout, supper, testSeekbarRadius2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
