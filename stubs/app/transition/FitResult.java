/* Stand-in for a Material transition library internal (package-private there, so no alias can reach it):
 * used only by the fade/fit evaluator role of app.dfs2.DfsConsumerCallback, which nothing creates. */
package app.transition;

/** The scales and sizes of the start and end bounds at one step of a fit. */
public final class FitResult {
    public final float startScale;
    public final float endScale;
    public final float startWidth;
    public final float startHeight;
    public final float endWidth;
    public final float endHeight;

    public FitResult(float startScale, float endScale, float startWidth, float startHeight, float endWidth, float endHeight) {
        this.startScale = startScale;
        this.endScale = endScale;
        this.startWidth = startWidth;
        this.startHeight = startHeight;
        this.endWidth = endWidth;
        this.endHeight = endHeight;
    }
}
