/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of app.dfs2.DfsConsumerCallback, which nothing creates. */
package app.transform;

import app.transition.FadeResult;

/** Fades the start out over a fully shown end. */
public interface AlphaEvaluator {
    FadeResult fadeOutStart(float progress, float startFraction, float endFraction);
}
