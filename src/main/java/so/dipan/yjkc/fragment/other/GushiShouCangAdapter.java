/*
 * Binds WorkO items, the same model used for search results, into gushi_shoucang_cell rows, with
 * load-more paging.
 */
package so.dipan.yjkc.fragment.other;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.SearchZuoZheAndWork;

public class GushiShouCangAdapter extends BaseQuickAdapter<SearchZuoZheAndWork.WorkO, BaseViewHolder> implements LoadMoreModule {
    public GushiShouCangAdapter(@Nullable List<SearchZuoZheAndWork.WorkO> data) {
        super(R.layout.gushi_shoucang_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SearchZuoZheAndWork.WorkO model) {

        // Title and content are set as plain text, so any start and end range on the item is
        // ignored here and nothing is highlighted.
        baseViewHolder.setText(R.id.title, model.getTitle());

        baseViewHolder.setText(R.id.content, model.getContent());

    }
}
