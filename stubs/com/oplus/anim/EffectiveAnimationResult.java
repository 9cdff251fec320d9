// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package com.oplus.anim;

/**
 * Stand-in for the UI library's animation classes (not a dependency of this app), used by
 * app.dfs.task.TaskRunnable kind 7, a role nothing in the app creates: a value or the exception
 * that stopped it.
 */
public class EffectiveAnimationResult {
    public final Object value;
    public final Throwable exception;

    public EffectiveAnimationResult(Object value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }
}
