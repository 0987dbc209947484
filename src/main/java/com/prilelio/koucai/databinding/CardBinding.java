/*
 * Binds a card layout rooted in a CardView that holds a RelativeLayout, two TextViews and two
 * ImageViews. inflate creates the card and bind looks up each child by id in the order card,
 * goWork, textViewCard, textViewCard2, yinyongfenxiang, building the instance only when all five
 * exist. The first absent child ends the search and the exception names it.
 */
package com.prilelio.koucai.databinding;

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

import com.prilelio.koucai.R;

public final class CardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Found by id lookup rather than taken from the root, so it is a separate view inside the
     * CardView root and not the root itself.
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
                        @NonNull ImageView goWork, @NonNull TextView textViewCard,
                        @NonNull TextView textViewCard2, @NonNull ImageView yinyongfenxiang) {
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

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // Returns the card itself because attachToRoot is false; attaching with addView below
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // Example: if textViewCard2 is absent, card, goWork and textViewCard are found, the
            // lookup for yinyongfenxiang never runs, and the message names textViewCard2.
            id = R.id.card;
            RelativeLayout card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.goWork;
            ImageView goWork = rootView.findViewById(id);
            if (goWork == null) {
                break missingId;
            }

            id = R.id.textViewCard;
            TextView textViewCard = rootView.findViewById(id);
            if (textViewCard == null) {
                break missingId;
            }

            id = R.id.textViewCard2;
            TextView textViewCard2 = rootView.findViewById(id);
            if (textViewCard2 == null) {
                break missingId;
            }

            id = R.id.yinyongfenxiang;
            ImageView yinyongfenxiang = rootView.findViewById(id);
            if (yinyongfenxiang == null) {
                break missingId;
            }

            // The root is cast to CardView only here, after every child is found, so a wrong root
            // type is reported last.
            return new CardBinding((CardView) rootView, card, goWork, textViewCard, textViewCard2,
                    yinyongfenxiang);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
