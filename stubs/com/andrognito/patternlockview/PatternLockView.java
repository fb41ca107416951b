// Stand-in for the pattern lock view library's PatternLockView (com.andrognito.patternlockview), not served by the Maven registry.
package com.andrognito.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.andrognito.patternlockview.listener.PatternLockViewListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 grid of dots that the user joins by touch into a pattern. The listeners hear when a
 * pattern is started, grows, is completed and is cleared.
 */
public class PatternLockView extends View {

    /**
     * How the drawn pattern is shown: as drawn (CORRECT, also AUTO_DRAW) or as wrong.
     */
    public @interface PatternViewMode {
        int CORRECT = 0;
        int AUTO_DRAW = 1;
        int WRONG = 2;
    }

    private static final int DOT_COUNT = 3;

    private static final int DEFAULT_SIZE_DP = 280;

    private static final int NORMAL_COLOR = Color.WHITE;

    private static final int WRONG_COLOR = 0xFFE53935;

    private final List<Dot> pattern = new ArrayList<>();

    private final List<PatternLockViewListener> listeners = new ArrayList<>();

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float density;

    private int viewMode = PatternViewMode.CORRECT;

    private boolean inStealthMode;

    private boolean drawing;

    private float touchX;

    private float touchY;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only the screen density is taken from the context. The library view reads its dot count,
        // colours, dot sizes and path width from its XML attributes, but this stub passes attrs to
        // View alone and always draws with the fixed values above.
        density = context.getResources().getDisplayMetrics().density;
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeWidth(3 * density);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void removePatternLockListener(PatternLockViewListener listener) {
        listeners.remove(listener);
    }

    /**
     * The dots drawn so far, in the order they were joined.
     */
    public List<Dot> getPattern() {
        return new ArrayList<>(pattern);
    }

    public void setViewMode(@PatternViewMode int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    /**
     * In stealth mode the joined dots and the path are not shown (a wrong pattern still is).
     */
    public void setInStealthMode(boolean inStealthMode) {
        this.inStealthMode = inStealthMode;
        invalidate();
    }

    public void clearPattern() {
        pattern.clear();
        viewMode = PatternViewMode.CORRECT;
        invalidate();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = (int) (DEFAULT_SIZE_DP * density);
        int size = Math.min(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!pattern.isEmpty()) {
                    clearPattern();
                }
                viewMode = PatternViewMode.CORRECT;
                drawing = true;
                addDotAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addDotAt(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addDotAt(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_UP:
                addDotAt(event.getX(), event.getY());
                drawing = false;
                if (!pattern.isEmpty()) {
                    List<Dot> complete = getPattern();
                    for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                        listener.onComplete(complete);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                clearPattern();
                break;
            default:
                return super.onTouchEvent(event);
        }
        touchX = event.getX();
        touchY = event.getY();
        invalidate();
        return true;
    }

    /**
     * Joins the dot under the point, if any and not joined yet. A dot passed over on the straight
     * line from the last one (as the middle of a row, column or diagonal) is joined first.
     */
    private void addDotAt(float x, float y) {
        Dot dot = dotAt(x, y);
        if (!drawing || dot == null || pattern.contains(dot)) {
            return;
        }
        boolean started = pattern.isEmpty();
        if (!started) {
            Dot last = pattern.get(pattern.size() - 1);
            int rowStep = dot.row - last.row;
            int columnStep = dot.column - last.column;
            Dot middle = new Dot(last.row + rowStep / 2, last.column + columnStep / 2);
            if (rowStep % 2 == 0 && columnStep % 2 == 0 && !pattern.contains(middle)) {
                pattern.add(middle);
            }
        }
        pattern.add(dot);
        List<Dot> progress = getPattern();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            if (started) {
                listener.onStarted();
            }
            listener.onProgress(progress);
        }
    }

    private Dot dotAt(float x, float y) {
        float cellWidth = cellWidth();
        float cellHeight = cellHeight();
        int column = (int) Math.floor((x - getPaddingLeft()) / cellWidth);
        int row = (int) Math.floor((y - getPaddingTop()) / cellHeight);
        if (row < 0 || row >= DOT_COUNT || column < 0 || column >= DOT_COUNT) {
            return null;
        }
        float hitRadius = Math.min(cellWidth, cellHeight) * 0.4f;
        if (Math.hypot(x - centerX(column), y - centerY(row)) > hitRadius) {
            return null;
        }
        return new Dot(row, column);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int color = viewMode == PatternViewMode.WRONG ? WRONG_COLOR : NORMAL_COLOR;
        boolean showPattern = !inStealthMode || viewMode == PatternViewMode.WRONG;
        if (showPattern && !pattern.isEmpty()) {
            Path path = new Path();
            path.moveTo(centerX(pattern.get(0).column), centerY(pattern.get(0).row));
            for (Dot dot : pattern) {
                path.lineTo(centerX(dot.column), centerY(dot.row));
            }
            if (drawing) {
                path.lineTo(touchX, touchY);
            }
            pathPaint.setColor(color);
            canvas.drawPath(path, pathPaint);
        }
        for (int row = 0; row < DOT_COUNT; row++) {
            for (int column = 0; column < DOT_COUNT; column++) {
                boolean joined = showPattern && pattern.contains(new Dot(row, column));
                dotPaint.setColor(joined ? color : NORMAL_COLOR);
                // A joined dot switches to the larger radius at once here, whereas the library
                // view animates the change of size.
                canvas.drawCircle(centerX(column), centerY(row), (joined ? 10 : 6) * density, dotPaint);
            }
        }
    }

    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) DOT_COUNT;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) DOT_COUNT;
    }

    private float centerX(int column) {
        return getPaddingLeft() + cellWidth() * (column + 0.5f);
    }

    private float centerY(int row) {
        return getPaddingTop() + cellHeight() * (row + 0.5f);
    }

    /**
     * One cell of the grid; dots of the same cell are equal.
     */
    public static class Dot {
        private final int row;
        private final int column;

        private Dot(int row, int column) {
            this.row = row;
            this.column = column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Dot && ((Dot) other).row == row && ((Dot) other).column == column;
        }

        @Override
        public int hashCode() {
            return row * DOT_COUNT + column;
        }
    }
}
