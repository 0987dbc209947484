/*
 * Binds R.layout.card, whose root is a CardView, to five descendants: a RelativeLayout card, two
 * ImageViews and two TextViews. The inflate overloads inflate the layout and pass the root to
 * bind. bind finds card, goWork, textViewCard, textViewCard2 and yinyongfenxiang in that order and
 * throws on the first one missing. The root is cast to CardView only after all five lookups
 * succeed.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

public final class CardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Unlike the root-alias fields in the list-item bindings, card is a separate RelativeLayout
   * looked up by R.id.card below the CardView root.
   */
  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final ImageView goWork;

  @NonNull
  public final TextView textViewCard;

  @NonNull
  public final TextView textViewCard2;

  @NonNull
  public final ImageView yinyongfenxiang;

  private CardBinding(@NonNull CardView rootView, @NonNull RelativeLayout card,
      @NonNull ImageView goWork, @NonNull TextView textViewCard, @NonNull TextView textViewCard2,
      @NonNull ImageView yinyongfenxiang) {
    this.rootView = rootView;
    this.card = card;
    this.goWork = goWork;
    this.textViewCard = textViewCard;
    this.textViewCard2 = textViewCard2;
    this.yinyongfenxiang = yinyongfenxiang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the card root stays detached and gets no parent layout params.
   */
  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the CardView root itself. The later addView requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves the id of the first missing view.
    missingId: {
      // The first lookup is the inner RelativeLayout, so a layout lacking it reports R.id.card
      // even if later views are also missing.
      id = R.id.card;
      RelativeLayout card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.goWork;
      ImageView goWork = ViewBindings.findChildViewById(rootView, id);
      if (goWork == null) {
        break missingId;
      }

      id = R.id.textViewCard;
      TextView textViewCard = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard == null) {
        break missingId;
      }

      id = R.id.textViewCard2;
      TextView textViewCard2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewCard2 == null) {
        break missingId;
      }

      id = R.id.yinyongfenxiang;
      ImageView yinyongfenxiang = ViewBindings.findChildViewById(rootView, id);
      if (yinyongfenxiang == null) {
        break missingId;
      }

      // The CardView cast happens only here, after all five lookups, so a root of the wrong type
      // surfaces as ClassCastException only for an otherwise complete layout.
      return new CardBinding((CardView) rootView, card, goWork, textViewCard, textViewCard2,
          yinyongfenxiang);
    }
    // Example: if every view but textViewCard2 exists, id equals R.id.textViewCard2 and the
    // message ends with its resource name, of the form package:id/textViewCard2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
