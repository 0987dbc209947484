/*
 * Turns ZuoZheColList.ListO entries into gushi_zuopin_cell rows showing a title and a description.
 * Implementing LoadMoreModule makes BaseQuickAdapter provide its load-more module, so a caller can
 * append further pages to this adapter.
 */
package so.dipan.yjkc.fragment.other;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.ZuoZheColList;

public class ZhuozheColListAdapter extends BaseQuickAdapter<ZuoZheColList.ListO, BaseViewHolder> implements
        LoadMoreModule {



    public ZhuozheColListAdapter(List<ZuoZheColList.ListO> data){
        super(R.layout.gushi_zuopin_cell,data);
    }
    @Override
    protected void convert(BaseViewHolder holder, ZuoZheColList.ListO item) {


        // Both text views are written on every bind, so a recycled row never keeps the previous
        // item's title or description.
        holder.setText(R.id.title,item.getTitle());
        holder.setText(R.id.des,item.getDes());
    }
}
