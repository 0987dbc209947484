/*
 * Binds the fragment_tpl_view_page_action_one_setting layout to twenty typed fields: three SeekBar
 * and ShadowLayout pairs and seven ShadowLayout and TextView pairs. inflate creates the layout
 * without attaching it to parent's hierarchy and hands the root to bind. bind looks up all twenty
 * ids in declaration order. It constructs the object only if every one is found, so all public
 * fields are non-null afterwards. The private constructor leaves bind as the single entry point
 * for creating an instance.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;

import so.dipan.yjkc.R;

public final class FragmentTplViewPageActionOneSettingBinding implements ViewBinding {
    /**
     * Layout root, cast to RelativeLayout in bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * seek1 to seek3 each sit beside a ShadowLayout with the matching number (seek1out and so on).
     * bind requires both members of every pair, so a layout with only the SeekBar still fails.
     */
    @NonNull
    public final SeekBar seek1;
    @NonNull
    public final ShadowLayout seek1out;
    @NonNull
    public final SeekBar seek2;
    @NonNull
    public final ShadowLayout seek2out;
    @NonNull
    public final SeekBar seek3;
    @NonNull
    public final ShadowLayout seek3out;
    /**
     * select1 to select7 each pair a ShadowLayout with a TextView of the same number. Like the
     * seek fields, every member is required.
     */
    @NonNull
    public final ShadowLayout select1;
    @NonNull
    public final TextView select1text;
    @NonNull
    public final ShadowLayout select2;
    @NonNull
    public final TextView select2text;
    @NonNull
    public final ShadowLayout select3;
    @NonNull
    public final TextView select3text;
    @NonNull
    public final ShadowLayout select4;
    @NonNull
    public final TextView select4text;
    @NonNull
    public final ShadowLayout select5;
    @NonNull
    public final TextView select5text;
    @NonNull
    public final ShadowLayout select6;
    @NonNull
    public final TextView select6text;
    @NonNull
    public final ShadowLayout select7;
    @NonNull
    public final TextView select7text;

    /**
     * Parameter order must match the argument order in bind exactly. Many neighbouring parameters
     * share a type, so swapping two ShadowLayout or two TextView arguments would still compile and
     * silently put the wrong view in a field.
     */
    private FragmentTplViewPageActionOneSettingBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar seek1,
                                                       @NonNull ShadowLayout seek1out, @NonNull SeekBar seek2, @NonNull ShadowLayout seek2out,
                                                       @NonNull SeekBar seek3, @NonNull ShadowLayout seek3out, @NonNull ShadowLayout select1,
                                                       @NonNull TextView select1text, @NonNull ShadowLayout select2, @NonNull TextView select2text,
                                                       @NonNull ShadowLayout select3, @NonNull TextView select3text, @NonNull ShadowLayout select4,
                                                       @NonNull TextView select4text, @NonNull ShadowLayout select5, @NonNull TextView select5text,
                                                       @NonNull ShadowLayout select6, @NonNull TextView select6text, @NonNull ShadowLayout select7,
                                                       @NonNull TextView select7text) {
        this.rootView = rootView;
        this.seek1 = seek1;
        this.seek1out = seek1out;
        this.seek2 = seek2;
        this.seek2out = seek2out;
        this.seek3 = seek3;
        this.seek3out = seek3out;
        this.select1 = select1;
        this.select1text = select1text;
        this.select2 = select2;
        this.select2text = select2text;
        this.select3 = select3;
        this.select3text = select3text;
        this.select4 = select4;
        this.select4text = select4text;
        this.select5 = select5;
        this.select5text = select5text;
        this.select6 = select6;
        this.select6text = select6text;
        this.select7 = select7;
        this.select7text = select7text;
    }

    /**
     * Returns the root as a RelativeLayout rather than a plain View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is neither attached nor given container layout params; the caller
     * decides where it goes.
     */
    @NonNull
    public static FragmentTplViewPageActionOneSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent ends in a NullPointerException at parent.addView.
     */
    @NonNull
    public static FragmentTplViewPageActionOneSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so the returned view
        // is the layout root and not parent, which is what bind expects.
        View root = inflater.inflate(R.layout.fragment_tpl_view_page_action_one_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTplViewPageActionOneSettingBinding bind(@NonNull View rootView) {
        // Tracks the id under lookup; each break leaves it naming the view that was not found.
        int id;
        missingId: {
            id = R.id.seek1;
            // findChildViewById only searches beneath rootView. The generic result is cast to
            // SeekBar here, so a view of another class with this id throws ClassCastException.
            SeekBar seek1 = ViewBindings.findChildViewById(rootView, id);
            if (seek1 == null) {
                break missingId;
            }

            id = R.id.seek1out;
            ShadowLayout seek1out = ViewBindings.findChildViewById(rootView, id);
            if (seek1out == null) {
                break missingId;
            }

            id = R.id.seek2;
            SeekBar seek2 = ViewBindings.findChildViewById(rootView, id);
            if (seek2 == null) {
                break missingId;
            }

            id = R.id.seek2out;
            ShadowLayout seek2out = ViewBindings.findChildViewById(rootView, id);
            if (seek2out == null) {
                break missingId;
            }

            id = R.id.seek3;
            SeekBar seek3 = ViewBindings.findChildViewById(rootView, id);
            if (seek3 == null) {
                break missingId;
            }

            id = R.id.seek3out;
            ShadowLayout seek3out = ViewBindings.findChildViewById(rootView, id);
            if (seek3out == null) {
                break missingId;
            }

            id = R.id.select1;
            ShadowLayout select1 = ViewBindings.findChildViewById(rootView, id);
            if (select1 == null) {
                break missingId;
            }

            id = R.id.select1text;
            TextView select1text = ViewBindings.findChildViewById(rootView, id);
            if (select1text == null) {
                break missingId;
            }

            id = R.id.select2;
            ShadowLayout select2 = ViewBindings.findChildViewById(rootView, id);
            if (select2 == null) {
                break missingId;
            }

            id = R.id.select2text;
            TextView select2text = ViewBindings.findChildViewById(rootView, id);
            if (select2text == null) {
                break missingId;
            }

            id = R.id.select3;
            ShadowLayout select3 = ViewBindings.findChildViewById(rootView, id);
            if (select3 == null) {
                break missingId;
            }

            id = R.id.select3text;
            TextView select3text = ViewBindings.findChildViewById(rootView, id);
            if (select3text == null) {
                break missingId;
            }

            id = R.id.select4;
            ShadowLayout select4 = ViewBindings.findChildViewById(rootView, id);
            if (select4 == null) {
                break missingId;
            }

            id = R.id.select4text;
            TextView select4text = ViewBindings.findChildViewById(rootView, id);
            if (select4text == null) {
                break missingId;
            }

            id = R.id.select5;
            ShadowLayout select5 = ViewBindings.findChildViewById(rootView, id);
            if (select5 == null) {
                break missingId;
            }

            id = R.id.select5text;
            TextView select5text = ViewBindings.findChildViewById(rootView, id);
            if (select5text == null) {
                break missingId;
            }

            id = R.id.select6;
            ShadowLayout select6 = ViewBindings.findChildViewById(rootView, id);
            if (select6 == null) {
                break missingId;
            }

            id = R.id.select6text;
            TextView select6text = ViewBindings.findChildViewById(rootView, id);
            if (select6text == null) {
                break missingId;
            }

            id = R.id.select7;
            ShadowLayout select7 = ViewBindings.findChildViewById(rootView, id);
            if (select7 == null) {
                break missingId;
            }

            id = R.id.select7text;
            TextView select7text = ViewBindings.findChildViewById(rootView, id);
            if (select7text == null) {
                break missingId;
            }

            // Runs only after all twenty lookups succeed; the root itself must be a RelativeLayout
            // for the cast to pass.
            return new FragmentTplViewPageActionOneSettingBinding((RelativeLayout) rootView, seek1, seek1out,
                    seek2, seek2out, seek3, seek3out, select1, select1text, select2, select2text, select3,
                    select3text, select4, select4text, select5, select5text, select6, select6text, select7,
                    select7text);
        }
        // Example: if only select5text is missing, the first fifteen lookups pass, id is left at
        // R.id.select5text, and the lookups for select6 onward never run. getResourceName then
        // gives the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
