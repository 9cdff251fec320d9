/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of app.dfs2.DfsConsumerCallback, which nothing creates. */
package app.transition;

import android.graphics.RectF;

/** Fits both bounds to a common height; the wider one is masked at its sides. */
public interface FitEvaluator {
    FitResult fitHeight(float progress, float startFraction, float endFraction, float startWidth, float startHeight,
            float endWidth, float endHeight);

    boolean isStartWider(FitResult result);

    void insetHorizontal(RectF rect, float fraction, FitResult result);
}
