// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: feeds touches
// to a TouchGestureDetector.
package cn.hzw.doodle;

import android.content.Context;
import android.view.MotionEvent;

import cn.forward.androids.TouchGestureDetector;
import cn.hzw.doodle.core.IDoodleTouchDetector;

public class DoodleTouchDetector implements IDoodleTouchDetector {
    private final TouchGestureDetector detector;

    public DoodleTouchDetector(Context context, TouchGestureDetector.IOnTouchGestureListener listener) {
        detector = new TouchGestureDetector(context, listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
