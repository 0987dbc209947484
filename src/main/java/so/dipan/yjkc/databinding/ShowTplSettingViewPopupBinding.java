/*
 * Holds typed references to the views of the show_tpl_setting_view_popup layout, so callers skip
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * can also be called directly on a tree inflated elsewhere. It finds each required child once and
 * passes them all to the private constructor. Apart from final fields set once, the instance holds
 * no state, and a missing child makes bind throw, so no instance ever has a null field.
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

public final class ShowTplSettingViewPopupBinding implements ViewBinding {
  /**
   * This is the view returned by getRoot. bind fills both this field and all with the same
   * LinearLayout object, taken from one cast of the view it is given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout all;

  @NonNull
  public final TextView font;

  @NonNull
  public final TextView font2;

  @NonNull
  public final TextView font3;

  @NonNull
  public final TextView font4;

  @NonNull
  public final TextView fontsize;

  @NonNull
  public final TextView fontsize1;

  @NonNull
  public final TextView fontsize2;

  @NonNull
  public final TextView fontsize3;

  /**
   * The four icons are looked up last in bind, after all eight text views. So if a layout lacks
   * both fontsize2 and settingtplicon1, the error names fontsize2.
   */
  @NonNull
  public final ImageView settingtplicon1;

  @NonNull
  public final ImageView settingtplicon2;

  @NonNull
  public final ImageView settingtplicon3;

  @NonNull
  public final ImageView settingtplicon4;

  private ShowTplSettingViewPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
      @NonNull TextView font, @NonNull TextView font2, @NonNull TextView font3,
      @NonNull TextView font4, @NonNull TextView fontsize, @NonNull TextView fontsize1,
      @NonNull TextView fontsize2, @NonNull TextView fontsize3,
      @NonNull ImageView settingtplicon1, @NonNull ImageView settingtplicon2,
      @NonNull ImageView settingtplicon3, @NonNull ImageView settingtplicon4) {
    this.rootView = rootView;
    this.all = all;
    this.font = font;
    this.font2 = font2;
    this.font3 = font3;
    this.font4 = font4;
    this.fontsize = fontsize;
    this.fontsize1 = fontsize1;
    this.fontsize2 = fontsize2;
    this.fontsize3 = fontsize3;
    this.settingtplicon1 = settingtplicon1;
    this.settingtplicon2 = settingtplicon2;
    this.settingtplicon3 = settingtplicon3;
    this.settingtplicon4 = settingtplicon4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes get no container to turn them into
   * LayoutParams, and the view stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static ShowTplSettingViewPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowTplSettingViewPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than parent,
    // and parent only supplies LayoutParams for that root. The addView below does the attaching,
    // so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.show_tpl_setting_view_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A rootView that is not a LinearLayout fails with ClassCastException at the first cast, before
   * any child lookup.
   */
  @NonNull
  public static ShowTplSettingViewPopupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout all = (LinearLayout) rootView;

    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if font and font2 resolve but font3 is absent, the message uses R.id.font3 and
    // the later lookups never run.
    int id;
    // A break out of this labeled block skips the constructor call. Only passing every null check
    // reaches the return.
    missingId: {
      id = R.id.font;
      TextView font = ViewBindings.findChildViewById(rootView, id);
      if (font == null) {
        break missingId;
      }

      id = R.id.font2;
      TextView font2 = ViewBindings.findChildViewById(rootView, id);
      if (font2 == null) {
        break missingId;
      }

      id = R.id.font3;
      TextView font3 = ViewBindings.findChildViewById(rootView, id);
      if (font3 == null) {
        break missingId;
      }

      id = R.id.font4;
      TextView font4 = ViewBindings.findChildViewById(rootView, id);
      if (font4 == null) {
        break missingId;
      }

      id = R.id.fontsize;
      TextView fontsize = ViewBindings.findChildViewById(rootView, id);
      if (fontsize == null) {
        break missingId;
      }

      id = R.id.fontsize1;
      TextView fontsize1 = ViewBindings.findChildViewById(rootView, id);
      if (fontsize1 == null) {
        break missingId;
      }

      id = R.id.fontsize2;
      TextView fontsize2 = ViewBindings.findChildViewById(rootView, id);
      if (fontsize2 == null) {
        break missingId;
      }

      id = R.id.fontsize3;
      TextView fontsize3 = ViewBindings.findChildViewById(rootView, id);
      if (fontsize3 == null) {
        break missingId;
      }

      id = R.id.settingtplicon1;
      ImageView settingtplicon1 = ViewBindings.findChildViewById(rootView, id);
      if (settingtplicon1 == null) {
        break missingId;
      }

      id = R.id.settingtplicon2;
      ImageView settingtplicon2 = ViewBindings.findChildViewById(rootView, id);
      if (settingtplicon2 == null) {
        break missingId;
      }

      id = R.id.settingtplicon3;
      ImageView settingtplicon3 = ViewBindings.findChildViewById(rootView, id);
      if (settingtplicon3 == null) {
        break missingId;
      }

      id = R.id.settingtplicon4;
      ImageView settingtplicon4 = ViewBindings.findChildViewById(rootView, id);
      if (settingtplicon4 == null) {
        break missingId;
      }

      // rootView goes in twice, as the stored root and as all, so both fields refer to one view.
      return new ShowTplSettingViewPopupBinding((LinearLayout) rootView, all, font, font2, font3,
          font4, fontsize, fontsize1, fontsize2, fontsize3, settingtplicon1, settingtplicon2,
          settingtplicon3, settingtplicon4);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
