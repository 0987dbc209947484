/*
 * TextView that draws its own highlight over a character range picked by a horizontal drag and, on
 * release, passes the trimmed selected text to a listener. setText copies the text into the
 * SpannableStringBuilder content, which getText returns and the touch and draw code read.
 * onTouchEvent writes activeStart and activeEnd through updateSelection, and onDraw paints that
 * range under the text. A gesture anchors on down, then either gives a vertical drag back to the
 * parent or locks the parent for a horizontal one; the listener fires on up only after a
 * horizontal drag.
 */
package so.dipan.yjkc.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Layout;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 可选词字幕文本视图。
 *
 * 本类的核心策略：
 * 1. 默认完全关闭系统 selectable 行为。
 * 2. 自己用 `getOffsetForPosition()` 命中字符 offset 选区。
 * 3. 只有在“主动拖动选择”结束时，才真正触发查词回调。
 *
 * - 短点：不触发回调。
 * - 横向拖动：范围选中指定词组，并回调选中的文字。
 */
public class SelectableSubtitleTextView extends AppCompatTextView {

    /**
     * 拖动选词结束后触发。
     */
    public interface OnKeywordSelectedListener {
        void onKeywordSelected(String keyword);
    }

    /**
     * Reused on each draw and reset before it is filled.
     */
    private final Path selectionPath = new Path();
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SpannableStringBuilder content;
    private OnKeywordSelectedListener onKeywordSelectedListener;

    /**
     * Highlighted range as a half-open pair [activeStart, activeEnd); both are -1 when nothing is
     * selected.
     */
    private int activeStart = -1;
    private int activeEnd = -1;
    /**
     * Character offset under the finger at touch-down, the fixed end of the range while dragging.
     */
    private int gestureStart = -1;
    private final int touchSlop;
    /**
     * selecting holds from down until up, cancel or a vertical abort; moved turns true once a
     * horizontal drag passes the touch slop.
     */
    private boolean selecting;
    private boolean moved;
    private float downX;
    private float downY;

    public SelectableSubtitleTextView(Context context) {
        this(context, null);
    }

    public SelectableSubtitleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public SelectableSubtitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        highlightPaint.setColor(Color.parseColor("#4085E07E"));
        highlightPaint.setStyle(Paint.Style.FILL);
        // Platform selection is switched off and its highlight made transparent, so only the path
        // drawn here shows.
        setTextIsSelectable(false);
        setHighlightColor(0x00000000);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 注册词组选择回调。
     */
    public void setOnKeywordSelectedListener(OnKeywordSelectedListener listener) {
        onKeywordSelectedListener = listener;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Null becomes empty text, and the old range is cleared so stale offsets never index into
        // the new text.
        content = new SpannableStringBuilder(text == null ? "" : text);
        clearSelection();
        // The copy is always handed on as spannable, whatever buffer type the caller asked for.
        super.setText(content, BufferType.SPANNABLE);
    }

    @Override
    public CharSequence getText() {
        return content;
    }

