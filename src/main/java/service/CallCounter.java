package service;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The DFS executor: a pool of the given size, and the lock that guards its use and shutdown. */
public final class CallCounter {
    public final Object lock = new Object();
    public ExecutorService executor;

    public CallCounter(int threads) {
        this.executor = Executors.newFixedThreadPool(threads);
    }
}
