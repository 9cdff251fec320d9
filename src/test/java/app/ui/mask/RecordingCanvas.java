package app.ui.mask;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/** A canvas that keeps, for each shape drawn, the paint's color, alpha and color filter. */
public final class RecordingCanvas extends Canvas {
    public final List<Integer> colors = new ArrayList<>();
    public final List<Integer> alphas = new ArrayList<>();
    public final List<ColorFilter> filters = new ArrayList<>();
    public final List<Float> radii = new ArrayList<>();
    public final List<Path> paths = new ArrayList<>();

    private void record(Paint paint) {
        colors.add(paint.getColor());
        alphas.add(paint.getAlpha());
        filters.add(paint.getColorFilter());
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float rx, float ry, Paint paint) {
        radii.add(rx);
        record(paint);
    }

    @Override
    public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) {
        radii.add(rx);
        record(paint);
    }

    @Override
    public void drawPath(Path path, Paint paint) {
        paths.add(path);
        record(paint);
    }
}
