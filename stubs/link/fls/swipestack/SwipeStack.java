/* Stand-in for SwipeStack (link.fls.swipestack), which no registry serves: shows an Adapter's views from the current position
   as a stack of cards; dragging the top card far enough to a side swipes it away and tells the listener, and the listener
   hears when the last card is gone. */
package link.fls.swipestack;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Adapter;
import android.widget.FrameLayout;

public class SwipeStack extends FrameLayout {
    private static final int VISIBLE_CARDS = 3;
    private final int touchSlop;
    private Adapter adapter;
    private SwipeStackListener listener;
    private int position;
    private float downX;
    private boolean dragging;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            position = 0;
            fill();
        }
    };

    public interface SwipeStackListener {
        void onViewSwipedToLeft(int position);

        void onViewSwipedToRight(int position);

        void onStackEmpty();
    }

    public SwipeStack(Context context) {
        this(context, null);
    }

    public SwipeStack(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        position = 0;
        adapter.registerDataSetObserver(observer);
        fill();
    }

    public void setListener(SwipeStackListener listener) {
        this.listener = listener;
    }

    /** Rebuilds the cards from the current position; the top card is the last child. */
    private void fill() {
        removeAllViews();
        if (adapter == null) return;
        int last = Math.min(adapter.getCount(), position + VISIBLE_CARDS) - 1;
        float step = 8 * getResources().getDisplayMetrics().density;
        for (int i = last; i >= position; i--) {
            View card = adapter.getView(i, null, this);
            int depth = i - position;
            card.setTranslationY(depth * step);
            card.setScaleX(1 - depth * .05f);
            card.setScaleY(1 - depth * .05f);
            addView(card);
        }
    }

    private View top() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private void swipe(boolean right) {
        int swiped = position++;
        // The swiped card disappears at once when the stack is rebuilt here; the library's
        // SwipeStack animates the card off the side of the screen instead.
        fill();
        if (listener != null) {
            if (right) listener.onViewSwipedToRight(swiped);
            else listener.onViewSwipedToLeft(swiped);
            if (position >= adapter.getCount()) listener.onStackEmpty();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = top() != null;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View top = top();
        if (top == null) return false;
        float dx = ev.getX() - downX;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                top.setTranslationX(dx);
                top.setRotation(dx / Math.max(1, getWidth()) * 15);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && Math.abs(dx) > getWidth() / 3f) {
                    swipe(dx > 0);
                } else {
                    top.setTranslationX(0);
                    top.setRotation(0);
                }
                return true;
        }
        return false;
    }
}
