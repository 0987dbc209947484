/*
 * Draws text with an outline by keeping a second, hidden TextView built from the same attributes,
 * whose paint is switched to stroke style, and painting it underneath this view's own text.
 * Measure and layout are forwarded to that inner view with the same specs and bounds, and its text
 * is copied from this view while measuring. Font, size, spacing and later gravity changes reach
 * the outline only through changSize and the methods ending in 2, so callers must apply matching
 * changes to this view as well.
 */
package so.dipan.yjkc.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ColorUtils;

public class StorkeTextView extends androidx.appcompat.widget.AppCompatTextView {
    /**
     * Outline view; it is never added to a parent, so it is measured, laid out and drawn only by
     * the overrides in this class.
     */
    private TextView storekeText = null;
    public StorkeTextView(Context context) {
        super(context);
        storekeText = new TextView(context);
        init();
    }

    public StorkeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        storekeText = new TextView(context, attrs);
        init();
    }

    public StorkeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        storekeText = new TextView(context, attrs, defStyle);
        init();

    }

    public void init() {
        //获取文字空心画笔
        TextPaint tp = storekeText.getPaint();
        //宽度
        tp.setStrokeWidth(5);
        // Stroke width is in pixels.
        tp.setStyle(Paint.Style.STROKE);//空心


        // 设置描边颜色
        storekeText.setTextColor(ColorUtils.string2Int("#BC000000"));
        // Gravity is copied once at construction; later setGravity calls on this view do not reach
        // the outline, which needs setGravity2.
        storekeText.setGravity(getGravity());

    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        storekeText.setLayoutParams(params);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //设置轮廓文字
        CharSequence tt = storekeText.getText();
        // Text is copied only when it differs, so an unchanged text does not post another redraw
        // on every measure pass.
        if (tt == null || !tt.equals(this.getText())) {
            storekeText.setText(getText());

            postInvalidate();
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        storekeText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        storekeText.layout(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The outline is drawn first so the filled text is painted over it.
        storekeText.draw(canvas);
        super.onDraw(canvas);
    }

    /**
     * The value goes to TextView.setTextSize, so it is in sp, and only the outline changes size.
     */
    public void changSize(int size){
        storekeText.setTextSize(size);
        storekeText.requestLayout();
    }

    public void setTypeface2(Typeface typeface){
        storekeText.setTypeface(typeface);
        storekeText.requestLayout();
    }
    public void setLetterSpacing2(float letterSpacing){
        storekeText.setLetterSpacing(letterSpacing);
        storekeText.requestLayout();
    }

    /**
     * mult is an int, so only whole-number line spacing multipliers can be set.
     */
    public void setLineSpacing2(float add,int mult){
        storekeText.setLineSpacing(add,mult);
        storekeText.requestLayout();
    }

    public void setGravity2(int g){
        storekeText.setGravity(g);
    }

}
