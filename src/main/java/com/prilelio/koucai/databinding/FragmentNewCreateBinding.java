/*
 * Gives typed access to the views of the fragment_new_create layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks up seven child views by id and
 * passes them with the root to the private constructor; bind can also be called directly on a view
 * inflated elsewhere. After construction every public field refers to a found view, and getRoot
 * returns the view bind received.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;

public final class FragmentNewCreateBinding implements ViewBinding {
  /**
   * The view bind was given; it is cast to RelativeLayout only after every lookup succeeds, so a
   * missing child is reported before a wrong root class could raise ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView closesong;

  @NonNull
  public final ImageView editfull1;

  @NonNull
  public final ImageView saoma;

  @NonNull
  public final EditText tvEditText;

  @NonNull
  public final Button yulan;

  @NonNull
  public final ImageView zhantie;

  @NonNull
  public final EditText zhuanjititleInput;

  private FragmentNewCreateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closesong,
      @NonNull ImageView editfull1, @NonNull ImageView saoma, @NonNull EditText tvEditText,
      @NonNull Button yulan, @NonNull ImageView zhantie, @NonNull EditText zhuanjititleInput) {
    this.rootView = rootView;
    this.closesong = closesong;
    this.editfull1 = editfull1;
    this.saoma = saoma;
    this.tvEditText = tvEditText;
    this.yulan = yulan;
    this.zhantie = zhantie;
    this.zhuanjititleInput = zhuanjititleInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return the layout's own root rather than the parent,
    // which bind needs; the parent still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.fragment_new_create, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCreateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still holding its id, so when several
    // views are missing only the earliest in this order is named; a view found under the right id
    // but of another class fails at its assignment with ClassCastException instead.
    missingId: {
      id = R.id.closesong;
      ImageView closesong = rootView.findViewById(id);
      if (closesong == null) {
        break missingId;
      }

      id = R.id.editfull1;
      ImageView editfull1 = rootView.findViewById(id);
      if (editfull1 == null) {
        break missingId;
      }

      id = R.id.saoma;
      ImageView saoma = rootView.findViewById(id);
      if (saoma == null) {
        break missingId;
      }

      id = R.id.tvEditText;
      EditText tvEditText = rootView.findViewById(id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.yulan;
      Button yulan = rootView.findViewById(id);
      if (yulan == null) {
        break missingId;
      }

      id = R.id.zhantie;
      ImageView zhantie = rootView.findViewById(id);
      if (zhantie == null) {
        break missingId;
      }

      id = R.id.zhuanjititleInput;
      EditText zhuanjititleInput = rootView.findViewById(id);
      if (zhuanjititleInput == null) {
        break missingId;
      }

      return new FragmentNewCreateBinding((RelativeLayout) rootView, closesong, editfull1, saoma,
          tvEditText, yulan, zhantie, zhuanjititleInput);
    }
    // getResourceName turns the integer left by the break into a name of the form
    // package:id/entry, for example ending in id/saoma, which the message reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
