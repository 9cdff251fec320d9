/* Stand-in for a small library internal: the holder class that the class-supplier role of
 * app.dfs2.DfsConsumerCallback (which nothing creates) hands out. */
package app.log;

import java.util.logging.Logger;

/** Holds a logger, created when the class is initialized. */
public final class LogHolder {
    public static final Logger logger = Logger.getLogger(LogHolder.class.getName());

    private LogHolder() {
    }
}
