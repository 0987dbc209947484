/*
 * Binds fragment_line_style_gen_du, with a RelativeLayout root and six required children. These
 * are two LinearLayouts, a ProgressBar, a nested RelativeLayout, a VerticalViewPager and a
 * WaveLineView. The two inflate methods end in bind, which looks up the children in field order
 * and builds the binding only when every lookup succeeds. Callers then use the public fields
 * directly. The lookups are by id, so the field waveLineView holds a LinearLayout while
 * waveLineView1 holds the WaveLineView.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

import jaygoo.widget.wlv.WaveLineView;

import so.dipan.yjkc.R;

public final class FragmentLineStyleGenDuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout mask;

  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final RelativeLayout type2;

  @NonNull
  public final VerticalViewPager verticalviewpager;

  @NonNull
  public final LinearLayout waveLineView;

  @NonNull
  public final WaveLineView waveLineView1;

  /**
   * The constructor is private and only called by bind, so every field here is non-null once a
   * binding exists.
   */
  private FragmentLineStyleGenDuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout mask, @NonNull ProgressBar seekbar, @NonNull RelativeLayout type2,
      @NonNull VerticalViewPager verticalviewpager, @NonNull LinearLayout waveLineView,
      @NonNull WaveLineView waveLineView1) {
    this.rootView = rootView;
    this.mask = mask;
    this.seekbar = seekbar;
    this.type2 = type2;
    this.verticalviewpager = verticalviewpager;
    this.waveLineView = waveLineView;
    this.waveLineView1 = waveLineView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLineStyleGenDuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLineStyleGenDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's layout parameters, since inflation is always
    // unattached. The explicit addView that follows runs only for attachToParent true, and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_line_style_gen_du, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLineStyleGenDuBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: mask, seekbar, type2, verticalviewpager, waveLineView, waveLineView1. The
    // first null breaks out with id still set to that view's id. If type2 and waveLineView1 are
    // both absent, only type2 is reported.
    missingId: {
      id = R.id.mask;
      LinearLayout mask = ViewBindings.findChildViewById(rootView, id);
      if (mask == null) {
        break missingId;
      }

      id = R.id.seekbar;
      ProgressBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.type2;
      RelativeLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.verticalviewpager;
      VerticalViewPager verticalviewpager = ViewBindings.findChildViewById(rootView, id);
      if (verticalviewpager == null) {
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

      // All six children were found at this point. The root must still be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new FragmentLineStyleGenDuBinding((RelativeLayout) rootView, mask, seekbar, type2,
          verticalviewpager, waveLineView, waveLineView1);
    }
    // Reached only via break. The resource name of the id left by the failed step is put into the
    // message, such as so.dipan.yjkc:id/mask when mask was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
