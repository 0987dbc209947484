/*
 * Binds the dialog_guide_tips2 layout, whose LinearLayout root holds title, subtitle and
 * subcontent texts and a tvPrevious button. inflate creates the tree and defers to bind. bind
 * checks all four children in order before building the holder and exposes them as final fields.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class DialogGuideTips2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subcontent;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tvPrevious;

  private DialogGuideTips2Binding(@NonNull LinearLayout rootView, @NonNull TextView subcontent,
      @NonNull TextView subtitle, @NonNull TextView title, @NonNull Button tvPrevious) {
    this.rootView = rootView;
    this.subcontent = subcontent;
    this.subtitle = subtitle;
    this.title = title;
    this.tvPrevious = tvPrevious;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideTips2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideTips2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with false lets the root get layout params from that parent without being
    // attached yet.
    View root = inflater.inflate(R.layout.dialog_guide_tips2, parent, false);
    // A true flag with a null parent cannot be attached, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideTips2Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to report its resource name.
    int id;
    // If subcontent and subtitle exist but title does not, id is still R.id.title at the break, so
    // the exception names title and tv_previous is never checked.
    missingId: {
      id = R.id.subcontent;
      TextView subcontent = ViewBindings.findChildViewById(rootView, id);
      if (subcontent == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_previous;
      // The lookup result is assigned as a Button, so a view of another type at tv_previous fails
      // the cast on this assignment rather than reporting a missing view.
      Button tvPrevious = ViewBindings.findChildViewById(rootView, id);
      if (tvPrevious == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new DialogGuideTips2Binding((LinearLayout) rootView, subcontent, subtitle, title,
          tvPrevious);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
