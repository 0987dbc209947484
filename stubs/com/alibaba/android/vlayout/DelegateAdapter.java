/* Stand-in for vlayout's DelegateAdapter (com.alibaba.android.vlayout), which no registry serves: shows its sub-adapters one
   after another, mapping positions and view types to each; each sub-adapter's LayoutHelper sets its column count. */
package com.alibaba.android.vlayout;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager layoutManager;
    private final List<Adapter> adapters = new ArrayList<>();
    private final List<LayoutHelper> helpers = new ArrayList<>();
    /** Types handed to RecyclerView, as (sub-adapter index, its own type) pairs. */
    private final List<int[]> types = new ArrayList<>();

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int[] at = find(position);
                return at == null ? DelegateAdapter.this.layoutManager.getSpanCount()
                        : DelegateAdapter.this.layoutManager.getSpanCount() / helpers.get(at[0]).getSpanCount();
            }
        });
    }

    /** A sub-adapter; its LayoutHelper says how its rows are laid out. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    public void addAdapter(Adapter adapter) {
        final int index = adapters.size();
        adapters.add(adapter);
        helpers.add(adapter.onCreateLayoutHelper());
        int span = 1;
        // vlayout's VirtualLayoutManager lets each LayoutHelper place its own range of items. Here
        // every section shares one GridLayoutManager, whose span count is the least common
        // multiple of the helpers' column counts. For example, helpers with 2 and 3 columns give 6
        // spans, and getSpanSize then gives their items 3 and 2 spans.
        for (LayoutHelper h : helpers) span = lcm(span, h.getSpanCount());
        layoutManager.setSpanCount(span);
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                notifyItemRangeChanged(offset(index) + start, count);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                notifyItemRangeChanged(offset(index) + start, count, payload);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                notifyItemRangeInserted(offset(index) + start, count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                notifyItemRangeRemoved(offset(index) + start, count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                notifyDataSetChanged();
            }
        });
        notifyDataSetChanged();
    }

    private static int lcm(int a, int b) {
        int x = a, y = b;
        while (y != 0) {
            int t = x % y;
            x = y;
            y = t;
        }
        return a / x * b;
    }

    private int offset(int index) {
        int n = 0;
        for (int i = 0; i < index; i++) n += adapters.get(i).getItemCount();
        return n;
    }

    private int[] find(int position) {
        for (int i = 0; i < adapters.size(); i++) {
            int count = adapters.get(i).getItemCount();
            if (position < count) return new int[]{i, position};
            position -= count;
        }
        return null;
    }

    @Override
    public int getItemCount() {
        return offset(adapters.size());
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = find(position);
        int own = adapters.get(at[0]).getItemViewType(at[1]);
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i)[0] == at[0] && types.get(i)[1] == own) return i;
        }
        types.add(new int[]{at[0], own});
        return types.size() - 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int[] t = types.get(viewType);
        return adapters.get(t[0]).onCreateViewHolder(parent, t[1]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = find(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1]);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        int[] at = find(position);
        adapters.get(at[0]).onBindViewHolder(holder, at[1], payloads);
    }
}
