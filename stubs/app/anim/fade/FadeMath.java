/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of dfs.manager.DfsProviderCallback, which nothing creates. */
package app.anim.fade;

/** Alpha interpolation over a sub-range of the progress (see app.transition.TransitionMath). */
public final class FadeMath {
    private FadeMath() {
    }

    public static int lerpAlpha(int start, int end, float fromFraction, float toFraction, float progress) {
        return app.transition.TransitionMath.lerpInt(start, end, fromFraction, toFraction, progress);
    }
}
