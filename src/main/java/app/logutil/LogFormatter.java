package app.logutil;

/** Log-message helpers. */
public final class LogFormatter {
    /** The three parts joined, ready for more to be appended. */
    public static StringBuilder format(String first, String second, String third) {
        return new StringBuilder(first).append(second).append(third);
    }
}
