/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of app.dfs2.DfsConsumerCallback, which nothing creates. */
package app.transition;

/** Gives the alphas of a cross fade at progress between the two fractions. */
public interface FadeEvaluator {
    FadeResult crossFade(float progress, float startFraction, float endFraction);
}
