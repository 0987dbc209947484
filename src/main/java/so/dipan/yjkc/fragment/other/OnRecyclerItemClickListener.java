/*
 * Feeds every touch event that the RecyclerView offers its item-touch listeners into a gesture
 * detector, and passes only fling gestures on to the abstract onFilngMy. The inner gesture
 * listener uses the shared recyclerView field to find the child under a tap or long press. Because
 * interception is always declined, the listener only observes, so scrolling and child clicks keep
 * working.
 */
package so.dipan.yjkc.fragment.other;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private  RecyclerView recyclerView;
    private GestureDetectorCompat gestureDetector;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returning false leaves the event with the RecyclerView and its children; the detector
        // still sees every event in the gesture.
        gestureDetector.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }


    /**
     * Called with the down event, the up event and the fling velocity along each axis in pixels
     * per second.
     */
    public abstract void onFilngMy(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);

    private class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
            }
            return true;
        }


            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(child);
                }
            }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            OnRecyclerItemClickListener.this.onFilngMy(e1,e2,velocityX,velocityY);
              // The subclass hook runs first; the detector then receives the superclass result,
              // which is false for SimpleOnGestureListener.
              return super.onFling(e1,e2,velocityX,velocityY);
        }

    }
}
