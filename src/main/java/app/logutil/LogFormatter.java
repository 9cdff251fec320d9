package app.logutil;

/** Log-message helpers. */
public final class LogFormatter {
    /** The three parts joined, ready for more to be appended. */
    public static StringBuilder format(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /**
     * Puts view in a fragment operation's final state: 0 removed from its parent, 1 visible, 2 gone,
     * 3 invisible.
     */
    public static void applyViewState(android.view.View view, int state) {
        if (state == 0) {
            if (view.getParent() instanceof android.view.ViewGroup) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view.setVisibility(state == 1 ? android.view.View.VISIBLE
                    : state == 2 ? android.view.View.GONE : android.view.View.INVISIBLE);
        }
    }

    /** Logs message followed by value as an error under tag. */
    public static void logValue(int value, String message, String tag) {
        android.util.Log.e(tag, message + value);
    }

    /** base plus fraction of the span from start to end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    private static final String[] ANCHOR_TYPES = {"NONE", "LEFT", "TOP", "RIGHT", "BOTTOM", "BASELINE", "CENTER", "CENTER_X", "CENTER_Y"};

    /** The name of a constraint anchor type, 1..9 (NONE .. CENTER_Y); "null" for any other. */
    public static String typeName(int type) {
        return type >= 1 && type <= ANCHOR_TYPES.length ? ANCHOR_TYPES[type - 1] : "null";
    }
}
