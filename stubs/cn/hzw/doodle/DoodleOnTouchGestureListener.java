// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: turns a drag
// into a freehand stroke on a DoodleView.
package cn.hzw.doodle;

import android.view.MotionEvent;

import cn.forward.androids.TouchGestureDetector;

/**
 * Only draws, unlike the library's listener, which also zooms, moves and selects items.
 */
public class DoodleOnTouchGestureListener implements TouchGestureDetector.IOnTouchGestureListener {
    private final DoodleView doodle;

    /** selectionListener is unused (callers pass null). */
    public DoodleOnTouchGestureListener(DoodleView doodle, Object selectionListener) {
        this.doodle = doodle;
    }

    @Override
    public void onScrollBegin(MotionEvent e) {
        doodle.startStroke(doodle.toX(e.getX()), doodle.toY(e.getY()));
    }

    @Override
    public void onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        doodle.extendStroke(doodle.toX(e2.getX()), doodle.toY(e2.getY()));
    }

    @Override
    public void onScrollEnd(MotionEvent e) {
    }
}
