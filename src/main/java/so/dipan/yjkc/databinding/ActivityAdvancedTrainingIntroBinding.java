/*
 * Binds the activity_advanced_training_intro layout, a FrameLayout root with a register button, an
 * image and a text view, to final fields. The inflate overloads inflate the layout and pass the
 * root to bind. bind resolves the three child views in a fixed order and builds the binding only
 * when all of them are present. Otherwise it throws NullPointerException naming the first missing
 * id.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class ActivityAdvancedTrainingIntroBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnAdvancedTrainingRegister;

  @NonNull
  public final ImageView ivAdvancedTrainingIntro;

  @NonNull
  public final TextView tvAdvancedTrainingIntro;

  private ActivityAdvancedTrainingIntroBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnAdvancedTrainingRegister, @NonNull ImageView ivAdvancedTrainingIntro,
      @NonNull TextView tvAdvancedTrainingIntro) {
    this.rootView = rootView;
    this.btnAdvancedTrainingRegister = btnAdvancedTrainingRegister;
    this.ivAdvancedTrainingIntro = ivAdvancedTrainingIntro;
    this.tvAdvancedTrainingIntro = tvAdvancedTrainingIntro;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedTrainingIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedTrainingIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than by the inflater, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advanced_training_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedTrainingIntroBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of missingId with id set to the missing view.
    int id;
    missingId: {
      // Lookups run button, then image, then text; if several are missing, only the first in this
      // order reaches the exception message.
      id = R.id.btn_advanced_training_register;
      Button btnAdvancedTrainingRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvancedTrainingRegister == null) {
        break missingId;
      }

      id = R.id.iv_advanced_training_intro;
      ImageView ivAdvancedTrainingIntro = ViewBindings.findChildViewById(rootView, id);
      if (ivAdvancedTrainingIntro == null) {
        break missingId;
      }

      id = R.id.tv_advanced_training_intro;
      TextView tvAdvancedTrainingIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvAdvancedTrainingIntro == null) {
        break missingId;
      }

      // The FrameLayout cast is not checked until here, so a wrong root type only shows up after
      // all three children are found.
      return new ActivityAdvancedTrainingIntroBinding((FrameLayout) rootView,
          btnAdvancedTrainingRegister, ivAdvancedTrainingIntro, tvAdvancedTrainingIntro);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, for
    // example package:id/tv_advanced_training_intro when the text view is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
