// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package collect;

/**
 * Stand-in for Guava's immutable-list builder internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: the empty marker.
 */
public final class EmptyValue {
}
