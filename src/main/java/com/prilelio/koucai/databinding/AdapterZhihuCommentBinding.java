/*
 * Gives typed access to a comment row held in a LinearLayout: an avatar image, a name text, two
 * image buttons and a nested LinearLayout. inflate creates the row from its layout resource and
 * passes it to bind, which looks up each child by id in a fixed order and constructs the instance
 * only when all five are found. findViewById searches the whole subtree under the root, so a child
 * can sit at any depth. The root is both the private rootView returned by getRoot and the public
 * all field.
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

public final class AdapterZhihuCommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; bind passes the root for both arguments.
     */
    @NonNull
    public final LinearLayout all;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView btnDel;

    @NonNull
    public final ImageView btnPlay;

    @NonNull
    public final TextView name;

    @NonNull
    public final LinearLayout shengchengState;

    private AdapterZhihuCommentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout all,
            @NonNull ImageView avatar, @NonNull ImageView btnDel, @NonNull ImageView btnPlay,
            @NonNull TextView name, @NonNull LinearLayout shengchengState) {
        this.rootView = rootView;
        this.all = all;
        this.avatar = avatar;
        this.btnDel = btnDel;
        this.btnPlay = btnPlay;
        this.name = name;
        this.shengchengState = shengchengState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Overload with no parent: the row gets no parent-derived layout params and stays detached.
     */
    @NonNull
    public static AdapterZhihuCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterZhihuCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps inflate returning the row itself; if attaching is requested it is done with
        // addView, so the returned view is still the row and the parent must be non-null.
        View root = inflater.inflate(R.layout.adapter_zhihu_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterZhihuCommentBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // Unchecked cast: a root that is not a LinearLayout throws ClassCastException before
            // any lookup.
            LinearLayout all = (LinearLayout) rootView;

            id = R.id.avatar;
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.btnDel;
            ImageView btnDel = rootView.findViewById(id);
            if (btnDel == null) {
                break missingId;
            }

            id = R.id.btnPlay;
            ImageView btnPlay = rootView.findViewById(id);
            if (btnPlay == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // Last check: if only shengchengState is absent, the four earlier lookups succeed and
            // their results are dropped, id still holds the shengchengState id, and the exception
            // names it.
            id = R.id.shengchengState;
            LinearLayout shengchengState = rootView.findViewById(id);
            if (shengchengState == null) {
                break missingId;
            }

            return new AdapterZhihuCommentBinding((LinearLayout) rootView, all, avatar, btnDel,
                    btnPlay, name, shengchengState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
