/*
 * A vlayout sub-adapter that keeps its own list of items in mData and inflates mLayoutId for every
 * row. It passes its LayoutHelper to the DelegateAdapter and routes each bind through bindData
 * with the item at that position. refresh and loadMore change mData, trigger a full
 * notifyDataSetChanged and return this, so calls can be chained.
 */
package so.dipan.yjkc.adapter.base.delegate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A vlayout sub-adapter over a list: every item uses the same layout, laid out by the given
 * LayoutHelper, and is bound by bindData.
 */
public abstract class SimpleDelegateAdapter<T> extends DelegateAdapter.Adapter<RecyclerViewHolder> {
    private final int mLayoutId;
    private final LayoutHelper mLayoutHelper;
    /**
     * The constructor copies the caller's items into a new list, so later changes to that
     * collection are not seen. getData returns this list itself, and edits made through it need a
     * notify call before they show.
     */
    protected final List<T> mData = new ArrayList<>();

    public SimpleDelegateAdapter(int layoutId, LayoutHelper layoutHelper, Collection<T> list) {
        mLayoutId = layoutId;
        mLayoutHelper = layoutHelper;
        if (list != null) {
            mData.addAll(list);
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return mLayoutHelper;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so the layout root gets LayoutParams from
        // the RecyclerView.
        return new RecyclerViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        bindData(holder, getItem(position), position);
    }

    protected abstract void bindData(@NonNull RecyclerViewHolder holder, T model, int position);

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public T getItem(int position) {
        // An out-of-range position gives null instead of throwing, so bindData may receive a null
        // model.
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public List<T> getData() {
        return mData;
    }

    /** Replaces the items. */
    public SimpleDelegateAdapter<T> refresh(Collection<T> collection) {
        mData.clear();
        if (collection != null) {
            mData.addAll(collection);
        }
        // No item ranges are reported, so every row rebinds and item animations are skipped.
        notifyDataSetChanged();
        return this;
    }

    /** Appends the items. */
    public SimpleDelegateAdapter<T> loadMore(Collection<T> collection) {
        // A null collection still triggers a notify.
        if (collection != null) {
            mData.addAll(collection);
        }
        notifyDataSetChanged();
        return this;
    }
}
