/* Stand-in for an okio-based library internal: used only by DfsConsumerCallback.stringToSource, a role
 * that nothing calls. */
package app.io;

import okio.BufferedSource;
import okio.c_2;
import okio.j_2;

/** Wraps a source for reading. */
public final class SourceFactory {
    public static final c_2 options = new c_2();

    private SourceFactory() {
    }

    public static j_2 wrap(BufferedSource source, boolean lenient) {
        return new j_2(source, lenient);
    }
}
