/*
 * Maps the fragment_chengyu_list layout, a LinearLayout root, to fields for two RadioButtons,
 * their RadioGroup, a RecyclerView and a SmartRefreshLayout. Both inflate overloads route through
 * bind, which resolves each view by id in order and constructs the binding only once all five are
 * found; otherwise it throws with the name of the first missing id. Fields are final, so a binding
 * refers to one view tree for its whole life.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import so.dipan.yjkc.R;

public final class FragmentChengyuListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButtonKuai;

  @NonNull
  public final RadioButton radioButtonMan;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RecyclerView recyclerChengyuView;

  @NonNull
  public final SmartRefreshLayout refreshLayout3;

  private FragmentChengyuListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton radioButtonKuai, @NonNull RadioButton radioButtonMan,
      @NonNull RadioGroup radioGroupGender, @NonNull RecyclerView recyclerChengyuView,
      @NonNull SmartRefreshLayout refreshLayout3) {
    this.rootView = rootView;
    this.radioButtonKuai = radioButtonKuai;
    this.radioButtonMan = radioButtonMan;
    this.radioGroupGender = radioGroupGender;
    this.recyclerChengyuView = recyclerChengyuView;
    this.refreshLayout3 = refreshLayout3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChengyuListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChengyuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added below, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_chengyu_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChengyuListBinding bind(@NonNull View rootView) {
    // Lookups run in the order radioButton_kuai, radioButton_man, radioGroup_gender,
    // recycler_chengyu_view, refreshLayout3, and id always holds the current one. If only
    // refreshLayout3 is absent, the four earlier finds are discarded and the exception names
    // refreshLayout3.
    int id;
    missingId: {
      id = R.id.radioButton_kuai;
      RadioButton radioButtonKuai = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonKuai == null) {
        break missingId;
      }

      id = R.id.radioButton_man;
      RadioButton radioButtonMan = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMan == null) {
        break missingId;
      }

      id = R.id.radioGroup_gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.recycler_chengyu_view;
      RecyclerView recyclerChengyuView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerChengyuView == null) {
        break missingId;
      }

      id = R.id.refreshLayout3;
      SmartRefreshLayout refreshLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentChengyuListBinding((LinearLayout) rootView, radioButtonKuai, radioButtonMan,
          radioGroupGender, recyclerChengyuView, refreshLayout3);
    }
    // The error path turns the last assigned id into a resource name so the failure points at the
    // exact view absent from the inflated tree.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