    /**
     * 清理选区状态。
     */
    public void clearSelection() {
        activeStart = -1;
        activeEnd = -1;
        gestureStart = -1;
        selecting = false;
        moved = false;
        if (content != null) {
            Selection.removeSelection(content);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 先绘制词高亮，再交给系统绘制文字，确保选区背景始终位于文本下方。
        drawSelection(canvas);
        super.onDraw(canvas);
    }

    private void drawSelection(Canvas canvas) {
        // Draws only when there is a non-empty range and a layout to measure it with.
        if (content == null || activeStart < 0 || activeEnd <= activeStart) {
            return;
        }
        Layout layout = getLayout();
        if (layout == null) {
            return;
        }

        selectionPath.reset();
        layout.getSelectionPath(activeStart, activeEnd, selectionPath);
        canvas.save();
        // The selection path is in layout coordinates, so the canvas is shifted by the total
        // padding to line it up with the drawn text.
        canvas.translate(getTotalPaddingLeft(), getTotalPaddingTop());
        canvas.drawPath(selectionPath, highlightPaint);
        canvas.restore();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Layout layout = getLayout();
        // Without a layout or with empty text there is nothing to hit-test, so default handling
        // applies.
        if (layout == null || content == null || content.length() == 0) {
            return super.onTouchEvent(event);
        }

        int action = event.getActionMasked();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // 记录按下点，后续用于判断用户是点击还是拖动。
                downX = event.getX();
                downY = event.getY();
                moved = false;
                selecting = true;
                // The anchor and an immediate one-character highlight come from the down point,
                // e.g. offset 4 gives the range [4, 5).
                gestureStart = getOffsetForPosition(layout, event.getX(), event.getY());
                updateSelection(layout, event.getX(), event.getY());
                // Returning true on down is what makes the view receive the rest of the gesture.
                return true;

            case MotionEvent.ACTION_MOVE:
                if (!selecting) {
                    return super.onTouchEvent(event);
                }

                float deltaX = Math.abs(event.getX() - downX);
                float deltaY = Math.abs(event.getY() - downY);
                if (!moved) {
                    // 竖直滑动时放弃选词，交给父容器处理滚动。
                    if (deltaY > touchSlop && deltaY > deltaX) {
                        selecting = false;
                        clearSelection();
                        return false;
                    }
                    // 有明显横向拖动才真正开始做自定义词组选区。
                    if (deltaX > touchSlop && deltaX > deltaY) {
                        moved = true;
                        getParentDisallowIntercept(true);
                    }
                }

                // The range follows the finger even before direction is decided, so a short tap
                // shows one highlighted character but never fires the listener.
                updateSelection(layout, event.getX(), event.getY());
                return true;

            case MotionEvent.ACTION_UP:
                if (!selecting) {
                    return super.onTouchEvent(event);
                }

                // 抬手时按最终命中位置收口一次，避免最后一帧 move 丢失。
                updateSelection(layout, event.getX(), event.getY());
                selecting = false;
                getParentDisallowIntercept(false);

                // The listener fires only after a horizontal drag, and whitespace-only selections
                // are not reported; the highlight stays drawn after release until the next down,
                // setText or clearSelection.
                if (moved && activeStart >= 0 && activeEnd > activeStart) {
                    String selected = content.subSequence(activeStart, activeEnd).toString().trim();
                    if (!selected.isEmpty() && onKeywordSelectedListener != null) {
                        onKeywordSelectedListener.onKeywordSelected(selected);
                    }
                }
                return true;

            case MotionEvent.ACTION_CANCEL:
                selecting = false;
                getParentDisallowIntercept(false);
                // A cancelled gesture drops the highlight and releases the parent.
                clearSelection();
                return true;

            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * 按手指当前触点实时更新选区。
     */
    private void updateSelection(Layout layout, float x, float y) {
        int currentOffset = getOffsetForPosition(layout, x, y);
        int textLength = content == null ? 0 : content.length();
        // Negative offsets are ignored and leave the current range as it is.
        if (currentOffset < 0 || textLength == 0) {
            return;
        }

        // 起点不存在时回退为当前点，保证交互不中断。
        if (gestureStart < 0) {
            gestureStart = currentOffset;
        }

        // Both ends are clamped to the last character and the end is made inclusive, so dragging
        // left works: length 10, anchor 7, current 2 gives start 2 and end 8, covering characters
        // 2 through 7.
        int anchor = Math.max(0, Math.min(gestureStart, textLength - 1));
        int current = Math.max(0, Math.min(currentOffset, textLength - 1));
        activeStart = Math.min(anchor, current);
        activeEnd = Math.min(textLength, Math.max(anchor, current) + 1);
        Selection.setSelection(content, activeStart, activeEnd);
        invalidate();
    }

    /**
     * 将触点坐标映射到字符 offset，坐标会先限制在布局范围内。
     */
    private int getOffsetForPosition(Layout layout, float touchX, float touchY) {
        float scrollX = touchX - getTotalPaddingLeft();
        // Moves from view to layout coordinates by removing the total padding.
        float scrollY = touchY - getTotalPaddingTop();

        float clampedX = Math.max(0, Math.min(scrollX, layout.getWidth() - 1));
        float clampedY = Math.max(0, Math.min(scrollY, layout.getHeight() - 1));

        int line = layout.getLineForVertical((int) clampedY);
        return layout.getOffsetForHorizontal(line, clampedX);
    }

    /**
     * 拖动选词时禁止父容器拦截事件，避免选择过程中页面跟着滚动。
     */
    private void getParentDisallowIntercept(boolean disallow) {
        ViewParent parent = getParent();
        if (parent != null) {
            // Set to true once a drag becomes horizontal and back to false on up or cancel.
            parent.requestDisallowInterceptTouchEvent(disallow);
        }
    }
}
