/* Stand-in for LinkageRecyclerView (com.kunminx.linkage), which no registry serves: a primary list of group titles beside a
   secondary list of the grouped rows; tapping a title scrolls the secondary list to its group, and scrolling the secondary
   list selects the group on top. */
package com.kunminx.linkage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.LinkageSecondaryAdapter;
import com.kunminx.linkage.adapter.viewholder.LinkagePrimaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkagePrimaryAdapterConfig;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.ArrayList;
import java.util.List;

public class LinkageRecyclerView extends LinearLayout {
    private final RecyclerView primary;
    private final RecyclerView secondary;
    private final LinearLayoutManager secondaryManager;
    private final List<String> groups = new ArrayList<>();
    private final List<Integer> headerPositions = new ArrayList<>();
    private LinkageSecondaryAdapter secondaryAdapter;
    private boolean scrollSmoothly = true;
    private int selected;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        primary = new RecyclerView(context);
        primary.setLayoutManager(new LinearLayoutManager(context));
        secondary = new RecyclerView(context);
        secondaryManager = new LinearLayoutManager(context);
        secondary.setLayoutManager(secondaryManager);
        addView(primary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(secondary, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3));
        // Selection follows only the first visible row. Unlike the library, this stub draws no
        // sticky group header over the secondary list.
        secondary.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                int first = secondaryManager.findFirstVisibleItemPosition();
                int group = -1;
                for (int i = 0; i < headerPositions.size() && headerPositions.get(i) <= first; i++) group = i;
                if (group >= 0) select(group);
            }
        });
    }

    public <T extends BaseGroupedItem.ItemInfo> void init(List<? extends BaseGroupedItem<T>> items,
                                                           ILinkagePrimaryAdapterConfig primaryConfig,
                                                           ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());
        groups.clear();
        headerPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isHeader) {
                groups.add(items.get(i).header);
                headerPositions.add(i);
            }
        }
        selected = 0;
        primary.setAdapter(new PrimaryAdapter(primaryConfig));
        secondaryAdapter = new LinkageSecondaryAdapter<>(items, secondaryConfig);
        secondary.setAdapter(secondaryAdapter);
    }

    public void setScrollSmoothly(boolean smoothly) {
        scrollSmoothly = smoothly;
    }

    public LinkageSecondaryAdapter getSecondaryAdapter() {
        return secondaryAdapter;
    }

    private void select(int group) {
        if (group == selected) return;
        int old = selected;
        selected = group;
        if (primary.getAdapter() != null) {
            primary.getAdapter().notifyItemChanged(old);
            primary.getAdapter().notifyItemChanged(group);
        }
        primary.scrollToPosition(group);
    }

    private class PrimaryAdapter extends RecyclerView.Adapter<LinkagePrimaryViewHolder> {
        private final ILinkagePrimaryAdapterConfig config;

        PrimaryAdapter(ILinkagePrimaryAdapterConfig config) {
            this.config = config;
        }

        @Override
        public LinkagePrimaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LinkagePrimaryViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(config.getLayoutId(), parent, false), config);
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, int position) {
            config.onBindViewHolder(holder, position == selected, groups.get(position));
            holder.mLayout.setOnClickListener(v -> {
                int group = holder.getBindingAdapterPosition();
                if (group == RecyclerView.NO_POSITION) return;
                select(group);
                int target = headerPositions.get(group);
                if (scrollSmoothly) {
                    LinearSmoothScroller scroller = new LinearSmoothScroller(getContext()) {
                        @Override
                        protected int getVerticalSnapPreference() {
                            return SNAP_TO_START;
                        }
                    };
                    scroller.setTargetPosition(target);
                    secondaryManager.startSmoothScroll(scroller);
                } else {
                    secondaryManager.scrollToPositionWithOffset(target, 0);
                }
                config.onItemClick(holder, v, groups.get(group));
            });
        }

        @Override
        public int getItemCount() {
            return groups.size();
        }
    }
}
