/*
 * Binds each Zuozhe into a gushi_zuopin_cell row, with load-more paging from LoadMoreModule. The
 * item's name goes into the title view and its description into the des view. The layout's zuozhe
 * view is never set by this adapter, so it keeps whatever the layout defines.
 */
package so.dipan.yjkc.fragment.other;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.Zuozhe;

public class DynastyListAdapter extends BaseQuickAdapter<Zuozhe, BaseViewHolder> implements LoadMoreModule {
    public DynastyListAdapter(@Nullable List<Zuozhe> data) {
        super(R.layout.gushi_zuopin_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, Zuozhe zuozhe) {
        baseViewHolder.setText(R.id.title, zuozhe.getName());
        baseViewHolder.setText(R.id.des, zuozhe.getDesc());
    }
}
