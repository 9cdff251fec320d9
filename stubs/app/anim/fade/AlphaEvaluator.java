/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of dfs.manager.DfsProviderCallback, which nothing creates. */
package app.anim.fade;

import app.anim.FadeResult;

/** Gives the alphas of a fade at progress between the two fractions. */
public interface AlphaEvaluator {
    FadeResult evaluateFade(float progress, float startFraction, float endFraction);
}
