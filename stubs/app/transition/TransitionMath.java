/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of app.dfs2.DfsConsumerCallback, which nothing creates. */
package app.transition;

/** Interpolation between two values over a sub-range of the progress. */
public final class TransitionMath {
    private TransitionMath() {
    }

    /**
     * start before fromFraction, end after toFraction, and a straight line between. With overshoot, a
     * progress outside 0..1 extrapolates along start..end instead.
     */
    public static float lerp(float start, float end, float fromFraction, float toFraction, float progress, boolean overshoot) {
        if (overshoot && (progress < 0.0F || progress > 1.0F)) {
            return start + (end - start) * progress;
        }
        if (progress < fromFraction) {
            return start;
        }
        if (progress > toFraction) {
            return end;
        }
        return start + (end - start) * ((progress - fromFraction) / (toFraction - fromFraction));
    }

    public static int lerpInt(int start, int end, float fromFraction, float toFraction, float progress) {
        return (int) lerp(start, end, fromFraction, toFraction, progress, false);
    }
}
