/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of dfs.manager.DfsProviderCallback, which nothing creates. */
package app.anim;

/** The two alphas of a fade step, and whether the end is drawn over the start. */
public final class FadeResult {
    public final int startAlpha;
    public final int endAlpha;
    public final boolean endOnTop;

    public FadeResult(int startAlpha, int endAlpha, boolean endOnTop) {
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.endOnTop = endOnTop;
    }
}
