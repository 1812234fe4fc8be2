package com.xiaopo.flying.puzzle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PuzzleView library (com.xiaopo.flying.puzzle), which no registry here serves:
 * a square view that draws its bitmaps, centre-cropped, into the cells of a simple layout.
 * Layout types: 0 = one row, 1 = one column, 2 = a grid of ceil(sqrt(n)) columns.
 */
public class SquarePuzzleView extends View {

    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final float gap;
    private List<Bitmap> pieces = new ArrayList<>();
    private int layout;

    public SquarePuzzleView(Context context) {
        this(context, null);
    }

    public SquarePuzzleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gap = 2 * getResources().getDisplayMetrics().density;
    }

    /**
     * The number of layout types for that many pieces. With two pieces the grid is the same as
     * one row, so only types 0 and 1 are offered.
     */
    public static int layoutCount(int pieces) {
        return pieces <= 2 ? 2 : 3;
    }

    public void setLayout(int type) {
        layout = type;
        invalidate();
    }

    public void setPieces(List<Bitmap> pieces) {
        this.pieces = pieces;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        setMeasuredDimension(size, size);
    }

    /**
     * Only draws; unlike the PuzzleView library, whose pieces can be dragged, zoomed and swapped
     * by touch, this stub handles no touch input.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        int n = pieces.size();
        if (n == 0) {
            return;
        }
        int columns = layout == 0 ? n : layout == 1 ? 1 : (int) Math.ceil(Math.sqrt(n));
        int rows = (n + columns - 1) / columns;
        float cellWidth = (float) getWidth() / columns;
        float cellHeight = (float) getHeight() / rows;
        RectF cell = new RectF();
        Rect src = new Rect();
        for (int i = 0; i < n; i++) {
            int column = i % columns;
            int row = i / columns;
            cell.set(column * cellWidth + gap, row * cellHeight + gap,
                    (column + 1) * cellWidth - gap, (row + 1) * cellHeight - gap);
            Bitmap bitmap = pieces.get(i);
            // Centre crop: the largest part of the bitmap with the cell's aspect ratio.
            float scale = Math.max(cell.width() / bitmap.getWidth(), cell.height() / bitmap.getHeight());
            int srcWidth = Math.round(cell.width() / scale);
            int srcHeight = Math.round(cell.height() / scale);
            int left = (bitmap.getWidth() - srcWidth) / 2;
            int top = (bitmap.getHeight() - srcHeight) / 2;
            src.set(left, top, left + srcWidth, top + srcHeight);
            canvas.drawBitmap(bitmap, src, cell, paint);
        }
    }
}
