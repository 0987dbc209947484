/*
 * Binds R.layout.banben_select_version_item to its LinearLayout root, a TextView text1 and a
 * ShadowLayout versionLayout. The inflate overloads inflate the layout and hand the root to bind.
 * bind looks up text1 and then versionLayout, and throws an exception naming the first one
 * missing.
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

import com.lihang.ShadowLayout;

import so.dipan.yjkc.R;

public final class BanbenSelectVersionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind reuses the cast root.
   */
  @NonNull
  public final LinearLayout cardViewVerison;

  @NonNull
  public final TextView text1;

  /**
   * Looked up with the type ShadowLayout, so a view with this id of another type would fail when
   * the lookup result is assigned.
   */
  @NonNull
  public final ShadowLayout versionLayout;

  private BanbenSelectVersionItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cardViewVerison, @NonNull TextView text1,
      @NonNull ShadowLayout versionLayout) {
    this.rootView = rootView;
    this.cardViewVerison = cardViewVerison;
    this.text1 = text1;
    this.versionLayout = versionLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BanbenSelectVersionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BanbenSelectVersionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the root itself, and attachToParent true needs a non-null parent
    // for the addView call below.
    View root = inflater.inflate(R.layout.banben_select_version_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BanbenSelectVersionItemBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups set id before searching, so the break leaves the failing id for the message
    // after the block.
    missingId: {
      // The cast happens first, so a root that is not a LinearLayout throws ClassCastException
      // before either lookup.
      LinearLayout cardViewVerison = (LinearLayout) rootView;

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Only searched once text1 was found, so when both are missing the error names text1.
      id = R.id.versionLayout;
      ShadowLayout versionLayout = ViewBindings.findChildViewById(rootView, id);
      if (versionLayout == null) {
        break missingId;
      }

      // Reached only when both text1 and versionLayout are non-null.
      return new BanbenSelectVersionItemBinding((LinearLayout) rootView, cardViewVerison, text1,
          versionLayout);
    }
    // Example: text1 present and versionLayout absent leaves id at R.id.versionLayout, whose
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
