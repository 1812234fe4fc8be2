// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: a colour that
// paints a bitmap (under a matrix) instead of a plain colour.
package cn.hzw.doodle;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;

/**
 * Takes only a bitmap, unlike the library's DoodleColor, which also takes a plain colour.
 */
public class DoodleColor implements IDoodleColor {
    private final Bitmap bitmap;
    private final Matrix matrix;
    private int level;

    public DoodleColor(Bitmap bitmap, Matrix matrix) {
        this.bitmap = bitmap;
        this.matrix = matrix;
    }

    @Override
    public void config(IDoodleItem doodleItem, Paint paint) {
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        // No filtering, so an upscaled bitmap shows hard-edged blocks.
        paint.setFilterBitmap(false);
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
