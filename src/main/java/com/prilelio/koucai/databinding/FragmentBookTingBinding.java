/*
 * Binds the fragment_book_ting layout, whose RelativeLayout root is also exposed as the
 * alltinglist field beside six looked-up views. bind takes alltinglist straight from the root by a
 * cast, then finds layoutAll, nextbtn, playbtnplane, recyclerView, ting3 and ting4 in that order,
 * throwing a NullPointerException named after the first absent id. Both inflate overloads end in
 * bind.
 */
package com.prilelio.koucai.databinding;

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

import com.prilelio.koucai.R;

public final class FragmentBookTingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so getRoot and this field return one instance.
   */
  @NonNull
  public final RelativeLayout alltinglist;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final TextView nextbtn;

  @NonNull
  public final LinearLayout playbtnplane;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout ting3;

  @NonNull
  public final LinearLayout ting4;

  private FragmentBookTingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alltinglist, @NonNull LinearLayout layoutAll,
      @NonNull TextView nextbtn, @NonNull LinearLayout playbtnplane,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout ting3,
      @NonNull LinearLayout ting4) {
    this.rootView = rootView;
    this.alltinglist = alltinglist;
    this.layoutAll = layoutAll;
    this.nextbtn = nextbtn;
    this.playbtnplane = playbtnplane;
    this.recyclerView = recyclerView;
    this.ting3 = ting3;
    this.ting4 = ting4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookTingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout's top view, which bind treats as alltinglist.
    View root = inflater.inflate(R.layout.fragment_book_ting, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookTingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // No id is checked for alltinglist, so a wrong root type fails with ClassCastException before
    // any lookup instead of with the missing-view error; id is first assigned just below, before
    // the first possible break.
    missingId: {
      // The root view itself is the alltinglist layout.
      RelativeLayout alltinglist = (RelativeLayout) rootView;

      id = R.id.layoutAll;
      LinearLayout layoutAll = rootView.findViewById(id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      TextView nextbtn = rootView.findViewById(id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.playbtnplane;
      LinearLayout playbtnplane = rootView.findViewById(id);
      if (playbtnplane == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ting3;
      LinearLayout ting3 = rootView.findViewById(id);
      if (ting3 == null) {
        break missingId;
      }

      id = R.id.ting4;
      LinearLayout ting4 = rootView.findViewById(id);
      if (ting4 == null) {
        break missingId;
      }

      // The root is passed twice, once as the root and once as alltinglist.
      return new FragmentBookTingBinding((RelativeLayout) rootView, alltinglist, layoutAll, nextbtn,
          playbtnplane, recyclerView, ting3, ting4);
    }
    // Only reached through a break, so id is the first of the six lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
