/*
 * Binds an image item whose root ShadowLayout wraps one ImageView; the root is exposed both
 * through getRoot and as the public imgborder field. bind checks for the image first and only then
 * casts the root.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;

public final class ChahualistBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ShadowLayout imgborder;

    private ChahualistBinding(@NonNull ShadowLayout rootView, @NonNull ImageView img,
            @NonNull ShadowLayout imgborder) {
        this.rootView = rootView;
        this.img = img;
        this.imgborder = imgborder;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChahualistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChahualistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chahualist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChahualistBinding bind(@NonNull View rootView) {
        // The image lookup comes before the root cast, so a missing img is reported even when the
        // root has the wrong type.
        ImageView img = rootView.findViewById(R.id.img);
        if (img == null) {
            String missingId = rootView.getResources().getResourceName(R.id.img);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Unchecked cast; a root that is not a ShadowLayout throws ClassCastException.
        ShadowLayout imgborder = (ShadowLayout) rootView;

        return new ChahualistBinding((ShadowLayout) rootView, img, imgborder);
    }
}
