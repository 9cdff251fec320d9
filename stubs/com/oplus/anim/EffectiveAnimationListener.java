// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package com.oplus.anim;

/**
 * Stand-in for the UI library's animation classes (not a dependency of this app), used by
 * app.dfs.task.TaskRunnable kind 7, a role nothing in the app creates.
 */
public interface EffectiveAnimationListener {
    void onResult(Object result);
}
