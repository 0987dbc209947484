/*
 * Binds the fragment_tpl_view_page_action_two_chuahua layout's SmartRefreshLayout and RecyclerView
 * to typed final fields. inflate builds the layout and passes its root to bind, which finds both
 * children by ID and constructs the binding. bind throws if either child is missing, so both
 * fields of a returned instance are non-null, and getRoot gives back the RelativeLayout top view.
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

@SuppressWarnings("unused")
public final class FragmentTplViewPageActionTwoChuahuaBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView songlist;

    private FragmentTplViewPageActionTwoChuahuaBinding(@NonNull RelativeLayout rootView,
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
    public static FragmentTplViewPageActionTwoChuahuaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTplViewPageActionTwoChuahuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach and the root is added by hand, so bind runs on the
        // same tree either way; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_tpl_view_page_action_two_chuahua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTplViewPageActionTwoChuahuaBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id holds the ID being searched, so a failed lookup exits the block with that ID ready
        // for the message; refreshLayout is checked first, so if both are missing only
        // refreshLayout is named.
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

            // The cast requires the layout's top element to be a RelativeLayout.
            return new FragmentTplViewPageActionTwoChuahuaBinding((RelativeLayout) rootView, refreshLayout, songlist);
        }
        // Converts the ID to its resource name so the exception message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
