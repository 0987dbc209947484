/*
 * Binds the fragment_vipdemo layout, which has a LinearLayout root containing a CardView, two
 * SuperButtons, a RelativeLayout container, a title TextView and an ImageView. inflate builds the
 * tree and always delegates to bind. bind finds each of the six children by id in declaration
 * order and constructs the object. Any absent child aborts the binding with a NullPointerException
 * naming the first id found missing.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

public final class FragmentVipdemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final SuperButton fanhui;

  @NonNull
  public final SuperButton jiesuo;

  @NonNull
  public final RelativeLayout shandimgdiv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView vipdemoimg;

  /**
   * Private. fanhui and jiesuo are both SuperButtons, so their argument order in bind's call is
   * the only thing that keeps each field on its own view.
   */
  private FragmentVipdemoBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull SuperButton fanhui, @NonNull SuperButton jiesuo,
      @NonNull RelativeLayout shandimgdiv, @NonNull TextView title,
      @NonNull ImageView vipdemoimg) {
    this.rootView = rootView;
    this.card = card;
    this.fanhui = fanhui;
    this.jiesuo = jiesuo;
    this.shandimgdiv = shandimgdiv;
    this.title = title;
    this.vipdemoimg = vipdemoimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipdemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipdemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed at false so the returned view is the layout root, which bind casts to
    // LinearLayout. Attaching to parent is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vipdemo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipdemoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(R.id.card);
      if (card == null) {
        break missingId;
      }

      id = R.id.fanhui;
      SuperButton fanhui = rootView.findViewById(R.id.fanhui);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.jiesuo;
      SuperButton jiesuo = rootView.findViewById(R.id.jiesuo);
      if (jiesuo == null) {
        break missingId;
      }

      id = R.id.shandimgdiv;
      RelativeLayout shandimgdiv = rootView.findViewById(R.id.shandimgdiv);
      if (shandimgdiv == null) {
        break missingId;
      }

      id = R.id.title;
      // R.id.title is also looked up by the xunlian binding. The search is confined to this
      // rootView's subtree, so the shared id does not pick up a view from another layout.
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.vipdemoimg;
      ImageView vipdemoimg = rootView.findViewById(R.id.vipdemoimg);
      if (vipdemoimg == null) {
        break missingId;
      }

      return new FragmentVipdemoBinding((LinearLayout) rootView, card, fanhui, jiesuo, shandimgdiv,
          title, vipdemoimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
