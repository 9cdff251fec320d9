/*
 * Holds one AtomicInteger counter, which stays null until a caller assigns it.
 */
package app.connection;

import java.util.concurrent.atomic.AtomicInteger;

public final class OperationCounter {
    public AtomicInteger count;
}
