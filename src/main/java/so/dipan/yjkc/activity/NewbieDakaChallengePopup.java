/*
 * Full-screen popup that shows the current newbie check-in day and a daily quote card, then hands
 * the chosen quote back through Callback. onCreate reads the day from NewbieDakaManager, binds the
 * card views and calls requestSongItemForDay. That method walks koucaiBook/getSongNext once per
 * day, so day N shows the Nth item in the chain. The switch button fetches the item after
 * currentSongId, and bindSongItem stores the new id and enables the start button. isRequesting is
 * a shared guard: while any request is in flight, both request methods return at once.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lxj.xpopup.impl.FullScreenPopupView;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.SongCallback;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.utils.NewbieDakaManager;

public class NewbieDakaChallengePopup extends FullScreenPopupView {
    private View btnStart;
    private View btnSwitch;
    private TextView tvArticleTitle;
    private TextView tvArticle;
    private TextView tvAuthor;
    private TextView tvCardTitle;
    private ImageView imgCover;
    /**
     * Id of the item on the card; it is empty until the first bind with an id, and the start
     * button stays disabled while it is empty.
     */
    private String currentSongId = "";
    /**
     * Set before each request and cleared on every callback path, including the hand-off between
     * chained day requests.
     */
    private boolean isRequesting = false;
    private final Callback callback;

    /**
     * Receives the outcome: onStart with the day and the chosen item id, or onClose when the user
     * closes the popup.
     */
    public interface Callback {
        void onStart(int day, String songId);

        void onClose();
    }

    public NewbieDakaChallengePopup(Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    /**
     * Fetches the item that follows req_id for the switch button. Only the switch button is
     * disabled meanwhile; the start button keeps its state until bindSongItem runs.
     */
    private void requestNextSongItem(String req_id) {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        if (btnSwitch != null) {
            btnSwitch.setEnabled(false);
            btnSwitch.setAlpha(0.6f);
        }
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/getSongNext")
                .addParams("pageType", "songCard")
                .addParams("_id", req_id != null ? req_id : "")
                .build()
                .execute(new SongCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // On failure the card keeps its previous item and the switch button is
                        // enabled again.
                        isRequesting = false;
                        if (btnSwitch != null) {
                            btnSwitch.setEnabled(true);
                            btnSwitch.setAlpha(1f);
                        }
                    }

                    @Override
                    public void onResponse(SongItem response, int id) {
                        bindSongItem(response);
                        isRequesting = false;
                        if (btnSwitch != null) {
                            btnSwitch.setEnabled(true);
                            btnSwitch.setAlpha(1f);
                        }
                    }
                });
    }

    private void requestSongItemForDay(int day) {
        // Clamps the day to 1..3, so 0 becomes 1 and 5 becomes 3, which bounds the chain of
        // requests below.
        int safeDay = Math.max(1, Math.min(day, 3));
        requestSongItemForDay(safeDay, "");
    }

    /**
     * Requests one item and, while remaining is above 1, asks for the one after it. For day 3, an
     * empty id gives A, A gives B and B gives C, and only C is bound; the loading state stays on
     * across the whole chain.
     */
    private void requestSongItemForDay(int remaining, String req_id) {
        if (isRequesting) {
            return;
        }
        isRequesting = true;
        setLoadingState(true);
        OkHttpUtils.post()
                .url(new G().getDefaultHost() + "koucaiBook/getSongNext")
                .addParams("pageType", "songCard")
                .addParams("_id", req_id != null ? req_id : "")
                .build()
                .execute(new SongCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        isRequesting = false;
                        setLoadingState(false);
                    }

                    @Override
                    public void onResponse(SongItem response, int id) {
                        // A null response ends the chain without changing the card.
                        if (response == null) {
                            isRequesting = false;
                            setLoadingState(false);
                            return;
                        }
                        // An item without an id can't seed the next request, so it is bound
                        // straight away instead of continuing the chain.
                        if (remaining > 1 && !TextUtils.isEmpty(response.get_id())) {
                            // Cleared just before the recursive call, which would otherwise return
                            // at the guard.
                            isRequesting = false;
                            requestSongItemForDay(remaining - 1, response.get_id());
                            return;
                        }
                        bindSongItem(response);
                        isRequesting = false;
                        setLoadingState(false);
                    }
                });
    }

    private void bindSongItem(SongItem item) {
        if (item == null) {
            return;
        }
        // The id is stored even when empty; setStartEnabled below then keeps start off.
        currentSongId = item.get_id();
        if (tvArticleTitle != null) {
            tvArticleTitle.setText(item.getTitle());
        }
        if (tvArticle != null) {
            tvArticle.setText(item.getContent());
        }
        if (tvAuthor != null) {
            String author = item.getDes2();
            // The author falls back to des when des2 is null or blank, and becomes an empty string
            // if both are null.
            if (author == null || author.trim().length() == 0) {
                author = item.getDes();
            }
            tvAuthor.setText(author == null ? "" : author);
        }
        setStartEnabled(!TextUtils.isEmpty(currentSongId));
    }

    /**
     * Start is enabled only when nothing is loading and an item id is present, so a load that ends
     * without a bound item leaves it disabled.
     */
    private void setLoadingState(boolean loading) {
        if (btnSwitch != null) {
            btnSwitch.setEnabled(!loading);
            btnSwitch.setAlpha(loading ? 0.6f : 1f);
        }
        if (btnStart != null) {
            btnStart.setEnabled(!loading && !TextUtils.isEmpty(currentSongId));
            btnStart.setAlpha(!loading && !TextUtils.isEmpty(currentSongId) ? 1f : 0.6f);
        }
    }

    private void setStartEnabled(boolean enabled) {
        if (btnStart == null) {
            return;
        }
        btnStart.setEnabled(enabled);
        btnStart.setAlpha(enabled ? 1f : 0.6f);
    }
    @Override
    protected void onCreate() {
        super.onCreate();
        // Stays null when the font asset can't be loaded, and the article text then keeps its
        // default typeface.
        Typeface koucaisongFont = null;
        try {
            koucaisongFont = Typeface.createFromAsset(getContext().getAssets(), "fonts/koucaisong.ttf");
        } catch (Throwable ignored) {
        }
        TextView tvPromoTitle = findViewById(R.id.tv_promo_title);
        if (tvPromoTitle != null) {
            tvPromoTitle.setText(new SpannableStringBuilder("新人打卡"));
        }
        int currentDay = NewbieDakaManager.getCurrentDayForDisplay();
        // Captured for the start button, so onStart reports the same day the title shows.
        final int finalDay = currentDay;
        TextView tvDay = findViewById(R.id.tv_day);
        if (tvDay != null) {
            String dayText = "第" + currentDay + "天";
            SpannableStringBuilder dayBuilder = new SpannableStringBuilder(dayText);
            // Finds the digits inside the day text so they can be coloured; for day 2 the number
            // sits after one leading character, so the span covers index 1 to 2.
            int numStart = dayText.indexOf(String.valueOf(currentDay));
            if (numStart >= 0) {
                dayBuilder.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#dc0035")),
                        numStart,
                        numStart + String.valueOf(currentDay).length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                );
            }
            tvDay.setText(dayBuilder);
        }

        View card = findViewById(R.id.practice_card);
        if (card != null) {
            imgCover = card.findViewById(R.id.img_cover);
            tvCardTitle = card.findViewById(R.id.tv_card_title);
            tvArticleTitle = card.findViewById(R.id.tv_article_title);
            tvArticle = card.findViewById(R.id.tv_article);
            tvAuthor = card.findViewById(R.id.tv_author);
            btnSwitch = card.findViewById(R.id.btn_switch);
        }
        // Looked up from the popup root rather than the card, so it is found even when the card is
        // absent.
        btnStart = findViewById(R.id.btn_start);
        if (tvCardTitle != null) {
            tvCardTitle.setText("每日金句");
        }
        if (tvArticle != null && koucaisongFont != null) {
            tvArticle.setTypeface(koucaisongFont);
        }
        if (btnSwitch != null) {
            btnSwitch.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestNextSongItem(currentSongId);
                }
            });
        }
        // Start stays off until bindSongItem stores a non-empty id.
        setStartEnabled(false);

        requestSongItemForDay(finalDay);
        findViewById(R.id.tv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (callback != null) {
                    callback.onClose();
                }
            }
        });
        findViewById(R.id.btn_start).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The callback runs 300 ms after dismiss and reads currentSongId at that moment,
                // not at the moment of the tap.
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onStart(finalDay, currentSongId);
                        }
                    }
                }, 300);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_newbie_daka_challenge;
    }
}
