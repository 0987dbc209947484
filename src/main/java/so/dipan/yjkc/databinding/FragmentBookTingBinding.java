/*
 * Binds the fragment_book_ting layout to typed fields: inflate builds the view tree and passes its
 * root to bind, which looks up each required child by id and either returns an instance holding
 * all of them or throws. The root RelativeLayout is stored twice, as rootView and as alltinglist,
 * so both fields refer to the same object. Every field is final and set only through the private
 * constructor, which bind calls after all lookups succeed, so a binding never carries a null view.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class FragmentBookTingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout alltinglist;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final TextView nextbtn;

  @NonNull
  public final LinearLayout playbtnplane;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout ting3;

  @NonNull
  public final LinearLayout ting4;

  private FragmentBookTingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout alltinglist, @NonNull LinearLayout layoutAll,
      @NonNull TextView nextbtn, @NonNull LinearLayout playbtnplane,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout ting3,
      @NonNull LinearLayout ting4) {
    this.rootView = rootView;
    this.alltinglist = alltinglist;
    this.layoutAll = layoutAll;
    this.nextbtn = nextbtn;
    this.playbtnplane = playbtnplane;
    this.recyclerView = recyclerView;
    this.ting3 = ting3;
    this.ting4 = ting4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookTingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookTingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params suited to it, while false stops the
    // inflater attaching; attaching happens just below and only on request. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_book_ting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookTingBinding bind(@NonNull View rootView) {
    // The root view itself is the alltinglist layout.
    RelativeLayout alltinglist = (RelativeLayout) rootView;

    // id tracks the lookup in progress, so a break reports the first missing view in lookup order;
    // for example, if layoutAll is found but nextbtn is not, the message names R.id.nextbtn.
    int id;
    missingId: {
      id = R.id.layoutAll;
      LinearLayout layoutAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutAll == null) {
        break missingId;
      }

      id = R.id.nextbtn;
      TextView nextbtn = ViewBindings.findChildViewById(rootView, id);
      if (nextbtn == null) {
        break missingId;
      }

      id = R.id.playbtnplane;
      LinearLayout playbtnplane = ViewBindings.findChildViewById(rootView, id);
      if (playbtnplane == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.ting3;
      LinearLayout ting3 = ViewBindings.findChildViewById(rootView, id);
      if (ting3 == null) {
        break missingId;
      }

      id = R.id.ting4;
      LinearLayout ting4 = ViewBindings.findChildViewById(rootView, id);
      if (ting4 == null) {
        break missingId;
      }

      return new FragmentBookTingBinding((RelativeLayout) rootView, alltinglist, layoutAll,
          nextbtn, playbtnplane, recyclerView, ting3, ting4);
    }
    // Reached only through a break: the numeric id becomes its resource name for the message, and
    // a NullPointerException is thrown instead of building a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
