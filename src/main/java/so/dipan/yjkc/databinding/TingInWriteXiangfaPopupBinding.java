/*
 * Binds the ting_in_write_xiangfa_popup layout, whose LinearLayout root must contain a TextView
 * with id xiangfa. inflate creates the tree without letting the inflater attach it, adds the root
 * to the parent itself when asked, and passes the root to bind. bind returns the binding, or
 * throws if xiangfa cannot be found.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class TingInWriteXiangfaPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView xiangfa;

  private TingInWriteXiangfaPopupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView xiangfa) {
    this.rootView = rootView;
    this.xiangfa = xiangfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TingInWriteXiangfaPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TingInWriteXiangfaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ting_in_write_xiangfa_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TingInWriteXiangfaPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.xiangfa;
      TextView xiangfa = ViewBindings.findChildViewById(rootView, id);
      // With only one lookup, a failure here always reports xiangfa. A view with that id that is
      // not a TextView instead throws ClassCastException at the assignment above.
      if (xiangfa == null) {
        break missingId;
      }

      return new TingInWriteXiangfaPopupBinding((LinearLayout) rootView, xiangfa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
