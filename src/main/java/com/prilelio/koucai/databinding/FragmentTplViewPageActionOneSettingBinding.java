/*
 * Exposes the controls of the fragment_tpl_view_page_action_one_setting layout as final fields:
 * three SeekBar/ShadowLayout pairs and seven ShadowLayout/TextView pairs. Inflating ends in the
 * same bind call a caller can make directly. bind resolves all twenty IDs under the root in a
 * fixed order and stops at the first absent one, so an instance exists only when every field is
 * non-null. getRoot returns the RelativeLayout the caller should display.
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
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;

public final class FragmentTplViewPageActionOneSettingBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each seekN is paired with seekNout by name only; bind looks them up independently, so nothing
   * here ties one to the other.
   */
  @NonNull
  public final SeekBar seek1;

  @NonNull
  public final ShadowLayout seek1out;

  @NonNull
  public final SeekBar seek2;

  @NonNull
  public final ShadowLayout seek2out;

  @NonNull
  public final SeekBar seek3;

  @NonNull
  public final ShadowLayout seek3out;

  /**
   * Each selectN ShadowLayout has a matching selectNtext TextView; both are required, so removing
   * either from the layout makes bind throw.
   */
  @NonNull
  public final ShadowLayout select1;

  @NonNull
  public final TextView select1text;

  @NonNull
  public final ShadowLayout select2;

  @NonNull
  public final TextView select2text;

  @NonNull
  public final ShadowLayout select3;

  @NonNull
  public final TextView select3text;

  @NonNull
  public final ShadowLayout select4;

  @NonNull
  public final TextView select4text;

  @NonNull
  public final ShadowLayout select5;

  @NonNull
  public final TextView select5text;

  @NonNull
  public final ShadowLayout select6;

  @NonNull
  public final TextView select6text;

  @NonNull
  public final ShadowLayout select7;

  @NonNull
  public final TextView select7text;

  /**
   * All arguments come from bind. Several share a type, so the compiler cannot catch swapped
   * positions, and the argument order in bind must match this parameter order exactly.
   */
  private FragmentTplViewPageActionOneSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull SeekBar seek1, @NonNull ShadowLayout seek1out, @NonNull SeekBar seek2,
      @NonNull ShadowLayout seek2out, @NonNull SeekBar seek3, @NonNull ShadowLayout seek3out,
      @NonNull ShadowLayout select1, @NonNull TextView select1text,
      @NonNull ShadowLayout select2, @NonNull TextView select2text,
      @NonNull ShadowLayout select3, @NonNull TextView select3text,
      @NonNull ShadowLayout select4, @NonNull TextView select4text,
      @NonNull ShadowLayout select5, @NonNull TextView select5text,
      @NonNull ShadowLayout select6, @NonNull TextView select6text,
      @NonNull ShadowLayout select7, @NonNull TextView select7text) {
    this.rootView = rootView;
    this.seek1 = seek1;
    this.seek1out = seek1out;
    this.seek2 = seek2;
    this.seek2out = seek2out;
    this.seek3 = seek3;
    this.seek3out = seek3out;
    this.select1 = select1;
    this.select1text = select1text;
    this.select2 = select2;
    this.select2text = select2text;
    this.select3 = select3;
    this.select3text = select3text;
    this.select4 = select4;
    this.select4text = select4text;
    this.select5 = select5;
    this.select5text = select5text;
    this.select6 = select6;
    this.select6text = select6text;
    this.select7 = select7;
    this.select7text = select7text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTplViewPageActionOneSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTplViewPageActionOneSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the return value is the layout root, not the parent; the parent, if
    // non-null, still decides the root's layout params. With attachToParent true, parent must not
    // be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_tpl_view_page_action_one_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTplViewPageActionOneSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block stands in for twenty nested checks: each failed findViewById breaks out
    // past the return, leaving id set to the view that was absent.
    missingId: {
      // Lookups run in field order, so if seek2 and select5 were both missing, the error would
      // name seek2, the earlier one.
      id = R.id.seek1;
      SeekBar seek1 = rootView.findViewById(id);
      if (seek1 == null) {
        break missingId;
      }

      id = R.id.seek1out;
      ShadowLayout seek1out = rootView.findViewById(id);
      if (seek1out == null) {
        break missingId;
      }

      id = R.id.seek2;
      SeekBar seek2 = rootView.findViewById(id);
      if (seek2 == null) {
        break missingId;
      }

      id = R.id.seek2out;
      ShadowLayout seek2out = rootView.findViewById(id);
      if (seek2out == null) {
        break missingId;
      }

      id = R.id.seek3;
      SeekBar seek3 = rootView.findViewById(id);
      if (seek3 == null) {
        break missingId;
      }

      id = R.id.seek3out;
      ShadowLayout seek3out = rootView.findViewById(id);
      if (seek3out == null) {
        break missingId;
      }

      id = R.id.select1;
      ShadowLayout select1 = rootView.findViewById(id);
      if (select1 == null) {
        break missingId;
      }

      id = R.id.select1text;
      TextView select1text = rootView.findViewById(id);
      if (select1text == null) {
        break missingId;
      }

      id = R.id.select2;
      ShadowLayout select2 = rootView.findViewById(id);
      if (select2 == null) {
        break missingId;
      }

      id = R.id.select2text;
      TextView select2text = rootView.findViewById(id);
      if (select2text == null) {
        break missingId;
      }

      id = R.id.select3;
      ShadowLayout select3 = rootView.findViewById(id);
      if (select3 == null) {
        break missingId;
      }

      id = R.id.select3text;
      TextView select3text = rootView.findViewById(id);
      if (select3text == null) {
        break missingId;
      }

      id = R.id.select4;
      ShadowLayout select4 = rootView.findViewById(id);
      if (select4 == null) {
        break missingId;
      }

      id = R.id.select4text;
      TextView select4text = rootView.findViewById(id);
      if (select4text == null) {
        break missingId;
      }

      id = R.id.select5;
      ShadowLayout select5 = rootView.findViewById(id);
      if (select5 == null) {
        break missingId;
      }

      id = R.id.select5text;
      TextView select5text = rootView.findViewById(id);
      if (select5text == null) {
        break missingId;
      }

      id = R.id.select6;
      ShadowLayout select6 = rootView.findViewById(id);
      if (select6 == null) {
        break missingId;
      }

      id = R.id.select6text;
      TextView select6text = rootView.findViewById(id);
      if (select6text == null) {
        break missingId;
      }

      id = R.id.select7;
      ShadowLayout select7 = rootView.findViewById(id);
      if (select7 == null) {
        break missingId;
      }

      id = R.id.select7text;
      TextView select7text = rootView.findViewById(id);
      if (select7text == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown after all twenty lookups succeed.
      return new FragmentTplViewPageActionOneSettingBinding((RelativeLayout) rootView, seek1,
          seek1out, seek2, seek2out, seek3, seek3out, select1, select1text, select2, select2text,
          select3, select3text, select4, select4text, select5, select5text, select6, select6text,
          select7, select7text);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, for
    // example com.prilelio.koucai:id/select7text.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, so callers relying on the non-null fields
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
