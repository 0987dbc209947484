/*
 * Holds typed references to the fifteen child views of the fragment_topbei layout, so callers can
 * reach them without repeated lookups. A caller either uses inflate, which builds the layout and
 * passes its root to bind, or calls bind directly on a root inflated elsewhere. bind resolves
 * every child id in a fixed order and builds an instance only when all fifteen are found. As a
 * result each public field is non-null for the life of the object. The constructor is private, so
 * bind is the only way to obtain an instance.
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
import androidx.viewpager.widget.ViewPager;

import com.xuexiang.xui.widget.tabbar.TabSegment;

import so.dipan.yjkc.R;

public final class FragmentTopbeiBinding implements ViewBinding {
    /**
     * Root of the layout as passed to bind and cast there to RelativeLayout; getRoot returns it
     * unchanged.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Each public view field is assigned once from bind's lookups. Its declared type must match
     * the view class in the layout, because a mismatch shows up as a ClassCastException inside
     * bind.
     */
    @NonNull
    public final RelativeLayout bootomplane;
    @NonNull
    public final ViewPager contentViewPager;
    @NonNull
    public final TextView countstr;
    @NonNull
    public final ImageView full;
    @NonNull
    public final TabSegment tabSegment;
    @NonNull
    public final LinearLayout tingbeisu;
    @NonNull
    public final ImageView tingbtn1;
    @NonNull
    public final ImageView tingbtn2;
    @NonNull
    public final ImageView tingbtn4;
    @NonNull
    public final RelativeLayout tingbtn5;
    @NonNull
    public final ImageView tingbtn6;
    @NonNull
    public final ImageView tingbtn7;
    @NonNull
    public final TextView tingbtn8;
    @NonNull
    public final TextView tingbtn9;
    @NonNull
    public final TextView zhuanjititle;

    /**
     * Only stores views that bind has already checked for null; no lookup happens here.
     */
    private FragmentTopbeiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bootomplane,
                                  @NonNull ViewPager contentViewPager, @NonNull TextView countstr, @NonNull ImageView full,
                                  @NonNull TabSegment tabSegment, @NonNull LinearLayout tingbeisu, @NonNull ImageView tingbtn1,
                                  @NonNull ImageView tingbtn2, @NonNull ImageView tingbtn4, @NonNull RelativeLayout tingbtn5,
                                  @NonNull ImageView tingbtn6, @NonNull ImageView tingbtn7, @NonNull TextView tingbtn8,
                                  @NonNull TextView tingbtn9, @NonNull TextView zhuanjititle) {
        this.rootView = rootView;
        this.bootomplane = bootomplane;
        this.contentViewPager = contentViewPager;
        this.countstr = countstr;
        this.full = full;
        this.tabSegment = tabSegment;
        this.tingbeisu = tingbeisu;
        this.tingbtn1 = tingbtn1;
        this.tingbtn2 = tingbtn2;
        this.tingbtn4 = tingbtn4;
        this.tingbtn5 = tingbtn5;
        this.tingbtn6 = tingbtn6;
        this.tingbtn7 = tingbtn7;
        this.tingbtn8 = tingbtn8;
        this.tingbtn9 = tingbtn9;
        this.zhuanjititle = zhuanjititle;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the concrete root
     * type without casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere; the caller must add it to a view tree.
     */
    @NonNull
    public static FragmentTopbeiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is always inflated detached, and the root is then added by hand when
     * attachToParent is true, so bind always receives the layout's own root rather than parent.
     * With a null parent and attachToParent true, parent.addView throws a NullPointerException.
     */
    @NonNull
    public static FragmentTopbeiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Passing parent while forcing false lets the inflater build layout params suited to
        // parent's type without attaching. Inflating attached would return parent instead of the
        // layout root.
        View root = inflater.inflate(R.layout.fragment_topbei, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopbeiBinding bind(@NonNull View rootView) {
        // id is overwritten before each lookup, so after a break out of the labeled block it still
        // holds the first id that was not found.
        int id;
        missingId: {
            id = R.id.bootomplane;
            // findChildViewById searches the views below rootView, not rootView itself. Its result
            // is cast to the declared type at this assignment.
            RelativeLayout bootomplane = ViewBindings.findChildViewById(rootView, id);
            if (bootomplane == null) {
                break missingId;
            }

            id = R.id.contentViewPager;
            ViewPager contentViewPager = ViewBindings.findChildViewById(rootView, id);
            if (contentViewPager == null) {
                break missingId;
            }

            id = R.id.countstr;
            TextView countstr = ViewBindings.findChildViewById(rootView, id);
            if (countstr == null) {
                break missingId;
            }

            id = R.id.full;
            ImageView full = ViewBindings.findChildViewById(rootView, id);
            if (full == null) {
                break missingId;
            }

            id = R.id.tabSegment;
            TabSegment tabSegment = ViewBindings.findChildViewById(rootView, id);
            if (tabSegment == null) {
                break missingId;
            }

            id = R.id.tingbeisu;
            LinearLayout tingbeisu = ViewBindings.findChildViewById(rootView, id);
            if (tingbeisu == null) {
                break missingId;
            }

            id = R.id.tingbtn1;
            ImageView tingbtn1 = ViewBindings.findChildViewById(rootView, id);
            if (tingbtn1 == null) {
                break missingId;
            }

            id = R.id.tingbtn2;
            ImageView tingbtn2 = ViewBindings.findChildViewById(rootView, id);
            if (tingbtn2 == null) {
                break missingId;
            }

            id = R.id.tingbtn4;
            ImageView tingbtn4 = ViewBindings.findChildViewById(rootView, id);
            if (tingbtn4 == null) {
                break missingId;
            }

            id = R.id.tingbtn5;
            RelativeLayout tingbtn5 = ViewBindings.findChildViewById(rootView, id);
            if (tingbtn5 == null) {
                break missingId;
            }

            id = R.id.tingbtn6;
            ImageView tingbtn6 = ViewBindings.findChildViewById(rootView, id);
            if (tingbtn6 == null) {
                break missingId;
            }

            id = R.id.tingbtn7;
            ImageView tingbtn7 = ViewBindings.findChildViewById(rootView, id);
            if (tingbtn7 == null) {
                break missingId;
            }

            id = R.id.tingbtn8;
            TextView tingbtn8 = ViewBindings.findChildViewById(rootView, id);
            if (tingbtn8 == null) {
                break missingId;
            }

            id = R.id.tingbtn9;
            TextView tingbtn9 = ViewBindings.findChildViewById(rootView, id);
            if (tingbtn9 == null) {
                break missingId;
            }

            id = R.id.zhuanjititle;
            TextView zhuanjititle = ViewBindings.findChildViewById(rootView, id);
            if (zhuanjititle == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups succeeded; the cast requires the layout's root
            // element to be a RelativeLayout.
            return new FragmentTopbeiBinding((RelativeLayout) rootView, bootomplane, contentViewPager,
                    countstr, full, tabSegment, tingbeisu, tingbtn1, tingbtn2, tingbtn4, tingbtn5, tingbtn6,
                    tingbtn7, tingbtn8, tingbtn9, zhuanjititle);
        }
        // Example: if tingbtn4 is absent, the checks pass through tingbtn2, id is left at
        // R.id.tingbtn4, and the message ends with that id's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing rather than by leaving a field null, which is
        // what lets the public fields be declared non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
