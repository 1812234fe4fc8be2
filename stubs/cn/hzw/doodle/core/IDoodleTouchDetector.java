// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: touch handling.
package cn.hzw.doodle.core;

import android.view.MotionEvent;

public interface IDoodleTouchDetector {
    boolean onTouchEvent(MotionEvent event);
}
