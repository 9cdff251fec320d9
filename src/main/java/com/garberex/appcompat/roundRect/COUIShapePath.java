/*
 * Builds a closed, smooth rounded-rectangle outline into a caller's Path and replaces its previous
 * contents. addSmoothRoundRect enables all four corners. addSmoothRoundRectCorners walks clockwise
 * from the top-edge midpoint through the top-right, bottom-right, bottom-left and top-left
 * corners. It draws each enabled corner as three cubic Béziers whose offsets are fixed fractions
 * of the radius, and each disabled corner as a square corner. When the radius exceeds half, or 60
 * percent, of the shorter half-side, two multipliers shorten how far along the edge a corner
 * starts and stretch its edge-side control points. The class holds no state, so calls are
 * independent.
 */
package com.garberex.appcompat.roundRect;

import android.graphics.Path;
import android.graphics.RectF;

public class COUIShapePath {

    /**
     * Threshold for the ratio of radius to the shorter half-side, above which lineMultiplier
     * starts to grow.
     */
    private static final float arcRatio = 0.6f;
    /**
     * Threshold for the same ratio, above which arcMultiplier starts to shrink.
     */
    private static final float pMultiplierStart = 0.5f;

    public static void addSmoothRoundRect(Path path, RectF rect, float radius) {
        addSmoothRoundRectCorners(path, rect, radius, true, true, true, true);
    }

