/*
 * Feeds a RecyclerView with OneShiCiWork.CategoryArrO entries, one gushi_workcate_cell row per
 * entry, showing only each entry's name.
 */
package so.dipan.yjkc.fragment.other;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.OneShiCiWork;

public class WorkCateListAdapter extends BaseQuickAdapter<OneShiCiWork.CategoryArrO, BaseViewHolder> {
    public WorkCateListAdapter(List<OneShiCiWork.CategoryArrO> data){
        super(R.layout.gushi_workcate_cell,data);
    }
    @Override
    protected void convert(BaseViewHolder holder, OneShiCiWork.CategoryArrO item) {
        // convert runs for each bound row and sets only the title view.
        holder.setText(R.id.title,item.getName());
    }
}
