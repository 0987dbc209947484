/*
 * Binds each GushiZuopin into a gushi_zuopin_cell row, with load-more paging from LoadMoreModule.
 * It fills the title, the dynasty string in the zuozhe view, and the description. The same layout
 * is also filled by ColListAdapter and DynastyListAdapter from their own models.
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

public class GushiAdapter extends BaseQuickAdapter<GushiZuopin, BaseViewHolder> implements LoadMoreModule {
    public GushiAdapter(@Nullable List<GushiZuopin> data) {
        super(R.layout.gushi_zuopin_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, GushiZuopin model) {
        baseViewHolder.setText(R.id.title, model.getTitle());
        // The dynasty string is shown as is, without the brackets that ColListAdapter adds around
        // the dynasty.
        baseViewHolder.setText(R.id.zuozhe, model.getDynastyStr());
        baseViewHolder.setText(R.id.des, model.getDes());
    }
}
