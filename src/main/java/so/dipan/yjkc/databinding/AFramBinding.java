/*
 * Wraps the a_fram layout, a RelativeLayout root holding a WebView, in typed fields. Callers get
 * an instance from an inflate overload or from bind on a view that is already inflated. Both
 * inflate overloads end in bind, which does the only view lookup and throws as soon as the WebView
 * is absent.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class AFramBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final WebView webviewAframe;

  private AFramBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout drawerLayout,
      @NonNull WebView webviewAframe) {
    this.rootView = rootView;
    // drawerLayout is the root view itself, so this field and getRoot() return the same object.
    this.drawerLayout = drawerLayout;
    this.webviewAframe = webviewAframe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AFramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AFramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params without attaching the
    // view, and the method returns the layout root rather than parent; attachment happens
    // explicitly below.
    View root = inflater.inflate(R.layout.a_fram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AFramBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of missingId with id set to the missing view.
    RelativeLayout drawerLayout = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.webviewAframe;
      WebView webviewAframe = ViewBindings.findChildViewById(rootView, id);
      if (webviewAframe == null) {
        break missingId;
      }

      return new AFramBinding((RelativeLayout) rootView, drawerLayout, webviewAframe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
