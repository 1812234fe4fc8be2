// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: the doodle board.
package cn.hzw.doodle.core;

import android.graphics.Bitmap;

/**
 * Declares far fewer methods than the library's IDoodle.
 */
public interface IDoodle {
    /** Pen size in bitmap pixels. */
    float getSize();

    void setSize(float size);

    /** Bitmap pixels per view pixel. */
    float getUnitSize();

    Bitmap getBitmap();
}
