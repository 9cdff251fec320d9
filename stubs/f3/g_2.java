// Stand-in name: the code shrinker's name for Material's ShapeAppearanceModel.CornerSizeUnaryOperator.
package f3;

public interface g_2 {
    /** apply */
    c_2 j(c_2 cornerSize);
}
