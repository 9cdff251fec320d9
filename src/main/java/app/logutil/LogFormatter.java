package app.logutil;

/** Log-message helpers. */
public final class LogFormatter {
    /** The three parts joined, ready for more to be appended. */
    public static StringBuilder format(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }

    /** Logs message followed by value as an error under tag. */
    public static void logValue(int value, String message, String tag) {
        android.util.Log.e(tag, message + value);
    }

    /** base plus fraction of the span from start to end. */
    public static float lerp(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }
}