    public static void addSmoothRoundRectCorners(Path path, RectF rect,
                                                 float radius, boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {

        // A negative radius is treated as 0, which collapses every corner to a point and gives a
        // plain rectangle.
        if (radius < 0) {
            radius = 0;
        }

        path.reset();

        float left = rect.left;
        float right = rect.right;
        float bottom = rect.bottom;
        float top = rect.top;

        float width = right - left;
        float height = bottom - top;
        float halfWidth = width / 2;
        float halfHeight = height / 2;

        // 由宽高推算的右、下边界
        float edgeRight = left + width;
        float edgeBottom = top + height;

        // 长圆角拉平过渡：半径相对短边一半越大，圆角弧长越短
        float arcMultiplier = 1f;
        // Worked example for a 100x40 rect with radius 15: the shorter half-side is 20, so the
        // ratio is 0.75 and progress = min(1, 0.25/0.4) = 0.625, giving arcMultiplier ≈ 0.913; it
        // bottoms out near 0.861 from ratio 0.9. For a zero-height rect the ratio is infinite and
        // progress saturates at 1, unless the radius is also 0, where NaN fails the test and the
        // multiplier stays 1.
        if ((radius / Math.min(halfWidth, halfHeight)) > pMultiplierStart) {
            float progress = Math.min(1f, (radius / Math.min(halfWidth, halfHeight) - pMultiplierStart) / 0.4f);
            arcMultiplier = 1f - progress * 0.13877845f;
        }

        // 同时拉长贴边的控制点
        float lineMultiplier = 1f;
        // For the same 100x40 rect with radius 15, progress = min(1, 0.15/0.3) = 0.5, so
        // lineMultiplier ≈ 1.021; it peaks near 1.042 from ratio 0.9.
        if ((radius / Math.min(halfWidth, halfHeight)) > arcRatio) {
            float progress = Math.min(1f, (radius / Math.min(halfWidth, halfHeight) - arcRatio) / 0.3f);
            lineMultiplier = 1f + progress * 0.042454004f;
        }

        float centerX = left + halfWidth;
        // Starting mid-edge lets each corner be skipped or drawn independently and keeps the
        // straight segments between corners implicit in the lineTo calls.
        path.moveTo(centerX, top);

        if (!topRight) {
            path.lineTo(edgeRight, top);
        } else {
            // The distance along each edge taken by the corner is about 1.28 times the radius. For
            // radius 10, a 100-wide rect and a multiplier of 1, the top edge runs to left + 87.18.
            // The max with halfWidth stops the corner from starting left of the midpoint.
            float rTopRight_arc = radius / 100 * 128.19f * arcMultiplier;
            path.lineTo(Math.max(halfWidth, width - rTopRight_arc) + left, top);
            float rTopRight_p1 = radius / 100 * 83.62f;
            float rTopRight_p2 = radius / 100 * 67.45f;
            float rTopRight_p3 = radius / 100 * 4.64f;
            float rTopRight_p4 = radius / 100 * 51.16f;
            float rTopRight_p5 = radius / 100 * 13.36f;
            float rTopRight_p6 = radius / 100 * 34.86f;
            float rTopRight_p7 = radius / 100 * 22.07f;
            // Only this first and the last control point use lineMultiplier, so the curve hugs the
            // straight edges longer as the radius grows. The control offsets themselves are never
            // clamped to the half-size; only the segment end points are.
            path.cubicTo(edgeRight - rTopRight_p1 * lineMultiplier, top,
                    edgeRight - rTopRight_p2, top + rTopRight_p3,
                    edgeRight - rTopRight_p4, top + rTopRight_p5);
            // The middle curve swaps the same two offsets between the x and y axes, which makes
            // the corner symmetric about its diagonal.
            path.cubicTo(edgeRight - rTopRight_p6, top + rTopRight_p7,
                    edgeRight - rTopRight_p7, top + rTopRight_p6,
                    edgeRight - rTopRight_p5, top + rTopRight_p4);
            // The curve ends on the right edge at most halfHeight below the top, matching the
            // clamp used for the top edge.
            path.cubicTo(edgeRight - rTopRight_p3, top + rTopRight_p2,
                    edgeRight, top + rTopRight_p1 * lineMultiplier,
                    edgeRight, top + Math.min(halfHeight, rTopRight_arc));
        }

        if (!bottomRight) {
            path.lineTo(edgeRight, edgeBottom);
        } else {
            float rBottomRight_arc = radius / 100 * 128.19f * arcMultiplier;
            path.lineTo(edgeRight, top + Math.max(halfHeight, height - rBottomRight_arc));
            float rBottomRight_p1 = radius / 100 * 83.62f;
            float rBottomRight_p2 = radius / 100 * 4.64f;
            float rBottomRight_p3 = radius / 100 * 67.45f;
            float rBottomRight_p4 = radius / 100 * 13.36f;
            float rBottomRight_p5 = radius / 100 * 51.16f;
            float rBottomRight_p6 = radius / 100 * 22.07f;
            float rBottomRight_p7 = radius / 100 * 34.86f;
            // The same pattern is mirrored vertically: the offsets are subtracted from edgeBottom,
            // so the curve runs up from the right edge toward the bottom edge.
            path.cubicTo(edgeRight, edgeBottom - rBottomRight_p1 * lineMultiplier,
                    edgeRight - rBottomRight_p2, edgeBottom - rBottomRight_p3,
                    edgeRight - rBottomRight_p4, edgeBottom - rBottomRight_p5);
            path.cubicTo(edgeRight - rBottomRight_p6, edgeBottom - rBottomRight_p7,
                    edgeRight - rBottomRight_p7, edgeBottom - rBottomRight_p6,
                    edgeRight - rBottomRight_p5, edgeBottom - rBottomRight_p4);
            path.cubicTo(edgeRight - rBottomRight_p3, edgeBottom - rBottomRight_p2,
                    edgeRight - rBottomRight_p1 * lineMultiplier, edgeBottom,
                    left + Math.max(halfWidth, width - rBottomRight_arc), edgeBottom);
        }

        if (!bottomLeft) {
            path.lineTo(left, edgeBottom);
        } else {
            float rBottomLeft_p1 = radius / 100 * 128.19f;
            float rBottomLeft_p2 = radius / 100 * 83.62f;
            float rBottomLeft_p3 = radius / 100 * 67.45f;
            float rBottomLeft_p4 = radius / 100 * 4.64f;
            float rBottomLeft_p5 = radius / 100 * 51.16f;
            float rBottomLeft_p6 = radius / 100 * 13.36f;
            float rBottomLeft_p7 = radius / 100 * 22.07f;
            float rBottomLeft_p8 = radius / 100 * 34.86f;
            // Written as left + min(halfWidth, arc) rather than width minus arc, so it clamps to
            // the same midpoint from the left side.
            path.lineTo(left + Math.min(halfWidth, rBottomLeft_p1 * arcMultiplier), edgeBottom);
            path.cubicTo(left + rBottomLeft_p2 * lineMultiplier, edgeBottom,
                    left + rBottomLeft_p3, edgeBottom - rBottomLeft_p4,
                    left + rBottomLeft_p5, edgeBottom - rBottomLeft_p6);
            path.cubicTo(left + rBottomLeft_p8, edgeBottom - rBottomLeft_p7,
                    left + rBottomLeft_p7, edgeBottom - rBottomLeft_p8,
                    left + rBottomLeft_p6, edgeBottom - rBottomLeft_p5);
            path.cubicTo(left + rBottomLeft_p4, edgeBottom - rBottomLeft_p3,
                    left, edgeBottom - rBottomLeft_p2 * lineMultiplier,
                    left, top + Math.max(halfHeight, height - rBottomLeft_p1 * arcMultiplier));
        }

        if (!topLeft) {
            path.lineTo(left, top);
        } else {
            float rTopLeft_p1 = radius / 100 * 128.19f;
            float rTopLeft_p2 = radius / 100 * 83.62f;
            float rTopLeft_p3 = radius / 100 * 67.45f;
            float rTopLeft_p4 = radius / 100 * 4.64f;
            float rTopLeft_p5 = radius / 100 * 51.16f;
            float rTopLeft_p6 = radius / 100 * 13.36f;
            float rTopLeft_p7 = radius / 100 * 22.07f;
            float rTopLeft_p8 = radius / 100 * 34.86f;
            path.lineTo(left, top + Math.min(halfHeight, rTopLeft_p1 * arcMultiplier));
            path.cubicTo(left, top + rTopLeft_p2 * lineMultiplier,
                    left + rTopLeft_p4, top + rTopLeft_p3,
                    left + rTopLeft_p6, top + rTopLeft_p5);
            path.cubicTo(left + rTopLeft_p7, top + rTopLeft_p8,
                    left + rTopLeft_p8, top + rTopLeft_p7,
                    left + rTopLeft_p5, top + rTopLeft_p6);
            path.cubicTo(left + rTopLeft_p3, top + rTopLeft_p4,
                    left + rTopLeft_p2 * lineMultiplier, top,
                    left + Math.min(halfWidth, rTopLeft_p1 * arcMultiplier), top);
        }

        path.close();
    }
}
