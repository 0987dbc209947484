/*
 * Binds the views of the fragment_tpl_view_page_action_three_peise layout to typed final fields,
 * so callers avoid repeated lookups by ID. A caller gets an instance from inflate, which builds
 * the layout and hands its root to bind, or from bind directly on a view tree that already exists.
 * bind looks up all thirty child views by ID in a fixed order and passes them, with the root cast
 * to RelativeLayout, to the private constructor, so every field of a returned instance is
 * non-null. The fields form ten numbered sets of an ImageView, a TextView and a LinearLayout,
 * grouped only by the numbers in their names, and the instance keeps no other state.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import so.dipan.yjkc.R;

/**
 * Many of the public fields may never be read by a given caller, so unused-member warnings are
 * silenced for the whole class.
 */
@SuppressWarnings("unused")
public final class FragmentTplViewPageActionThreePeiseBinding implements ViewBinding {
    /**
     * The top view of the layout, handed back by getRoot; bind casts whatever root it receives to
     * RelativeLayout, so the layout's top element must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below holds the child found by its same-named ID in bind; the fields are
     * final, so a freshly inflated tree needs a new binding rather than an update to this one.
     */
    @NonNull
    public final ImageView img1;

    @NonNull
    public final ImageView img10;

    @NonNull
    public final TextView img10t;

    @NonNull
    public final TextView img1t;

    @NonNull
    public final ImageView img2;

    @NonNull
    public final TextView img2t;

    @NonNull
    public final ImageView img3;

    @NonNull
    public final TextView img3t;

    @NonNull
    public final ImageView img4;

    @NonNull
    public final TextView img4t;

    @NonNull
    public final ImageView img5;

    @NonNull
    public final TextView img5t;

    @NonNull
    public final ImageView img6;

    @NonNull
    public final TextView img6t;

    @NonNull
    public final ImageView img7;

    @NonNull
    public final TextView img7t;

    @NonNull
    public final ImageView img8;

    @NonNull
    public final TextView img8t;

    @NonNull
    public final ImageView img9;

    @NonNull
    public final TextView img9t;

    @NonNull
    public final LinearLayout subtpl10btn;

    @NonNull
    public final LinearLayout subtpl1btn;

    @NonNull
    public final LinearLayout subtpl2btn;

    @NonNull
    public final LinearLayout subtpl3btn;

    @NonNull
    public final LinearLayout subtpl4btn;

    @NonNull
    public final LinearLayout subtpl5btn;

    @NonNull
    public final LinearLayout subtpl6btn;

    @NonNull
    public final LinearLayout subtpl7btn;

    @NonNull
    public final LinearLayout subtpl8btn;

    @NonNull
    public final LinearLayout subtpl9btn;

