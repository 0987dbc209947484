/*
 * A bottom sheet for a ZhuanJiYuLan. onCreate shows the title and lists the cards through an
 * EasyAdapter on the two-line system row, and cardText builds each second line. The sheet
 * publishes nothing itself: whoever subscribes to Fabu on the default EventBus does the work. Its
 * height is capped at 85% of the screen.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.easyadapter.EasyAdapter;
import com.lxj.easyadapter.ViewHolder;
import com.lxj.xpopup.util.XPopupUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

import so.dipan.yjkc.databinding.YulanLayoutPopupBinding;
import so.dipan.yjkc.model.Fabu;
import so.dipan.yjkc.model.ZhuanJiYuLan;

/**
 * Preview of an album parsed by the server from the user's text: its title and one row per card.
 * "Publish" posts Fabu with the private flag, which NewCreateFragment turns into the album.
 */
public class YulanPopUp extends BottomPopupView {

    private final ZhuanJiYuLan yuLan;

    public YulanPopUp(Context context, ZhuanJiYuLan yuLan) {
        super(context);
        this.yuLan = yuLan;
    }

    @Override
    protected int getImplLayoutId() {
        return so.dipan.yjkc.R.layout.yulan_layout_popup;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        YulanLayoutPopupBinding binding = YulanLayoutPopupBinding.bind(popupContentView.getChildAt(0));
        binding.zhuanjititle.setText(yuLan.getZhuanjiTitle());
        // A null card list becomes an empty list, so the sheet shows no rows instead of failing.
        binding.recyclerView.setAdapter(new EasyAdapter<ZhuanJiYuLan.EndCountArrO>(
                yuLan.getEndCountArr() != null ? yuLan.getEndCountArr() : new ArrayList<>(),
                android.R.layout.simple_list_item_2) {
            @Override
            protected void bind(ViewHolder holder, ZhuanJiYuLan.EndCountArrO card, int position) {
                // Rows are numbered from position + 1, so the third card reads "3. " plus its
                // title. A null title leaves just the number.
                holder.setText(android.R.id.text1, (position + 1) + ". " + (card.getTitle() == null ? "" : card.getTitle()));
                holder.setText(android.R.id.text2, cardText(card));
            }
        });
        // The checkbox is read at click time, so toggling it before pressing changes the posted
        // flag. Each click posts again, and nothing here closes the sheet.
        binding.fabu.setOnClickListener(v -> EventBus.getDefault().post(new Fabu(binding.siyou.isChecked())));
    }

    /** The card's text (whole text, else its lines), then its note as "注：...". */
    private static String cardText(ZhuanJiYuLan.EndCountArrO card) {
        // Example: allContentStr is empty and content holds "a" and "b", so the text is "a\nb". If
        // getXiangfa() returns "x", the result is "a\nb\n注：x". If both text sources are null, the
        // text part is empty.
        String text = card.getAllContentStr();
        if (TextUtils.isEmpty(text) && card.getContent() != null) {
            text = TextUtils.join("\n", card.getContent());
        }
        text = text == null ? "" : text;
        return TextUtils.isEmpty(card.getXiangfa()) ? text : text + "\n注：" + card.getXiangfa();
    }

    @Override
    protected int getMaxHeight() {
        // On a 2000-pixel-tall screen the sheet grows to at most 1700 pixels.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);
    }
}
