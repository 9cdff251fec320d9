/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of dfs.manager.DfsProviderCallback, which nothing creates. */
package app.anim;

import android.graphics.RectF;

/** Fits both bounds to a common width; the taller one is masked at its bottom. */
public interface BoundsFitter {
    FitResult createKeyframe(float progress, float startFraction, float endFraction, float startWidth, float startHeight,
            float endWidth, float endHeight);

    boolean isStartTaller(FitResult result);

    void applyMask(RectF rect, float fraction, FitResult result);
}
