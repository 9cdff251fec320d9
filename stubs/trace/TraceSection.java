// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package trace;

import android.os.Trace;

/**
 * Stand-in for androidx.core's trace helper, handing on to android.os.Trace; used by the
 * emoji-font loading role of app.dfs.task.TaskRunnable (kind 2), which nothing creates.
 */
public final class TraceSection {
    public static void begin(String name) {
        Trace.beginSection(name);
    }

    public static void end() {
        Trace.endSection();
    }
}
