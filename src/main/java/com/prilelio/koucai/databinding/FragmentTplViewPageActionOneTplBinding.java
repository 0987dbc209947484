/*
 * Binds the four ShadowLayout buttons of the fragment_tpl_view_page_action_one_tpl layout. The
 * inflate overloads produce a view tree, and bind finds subtpl1btn through subtpl4btn beneath its
 * root. The object built from them lets callers reach each button and the root without repeated
 * lookups.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;

public final class FragmentTplViewPageActionOneTplBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout subtpl1btn;

  @NonNull
  public final ShadowLayout subtpl2btn;

  @NonNull
  public final ShadowLayout subtpl3btn;

  @NonNull
  public final ShadowLayout subtpl4btn;

  private FragmentTplViewPageActionOneTplBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout subtpl1btn, @NonNull ShadowLayout subtpl2btn,
      @NonNull ShadowLayout subtpl3btn, @NonNull ShadowLayout subtpl4btn) {
    this.rootView = rootView;
    this.subtpl1btn = subtpl1btn;
    this.subtpl2btn = subtpl2btn;
    this.subtpl3btn = subtpl3btn;
    this.subtpl4btn = subtpl4btn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTplViewPageActionOneTplBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTplViewPageActionOneTplBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the root, not the parent, is returned; attaching is done afterwards
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tpl_view_page_action_one_tpl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTplViewPageActionOneTplBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The IDs are checked in button order, and each is stored in id first; if subtpl3btn and
      // subtpl4btn are both absent, the exception names subtpl3btn.
      id = R.id.subtpl1btn;
      ShadowLayout subtpl1btn = rootView.findViewById(id);
      if (subtpl1btn == null) {
        break missingId;
      }

      id = R.id.subtpl2btn;
      ShadowLayout subtpl2btn = rootView.findViewById(id);
      if (subtpl2btn == null) {
        break missingId;
      }

      id = R.id.subtpl3btn;
      ShadowLayout subtpl3btn = rootView.findViewById(id);
      if (subtpl3btn == null) {
        break missingId;
      }

      id = R.id.subtpl4btn;
      ShadowLayout subtpl4btn = rootView.findViewById(id);
      if (subtpl4btn == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast further requires the root element
      // to be a RelativeLayout.
      return new FragmentTplViewPageActionOneTplBinding((RelativeLayout) rootView, subtpl1btn,
          subtpl2btn, subtpl3btn, subtpl4btn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
