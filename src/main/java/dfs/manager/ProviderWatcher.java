package dfs.manager;

import app.dfs.core.GlobalManager;

/**
 * Left behind when the DFS system starts without storage access: once the user grants it,
 * StateMountTask(0) finishes the start through this system manager.
 */
public final class ProviderWatcher {
    public final DfsSystemManager systemManager;
    public final GlobalManager manager;

    public ProviderWatcher(DfsSystemManager systemManager, GlobalManager manager) {
        this.systemManager = systemManager;
        this.manager = manager;
    }
}
