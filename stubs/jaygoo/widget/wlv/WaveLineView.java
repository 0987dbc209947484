/* Stand-in for WaveLineView (jaygoo.widget.wlv), which no registry serves: draws a sine line across the view whose amplitude
   follows the last volume set (0..100); while animating, the wave moves along. */
package jaygoo.widget.wlv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class WaveLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int volume;
    private float phase;
    private boolean running;

    public WaveLineView(Context context) {
        this(context, null);
    }

    public WaveLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        paint.setColor(Color.BLACK);
    }

    public void setLineColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    public void startAnim() {
        running = true;
        postInvalidateOnAnimation();
    }

    public void stopAnim() {
        running = false;
        invalidate();
    }

    public void release() {
        stopAnim();
        volume = 0;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        float mid = getHeight() / 2f;
        float amp = (getHeight() / 2f - paint.getStrokeWidth()) * volume / 100f;
        path.reset();
        for (int x = 0; x <= w; x += 4) {
            double t = (double) x / Math.max(1, w);
            // The wave fades out towards both ends.
            float y = mid + (float) (amp * Math.sin(t * Math.PI) * Math.sin(t * 4 * Math.PI + phase));
            if (x == 0) path.moveTo(x, y);
            else path.lineTo(x, y);
        }
        // Only one line is drawn, on a plain View; the library's WaveLineView draws several
        // overlapping waves on a SurfaceView with its own render thread.
        canvas.drawPath(path, paint);
        if (running) {
            phase += 0.2f;
            postInvalidateOnAnimation();
        }
    }
}
