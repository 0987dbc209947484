/*
 * Bottom sheet where the user picks one of ten nianji options and one of two shangxia options.
 * Each tap saves the choice under the MMKV key "nianji" or "shangxia", posts a ChangeNianJiSelect
 * event on the default EventBus, greys out every option in that group and tints the tapped one 200
 * ms later. onCreate first calls initSelect, which replays the saved choices through the same
 * click methods, so simply opening the popup rewrites the stored values and posts events. Because
 * a choice is stored the moment it is tapped, the close and confirm buttons both just dismiss.
 * Choosing nianji10 swaps which shangxia panel is visible.
 */
package so.dipan.yjkc.fragment.trending;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.lihang.ShadowLayout;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.utils.MMKVUtils;

public class NianjiSelectPopUp extends BottomPopupView {

    public NianjiSelectPopUp(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // initSelect runs before any listener is attached and goes through the same methods a tap
        // does, so it also writes MMKV and posts events while restoring the saved state.
        initSelect();
        // Closing undoes nothing, since every tap has already been saved.
        findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Each option passes its container id, its text id and the string stored for it; these
        // triples must match the cases in initSelect, or a saved value will not be restored.
        findViewById(R.id.nianji1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji1, R.id.text1, "1");
            }
        });
        findViewById(R.id.nianji2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji2, R.id.text2, "2");

            }
        });
        findViewById(R.id.nianji3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji3, R.id.text3, "3");

            }
        });
        findViewById(R.id.nianji4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji4, R.id.text4, "4");

            }
        });
        findViewById(R.id.nianji5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji5, R.id.text5, "5");

            }
        });
        findViewById(R.id.nianji6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji6, R.id.text6, "6");

            }
        });
        findViewById(R.id.nianji7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji7, R.id.text7, "7");

            }
        });
        findViewById(R.id.nianji8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji8, R.id.text8, "8");

            }
        });
        findViewById(R.id.nianji9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji9, R.id.text9, "9");

            }
        });
        findViewById(R.id.nianji10).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nianjiClick(R.id.nianji10, R.id.text10, "10");

            }
        });
        // The shangxia options follow the same pattern, storing "1" or "2".
        findViewById(R.id.shangxia1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shangxiaClick(R.id.shangxia1, R.id.shangxiatext1, "1");

            }
        });
        findViewById(R.id.shangxia2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shangxiaClick(R.id.shangxia2, R.id.shangxiatext2, "2");
            }
        });
        // Confirm behaves exactly like close, because there is no pending selection to commit.
        findViewById(R.id.selectOk).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


    }

    /**
     * Restores the saved choices, with both defaulting to "1" when nothing is stored. A stored
     * value that matches no case falls to default: that group is left unhighlighted, nothing is
     * written and no event is posted. With an unknown nianji value, both shangxia panels also keep
     * the visibility the layout gives them, since only nianjiClick switches them.
     */
    void initSelect() {
        String nianji = MMKVUtils.getString("nianji", "1");
        String shangxia = MMKVUtils.getString("shangxia", "1");
        switch (shangxia) {
            case "1":
                shangxiaClick(R.id.shangxia1, R.id.shangxiatext1, "1");
                break;
            case "2":
                shangxiaClick(R.id.shangxia2, R.id.shangxiatext2, "2");
                break;
            default:
                break;

        }

        switch (nianji) {
            case "1":
                nianjiClick(R.id.nianji1, R.id.text1, "1");
                break;
            case "2":
                nianjiClick(R.id.nianji2, R.id.text2, "2");
                break;
            case "3":
                nianjiClick(R.id.nianji3, R.id.text3, "3");
                break;
            case "4":
                nianjiClick(R.id.nianji4, R.id.text4, "4");
                break;
            case "5":
                nianjiClick(R.id.nianji5, R.id.text5, "5");
                break;
            case "6":
                nianjiClick(R.id.nianji6, R.id.text6, "6");
                break;
            case "7":
                nianjiClick(R.id.nianji7, R.id.text7, "7");
                break;
            case "8":
                nianjiClick(R.id.nianji8, R.id.text8, "8");
                break;
            case "9":
                nianjiClick(R.id.nianji9, R.id.text9, "9");
                break;
            case "10":
                nianjiClick(R.id.nianji10, R.id.text10, "10");
                break;
            default:
                break;

        }
    }

    /**
     * Saves str under "shangxia" and notifies listeners before touching any views, then resets
     * both shangxia options to a grey fill and black text. id must name a ShadowLayout and textid
     * a TextView in this layout, because the delayed task assigns them to those types.
     */
    void shangxiaClick(int id, int textid, String str) {
        ShadowLayout s = findViewById(R.id.shangxia1);
        TextView sT = findViewById(R.id.shangxiatext1);
        s.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout s2 = findViewById(R.id.shangxia2);
        TextView sT2 = findViewById(R.id.shangxiatext2);
        s2.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s2.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT2.setTextColor(ColorUtils.string2Int("#000000"));

        MMKVUtils.put("shangxia", str);
        // The event is built with no arguments and carries no value, so a receiver has to read the
        // choice from storage; the put above has already stored it.
        EventBus.getDefault().post(new ChangeNianJiSelect());

        // highlight the chosen option shortly after all options were reset
        new Handler().postDelayed(new Runnable() {
            public void run() {
                ShadowLayout sId = findViewById(id);
                TextView sTId = findViewById(textid);
                // The eight-digit colour puts alpha first, which gives a faint translucent fill
                // behind the blue stroke and text.
                sId.setLayoutBackground(ColorUtils.string2Int("#0F651BE6"));
                sId.setStrokeColor(ColorUtils.string2Int("#3271ae"));
                sTId.setTextColor(ColorUtils.string2Int("#3271ae"));
            }
        }, 200);
    }

    /**
     * Follows the same flow as shangxiaClick across the ten nianji pairs: save, post, reset all
     * ten, then highlight the tapped pair after 200 ms. Unlike shangxiaClick, it also switches the
     * shangxia panels, and it does so immediately rather than after the delay.
     */
    void nianjiClick(int id, int textid, String str) {
        MMKVUtils.put("nianji", str);
        EventBus.getDefault().post(new ChangeNianJiSelect());

        // Every pair is reset, including the one about to be highlighted, so the tapped option
        // shows grey until the delayed task runs.
        ShadowLayout s = findViewById(R.id.nianji1);
        TextView sT = findViewById(R.id.text1);
        s.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout s2 = findViewById(R.id.nianji2);
        TextView sT2 = findViewById(R.id.text2);
        s2.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s2.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT2.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout s3 = findViewById(R.id.nianji3);
        TextView sT3 = findViewById(R.id.text3);
        s3.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s3.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT3.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout s4 = findViewById(R.id.nianji4);
        TextView sT4 = findViewById(R.id.text4);
        s4.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s4.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT4.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout s5 = findViewById(R.id.nianji5);
        TextView sT5 = findViewById(R.id.text5);
        s5.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s5.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT5.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout s6 = findViewById(R.id.nianji6);
        TextView sT6 = findViewById(R.id.text6);
        s6.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s6.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT6.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout s7 = findViewById(R.id.nianji7);
        TextView sT7 = findViewById(R.id.text7);
        s7.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s7.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT7.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout s8 = findViewById(R.id.nianji8);
        TextView sT8 = findViewById(R.id.text8);
        s8.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s8.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT8.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout s9 = findViewById(R.id.nianji9);
        TextView sT9 = findViewById(R.id.text9);
        s9.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        s9.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sT9.setTextColor(ColorUtils.string2Int("#000000"));

        ShadowLayout sA = findViewById(R.id.nianji10);
        TextView sTA = findViewById(R.id.text10);
        sA.setLayoutBackground(ColorUtils.string2Int("#f4f4f4"));
        sA.setStrokeColor(ColorUtils.string2Int("#f4f4f4"));
        sTA.setTextColor(ColorUtils.string2Int("#000000"));

        // highlight the chosen option shortly after all options were reset
        new Handler().postDelayed(new Runnable() {
            public void run() {
                ShadowLayout sId = findViewById(id);
                TextView sTId = findViewById(textid);
                sId.setLayoutBackground(ColorUtils.string2Int("#0F651BE6"));
                sId.setStrokeColor(ColorUtils.string2Int("#3271ae"));
                sTId.setTextColor(ColorUtils.string2Int("#3271ae"));
            }
        }, 200);
        // the last option uses its own set of term choices
        if (id == R.id.nianji10) {
            findViewById(R.id.shangxiaAll).setVisibility(View.VISIBLE);
            findViewById(R.id.shangxiaAb).setVisibility(View.GONE);
        } else {
            findViewById(R.id.shangxiaAll).setVisibility(View.GONE);
            findViewById(R.id.shangxiaAb).setVisibility(View.VISIBLE);

        }

    }

    @Override
    protected int getMaxHeight() {
        // Caps the sheet at 85% of the screen height, truncated to an int; a 2000 px screen gives
        // 1700 px.
        return (int) (XPopupUtils.getScreenHeight(getContext()) * .85f);

    }

    @Override
    protected int getImplLayoutId() {
        // The layout must contain every id looked up here: close, selectOk, nianji1 to nianji10
        // with text1 to text10, shangxia1 and shangxia2 with their texts, shangxiaAll and
        // shangxiaAb.
        return R.layout.nianjiselect_popup;
    }
}
