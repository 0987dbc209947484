/*
 * Binds a version choice item: a LinearLayout root, also exposed as cardViewVerison, holding a
 * TextView and a ShadowLayout. inflate creates the item and bind looks up text1 and then
 * versionLayout, building the instance only when both are found. A missing child stops the lookups
 * and throws with that child's resource name.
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
import com.lihang.ShadowLayout;

public final class BanbenSelectVersionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same view as rootView; bind passes the root for both arguments.
     */
    @NonNull
    public final LinearLayout cardViewVerison;

    @NonNull
    public final TextView text1;

    @NonNull
    public final ShadowLayout versionLayout;

    private BanbenSelectVersionItemBinding(@NonNull LinearLayout rootView,
                                           @NonNull LinearLayout cardViewVerison, @NonNull TextView text1,
                                           @NonNull ShadowLayout versionLayout) {
        this.rootView = rootView;
        this.cardViewVerison = cardViewVerison;
        this.text1 = text1;
        this.versionLayout = versionLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BanbenSelectVersionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BanbenSelectVersionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // False here returns the item itself; the later addView is what attaches it, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.banben_select_version_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BanbenSelectVersionItemBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            LinearLayout cardViewVerison = (LinearLayout) rootView;

            id = R.id.text1;
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            // Reached only after text1 is found; if versionLayout is absent the message names
            // versionLayout and the text1 reference is dropped.
            id = R.id.versionLayout;
            ShadowLayout versionLayout = rootView.findViewById(id);
            if (versionLayout == null) {
                break missingId;
            }

            return new BanbenSelectVersionItemBinding((LinearLayout) rootView, cardViewVerison,
                    text1, versionLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
