package util;

/** String helpers the code calls in place of the compiler's string concatenation. */
public final class FeatureFlags {
    /** When-mapping of the metadata transport: ordinal 2 (gRPC) uses the metadata channel. */
    private static final int[] TRANSPORT_MAPPING = {0, 0, 1};

    public static String concat(String first, String second) {
        return first + second;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static int lookup(int ordinal) {
        return ordinal >= 0 && ordinal < TRANSPORT_MAPPING.length ? TRANSPORT_MAPPING[ordinal] : 0;
    }
}
