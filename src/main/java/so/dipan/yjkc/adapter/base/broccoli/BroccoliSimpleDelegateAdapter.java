/*
 * Wraps bindData in a two-mode switch. Every item view gets one Broccoli, kept in a map keyed by
 * that view. Until mHasLoad turns true, rows get placeholders from onBindBroccoli; afterwards the
 * placeholders are cleared and rows go to onBindData. refresh and loadMore turn the flag on before
 * delegating, so any data arrival leaves skeleton mode.
 */
package so.dipan.yjkc.adapter.base.broccoli;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.vlayout.LayoutHelper;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import me.samlss.broccoli.Broccoli;

import so.dipan.yjkc.adapter.base.delegate.SimpleDelegateAdapter;

/**
 * A SimpleDelegateAdapter whose first items (usually demo data) are shown as Broccoli
 * placeholders, set up by onBindBroccoli. From the first refresh or loadMore on, items are real
 * and bound by onBindData.
 */
public abstract class BroccoliSimpleDelegateAdapter<T> extends SimpleDelegateAdapter<T> {
    /**
     * Never set back to false, so the adapter cannot return to placeholders.
     */
    private boolean mHasLoad;
    /**
     * Keyed by the recycled item view rather than by position, so the map grows with the number of
     * views created, not with the number of items.
     */
    private final Map<View, Broccoli> mBroccoliMap = new HashMap<>();

    public BroccoliSimpleDelegateAdapter(int layoutId, LayoutHelper layoutHelper, Collection<T> list) {
        super(layoutId, layoutHelper, list);
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, T model, int position) {
        Broccoli broccoli = mBroccoliMap.get(holder.itemView);
        if (broccoli == null) {
            broccoli = new Broccoli();
            mBroccoliMap.put(holder.itemView, broccoli);
        }
        if (mHasLoad) {
            // A recycled row may still carry placeholders from skeleton mode, so they are cleared
            // before real data is bound.
            broccoli.removeAllPlaceholders();
            onBindData(holder, model, position);
        } else {
            onBindBroccoli(holder, broccoli);
            broccoli.show();
        }
    }

    protected abstract void onBindData(RecyclerViewHolder holder, T model, int position);

    protected abstract void onBindBroccoli(RecyclerViewHolder holder, Broccoli broccoli);

    @Override
    public SimpleDelegateAdapter<T> refresh(Collection<T> collection) {
        // Set even when the collection is null or empty, which still ends skeleton mode.
        mHasLoad = true;
        return super.refresh(collection);
    }

    @Override
    public SimpleDelegateAdapter<T> loadMore(Collection<T> collection) {
        mHasLoad = true;
        return super.loadMore(collection);
    }
}
