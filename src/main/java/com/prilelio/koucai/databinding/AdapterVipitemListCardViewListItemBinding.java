/*
 * Holds the inflated list item layout, whose only bound view is its XUIFrameLayout root, exposed
 * both through getRoot and the public cardView field. inflate builds the view and bind wraps it
 * without any child lookups, so bind fails only on a null or wrongly typed root.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class AdapterVipitemListCardViewListItemBinding implements ViewBinding {
    @NonNull
    private final XUIFrameLayout rootView;

    @NonNull
    public final XUIFrameLayout cardView;

    private AdapterVipitemListCardViewListItemBinding(@NonNull XUIFrameLayout rootView,
            @NonNull XUIFrameLayout cardView) {
        this.rootView = rootView;
        this.cardView = cardView;
    }

    @Override
    @NonNull
    public XUIFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVipitemListCardViewListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVipitemListCardViewListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching is left to the check below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_vipitem_list_card_view_list_item, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVipitemListCardViewListItemBinding bind(@NonNull View rootView) {
        // Casting null succeeds in Java, so without this check a null root would reach the
        // constructor; instead it fails here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        XUIFrameLayout cardView = (XUIFrameLayout) rootView;

        return new AdapterVipitemListCardViewListItemBinding((XUIFrameLayout) rootView, cardView);
    }
}
