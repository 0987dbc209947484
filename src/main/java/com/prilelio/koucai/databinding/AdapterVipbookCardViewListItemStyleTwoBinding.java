/*
 * Wraps one inflated card layout and holds typed references to its XUIFrameLayout root and seven
 * child views, so callers reach them without repeated lookups. Both inflate overloads inflate the
 * layout resource and then pass the result to bind, which does every lookup and builds the
 * instance, whose fields are all final. bind requires the root to be an XUIFrameLayout and every
 * listed child id to be found under it, otherwise it throws. The root is stored twice: as the
 * private value that getRoot returns and as the public cardViewVip2 field.
 */
package com.prilelio.koucai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilelio.koucai.R;
import com.xuexiang.xui.widget.alpha.XUIAlphaImageView;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.layout.XUIFrameLayout;

public final class AdapterVipbookCardViewListItemStyleTwoBinding implements ViewBinding {
    @NonNull
    private final XUIFrameLayout rootView;

    /**
     * Points at the same view as rootView, because bind passes the root for both constructor
     * arguments.
     */
    @NonNull
    public final XUIFrameLayout cardViewVip2;

    @NonNull
    public final TextView getStr;

    @NonNull
    public final XUIAlphaImageView iconType;

    @NonNull
    public final ImageView newImg;

    @NonNull
    public final ButtonView shiting;

    @NonNull
    public final ImageView vipItemImg;

    @NonNull
    public final TextView vipItemTime;

    @NonNull
    public final TextView vipItemTitle;

    private AdapterVipbookCardViewListItemStyleTwoBinding(@NonNull XUIFrameLayout rootView,
            @NonNull XUIFrameLayout cardViewVip2, @NonNull TextView getStr,
            @NonNull XUIAlphaImageView iconType, @NonNull ImageView newImg,
            @NonNull ButtonView shiting, @NonNull ImageView vipItemImg,
            @NonNull TextView vipItemTime, @NonNull TextView vipItemTitle) {
        this.rootView = rootView;
        this.cardViewVip2 = cardViewVip2;
        this.getStr = getStr;
        this.iconType = iconType;
        this.newImg = newImg;
        this.shiting = shiting;
        this.vipItemImg = vipItemImg;
        this.vipItemTime = vipItemTime;
        this.vipItemTitle = vipItemTitle;
    }

    @Override
    @NonNull
    public XUIFrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static AdapterVipbookCardViewListItemStyleTwoBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVipbookCardViewListItemStyleTwoBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while false keeps the call
        // returning the new root rather than the parent; attaching happens separately just below.
        View root = inflater.inflate(R.layout.adapter_vipbook_card_view_list_item_style_two,
                parent, false);
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVipbookCardViewListItemStyleTwoBinding bind(@NonNull View rootView) {
        // Stops at the first required view that is missing and reports its id.
        int id;
        missingId: {
            // Unchecked cast, so a root of another type fails with ClassCastException before any
            // child lookup.
            XUIFrameLayout cardViewVip2 = (XUIFrameLayout) rootView;

            // The id variable is set before each lookup so that after a break it names the view
            // that failed; for example, if new_img is absent, get_str and icon_type are found,
            // shiting and the later ids are never searched, and the message reports new_img.
            id = R.id.get_str;
            TextView getStr = rootView.findViewById(id);
            if (getStr == null) {
                break missingId;
            }

            id = R.id.icon_type;
            XUIAlphaImageView iconType = rootView.findViewById(id);
            if (iconType == null) {
                break missingId;
            }

            id = R.id.new_img;
            ImageView newImg = rootView.findViewById(id);
            if (newImg == null) {
                break missingId;
            }

            id = R.id.shiting;
            ButtonView shiting = rootView.findViewById(id);
            if (shiting == null) {
                break missingId;
            }

            id = R.id.vip_item_img;
            ImageView vipItemImg = rootView.findViewById(id);
            if (vipItemImg == null) {
                break missingId;
            }

            id = R.id.vip_item_time;
            TextView vipItemTime = rootView.findViewById(id);
            if (vipItemTime == null) {
                break missingId;
            }

            id = R.id.vip_item_title;
            TextView vipItemTitle = rootView.findViewById(id);
            if (vipItemTitle == null) {
                break missingId;
            }

            return new AdapterVipbookCardViewListItemStyleTwoBinding((XUIFrameLayout) rootView,
                    cardViewVip2, getStr, iconType, newImg, shiting, vipItemImg, vipItemTime,
                    vipItemTitle);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
