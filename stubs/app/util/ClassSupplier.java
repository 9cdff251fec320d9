/* Stand-in for a small library internal: the class-supplier role of app.dfs2.DfsConsumerCallback,
 * which nothing creates. */
package app.util;

/** Supplies a class, initialized. */
public interface ClassSupplier {
    Class getTargetClass();
}
