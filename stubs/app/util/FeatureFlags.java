// Stand-in for the code shrinker's switch map of constraintlayout's ConstraintAnchor.Type, under the name
// app/constraint/ConstraintAnchor (a role nothing creates) uses: anchor types 1..9 (NONE .. CENTER_Y)
// have ordinals 0..8.
package app.util;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static int typeOrdinal(int type) {
        return type - 1;
    }
}
