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
}
