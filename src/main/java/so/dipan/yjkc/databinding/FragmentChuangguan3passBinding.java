/*
 * Binds the fragment_chuangguan3pass layout, a LinearLayout root with eight required children: a
 * CardView, two SuperButtons, three TextViews, a nested LinearLayout and an ImageView. inflate
 * builds the tree and calls bind, which looks up the children one by one in a fixed order and
 * returns a binding only when all are present. The first absent child ends the search and raises
 * an exception naming it, so later children are never checked. Each field is final and non-null
 * once constructed.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.xuexiang.xui.widget.textview.supertextview.SuperButton;

import so.dipan.yjkc.R;

public final class FragmentChuangguan3passBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final SuperButton chuangguan3;

  @NonNull
  public final TextView guanka;

  @NonNull
  public final TextView koucaili;

  @NonNull
  public final TextView nandu;

  @NonNull
  public final LinearLayout shandimgdiv;

  @NonNull
  public final ImageView userheader;

  @NonNull
  public final SuperButton xuanyao;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   */
  private FragmentChuangguan3passBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull SuperButton chuangguan3, @NonNull TextView guanka, @NonNull TextView koucaili,
      @NonNull TextView nandu, @NonNull LinearLayout shandimgdiv, @NonNull ImageView userheader,
      @NonNull SuperButton xuanyao) {
    this.rootView = rootView;
    this.card = card;
    this.chuangguan3 = chuangguan3;
    this.guanka = guanka;
    this.koucaili = koucaili;
    this.nandu = nandu;
    this.shandimgdiv = shandimgdiv;
    this.userheader = userheader;
    this.xuanyao = xuanyao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChuangguan3passBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChuangguan3passBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root itself; the optional addView below does, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_chuangguan3pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChuangguan3passBinding bind(@NonNull View rootView) {
    // Order of lookups is card, chuangguan3, guanka, koucaili, nandu, shandimgdiv, userheader,
    // xuanyao. If koucaili and xuanyao were both missing, id would equal R.id.koucaili at the
    // break, so the message names koucaili.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.chuangguan3;
      SuperButton chuangguan3 = ViewBindings.findChildViewById(rootView, id);
      if (chuangguan3 == null) {
        break missingId;
      }

      id = R.id.guanka;
      TextView guanka = ViewBindings.findChildViewById(rootView, id);
      if (guanka == null) {
        break missingId;
      }

      id = R.id.koucaili;
      TextView koucaili = ViewBindings.findChildViewById(rootView, id);
      if (koucaili == null) {
        break missingId;
      }

      id = R.id.nandu;
      TextView nandu = ViewBindings.findChildViewById(rootView, id);
      if (nandu == null) {
        break missingId;
      }

      id = R.id.shandimgdiv;
      LinearLayout shandimgdiv = ViewBindings.findChildViewById(rootView, id);
      if (shandimgdiv == null) {
        break missingId;
      }

      id = R.id.userheader;
      ImageView userheader = ViewBindings.findChildViewById(rootView, id);
      if (userheader == null) {
        break missingId;
      }

      id = R.id.xuanyao;
      SuperButton xuanyao = ViewBindings.findChildViewById(rootView, id);
      if (xuanyao == null) {
        break missingId;
      }

      // All eight children were found; the cast requires the inflated root to be a LinearLayout.
      return new FragmentChuangguan3passBinding((LinearLayout) rootView, card, chuangguan3, guanka,
          koucaili, nandu, shandimgdiv, userheader, xuanyao);
    }
    // The resource name of the last assigned id goes into the message, and the method ends by
    // throwing rather than returning.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
