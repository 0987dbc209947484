/*
 * Binds a smaller comment row that has only an avatar image and a name text under a LinearLayout
 * root. inflate creates the row and bind resolves the two children in order, throwing if either is
 * absent, before wrapping them with the root. The root is also exposed as the public all field, so
 * all and getRoot return the same view.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;

public final class AdapterZhihuCommentMoveBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout all;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView name;

    private AdapterZhihuCommentMoveBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout all, @NonNull ImageView avatar, @NonNull TextView name) {
        this.rootView = rootView;
        this.all = all;
        this.avatar = avatar;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterZhihuCommentMoveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterZhihuCommentMoveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the parent must be non-null; the view is added with addView
        // after inflation rather than by the inflater, so the returned binding always wraps the
        // row itself.
        View root = inflater.inflate(R.layout.adapter_zhihu_comment_move, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterZhihuCommentMoveBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            LinearLayout all = (LinearLayout) rootView;

            // If avatar is absent the name lookup is skipped, so when both are missing the message
            // reports only the avatar id.
            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new AdapterZhihuCommentMoveBinding((LinearLayout) rootView, all, avatar, name);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
