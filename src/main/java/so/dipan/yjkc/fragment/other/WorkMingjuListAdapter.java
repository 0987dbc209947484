/*
 * Feeds a RecyclerView with OneShiCiWork.MingJuListO entries, one gushi_mingju_cell row per entry,
 * showing each entry's quote text.
 */
package so.dipan.yjkc.fragment.other;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.OneShiCiWork;

public class WorkMingjuListAdapter extends BaseQuickAdapter<OneShiCiWork.MingJuListO, BaseViewHolder> {
    public WorkMingjuListAdapter(List<OneShiCiWork.MingJuListO> data){
        super(R.layout.gushi_mingju_cell,data);

    }

    @Override
    protected void convert(BaseViewHolder holder, OneShiCiWork.MingJuListO item) {
        // The quote from getQuote fills the title view, and no other view in the cell is set here.
        holder.setText(R.id.title,item.getQuote());
    }
}
