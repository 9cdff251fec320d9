package app.dfs.server;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The client's open files: the last fd handed out and each fd's path, guarded by lock.
 */
public final class ExpandAnimator {
    private static volatile ExpandAnimator instance;
    public final Object lock = new Object();
    public Object lastFd = 0;
    public final ConcurrentHashMap<Integer, String> fdPaths = new ConcurrentHashMap<>();

    public static ExpandAnimator getInstance() {
        if (instance == null) {
            synchronized (ExpandAnimator.class) {
                if (instance == null) {
                    instance = new ExpandAnimator();
                }
            }
        }
        return instance;
    }
}
