/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of dfs.manager.DfsProviderCallback, which nothing creates. */
package app.anim;

/** Fades the start out over a fully shown end. */
public interface FadeEvaluator {
    FadeResult evaluateFadeOut(float progress, float startFraction, float endFraction);
}
