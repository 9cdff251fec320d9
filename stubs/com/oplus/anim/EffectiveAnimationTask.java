// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package com.oplus.anim;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for the UI library's animation classes (not a dependency of this app), used by
 * app.dfs.task.TaskRunnable kind 7, a role nothing in the app creates: a load whose result
 * goes to its success or failure listeners.
 */
public class EffectiveAnimationTask {
    public final Set<EffectiveAnimationListener> successListeners = new LinkedHashSet<>();
    public final Set<EffectiveAnimationListener> failureListeners = new LinkedHashSet<>();
    public volatile EffectiveAnimationResult result;
}
