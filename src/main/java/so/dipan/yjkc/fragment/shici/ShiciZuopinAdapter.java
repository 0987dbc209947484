/*
 * Binds TingListItem text into the tingtextcell layout, styling each row from stored MMKV
 * preferences for font and text size and from the item's selection state.
 */
package so.dipan.yjkc.fragment.shici;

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

public class ShiciZuopinAdapter extends BaseQuickAdapter<TingListItem, BaseViewHolder> {

    /**
     * Set from the context when items are bound, once the adapter is attached to a RecyclerView
     * and getContext is available.
     */
    AssetManager mgr;

    public ShiciZuopinAdapter(List<TingListItem> data) {
        super(R.layout.tingtextcell, data);

    }

    @Override
    protected void convert(BaseViewHolder holder, TingListItem item) {
        holder.setText(R.id.textting, item.getContent());

        TextView textView = holder.getView(R.id.textting);
        mgr = getContext().getAssets();

        // "tingSet_fontType" defaults to "0": "0" is the system normal font, "1" and "2" pick one
        // of two bundled font files, and any other value keeps the normal font.
        String fontType = MMKVUtils.getString("tingSet_fontType", "0");
        Typeface mtypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
        if (fontType.equals("0")) {
            mtypeface = Typeface.defaultFromStyle(Typeface.NORMAL);
        } else if (fontType.equals("1")) {

            mtypeface = Typeface.createFromAsset(mgr, "fonts/koucaisong.ttf");
        } else if (fontType.equals("2")) {
            mtypeface = Typeface.createFromAsset(mgr, "fonts/koucaixiaowei.otf");
        }


        textView.setTypeface(mtypeface);


        // "tingSet_fontSize" maps "0", "1" and "2" to 14, 18 and 24 sp; any other value leaves the
        // size the layout gives.
        String fontSize = MMKVUtils.getString("tingSet_fontSize", "0");


        if (fontSize.equals("0")) {
            textView.setTextSize(14);
        } else if (fontSize.equals("1")) {

            textView.setTextSize(18);
        } else if (fontSize.equals("2")) {
            textView.setTextSize(24);
        }


        if (item.getThis()) {
            holder.setTextColor(R.id.textting, ColorUtils.string2Int("#1e50a2"));
        } else {
            holder.setTextColor(R.id.textting, Color.parseColor(item.getTextColor()));
        }

        // A selected row gets white text on dark gray, and any other row gets the item's own text
        // color on a transparent background. item.getTextColor() must be a string Color.parseColor
        // accepts, or it throws IllegalArgumentException.
        if (item.getSelect()) {
            holder.setTextColor(R.id.textting, ColorUtils.string2Int("#ffffff"));
            holder.setBackgroundColor(R.id.textting, Color.parseColor("#434343"));
        } else {
            holder.setTextColor(R.id.textting, Color.parseColor(item.getTextColor()));
            holder.setBackgroundColor(R.id.textting, Color.parseColor("#00000000"));
        }

    }
}
