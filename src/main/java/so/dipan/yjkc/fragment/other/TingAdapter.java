/*
 * Binds each TingListItem to a single text cell and styles it from settings read from MMKV at bind
 * time: tingSet_fontType picks the typeface and tingSet_fontSize the text size, so a changed
 * setting shows up as rows are rebound. Text colour and background then follow two item flags,
 * current and selected, and selection overrides the current-item colour. Rows are matched by _id
 * when the list is diffed.
 */
package so.dipan.yjkc.fragment.other;

import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.TingListItem;
import so.dipan.yjkc.utils.MMKVUtils;

public class TingAdapter extends BaseQuickAdapter<TingListItem, BaseViewHolder> {


    /**
     * Set in convert: getContext only works once the adapter is attached to its RecyclerView.
     */
    AssetManager mgr;

    public TingAdapter(List<TingListItem> data) {
        super(R.layout.tingtextcell,data);
        // setDiffNewData only replaces the rows when the adapter has a diff callback.
        setDiffCallback(new androidx.recyclerview.widget.DiffUtil.ItemCallback<TingListItem>() {
            @Override
            public boolean areItemsTheSame(TingListItem a, TingListItem b) {
                return java.util.Objects.equals(a.get_id(), b.get_id());
            }

            @Override
            public boolean areContentsTheSame(TingListItem a, TingListItem b) {
                // Returning false marks every row with a matching _id as changed, so each one is
                // rebound after a diff and picks up new font and colour settings.
                return false;
            }
        });


    }

    @Override
    protected void convert(BaseViewHolder holder, TingListItem item) {
        mgr = getContext().getAssets();
        holder.setText(R.id.textting,item.getContent());
        TextView itemLeftText = (TextView) holder.getView(R.id.textting);
        Typeface typeface =Typeface.defaultFromStyle(Typeface.NORMAL);

        String fontType = MMKVUtils.getString("tingSet_fontType","0");
        // An unknown fontType matches no branch and keeps the normal default typeface set above.
        if (fontType.equals("0")){
            typeface =Typeface.defaultFromStyle(Typeface.NORMAL);
        }else  if (fontType.equals("1")){
            typeface = Typeface.createFromAsset(mgr, "fonts/koucaisong.ttf");
        }else  if (fontType.equals("2")){
            typeface = Typeface.createFromAsset(mgr, "fonts/koucaixiaowei.otf");
        }
        itemLeftText.setTypeface(typeface);

        String fontSize = MMKVUtils.getString("tingSet_fontSize","0");
        // Sizes are in sp; an unknown value matches no branch, leaving the size the recycled view
        // last had or the layout default.
        if (fontSize.equals("0")){
            itemLeftText.setTextSize(14);
        }else if (fontSize.equals("1")){
            itemLeftText.setTextSize(18);
        }else if (fontSize.equals("2")){
            itemLeftText.setTextSize(24);
        }


        // The current-item colour is set first; the selection branch below sets the colour again
        // only for selected items.
        if (item.getThis()){
        //当前节点颜色变化
             holder.setTextColor(R.id.textting, ColorUtils.string2Int("#1e50a2"));
        }else {
            // parseColor throws IllegalArgumentException when the item's text colour is not a
            // colour string it can parse.
            holder.setTextColor(R.id.textting, Color.parseColor(item.getTextColor()));
        }

        // Example: an item that is both current and selected ends up with white text on the dark
        // background, because this branch runs last.
        if (item.getSelect()){
            // 选择的颜色变化
            holder.setTextColor(R.id.textting, ColorUtils.string2Int("#ffffff"));
            holder.setBackgroundColor(R.id.textting,Color.parseColor("#434343"));

        }else {
            if (!item.getThis()){
                holder.setTextColor(R.id.textting, Color.parseColor(item.getTextColor()));
            }
            // The transparent background has to be set here because holders are recycled and may
            // still carry the selected background.
            holder.setBackgroundColor(R.id.textting,Color.parseColor("#00000000"));

        }




    }
}
