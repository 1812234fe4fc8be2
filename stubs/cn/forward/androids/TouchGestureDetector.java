// Stand-in for TouchGestureDetector of the androids library (cn.forward.androids), which no registry
// here serves: turns raw down/move/up events into scroll callbacks, with no touch slop.
package cn.forward.androids;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Reports only drags, unlike the library, whose detector also reports taps, flings and pinch
 * scaling.
 */
public class TouchGestureDetector {

    public interface IOnTouchGestureListener {
        void onScrollBegin(MotionEvent e);

        void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY);

        void onScrollEnd(MotionEvent e);
    }

    private final IOnTouchGestureListener listener;
    private MotionEvent down;
    private float lastX, lastY;

    public TouchGestureDetector(Context context, IOnTouchGestureListener listener) {
        this.listener = listener;
    }

    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down = MotionEvent.obtain(event);
                listener.onScrollBegin(event);
                break;
            case MotionEvent.ACTION_MOVE:
                // Distances follow GestureDetector: last position minus current position.
                listener.onScroll(down, event, lastX - event.getX(), lastY - event.getY());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                listener.onScrollEnd(event);
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
