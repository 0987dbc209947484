/*
 * Binds the yulan_layout_popup layout: a LinearLayout root holding a Button, a
 * VerticalRecyclerView, a CheckBox and a TextView. inflate creates the tree and, if asked,
 * attaches it to a parent, then passes it to bind. bind finds the four children and either returns
 * a binding with all of them set or throws, naming the missing id.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import so.dipan.yjkc.R;
import com.lxj.xpopup.widget.VerticalRecyclerView;

/**
 * Instances come only from bind, so every public field is non-null for as long as the binding
 * exists.
 */
public final class YulanLayoutPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button fabu;

  /**
   * The list type is VerticalRecyclerView from the xpopup widget package, so the view in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final VerticalRecyclerView recyclerView;

  @NonNull
  public final CheckBox siyou;

  @NonNull
  public final TextView zhuanjititle;

  /**
   * Private, and the argument order must match both the field list and the call in bind.
   */
  private YulanLayoutPopupBinding(@NonNull LinearLayout rootView, @NonNull Button fabu,
      @NonNull VerticalRecyclerView recyclerView, @NonNull CheckBox siyou,
      @NonNull TextView zhuanjititle) {
    this.rootView = rootView;
    this.fabu = fabu;
    this.recyclerView = recyclerView;
    this.siyou = siyou;
    this.zhuanjititle = zhuanjititle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YulanLayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YulanLayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root rather
    // than the parent. Attaching by hand then lets bind() cast that root to LinearLayout.
    View root = inflater.inflate(R.layout.yulan_layout_popup, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YulanLayoutPopupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block runs the lookups in order and breaks out at the first view not found. Only
    // when all four are present does it return, so the code after the block runs only for a
    // missing view.
    missingId: {
      id = R.id.fabu;
      // rootView.findViewById also checks rootView itself, so a root carrying one of these ids
      // would be returned and cast here.
      Button fabu = rootView.findViewById(id);
      if (fabu == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      VerticalRecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.siyou;
      CheckBox siyou = rootView.findViewById(id);
      if (siyou == null) {
        break missingId;
      }

      id = R.id.zhuanjititle;
      TextView zhuanjititle = rootView.findViewById(id);
      if (zhuanjititle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root fails here
      // with a ClassCastException.
      return new YulanLayoutPopupBinding((LinearLayout) rootView, fabu, recyclerView, siyou,
          zhuanjititle);
    }
    // id still holds the lookup that failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
