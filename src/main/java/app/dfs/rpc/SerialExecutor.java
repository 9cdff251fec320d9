/*
 * Queues tasks and runs them on whichever thread calls runTasks; that thread parks until work
 * arrives and then drains the queue. execute wakes the parked thread through the volatile runner
 * field. After shutdown, runner holds a marker, and any remaining tasks run on the thread that
 * called shutdown.
 */
package app.dfs.rpc;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor extends ConcurrentLinkedQueue<Runnable> implements Executor {

  public static final Logger logger = Logger.getLogger(SerialExecutor.class.getName());

  /**
   * When stored in runner, marks the executor as shut down; execute compares against it.
   */
  public static final Object shutdownMarker = new Object();

  public volatile Object runner;

  /** Waits until at least one task is queued, then runs queued tasks until the queue is empty. */
  public final void runTasks() throws InterruptedException {
    if (Thread.interrupted()) {
      throw new InterruptedException();
    }
    Runnable next = poll();
    if (next == null) {
      // Published before the wait loop, so an execute that adds a task after the failed poll above
      // can unpark this thread.
      runner = Thread.currentThread();
      try {
        // Polls again after each wake, since park can return spuriously.
        while ((next = poll()) == null) {
          LockSupport.park(this);
          if (Thread.interrupted()) {
            throw new InterruptedException();
          }
        }
      } finally {
        runner = null;
      }
    }
    // Exceptions from tasks are logged and do not stop the drain.
    do {
      try {
        next.run();
      } catch (Throwable t) {
        logger.log(Level.WARNING, "Runnable threw exception", t);
      }
      next = poll();
    } while (next != null);
  }

  @Override
  public final void execute(Runnable task) {
    add(task);
    Object currentRunner = runner;
    if (currentRunner != shutdownMarker) {
      // Unparking a null runner does nothing, so a task added while no thread waits simply stays
      // queued.
      LockSupport.unpark((Thread) currentRunner);
    } else if (remove(task) && RpcCalls.rejectAfterShutdown) {
      throw new RejectedExecutionException();
    }
  }

  public final void shutdown() {
    runner = shutdownMarker;
    Runnable runnable;
    while ((runnable = poll()) != null) {
      try {
        runnable.run();
      } catch (Throwable t) {
        logger.log(Level.WARNING, "Runnable threw exception", t);
      }
    }
  }
}
