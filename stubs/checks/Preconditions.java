// Shrunk name of Guava's Preconditions as lb/roundrobin/RoundRobinPicker calls it (message first
// in checkArgument); hands on to com.google.common.base.Preconditions.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean expression) {
        com.google.common.base.Preconditions.checkArgument(expression, message);
    }

    public static <T> T checkNotNull(T reference, String message) {
        return com.google.common.base.Preconditions.checkNotNull(reference, message);
    }
}
