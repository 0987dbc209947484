/*
 * Wraps the fragment_tpl_view_page_action_one_tpl layout and exposes its four ShadowLayout views,
 * subtpl1btn to subtpl4btn, as typed fields. A caller inflates through inflate or passes an
 * existing root to bind. bind looks up the four ids one after another and throws on the first that
 * is missing. As a result any instance it returns has all four fields set.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import so.dipan.yjkc.R;

public final class FragmentTplViewPageActionOneTplBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * All four button fields share one type, so the pairing of ids to fields relies entirely on
     * the order used in bind and in the constructor.
     */
    @NonNull
    public final ShadowLayout subtpl1btn;
    @NonNull
    public final ShadowLayout subtpl2btn;
    @NonNull
    public final ShadowLayout subtpl3btn;
    @NonNull
    public final ShadowLayout subtpl4btn;

    /**
     * Arguments are stored in the order received. Because they all share one type, a reordered
     * call in bind would compile yet swap which view each field refers to.
     */
    private FragmentTplViewPageActionOneTplBinding(@NonNull RelativeLayout rootView,
                                                   @NonNull ShadowLayout subtpl1btn, @NonNull ShadowLayout subtpl2btn,
                                                   @NonNull ShadowLayout subtpl3btn, @NonNull ShadowLayout subtpl4btn) {
        this.rootView = rootView;
        this.subtpl1btn = subtpl1btn;
        this.subtpl2btn = subtpl2btn;
        this.subtpl3btn = subtpl3btn;
        this.subtpl4btn = subtpl4btn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTplViewPageActionOneTplBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached and added to parent only when attachToParent is true, so
     * bind always works on the layout root; a null parent with attachToParent true throws at
     * addView.
     */
    @NonNull
    public static FragmentTplViewPageActionOneTplBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tpl_view_page_action_one_tpl, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTplViewPageActionOneTplBinding bind(@NonNull View rootView) {
        // Updated before each lookup. For example, if subtpl3btn is absent, id holds
        // R.id.subtpl3btn when the block is left, and subtpl4btn is never looked up.
        int id;
        missingId: {
            id = R.id.subtpl1btn;
            ShadowLayout subtpl1btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl1btn == null) {
                break missingId;
            }

            id = R.id.subtpl2btn;
            ShadowLayout subtpl2btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl2btn == null) {
                break missingId;
            }

            id = R.id.subtpl3btn;
            ShadowLayout subtpl3btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl3btn == null) {
                break missingId;
            }

            id = R.id.subtpl4btn;
            ShadowLayout subtpl4btn = ViewBindings.findChildViewById(rootView, id);
            if (subtpl4btn == null) {
                break missingId;
            }

            // All four views exist at this point; the cast additionally requires the root to be a
            // RelativeLayout.
            return new FragmentTplViewPageActionOneTplBinding((RelativeLayout) rootView, subtpl1btn,
                    subtpl2btn, subtpl3btn, subtpl4btn);
        }
        // The failing id's resource name goes into the message so the absent view can be
        // identified from the stack trace.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
