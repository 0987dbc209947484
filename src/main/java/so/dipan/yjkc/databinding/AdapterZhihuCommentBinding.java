/*
 * Binds the comment list-item layout R.layout.adapter_zhihu_comment to its root LinearLayout and
 * five child views. Both inflate overloads inflate the layout and delegate to bind, which also
 * accepts a root inflated elsewhere. bind looks up avatar, btnDel, btnPlay, name and
 * shengchengState in that order. It throws on the first missing one, so a returned instance never
 * has a null field.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class AdapterZhihuCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias of the root LinearLayout: bind casts the root and stores it both here and in rootView.
   */
  @NonNull
  public final LinearLayout all;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final TextView name;

  /**
   * A LinearLayout found below the root, distinct from all.
   */
  @NonNull
  public final LinearLayout shengchengState;

  private AdapterZhihuCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull ImageView avatar, @NonNull ImageView btnDel, @NonNull ImageView btnPlay,
      @NonNull TextView name, @NonNull LinearLayout shengchengState) {
    this.rootView = rootView;
    this.all = all;
    this.avatar = avatar;
    this.btnDel = btnDel;
    this.btnPlay = btnPlay;
    this.name = name;
    this.shengchengState = shengchengState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterZhihuCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterZhihuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root. The parent is used only for
    // layout params, unless attachToParent asks for addView below, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_zhihu_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterZhihuCommentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so breaking out after a null lookup leaves the
    // failing id for the message.
    missingId: {
      // A root that is not a LinearLayout throws a ClassCastException here, before any lookup.
      LinearLayout all = (LinearLayout) rootView;

      id = R.id.avatar;
      // Looks only below rootView, and a null result means the layout lacks this id.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnDel;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageView btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shengchengState;
      LinearLayout shengchengState = ViewBindings.findChildViewById(rootView, id);
      if (shengchengState == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views.
      return new AdapterZhihuCommentBinding((LinearLayout) rootView, all, avatar, btnDel, btnPlay,
          name, shengchengState);
    }
    // Example: if avatar and btnDel exist but btnPlay is missing, id equals R.id.btnPlay and the
    // exception message names that resource, for instance ending in id/btnPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
