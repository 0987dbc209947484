/* Stand-in for the signature module's GridPaintActivity (android.king.signature), which no registry serves: a
   dictation writing pad built in code. It shows the title, a hint (the "list" items, else allStr) and audio buttons
   (posting PlayMp3 / MoXieGoSeek), and draws finger strokes over a grid of lineLength cells per row, cells of up to
   fontSize dp on the "background" colour. "Done" saves the drawing (cropped to the strokes when "crop") in "format"
   to the cache folder and returns its path as extra "path". */
package android.king.signature;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.king.signature.model.MoXieGoSeek;
import android.king.signature.model.PlayMp3;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class GridPaintActivity extends Activity {
    private PadView pad;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        final String mp3Url = in.getStringExtra("mp3Url");
        String allStr = in.getStringExtra("allStr");
        StringBuilder hintText = new StringBuilder();
        try {
            String json = in.getStringExtra("list");
            JSONArray arr = new JSONArray(json == null ? "[]" : json);
            for (int i = 0; i < arr.length(); i++) {
                hintText.append(hintText.length() > 0 ? "\n" : "").append(arr.get(i));
            }
        } catch (Exception ignored) {
            // not a JSON array: the hint falls back to allStr
        }
        if (hintText.length() == 0 && allStr != null) {
            hintText.append(allStr);
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padPx = dp(12);
        root.setPadding(padPx, padPx, padPx, padPx);
        TextView title = new TextView(this);
        title.setText(in.getStringExtra("title"));
        title.setTextSize(20);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        root.addView(title);
        final TextView hint = new TextView(this);
        hint.setText(hintText);
        hint.setVisibility(View.GONE);
        root.addView(hint);

        LinearLayout buttons = new LinearLayout(this);
        root.addView(buttons);
        addButton(buttons, "播放", v -> postPlay(mp3Url, false));
        addButton(buttons, "暂停", v -> postPlay(null, true));
        addButton(buttons, "重听", v -> EventBus.getDefault().post(new MoXieGoSeek()));
        addButton(buttons, "提示", v -> hint.setVisibility(hint.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        addButton(buttons, "清除", v -> pad.clear());
        addButton(buttons, "完成", v -> done());

        int cols = Math.max(1, in.getIntExtra("lineLength", 10));
        int chars = allStr == null ? 0 : allStr.replaceAll("\\s", "").length();
        pad = new PadView(this, in.getIntExtra("background", Color.WHITE), cols,
                (Math.max(chars, cols) + cols - 1) / cols, dp(in.getIntExtra("fontSize", 50)));
        root.addView(pad, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        postPlay(null, true);
        super.onDestroy();
    }

    private void postPlay(String url, boolean stop) {
        PlayMp3 e = new PlayMp3();
        e.setPlayMp3Url(url);
        e.setGoStop(stop);
        EventBus.getDefault().post(e);
    }

    private void addButton(LinearLayout row, String text, View.OnClickListener l) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(l);
        row.addView(b, new LinearLayout.LayoutParams(0, -2, 1f));
    }

    private void done() {
        Intent in = getIntent();
        Bitmap bmp = pad.export(in.getBooleanExtra("crop", false));
        if (bmp == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        String format = String.valueOf(in.getStringExtra("format")).toUpperCase();
        Bitmap.CompressFormat cf = "JPEG".equals(format) || "JPG".equals(format) ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG;
        File file = new File(getCacheDir(), "grid_paint_" + System.currentTimeMillis()
                + (cf == Bitmap.CompressFormat.JPEG ? ".jpg" : ".png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(cf, 100, out);
            setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Grid with centre guide lines; finger strokes drawn as paths. */
    static class PadView extends View {
        private final int background;
        private final int cols;
        private final int rows;
        private final int maxCell;
        private final List<Path> strokes = new ArrayList<>();
        private final Paint grid = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint guide = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint ink = new Paint(Paint.ANTI_ALIAS_FLAG);
        private Path current;

        PadView(Context context, int background, int cols, int rows, int maxCell) {
            super(context);
            this.background = background;
            this.cols = cols;
            this.rows = rows;
            this.maxCell = maxCell;
            grid.setStyle(Paint.Style.STROKE);
            grid.setColor(0xFFE05050);
            guide.setStyle(Paint.Style.STROKE);
            guide.setColor(0x80E05050);
            guide.setPathEffect(new DashPathEffect(new float[]{8, 8}, 0));
            ink.setStyle(Paint.Style.STROKE);
            ink.setColor(Color.BLACK);
            ink.setStrokeCap(Paint.Cap.ROUND);
            ink.setStrokeJoin(Paint.Join.ROUND);
        }

        private float cell() {
            return Math.max(1f, Math.min(maxCell, Math.min(getWidth() / (float) cols, getHeight() / (float) rows)));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(background);
            float c = cell();
            for (int r = 0; r < rows; r++) {
                for (int k = 0; k < cols; k++) {
                    float x = k * c, y = r * c;
                    canvas.drawRect(x, y, x + c, y + c, grid);
                    canvas.drawLine(x + c / 2, y, x + c / 2, y + c, guide);
                    canvas.drawLine(x, y + c / 2, x + c, y + c / 2, guide);
                }
            }
            ink.setStrokeWidth(Math.max(4f, c / 12));
            for (Path p : strokes) {
                canvas.drawPath(p, ink);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent e) {
            float x = e.getX(), y = e.getY();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    getParent().requestDisallowInterceptTouchEvent(true);
                    current = new Path();
                    current.moveTo(x, y);
                    current.lineTo(x + 0.1f, y);
                    strokes.add(current);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (current != null) {
                        for (int i = 0; i < e.getHistorySize(); i++) {
                            current.lineTo(e.getHistoricalX(i), e.getHistoricalY(i));
                        }
                        current.lineTo(x, y);
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    current = null;
                    break;
                default:
                    return false;
            }
            invalidate();
            return true;
        }

        void clear() {
            strokes.clear();
            invalidate();
        }

        /** The pad as a bitmap, or null when nothing was drawn. */
        Bitmap export(boolean crop) {
            if (strokes.isEmpty() || getWidth() == 0 || getHeight() == 0) {
                return null;
            }
            Bitmap full = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            draw(new Canvas(full));
            if (!crop) {
                return full;
            }
            RectF all = new RectF(), b = new RectF();
            for (Path p : strokes) {
                p.computeBounds(b, true);
                all.union(b);
            }
            int m = (int) ink.getStrokeWidth();
            int left = Math.min(getWidth() - 1, Math.max(0, (int) all.left - m));
            int top = Math.min(getHeight() - 1, Math.max(0, (int) all.top - m));
            int right = Math.min(getWidth(), (int) all.right + m), bottom = Math.min(getHeight(), (int) all.bottom + m);
            return Bitmap.createBitmap(full, left, top, Math.max(1, right - left), Math.max(1, bottom - top));
        }
    }
}
