/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of app.dfs2.DfsConsumerCallback, which nothing creates. */
package app.transform;

import android.graphics.RectF;

import app.transition.FitResult;

/** Fits both bounds to a common width; the taller one is masked at its bottom. */
public interface BoundsEvaluator {
    FitResult fitWidth(float progress, float startFraction, float endFraction, float startWidth, float startHeight,
            float endWidth, float endHeight);

    boolean isStartTaller(FitResult result);

    void insetBottom(RectF rect, float fraction, FitResult result);
}