    /**
     * Private so that instances come only from bind, which has already checked every argument
     * against null; most parameters share a type, so the argument order in bind's return statement
     * must match this order exactly, or views would be swapped without any compile error.
     */
    private FragmentTplViewPageActionThreePeiseBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView img1, @NonNull ImageView img10,
            @NonNull TextView img10t, @NonNull TextView img1t,
            @NonNull ImageView img2, @NonNull TextView img2t,
            @NonNull ImageView img3, @NonNull TextView img3t,
            @NonNull ImageView img4, @NonNull TextView img4t,
            @NonNull ImageView img5, @NonNull TextView img5t,
            @NonNull ImageView img6, @NonNull TextView img6t,
            @NonNull ImageView img7, @NonNull TextView img7t,
            @NonNull ImageView img8, @NonNull TextView img8t,
            @NonNull ImageView img9, @NonNull TextView img9t,
            @NonNull LinearLayout subtpl10btn, @NonNull LinearLayout subtpl1btn,
            @NonNull LinearLayout subtpl2btn, @NonNull LinearLayout subtpl3btn,
            @NonNull LinearLayout subtpl4btn, @NonNull LinearLayout subtpl5btn,
            @NonNull LinearLayout subtpl6btn, @NonNull LinearLayout subtpl7btn,
            @NonNull LinearLayout subtpl8btn, @NonNull LinearLayout subtpl9btn) {
        this.rootView = rootView;
        this.img1 = img1;
        this.img10 = img10;
        this.img10t = img10t;
        this.img1t = img1t;
        this.img2 = img2;
        this.img2t = img2t;
        this.img3 = img3;
        this.img3t = img3t;
        this.img4 = img4;
        this.img4t = img4t;
        this.img5 = img5;
        this.img5t = img5t;
        this.img6 = img6;
        this.img6t = img6t;
        this.img7 = img7;
        this.img7t = img7t;
        this.img8 = img8;
        this.img8t = img8t;
        this.img9 = img9;
        this.img9t = img9t;
        this.subtpl10btn = subtpl10btn;
        this.subtpl1btn = subtpl1btn;
        this.subtpl2btn = subtpl2btn;
        this.subtpl3btn = subtpl3btn;
        this.subtpl4btn = subtpl4btn;
        this.subtpl5btn = subtpl5btn;
        this.subtpl6btn = subtpl6btn;
        this.subtpl7btn = subtpl7btn;
        this.subtpl8btn = subtpl8btn;
        this.subtpl9btn = subtpl9btn;
    }

    /**
     * Returns the same RelativeLayout that was passed to bind, meeting the ViewBinding contract so
     * code that handles any binding can reach the tree's top view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the layout parameters on the XML root element are
     * not resolved against any container.
     */
    @NonNull
    public static FragmentTplViewPageActionThreePeiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTplViewPageActionThreePeiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach and the view is added by hand below; a
        // non-null parent still supplies layout parameters for the root even when attachToParent
        // is false.
        View root = inflater.inflate(R.layout.fragment_tpl_view_page_action_three_peise, parent, false);
        // Callers passing true must supply a non-null parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so bind sees the same tree in both cases.
        return bind(root);
    }

    /**
     * Works on any view tree whose root is a RelativeLayout containing all thirty IDs, whether it
     * came from inflate or was built elsewhere.
     */
    @NonNull
    public static FragmentTplViewPageActionThreePeiseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its ID in id before searching, so when a lookup fails the break
        // leaves this block with id naming exactly that view; checks stop at the first miss, so
        // later missing views are not reported.
        missingId: {
            id = R.id.img1;
            // findChildViewById searches the descendants of rootView, not rootView itself, and
            // yields null when no child has the ID.
            ImageView img1 = ViewBindings.findChildViewById(rootView, id);
            if (img1 == null) {
                break missingId;
            }

            // Lookups follow alphabetical ID order, so img10 comes right after img1 and before
            // img1t; this order only decides which missing ID is reported first.
            id = R.id.img10;
            ImageView img10 = ViewBindings.findChildViewById(rootView, id);
            if (img10 == null) {
                break missingId;
            }

            id = R.id.img10t;
            TextView img10t = ViewBindings.findChildViewById(rootView, id);
            if (img10t == null) {
                break missingId;
            }

            id = R.id.img1t;
            TextView img1t = ViewBindings.findChildViewById(rootView, id);
            if (img1t == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.img2t;
            TextView img2t = ViewBindings.findChildViewById(rootView, id);
            if (img2t == null) {
                break missingId;
            }

            id = R.id.img3;
            ImageView img3 = ViewBindings.findChildViewById(rootView, id);
            if (img3 == null) {
                break missingId;
            }

            id = R.id.img3t;
            TextView img3t = ViewBindings.findChildViewById(rootView, id);
            if (img3t == null) {
                break missingId;
            }

            id = R.id.img4;
            ImageView img4 = ViewBindings.findChildViewById(rootView, id);
            if (img4 == null) {
                break missingId;
            }

            id = R.id.img4t;
            TextView img4t = ViewBindings.findChildViewById(rootView, id);
            if (img4t == null) {
                break missingId;
            }

            id = R.id.img5;
            ImageView img5 = ViewBindings.findChildViewById(rootView, id);
            if (img5 == null) {
                break missingId;
            }

            id = R.id.img5t;
            TextView img5t = ViewBindings.findChildViewById(rootView, id);
            if (img5t == null) {
                break missingId;
            }

            id = R.id.img6;
            ImageView img6 = ViewBindings.findChildViewById(rootView, id);
            if (img6 == null) {
                break missingId;
            }

            id = R.id.img6t;
            TextView img6t = ViewBindings.findChildViewById(rootView, id);
            if (img6t == null) {
                break missingId;
            }

            id = R.id.img7;
            ImageView img7 = ViewBindings.findChildViewById(rootView, id);
            if (img7 == null) {
                break missingId;
            }

            id = R.id.img7t;
            TextView img7t = ViewBindings.findChildViewById(rootView, id);
            if (img7t == null) {
                break missingId;
            }

            id = R.id.img8;
            ImageView img8 = ViewBindings.findChildViewById(rootView, id);
            if (img8 == null) {
                break missingId;
            }

            id = R.id.img8t;
            TextView img8t = ViewBindings.findChildViewById(rootView, id);
            if (img8t == null) {
                break missingId;
            }

            id = R.id.img9;
            ImageView img9 = ViewBindings.findChildViewById(rootView, id);
            if (img9 == null) {
                break missingId;
            }

            id = R.id.img9t;
            TextView img9t = ViewBindings.findChildViewById(rootView, id);
            if (img9t == null) {
                break missingId;
            }

            // The containers follow the same alphabetical order, with subtpl10btn checked before
            // subtpl1btn.
            id = R.id.subtpl10btn;
            LinearLayout subtpl10btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl10btn == null) {
                break missingId;
            }

            id = R.id.subtpl1btn;
            LinearLayout subtpl1btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl1btn == null) {
                break missingId;
            }

            id = R.id.subtpl2btn;
            LinearLayout subtpl2btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl2btn == null) {
                break missingId;
            }

            id = R.id.subtpl3btn;
            LinearLayout subtpl3btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl3btn == null) {
                break missingId;
            }

            id = R.id.subtpl4btn;
            LinearLayout subtpl4btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl4btn == null) {
                break missingId;
            }

            id = R.id.subtpl5btn;
            LinearLayout subtpl5btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl5btn == null) {
                break missingId;
            }

            id = R.id.subtpl6btn;
            LinearLayout subtpl6btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl6btn == null) {
                break missingId;
            }

            id = R.id.subtpl7btn;
            LinearLayout subtpl7btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl7btn == null) {
                break missingId;
            }

            id = R.id.subtpl8btn;
            LinearLayout subtpl8btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl8btn == null) {
                break missingId;
            }

            id = R.id.subtpl9btn;
            LinearLayout subtpl9btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl9btn == null) {
                break missingId;
            }

            // Reached only when every one of the thirty lookups returned a view; the cast throws
            // ClassCastException if the root is not a RelativeLayout.
            return new FragmentTplViewPageActionThreePeiseBinding((RelativeLayout) rootView, img1, img10, img10t,
                    img1t, img2, img2t, img3, img3t, img4, img4t, img5, img5t, img6, img6t, img7, img7t, img8, img8t,
                    img9, img9t, subtpl10btn, subtpl1btn, subtpl2btn, subtpl3btn, subtpl4btn, subtpl5btn, subtpl6btn,
                    subtpl7btn, subtpl8btn, subtpl9btn);
        }
        // Turns the numeric ID into its resource name, of the form package:id/name, so the message
        // identifies the view rather than an opaque number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than returning null, so callers never
        // receive a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
