/*
 * Exposes the seven child views of the fragment_new_create layout, whose root is a RelativeLayout,
 * as typed final fields. Views come either from inflating that layout and then calling bind, or
 * from calling bind directly on an existing root. bind checks each id in field order and throws at
 * the first one missing, so an instance exists only when all seven views were found.
 */
package so.dipan.yjkc.databinding;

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
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class FragmentNewCreateBinding implements ViewBinding {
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

  /**
   * Reached only from bind, after each of the seven views was found non-null.
   */
  private FragmentNewCreateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView closesong, @NonNull ImageView editfull1, @NonNull ImageView saoma,
      @NonNull EditText tvEditText, @NonNull Button yulan, @NonNull ImageView zhantie,
      @NonNull EditText zhuanjititleInput) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed to false and then calling addView gives the same attachment as
    // letting the inflater attach. It also keeps bind working on the layout's own root rather than
    // on parent, which the inflater would return if it attached.
    View root = inflater.inflate(R.layout.fragment_new_create, parent, false);
    // A true flag needs a non-null parent; with null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewCreateBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that is reported.
    int id;
    missingId: {
      // Lookups run in field order, so if both saoma and zhantie are absent, the exception names
      // saoma, the earlier one.
      id = R.id.closesong;
      ImageView closesong = ViewBindings.findChildViewById(rootView, id);
      if (closesong == null) {
        break missingId;
      }

      id = R.id.editfull1;
      ImageView editfull1 = ViewBindings.findChildViewById(rootView, id);
      if (editfull1 == null) {
        break missingId;
      }

      id = R.id.saoma;
      ImageView saoma = ViewBindings.findChildViewById(rootView, id);
      if (saoma == null) {
        break missingId;
      }

      id = R.id.tvEditText;
      EditText tvEditText = ViewBindings.findChildViewById(rootView, id);
      if (tvEditText == null) {
        break missingId;
      }

      id = R.id.yulan;
      Button yulan = ViewBindings.findChildViewById(rootView, id);
      if (yulan == null) {
        break missingId;
      }

      id = R.id.zhantie;
      ImageView zhantie = ViewBindings.findChildViewById(rootView, id);
      if (zhantie == null) {
        break missingId;
      }

      id = R.id.zhuanjititleInput;
      EditText zhuanjititleInput = ViewBindings.findChildViewById(rootView, id);
      if (zhuanjititleInput == null) {
        break missingId;
      }

      // Succeeds only if the view passed to bind is a RelativeLayout; otherwise the cast throws
      // ClassCastException.
      return new FragmentNewCreateBinding((RelativeLayout) rootView, closesong, editfull1, saoma,
          tvEditText, yulan, zhantie, zhuanjititleInput);
    }
    // getResourceName turns the int into a name such as so.dipan.yjkc:id/yulan, so the message
    // names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
