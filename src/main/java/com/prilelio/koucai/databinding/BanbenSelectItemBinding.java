/*
 * Binds a single-text list item: the LinearLayout root, exposed also as cardView, and one TextView
 * found by id. inflate creates it from its layout and bind checks that one child, so there is a
 * single path to the missing-view exception.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;

public final class BanbenSelectItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout cardView;

    @NonNull
    public final TextView text1;

    private BanbenSelectItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardView,
            @NonNull TextView text1) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BanbenSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BanbenSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params only; attaching is a separate addView call and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.banben_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BanbenSelectItemBinding bind(@NonNull View rootView) {
        // The root cast comes before the lookup, so a root of the wrong type fails with
        // ClassCastException even if text1 exists.
        LinearLayout cardView = (LinearLayout) rootView;

        TextView text1 = rootView.findViewById(R.id.text1);
        // With only one child the id is written out directly for the message, with no shared id
        // variable.
        if (text1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.text1);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new BanbenSelectItemBinding((LinearLayout) rootView, cardView, text1);
    }
}
