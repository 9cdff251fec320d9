/*
 * Holds static drawing helpers, mainly trimming a path to a fraction of its length with
 * wraparound. trimPath and getMatrixScale work on PathMeasure, Path and float[] objects taken from
 * four DirectoryNode instances instead of allocating new ones. The other helpers close streams
 * quietly, read display density, fetch caller traces behind a system property, check suffixes and
 * save a canvas layer.
 */
package app.util.path;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import com.oplus.anim.utils.MiscUtils;
import com.oplus.wrapper.os.Debug;
import com.oplus.wrapper.os.SystemProperties;

import java.io.Closeable;

import app.messages.ChannelUtils;

public abstract class PathUtils {

    public static final DirectoryNode pathMeasureCache = new DirectoryNode(0);
    public static final DirectoryNode path1Cache = new DirectoryNode(1);
    public static final DirectoryNode path2Cache = new DirectoryNode(2);
    public static final DirectoryNode pointsCache = new DirectoryNode(3);
    public static final float SQRT2_HALF = (float) (Math.sqrt(2.0) / 2.0);

    // Trims the path to the [start, end] fraction of its length, shifted by offset.
    public static void trimPath(Path path, float start, float end, float offset) {
        PathMeasure pathMeasure = (PathMeasure) pathMeasureCache.get();
        Path trimmedPath = (Path) path1Cache.get();

        Path tempPath = (Path) path2Cache.get();
        pathMeasure.setPath(path, false);

        float length = pathMeasure.getLength();

        // Leaves the path untouched when start is 1 and end is 0, when the length is below 1, or
        // when the span is within 0.01 of the full length.
        if ((start == 1.0f && end == 0.0f) || length < 1.0f || Math.abs((end - start) - 1.0f) < 0.01d) {
            ChannelUtils.endSection();
            return;
        }

        // Converts the fractions to distances, orders them and shifts both by offset × length. For
        // example, length 100, start 0.2, end 0.6 and offset 0.5 give 70 to 110.
        float startLengthFactor = start * length;
        float endLengthFactor = end * length;
        float lengthFactor = Math.min(startLengthFactor, endLengthFactor);
        float lenthFactor2 = Math.max(startLengthFactor, endLengthFactor);
        float lengthFactor3 = offset * length;
        float segmentStart = lengthFactor + lengthFactor3;

        float segmentEnd = lenthFactor2 + lengthFactor3;

        // Only when both ends reach or pass the length are they passed through MiscUtils.c with
        // the length; a single overflowing end is handled by the wrap branch below.
        if (segmentStart >= length && segmentEnd >= length) {
            segmentStart = MiscUtils.c(segmentStart, length);
            segmentEnd = MiscUtils.c(segmentEnd, length);
        }

        if (segmentStart < 0.0f) {
            segmentStart = MiscUtils.c(segmentStart, length);
        }

        if (segmentEnd < 0.0f) {
            segmentEnd = MiscUtils.c(segmentEnd, length);
        }

        // Equal ends mean a zero-length trim, so the path is emptied.
        if (segmentStart == segmentEnd) {
            path.reset();
            ChannelUtils.endSection();
            return;
        }

        // A start at or past the end is moved back by one length, so the segment crosses the
        // path's origin.
        if (segmentStart >= segmentEnd) {
            segmentStart -= length;
        }
        trimmedPath.reset();
        pathMeasure.getSegment(segmentStart, segmentEnd, trimmedPath, true);

        // An end past the length adds a second piece from 0 to end % length. For 70 to 110 that is
        // the piece up to 100 plus the piece 0 to 10.
        if (segmentEnd > length) {
            tempPath.reset();
            pathMeasure.getSegment(0.0f, segmentEnd % length, tempPath, true);
            trimmedPath.addPath(tempPath);
        } else if (segmentStart < 0.0f) {
            tempPath.reset();
            pathMeasure.getSegment(segmentStart + length, length, tempPath, true);
            trimmedPath.addPath(tempPath);
        }
        // The caller's path is overwritten in place; the method returns nothing.
        path.set(trimmedPath);
        ChannelUtils.endSection();
    }

    /**
     * Null is ignored. Runtime exceptions from close are rethrown, and checked exceptions are
     * dropped.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException rethrown) {
                throw rethrown;
            } catch (Exception ignored) {
            }
        }
    }

    public static float getDensity()
    {
        // Reads the system resources, so the value does not depend on any context's configuration.
        return Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns up to 20 caller frames only when persist.sys.assert.panic is true. Any exception or
     * error while reading returns an empty string instead.
     */
    public static String getPanicCallers() {
        try {
            if (SystemProperties.getBoolean("persist.sys.assert.panic", false)) {
                return Debug.getCallers(20);
            }
        } catch (Exception | Error ignored) {
        }
        return "";
    }

    /**
     * Maps the origin and the unit-length vector (√2/2, √2/2), then measures the mapped length. A
     * uniform scale of 2 gives 2, and scaling only x by 2 gives about 1.58.
     */
    public static float getMatrixScale(Matrix matrix) {
        float[] points = (float[]) pointsCache.get();
        points[0] = 0.0f;
        points[2] = SQRT2_HALF;
        points[1] = 0.0f;
        points[3] = SQRT2_HALF;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    /**
     * Null or empty text returns false even when suffix is empty.
     */
    public static boolean endsWithNonEmpty(String text, String suffix) {
        if (text == null || text.isEmpty()) {
            return false;
        }
        return text.endsWith(suffix);
    }

    /**
     * The save count from saveLayer is discarded, so the caller must restore the canvas by other
     * means.
     */
    public static void saveLayerSafe(Canvas canvas, RectF bounds, Paint paint) {
        canvas.saveLayer(bounds, paint);
        ChannelUtils.endSection();
    }
}
