/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of dfs.manager.DfsProviderCallback, which nothing creates. */
package app.anim;

/** Interpolation between two values over a sub-range of the progress (see app.transition.TransitionMath). */
public final class TransitionMath {
    private TransitionMath() {
    }

    public static float lerpFloat(float start, float end, float fromFraction, float toFraction, float progress, boolean overshoot) {
        return app.transition.TransitionMath.lerp(start, end, fromFraction, toFraction, progress, overshoot);
    }

    public static int lerpInt(int start, int end, float fromFraction, float toFraction, float progress) {
        return app.transition.TransitionMath.lerpInt(start, end, fromFraction, toFraction, progress);
    }
}
