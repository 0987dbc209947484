/*
 * Binds work search results (WorkO) into gushi_zuopin_search_cell rows and highlights the matched
 * text. isTitle decides whether the start–end range is colored in the title or in the content; the
 * other field is shown plain. The author line is "[dynasty]author". foregroundHight builds the
 * colored text as a SpannableString with an orange foreground span.
 */
package so.dipan.yjkc.fragment.other;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.SearchZuoZheAndWork;

public class GushiSearchZuoPinAdapter extends BaseQuickAdapter<SearchZuoZheAndWork.WorkO, BaseViewHolder> implements LoadMoreModule {
    public GushiSearchZuoPinAdapter(@Nullable List<SearchZuoZheAndWork.WorkO> data) {
        super(R.layout.gushi_zuopin_search_cell, data);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder baseViewHolder, SearchZuoZheAndWork.WorkO model) {
        // If the title is "ABCD" with start 1 and end 3, the title shows "BC" in orange and the
        // content is unstyled.
        if (model.isTitle()) {
            baseViewHolder.setText(R.id.title, foregroundHight(model.getTitle(), model.getStart(), model.getEnd()));
            baseViewHolder.setText(R.id.content, model.getContent());
        } else {
            baseViewHolder.setText(R.id.title, model.getTitle());
            baseViewHolder.setText(R.id.content, foregroundHight(model.getContent(), model.getStart(), model.getEnd()));
        }
        baseViewHolder.setText(R.id.zuozhe, "[" + model.getDynasty() + "]" + model.getAuthor());
    }

    /**
     * A null or empty str yields an empty SpannableString with no span. For other strings the
     * range must satisfy 0 ≤ start ≤ end ≤ length, or setSpan throws IndexOutOfBoundsException.
     */
    public SpannableString foregroundHight(String str, int start, int end) {
        if (!StringUtils.isEmpty(str)) {
            SpannableString result = new SpannableString(str);
            result.setSpan(new ForegroundColorSpan(Color.parseColor("#ff6600")), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            return result;
        } else {
            return new SpannableString("");
        }
    }
}
