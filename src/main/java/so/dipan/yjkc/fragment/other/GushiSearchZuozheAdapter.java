/*
 * Binds author search results (ZuozheO) into gushi_zuozhe_search_cell rows, putting the name in
 * the title view and the bracketed dynasty in the zuozhe view. Unlike the work adapters in this
 * package, it does not implement LoadMoreModule.
 */
package so.dipan.yjkc.fragment.other;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.SearchZuoZheAndWork;

public class GushiSearchZuozheAdapter extends BaseQuickAdapter<SearchZuoZheAndWork.ZuozheO, BaseViewHolder> {
    public GushiSearchZuozheAdapter(@Nullable List<SearchZuoZheAndWork.ZuozheO> data) {
        super(R.layout.gushi_zuozhe_search_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, SearchZuoZheAndWork.ZuozheO item) {
        holder.setText(R.id.title, item.getName());
        // String concatenation turns a null dynasty into "[null]", and an empty one into "[]".
        holder.setText(R.id.zuozhe, "[" + item.getDynasty() + "]");
    }
}
