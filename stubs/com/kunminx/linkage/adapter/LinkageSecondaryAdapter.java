/* Stand-in for LinkageRecyclerView's LinkageSecondaryAdapter (com.kunminx.linkage), which no registry serves: the grouped
   rows in order (headers inline, list positions = item positions), then a footer if the config has one. */
package com.kunminx.linkage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryFooterViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import com.kunminx.linkage.adapter.viewholder.LinkageSecondaryViewHolder;
import com.kunminx.linkage.bean.BaseGroupedItem;
import com.kunminx.linkage.contract.ILinkageSecondaryAdapterConfig;

import java.util.List;

public class LinkageSecondaryAdapter<T extends BaseGroupedItem.ItemInfo> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int HEADER = 0, ITEM = 1, FOOTER = 2;
    private final List<? extends BaseGroupedItem<T>> items;
    private final ILinkageSecondaryAdapterConfig<T> config;

    public LinkageSecondaryAdapter(List<? extends BaseGroupedItem<T>> items, ILinkageSecondaryAdapterConfig<T> config) {
        this.items = items;
        this.config = config;
    }

    public List<? extends BaseGroupedItem<T>> getItems() {
        return items;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == items.size()) return FOOTER;
        return items.get(position).isHeader ? HEADER : ITEM;
    }

    @Override
    public int getItemCount() {
        return items.size() + (config.getFooterLayoutId() != 0 ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == HEADER) {
            return new LinkageSecondaryHeaderViewHolder(inflater.inflate(config.getHeaderLayoutId(), parent, false));
        } else if (viewType == FOOTER) {
            return new LinkageSecondaryFooterViewHolder(inflater.inflate(config.getFooterLayoutId(), parent, false));
        }
        // Items always inflate getLinearLayoutId. The library's adapter switches to
        // getGridLayoutId in its grid mode, which this stub lacks.
        return new LinkageSecondaryViewHolder(inflater.inflate(config.getLinearLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LinkageSecondaryHeaderViewHolder) {
            View title = ((LinkageSecondaryHeaderViewHolder) holder).getView(config.getHeaderTextViewId());
            if (title instanceof TextView) ((TextView) title).setText(items.get(position).header);
            config.onBindHeaderViewHolder((LinkageSecondaryHeaderViewHolder) holder, items.get(position));
        } else if (holder instanceof LinkageSecondaryFooterViewHolder) {
            config.onBindFooterViewHolder((LinkageSecondaryFooterViewHolder) holder, null);
        } else {
            config.onBindViewHolder((LinkageSecondaryViewHolder) holder, items.get(position));
        }
    }
}
