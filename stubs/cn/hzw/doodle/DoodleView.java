// Stand-in for the Doodle library (cn.hzw.doodle), which no registry here serves: shows a bitmap
// fitted and centred in the view and draws freehand strokes over it, kept in bitmap coordinates.
package cn.hzw.doodle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import cn.hzw.doodle.core.IDoodle;
import cn.hzw.doodle.core.IDoodleColor;
import cn.hzw.doodle.core.IDoodleItem;
import cn.hzw.doodle.core.IDoodlePen;
import cn.hzw.doodle.core.IDoodleShape;
import cn.hzw.doodle.core.IDoodleTouchDetector;

/**
 * Has no zoom, rotation or undo, unlike the library's view, so the bitmap always stays fitted and
 * every stroke stays.
 */
public class DoodleView extends View implements IDoodle {

    private static class Stroke implements IDoodleItem {
        final Path path = new Path();
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private final Bitmap bitmap;
    private final IDoodleListener listener;
    private final List<Stroke> strokes = new ArrayList<>();
    private IDoodleTouchDetector defaultTouchDetector;
    private IDoodlePen pen;
    /**
     * Only stored and returned, since every stroke is freehand, unlike the library, where the
     * shape picks the kind of item drawn.
     */
    private IDoodleShape shape;
    private IDoodleColor color;
    private float size;
    private boolean ready;
    // Bitmap-to-view transform: view = bitmap * scale + (transX, transY).
    private float scale = 1, transX, transY;

    public DoodleView(Context context, Bitmap bitmap, IDoodleListener listener) {
        super(context);
        this.bitmap = bitmap;
        this.listener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        scale = Math.min((float) w / bitmap.getWidth(), (float) h / bitmap.getHeight());
        transX = (w - bitmap.getWidth() * scale) / 2;
        transY = (h - bitmap.getHeight() * scale) / 2;
        if (!ready) {
            ready = true;
            listener.onReady(this);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(transX, transY);
        canvas.scale(scale, scale);
        drawContent(canvas);
        canvas.restore();
        pen.drawHelpers(canvas, this);
    }

    private void drawContent(Canvas canvas) {
        canvas.drawBitmap(bitmap, 0, 0, null);
        for (Stroke stroke : strokes) {
            canvas.drawPath(stroke.path, stroke.paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return defaultTouchDetector.onTouchEvent(event);
    }

    float toX(float viewX) {
        return (viewX - transX) / scale;
    }

    float toY(float viewY) {
        return (viewY - transY) / scale;
    }

    /** Starts a stroke at a bitmap point, painted with the current size, colour and pen. */
    void startStroke(float x, float y) {
        Stroke stroke = new Stroke();
        stroke.paint.setStyle(Paint.Style.STROKE);
        stroke.paint.setStrokeCap(Paint.Cap.ROUND);
        stroke.paint.setStrokeJoin(Paint.Join.ROUND);
        stroke.paint.setStrokeWidth(size);
        color.config(stroke, stroke.paint);
        pen.copy().config(stroke, stroke.paint);
        stroke.path.moveTo(x, y);
        strokes.add(stroke);
    }

    void extendStroke(float x, float y) {
        strokes.get(strokes.size() - 1).path.lineTo(x, y);
        invalidate();
    }

    /** Renders the bitmap with all strokes into a new bitmap and hands it to the listener. */
    public void save() {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        drawContent(new Canvas(result));
        listener.onSaved(this, result, () -> { });
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public float getSize() {
        return size;
    }

    @Override
    public void setSize(float size) {
        this.size = size;
    }

    @Override
    public float getUnitSize() {
        return 1 / scale;
    }

    public IDoodleTouchDetector getDefaultTouchDetector() {
        return defaultTouchDetector;
    }

    public void setDefaultTouchDetector(IDoodleTouchDetector defaultTouchDetector) {
        this.defaultTouchDetector = defaultTouchDetector;
    }

    public IDoodlePen getPen() {
        return pen;
    }

    public void setPen(IDoodlePen pen) {
        this.pen = pen;
    }

    public IDoodleShape getShape() {
        return shape;
    }

    public void setShape(IDoodleShape shape) {
        this.shape = shape;
    }

    public IDoodleColor getColor() {
        return color;
    }

    public void setColor(IDoodleColor color) {
        this.color = color;
    }
}
