/*
 * Binds each GushiZuopin into a gushi_zuopin_search_cell row, with load-more paging, setting only
 * the title view.
 */
package so.dipan.yjkc.fragment.other;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.GushiZuopin;

public class GushiSearch1Adapter extends BaseQuickAdapter<GushiZuopin, BaseViewHolder> implements LoadMoreModule {
    public GushiSearch1Adapter(@Nullable List<GushiZuopin> data) {
        super(R.layout.gushi_zuopin_search_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, GushiZuopin model) {
        // The content and zuozhe views, which GushiSearchZuoPinAdapter fills in this same layout,
        // are left untouched here and keep whatever the layout defines.
        baseViewHolder.setText(R.id.title, model.getTitle());
    }
}
