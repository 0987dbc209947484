/*
 * Binds fragment_agentweb, a LinearLayout root whose only required child is an included toolbar.
 * That child is wrapped in its own IncludeToolbarWebBinding, so callers reach the toolbar's views
 * through includeTitle.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class FragmentAgentwebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeToolbarWebBinding includeTitle;

  private FragmentAgentwebBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeToolbarWebBinding includeTitle) {
    this.rootView = rootView;
    this.includeTitle = includeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgentwebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_agentweb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgentwebBinding bind(@NonNull View rootView) {
    // The included view is fetched as a plain View because giving it a type is left to
    // IncludeToolbarWebBinding.bind; with only one lookup, the id is used directly instead of
    // through the labeled-block pattern.
    View includeTitle = ViewBindings.findChildViewById(rootView, R.id.include_title);
    if (includeTitle == null) {
      String missingId = rootView.getResources().getResourceName(R.id.include_title);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Any exception thrown while binding the nested layout propagates out of this bind unchanged.
    IncludeToolbarWebBinding binding_includeTitle = IncludeToolbarWebBinding.bind(includeTitle);

    return new FragmentAgentwebBinding((LinearLayout) rootView, binding_includeTitle);
  }
}
