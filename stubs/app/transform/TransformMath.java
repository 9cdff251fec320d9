/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of app.dfs2.DfsConsumerCallback, which nothing creates. */
package app.transform;

import app.transition.TransitionMath;

/** The same interpolation as TransitionMath, under the name the width fit and fade-out use. */
public final class TransformMath {
    private TransformMath() {
    }

    public static float lerp(float start, float end, float fromFraction, float toFraction, float progress, boolean overshoot) {
        return TransitionMath.lerp(start, end, fromFraction, toFraction, progress, overshoot);
    }

    public static int lerpInt(int start, int end, float fromFraction, float toFraction, float progress) {
        return TransitionMath.lerpInt(start, end, fromFraction, toFraction, progress);
    }
}
