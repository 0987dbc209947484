/*
 * Binds each ColList.ListO into a gushi_zuopin_cell row, with load-more paging from
 * LoadMoreModule. The title always comes from the work title. Where the author name goes depends
 * on whether the item has a dynasty.
 */
package so.dipan.yjkc.fragment.other;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.ColList;

public class ColListAdapter extends BaseQuickAdapter<ColList.ListO, BaseViewHolder> implements LoadMoreModule {
    public ColListAdapter(@Nullable List<ColList.ListO> data) {
        super(R.layout.gushi_zuopin_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, ColList.ListO o) {
        baseViewHolder.setText(R.id.title, o.getWorkTitle());
        // With dynasty D and author A, the zuozhe view shows "[D]A" and des holds only the
        // content. With an empty or null dynasty, zuozhe is blank and des shows the content, a
        // space, then A.
        if (!StringUtils.isEmpty(o.getDynasty())) {
            baseViewHolder.setText(R.id.zuozhe, "[" + o.getDynasty() + "]" + o.getWorkAuthorName());
            baseViewHolder.setText(R.id.des, o.getWorkContent());
        } else {
            // Setting an empty string is needed because recycled rows would otherwise keep the
            // author line of an earlier item that had a dynasty.
            baseViewHolder.setText(R.id.zuozhe, "");
            baseViewHolder.setText(R.id.des, o.getWorkContent() + " " + o.getWorkAuthorName());
        }
    }
}
