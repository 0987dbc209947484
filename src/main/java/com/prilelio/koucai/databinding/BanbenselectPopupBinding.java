/*
 * Binds a popup panel with a close image, a RecyclerView and a ShadowLayout under a LinearLayout
 * root. inflate creates the panel and bind resolves the three children in order, stopping and
 * throwing at the first absent one. Unlike the item bindings, the root is not exposed as a
 * separate public field, so callers reach it only through getRoot.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.lihang.ShadowLayout;

public final class BanbenselectPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView recyclerViewBanben;

    @NonNull
    public final ShadowLayout selectOk;

    private BanbenselectPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull RecyclerView recyclerViewBanben, @NonNull ShadowLayout selectOk) {
        this.rootView = rootView;
        this.close = close;
        this.recyclerViewBanben = recyclerViewBanben;
        this.selectOk = selectOk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BanbenselectPopupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BanbenselectPopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attachment is a separate addView call that
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.banbenselect_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BanbenselectPopupBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // No cast happens before the lookups, so a root of the wrong type is only detected at
            // construction, after all three children are found.
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.recyclerViewBanben;
            RecyclerView recyclerViewBanben = rootView.findViewById(id);
            if (recyclerViewBanben == null) {
                break missingId;
            }

            id = R.id.selectOk;
            ShadowLayout selectOk = rootView.findViewById(id);
            if (selectOk == null) {
                break missingId;
            }

            // This cast is the only type check on the root and throws ClassCastException if the
            // root is not a LinearLayout.
            return new BanbenselectPopupBinding((LinearLayout) rootView, close, recyclerViewBanben,
                    selectOk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
