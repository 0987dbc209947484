/*
 * Binds the activity_custom_tts_add layout: a FrameLayout root with title and content edit fields,
 * female and male radio buttons, a generate control, a quota text and a loading container. inflate
 * creates the view tree and hands it to bind. bind looks up the seven children by id in a fixed
 * order and either returns a binding with all of them filled in or throws NullPointerException
 * naming the first id it could not find. Every public field is final and non-null once
 * construction succeeds.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class ActivityCustomTtsAddBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The lookup result is cast to TextView, so a layout element of TextView or any subclass of it
   * meets this field's type.
   */
  @NonNull
  public final TextView btnTtsGenerate;

  @NonNull
  public final EditText etTtsContent;

  @NonNull
  public final EditText etTtsTitle;

  /**
   * Only the loading container itself is bound; its children get no fields here.
   */
  @NonNull
  public final LinearLayout layoutTtsLoading;

  @NonNull
  public final RadioButton rbTtsFemale;

  @NonNull
  public final RadioButton rbTtsMale;

  @NonNull
  public final TextView tvTtsQuota;

  private ActivityCustomTtsAddBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnTtsGenerate, @NonNull EditText etTtsContent, @NonNull EditText etTtsTitle,
      @NonNull LinearLayout layoutTtsLoading, @NonNull RadioButton rbTtsFemale,
      @NonNull RadioButton rbTtsMale, @NonNull TextView tvTtsQuota) {
    this.rootView = rootView;
    this.btnTtsGenerate = btnTtsGenerate;
    this.etTtsContent = etTtsContent;
    this.etTtsTitle = etTtsTitle;
    this.layoutTtsLoading = layoutTtsLoading;
    this.rbTtsFemale = rbTtsFemale;
    this.rbTtsMale = rbTtsMale;
    this.tvTtsQuota = tvTtsQuota;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomTtsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomTtsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout's own root rather than
    // parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_custom_tts_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomTtsAddBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of missingId with id set to the missing view.
    int id;
    missingId: {
      // The seven lookups run in the order generate, content, title, loading, female, male, quota;
      // for example, if only et_tts_title and rb_tts_male were missing, the exception would name
      // et_tts_title.
      id = R.id.btn_tts_generate;
      TextView btnTtsGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnTtsGenerate == null) {
        break missingId;
      }

      id = R.id.et_tts_content;
      EditText etTtsContent = ViewBindings.findChildViewById(rootView, id);
      if (etTtsContent == null) {
        break missingId;
      }

      id = R.id.et_tts_title;
      EditText etTtsTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTtsTitle == null) {
        break missingId;
      }

      id = R.id.layout_tts_loading;
      LinearLayout layoutTtsLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutTtsLoading == null) {
        break missingId;
      }

      id = R.id.rb_tts_female;
      RadioButton rbTtsFemale = ViewBindings.findChildViewById(rootView, id);
      if (rbTtsFemale == null) {
        break missingId;
      }

      id = R.id.rb_tts_male;
      RadioButton rbTtsMale = ViewBindings.findChildViewById(rootView, id);
      if (rbTtsMale == null) {
        break missingId;
      }

      id = R.id.tv_tts_quota;
      TextView tvTtsQuota = ViewBindings.findChildViewById(rootView, id);
      if (tvTtsQuota == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null views.
      return new ActivityCustomTtsAddBinding((FrameLayout) rootView, btnTtsGenerate, etTtsContent,
          etTtsTitle, layoutTtsLoading, rbTtsFemale, rbTtsMale, tvTtsQuota);
    }
    // id still holds the value of the failed lookup, because each step assigns id before calling
    // findChildViewById.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
