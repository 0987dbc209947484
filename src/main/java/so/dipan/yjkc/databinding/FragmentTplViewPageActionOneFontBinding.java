/*
 * Holds typed references to the refreshLayout and songlist views of the
 * fragment_tpl_view_page_action_one_font layout. inflate builds the layout and hands its root to
 * bind. bind looks up both ids in order and constructs the object only when both are found, so
 * neither public field is ever null. bind can also be called on its own for a root inflated
 * elsewhere.
 */
package so.dipan.yjkc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import so.dipan.yjkc.R;

public final class FragmentTplViewPageActionOneFontBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView songlist;

    private FragmentTplViewPageActionOneFontBinding(@NonNull RelativeLayout rootView,
                                                    @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView songlist) {
        this.rootView = rootView;
        this.refreshLayout = refreshLayout;
        this.songlist = songlist;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTplViewPageActionOneFontBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches by hand when asked, so parent only supplies layout params;
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static FragmentTplViewPageActionOneFontBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tpl_view_page_action_one_font, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTplViewPageActionOneFontBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up. If refreshLayout is found but songlist is not,
        // id equals R.id.songlist when the block is left.
        int id;
        missingId: {
            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.songlist;
            RecyclerView songlist = ViewBindings.findChildViewById(rootView, id);
            if (songlist == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new FragmentTplViewPageActionOneFontBinding((RelativeLayout) rootView, refreshLayout,
                    songlist);
        }
        // The leftover id is turned into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
