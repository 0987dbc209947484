/*
 * Full-screen check-in popup that applies a bundled font to its texts, picks a greeting by the
 * current hour and shows a quote and image fetched from the server. onCreate wires the views,
 * calls main() for the greeting and initThisSong() for the first content. Tapping the card area
 * fetches new content. The share button renders the card view to a JPEG under the app data
 * directory and, only when the save succeeds, posts a DakaFenxiang carrying the file path on the
 * EventBus; the other two buttons only dismiss.
 */
package so.dipan.yjkc.activity;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.zhy.http.okhttp.OkHttpUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.Call;

import org.greenrobot.eventbus.EventBus;

import so.dipan.yjkc.R;
import so.dipan.yjkc.model.DakaFenxiang;
import so.dipan.yjkc.model.G;
import so.dipan.yjkc.model.SongCallback;
import so.dipan.yjkc.model.SongItem;
import so.dipan.yjkc.utils.GlideRoundTransform;

public class DakaPopUp extends FullScreenPopupView {

    public DakaPopUp(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView textView = findViewById(R.id.toptext);
        TextView textView1 = findViewById(R.id.xiguanyangcheng);
        TextView textView2 = findViewById(R.id.yaoqinghaoyoudakaText);
        TextView textView3 = findViewById(R.id.zaoan);
        // The font is loaded from assets once here and applied to the four header texts;
        // initThisSong loads it again for the content text on every response.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/koucaisong.ttf");
        textView.setTypeface(typeface);
        textView1.setTypeface(typeface);
        textView3.setTypeface(typeface);
        textView2.setTypeface(typeface);

        TextView zaoan = findViewById(R.id.zaoan);

        main();

        zaoan.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The view's tag holds the toggle state as the string "1" or "0", so a tag is
                // expected on the view before the first tap; each tap swaps the background and
                // text colours and flips the tag.
                if (v.getTag().equals("1")) {
                    v.setBackgroundColor(ColorUtils.string2Int("#2A6E3F"));
                    zaoan.setTextColor(ColorUtils.string2Int("#ffffff"));
                    v.setTag("0");
                } else {
                    v.setBackgroundColor(ColorUtils.string2Int("#e2041b"));
                    zaoan.setTextColor(ColorUtils.string2Int("#ebd842"));
                    v.setTag("1");
                }


            }
        });
        findViewById(R.id.daka_button).setOnClickListener(view -> {
            // The card is drawn at its current on-screen size, and the file name uses the current
            // time in milliseconds, so successive shares write separate files.
            Bitmap bitmap = viewToBitmap(findViewById(R.id.style1));
            String outPath = getContext().getFilesDir().getParent() + "/imgtmp/" + TimeUtils.getNowMills() + ".jpg";
            Boolean dd = ImageUtils.save(bitmap, outPath, Bitmap.CompressFormat.JPEG, 70);
            // ImageUtils.save reports success as a boolean; on failure nothing is posted and no
            // feedback is shown.
            if (dd) {
                DakaFenxiang dakaFenxiang = new DakaFenxiang(outPath);
                EventBus.getDefault().post(dakaFenxiang);
            }
        });
        findViewById(R.id.yaoqinghaoyoudaka).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.close).setOnClickListener(view -> {
            dismiss();
        });
        findViewById(R.id.style1).setOnClickListener(view -> {
            initThisSong();
        });
        initThisSong();
    }

    void initThisSong() {
        G config = new G();
        String host = config.getDefaultHost();
        String path = "koucaiBook/getSongNext";
        // The request sends an empty _id and category "2", so each call asks for a next item
        // without reference to what is shown. A null response or an error leaves the previous text
        // and image in place.
        OkHttpUtils.post().url(host + path).addParams("_id", "").addParams("category", "2").build().execute(new SongCallback() {
            @Override
            public void onResponse(SongItem response, int id) {
                if (response != null) {
                    TextView contentTextView = findViewById(R.id.content2);
                    ImageView topimgView = findViewById(R.id.topimg2);
                    Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/koucaisong.ttf");
                    contentTextView.setTypeface(typeface);
                    Glide.with(getContext()).load(response.getImg()).transform(new CenterCrop(), new GlideRoundTransform(getContext(), 0)).into(topimgView);
                    contentTextView.setText(response.getContent());
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.daka_popup;
    }

    @Override
    protected int getPopupHeight() {
        return 0;
    }

    @Override
    protected int getPopupWidth() {
        return 0;
    }

    @Override
    protected int getMaxWidth() {
        return super.getMaxWidth();
    }

    @Override
    protected int getMaxHeight() {
        return super.getMaxHeight();
    }

    @Override
    protected PopupAnimator getPopupAnimator() {
        return super.getPopupAnimator();
    }

    /**
     * View 转Bitmap
     *
     * @param view 要绘制的View
     * @return Bitmap
     */
    private static Bitmap viewToBitmap(View view) {
        // createBitmap needs a positive width and height, so the view must already be laid out;
        // ARGB_4444 uses 2 bytes per pixel instead of the 4 of ARGB_8888, at the cost of colour
        // depth.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    public void main() {
        TextView zaoan = findViewById(R.id.zaoan);

        // The hour comes from the device clock in the default time zone as "HH", 0 to 23. Hours 0
        // to 12 get the first greeting, 13 to 18 the second and 19 to 23 the third; for example
        // 13:40 gives a=13 and the second text. The ranges do not overlap, so exactly one branch
        // sets the text.
        Date d = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("HH");
        String dateNowStr = sdf.format(d);  //当前时间的小时数
        int a = Integer.parseInt(dateNowStr);
        LogUtils.e("a", a);
        if (a >= 0 && a <= 6) {
            zaoan.setText("早\n安");
        }
        if (a > 6 && a <= 12) {
            zaoan.setText("早\n安");
        }
        if (a > 12 && a <= 13) {
            zaoan.setText("午\n安");
        }
        if (a > 13 && a <= 18) {
            zaoan.setText("午\n安");
        }
        if (a > 18 && a <= 24) {
            zaoan.setText("晚\n安");
        }
    }
}
