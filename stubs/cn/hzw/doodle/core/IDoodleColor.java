// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: a pen colour.
package cn.hzw.doodle.core;

import android.graphics.Paint;

public interface IDoodleColor {
    void config(IDoodleItem doodleItem, Paint paint);
}
