// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package app.logutil;

/**
 * Stand-in for the font-request executor internals of androidx.core (the work a reply task runs),
 * used by app.logutil.TaskRunnable kind 0, a role nothing in the app creates.
 */
public interface ValueSupplier<T> extends java.util.concurrent.Callable<T> {
}
