// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package outlier;

import io.grpc.ChannelLogger;

/**
 * Stand-in for grpc-util's outlier-detection balancer internals (package-private there), used by
 * app.logutil.TaskRunnable kind 2, a role nothing in the app creates: one ejection algorithm
 * (kind 0 failure percentage, 1 success rate) with the config and logger it reports through.
 */
public class EjectionEvent {
    public final OutlierConfig config;
    public final Logger logger;
    public final int kind;

    public EjectionEvent(OutlierConfig config, ChannelLogger channelLogger, int kind) {
        this.config = config;
        this.logger = new Logger(channelLogger);
        this.kind = kind;
    }

    /** Logs at a ChannelLogger level given by its ordinal. */
    public static final class Logger {
        private final ChannelLogger channelLogger;

        Logger(ChannelLogger channelLogger) {
            this.channelLogger = channelLogger;
        }

        public void log(int level, String message, Object... args) {
            channelLogger.log(ChannelLogger.ChannelLogLevel.values()[level], message, args);
        }
    }
}
