/*
 * Holds a single shared DfsConsumerCallback, created when this class initializes.
 */
package app.dfs2;

public final class Defaults {
    public static final DfsConsumerCallback INSTANCE = new DfsConsumerCallback();
}
