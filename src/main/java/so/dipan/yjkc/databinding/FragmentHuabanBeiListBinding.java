/*
 * Binds the fragment_huaban_bei_list layout, whose root is a RelativeLayout holding fourteen
 * required views: ShadowLayouts, LinearLayouts, TextViews and one RecyclerView. Both inflate
 * methods end in bind, which looks up every id under the root in a fixed order. It builds the
 * binding only if all fourteen are found, and otherwise throws naming the first id that failed.
 * After construction, the public fields give direct, typed access to each view, with no further
 * searching.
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

import com.lihang.ShadowLayout;

import so.dipan.yjkc.R;

public final class FragmentHuabanBeiListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShadowLayout addtoshudan;

  @NonNull
  public final LinearLayout backtop;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView createNew;

  @NonNull
  public final ShadowLayout deltoshudan;

  @NonNull
  public final TextView huanjiaocaiBtn;

  @NonNull
  public final ShadowLayout item2more;

  @NonNull
  public final ShadowLayout item2more2;

  @NonNull
  public final TextView kebenneirongTitle;

  @NonNull
  public final RecyclerView recyclerViewViphuaban;

  @NonNull
  public final LinearLayout subtitle;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView viersionText;

  /**
   * The constructor is private, so bind is the only path that fills these fields, and it reaches
   * this call only after every lookup succeeded.
   */
  private FragmentHuabanBeiListBinding(@NonNull RelativeLayout rootView,
      @NonNull ShadowLayout addtoshudan, @NonNull LinearLayout backtop, @NonNull TextView count,
      @NonNull TextView createNew, @NonNull ShadowLayout deltoshudan,
      @NonNull TextView huanjiaocaiBtn, @NonNull ShadowLayout item2more,
      @NonNull ShadowLayout item2more2, @NonNull TextView kebenneirongTitle,
      @NonNull RecyclerView recyclerViewViphuaban, @NonNull LinearLayout subtitle,
      @NonNull LinearLayout title, @NonNull TextView titleText, @NonNull TextView viersionText) {
    this.rootView = rootView;
    this.addtoshudan = addtoshudan;
    this.backtop = backtop;
    this.count = count;
    this.createNew = createNew;
    this.deltoshudan = deltoshudan;
    this.huanjiaocaiBtn = huanjiaocaiBtn;
    this.item2more = item2more;
    this.item2more2 = item2more2;
    this.kebenneirongTitle = kebenneirongTitle;
    this.recyclerViewViphuaban = recyclerViewViphuaban;
    this.subtitle = subtitle;
    this.title = title;
    this.titleText = titleText;
    this.viersionText = viersionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuabanBeiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuabanBeiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null. Its presence only lets the inflater give the
    // root layout parameters matching that parent. With true, the root is added to parent
    // afterwards, so parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_huaban_bei_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuabanBeiListBinding bind(@NonNull View rootView) {
    int id;
    // Each step first stores the id, then searches, then breaks on null. The order of the steps
    // decides which missing view gets reported. For example, if both count and title are absent,
    // the break happens at count, with id still R.id.count, and title is never searched for. The
    // declared type of each local also fixes what the found view is treated as, so a view under an
    // id whose class differs from the field's type is not caught by the null checks.
    missingId: {
      id = R.id.addtoshudan;
      ShadowLayout addtoshudan = ViewBindings.findChildViewById(rootView, id);
      if (addtoshudan == null) {
        break missingId;
      }

      id = R.id.backtop;
      LinearLayout backtop = ViewBindings.findChildViewById(rootView, id);
      if (backtop == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.createNew;
      TextView createNew = ViewBindings.findChildViewById(rootView, id);
      if (createNew == null) {
        break missingId;
      }

      id = R.id.deltoshudan;
      ShadowLayout deltoshudan = ViewBindings.findChildViewById(rootView, id);
      if (deltoshudan == null) {
        break missingId;
      }

      id = R.id.huanjiaocaiBtn;
      TextView huanjiaocaiBtn = ViewBindings.findChildViewById(rootView, id);
      if (huanjiaocaiBtn == null) {
        break missingId;
      }

      id = R.id.item2more;
      ShadowLayout item2more = ViewBindings.findChildViewById(rootView, id);
      if (item2more == null) {
        break missingId;
      }

      id = R.id.item2more2;
      ShadowLayout item2more2 = ViewBindings.findChildViewById(rootView, id);
      if (item2more2 == null) {
        break missingId;
      }

      id = R.id.kebenneirongTitle;
      TextView kebenneirongTitle = ViewBindings.findChildViewById(rootView, id);
      if (kebenneirongTitle == null) {
        break missingId;
      }

      id = R.id.recyclerViewViphuaban;
      RecyclerView recyclerViewViphuaban = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewViphuaban == null) {
        break missingId;
      }

      id = R.id.subtitle;
      LinearLayout subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viersionText;
      TextView viersionText = ViewBindings.findChildViewById(rootView, id);
      if (viersionText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      // Adding a view means changing the field, the constructor, this call and a new lookup step
      // together.
      return new FragmentHuabanBeiListBinding((RelativeLayout) rootView, addtoshudan, backtop,
          count, createNew, deltoshudan, huanjiaocaiBtn, item2more, item2more2, kebenneirongTitle,
          recyclerViewViphuaban, subtitle, title, titleText, viersionText);
    }
    // Only reached through a break, so id is the resource that was not found. getResourceName
    // turns it into the package:type/entry form, such as so.dipan.yjkc:id/backtop, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
