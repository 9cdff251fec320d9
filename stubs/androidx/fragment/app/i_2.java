// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package androidx.fragment.app;

/**
 * Stand-in for androidx.fragment's default special-effects controller (not a dependency of this
 * app), used by app.logutil.TaskRunnable kind 1, a role nothing in the app creates.
 */
public class i_2 {
}
