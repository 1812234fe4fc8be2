// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: a pen.
package cn.hzw.doodle.core;

import android.graphics.Canvas;
import android.graphics.Paint;

public interface IDoodlePen {
    void config(IDoodleItem doodleItem, Paint paint);

    void drawHelpers(Canvas canvas, IDoodle doodle);

    IDoodlePen copy();
}
